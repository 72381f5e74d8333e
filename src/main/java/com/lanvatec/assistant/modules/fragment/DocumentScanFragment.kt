package com.lanvatec.assistant.modules.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentDocumentScanBinding
import com.lanvatec.assistant.modules.viewmodel.DocumentScanViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.gone
import com.lanvatec.core.ext.logE
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.visible
import com.lanvatec.core.utils.ToastUtils
import com.lanvatec.fileselector.documentscanner.DocumentScannerView
import kotlinx.coroutines.launch

/**
 * 文档扫描: camera preview and capture; each shot is cropped to the document in the scanner view,
 * then saved as a page. Continue takes the next page, next saves the scan as a record and opens
 * its result.
 */
class DocumentScanFragment :
    BaseVMBFragment<DocumentScanViewModel, FragmentDocumentScanBinding>(R.layout.fragment_document_scan) {

    private lateinit var mDocumentScanner: DocumentScannerView
    private var mCameraController: LifecycleCameraController? = null

    override fun initView() {
        mDocumentScanner = DocumentScannerView(requireContext()).apply {
            setLifecycleOwner(this@DocumentScanFragment.viewLifecycleOwner)
            setOnLoadListener {
                lifecycleScope.launch { mViewModel._isLoading.value = it }
            }
        }
        mBinding.scannerContainer.addView(mDocumentScanner)
        startCamera()

        mBinding.apply {
            btnCapture.setOnClickListener { takePicture() }

            btnScanContinue.setOnClickListener {
                savePage {
                    // Back to the camera for the next page.
                    mViewModel.mCurrentBitmap.value = null
                }
            }

            btnNext.setOnClickListener {
                savePage {
                    mViewModel.mCurrentBitmap.value = null
                    mViewModel.insertToDb { id ->
                        nav().navigateAction(
                            R.id.action_to_scan_result,
                            bundleOf(DocumentScanResultFragment.SQL_ID to id)
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // A shot waiting to be saved survives the view, so the crop screen comes back with it.
        mViewModel.mCurrentBitmap.observe(viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                mDocumentScanner.setImage(bitmap)
                mBinding.flBottomGroup.gone()
                mBinding.scannerResult.visible()
            } else {
                mBinding.scannerResult.gone()
                mBinding.flBottomGroup.visible()
            }
        }
    }

    /**
     * Preview and still capture bound to the view's lifecycle. Without a usable camera the screen
     * stays and says so.
     */
    private fun startCamera() {
        try {
            val controller = LifecycleCameraController(requireContext())
            controller.setEnabledUseCases(CameraController.IMAGE_CAPTURE)
            controller.bindToLifecycle(viewLifecycleOwner)
            mBinding.previewView.controller = controller
            mCameraController = controller
        } catch (e: Throwable) {
            // Also covers a CameraX runtime that is missing from the build (LinkageError).
            logE("camera unavailable: ${e.message}")
            ToastUtils.showToast(requireContext(), "相机不可用")
        }
    }

    private fun takePicture() {
        val controller = mCameraController
        if (controller == null) {
            ToastUtils.showToast(requireContext(), "相机不可用")
            return
        }
        controller.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    val bitmap = image.use { it.toBitmap().rotated(it.imageInfo.rotationDegrees) }
                    mViewModel.mCurrentBitmap.value = bitmap
                }

                override fun onError(exception: ImageCaptureException) {
                    logE("capture failed: ${exception.message}")
                    ToastUtils.showToast(requireContext(), "拍照失败")
                }
            })
    }

    /**
     * Saves the cropped shot as the next page, then runs [then]. Nothing without a shot.
     */
    private fun savePage(then: () -> Unit) {
        if (mViewModel.mCurrentBitmap.value == null) return
        mViewModel.onSave(mDocumentScanner.getCroppedImage(), then)
    }

    private fun Bitmap.rotated(degrees: Int): Bitmap {
        if (degrees % 360 == 0) return this
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}
