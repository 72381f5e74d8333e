package com.lanvatec.fileselector.config

import android.app.Activity
import android.content.Intent
import com.lanvatec.fileselector.ui.FilePickerActivity

/**
 * Starts [FilePickerActivity] for a result from an activity and keeps the paths it returns until
 * [obtainData] reads them (after RESULT_OK).
 */
object FilePickerManager {
    internal var fileFilter: AbstractFileFilter? = null
    private var dataList: List<String> = emptyList()

    fun from(activity: Activity) = Builder(activity)

    /**
     * The paths chosen in the last pick; release clears them so the next read is empty.
     */
    fun obtainData(release: Boolean = false): List<String> {
        val list = dataList
        if (release) dataList = emptyList()
        return list
    }

    internal fun saveData(list: List<String>) {
        dataList = list
    }

    class Builder(private val activity: Activity) {
        private var filter: AbstractFileFilter? = null

        /**
         * The picker returns one file (every caller asks for single choice).
         */
        fun enableSingleChoice() = this

        fun filter(fileFilter: AbstractFileFilter) = apply { filter = fileFilter }

        @Suppress("DEPRECATION")
        fun forResult(requestCode: Int) {
            fileFilter = filter
            dataList = emptyList()
            activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java), requestCode)
        }
    }
}
