/*
 * Loads a batch of picked images as editable bitmaps and steps through them for cropping.
 * setFileList must run first; onPrev and onNext then move currentPos, which the view observes.
 * onNext and onSave first store the edited bitmap in the current slot, and onSave then saves and
 * uploads the whole batch.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.EVENT_IMAGE_CROP
import com.lanvatec.assistant.ext.saveBitmapToInternalStorage
import com.lanvatec.assistant.modules.model.ImageCropBean
import com.lanvatec.assistant.utils.COSUploadManager
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.assetToBitmap
import com.lanvatec.core.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class ImageCropViewModel : BaseVM() {

    val mPathList = arrayListOf<LocalMedia>()
    /**
     * Built from mPathList in the same order, so index i in both lists is the same image.
     */
    val mBitmapList: ArrayList<ImageCropBean> = arrayListOf()

    val currentPos = MutableLiveData(-1)

    val prevEnable = ObservableField(false)
    val currentText = ObservableField("")
    val nextEnable = ObservableField(false)

    fun setFileList(fileList: List<LocalMedia>) {
        // An empty list leaves the previous batch and position untouched.
        if (fileList.isEmpty()) return
        mPathList.clear()
        mPathList.addAll(fileList)

        mBitmapList.clear()
        mBitmapList.addAll(fileList.map {
            ImageCropBean(
                id = it.id,
                bitmap = assetToBitmap(mContext, it.realPath) as Bitmap
            )
        })

        // Set only after both lists are filled, so observers of currentPos see the new batch.
        currentPos.value = 0
    }

    fun onPrev() {
        // Moves back only when the view enables it and the position is above 0.
        if (prevEnable.get() != true) return

        if (currentPos.value!! > 0)
            currentPos.value = currentPos.value!! - 1
    }

    fun onNext(bitmap: Bitmap) {
        _isLoading.value = true

        val lastPos = mBitmapList.size - 1
        // The edit is stored before moving, so the bitmap is kept even on the last image.
        mBitmapList[currentPos.value ?: 0].bitmap = bitmap

        // With 3 images lastPos is 2, so from position 2 the cursor stays put.
        if (nextEnable.get() == true && currentPos.value!! < lastPos)
            currentPos.value = currentPos.value!! + 1

        _isLoading.value = false
    }

    fun onSave(bitmap: Bitmap, callback: () -> Unit) {
        _isLoading.value = true
        mBitmapList[currentPos.value ?: 0].bitmap = bitmap
        onUpload(callback)
    }

    private fun onUpload(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val localPathList = mBitmapList.map { bean ->
                    mContext.saveBitmapToInternalStorage(bean.bitmap, "image_crop_" + bean.id + ".png")
                }
                val uploadList = COSUploadManager.init(mContext).upload(localPathList)
                // Empty strings are dropped, and the event fires only if at least one URL is left.
                val uploadedUrls = uploadList.filter { it.isNotEmpty() }
                if (uploadedUrls.isNotEmpty()) {
                    // 发布事件
                    LiveEventBus.get<Any>(EVENT_IMAGE_CROP).post(uploadedUrls)
                } else {
                    ToastUtils.showToast(mContext, "图片上传失败")
                }
            } catch (e: Exception) {
                ToastUtils.showToast(mContext, "上传出错: ${e.message}")
            } finally {
                _isLoading.value = false
                // Runs on success, failure and exceptions alike, after loading is cleared.
                callback()
            }
        }
    }
}
