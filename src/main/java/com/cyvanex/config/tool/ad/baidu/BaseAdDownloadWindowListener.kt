/*
 * Gives empty defaults for every NativeResponse.AdDownloadWindowListener callback, so subclasses
 * override only the events they need.
 */
package com.cyvanex.config.tool.ad.baidu

import com.baidu.mobads.sdk.api.NativeResponse

abstract class BaseAdDownloadWindowListener : NativeResponse.AdDownloadWindowListener {
    override fun adDownloadWindowShow() {

    }

    override fun adDownloadWindowClose() {

    }

    override fun onADPermissionShow() {
    }

    override fun onADPermissionClose() {
    }

    override fun onADPrivacyClick() {
    }
}
