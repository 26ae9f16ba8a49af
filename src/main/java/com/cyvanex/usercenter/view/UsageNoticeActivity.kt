/*
 * Shows either the privacy policy or the user agreement in a web view, choosing which by a boolean
 * flag that the injector class fills from the launching intent.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityUsageNoticeBinding

class UsageNoticeActivity : BaseActivity<ActivityUsageNoticeBinding>() {

    @Autowired
    @JvmField
    var privacyPolicy: Boolean? = true

    override fun loadData(isRefresh: Boolean) {

        // A null flag leaves the title and web view untouched. True sets the privacy policy title
        // and page, and false sets the user agreement title and page.
        if (privacyPolicy != null) {
            if (privacyPolicy!!) {
                setTitleContent(titleName = resources.getString(R.string.privacy_policy))
                bindingView.webView.loadUrl("https://img.readerapp.example/egg_privacy.html")
            } else {
                setTitleContent(titleName = resources.getString(R.string.user_agreement))
                bindingView.webView.loadUrl("https://img.readerapp.example/egg_user.html")
            }
        }
    }

    override val layoutId: Int = R.layout.activity_usage_notice

    override fun initView() {
    }

}
