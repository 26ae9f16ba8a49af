/*
 * A logout-success notice that starts a countdown of just under four seconds once its view is set
 * up, writes the remaining seconds into a text view on each tick, and reports completion through
 * over. The timer is cancelled and cleared when it finishes or when the fragment is destroyed, and
 * the close button only dismisses.
 */
package com.cyvanex.usercenter.dialog

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentLogoutSuccessBinding
import java.lang.ref.WeakReference

class LogoutSuccessDialogFragment: ShadowDialogFragment<DialogFragmentLogoutSuccessBinding>(){
    var over: (((Boolean) -> Unit))? = null

    /**
     * Held weakly so the running timer does not keep the text view reachable after the view is
     * gone.
     */
    private var tvCodeWr: WeakReference<TextView>? = null
    private var mCountDown: CountDownTimer? = null

    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945F).toInt()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_logout_success

    override fun initView() {
        bindingView.presenter = this
        startGetVerCode()
    }

    override fun onClick(v: View?) {
        v?.let {
            AppTool.singleClick(it){
                when {
                    v.id == R.id.close_btn -> dismiss()
                }
            }
        }
    }

    private fun startGetVerCode() {
        tvCodeWr = WeakReference(bindingView.countdownTv)
        if (mCountDown == null) {
            mCountDown = object : CountDownTimer(3999, 1000) {
                override fun onFinish() {
                    // Clearing the timer before invoking over means a later start builds a fresh
                    // timer instead of reusing a cancelled one.
                    finishCountDown()
                    over?.invoke(true)
                }
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division of the remaining milliseconds gives the label, so the first
                    // tick at 3999 ms shows 3s.
                    tvCodeWr?.get()?.text = "倒计时${millisUntilFinished / 1000}s"
                }
            }
        }
        mCountDown?.start()
    }

    /**
     * 取消倒计时
     */
    fun finishCountDown() {
        if (mCountDown != null) {
            mCountDown?.cancel()
            mCountDown = null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        finishCountDown()
    }
}
