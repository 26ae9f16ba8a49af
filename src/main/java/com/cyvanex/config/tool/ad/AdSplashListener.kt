/*
 * Extends BaseAdListener with splash callbacks for skip-view visibility, countdown ticks in
 * milliseconds, and early close with a Timer.
 */
package com.cyvanex.config.tool.ad

import java.util.Timer

interface AdSplashListener : BaseAdListener {
    fun isShowSkipView(isShow: Boolean)
    fun onADTick(millisUntilFinished: Long)
    fun onFastADClosed(timer: Timer)
    fun onJump(isJump: Boolean)
    fun onSplashHolder(isShow: Boolean)
}
