/*
 * Shows a dialog that offers membership or ad-free reading, setting its title, body text and
 * account-link visibility from AccountBean flags and ADConfigs in initView. Taps go through
 * AppTool.singleClick, run the matching caller-supplied callback and then dismiss the dialog, so
 * callers should assign the callbacks before the dialog is shown.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.DialogFragmentClonseAdBinding

class CloseAdDialogFragment : ShadowDialogFragment<DialogFragmentClonseAdBinding>() {

    /**
     * Run by the confirm button before dismissal; if null, the dialog just closes.
     */
    var select: (() -> Unit)? = null
    var bindAccount: (() -> Unit)? = null
    /**
     * Run by the cancel button; the close icon dismisses without calling it.
     */
    var close: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_clonse_ad

    /**
     * Width is a fraction of the screen width, truncated to whole pixels; 1080 px gives 750 px.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()

    override fun initView() {

        // Setting the presenter lets the layout route its clicks to onClick.
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        // The account-link row shows only when accountState is exactly -1; null or any other value
        // hides it.
        if (AccountBean.accountState != null && AccountBean.accountState == -1) bindingView.adTypeTv.visibility =
            View.VISIBLE
        else bindingView.adTypeTv.visibility =
            View.GONE

        bindingView.title.text = "解锁自动阅读"
        if (AccountBean.memberType == 0) {
            if (AccountBean.accountState != null && AccountBean.accountState == -1) bindingView.adTypeTv.visibility =
                View.VISIBLE
            else bindingView.adTypeTv.visibility =
                View.GONE
            bindingView.contentTv.text =
                "开通会员立即享无限自动阅读，还能免阅读广告哟！"
            bindingView.title.text = "解锁自动阅读"
        }
        // When feedAdType is 0, this block replaces the title and body set above; otherwise the
        // member text, or the layout's own text, stays.
        if (AccountBean.feedAdType == 0) {
            if (AccountBean.memberType != 0) {
                if (AccountBean.accountState != null && AccountBean.accountState == -1) bindingView.adTypeTv.visibility =
                    View.VISIBLE
                else bindingView.adTypeTv.visibility =
                    View.GONE
                bindingView.contentTv.text = "开通会员立即享不限时免广告权益，还能享受自动阅读功能哟！"
            } else {
                if (AccountBean.accountState != null && AccountBean.accountState == -1) bindingView.adTypeTv.visibility =
                    View.VISIBLE
                else bindingView.adTypeTv.visibility =
                    View.GONE
                // With adUnlockNum 5 and adPatter 0, the text offers 5 chapters; any other
                // adPatter value makes it minutes.
                bindingView.contentTv.text =
                    "看视频免${ADConfigs.adUnLookBean.adUnlockNum}${if (ADConfigs.adUnLookBean.adPatter == 0) "章节" else "分钟"}广告，开通会员可不限时免广告阅读哟！"
            }
            bindingView.title.text = "免广告阅读"
        }


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // singleClick checks the tap before this block dispatches on the view id.
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.btn_confirm -> {
                        select?.invoke()
                        dismiss()
                    }
                    R.id.btn_cancel -> {
                        close?.invoke()
                        dismiss()
                    }
                    R.id.close_btn -> {
                        dismiss()
                    }
                    R.id.ad_type_tv -> {
                        // Opens the account management route, then closes the dialog.
                        ARouter.getInstance().build("/userCenter/AccountManagement").navigation()

                        dismiss()
                    }
                }
            }
        }
    }


}
