package com.lanvatec.fileselector.documentscanner

/**
 * AUTO crops to the document found in the image; FULL keeps the whole image.
 */
enum class CropMode {
    AUTO, FULL
}
