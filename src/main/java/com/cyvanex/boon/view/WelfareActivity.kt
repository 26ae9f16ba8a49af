/*
 * Creates the view model through Koin with initOperation and updateReadInfo, then wires its
 * LiveData in initView. The observers show toasts, show or dismiss one loading dialog, scroll to a
 * section when operation changes, and open the egg, feed and sign reward dialogs. loadData starts
 * the countdown and a refresh; when the refresh finishes it scrolls to the current section and
 * signs today if that is not done yet. onResume refreshes on every resume except one after
 * needRefresh has been cleared. Taps are ignored while the view model is loading. exchangeGift and
 * giftExchangeItemChanged share mViewModel.umReportExchange: state 1 when an exchange starts, 2
 * when the item changes, with a report after each.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.BoonActivityWelfareBinding
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.boon.viewmodel.startCountDown
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.dialog.ChickLoadingDialogFragment
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForDailyReadingHeaderBean
import com.cyvanex.model.boon.GiftForFeedingHeaderBean
import com.cyvanex.model.boon.GiftForGetFeedTaskHeaderBean
import com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean
import com.cyvanex.model.boon.GiftForReadingHeaderBean
import com.cyvanex.model.boon.GiftForSignBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The welfare task centre as a page of its own (route /boon/welfare), opened from the reader with
 * the extras initOperation (the section to jump to, as in OperationEvent.welfareOperation) and
 * updateReadInfo (report the reading time before the list loads). It shows the same list as
 * WelfareFragment, built by MainAdapterProvider, and hands row clicks to WelfareItemClickAction.
 */
class WelfareActivity : BaseActivity<BoonActivityWelfareBinding>(), ItemClickPresenter<Any> {

    override val layoutId: Int
        get() = R.layout.boon_activity_welfare

    override val showToolBar: Boolean = false

    /**
     * Both extras are read lazily, only when the view model is first created; without them they
     * are 0 and false.
     */
    private val initOperation: Int by lazy { intent.getIntExtra("initOperation", 0) }
    private val updateReadInfo: Boolean by lazy { intent.getBooleanExtra("updateReadInfo", false) }

    /**
     * Koin passes the two values to the view model's constructor; the viewModel delegate keeps the
     * same instance across configuration changes.
     */
    internal val mViewModel: WelfareViewModel by viewModel { parametersOf(initOperation, updateReadInfo) }

    /**
     * Cleared before the page is left for an ad, a permission dialog or the calendar, so that
     * coming back does not reload the list; the next resume sets it again.
     */
    internal var needRefresh = false

    /**
     * Last section scrolled to, used by loadData when the view model has no operation; 5 falls
     * into the sign-in tab.
     */
    private var operation: Int = 5
    private lateinit var mainListLayoutManager: LinearLayoutManager
    /**
     * MainAdapterProvider(this) is the lazy initializer, so the adapter is built when initView
     * first reads it.
     */
    private val mainAdapter: MultiTypeAdapter by lazy(MainAdapterProvider(this))
    private val loadDialog: ChickLoadingDialogFragment by lazy(LoadDialogFactory)

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.account = AccountBean
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mViewModel.spaceHeight.value = StatusBarTool.getStatusBarHeight(this)
        mViewModel.defUI.toastEvent.observe(this) {
            if (it != null) {
                showToast(it, this)
            }
        }
        mViewModel.defUI.showDialog.observe(this) {
            // Any value other than "cancel" shows the dialog. showLoadingDialog stops a second
            // show while it is up and a dismiss when it is not, so two show events in a row give
            // one dialog.
            if (it != "cancel") {
                if (!mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = true
                    loadDialog.show(supportFragmentManager, "loading")
                }
            } else {
                if (mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = false
                    loadDialog.dismissLoading()
                }
            }
        }
        mViewModel.operation.observe(this) { operation ->
            if (operation != null && operation in 1..11) {
                changeListPositionByCurrentOperation(operation)
            }
        }
        // Tab selection changes are handled by WelfareTabObserver.
        mViewModel.chooseTag.observe(this, WelfareTabObserver)
        mViewModel.showEggRewardDialog.observe(this) { get ->
            ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("srcPath", R.drawable.dialog_title_receive_egg)
                    putString("title", resources.getString(R.string.receive) + resources.getString(R.string.successful))
                    // A null count is formatted as 0.
                    putString("content", String.format(resources.getString(com.cyvanex.config.R.string.dyn_get_egg_reward), get ?: 0))
                    putString("confirm", resources.getString(R.string.receive_egg))
                }
            }.show(supportFragmentManager, "eggReward")
        }
        mViewModel.showFeedRewardDialog.observe(this) { task ->
            GetFeedDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("task", task) }
            }.show(supportFragmentManager, "feedReward")
        }
        mViewModel.showSignRewardDialog.observe(this) { task ->
            SignRewardDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("signInfo", task) }
            }.show(supportFragmentManager, "signReward")
        }
        mViewModel.giftExchangeItemChanged.observe(this) {
            // State 2 marks the current exchange as changed before it is reported; with no
            // exchange recorded, the assignment is skipped but reportExchangeInfo still runs.
            mViewModel.umReportExchange?.umExchangeState = 2
            mViewModel.reportExchangeInfo()
        }
        mainListLayoutManager = LinearLayoutManager(this)
        bindingView.mainList.layoutManager = mainListLayoutManager
        // The layout manager is kept in a field because changeListPositionByCurrentOperation
        // scrolls through it.
        bindingView.mainList.adapter = mainAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.pageShow = true
        mViewModel.launchUI { mViewModel.startCountDown() }
        mViewModel.refreshData {
            // Prefers the view model's operation, otherwise the last one used here; at start that
            // is 5, so the list shows the sign-in row.
            changeListPositionByCurrentOperation(mViewModel.operation.value ?: operation)
            // As on the welfare tab, today's sign-in runs by itself once the list is there.
            val signData = mViewModel.dataList.firstOrNull { it is GiftForSignBean }
            if (signData is GiftForSignBean && !signData.todaySign) {
                // Signs only the entry flagged as today; if no entry has that flag, nothing is
                // signed.
                signData.signList.firstOrNull { it.today }?.let { mViewModel.accountSign(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only sets the flag. Every later resume refreshes, unless a caller
        // cleared the flag before leaving, which skips that one refresh.
        if (needRefresh) {
            mViewModel.refreshData()
        } else {
            needRefresh = true
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Taps are dropped while the view model reports it is loading, so a section cannot be
        // changed mid-refresh.
        if (v == null || mViewModel.onLoading)
            return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.aciv_back -> finish()
                // Tab texts pass operations 1 to 4, which map to tabs 1 to 4 in
                // changeListPositionByCurrentOperation.
                R.id.tab_1_txt -> changeListPositionByCurrentOperation(1)
                R.id.tab_2_txt -> changeListPositionByCurrentOperation(2)
                R.id.tab_3_txt -> changeListPositionByCurrentOperation(3)
                R.id.tab_4_txt -> changeListPositionByCurrentOperation(4)
                // The same MyChange route opens with feedAndChange 2 for feed and 1 for change.
                R.id.view_my_feed_click -> ARouter.getInstance().build("/userCenter/MyChange").withInt("feedAndChange", 2).navigation()
                R.id.view_my_change_click -> ARouter.getInstance().build("/userCenter/MyChange").withInt("feedAndChange", 1).navigation()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v == null || mViewModel.onLoading) {
            return
        }
        AppTool.singleClick(v) {
            WelfareItemClickAction(this, v, item).invoke()
        }
    }

    /**
     * Scrolls the list to the head of the section an operation code names (the codes of
     * WelfareFragment: 1 exchange, 2 and 9 to 11 get feed, 3 reading, 4 and 6 to 8 feeding gifts,
     * anything else the sign-in row) and marks its tab.
     */
    private fun changeListPositionByCurrentOperation(operation: Int) {
        this.operation = operation
        // For example, operation 9 maps to tab 2 and scrolls to the first
        // GiftForGetFeedTaskHeaderBean, while 5 maps to tab 1.
        val tab = when (operation) {
            2, 9, 10, 11 -> 2
            3 -> 3
            4, 6, 7, 8 -> 4
            else -> 1
        }
        // chooseTag is written only on a change, so its observers are not fired again for the same
        // tab.
        if (mViewModel.chooseTag.value != tab)
            mViewModel.chooseTag.value = tab
        val index = mViewModel.dataList.indexOfFirst {
            when (tab) {
                1 -> it is GiftForSignBean || it is GiftExchangeTitleBean
                2 -> it is GiftForGetFeedTaskHeaderBean
                3 -> it is GiftForNewUserReadingHeaderBean || it is GiftForReadingHeaderBean || it is GiftForDailyReadingHeaderBean
                else -> it is GiftForFeedingHeaderBean || it is GiftForBindingBean
            }
        }
        // indexOfFirst returns -1 when the section has no row or the list is still empty, and then
        // the list is not moved.
        if (index >= 0) {
            // Offset 0 places the section head at the top of the list.
            mainListLayoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    internal fun gotoRead() {
        // The reading hint is shown only once: the flag is cleared right after the dialog opens,
        // whatever the user picks.
        if (DeployBean.firstReadAcceleration) {
            val dialog = ConfirmDialogFragment()
            dialog.arguments = Bundle().apply {
                putInt("srcPath", R.drawable.dialog_title_get_feed)
                putString("title", getString(R.string.reading_to_get_fodder))
                putString("content", getString(com.cyvanex.config.R.string.reading_to_lead_feed_tips))
                putString("confirm", getString(R.string.go_to_read))
            }
            dialog.todo = { confirm ->
                if (confirm)
                    goToBookShelf()
            }
            dialog.show(supportFragmentManager, "eggReward")
            DeployBean.firstReadAcceleration = false
        } else if (DeployBean.latestReadingNetBookId.isNotEmpty()) {
            ARouter.getInstance().build("/reading/core")
                .with(Bundle().apply {
                    putString("bookId", DeployBean.latestReadingNetBookId)
                }).navigation()
        } else {
            goToBookShelf()
        }
    }

    /**
     * The bookshelf is a tab of Home, so this page closes to show it.
     */
    private fun goToBookShelf() {
        OperationEvent.initiateOpenBookShelf()
        // With userSite 0, the reading preferences page opens too, with canJump set.
        if (AccountBean.userSite == 0) {
            ARouter.getInstance().build("/userCenter/ReadingPreferences").withBoolean("canJump", true).navigation()
        }
        finish()
    }

    internal fun exchangeGift(exchangeInfo: GiftExchangeBean) {
        // An exchange still recorded from before is reported before it is replaced by the new one.
        if (mViewModel.umReportExchange != null) {
            mViewModel.reportExchangeInfo()
        }
        mViewModel.umReportExchange = exchangeInfo
        mViewModel.umReportExchange?.umExchangeState = 1
        // Compares today's date as yyyy-MM-dd with the stored day of the last exchange; equal
        // dates mean one was already made today, so only the dialog shows.
        if (AccountBean.giftExchangedToday != toTime(System.currentTimeMillis(), "yyyy-MM-dd")) {
            mViewModel.exchangeGift(exchangeInfo, ExchangeGiftHandler(this, exchangeInfo))
        } else {
            showExchangedDialog()
        }
    }

    internal fun showExchangedDialog() {
        val dialog = SelectDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("title", getString(R.string.egg_tips))
            putString("content", getString(R.string.hint_error_gift_exchanged))
        }
        // Only a confirm button is shown, since the dialog is a plain notice.
        dialog.showCancelBtn = false
        dialog.show(supportFragmentManager, "exchangedDialog")
    }

    internal fun exchangeMoneyGift(exchangeInfo: GiftExchangeBean) {
        val dialog = SelectDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("title", "")
            // Egg cost and reward money are formatted as strings into the confirmation text.
            putString("content", String.format(ActivityMgr.context.getString(R.string.dyn_exchange_money_gift), exchangeInfo.eggNumber.toString(), exchangeInfo.rewardMoney.toString()))
            putString("confirm", getString(R.string.confirm_exchange))
            putString("cancel", getString(R.string.give_up_exchange))
        }
        // The user's choice is handled by ExchangeMoneyGiftCallback with the same gift.
        dialog.select = ExchangeMoneyGiftCallback(this, exchangeInfo)
        dialog.show(supportFragmentManager, "exchangeDialog")
    }
}
