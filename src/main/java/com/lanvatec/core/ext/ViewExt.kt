/*
 * Small view helpers: visibility toggles, a spinning progress icon, Base64 image loading,
 * capturing a view to a bitmap, suppressing long-press tooltips on tabs, and an IME-action hook.
 * The boolean setters only pick between gone, visible and invisible. doImeAction runs the callback
 * first and then calls hideSoftInput, which clears focus and closes the keyboard for the same edit
 * text.
 */
package com.lanvatec.core.ext

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatEditText
import com.lanvatec.core.base.R
import com.google.android.material.tabs.TabLayout

//隐藏view
fun View.gone() {
    this.visibility = View.GONE
}

//显示View
fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.setGone(gone: Boolean) {
    // true hides with GONE and false shows the view; it never sets INVISIBLE.
    if (gone) gone() else visible()
}

//设置显示隐藏
fun View.setVisible(visible: Boolean) {
    // The inverse of setGone: false maps to GONE.
    if (visible) visible() else gone()
}

fun View.setInvisible(invisible: Boolean) {
    // Only this setter uses INVISIBLE, which keeps the view's space in the layout.
    if (invisible) invisible() else visible()
}

/**
 * 旋转动画
 * @receiver ImageView
 */
fun ImageView.animateRotation() {
    // Replaces the current image with the progress drawable before rotating it.
    setImageResource(R.drawable.ic_vector_progress)
    val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
    animator.duration = 1000
    // Runs indefinitely, jumping back to 0 degrees at the start of each one-second turn.
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.repeatMode = ObjectAnimator.RESTART
    animator.start()
}

fun ImageView.loadBase64Image(base64code: String?) {
    try {
        // Errors are only printed, and the ImageView then keeps its previous image. If the bytes
        // decode to no bitmap, decodeByteArray returns null and the image is cleared.
        val imageBytes = Base64.decode(base64code, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        setImageBitmap(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//view界面截屏
/**
 * view界面截屏
 * @param view View
 * @return Bitmap
 */
fun takeScreenshot(view: View): Bitmap {
    // The view must already be laid out, because createBitmap throws for a zero width or height.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Renders the view and its children as they are now into the new bitmap.
    view.draw(canvas)
    return bitmap
}

fun TabLayout.removeLongPressToast() {
    isLongClickable = false
    // Only tabs present at call time are changed; tabs added later keep their tooltips.
    for (i in 0 until this.tabCount) {
        getTabAt(i)?.view?.tooltipText = null
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun hideToolTipText(tab: TabLayout.Tab) {
    tab.view.isLongClickable = false
    // tooltipText exists from API 26, so older devices only get long-click disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        tab.view.tooltipText = ""
    }
}

/**
 * 处理键盘输入完成后的操作。
 *
 *
 * 扩展函数，用于处理EditText的键盘输入完成（如按下回车）后的操作，同时确保窗口可以失去焦点并隐藏软键盘。
 *
 * @param imeAction 输入法动作类型，默认为EditorInfo.IME_ACTION_SEARCH，表示键盘上的动作（如搜索）被执行。
 * @param onAction 当输入完成后要执行的回调函数，该函数将在输入法动作被触发时调用。
 */
fun AppCompatEditText.doImeAction(
    @IntRange(
        from = -255,
        to = EditorInfo.IME_ACTION_NEXT.toLong()
    ) imeAction: Int = EditorInfo.IME_ACTION_SEARCH,
    onAction: () -> Unit,
) {
    // Sets the single editor-action listener, replacing any listener set earlier.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == imeAction) {
            onAction.invoke()
            // this is the edit-text receiver, so its own focus is cleared and its window's
            // keyboard is hidden.
            hideSoftInput(context, this)
            return@setOnEditorActionListener true  // 返回true，表示事件已处理
        }
        return@setOnEditorActionListener false  // 返回false，表示事件未处理，继续传递
    }
}

/**
 * 隐藏软键盘。
 *
 *
 * 此函数用于关闭键盘，同时清除指定EditText的焦点。调用此函数可以确保软键盘从界面中消失，并释放当前EditText的输入焦点。
 *
 * @param context 上下文，用于获取输入法管理器（InputMethodManager）。
 * @param edit    当前的EditText对象，用于获取窗口令牌以关闭键盘。
 */
fun hideSoftInput(context: Context, edit: AppCompatEditText) {
    // The window token comes from the edit, so the edit must be attached to a window for the
    // keyboard to close.
    edit.clearFocus()  // 清除焦点，确保键盘关闭
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(edit.windowToken, 0)  // 隐藏键盘
}
