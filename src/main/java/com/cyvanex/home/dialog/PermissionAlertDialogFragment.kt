/*
 * Shows a permission dialog that cannot be cancelled. Its tip text links to the user agreement and
 * privacy policy pages through the ARouter route /userCenter/UniversalH5. initView binds the
 * presenter, makes the tip clickable, blocks the back key and styles two fixed character ranges.
 * onClick reports the user's choice through select and then dismisses the dialog.
 */
package com.cyvanex.home.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.home.R
import com.cyvanex.home.databinding.DialogFragmentPermissionAlertBinding

/**
 *  description :权限弹窗
 */
class PermissionAlertDialogFragment :
    ShadowDialogFragment<DialogFragmentPermissionAlertBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_fragment_permission_alert

    override var cancelAble: Boolean = false
    override var outsideCancelAble: Boolean = false
    /**
     * The width is 69.45% of the screen width, truncated: a screen 1080 px wide gives 1080 ×
     * 0.6945 = 750.06, so 750.
     */
    override var dialogWidth = (AppTool.getScreenWidth() * 0.6945f).toInt()
    /**
     * Receives true for agree and false for disagree; if it is null, the choice is not reported
     * but the dialog still dismisses.
     */
    var select: ((Boolean) -> Unit)? = null

    override fun initView() {
        bindingView.presenter = this
        // A TextView needs LinkMovementMethod before the ClickableSpan onClick handlers below can
        // fire.
        bindingView.tip.movementMethod = LinkMovementMethod.getInstance()
        // Consuming the back key, together with cancelAble and outsideCancelAble set to false,
        // leaves the agree and disagree buttons as the only way out.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        // The spans use fixed offsets, 17 up to 23 and 24 up to 32 with the end excluded, into
        // this string resource. If the text or a translation changes length, the links land on the
        // wrong characters, and an end beyond the length makes setSpan throw.
        val spanableInfo = SpannableString(res.getString(R.string.permission_dialog_tips));
        spanableInfo.setSpan(UnderlineSpan(), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each range gets an underline, a click handler that opens its H5 page, and the theme
        // color.
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/userCenter/UniversalH5")
                    .withString("h5title", res.getString(R.string.user_agreement))
                    .withString("h5url", "https://static.app.example/user_agreement.html")
                    .navigation()
            }
        }, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(
            ForegroundColorSpan(res.getColor(R.color.theme)),
            17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableInfo.setSpan(UnderlineSpan(), 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/userCenter/UniversalH5")
                    .withString("h5title", res.getString(R.string.privacy_policy))
                    .withString("h5url", "https://static.app.example/privacy.html")
                    .navigation()
            }
        }, 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(
            ForegroundColorSpan(res.getColor(R.color.theme)),
            24,
            32,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView.tip.setText(spanableInfo)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // The callback runs before dismiss, so the listener hears the choice while the
                    // dialog is still showing.
                    R.id.disagree -> {
                        select?.invoke(false)
                        dismiss()
                    }
                    R.id.agree -> {
                        select?.invoke(true)
                        dismiss()
                    }
                }
            }
        }

    }
}
