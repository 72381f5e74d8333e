/*
 * Starts activities by reified class, with a block that configures the Intent. Also saves a bitmap
 * as a PNG through MediaStore on the IO dispatcher, and decodes a file into a Bitmap through this
 * app's FileProvider.
 */
package com.lanvatec.core.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline fun <reified T> launchActivity(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    intent.block()
    context.startActivity(intent)
}

inline fun <reified T> launchActivityTask(
    context: Context,
    block: Intent.() -> Unit
) {
    val intent = Intent(context, T::class.java)
    // NEW_TASK is added before the block runs, so the block can add more flags, but a setFlags
    // call would replace it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.block()
    context.startActivity(intent)
}

inline fun <reified T> launchActivityForResult(
    context: Activity,
    requestCode: Int,
    block: Intent.() -> Unit
) {
    val intent = Intent(context, T::class.java)
    intent.block()
    // The result arrives in the activity's onActivityResult with this requestCode.
    context.startActivityForResult(intent, requestCode)
}

suspend fun saveBitmapToStorage(context: Context, bitmap: Bitmap): File? = withContext(Dispatchers.IO) {
    try {
        val contentValues = ContentValues().apply {
            // Named after the current time in milliseconds, so two saves in the same millisecond
            // get the same display name.
            put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString() + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val uri =
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
                ?: return@withContext null

        // If no stream opens, nothing is written and null is returned. PNG is lossless, so the
        // quality 100 is ignored.
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        } ?: return@withContext null

        // The returned File wraps the path part of the content URI rather than a location on disk.
        return@withContext File(uri.path ?: "")
    } catch (e: IOException) {
        e.printStackTrace()
        return@withContext null
    }
}


/**
 *  将文件路径转换为 Bitmap
 *  @param context 上下文
 *  @param filePath 文件路径
 *  @return Bitmap 如果路径为空、文件不存在或无法打开，则返回 null
 */
fun assetToBitmap(context: Context, filePath: String?): Bitmap? {
    if (filePath.isNullOrEmpty()) return null
    var bitmap: Bitmap? = null
    try {
        val file = File(filePath)
        if (file.exists()) {
            // Needs a provider with authority packageName.fileprovider whose paths cover this
            // file; otherwise getUriForFile throws, and that is not caught here.
            val fileUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
            // Null when no stream opens or when BitmapFactory cannot decode the content.
            bitmap = context.contentResolver.openInputStream(fileUri)?.use { BitmapFactory.decodeStream(it) }
        } else {
            Log.e("DocumentScanResultFragment", "File does not exist: $filePath")
        }
    } catch (e: FileNotFoundException) {
        Log.e("DocumentScanResultFragment", "File not found", e)
    }
    return bitmap
}
