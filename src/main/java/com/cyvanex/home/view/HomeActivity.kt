/*
 * Home screen that shows one of five tab fragments inside home_fram, following the view model's
 * nowTab. Clicks on the tab buttons map to changeTab with indices 0 to 4. The view model then
 * publishes the chosen tab, and showTab hides the other fragments and shows the chosen one,
 * building it through its router path if needed. loadData starts the view model's requests and
 * opens the update dialog when version information comes back. The view model's previousTab holds
 * the tab last shown, so asking for the same tab again does nothing.
 */
package com.cyvanex.home.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.dialog.NewVersionUpdateDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.router.RouterFragmentPath
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.doAnimLeftAndRight
import com.cyvanex.home.R
import com.cyvanex.home.databinding.ActivityHomeBinding
import com.cyvanex.home.viewmodel.HomeViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 首页：书城、书架、福利、农场、我的 五个页面
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override val showToolBar: Boolean = false

    /**
     * Read once from the launching intent, and -1 when the extra is missing; the same value
     * reaches the view model both as a construction parameter and through setStartTab in loadData.
     */
    private val startJumpTab: Int by lazy { intent.getIntExtra("startJumpTab", -1) }

    internal val mViewModel: HomeViewModel by viewModel { parametersOf(startJumpTab) }

    // 页面顺序与 nowTab 一致：0书城 1书架 2福利 3农场 4我的
    private val tabPaths = arrayOf(
        RouterFragmentPath.Reader.PAGER_READER,
        RouterFragmentPath.Reader.PAGER_BOOKCASE,
        RouterFragmentPath.Boon.PAGER_WELFARE,
        RouterFragmentPath.Boon.PAGER_BOON,
        RouterFragmentPath.User.PAGER_MINE
    )
    /**
     * Fragments indexed like tabPaths and filled lazily, either from the fragment manager or from
     * the router.
     */
    private val tabFragments = arrayOfNulls<Fragment>(5)

    override val layoutId: Int = R.layout.activity_home

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.deploy = DeployBean
        bindingView.account = AccountBean
        bindingView.lifecycleOwner = this
        // Each new nowTab value switches the visible fragment; showTab ignores null, out-of-range
        // and repeated values.
        mViewModel.nowTab.observe(this) { showTab(it) }
        mViewModel.showWelfareHintAnim.observe(this) {
            bindingView.llWelfareAlert.doAnimLeftAndRight(this)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData()
        mViewModel.setStartTab(startJumpTab)
        mViewModel.getAppVersion {
            NewVersionUpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    // A missing isForcedUpdate counts as 0, so the dialog is forced only when the
                    // value is exactly 1.
                    putBoolean("force", (it.isForcedUpdate ?: 0) == 1)
                    putString("content", it.notes ?: "")
                    putString("versionName", it.versions ?: "")
                    putString("apkPath", it.realeseUrl ?: "")
                }
            }.show(supportFragmentManager, "NewVersionUpdate")
        }
        // Ad configuration is fetched only when the configuration held locally fails its check.
        if (!ADConfigs.checkAdConfigs()) {
            mViewModel.getAdConfig()
        }
        mViewModel.getWelfareStatus()
        mViewModel.getFeedChangeRatio()
    }

    private fun showTab(tab: Int?) {
        if (tab == null || tab < 0 || tab >= tabPaths.size || tab == mViewModel.previousTab) return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabFragments.indices) {
            // Looking up by tag first reuses a fragment the manager already holds, so a second
            // copy is not added.
            if (tabFragments[i] == null) tabFragments[i] = supportFragmentManager.findFragmentByTag(tabPaths[i])
            if (i != tab) tabFragments[i]?.let { transaction.hide(it) }
        }
        val fragment = tabFragments[tab]
        if (fragment == null) {
            // The router builds the fragment from its path, and the fragment is added with that
            // path as its tag, which the tag lookup above depends on.
            val newFragment = ARouter.getInstance().build(tabPaths[tab]).navigation() as Fragment
            tabFragments[tab] = newFragment
            transaction.add(R.id.home_fram, newFragment, tabPaths[tab])
        } else {
            transaction.show(fragment)
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved; the
        // change is then lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        // Recorded only after a switch is committed, so the guard at the top skips the tab that is
        // already showing.
        mViewModel.previousTab = tab
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.home_tab_bookshelf -> mViewModel.changeTab(0)
            R.id.home_tab_bookcase -> mViewModel.changeTab(1)
            R.id.home_tab_welfare, R.id.ll_welfare_alert -> mViewModel.changeTab(2)
            R.id.home_tab_farm -> mViewModel.changeTab(3)
            R.id.home_tab_mine -> mViewModel.changeTab(4)
        }
    }
}
