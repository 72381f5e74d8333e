package com.lanvatec.assistant.utils

import android.content.Context
import android.widget.ImageView
import com.lanvatec.assistant.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Every method first checks the context with assertValidRequest and returns quietly if it fails,
 * because Glide.with rejects a destroyed activity.
 */
class GlideEngine : ImageEngine {

    companion object {
        fun createGlideEngine() = GlideEngine()
    }

    /**
     * [loadAlbumCover] is the inflater method of loading the
     * thumbnail in the directory list page
     *
     * 加载相册目录封面
     */
    override fun loadAlbumCover(
        context: Context,
        url: String?,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The override asks for 180x180 and sizeMultiplier halves it, so the cover decodes at
        // about 90x90 before the center crop and 8 px rounded corners.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ic_placeholder)
            .into(imageView)
    }

    /**
     * [loadImage] is the inflater method of loading the
     * thumbnail in the image grid
     *
     * 加载图片
     */
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * [loadImage] is the inflater method of loading the
     * thumbnail in the image grid
     *
     * 加载图片
     */
    override fun loadImage(
        context: Context, imageView: ImageView, url: String?, width: Int, height: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The caller's width and height set the decode size, so the image is not loaded at full
        // resolution.
        Glide.with(context)
            .load(url)
            .override(width, height)
            .into(imageView)
    }

    /**
     * [loadGridImage] is the inflater method of loading the
     * thumbnail in the result list
     *
     * 加载结果集列表
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // A fixed 200x200 target with center crop keeps result thumbnails square whatever the
        // source's aspect ratio.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(imageView)
    }

    /**
     * [pauseRequests] is the inflater method of
     * load [Glide.with] to page callback on pause
     *
     * 页面 onPause() 某些操作
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Requests for this context stay paused until resumeRequests is called for the same
        // context.
        Glide.with(context).pauseRequests()
    }


    /**
     * [resumeRequests] is the inflater method of
     * load [Glide.with] to page callback on resume
     *
     * 页面 onResume() 某些操作
     */
    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

}
