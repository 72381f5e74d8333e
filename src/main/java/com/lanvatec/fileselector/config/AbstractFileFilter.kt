package com.lanvatec.fileselector.config

import com.lanvatec.fileselector.bean.FileItemBeanImpl

/**
 * Applied by the picker to every folder listing it shows; the returned list is what the user sees.
 */
abstract class AbstractFileFilter {
    abstract fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl>
}
