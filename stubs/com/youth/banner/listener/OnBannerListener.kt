// Replacement for com.youth.banner 1.x (not served): a tap on the banner, with the shown image's position.
package com.youth.banner.listener

fun interface OnBannerListener {
    fun OnBannerClick(position: Int)
}
