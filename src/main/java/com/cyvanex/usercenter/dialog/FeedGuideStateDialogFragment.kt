/*
 * A guide overlay that is as tall as the screen, shows a fixed layout and closes itself when the
 * guide view is tapped, with no callback to the caller.
 */
package com.cyvanex.usercenter.dialog

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.FeedGuideStateBinding

class FeedGuideStateDialogFragment : ShadowDialogFragment<FeedGuideStateBinding>() {
    override var dialogHeight: Int = AppTool.getScreenHeight()
    override fun getLayoutId(): Int = R.layout.feed_guide_state
    override fun initView() {
        bindingView.guideLy.setOnClickListener {
            dismiss()
        }
    }
}
