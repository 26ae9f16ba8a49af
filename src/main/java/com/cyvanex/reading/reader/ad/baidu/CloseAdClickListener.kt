/*
 * On click, shows a close-ad dialog tagged "full_close_ad". The dialog's close action fetches a
 * new ad into the same page, and its select action opens member recharge.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment

/**
 * activity must be a BaseActivity, or the cast in onClick throws ClassCastException. All three
 * properties are read later by CloseAdFetchAction.
 */
internal class CloseAdClickListener(
    val activity: Activity,
    val parentView: ExtraView,
    val adListener: BaseAdListener?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        CloseAdDialogFragment().apply {
            arguments = Bundle().apply {}
            close = CloseAdFetchAction(this@CloseAdClickListener)
            select = OpenMemberRechargeAction
            (this@CloseAdClickListener.activity as BaseActivity<*>).supportFragmentManager.let { show(it, "full_close_ad") }
        }
    }
}
