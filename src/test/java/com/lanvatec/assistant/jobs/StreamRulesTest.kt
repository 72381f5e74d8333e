package com.lanvatec.assistant.jobs

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.modules.model.BaiduBceMessagesBean
import com.lanvatec.assistant.modules.viewmodel.AIChatViewModel
import com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel
import com.lanvatec.assistant.modules.viewmodel.BceAccessTokenViewModel
import com.lanvatec.assistant.utils.BceTokenManager
import com.lanvatec.core.net.NetBaiduBce
import com.lanvatec.core.net.NetBaiduBceChat
import com.lanvatec.core.utils.GsonUtils
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The stream parsers of both chat kinds, GsonUtils on bad input and the Baidu access-token reuse. */
class StreamRulesTest : AppTestBase() {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val fakes = mutableListOf<HttpServer>()
    private val asked = mutableListOf<String>()

    @After
    fun stopFakes() = fakes.forEach { it.stop(0) }

    /** A loopback server answering every request with [status] and [body] (a stream as a service could send it). */
    private fun fake(status: Int, body: String): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            ex.requestBody.readBytes()
            synchronized(asked) { asked += ex.requestURI.toString() }
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        fakes += http
        return "http://127.0.0.1:${http.address.port}/"
    }


    @Test
    fun deepSeekStreamSkipsMalformedLinesEndsAtStopAndAFailedCallMarksTheReply() {
        fun chunk(delta: String, finish: String = "") =
            "data: {\"id\":\"c1\",\"choices\":[{\"index\":0,\"flag\":0,\"delta\":$delta,\"finish_reason\":\"$finish\"}]}\n\n"
        System.setProperty(NetBaiduBceChat.URL_KEY, fake(200, chunk("{\"role\":\"assistant\",\"content\":\"\"}") +
            ": keep-alive\n\ndata: {\"id\":\"c1\",\"choices\":[{\n\n" +
            chunk("{\"content\":\"\",\"reasoning_content\":\"先想一想\"}") + chunk("{\"content\":\"你好\"}") +
            chunk("{\"content\":\"！\"}") + chunk("{\"content\":\"\"}", "stop") + "data: [DONE]\n\n"))
        val vm = AIChatViewModel().apply { setup(app) }
        val dao = DatabaseProvider.getDatabase(app).chatDao()
        vm.mInput.set("问候")
        vm.onChat()
        waitTicking { vm.mChatList.value?.let { it.size == 2 && it[1].role == "assistant" } == true }
        val reply = runBlocking { dao.getList() }[1]
        assertEquals("你好！", reply.content)
        assertEquals("先想一想", reply.reasoning_content)
        assertEquals("c1", reply.chatId)

        // A refused call turns the "typing" row into the busy notice, and the next question is taken.
        System.setProperty(NetBaiduBceChat.URL_KEY, fake(401, "{\"error\":{\"code\":\"invalid_iam_token\"}}"))
        vm.mInput.set("再问一次")
        vm.onChat()
        waitTicking { vm.mChatList.value?.let { it.size == 4 && it[3].content != "正在输入..." } == true }
        assertEquals("服务器繁忙，请稍后再试。", runBlocking { dao.getList() }[3].content)
        vm.mInput.set("第三问")
        vm.onChat()
        waitTicking { runBlocking { dao.getList() }.size == 6 }
    }

    @Test
    fun ernieStreamJoinsResultsUntilIsEndSkipsAMalformedLineAndSavesOneRecord() {
        BceTokenManager.saveToken("24.saved")
        fun chunk(end: Boolean, result: String) = "data: {\"id\":\"as-1\",\"is_end\":$end,\"result\":\"$result\"}\n\n"
        System.setProperty(NetBaiduBce.URL_KEY, fake(200,
            chunk(false, "第一句。") + "data: {\"is_end\":fal\n\n" + chunk(false, "第二句。") + chunk(true, "")))
        val vm = AiWritingResultViewModel().apply {
            setup(app)
            mRouteType.set(6)
            mContent.set("原文")
        }
        vm.onWriting()
        val dao = DatabaseProvider.getDatabase(app).documentDao()
        waitTicking { vm.editable.get() == true && runBlocking { dao.getListByTypeAndTaskType(8, "6") }.isNotEmpty() }
        waitTicking { true }
        val saved = runBlocking { dao.getListByTypeAndTaskType(8, "6") }
        assertEquals(1, saved.size)
        assertEquals("第一句。第二句。", saved[0].content)
        assertEquals("原文", saved[0].filePath)
        // the saved token was used as it was, with no token request
        assertTrue(asked.single().contains("access_token=24.saved"))
    }

    @Test
    fun gsonUtilsGivesNullOrEmptyOnBadInput() {
        for (bad in listOf(null, "", "{\"is_end\":fal", "[1,2]", "data: [DONE]")) {
            assertNull(GsonUtils.toBean(bad, BaiduBceMessagesBean::class.java))
        }
        for (bad in listOf(null, "", "{\"a\":1}", "[{\"is_end\":", "[DONE]")) {
            assertTrue(GsonUtils.toList(bad, BaiduBceMessagesBean::class.java).isEmpty())
        }
        assertEquals(listOf("a", "b"), GsonUtils.toList("[{\"result\":\"a\"},{\"result\":\"b\"}]", BaiduBceMessagesBean::class.java).map { it.result })
    }

    @Test
    fun bceTokenIsReusedWhileFreshAndFetchedAgainOnceExpired() {
        BceTokenManager.clearToken()
        val vm = BceAccessTokenViewModel().apply { setup(app) }
        fun token(): Pair<Boolean, String?> {
            var got: Pair<Boolean, String?>? = null
            vm.getBceToken { ok, t -> got = ok to t }
            waitTicking { got != null }
            return got!!
        }
        fun tokenCalls() = server.calls().count { it == "POST /oauth/2.0/token" }

        val first = token().second!!
        assertEquals(first, token().second)
        assertEquals(1, tokenCalls())

        MMKV.defaultMMKV().encode("key_bce_timestamp", System.currentTimeMillis() - 31L * 24 * 3600 * 1000)
        assertTrue(BceTokenManager.isTokenExpired())
        assertNull(BceTokenManager.getToken())
        val second = token().second!!
        assertNotEquals(first, second)
        assertEquals(2, tokenCalls())
        assertEquals(second, BceTokenManager.getToken())

        // A refused token request reports failure and keeps no token.
        BceTokenManager.clearToken()
        System.setProperty(NetBaiduBce.URL_KEY, fake(401, "{\"error\":\"invalid_client\"}"))
        assertFalse(token().first)
        assertNull(BceTokenManager.getToken())
    }
}
