/*
 * Full-screen ad page. It takes the ad slot from the intent, then starts a countdown and loads the
 * ad into adContainer. Both the countdown and the ad load close the page through their callbacks.
 */
package com.cyvanex.home.view

import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.home.R
import com.cyvanex.home.databinding.RestartAdActivityBinding
import com.cyvanex.home.viewmodel.RestartAdViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 开屏广告：启动时(AdPosition 1)与从后台返回时(AdPosition 2)展示，最多6s
 */
class RestartAdActivity : BaseActivity<RestartAdActivityBinding>() {

    override val showToolBar: Boolean = false

    internal val mViewModel: RestartAdViewModel by viewModel()

    override val layoutId: Int = R.layout.restart_ad_activity

    override fun initView() {
        // Keeps the view model's current adPosition when the extra is absent.
        mViewModel.adPosition = intent.getIntExtra("AdPosition", mViewModel.adPosition)
    }

    override fun loadData(isRefresh: Boolean) {
        // 广告关闭、加载失败或倒计时结束都关闭本页
        mViewModel.startPageCountDown { finish() }
        mViewModel.loadAd(this, bindingView.adContainer) { finish() }
    }
}
