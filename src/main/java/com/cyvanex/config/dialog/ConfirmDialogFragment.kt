package com.cyvanex.config.dialog

import android.text.Html
import android.view.Gravity
import android.view.View
import com.cyvanex.config.R
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.databinding.ConfirmDialogFragmentBinding
import com.cyvanex.config.dialog.viewmodel.ConfirmDialogViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

/**
 * 弹窗居中展示通用内容、标题、按钮文案
 */
class ConfirmDialogFragment : ShadowDialogFragment<ConfirmDialogFragmentBinding>() {

    private val srcPath: Int? by lazy { argument("srcPath") }
    private val title by lazy { argument("title", "") }
    private val content: String? by lazy { argument("content") }
    /**
     * The label falls back to the R.string.confirm text when showConfirmBtn is true and to null
     * otherwise. Because the value is lazy, showConfirmBtn must be set before the view model first
     * reads it.
     */
    private val confirm by lazy { argument("confirm", if (showConfirmBtn) res.getString(R.string.confirm) else null) }
    private val contentGravityMode by lazy { argument("contentGravityMode", Gravity.CENTER) }
    private val contentUseHtml by lazy { argument("contentUseHtml", true) }

    override fun getLayoutId(): Int = R.layout.confirm_dialog_fragment
    override var dialogWidth: Int = (0.6945F * AppTool.getScreenWidth()).toInt()
    var showConfirmBtn = true
    private val mViewModel by viewModelByClass(ConfirmDialogViewModel::class) { parametersOf(srcPath, title, content, confirm) }


    var todo: ((isConfirm: Boolean) -> Unit)? = null
    var close: (() -> Unit)? = null

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.contentTv.gravity = contentGravityMode
        // Content is parsed as HTML unless the contentUseHtml argument is false. Null content
        // shows as empty text.
        bindingView.contentTv.text = if (contentUseHtml) Html.fromHtml(content ?: "") else content ?: ""

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.btn_confirm -> {
                        todo?.invoke(
                            true
                        ); dismiss()
                    }
                    R.id.btn_close -> {
                        todo?.invoke(
                            false
                        ); dismiss()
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
