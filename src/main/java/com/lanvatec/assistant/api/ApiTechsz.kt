/*
 * Declares the Retrofit endpoints for server-side document conversion tasks. A task is created
 * through one of two overloads of the same POST path: a multipart upload with a file part and a
 * format part, or a JSON body. The matching GET takes a task id and returns the same result type,
 * so the caller reads the task's state from it.
 */
package com.lanvatec.assistant.api

import com.lanvatec.assistant.modules.model.TechszDocumentConversionBean
import com.lanvatec.core.net.model.TechszResultModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The Flow return types work only if a Flow call adapter is registered on the Retrofit instance.
 */
interface ApiTechsz {

    /**
     * 文件转换
     * 创建新任务将文档转换为指定的目标格式
     *
     * @param file 转换的文件内容
     * @param format 转换后的文件后缀名称，如输出为的 docx 格式，则提交 docx 即可
     *
     * @return 文档转换任务
     */
    @POST("/api/tasks/document/conversion")
    @Multipart
    fun apiDocumentConversion(
        @Part file: MultipartBody.Part,
        @Part("format") format: RequestBody,
    ): Flow<TechszResultModel<TechszDocumentConversionBean>>

    /**
     * 文件转换
     * 创建新任务将文档转换为指定的目标格式
     *
     * @param requestBody 请求消息
     *
     * @return 文档转换任务
     */
    @POST("/api/tasks/document/conversion")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun apiDocumentConversion(
        @Body requestBody: RequestBody,
    ): Flow<TechszResultModel<TechszDocumentConversionBean>>

    /**
     * 获取文件转换结果
     *
     * @param taskId 任务id
     *
     * @return 文档转换任务
     */
    @GET("/api/tasks/document/conversion/{task_id}")
    fun apiDocumentConversionTaskId(
        @Path("task_id") taskId: String,
    ): Flow<TechszResultModel<TechszDocumentConversionBean>>
}
