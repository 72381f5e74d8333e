/*
 * Converts between epoch milliseconds and formatted text, with a year-month-day pattern as the
 * default.
 */
package com.lanvatec.core.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.timestampFormat(format: String = "yyyy-MM-dd"): String {
    return SimpleDateFormat(format, Locale.CHINA).format(Date(this))
}

@Throws(ParseException::class)
fun String?.timestampFormat(format: String = "yyyy-MM-dd"): Long {
    // Null or empty text gives 0, and unparsable text throws ParseException.
    if (this.isNullOrEmpty()) return 0L
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return simpleDateFormat.parse(this)?.time ?: 0
}
