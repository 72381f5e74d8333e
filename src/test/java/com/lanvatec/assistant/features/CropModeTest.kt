/*
 * Checks the two crop modes of ImageCropFragment on a generated 200×300 PNG with a dark 100×150
 * block on white. The image reaches the crop screen as a Gson list of LocalMedia; each mode is
 * chosen by its button, and btn_next stores the crop in mViewModel.mBitmapList, whose first
 * bitmap's size is compared.
 */
package com.lanvatec.assistant.features

import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.modules.fragment.ImageCropFragment
import com.lanvatec.core.ext.lastNavTime
import com.lanvatec.core.ext.toGson
import com.luck.picture.lib.entity.LocalMedia
import androidx.core.os.bundleOf
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The crop screen keeps the whole image in FULL mode and crops to the document in AUTO. */
class CropModeTest : AppTestBase() {

    @Test
    fun fullKeepsTheImageAndAutoCropsToTheDocument() {
        val img = java.awt.image.BufferedImage(200, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.graphics.apply {
            color = java.awt.Color.WHITE; fillRect(0, 0, 200, 300)
            // The dark block spans x 50 to 150 and y 75 to 225, so the AUTO crop comes out at
            // 100×150.
            color = java.awt.Color(30, 30, 30); fillRect(50, 75, 100, 150)
        }
        val path = File(RuntimeEnvironment.getApplication().filesDir, "doc.png").also { javax.imageio.ImageIO.write(img, "png", it) }.absolutePath
        val main = launchMain()
        main.nav().navigate(R.id.action_to_crop, bundleOf(ImageCropFragment.IMAGE_FILES to listOf(LocalMedia().apply { id = 1L; realPath = path }).toGson()))
        waitFor { main.current() is ImageCropFragment }
        val crop = main.current() as ImageCropFragment
        fun cropWith(button: Int): Pair<Int, Int> {
            crop.requireView().findViewById<View>(button).performClick()
            // Cleared before btn_next so the navigation guard does not drop the tap.
            lastNavTime = 0
            crop.requireView().findViewById<View>(R.id.btn_next).performClick()
            return crop.mViewModel.mBitmapList[0].bitmap.let { it.width to it.height }
        }
        assertEquals(200 to 300, cropWith(R.id.btn_full_crop))
        assertEquals(100 to 150, cropWith(R.id.btn_auto_crop))
    }
}
