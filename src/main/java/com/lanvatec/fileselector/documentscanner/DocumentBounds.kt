/*
 * Finds the document in a photo with a plain computation on the bitmap's pixels, in place of a
 * native scanner library, which cannot run on this JVM: it takes the
 * bounding rectangle of the pixels whose brightness differs clearly from the image's border
 * (the background), without perspective correction.
 */
package com.lanvatec.fileselector.documentscanner

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Brightness difference from the background that counts as document. */
private const val CONTRAST = 40

/**
 * The document's bounds in bitmap pixels, or the whole bitmap when no document stands out.
 */
internal fun findDocumentBounds(bitmap: Bitmap): Rect {
    val full = Rect(0, 0, bitmap.width, bitmap.height)
    // Sample on a grid of at most about 256 x 256 points.
    val step = max(1, max(bitmap.width, bitmap.height) / 256)
    val cols = bitmap.width / step
    val rows = bitmap.height / step
    if (cols < 3 || rows < 3) return full
    val lum = Array(rows) { y ->
        IntArray(cols) { x ->
            val c = bitmap.getPixel(x * step, y * step)
            (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000
        }
    }
    var borderSum = 0L
    for (x in 0 until cols) borderSum += lum[0][x] + lum[rows - 1][x]
    for (y in 0 until rows) borderSum += lum[y][0] + lum[y][cols - 1]
    val background = (borderSum / (2 * (rows + cols))).toInt()

    // A row (column) belongs to the document when enough of it differs from the background.
    val rowHits = IntArray(rows)
    val colHits = IntArray(cols)
    for (y in 0 until rows) for (x in 0 until cols) {
        if (abs(lum[y][x] - background) > CONTRAST) {
            rowHits[y]++
            colHits[x]++
        }
    }
    val top = rowHits.indexOfFirst { it > cols / 8 }
    val left = colHits.indexOfFirst { it > rows / 8 }
    if (top < 0 || left < 0) return full
    val bottom = rowHits.indexOfLast { it > cols / 8 }
    val right = colHits.indexOfLast { it > rows / 8 }
    val bounds = Rect(
        left * step, top * step,
        min(bitmap.width, (right + 1) * step), min(bitmap.height, (bottom + 1) * step)
    )
    // A speck is no document.
    return if (bounds.width() * 8 < bitmap.width || bounds.height() * 8 < bitmap.height) full else bounds
}
