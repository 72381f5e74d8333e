package com.lanvatec.assistant.api

import com.lanvatec.assistant.modules.model.BaiduBceMessagesBean
import com.lanvatec.assistant.modules.model.BaiduBceTokenBean
import com.lanvatec.assistant.utils.BceTokenManager
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Most methods return Flow, so the Retrofit instance needs a call adapter that can produce Flow.
 */
interface ApiBaiduBce {

    /**
     * 获取Access Token
     * Access Token 是调用千帆API的凭证，用户通过API Key和Secret Key生成Access Token。
     *
     * @param appId Qianfan APPID
     * @param appSecret Qianfan APPSecret
     * @param grantType 固定为client_credentials
     */
    @POST("/oauth/2.0/token")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
    )
    /**
     * Credentials travel as query parameters. grant_type defaults to client_credentials.
     */
    fun apiOauthToken(
        @Query("client_id") appId : String = "YOUR_BAIDU_API_KEY",
        @Query("client_secret") appSecret : String = "YOUR_BAIDU_SECRET_KEY",
        @Query("grant_type") grantType: String = "client_credentials",
    ): Flow<BaiduBceTokenBean>

    /**
     * ERNIE-Bot 4.0 对话
     *
     * @param accessToken 通过API Key和Secret Key获取的access_token
     * @param requestBody 请求内容
     *
     * @return ERNIE-Bot 4.0非流式对话 响应
     */
    @POST("/rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json",
    )
    /**
     * The default token is read from BceTokenManager.getToken() at each call. If it is null,
     * Retrofit leaves the access_token parameter out.
     */
    fun apiRpcAiCustomV1WenXinWorkshopChatCompletions(
        @Query("access_token") accessToken: String? = BceTokenManager.getToken(),
        @Body requestBody: RequestBody,
    ): Flow<BaiduBceMessagesBean>

    /**
     * ERNIE-Bot 4.0 对话
     *
     * @param accessToken 通过API Key和Secret Key获取的access_token
     * @param requestBody 请求内容
     *
     * @return ERNIE-Bot 4.0流式对话 响应
     */
    @POST("/rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro")
    @Headers(
        "Content-Type: application/json",
        "Accept: text/event-stream"
    )
    @Streaming
    suspend fun apiRpcAiCustomV1WenXinWorkshopChatCompletionsStream(
        @Query("access_token") accessToken: String? = BceTokenManager.getToken(),
        @Body requestBody: RequestBody,
    ): ResponseBody

    /**
     * 创建服务账号token
     * 通过api-token换取service-token
     *
     * @param authorization Authorization头，携带BCE授权凭证. 格式为Bearer + " " + api-token
     * @param expireInSeconds 指定service-token过期时间(秒)，默认一天
     *
     * @return 创建成功
     */
    @GET("/v1/BCE-BEARER/token")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The default expiry 24 * 60 * 60 = 86400 seconds is one day. authorization must be "Bearer "
     * followed by the api-token.
     */
    fun apiV1BceBearerToken(
        @Header("Authorization") authorization: String,
        @Query("expireInSeconds") expireInSeconds: Int? = 24 * 60 * 60,
    ): Flow<Any>
}
