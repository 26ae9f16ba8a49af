/*
 * A confirmation dialog for logging out, about 69% of the screen wide. The layout sends clicks to
 * onClick through the binding's presenter, and the caller learns the user's choice through select.
 */
package com.cyvanex.usercenter.dialog

import android.view.View
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentAccountLogoutBinding

class AccountLogoutDialogFragment :
    ShadowDialogFragment<DialogFragmentAccountLogoutBinding>() {
    var select: (((Boolean) -> Unit))? = null

    /**
     * This is about 69% of the screen width; for example, 1080 px gives 750.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945F).toInt()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_account_logout

    override fun initView() {
        bindingView.presenter = this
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
                    // Closing with this button dismisses the dialog without calling select, so the
                    // caller gets no answer at all.
                    v.id == R.id.close_btn -> {
                        dismiss()
                    }
                }
            }
        }
    }
}
