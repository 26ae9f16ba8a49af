package com.cyvanex.boon.view

import android.view.View
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.ReceiveEggDialogFragmentBinding
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool

class ReceiveEggDialogFragmeng : ShadowDialogFragment<ReceiveEggDialogFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.receive_egg_dialog_fragment

    override fun initView() {
        bindingView.presenter = this@ReceiveEggDialogFragmeng
    }


    /**
     * Set by the caller before the tap; if it is null, a tap on receive_egg_iv only dismisses.
     */
    var todo: (() -> Unit)? = null
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.receive_egg_iv -> {
                        // The callback runs before dismiss(), so it still executes while the
                        // fragment is attached.
                        todo?.invoke()
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
