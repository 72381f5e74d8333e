package com.lanvatec.fileselector.bean

/**
 * One entry of a folder listing in the file picker. isChecked marks the file the user chose.
 */
class FileItemBeanImpl(
    var fileName: String,
    var filePath: String,
    var isDir: Boolean,
    var isChecked: Boolean = false
)
