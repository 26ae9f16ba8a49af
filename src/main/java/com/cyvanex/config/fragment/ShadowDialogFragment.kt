/*
 * Shows the subclass layout directly as the dialog window, sized to dialogWidth by dialogHeight
 * and placed by gravity, with a transparent window background and no blur. onCreateView inflates
 * the binding and asks for light status and navigation bars, using WindowInsetsController on API
 * S_V2 and above and systemUiVisibility flags below it. onStart applies the size, and
 * onActivityCreated sets dimAmount and runs initView and loadData, or dismisses when either size
 * is zero.
 */
package com.cyvanex.config.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.R

abstract class ShadowDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    override val animStyle: Int? = R.style.dialogNoAnim

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingView =
            DataBindingUtil.inflate(
                getActivity()!!.layoutInflater,
                getLayoutId(),
                null,
                false
            )
        // On this path the content is also laid out edge to edge, because decor fitting is turned
        // off after the bar appearance is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // decorView installs the window's decor, which setDecorFitsSystemWindows needs.
            dialog?.window!!.decorView.windowInsetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            dialog?.window!!.decorView.windowInsetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
            dialog?.window!!.setDecorFitsSystemWindows(false)
        } else {
            // Below M, only the fullscreen layout flag is set, with no light bar flags.
            dialog!!.window!!.decorView.systemUiVisibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        return bindingView.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(cancelAble)
            setCanceledOnTouchOutside(outsideCancelAble)
            window?.attributes?.gravity = gravity
            // Assigning the attributes back to the window makes it apply the gravity that was
            // changed above.
            window?.attributes = window?.attributes
            if (animStyle != null) {
                window?.attributes?.windowAnimations = animStyle!!
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        getActivity()!!.windowManager.defaultDisplay.getMetrics(dm)
        val dialogWindow = getDialog()!!.window!!
        // Unlike the blurred variant, the window itself takes the dialog size, so a negative
        // layout constant such as MATCH_PARENT passes straight through to setLayout.
        dialogWindow!!.setLayout(
            (dialogWidth),
            (dialogHeight)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A zero width or height dismisses the dialog without calling initView or loadData.
        if (dialogWidth != 0 && dialogHeight != 0) {
            dialog?.window!!.attributes.dimAmount = dimAmount
            initView()
            loadData(true)
        } else {
            dismiss()
        }
    }
}
