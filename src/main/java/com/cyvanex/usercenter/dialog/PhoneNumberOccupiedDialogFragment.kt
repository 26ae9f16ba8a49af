/*
 * A dialog telling the user that a phone number is already bound, whose text comes from a view
 * model built with the bind type, nick name, egg count and balance read from fragment arguments.
 * The binding gets both the view model and this fragment as presenter, and setContent fills in the
 * content once the view is set up. Confirm and cancel report true or false through select before
 * dismissing, while close only dismisses.
 */
package com.cyvanex.usercenter.dialog

import android.view.View
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentPhoneNumberOccupiedBinding
import com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhoneNumberOccupiedDialogFragment : ShadowDialogFragment<DialogFragmentPhoneNumberOccupiedBinding>() {
    var select: (((Boolean) -> Unit))? = null
    /**
     * Each argument falls back to 0 or an empty string when absent, and is read lazily the first
     * time the view model factory runs.
     */
    private val bindType by lazy { argument<Int>("bindType", 0) }
    private val nickName by lazy { argument<String>("nickName", "") }
    private val eggNum by lazy { argument<String>("eggNum", "") }
    private val balance by lazy { argument<String>("balance", "") }

    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945F).toInt()

    private val mViewModel: PhoneNumberOccupiedDialogViewModel by viewModel {
        parametersOf(bindType,nickName,eggNum,balance)
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_phone_number_occupied

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        mViewModel.setContent()
    }
    override fun onClick(v: View?) {
        v?.let {
            AppTool.singleClick(it){
                when {
                    v.id == R.id.btn_confirm -> {
                        select?.invoke(true)
                        dismiss()
                    }
                    v.id == R.id.btn_cancel -> {
                        select?.invoke(false)
                        dismiss()
                    }
                    v.id == R.id.close_btn -> {
                        dismiss()
                    }
                }
            }
        }
    }
}
