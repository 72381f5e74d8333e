/*
 * Runs refreshDocmeeToken in viewModelScope and passes the caller's callback through unchanged, so
 * the caller gets its Boolean result.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.refreshDocmeeToken
import com.lanvatec.core.base.BaseVM
import kotlinx.coroutines.launch

class WelcomeViewModel: BaseVM() {

    fun getToken(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            refreshDocmeeToken(callback)
        }
    }
}
