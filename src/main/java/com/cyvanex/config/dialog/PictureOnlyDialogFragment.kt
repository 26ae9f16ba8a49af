package com.cyvanex.config.dialog

import android.view.View
import com.cyvanex.config.R
import com.cyvanex.config.databinding.PictureOnlyDialogFragmentBinding
import com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PictureOnlyDialogFragment : ShadowDialogFragment<PictureOnlyDialogFragmentBinding>() {
    /**
     * 0 is the fallback, and Android never assigns 0 as a valid resource id.
     */
    private val srcPath by lazy { argument<Int>("srcPath", 0) }
    /**
     * An empty string is the fallback when no "url" argument was supplied.
     */
    private val url by lazy { argument<String>("url", "") }
    private val mViewModel: PictureOnlyViewModel by viewModel { parametersOf(srcPath, url) }
    var todo: (() -> Unit)? = null
    var close: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.picture_only_dialog_fragment

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.click_layout -> {
                        todo?.invoke()
                        dismiss()
                    }
                    R.id.close_btn -> {
                        dismiss()
                    }
                    // A tap on the area around the picture closes the dialog just as the close
                    // button does.
                    R.id.root_layout -> {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, so the caller learns the dialog is gone however it was
        // dismissed.
        close?.invoke()
    }
}
