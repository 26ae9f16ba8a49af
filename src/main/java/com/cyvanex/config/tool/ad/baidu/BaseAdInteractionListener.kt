/*
 * Gives empty defaults for every NativeResponse.AdInteractionListener callback, so a subclass
 * overrides only what it needs, such as exposure and click.
 */
package com.cyvanex.config.tool.ad.baidu

import com.baidu.mobads.sdk.api.NativeResponse

abstract class BaseAdInteractionListener : NativeResponse.AdInteractionListener {
    override fun onADExposureFailed(p0: Int) {

    }

    override fun onADExposed() {

    }

    override fun onAdClick() {

    }

    override fun onAdUnionClick() {
    }

    override fun onADStatusChanged() {
    }
}
