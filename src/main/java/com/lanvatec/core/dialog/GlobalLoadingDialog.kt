/*
 * Keeps at most one app-wide loading dialog: show builds a non-cancelable dialog with a rotating
 * image, message changes its text, and dismiss closes it and drops the reference.
 */
package com.lanvatec.core.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.lanvatec.core.base.R
import com.lanvatec.core.ext.animateRotation

object GlobalLoadingDialog {

    private var dialog: Dialog? = null


    fun show(context: Context) {
        // A dialog that exists but is no longer showing is replaced, not reused.
        if (dialog?.isShowing == true) {
            return
        }
        val builder = AlertDialog.Builder(context, R.style.TransparentAlertDialogTheme)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_loading, null)
        val ivProgress = dialogView.findViewById<ImageView>(R.id.iv_progress)
        ivProgress.animateRotation()
        builder.setView(dialogView)
        builder.setCancelable(false)
        dialog = builder.create()
        dialog?.show()
    }

    fun message(message: String = "数据加载中...") {
        // Before show, or after dismiss, the call does nothing.
        if (dialog != null) {
            val tvMessage = dialog!!.findViewById<TextView>(R.id.tv_message)
            tvMessage?.text = message
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        this.dialog = null
    }
}
