/*
 * Confirmation dialog for closing paired reading, sized to 69.45% of the screen width. The cancel
 * button runs close and the confirm button runs confirm, each before dismissing. Clicks on other
 * views only reach super.onClick.
 */
package com.cyvanex.reading.dialog

import android.view.View
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.DialogFragmentClosePairedReadingBinding

//关闭配对阅读确认弹窗
class ClosePairedReadingChickDialog : ShadowDialogFragment<DialogFragmentClosePairedReadingBinding>() {

    /**
     * Set by the caller before showing. A null callback is skipped, but the dialog still
     * dismisses.
     */
    var close: (() -> Unit)? = null
    var confirm: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_close_paired_reading
    }

    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945F).toInt()

    override fun initView() {
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.btn_cancel -> {
                    close?.invoke()
                    dismiss()
                }
                R.id.btn_confirm -> {
                    confirm?.invoke()
                    dismiss()
                }
            }
        }
    }
}
