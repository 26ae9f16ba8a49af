/*
 * Lazily builds one shared private paint with anti-aliasing and bitmap filtering enabled.
 */
package com.cyvanex.reading.reader

import android.graphics.Paint

private val pagePicBgPaint by lazy {
    Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }
}
