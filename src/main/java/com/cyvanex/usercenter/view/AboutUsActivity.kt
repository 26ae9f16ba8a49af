/*
 * Shows the About Us screen. It binds AboutUsViewModel to the layout, asks the view model to set
 * the version name when data loads, and routes clicks. Tapping the logo shows the channel number
 * as a toast. The privacy-policy and user-agreement entries each open the shared
 * "/userCenter/UniversalH5" route through ARouter, passing a title and a page address as String
 * extras.
 */
package com.cyvanex.usercenter.view

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityAboutUsBinding
import com.cyvanex.usercenter.viewmodel.AboutUsViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    private val mViewModel by viewModel<AboutUsViewModel>()
    override val layoutId: Int = R.layout.activity_about_us

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.about_us))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // The lifecycle owner must be set for LiveData expressions in the layout to update while
        // this activity is active.
        bindingView.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.setVersionName()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick still runs for a null view; the early return only guards the v.id lookup
        // below.
        if (v==null)return
        AppTool.singleClick(v) {
            // Ids not listed in this when are ignored.
            when (v.id) {
                R.id.app_logo_iv -> {
                    DeployBean.appChannelNumber.showToast()
                }
                R.id.privacy_policy_tv -> {
                    // Both document entries use the same route and pass the keys "h5title" and
                    // "h5url"; only the title resource and the address differ.
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString("h5title", resources.getString(R.string.privacy_policy))
                        .withString(
                            "h5url",
                            "https://img.sample-app.example/egg_privacy.html"
                        )
                        .navigation()
                }
                R.id.user_agreement_tv -> {
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString("h5title", resources.getString(R.string.user_agreement))
                        .withString("h5url", "https://img.sample-app.example/egg_user.html")
                        .navigation()
                }
            }
        }
    }
}
