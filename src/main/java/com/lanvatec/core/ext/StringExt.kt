/*
 * String and value checks plus Base64 and file helpers. The file-type checks lowercase with
 * Locale.ROOT, test only the ending, and return false for null or empty input. The Base64 and path
 * converters catch exceptions, print them and return null instead of throwing. formatFileSize
 * turns a byte count into a two-decimal string with a unit.
 */
package com.lanvatec.core.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * 扩展函数：判断Any?是否不为空，支持多种类型
 */
fun Any?.isNotNullOrEmpty(): Boolean = when (this) {
    is String -> this.isNotEmpty()
    is Collection<*> -> this.isNotEmpty()
    is Map<*, *> -> this.isNotEmpty()
    is Array<*> -> this.isNotEmpty()
    else -> this != null
}



/**
 * 扩展函数：判断 CharSequence 是否不为 null 或空
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // Chosen over the Any? overload when the static type is a CharSequence. Through Any? only
    // String is checked for emptiness, so an empty StringBuilder would count as not empty there.
    return !(this == null || this.isEmpty())
}

/**
 * 扩展函数：判断字符串是否是手机号码
 */
fun CharSequence?.isMobile(): Boolean {
    if (isNullOrEmpty()) return false
    // Matches exactly 11 digits starting with 1, with no spaces, signs or separators. For example,
    // "12345678901" is true and "+12345678901" is false.
    return Regex("^1\\d{10}$").matches(this)
}

/**
 * 判断字符串是否以指定的文档格式结尾
 *
 * @receiver 可空的字符串
 * @return 如果字符串以.docx、.pdf或.txt结尾且不为空或空，则返回true；否则返回false
 */
fun String?.isDoc(): Boolean {
    if (this.isNullOrEmpty()) return false

    val lowerCaseStr = this.lowercase(Locale.ROOT)
    // ".doc" is not listed, so "a.doc" gives false here while isWord gives true.
    return lowerCaseStr.endsWith(".docx") ||
            lowerCaseStr.endsWith(".pdf") ||
            lowerCaseStr.endsWith(".txt")
}

/**
 * 判断字符串是否以".pdf"结尾
 * @receiver String?
 * @return Boolean 如果字符串以".pdf"结尾（不区分大小写），返回true；否则返回false
 */
fun String?.isPdf(): Boolean {
    if (this.isNullOrEmpty()) return false

    val lowerCaseStr = this.lowercase(Locale.ROOT)
    return lowerCaseStr.endsWith(".pdf")
}

/**
 * 判断字符串是否以".docx"或".doc"结尾
 * @receiver String?
 * @return Boolean 是否以".docx"或".doc"结尾
 */
fun String?.isWord(): Boolean {
    if (this.isNullOrEmpty()) return false

    val lowerCaseStr = this.lowercase(Locale.ROOT)
    return lowerCaseStr.endsWith(".docx") || lowerCaseStr.endsWith(".doc")
}

/**
 * 判断字符串是否以.xlsx或.xls结尾
 *
 * @return 如果字符串以.xlsx或.xls结尾，则返回true；否则返回false
 */
fun String?.isExcel(): Boolean {
    if (this.isNullOrEmpty()) return false

    val lowerCaseStr = this.lowercase(Locale.ROOT)
    return lowerCaseStr.endsWith(".xlsx") || lowerCaseStr.endsWith(".xls")
}

/**
 * 判断字符串是否以".pptx"或".ppt"结尾
 * @receiver String? 可空的字符串
 * @return Boolean 是否为PowerPoint文件
 */
fun String?.isPpt(): Boolean {
    if (this.isNullOrEmpty()) return false
    val lowerCaseStr = this.lowercase(Locale.ROOT)
    return lowerCaseStr.endsWith(".pptx") || lowerCaseStr.endsWith(".ppt")
}
/**
 * base64转Bitmap
 * @receiver String
 * @return Bitmap?
 */
fun String?.base64toBitmap(): Bitmap? {
    return try {
        // Decoding exceptions are caught below. BitmapFactory returns null rather than throwing
        // when the bytes are not a decodable image, so both cases give null.
        val imageBytes = Base64.decode(this, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 本地路径转bitmap
 * @receiver String
 * @return Bitmap?
 */
fun String?.pathToBitmap(): Bitmap? {
    return try {
        // decodeFile returns null if the file is missing or is not an image.
        BitmapFactory.decodeFile(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Base64转临时文件
 * @receiver String
 * @param context Context
 * @return File?
 */
fun String?.base64ToTempFile(context: Context): File? {
    // A null receiver or bad Base64 gives null, like a failed write.
    return try {
        // 1. 解码Base64
        val decodedBytes = Base64.decode(this, Base64.DEFAULT)

        // 2. 创建临时文件
        val tempFile = File.createTempFile(
            "temp_image_${System.currentTimeMillis()}",
            ".jpg",
            context.cacheDir
        ).apply {
            deleteOnExit()  // 程序退出时自动删除
        }

        // 3. 写入数据
        FileOutputStream(tempFile).use { outStream ->
            outStream.write(decodedBytes)
        }

        // The file sits in the app cache directory and is returned only after use has closed the
        // stream.
        tempFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Long.formatFileSize(): String {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // A negative count never enters the loop and is shown in B.
    var size = this.toDouble()
    var unitIndex = 0

    // 循环将大小转换为较大的单位，直到大小小于1024或已到最大单位
    while (size >= 1024 && unitIndex < units.size - 1) {
        size /= 1024
        unitIndex++
    }
    // Example: 1536 becomes 1536/1024 = 1.5 at index 1, giving "1.50 KB"; 1023 stays "1023.00 B".
    // Sizes past TB stay in TB. String.format uses the default locale, so the decimal separator
    // may be a comma.
    return String.format("%.2f %s", size, units[unitIndex])
}
