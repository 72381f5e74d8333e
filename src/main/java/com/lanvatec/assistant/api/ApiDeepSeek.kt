package com.lanvatec.assistant.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * DeepSeek models through the Qianfan v2 chat API (NetBaiduBceChat).
 */
interface ApiDeepSeek {

    /**
     * 对话 Chat(流式)
     *
     * @param authorization "Bearer " followed by the Qianfan API key
     * @param body ChatCompletionsBody(messages, model, stream = true)
     *
     * @return event-stream of "data: {chunk}" lines (OpenAI chat.completion.chunk), ending with
     * "data: [DONE]"
     */
    @POST("/v2/chat/completions")
    @Headers(
        "Content-Type: application/json",
        "Accept: text/event-stream"
    )
    @Streaming
    suspend fun apiV2ChatCompletionsStream(
        @Header("Authorization") authorization: String = "Bearer YOUR_QIANFAN_API_KEY",
        @Body body: RequestBody,
    ): ResponseBody
}
