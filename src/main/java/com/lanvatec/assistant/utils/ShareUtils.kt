/*
 * Shares an image file through the system chooser by decoding it to a bitmap, re-encoding it as a
 * JPEG in the app cache and exposing that copy through a FileProvider content URI.
 */
package com.lanvatec.assistant.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.lanvatec.core.ext.pathToBitmap
import java.io.File
import java.io.FileOutputStream

/**
 * 使用说明：工具类
 */

object ShareUtils {

    /**
     * @param path 压缩图路径
     */
    fun shareImage(context: Context, path: String) {
        // A path that cannot be decoded ends the call quietly, with no chooser shown.
        val shareBitmap: Bitmap = path.pathToBitmap() ?: return
        //将bitmap转换为Uri对象
        val shareUri: Uri = saveImageToCache(context, shareBitmap)
        val share = Intent()
        //设置分享行为
        share.action = Intent.ACTION_SEND
        //将uri对象放到intent中
        share.putExtra(Intent.EXTRA_STREAM, shareUri)
        //设置分享内容的类型，记住这一定要用image/jpeg
        share.type = "image/jpeg"
        // Lets the chosen app read the content URI, which it could not open otherwise.
        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(Intent.createChooser(share, "分享图片"))
    }

    //将Bitmap保存到缓存目录并返回其Uri
    private fun saveImageToCache(context: Context, bitmap: Bitmap): Uri {
        val imageDir = File(context.cacheDir, "images")
        //这里文件路径随意，如果是外部分享记得改路径
        imageDir.mkdirs()
        // The timestamp makes each shared copy a new file, so earlier files in the images folder
        // stay in place.
        val fileName = "abroad_" + System.currentTimeMillis() + ".jpg"
        val fos = FileOutputStream("$imageDir/$fileName")
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.close()
        val imageFile = File("$imageDir/$fileName")
        //getUriForFile方法中注意，file与android:name要和清单中的配置保持一致。
        //getUriForFile方法中注意，name与填写第二个参数请与你的包名保持一致。
        return FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider", imageFile
        )
    }

}
