/*
 * Shows a multi-step chicken farm guide as a tall shadow dialog. The layout is bound to this
 * fragment as presenter and to ChickenFarmGuide2ViewModel. Each click on click_btn moves
 * guideState from 0 to 1 to 2, and a click at 2 dismisses the dialog. Destruction then runs the
 * optional close callback.
 */
package com.cyvanex.boon.view

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.ChickenFarmGuide2DialogFragmentBinding
import com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.print
import org.koin.android.viewmodel.ext.android.viewModel

class ChickenFarmGuide2DialogFragment :
    ShadowDialogFragment<ChickenFarmGuide2DialogFragmentBinding>() {
    private val mViewModel: ChickenFarmGuide2ViewModel by viewModel()

    /**
     * Computed once at construction as the visible content height minus the status bar height.
     * Context is still null before attach, so the current activity is used instead, and the !!
     * throws if there is none.
     */
    override var dialogHeight: Int = AppTool.showContentHeight - StatusBarTool.getStatusBarHeight(
        context ?: ActivityMgr.currentActivity()!!
    )

    override fun getLayoutId(): Int {
        return R.layout.chicken_farm_guide2_dialog_fragment
    }

    override fun initView() {
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.vm = mViewModel
        ImmersionBar.hasNavigationBar(this)
        print("是否存在底部导航栏${ImmersionBar.hasNavigationBar(this)}", "ImmersionBar")
    }


    /**
     * Called from onDestroy, so it runs however the dialog goes away, not only after the last
     * guide step.
     */
    var close: (() -> Unit)? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.click_btn -> {
                        //推进引导步骤，最后一步关闭弹窗
                        if (mViewModel.guideState.value == 0) {
                            mViewModel.guideState.value = 1
                        } else if (mViewModel.guideState.value == 1) {
                            mViewModel.guideState.value = 2
                        } else if (mViewModel.guideState.value == 2){
                            dismiss()
                        }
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
