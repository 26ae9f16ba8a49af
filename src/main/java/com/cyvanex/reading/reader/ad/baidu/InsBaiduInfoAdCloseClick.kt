/*
 * Opens a close-ad dialog on tap through the outer listener's activity, which must be a
 * BaseActivity. The dialog's close action fetches a new ad via InsBaiduInfoAdCloseFetch; its
 * select action opens member recharge.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment
import android.os.Bundle

class InsBaiduInfoAdCloseClick(val outer: BaiduInsInfoAdListener) : View.OnClickListener {
    override fun onClick(v: View) {
        CloseAdDialogFragment().apply {
            arguments = Bundle().apply {

            }
            close = InsBaiduInfoAdCloseFetch(this@InsBaiduInfoAdCloseClick)
            select = InsBaiduInfoAdRecharge
        }.show((outer.activity as BaseActivity<*>).supportFragmentManager,"insert_close_ad")
    }

}
