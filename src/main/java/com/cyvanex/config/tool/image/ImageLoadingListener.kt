/*
 * Callback pair reporting whether an image load failed or succeeded.
 */
package com.cyvanex.config.tool.image

interface ImageLoadingListener {
    fun onError()
    fun onSuccess()
}
