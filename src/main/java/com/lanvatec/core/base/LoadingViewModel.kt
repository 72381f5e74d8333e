package com.lanvatec.core.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The loading state the base screens observe (flag and message), and the context setup they call.
 */
abstract class LoadingViewModel : ViewModel() {
    abstract fun setup(context: Context)

    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val _loadingMsg = MutableLiveData("数据加载中...")
    val loadingMsg: LiveData<String> = _loadingMsg

}
