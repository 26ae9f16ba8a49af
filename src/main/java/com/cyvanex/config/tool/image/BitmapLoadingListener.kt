/*
 * Callback pair that reports either a decoded bitmap or a failed load.
 */
package com.cyvanex.config.tool.image

import android.graphics.Bitmap

interface BitmapLoadingListener {
    fun onSuccess(bitmap: Bitmap)
    fun onError()
}
