/*
 * Shows one bitmap with its crop rectangle and crops it on request. The view keeps three pieces of
 * state: the bitmap, the cached document bounds, and the background search job. setImage resets
 * all three and redraws. showBounds first draws the whole image as the rectangle, then draws the
 * found bounds once they arrive. getCroppedImage reads the cached bounds, or computes them on the
 * calling thread. setLifecycleOwner and setOnLoadListener must be called before setImage;
 * otherwise the search runs synchronously and no busy state is reported.
 */
package com.lanvatec.fileselector.documentscanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lanvatec.fileselector.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows an image with its crop bounds and crops it: [CropMode.FULL] keeps the whole image,
 * [CropMode.AUTO] (the default) crops to the document found by [findDocumentBounds] (a plain
 * pixel computation, see DocumentBounds.kt). The search runs off the main thread in the lifecycle
 * owner's scope while the load listener reports busy.
 */
class DocumentScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val imageView: ImageView
    private val polygonView: PolygonView
    private var lifecycleOwner: LifecycleOwner? = null
    private var onLoadListener: ((Boolean) -> Unit)? = null
    private var bitmap: Bitmap? = null
    private var cropMode = CropMode.AUTO
    private var documentBounds: Rect? = null
    /**
     * The running background search, if any. It lets setImage cancel it and stops showBounds from
     * starting a second search for the same bitmap.
     */
    private var findJob: Job? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.document_scanner, this, true)
        imageView = findViewById(R.id.image)
        polygonView = findViewById(R.id.polygon_view)
    }

    /**
     * Without an owner, showBounds finds the bounds synchronously on the calling thread.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setOnLoadListener(listener: (Boolean) -> Unit) {
        onLoadListener = listener
    }

    fun setImage(bitmap: Bitmap) {
        // A search still running for the previous bitmap is cancelled, so it never reports bounds
        // for the new one.
        findJob?.cancel()
        // Cleared so the cancelled search's finally block, which then sees no newer search, still
        // ends the busy state.
        findJob = null
        this.bitmap = bitmap
        // Cached bounds belong to the old bitmap and must not be reused.
        documentBounds = null
        imageView.setImageBitmap(bitmap)
        showBounds()
    }

    fun setCropMode(mode: CropMode) {
        // Switching back to AUTO reuses the cached bounds, or starts a search if there are none
        // yet.
        cropMode = mode
        showBounds()
    }

    /**
     * Requires setImage first. If the background search has not finished, the bounds are found
     * here on the caller's thread and cached. For a 1000 x 800 bitmap with bounds (100, 50, 900,
     * 750), the result is an 800 x 700 copy taken from (100, 50).
     */
    fun getCroppedImage(): Bitmap {
        val source = checkNotNull(bitmap) { "setImage was not called" }
        if (cropMode == CropMode.FULL) return source
        val bounds = documentBounds ?: findDocumentBounds(source).also { documentBounds = it }
        // Bounds are clamped to the bitmap, so full width and height mean the whole image; the
        // source is returned without copying.
        if (bounds.width() == source.width && bounds.height() == source.height) return source
        return Bitmap.createBitmap(source, bounds.left, bounds.top, bounds.width(), bounds.height())
    }

    private fun showBounds() {
        val source = bitmap ?: return
        val full = Rect(0, 0, source.width, source.height)
        if (cropMode == CropMode.FULL) {
            polygonView.setBounds(source.width, source.height, full)
            return
        }
        documentBounds?.let {
            polygonView.setBounds(source.width, source.height, it)
            return
        }
        // The whole image is shown as the rectangle while the search is still pending.
        polygonView.setBounds(source.width, source.height, full)
        val scope = lifecycleOwner?.lifecycleScope
        if (scope == null) {
            documentBounds = findDocumentBounds(source)
            polygonView.setBounds(source.width, source.height, documentBounds!!)
            return
        }
        // A search for this bitmap is already on its way, for example after switching to FULL and
        // back, so no duplicate is started.
        if (findJob?.isActive == true) return
        findJob = scope.launch {
            onLoadListener?.invoke(true)
            try {
                val bounds = withContext(Dispatchers.Default) { findDocumentBounds(source) }
                // The result is dropped if setImage replaced the bitmap meanwhile. It is cached
                // but not drawn if the user switched to FULL.
                if (source === bitmap) {
                    documentBounds = bounds
                    if (cropMode == CropMode.AUTO) polygonView.setBounds(source.width, source.height, bounds)
                }
            } finally {
                // A search replaced by a newer one leaves the busy state to it.
                val current = findJob
                // A null job means setImage cleared it without starting a new search, so this
                // search still ends the busy state.
                if (current == null || current === coroutineContext[Job]) onLoadListener?.invoke(false)
            }
        }
    }
}
