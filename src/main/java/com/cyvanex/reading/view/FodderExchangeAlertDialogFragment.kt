/*
 * Shows a one-image reminder dialog that closes only when the user taps the alert image. It then
 * tells the host through close.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingDialogFragmentFodderExchangeAlertBinding

/**
 * 碎片兑换提醒
 */
class FodderExchangeAlertDialogFragment : ShadowDialogFragment<ReadingDialogFragmentFodderExchangeAlertBinding>() {
    /**
     * dialog窗口的宽度, 0.6945 of screen width, e.g. 1440 px gives 1000 px.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()
    /**
     * Called from onDestroy, so it fires however the dialog ends, not only on an image tap.
     */
    var close: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.reading_dialog_fragment_fodder_exchange_alert
    }

    override fun initView() {
        // Only the presenter is bound, because this layout needs no view model.
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_fodder_exchange_alert -> { // 点击弹窗
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        close?.invoke()
    }
}
