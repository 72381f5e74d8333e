package com.lanvatec.assistant

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.standin.StandInServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs each test against the stand-in server on loopback, with the app's base-URL settings pointed
 * at it, as the README's start command does; the app itself is created by Robolectric from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected val server = StandInServer()
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        server.start(0)
        server.pointAppAt()
        AppApplication.getInstance().setup() // created before the server started: its SDK profile takes the new URL
    }

    @After
    fun stopServer() {
        main?.pause()?.stop()?.destroy()
        server.stop()
    }

    private val fakes = mutableListOf<com.sun.net.httpserver.HttpServer>()
    /** The URIs the fakes were asked for, oldest first. */
    protected val asked = mutableListOf<String>()

    @After
    fun stopFakes() = fakes.forEach { it.stop(0) }

    /**
     * A loopback server answering every request with [status] and [body] (a reply as a service could send it);
     * a [length] over the body's breaks the download off partway.
     */
    protected fun fake(status: Int, body: String, length: Long = body.toByteArray().size.toLong()): String {
        val http = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            ex.requestBody.readBytes()
            synchronized(asked) { asked += ex.requestURI.toString() }
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, length)
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        fakes += http
        return "http://127.0.0.1:${http.address.port}/"
    }

    /** Runs the main looper, and lets background work finish, until [done] holds (or fails after [seconds]). */
    protected fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** waitFor that also moves the main looper's clock on, so the app's delays (typing, polling) elapse. */
    protected fun waitTicking(seconds: Int = 30, done: () -> Boolean) = waitFor(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        done()
    }

    /** The row view at [position], laying the list out first when it has not been yet (the paused looper draws no frames). */
    protected fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
        findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)?.itemView
            ?: error("row $position not laid out (layout manager $layoutManager)")
    }

    /** MainActivity as the launcher leaves it once the terms are agreed: home tab shown. */
    protected fun launchMain(): MainActivity {
        com.lanvatec.assistant.ext.setAgree(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return main!!.get()
    }

    protected fun MainActivity.nav(): NavController = Navigation.findNavController(this, R.id.host_fragment)

    /** The fragment the navigation host shows now. */
    protected fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.first()

    /**
     * DatabaseProvider keeps its Room database in a static field, which outlives the test's application:
     * it is dropped (not closed: a write still running would wait on close) after each test, so the
     * next test opens a new database in its own application's folder.
     */
    @After
    fun dropDatabase() {
        val field = com.lanvatec.assistant.db.DatabaseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }
        field.set(null, null)
    }

    /** FileProvider caches each authority's roots (this test's data folders) statically: dropped after each test. */
    @After
    fun dropFileProviderRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)) { (cache.get(null) as MutableMap<*, *>).clear() }
    }
}
