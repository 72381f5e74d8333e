package com.lanvatec.assistant

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvatec.assistant.modules.activity.WelcomeActivity
import com.lanvatec.standin.StandInServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.system.exitProcess

/**
 * The README's start command. It plays Android's part only: the stand-in server is started and the
 * app's base-URL settings point at it, then Robolectric creates AppApplication and the launcher
 * WelcomeActivity, runs the main looper, and the texts of the screen that is reached are printed.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Launch::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Launch {
        @Test
        fun launch() {
            val server = StandInServer()
            server.start(0)
            server.pointAppAt()
            try {
                val activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                println("== ${activity.javaClass.simpleName}")
                printTexts(activity.window.decorView)
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                    println("== dialog")
                    printTexts(it.window!!.decorView)
                }
            } finally {
                server.stop()
            }
        }

        private fun printTexts(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) {
                println((if (view.isClickable) "[button] " else "") + view.text)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
