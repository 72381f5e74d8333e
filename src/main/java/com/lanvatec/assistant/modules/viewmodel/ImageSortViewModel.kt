/*
 * Declares a view model with nothing beyond what BaseVM provides.
 */
package com.lanvatec.assistant.modules.viewmodel

import com.lanvatec.core.base.BaseVM

class ImageSortViewModel : BaseVM() {
    
}
