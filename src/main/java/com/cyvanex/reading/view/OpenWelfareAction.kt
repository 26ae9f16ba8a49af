/*
 * A singleton callback that ignores its Boolean argument and navigates through ARouter to the
 * /boon/welfare route with initOperation 2 and updateReadInfo true.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

object OpenWelfareAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val postcard = ARouter.getInstance().build("/boon/welfare")
        val bundle = Bundle()
        bundle.putInt("initOperation", 2)
        bundle.putBoolean("updateReadInfo", true)
        postcard.with(bundle)
        postcard.navigation()
    }
}
