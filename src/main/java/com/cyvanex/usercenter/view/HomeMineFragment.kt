/*
 * Drives the "mine" tab: binds account and deploy data, shows the option list held in
 * mViewModel.options, and routes taps to other screens. Three LiveData values (invitationCodeEnd,
 * vipState, hasFeedBack) each rebuild the option list by clearing it and calling creatOptions.
 * onResume pushes current AccountBean values into two of them. onFragmentShow refreshes counters
 * and messages each time the tab becomes visible, and may show the feed guide dialog once.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.UserCenterOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.FragmentHomeMineBinding
import com.cyvanex.usercenter.dialog.FeedGuideStateDialogFragment
import com.cyvanex.usercenter.viewmodel.HomeMineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class HomeMineFragment : BaseFragment<FragmentHomeMineBinding>(),
    ItemClickPresenter<UserCenterOptionBean> {

    private val mViewModel: HomeMineViewModel by viewModel()

    /**
     * context!! throws if the fragment has no context. The lazy block first runs in initView,
     * while the fragment is attached.
     */
    private val optionAdapter by lazy {
        SingleTypeAdapter(
            context!!,
            R.layout.item_user_center_options,
            mViewModel.options
        ).apply {
            itemPresenter = this@HomeMineFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_mine
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.ac = AccountBean
        bindingView.de = DeployBean
        bindingView.userCenterRv.adapter = optionAdapter

        // Rebuilds only when the value is true. The clear comes first so creatOptions starts from
        // an empty list.
        mViewModel.invitationCodeEnd.observe(this, Observer {
            if (it) {
                mViewModel.options.clear()
                mViewModel.creatOptions()
            }
        })

        // Rebuilds for null or any nonzero value. For example, memberType 2 rebuilds and 0 leaves
        // the list unchanged.
        mViewModel.vipState.observe(this, Observer {
            if (it == null || it != 0) {
                mViewModel.options.clear()
                mViewModel.creatOptions()
            }
        })

        // Rebuilds on every emission, whatever the value.
        mViewModel.hasFeedBack.observe(this, Observer {
            mViewModel.options.clear()
            mViewModel.creatOptions()
        })
    }

    /**
     * Builds the options, then checks for messages and feedback.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.creatOptions()
        mViewModel.checkMessage()
        mViewModel.checkHasFeedBack()
    }

    /**
     * Only the options_item view navigates, to the item's routerPath. A null view or any other id
     * does nothing.
     */
    override fun onItemClick(v: View?, item: UserCenterOptionBean) {
        when (v?.id) {
            R.id.options_item -> {
                ARouter.getInstance().build(item.routerPath).navigation()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // The whole dispatch runs inside AppTool.singleClick.
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.message_layout -> {
                        // Started from the host activity with request code 16401.
                        ARouter.getInstance().build("/userCenter/MessageCenter")
                            .navigation(requireActivity(), 16401)
                    }

                    R.id.user_avatar_iv, R.id.user_name_layout -> {
                        // accountState -1 routes to account management. Every other state opens
                        // personal information.
                        if (AccountBean.accountState == -1) {
                            //账号已注销
                            ARouter.getInstance()
                                .build("/userCenter/AccountManagement")
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/userCenter/PersonalInformation")
                                .navigation()
                        }
                    }

                    // MyChange is shared with my_feed_ly below and told apart by feedAndChange, 1
                    // here and 2 there.
                    R.id.money_exchange_layout -> {
                        ARouter.getInstance()
                            .build("/userCenter/MyChange")
                            .withInt("feedAndChange", 1)
                            .navigation()
                    }
                    R.id.egg_exchange_layout -> {
                        // No route is built here; the exchange page is opened through
                        // OperationEvent.
                        OperationEvent.initiateOpenExchangeGiftPage()
                    }

                    R.id.to_feed_egg_detail_layout -> {
                        ARouter.getInstance()
                            .build("/userCenter/FeedEggDetails")
                            .navigation()
                    }

                    R.id.open_vip_layout -> {
                        ARouter.getInstance().build("/userCenter/MemberRecharge")
                            .navigation()
                    }
                    R.id.my_feed_ly -> {
                        ARouter.getInstance()
                            .build("/userCenter/MyChange")
                            .withInt("feedAndChange", 2)
                            .navigation()
                    }
                    else -> {
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // LiveData setValue notifies active observers even when the value is unchanged. So each
        // resume with beenInvited true, or a memberType that is null or nonzero, rebuilds the
        // option list.
        mViewModel.invitationCodeEnd.value = AccountBean.beenInvited
        mViewModel.vipState.value = AccountBean.memberType
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            mViewModel.getFeedChangeRatio()
            mViewModel.checkHasFeedBack()
            mViewModel.checkMessage()
            UMReportUtils.umPageView("my_ym", "")
            // Shown only while firstGoMineGuideState is false and hindHomeTab is not 1. The flag
            // is set right after show, so later visits skip the dialog.
            if (!AccountBean.firstGoMineGuideState && DeployBean.hindHomeTab != 1) {
                FeedGuideStateDialogFragment().show(childFragmentManager, "feed_gui")
                AccountBean.firstGoMineGuideState = true
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the returned result code is 16401 and hasNewMessage.get(false) is true, the
        // new-message flag is cleared.
        if (resultCode == 16401 && mViewModel.hasNewMessage.get(
                false
            ) == true
        ) {
            mViewModel.hasNewMessage.value = false
        }
    }
}
