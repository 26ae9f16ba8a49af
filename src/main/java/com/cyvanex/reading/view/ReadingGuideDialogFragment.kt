/*
 * Shows the reading page guide with no arguments or view model; tapping click_layout dismisses it,
 * and the caller hears of it through close, which runs in onDestroy rather than on the tap itself.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingGuideDialogFragmentBinding

/**
 * 阅读页引导
 */
class ReadingGuideDialogFragment : ShadowDialogFragment<ReadingGuideDialogFragmentBinding>() {

    /** 关闭 */
    var close: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.reading_guide_dialog_fragment

    override fun initView() {
        bindingView.presenter = this
    }

    /*点击事件*/
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.click_layout -> {
                // 关闭弹窗
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        close?.invoke()
    }

}
