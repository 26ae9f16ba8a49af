/*
 * Runs when the close-ad dialog's close action fires and asks ADUtils to fetch a new ad into the
 * listener's parent view.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.ViewGroup
import com.cyvanex.config.tool.ad.ADUtils

internal class CloseAdFetchAction(private val closeListener: CloseAdClickListener) : () -> Unit {
    override fun invoke() {
        // parentView is cast to ViewGroup, so it must be one.
        ADUtils.fetchAdUtil(
            closeListener.activity,
            closeListener.parentView as ViewGroup,
            null,
            10,
            closeListener.adListener
        )
    }
}
