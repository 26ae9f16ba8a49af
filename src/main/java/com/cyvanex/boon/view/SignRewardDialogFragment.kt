/*
 * Shows a sign-in reward popup built from a GiftForSignItemBean argument, which Koin passes into
 * SignRewardDialogViewModel. The layout is data-bound to that view model, with this fragment as
 * click presenter. The dialog spans the full screen width and can be dismissed by the back key, a
 * touch outside it, or the close area.
 */
package com.cyvanex.boon.view

import android.view.View
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.BoonDialogFragmentGetSignRewardBinding
import com.cyvanex.boon.viewmodel.SignRewardDialogViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.argument
import com.cyvanex.model.boon.GiftForSignItemBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignRewardDialogFragment : ShadowDialogFragment<BoonDialogFragmentGetSignRewardBinding>() {

    private val signInfo: GiftForSignItemBean by argument(GiftForSignItemBean())

    /**
     * Full screen width, with no side margin.
     */
    override var dialogWidth: Int = AppTool.getScreenWidth()
    override var cancelAble: Boolean = true
    override var outsideCancelAble: Boolean = true
    /**
     * The argument bean is handed to the view model as its Koin parameter.
     */
    private val mViewModel: SignRewardDialogViewModel by viewModel { parametersOf(signInfo) }

    override fun getLayoutId(): Int {
        return R.layout.boon_dialog_fragment_get_sign_reward
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                // Only the close area dismisses the dialog.
                R.id.area_close -> this@SignRewardDialogFragment.dismiss()
                R.id.area_content -> {


                }
            }
        }
    }

}
