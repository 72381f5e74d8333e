/*
 * Holds the selected PPT template type index, starting at 0.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvatec.core.base.BaseVM

class CreatePPTViewModel : BaseVM() {

    //模板类型索引
    val mType = MutableLiveData<Int>(0)
}
