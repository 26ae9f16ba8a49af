package com.cyvanex.config.dialog

import android.view.View
import com.cyvanex.config.R
import com.cyvanex.config.databinding.NotifyDialogFragmentBinding
import com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NotifyDialogFragment : ShadowDialogFragment<NotifyDialogFragmentBinding>() {
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()
    /**
     * Set by the caller before a button is tapped: true for the confirm button, false for the
     * close button. This class invokes it only from those two buttons, and when it is null the
     * dialog simply dismisses.
     */
    var todo: ((enSure: Boolean) -> Unit)? = null

    /**
     * Falls back to an empty title when no "title" argument was supplied.
     */
    private val title by lazy { argument<String>("title", "") }
    private val content by lazy { argument<String>("content") }
    /**
     * When no "confirm" argument exists, the label falls back to the app's R.string.confirm text.
     */
    private val confirm by lazy { argument<String>("confirm", res.getString(R.string.confirm)) }
    /**
     * parametersOf passes title, content, confirm by position, so their order must match the view
     * model's constructor.
     */
    private val mViewModel: NotifyDialogViewModel by viewModel { parametersOf(title, content, confirm) }

    override fun getLayoutId(): Int = R.layout.notify_dialog_fragment

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.confirm_bt -> {
                        // The callback runs before dismiss, so the caller sees the choice while
                        // the dialog still exists.
                        todo?.invoke(true)
                        dismiss()
                    }
                    R.id.close_btn -> {
                        todo?.invoke(false)
                        dismiss()
                    }
                }
            }
        }
    }
}
