/*
 * Converts text to and from gzip bytes in UTF-8, either as raw byte arrays or as Base64 strings
 * that wrap gzip data.
 */
package com.lanvatec.assistant.utils

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object GzipUtils {
    /**
     * The gzip stream is closed by use before bos is read, so the gzip trailer is already flushed
     * into bos; reading bos inside the block would give truncated data.
     */
    fun compress(data: String): ByteArray {
        val bos = ByteArrayOutputStream()
        GZIPOutputStream(bos).use { gzip ->
            gzip.write(data.toByteArray(Charsets.UTF_8))
        }
        return bos.toByteArray()
    }

    fun decompress(data: ByteArray?): String {
        if (data == null) return ""
        return GZIPInputStream(ByteArrayInputStream(data)).use { gzip ->
            gzip.bufferedReader(Charsets.UTF_8).use { it.readText() }
        }
    }

    /**
     * Null or empty input gives an empty string, but malformed input throws, unlike
     * decodeAndDecompress, which catches any exception and returns an empty string instead.
     */
    fun decompress(encoded: String?): String {
        if (encoded.isNullOrEmpty()) return ""
        val gzipData = Base64.decode(encoded, Base64.DEFAULT)
        return GZIPInputStream(ByteArrayInputStream(gzipData)).use { gzip ->
            gzip.bufferedReader(Charsets.UTF_8).use { it.readText() }
        }
    }


    fun decodeAndDecompress(base64Str: String?): String {
        return try {
            val gzipData = Base64.decode(base64Str, Base64.DEFAULT)
            val gzip = GZIPInputStream(gzipData.inputStream())
            val out = ByteArrayOutputStream()
            gzip.copyTo(out)
            gzip.close()
            out.toString(Charsets.UTF_8.name())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
