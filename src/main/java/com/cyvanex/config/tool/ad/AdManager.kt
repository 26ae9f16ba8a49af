package com.cyvanex.config.tool.ad

import android.app.Activity

/**
 * Shows the ad the server plans for a position when no container is given, such as a rewarded or
 * full-screen video; the listener hears how it went.
 */
class AdManager private constructor() {

    /**
     * Looks up the ad configured for position and shows it; with none configured the listener is
     * told the load failed.
     */
    fun getAdPlanInfo(activity: Activity, position: Int, adListener: BaseAdListener?) {
        // Both middle arguments are null here, so no container is given and the listener is the
        // only report of the result.
        ADUtils.fetchAdUtil(activity, null, null, position, adListener)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still share one
         * instance.
         */
        private val adManager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = adManager
    }
}
