/*
 * Shows a subclass layout over a blurred snapshot of the owner activity's window, in a window as
 * wide as the screen and as tall as AppTool.getShowContentHeight(). onCreateDialog sets the cancel
 * rules and window animation. onCreateView wraps the subclass binding inside the dialog_blur_base
 * layout, tints it by dimAmount, and routes outside taps and the back key to exit(). onStart
 * stretches the window, then onActivityCreated paints the blurred background, runs initView,
 * animIn and loadData, or dismisses when either dialog size is zero. exit() either plays animOut
 * and dismisses when it ends, or defers to the base class.
 */
package com.cyvanex.config.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.R
import com.cyvanex.config.databinding.DialogBlurBaseBinding
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.image.blur

abstract class BlurDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    open val animIn: Int? = null
    open val animOut: Int? = null

    override val animStyle: Int? = R.style.dialogAlphaAnim

    lateinit var mBaseBinding: DialogBlurBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBaseBinding =
            DataBindingUtil.inflate(
                getActivity()!!.layoutInflater,
                R.layout.dialog_blur_base,
                null,
                false
            )
        // The alpha comes from dimAmount on a 0–255 scale and toInt truncates it, so 0.5 gives
        // 127.5 and then alpha 127 over black.
        mBaseBinding.container.setBackgroundColor(
            Color.argb(
                (255f * dimAmount.toFloat()).toInt(), 0, 0, 0
            )
        )
        mBaseBinding.container.gravity = gravity
        // The container fills the dialog, so this listener only sees taps that land outside the
        // child view.
        mBaseBinding.container.setOnClickListener {
            if (outsideCancelAble) {
                exit()
            }
        }
        // 加载子布局
        bindingView =
            DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(dialogWidth, dialogHeight)
        bindingView.root.layoutParams = params

        // The empty listener makes the child consume its own taps, so they never reach the
        // container listener and cannot close the dialog.
        bindingView.root.isClickable = true
        bindingView.root.setOnClickListener {
            //如果点击到dialog上不处理
        }
        mBaseBinding.root.findViewById<RelativeLayout>(R.id.container)
            .addView(bindingView.root)

        getDialog()!!.window!!.decorView.systemUiVisibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Only the key-up of BACK is consumed, even when cancelAble is false, which stops the
        // default cancel; the key-down returns false.
        getDialog()?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (cancelAble) {
                    exit()
                }
                true
            } else {
                false
            }
        }
        return mBaseBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(cancelAble)
            setCanceledOnTouchOutside(outsideCancelAble)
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
        // The window spans the screen, while dialogWidth and dialogHeight only size the child
        // through the params set above.
        dialogWindow!!.setLayout(
            (AppTool.getScreenWidth(
                if (getContext() != null) getContext()!! else ActivityMgr.currentActivity()!!
            )),
            (AppTool.getShowContentHeight())
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If either size is zero, the dialog is dismissed before initView, the animation or
        // loadData run.
        if (dialogWidth != 0 && dialogHeight != 0) {
            getDialog()?.window!!.attributes.dimAmount = dimAmount
            mBaseBinding.llRoot.background = generateBackground()
            initView()
            animIn?.let {
                bindingView.root.startAnimation(AnimationUtils.loadAnimation(getContext(), it))
            }
            loadData(true)
        } else {
            dismiss()
        }
    }

    private fun generateBackground(): Drawable? {
        // When the dialog has no owner activity, nothing is drawn onto the white fill, so the blur
        // is applied to a plain white bitmap.
        val decorView: View? = dialog?.ownerActivity?.window?.decorView
        val bmp = Bitmap.createBitmap(
            AppTool.getScreenWidth(if (getContext() != null) getContext()!! else ActivityMgr.currentActivity()!!),
            AppTool.getShowContentHeight(), Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        decorView?.draw(canvas)
        return BitmapDrawable(
            res,
            bmp.blur(activity!!)
        )
    }

    /**
     * With animOut set, dismiss() waits for onAnimationEnd, so the view stays on screen until the
     * exit animation finishes.
     */
    override fun exit() {
        animOut?.let {
            // 监听动画执行完毕
            val animation = AnimationUtils.loadAnimation(getContext(), it)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            bindingView.root.startAnimation(animation)
        } ?: kotlin.run { super.exit() }
    }

}
