package com.lanvatec.assistant.utils

import android.content.Context
import android.net.Uri
import com.lanvatec.core.ext.logE
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads local images to the COS bucket (base URL: system property lanvatec.url.cos) with a plain
 * PUT Object per file, and gives back each object's public URL.
 */
object COSUploadManager {
    const val URL_KEY = "lanvatec.url.cos"
    private const val URL_DEFAULT = "https://YOUR_BUCKET-YOUR_APPID.cos.ap-guangzhou.myqcloud.com/"

    private lateinit var mContext: Context

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun init(context: Context): COSUploadManager {
        mContext = context.applicationContext
        return this
    }

    /**
     * One result per path, in the same order: the object's URL, or "" when that file could not be
     * read or uploaded. Runs on the IO dispatcher.
     */
    suspend fun upload(paths: List<String>): List<String> = withContext(Dispatchers.IO) {
        paths.map { uploadOne(it) }
    }

    private fun uploadOne(path: String): String {
        return try {
            val bytes = readBytes(path) ?: return ""
            // For "/sdcard/a.JPG?x=1" this gives "jpg". A path with no dot gives "", so the key
            // has no suffix and the body is sent as application/octet-stream.
            val ext = path.substringAfterLast('.', "").substringBefore('?').lowercase(Locale.ROOT)
            val day = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())
            // The key has the form images/<yyyyMMdd>/<32 hex chars>[.ext]; the random UUID keeps
            // two uploads of the same file from overwriting each other.
            val key = "images/$day/${UUID.randomUUID().toString().replace("-", "")}" +
                    if (ext.isEmpty()) "" else ".$ext"
            // trimEnd leaves exactly one slash between base and key, whether or not the property
            // ends in one.
            val url = System.getProperty(URL_KEY, URL_DEFAULT).trimEnd('/') + "/" + key
            val request = Request.Builder()
                .url(url)
                .put(bytes.toRequestBody(mediaType(ext).toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) url else {
                    logE("COS upload failed: ${response.code} $path")
                    ""
                }
            }
        } catch (e: Exception) {
            logE("COS upload failed: ${e.message} $path")
            ""
        }
    }

    private fun readBytes(path: String): ByteArray? {
        if (path.startsWith("content://")) {
            return mContext.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
        }
        val file = File(path)
        return if (file.isFile) file.readBytes() else null
    }

    private fun mediaType(ext: String): String = when (ext) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        else -> "application/octet-stream"
    }
}
