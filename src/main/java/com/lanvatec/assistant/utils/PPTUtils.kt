/*
 * Downloads files by URL into a local directory, naming each file after the last path segment of
 * its URL. A suspending variant runs on the IO dispatcher, and a blocking variant reuses a copy
 * already on disk.
 */
package com.lanvatec.assistant.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object PPTUtils {

    fun extractFileName(url: String): String {
        // 获取URL中的文件名部分
        return url.substringAfterLast("/").substringBefore("?")
    }

    /**
     * 下载文件到本地
     * @param context 上下文
     * @param url 文件的URL
     * @return 文件对象
     */
    suspend fun downloadFile(context: Context, url: String): File? {
        // Any exception or non-success status yields null; file is set only after the body has
        // been copied and the output stream closed.
        return withContext(Dispatchers.IO) {
            var file: File? = null
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(url).build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val inputStream = response.body?.byteStream()
                        // Writes into the cache directory and overwrites any file of the same
                        // name, unlike downloadPpt, which returns the existing one.
                        val downloadedFile = File(context.cacheDir, extractFileName(url))
                        FileOutputStream(downloadedFile).use { outputStream ->
                            inputStream?.copyTo(outputStream)
                        }
                        file = downloadedFile
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            file
        }
    }

    /**
     * This call blocks, so keep it off the main thread. A file already cached under the same name
     * is returned without downloading; a download that fails partway leaves no file behind.
     */
    fun downloadPpt(url: String, cacheDir: File): File? {
        // The cache key is the file name alone, so two URLs ending in the same segment share one
        // file and the second is never fetched.
        val pptFile = File(cacheDir, extractFileName(url))
        if (pptFile.exists()) return pptFile
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    response.body?.byteStream()?.use { input ->
                        FileOutputStream(pptFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // Returning from inside use still closes the response before the caller gets
                    // the file.
                    return pptFile
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pptFile.delete()
        }
        return null
    }

    fun convertPptToBitmaps(file: File?): List<Bitmap> {
        val bitmapList = mutableListOf<Bitmap>()
        if (file?.exists() == true) {

        }
        return bitmapList
    }

    fun convertPptToImages(pptFile: File?): List<Bitmap> {
        val bitmaps = mutableListOf<Bitmap>()
        if (pptFile?.exists() == true) {

        }
        return bitmaps
    }
}
