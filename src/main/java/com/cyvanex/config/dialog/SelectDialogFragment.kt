/*
 * Shows a dialog with confirm and cancel buttons. Its texts come from fragment arguments and reach
 * the layout through SelectDialogViewModel, and it reports the user's choice through two
 * callbacks. The texts are lazy, so they are only read when initView first touches the view model.
 * A button click calls select with true or false and then dismisses, and onDestroy calls close on
 * every way out.
 */
package com.cyvanex.config.dialog

import android.view.View

import com.cyvanex.config.R
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.databinding.DialogFragmentSelectBinding
import com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * describe：自定义选择弹窗（需要二次确认）
 */
class SelectDialogFragment : ShadowDialogFragment<DialogFragmentSelectBinding>() {
    //关闭弹窗回调
    var close: (() -> Unit)? = null

    //选择确认回调
    var select: ((result: Boolean) -> Unit)? = null

    //标题
    private val title: String by lazy { argument("title", "") }

    //内容
    private val content: String by lazy { argument("content") }

    //确认按钮文案
    private val confirm: String? by lazy { argument("confirm", if (showConfirmBtn) res.getString(R.string.confirm) else null) }

    //是否显示确定按钮
    var showConfirmBtn = true

    //取消按钮文案
    private val cancel: String? by lazy { argument("cancel", if (showCancelBtn) res.getString(R.string.cancel) else null) }

    //是否显示取消按钮
    var showCancelBtn = true

    //寻找自定义viewModel
    private val mViewModel by viewModel<SelectDialogViewModel> { parametersOf(title, content, confirm, cancel) }


    //弹框宽度
    override var dialogWidth = (AppTool.getScreenWidth() * 0.6945f).toInt()


    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_select
    }

    override fun initView() {
        // Reading mViewModel here builds it and forces title, content, confirm and cancel, so
        // showConfirmBtn and showCancelBtn must be set before this runs; changing them later no
        // longer changes the fallback texts passed to argument.
        bindingView.vm = mViewModel
        // The fragment itself is handed to the binding as its presenter, so the cast only holds
        // while ShadowDialogFragment makes it a Presenter.
        bindingView.presenter = this as Presenter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        //防暴击
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // The close button dismisses without calling select, so callers learn of it
                    // only through close in onDestroy.
                    R.id.close_btn -> dismiss()
                    R.id.btn_confirm -> {
                        select?.invoke(true)
                        dismiss()
                    }
                    R.id.btn_cancel -> {
                        select?.invoke(false)
                        // select runs before dismiss, so for both buttons it fires before close
                        // does.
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
