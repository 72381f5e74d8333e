package com.lanvatec.core.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shares its name with the androidx ViewModelProvider, so that one must be fully qualified in this
 * package.
 */
abstract class ViewModelProvider : ViewModel() {
    abstract fun setup(context: Context)

    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val _loadingMsg = MutableLiveData("数据加载中...")
    val loadingMsg: LiveData<String> = _loadingMsg

}
