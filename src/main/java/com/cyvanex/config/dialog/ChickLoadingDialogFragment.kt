/*
 * Loading dialog the user cannot dismiss. During view setup it clears the background dim, swallows
 * the back key, and starts the frame animation set as the loading image's background.
 * dismissLoading stops that animation and then closes the dialog, falling back to the raw Dialog
 * if the fragment dismissal throws.
 */
package com.cyvanex.config.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.KeyEvent
import android.view.WindowManager
import com.cyvanex.config.R
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.databinding.DialogFragmentLoadingBinding
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.print

/**
 * 加载动画弹窗
 */
class ChickLoadingDialogFragment : ShadowDialogFragment<DialogFragmentLoadingBinding>() {

    override fun getLayoutId(): Int =
        R.layout.dialog_fragment_loading
    private var background: AnimationDrawable? = null

    override var cancelAble: Boolean = false
    override var outsideCancelAble: Boolean = false
    /**
     * The height is the screen height, so the dialog spans the screen vertically.
     */
    override var dialogHeight: Int = AppTool.getScreenHeight()
    override fun initView() {
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        // Returning true for KEYCODE_BACK consumes it, so back never closes the dialog. All other
        // keys return false and pass through.
        getDialog()?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        initAnimation()
        starLoading()
    }

    private fun initAnimation() {
        // If the background is not an AnimationDrawable, the cast fails and background stays null,
        // so start and stop are skipped.
        background = try {
            bindingView.starLoadingIv.background as AnimationDrawable
        } catch (e: Exception) {
            null
        }
    }

    private fun starLoading() {
        if (background != null) background?.start()
    }

    fun dismissLoading() {
        if (background != null) background?.stop()
        // If dismiss() throws, the error is logged and the underlying Dialog is dismissed
        // directly.
        try {
            dismiss()
        } catch (errorMsg: Exception) {
            print("关闭loading出错:errorMsg=${errorMsg.message}" + "\n再次尝试关闭dialog")
            dialog?.dismiss()
        }
    }
}
