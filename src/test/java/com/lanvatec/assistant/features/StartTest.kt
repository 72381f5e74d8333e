/*
 * Starts WelcomeActivity under Robolectric and answers its agreement dialog both ways. Agreeing
 * must start MainActivity, store a Docmee token after a createApiToken POST, and leave
 * home_fragment as the current destination. Declining must call System.exit(0), finish the
 * activity and leave the agreement unset.
 */
package com.lanvatec.assistant.features

import android.os.Looper
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.activity.WelcomeActivity
import com.lanvatec.core.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The agreement on a first start; agreeing gets the Docmee token and opens the home tab. */
class StartTest : AppTestBase() {

    @Test
    fun agreeingGetsTheTokenAndReachesTheHomeTab() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Runs pending main-looper work, so the agreement dialog is showing before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.btn_agree).performClick()

        val started = run {
            var intent: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so the intent is kept from the
            // same read that ends the wait.
            waitFor { shadowOf(welcome).nextStartedActivity?.also { intent = it } != null }
            intent!!
        }
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(MmkvUtil.getDocmeeToken().isNotEmpty())
        assertTrue(server.calls().any { it.startsWith("POST /api/user/createApiToken") })

        // MainActivity is built from the captured intent, then the looper is drained before the
        // destination is read.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home_fragment, main.nav().currentDestination!!.id)
    }

    @Test
    fun decliningExits() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var exitStatus: Int? = null
        // checkExit records the status and throws, so System.exit returns into the test instead of
        // ending the JVM. The empty checkPermission lets every other permission check pass.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }
        })
        try {
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_exit).performClick()
        } catch (expected: SecurityException) {
        } finally {
            // Cleared even when the click fails, so later tests run without the exit trap.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
        assertTrue(welcome.isFinishing)
        assertTrue(!com.lanvatec.assistant.ext.getAgree())
    }
}
