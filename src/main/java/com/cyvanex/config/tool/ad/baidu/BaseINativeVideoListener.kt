package com.cyvanex.config.tool.ad.baidu

import com.baidu.mobads.sdk.api.INativeVideoListener

/**
 * No-op defaults for the video callbacks; subclasses override only what they handle, such as
 * onError.
 */
abstract class BaseINativeVideoListener : INativeVideoListener {
    /**
     * Every callback is empty, so a subclass overrides only the one it needs and never has to call
     * super.
     */
    override fun onRenderingStart() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onCompletion() {
    }

    override fun onError() {
    }
}
