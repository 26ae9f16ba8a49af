/*
 * Shows a list of option rows taken from the view model and acts on a row tap according to the
 * row's id. The adapter is created lazily, on first access in initView, and reads
 * mViewModel.options, which loadData fills through creatOptions. Each row binding is given the
 * global AccountBean so the row layout can read account fields. A tapped row routes elsewhere,
 * offers an update, or turns companion-reading mode on or off.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.dialog.NewVersionUpdateDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.UserInstallOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityInstallBinding
import com.cyvanex.usercenter.databinding.ItemUserInstallOptionsBinding
import com.cyvanex.usercenter.viewmodel.InstallViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class InstallActivity : BaseActivity<ActivityInstallBinding>(),
    ItemClickPresenter<UserInstallOptionBean> {
    private val mViewModel: InstallViewModel by viewModel()
    /**
     * The adapter is created on first access, so mContext must already be non-null by then or the
     * !! throws.
     */
    private val optionAdapter: SingleTypeAdapter<UserInstallOptionBean> by lazy {
        SingleTypeAdapter<UserInstallOptionBean>(
            mContext!!,
            R.layout.item_user_install_options,
            mViewModel.options
        ).apply {
            setItemPresenter(
                this@InstallActivity
            )
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    (holder?.binding as ItemUserInstallOptionsBinding).account = AccountBean
                }
            })
        }
    }

    override val layoutId: Int = R.layout.activity_install

    override fun initView() {
        setTitleContent(0, resources.getString(R.string.install))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // This first access of optionAdapter is what builds the adapter.
        bindingView.recyclerView.adapter = optionAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so a refresh rebuilds the same option list.
        mViewModel.creatOptions()
    }

    override fun onItemClick(v: View?, item: UserInstallOptionBean) {
        // Only taps reported for the options_item view are handled; taps on any other view do
        // nothing.
        if (v?.id == R.id.options_item) {
            when (item.id) {
                // Ids 1 and 2 differ only in the route each item carries in routerPath.
                1, 2 -> ARouter.getInstance().build(item.routerPath).navigation()
                3 -> {
                    if (item.msg) {//新版本
                        // The dialog is built only inside the callback, once the view model
                        // supplies the version data.
                        mViewModel.getAppVersion {
                            NewVersionUpdateDialogFragment().apply {
                                arguments = Bundle().apply {
                                    // A null isForcedUpdate counts as 0, so an update is forced
                                    // only when the value is exactly 1. Null text fields become
                                    // empty strings.
                                    putBoolean("force", (it.isForcedUpdate ?: 0) == 1)
                                    putString("content", it.notes ?: "")
                                    putString("versionName", it.versions ?: "")
                                    putString("apkPath", it.realeseUrl ?: "")
                                }
                            }.show(supportFragmentManager, "NewVersionUpdate")
                        }
                    } else {
                        showToast(resources.getString(R.string.already_the_latest_version))
                    }
                }
                4 -> {//检查陪读模式
                    // Turning the mode on needs no confirmation. Turning it off goes through a
                    // dialog.
                    if (!AccountBean.companionReading) {
                        //开启陪读模式
                        AccountBean.companionReading = true
                    } else {
                        // The activity's resources are captured first because inside apply,
                        // resources would resolve to the fragment's getResources(), which throws
                        // before the fragment is attached.
                        val activityResources = this@InstallActivity.resources
                        SelectDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("title", activityResources.getString(R.string.egg_tips))
                                putString(
                                    "content",
                                    activityResources.getString(R.string.check_accompanying_mode_tips)
                                )
                                putString("confirm", activityResources.getString(R.string.continue_to_use))
                                putString("cancel", activityResources.getString(R.string.confirm_close))
                            }
                            // Only a false result clears the flag. A true result leaves the mode
                            // on.
                            select = {
                                if (!it) {//结束陪读模式
                                    AccountBean.companionReading = false
                                }
                            }
                        }.show(supportFragmentManager, "checkAccompanyTips")
                    }
                }
            }
        }
    }

}
