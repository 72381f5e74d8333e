/*
 * Loads an image URL into an ImageView with Glide, showing a placeholder and rounding the corners.
 */
package com.lanvatec.assistant.ext

import android.widget.ImageView
import com.lanvatec.assistant.R
import com.lanvatec.core.ext.dp2px
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * radius is in dp and is converted to pixels for RoundedCorners; it defaults to 12.
 */
fun ImageView.load(url: String,radius: Int = 12){
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.ic_vector_placeholder)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius.dp2px(context))))
        .into(this)
}
