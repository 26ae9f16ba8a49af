/*
 * Loads a chapter ad into the bottom frame. When the user closes it, a dialog offers two choices:
 * load another ad into the same frame, which calls freeAdTemporarily when closed, or open the
 * member recharge route.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.get
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment
import com.cyvanex.reading.sundry.ReaderConfigBean

fun ReadingActivity.updateBottomAd() {
    /*底部广告*/
    val startNumber: Int = if (mViewModel.chapterIndex.get(0) % 5 == 4) 5 else 4
    // startNumber is 5 when the chapter index leaves remainder 4 modulo 5, and 4 otherwise; for
    // example, 9 gives 5 and 7 gives 4.
    ADUtils.fetchChapterAdUtil(this, bindingView.bottomAdFrLayout, null, startNumber, ReaderConfigBean.todayReadChapterNumber, object : AbstractAdListener() {
        override fun onADClosed() {
            val dialogFragment = CloseAdDialogFragment()
            dialogFragment.arguments = Bundle()
            // The close choice refills the same bottom frame with slot 10.
            dialogFragment.close = {
                ADUtils.fetchAdUtil(this@updateBottomAd, bindingView.bottomAdFrLayout, null, 10, object : AbstractAdListener() {
                    override fun onADClosed() {
                        mViewModel.freeAdTemporarily()
                    }
                })
            }
            dialogFragment.select = {
                ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
            }
            dialogFragment.show(supportFragmentManager, "insert_close_ad")
        }
    })
}
