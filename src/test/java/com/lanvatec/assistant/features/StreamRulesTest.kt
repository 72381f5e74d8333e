/*
 * Exercises response handling at several layers. Two streaming tests point NetBaiduBceChat or
 * NetBaiduBce at a URL from fake(...) through a system property, drive AIChatViewModel or
 * AiWritingResultViewModel, and read the outcome from the database after waitTicking. The other
 * tests run DecryptInterceptor in an in-process OkHttp chain, and check body types, base64 and
 * download failures, and GsonUtils on malformed text. The last test checks how
 * BceAccessTokenViewModel and BceTokenManager reuse, expire and drop the stored token.
 */
package com.lanvatec.assistant.features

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
import com.lanvatec.assistant.modules.model.DocmeeCreateApiTokenBody
import com.lanvatec.assistant.utils.Const
import com.lanvatec.assistant.utils.PPTUtils
import com.lanvatec.core.ext.base64ToTempFile
import com.lanvatec.core.net.interceptor.DecryptInterceptor
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.shadows.ShadowLog
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

    @Test
    fun deepSeekStreamSkipsMalformedLinesEndsAtStopAndAFailedCallMarksTheReply() {
        // Builds one server-sent event: a data line holding a chat chunk with the given delta and
        // finish_reason, ended by a blank line.
        fun chunk(delta: String, finish: String = "") =
            "data: {\"id\":\"c1\",\"choices\":[{\"index\":0,\"flag\":0,\"delta\":$delta,\"finish_reason\":\"$finish\"}]}\n\n"
        // Stream order: a role chunk with empty content, a keep-alive comment, a cut-off JSON
        // line, a reasoning chunk, two text chunks, the stop chunk and [DONE]. Only the text
        // deltas join into the reply (你好 + ！), the reasoning lands in its own field, and the bad
        // lines are skipped.
        System.setProperty(NetBaiduBceChat.URL_KEY, fake(200, chunk("{\"role\":\"assistant\",\"content\":\"\"}") +
            ": keep-alive\n\ndata: {\"id\":\"c1\",\"choices\":[{\n\n" +
            chunk("{\"content\":\"\",\"reasoning_content\":\"先想一想\"}") + chunk("{\"content\":\"你好\"}") +
            chunk("{\"content\":\"！\"}") + chunk("{\"content\":\"\"}", "stop") + "data: [DONE]\n\n"))
        val vm = AIChatViewModel().apply { setup(app) }
        val dao = DatabaseProvider.getDatabase(app).chatDao()
        vm.mInput.set("问候")
        vm.onChat()
        // Two rows, the question and the assistant reply; the reply is then read from the chat
        // table at index 1.
        waitTicking { vm.mChatList.value?.let { it.size == 2 && it[1].role == "assistant" } == true }
        val reply = runBlocking { dao.getList() }[1]
        assertEquals("你好！", reply.content)
        assertEquals("先想一想", reply.reasoning_content)
        assertEquals("c1", reply.chatId)

        // A refused call turns the "typing" row into the busy notice, and the next question is taken.
        System.setProperty(NetBaiduBceChat.URL_KEY, fake(401, "{\"error\":{\"code\":\"invalid_iam_token\"}}"))
        vm.mInput.set("再问一次")
        vm.onChat()
        // Rows 2 and 3 are the second question and its reply, which stays the 正在输入... placeholder
        // until the failure replaces it.
        waitTicking { vm.mChatList.value?.let { it.size == 4 && it[3].content != "正在输入..." } == true }
        assertEquals("服务器繁忙，请稍后再试。", runBlocking { dao.getList() }[3].content)
        vm.mInput.set("第三问")
        vm.onChat()
        // The third call also meets the 401, yet it still adds its question and reply, bringing
        // the table to six rows.
        waitTicking { runBlocking { dao.getList() }.size == 6 }
    }

    @Test
    fun ernieStreamJoinsResultsUntilIsEndSkipsAMalformedLineAndSavesOneRecord() {
        // With a token already saved, the writing call can go out without asking for one first.
        BceTokenManager.saveToken("24.saved")
        // Each chunk carries a piece of result and an is_end flag; the last one has is_end true,
        // and its text must still be kept.
        fun chunk(end: Boolean, result: String) = "data: {\"id\":\"as-1\",\"is_end\":$end,\"result\":\"$result\"}\n\n"
        System.setProperty(NetBaiduBce.URL_KEY, fake(200,
            chunk(false, "第一句。") + "data: {\"is_end\":fal\n\n" + chunk(false, "第二句。") + chunk(true, "第三句。")))
        val vm = AiWritingResultViewModel().apply {
            setup(app)
            // Route type 6 is saved under document type 8 with taskType "6", as the lookups below
            // rely on.
            mRouteType.set(6)
            mContent.set("原文")
        }
        vm.onWriting()
        val dao = DatabaseProvider.getDatabase(app).documentDao()
        waitTicking { vm.editable.get() == true && runBlocking { dao.getListByTypeAndTaskType(8, "6") }.isNotEmpty() }
        // One more ticking pass lets any pending work finish, so a second save would show up
        // before the size is checked.
        waitTicking { true }
        val saved = runBlocking { dao.getListByTypeAndTaskType(8, "6") }
        assertEquals(1, saved.size)
        assertEquals("第一句。第二句。第三句。", saved[0].content) // the end chunk's own text included
        assertEquals("原文", saved[0].filePath)
        // the saved token was used as it was, with no token request
        assertTrue(asked.single().contains("access_token=24.saved"))
    }

    @Test
    fun decryptInterceptorDecryptsResultDataPassesOtherBodiesOnAndLogsNoPlainText() {
        fun through(body: String): String {
            val client = OkHttpClient.Builder().addInterceptor(DecryptInterceptor()).addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }.build()
            return client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().body!!.string()
        }
        // Encrypts the way resultData is expected to arrive: AES/CBC with PKCS5 padding, key and
        // IV taken from the bytes of Const.keyString and Const.ivString, then base64.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(Const.keyString.toByteArray(), "AES"), IvParameterSpec(Const.ivString.toByteArray()))
        }
        val sealed = Base64.getEncoder().encodeToString(cipher.doFinal("会员信息明文".toByteArray()))
        assertTrue(through("{\"result\":true,\"resultCode\":0,\"resultData\":\"$sealed\"}").contains("会员信息明文"))
        // The decrypted plain text must not appear in any message Robolectric logged.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("会员信息明文") })
        // A body that is not this JSON is passed on unchanged.
        assertEquals("<html>busy</html>", through("<html>busy</html>"))
    }

    @Test
    fun requestBodiesAreJsonAndBadBase64OrABrokenDownloadLeavesNoFile() {
        assertEquals("application/json; charset=utf-8", DocmeeCreateApiTokenBody("u1").create().contentType().toString())
        assertNull("abcde".base64ToTempFile(app)) // one character short of whole bytes
        assertNull(null.base64ToTempFile(app))
        // A download of deck.pptx that breaks: downloadPpt must return null and leave no file of
        // that name in the target folder.
        val url = fake(200, "PK-part", length = 1000) + "deck.pptx"
        assertNull(PPTUtils.downloadPpt(url, app.cacheDir))
        assertFalse(File(app.cacheDir, "deck.pptx").exists())
    }

    @Test
    fun gsonUtilsGivesNullOrEmptyOnBadInput() {
        // Null, empty, a truncated object, an array where an object is wanted, and a raw stream
        // line.
        for (bad in listOf(null, "", "{\"is_end\":fal", "[1,2]", "data: [DONE]")) {
            assertNull(GsonUtils.toBean(bad, BaiduBceMessagesBean::class.java))
        }
        // For lists, an object where an array is wanted and a truncated array also count as bad;
        // each gives an empty list, not null.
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
            // getBceToken answers through a callback; token() waits until the callback has run,
            // then returns its success flag and token.
            vm.getBceToken { ok, t -> got = ok to t }
            waitTicking { got != null }
            return got!!
        }
        // Counts recorded server calls that equal the token POST line exactly.
        fun tokenCalls() = server.calls().count { it == "POST /oauth/2.0/token" }

        val first = token().second!!
        // A second request while the token is fresh returns the same token without a new token
        // call.
        assertEquals(first, token().second)
        assertEquals(1, tokenCalls())

        // Moves the stored timestamp back 31 days: 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, which
        // is past Int's 2,147,483,647, hence the Long literal. That age counts as expired, and
        // getToken then gives null.
        MMKV.defaultMMKV().encode("key_bce_timestamp", System.currentTimeMillis() - 31L * 24 * 3600 * 1000)
        assertTrue(BceTokenManager.isTokenExpired())
        assertNull(BceTokenManager.getToken())
        // The expired token is replaced by a different one at the cost of a second call, and the
        // new token is the one stored.
        val second = token().second!!
        assertNotEquals(first, second)
        assertEquals(2, tokenCalls())
        assertEquals(second, BceTokenManager.getToken())

        // A refused token request reports failure and keeps no token.
        BceTokenManager.clearToken()
        // From here on, token requests get a 401 with an error body.
        System.setProperty(NetBaiduBce.URL_KEY, fake(401, "{\"error\":\"invalid_client\"}"))
        assertFalse(token().first)
        assertNull(BceTokenManager.getToken())
    }
}
