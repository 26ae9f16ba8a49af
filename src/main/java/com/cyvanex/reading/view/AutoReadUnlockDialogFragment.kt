/*
 * Shows the auto-read unlock dialog. The user can bind an account, open member recharge, or,
 * through the cancel button, watch an ad to unlock. The layout binds to the shared ADConfigs,
 * AccountBean and DeployBean objects and calls back into onClick. The outcome is reported once,
 * from onDestroy, through unlockResult, combining the ad result with the account's membership
 * type.
 */
package com.cyvanex.reading.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingDialogFragmentAutoReadUnlockBinding

/**
 *  自动解锁弹窗
 */
class AutoReadUnlockDialogFragment : ShadowDialogFragment<ReadingDialogFragmentAutoReadUnlockBinding>() {

    override fun getLayoutId(): Int =
        R.layout.reading_dialog_fragment_auto_read_unlock
    /**
     * Set by the caller before the dialog is shown. It is invoked from onDestroy with true when an
     * ad reached onADClosed or memberType is nonzero, and false otherwise.
     */
    var unlockResult: ((Boolean) -> Unit)? = null
    /**
     * Becomes true only in onADClosed.
     */
    var videoUnlock = false

    override fun initView() {
        bindingView.adConfig = ADConfigs
        bindingView.account = AccountBean
        bindingView.deploy = DeployBean
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.btn_bind_account -> ARouter.getInstance()
                        .build("/userCenter/AccountManagement")
                        .navigation()
                R.id.btn_confirm -> ARouter.getInstance()
                        .build("/userCenter/MemberRecharge")
                        .navigation()
                R.id.btn_cancel -> {
                    // The ad is offered only when both DeployBean and the ad config allow at least
                    // one auto-read unlock. If either count is 0 or below, cancel just closes the
                    // dialog, and the result then depends only on membership.
                    if (DeployBean.autoReadUnlockNum > 0 && ADConfigs.adUnLookBean.autoReadUnlockNum > 0) {
                        if (activity != null) {
                            ADUtils.fetchAdUtil(
                                    activity!!,
                                    null,
                                    null,
                                    13,
                                    object : AbstractAdListener() {
                                        override fun onADClosed() {
                                            super.onADClosed()
                                            // Set before dismiss so that onDestroy reports true.
                                            videoUnlock = true
                                            res.getString(R.string.hint_auto_read_successful).showToast()
                                            dismiss()
                                        }

                                        // The dialog stays open after a failed load, so the user
                                        // can try again or pick another button.
                                        override fun onAdLoadFailed() {
                                            super.onAdLoadFailed()
                                            res.getString(R.string.hint_error_get_ad_fail).showToast()
                                        }
                                    })
                        } else {
                            res.getString(R.string.hint_error_get_ad_fail).showToast()
                        }
                    } else {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reporting here covers every way the dialog closes, not only the button paths.
        unlockResult?.invoke(videoUnlock || AccountBean.memberType != 0)
    }

    /**
     * About 69% of screen width; for example, 1080 px gives 750.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()

}
