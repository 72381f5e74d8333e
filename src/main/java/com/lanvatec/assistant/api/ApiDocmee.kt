package com.lanvatec.assistant.api

import com.lanvatec.assistant.modules.model.DocmeeCreateApiTokenBean
import com.lanvatec.assistant.modules.model.DocmeeDownloadPptBean
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBean
import com.lanvatec.assistant.modules.model.DocmeeLoadPPTxBean
import com.lanvatec.assistant.modules.model.DocmeeOptionsBean
import com.lanvatec.assistant.modules.model.DocmeePPTTemplatesBean
import com.lanvatec.assistant.modules.model.DocmeeParseFileDataBean
import com.lanvatec.core.net.model.DocmeeResultModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Docmee PPT API. DocmeeInterceptor adds the Api-Key to token creation (the body with a uid) and
 * the stored token to everything else.
 */
interface ApiDocmee {

    /**
     * 创建接口 token
     *
     * @param requestBody DocmeeCreateApiTokenBody
     *
     * @return token 与有效期(秒)
     */
    @POST("/api/user/createApiToken")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiCreateApiToken(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeCreateApiTokenBean>>

    /**
     * 解析文件内容
     *
     * @param file 上传的文件(表单字段 file); null sends an empty form
     *
     * @return dataUrl, 供生成大纲使用
     */
    @POST("/api/ppt/parseFileData")
    @Multipart
    fun apiParseFileData(
        @Part file: MultipartBody.Part?,
    ): Flow<DocmeeResultModel<DocmeeParseFileDataBean>>

    /**
     * 随机 PPT 模板
     *
     * @param requestBody DocmeePPTTemplateBody(size, filters)
     */
    @POST("/api/ppt/randomTemplates")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiRandomTemplates(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<List<DocmeePPTTemplatesBean>>>

    /**
     * 分页查询 PPT 模板; the reply's total counts all matching templates.
     *
     * @param requestBody DocmeePPTTemplateBody(page, size, filters)
     */
    @POST("/api/ppt/templates")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiTemplates(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<List<DocmeePPTTemplatesBean>>>

    /**
     * 模板筛选选项: 类目、风格、主题颜色
     */
    @GET("/api/ppt/template/options")
    @Headers("Accept: application/json")
    fun apiOptions(): Flow<DocmeeResultModel<DocmeeOptionsBean>>

    /**
     * 生成大纲(非流式)
     *
     * @param requestBody DocmeeGenerateOutlineBody with stream false
     */
    @POST("/api/ppt/generateOutline")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiGenerateOutline(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeGenerateOutlineBean>>

    /**
     * 生成大纲(流式): event-stream of data lines {status, text}; status 3 carries a text chunk,
     * status 4 the finished outline tree in result.
     */
    @POST("/api/ppt/generateOutline")
    @Headers("Content-Type: application/json", "Accept: text/event-stream")
    @Streaming
    suspend fun apiGenerateOutlineStream(
        @Body requestBody: RequestBody,
    ): ResponseBody

    /**
     * 修改大纲(流式): the outline markdown and a change request in, the same event-stream as
     * apiGenerateOutlineStream out.
     */
    @POST("/api/ppt/updateOutline")
    @Headers("Content-Type: application/json", "Accept: text/event-stream")
    @Streaming
    suspend fun apiUpdateOutlineStream(
        @Body requestBody: RequestBody,
    ): ResponseBody

    /**
     * 生成大纲内容(非流式)
     *
     * @return data.text, the outline with its content as markdown
     */
    @POST("/api/ppt/generateContent")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiGenerateContent(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeGenerateOutlineBean>>

    /**
     * 生成 PPT: a template and the outline-with-content markdown
     *
     * @param requestBody GeneratePptxBody
     */
    @POST("/api/ppt/generatePptx")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiGeneratePPTx(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeLoadPPTxBean>>

    /**
     * 直接生成 PPT(非流式): from a subject or a parsed file with a template
     */
    @POST("/api/ppt/directGeneratePptx")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiDirectGeneratePPTx(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeLoadPPTxBean>>

    /**
     * 加载 PPT 数据
     *
     * @param id PPT id; a null id is left out
     */
    @GET("/api/ppt/loadPptx")
    @Headers("Accept: application/json")
    fun apiLoadPPTx(
        @Query("id") id: String?,
    ): Flow<DocmeeResultModel<DocmeeLoadPPTxBean>>

    /**
     * 下载 PPT
     *
     * @param requestBody DownloadPptxBody(id, refresh)
     *
     * @return fileUrl of the .pptx
     */
    @POST("/api/ppt/downloadPptx")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiDownloadPPTx(
        @Body requestBody: RequestBody,
    ): Flow<DocmeeResultModel<DocmeeDownloadPptBean>>
}
