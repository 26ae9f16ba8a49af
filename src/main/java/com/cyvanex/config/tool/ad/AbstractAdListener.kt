/*
 * Gives every BaseAdListener callback an empty body, so subclasses override only the callbacks
 * they need.
 */
package com.cyvanex.config.tool.ad

import android.view.View

abstract class AbstractAdListener : BaseAdListener {
    override fun onADClosed() {

    }

    override fun onAdClicked() {

    }

    override fun onAdLoadFailed() {

    }

    override fun onAdLoadSucceeded(view: View?) {

    }

    override fun onBackAd(ad: Any) {

    }


}
