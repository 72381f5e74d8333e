/*
 * Pairs a bitmap with a fixed id; bitmap is var and can be replaced.
 */
package com.lanvatec.assistant.modules.model

import android.graphics.Bitmap

data class ImageCropBean(
    val id: Long, var bitmap: Bitmap
)
