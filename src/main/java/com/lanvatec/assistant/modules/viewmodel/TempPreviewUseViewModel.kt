/*
 * Holds two screen-bound text fields, an input and a file URL, each starting as an empty string.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import com.lanvatec.core.base.BaseVM

class TempPreviewUseViewModel : BaseVM() {
    val mInput = ObservableField<String>("")
    val mFileUrl = ObservableField<String>("")
}
