/*
 * Shows a close-ad dialog when the full-screen ad's close control is clicked, wiring both dialog
 * callbacks to the parent listener's state. Closing asks ADUtils to fetch a fresh ad into the same
 * parent view with the same listener, while selecting navigates to the member recharge route
 * through ARouter.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment

/**
 * 关闭广告弹窗：关闭时重新加载广告，选择时跳转会员充值页
 */
class GdtFullScreenCloseClickListener(private val parent: GdtFullScreenUnifiedAdListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = CloseAdDialogFragment()
        dialog.arguments = Bundle().apply { }
        dialog.close = {
            ADUtils.fetchAdUtil(
                parent.activity,
                parent.parentView as ViewGroup?,
                null,
                10,
                parent.adListener
            )
        }
        dialog.select = {
            ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
        }
        // parent.activity must be a BaseActivity, because the cast throws ClassCastException
        // otherwise.
        dialog.show((parent.activity as BaseActivity<*>).supportFragmentManager, "full_close_ad")
    }
}
