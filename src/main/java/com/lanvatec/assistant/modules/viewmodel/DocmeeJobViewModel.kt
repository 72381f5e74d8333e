package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.forceRefreshDocmeeToken
import com.lanvatec.assistant.ext.refreshDocmeeToken
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the Docmee API token fresh while the main screen lives: a repeating check that renews it
 * when it is about to expire, and a forced renewal when a request reports lost authorisation.
 */
open class DocmeeJobViewModel : BaseVM() {

    private var mRepeatJob: Job? = null
    private var mForceJob: Job? = null

    /**
     * Checks now and then every [INTERVAL] ms; refreshDocmeeToken only calls the API when the
     * stored token is old. A second call while running does nothing.
     */
    fun startRepeatingTask() {
        if (mRepeatJob?.isActive == true) return
        mRepeatJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                refreshDocmeeToken { ok ->
                    if (!ok) logE("Docmee token refresh failed")
                }
                delay(INTERVAL)
            }
        }
    }

    fun stopRepeatingTask() {
        mRepeatJob?.cancel()
        mRepeatJob = null
    }

    /**
     * Renews the token whatever its age. Reports that arrive while a renewal runs are dropped.
     */
    fun forceRefresh() {
        if (mForceJob?.isActive == true) return
        mForceJob = viewModelScope.launch(Dispatchers.IO) {
            forceRefreshDocmeeToken { ok ->
                if (!ok) logE("Docmee token force refresh failed")
            }
        }
    }

    companion object {
        private const val INTERVAL = 60 * 1000L
    }
}
