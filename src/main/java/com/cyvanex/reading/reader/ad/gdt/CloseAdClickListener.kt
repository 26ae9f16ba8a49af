/*
 * Shows a close-confirmation dialog when the interstitial ad's close control is tapped. The
 * dialog's close callback requests a new ad into the same parent view through ADUtils, and its
 * select callback opens the member recharge page.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment

/**
 * 关闭广告点击监听器
 *
 * 处理插页广告关闭按钮的点击事件，显示关闭确认弹窗
 *
 * @property ad 广告监听器
 */
class CloseAdClickListener(private val ad: GdtInsertAdsUnifiedAdListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = CloseAdDialogFragment().apply { arguments = Bundle() }
        fragment.close = {
            // 处理关闭回调
            ADUtils.fetchAdUtil(ad.insertAds.activity, ad.insertAds.parentView as ViewGroup, null, 10, ad.insertAds.adListener)

        }
        fragment.select = OpenMemberRechargeAction
        (ad.insertAds.activity as BaseActivity<*>).supportFragmentManager.let {
            fragment.show(
                it, "insert_close_ad"
            )
        }
    }
}
