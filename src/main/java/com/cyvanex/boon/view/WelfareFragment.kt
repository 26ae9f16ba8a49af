/*
 * Shows the welfare page as one RecyclerView of typed rows and keeps four top tabs in step with
 * what is scrolled into view. The rows cover sign-in, exchanges, feed tasks, reading, feeding,
 * binding, egg collecting and invites. WelfareViewModel owns the row list, the loading state and
 * the LiveData that this fragment observes to show toasts, a loading dialog and reward dialogs, or
 * to jump the list. Tab taps and view-model operations go through
 * changeListPositionByCurrentOperation, which records an operation code and a target row;
 * changePosition then picks the tab and scrolls. A jump to a row below the screen sets listMove so
 * the scroll listener finishes the alignment after layout. When the page is hidden,
 * computeCurrentOperationByListPosition saves the top row and its offset, so the next refresh can
 * restore the same place.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.BoonFragmentWelfareBinding
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.dialog.ChickLoadingDialogFragment
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.DailyExchangeFooterBean
import com.cyvanex.model.boon.DailyExchangeHeaderBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForDailyReadingFooterBean
import com.cyvanex.model.boon.GiftForDailyReadingHeaderBean
import com.cyvanex.model.boon.GiftForDailyReadingItemBean
import com.cyvanex.model.boon.GiftForFeedingFooterBean
import com.cyvanex.model.boon.GiftForFeedingHeaderBean
import com.cyvanex.model.boon.GiftForFeedingItemBean
import com.cyvanex.model.boon.GiftForGetFeedTaskFooterBean
import com.cyvanex.model.boon.GiftForGetFeedTaskHeaderBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.GiftForInviteEmptyBean
import com.cyvanex.model.boon.GiftForInviteFooterBean
import com.cyvanex.model.boon.GiftForInviteHeaderBean
import com.cyvanex.model.boon.GiftForInviteItemBean
import com.cyvanex.model.boon.GiftForInviteLoadMoreBean
import com.cyvanex.model.boon.GiftForNewUserReadingFooterBean
import com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean
import com.cyvanex.model.boon.GiftForNewUserReadingItemBean
import com.cyvanex.model.boon.GiftForReadingFooterBean
import com.cyvanex.model.boon.GiftForReadingHeaderBean
import com.cyvanex.model.boon.GiftForReadingItemBean
import com.cyvanex.model.boon.GiftForSignBean
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * Implements ItemClickPresenter<Any>, so list rows hand their bean to onItemClick and views bound
 * to presenter reach onClick.
 */
class WelfareFragment : BaseFragment<BoonFragmentWelfareBinding>(), ItemClickPresenter<Any> {

    /**
     * Row-kind numbers 1 to 31 in the order the sections appear; the notes give the section and
     * whether the row is a title, content, more or placeholder row.
     */
    companion object StaticParams {
        const val TYPE_EXCHANGE_TOP = 1                                 // 兑换奖励-标题
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_HEADER = 2               // 限时兑换-标题
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_ITEM = 3                 // 限时兑换-内容
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_FOOTER = 4               // 限时兑换-查看更多
        const val TYPE_EXCHANGE_FOR_DAILY_HEADER = 5                    // 每日兑换-标题
        const val TYPE_EXCHANGE_FOR_DAILY_ITEM = 6                      // 每日兑换-内容
        const val TYPE_EXCHANGE_FOR_DAILY_FOOTER = 7                    // 每日兑换-查看更多
        const val TYPE_SIGN = 8                                         // 每日签到
        const val TYPE_GIFT_FOR_GET_FEED_TASK_HEADER = 9                // 获取饲料-标题
        const val TYPE_GIFT_FOR_GET_FEED_TASK_ITEM = 10                 // 获取饲料-内容
        const val TYPE_GIFT_FOR_GET_FEED_TASK_FOOTER = 11               // 获取饲料-查看更多
        const val TYPE_GIFT_FOR_NEW_USER_READING_HEADER = 12            // 新人阅读-标题
        const val TYPE_GIFT_FOR_NEW_USER_READING_ITEM = 13              // 新人阅读-内容
        const val TYPE_GIFT_FOR_NEW_USER_READING_FOOTER = 14            // 新人阅读-查看更多
        const val TYPE_GIFT_FOR_READING_HEADER = 15                     // 累积阅读-标题
        const val TYPE_GIFT_FOR_READING_ITEM = 16                       // 累积阅读-内容
        const val TYPE_GIFT_FOR_READING_FOOTER = 17                     // 累积阅读-查看更多
        const val TYPE_GIFT_FOR_DAILY_READING_HEADER = 18               // 每日阅读-标题
        const val TYPE_GIFT_FOR_DAILY_READING_ITEM = 19                 // 每日阅读-内容
        const val TYPE_GIFT_FOR_DAILY_READING_FOOTER = 20               // 每日阅读-查看更多
        const val TYPE_GIFT_FOR_FEEDING_HEADER = 21                     // 每日投喂-标题
        const val TYPE_GIFT_FOR_FEEDING_ITEM = 22                       // 每日投喂-内容
        const val TYPE_GIFT_FOR_FEEDING_FOOTER = 23                     // 每日投喂-查看更多
        const val TYPE_GIFT_FOR_BINDING = 24                            // 绑定
        const val TYPE_GIFT_FOR_COLLECT_EGG = 25                        // 收集蛋壳
        const val TYPE_GIFT_FOR_INVITE_HEADER = 26                      // 邀请好友-标题
        const val TYPE_GIFT_FOR_INVITE_ITEM = 27                        // 邀请好友-内容
        const val TYPE_GIFT_FOR_INVITE_EMPTY = 28                       // 邀请好友-空白
        const val TYPE_GIFT_FOR_INVITE_LOAD_MORE = 29                   // 邀请好友-加载更多
        const val TYPE_GIFT_FOR_INVITE_FOOTER = 30                      // 邀请好友-查看更多
        const val TYPE_BOTTOM = 31                                      // 底部占位
    }

    /**
     * Resolved through Koin by class, with the parameters supplied by MViewModelParameters.
     */
    internal val mViewModel: WelfareViewModel by viewModelByClass(WelfareViewModel::class, parameters = MViewModelParameters)

    /**
     * Set only by changePosition when the target row lay below the visible range; the scroll
     * listener consumes it once to finish that jump.
     */
    private var listMove: Boolean = false
    /**
     * Adapter position of the last jump target, read by the scroll listener while listMove is set.
     */
    private var listMoveIndex: Int = 0
    /**
     * Operation codes as mapped here: 1 exchange, 2 feed tasks, 9 to 11 feed task types 0 to 2, 3
     * reading, 4 feeding, 5 sign-in (the default), 6 binding, 7 egg collecting, 8 invites.
     */
    private var operation: Int = 5                                      // 当前选择的操作
    private lateinit var mainListLayoutManager: LinearLayoutManager     // 列表布局
    /**
     * Found again with dataList.indexOf, so it must equal a list entry; when none matches,
     * changePosition falls back to the first header of the current tab.
     */
    private var topItem: Any = GiftForSignBean()    // 滑动列表顶部的item
    /**
     * Pixel top of the partly hidden row saved on hide, at most zero; subtracted when scrolling so
     * the row returns to the same offset, then reset to 0.
     */
    private var topItemMarginTop = 0    // 滑动列表顶部的上边距
    /**
     * When false, the next show skips the refresh once and sets it back to true; hiding only
     * records the list position while it is true.
     */
    internal var needRefresh = true
    /**
     * Built lazily by WelfareMainAdapterLambda with this fragment, on first access in initWidget.
     */
    private val mainAdapter: MultiTypeAdapter by lazy(WelfareMainAdapterLambda(this))
    /**
     * One dialog instance is reused; the view model's showLoadingDialog flag keeps it from being
     * shown or dismissed twice.
     */
    private val loadDialog: ChickLoadingDialogFragment by lazy { ChickLoadingDialogFragment() }

    override fun getLayoutId(): Int =
        R.layout.boon_fragment_welfare

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.account = AccountBean
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Stores the status bar height in pixels for the layout; activity!! throws if the fragment
        // is not attached at this point.
        mViewModel.spaceHeight.value = StatusBarTool.getStatusBarHeight(activity!!)
        initObserver()
        initWidget()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this) {
            if (it != null) {
                // Falls back to ActivityMgr.context when the fragment has no context, so a toast
                // still shows after detach.
                showToast(it, context ?: ActivityMgr.context)
            }
        }
        // 弹出loading弹窗
        mViewModel.defUI.showDialog.observe(this) {
            // Any value other than "cancel" asks for the dialog. The flag makes repeated show
            // events open it once and repeated cancels dismiss it once.
            if (it != "cancel") {
                if (!mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = true
                    loadDialog.show(requireFragmentManager(), "loading")
                }
            } else {
                if (mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = false
                    loadDialog.dismissLoading()
                }
            }
        }

        // 根据操作定位列表
        mViewModel.operation.observe(this) { operation ->
            if (operation != null && operation in 1..11) {
                // Only codes 1 to 11 move the list; for example 10 scrolls to the feed task header
                // and sets firstFeedTaskType to 1, while null or 0 is ignored.
                changeListPositionByCurrentOperation(operation)
            }
        }

        // 选中tab发生变化
        mViewModel.chooseTag.observe(this, WelfarePageObserver)

        // 弹出资源包领取弹窗
        mViewModel.showEggRewardDialog.observe(this) { get ->
            val dialog = ConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putInt("srcPath", R.drawable.dialog_title_receive_egg)
            bundle.putString("title", resources.getString(R.string.receive) + resources.getString(R.string.successful))
            // A null reward count is shown as 0 in the format string.
            val content = String.format(resources.getString(com.cyvanex.config.R.string.dyn_get_egg_reward), get ?: 0)
            bundle.putString("content", content)
            bundle.putString("confirm", resources.getString(R.string.receive_egg))
            dialog.arguments = bundle
            // Shown with childFragmentManager, so the dialog belongs to this fragment rather than
            // the activity.
            dialog.show(childFragmentManager, "eggReward")
        }
        // 弹出饲料领取弹窗
        mViewModel.showFeedRewardDialog.observe(this) { task ->
            val dialog = GetFeedDialogFragment()
            val bundle = Bundle()
            // The task bean goes into the arguments Bundle as a Serializable, so it is kept if the
            // dialog is recreated.
            bundle.putSerializable("task", task)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "feedReward")
        }

        // 弹出签到奖励弹窗
        mViewModel.showSignRewardDialog.observe(this) { task ->
            val dialog = SignRewardDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("signInfo", task)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "signReward")
        }

        // 领取详情发生变化
        mViewModel.giftExchangeItemChanged.observe(this) {
            // Marks the tracked exchange with state 2 before reporting; with nothing tracked the
            // assignment is skipped but reportExchangeInfo is still called.
            mViewModel.umReportExchange?.umExchangeState = 2
            mViewModel.reportExchangeInfo()
        }
    }

    private fun initWidget() {
        bindingView.mainList.apply {
            // Kept in a field because the scroll listener, computeCurrentOperationByListPosition
            // and changePosition all query visible positions from it.
            mainListLayoutManager = LinearLayoutManager(context)
            layoutManager = mainListLayoutManager
            adapter = mainAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition = mainListLayoutManager.findFirstVisibleItemPosition()
                    // While the view model is loading, the list may be changing, so neither the
                    // jump finish nor the tab sync runs.
                    if (mViewModel.onLoading)
                        return
                    // Second step of a long jump: scrollToPosition has laid out the target, so
                    // move is its child index. Example: target 40, first visible 38, child 2 top
                    // 300, margin 0 gives scrollBy(0, 300), putting row 40 at the top. A target
                    // that is already first (move 0) is left as is.
                    if (listMove) {
                        // Cleared before scrollBy, because that scroll calls onScrolled again and
                        // must then take the tab-sync branch instead of repeating the jump.
                        listMove = false
                        val move = listMoveIndex - firstVisibleItemPosition
                        if (move > 0 && move < bindingView.mainList.childCount) {
                            val movePositionChild = bindingView.mainList.getChildAt(move)
                            val moveToMargin = movePositionChild.top - topItemMarginTop
                            topItemMarginTop = 0
                            bindingView.mainList.scrollBy(0, moveToMargin)
                        }
                    } else {
                        // Maps the first visible row's type to tab 1 to 4; the tab is written only
                        // when it differs, so observers are not notified on every scroll pixel.
                        when (mViewModel.dataList[firstVisibleItemPosition]) {
                            is GiftForSignBean,
                            is GiftExchangeTitleBean,
                            is TimeLimitExchangeHeaderBean,
                            is TimeLimitExchangeItemBean,
                            is TimeLimitExchangeFooterBean,
                            is DailyExchangeHeaderBean,
                            is DailyExchangeItemBean,
                            is DailyExchangeFooterBean -> {
                                if (mViewModel.chooseTag.get<Int>(0) != 1) {
                                    mViewModel.chooseTag.value = 1
                                }
                            }
                            is GiftForGetFeedTaskHeaderBean,
                            is GiftForGetFeedTaskItemBean,
                            is GiftForGetFeedTaskFooterBean -> {
                                if (mViewModel.chooseTag.get<Int>(0) != 2) {
                                    mViewModel.chooseTag.value = 2
                                }
                            }
                            is GiftForNewUserReadingHeaderBean,
                            is GiftForNewUserReadingItemBean,
                            is GiftForNewUserReadingFooterBean,
                            is GiftForReadingHeaderBean,
                            is GiftForReadingItemBean,
                            is GiftForReadingFooterBean,
                            is GiftForDailyReadingHeaderBean,
                            is GiftForDailyReadingItemBean,
                            is GiftForDailyReadingFooterBean -> {
                                if (mViewModel.chooseTag.get<Int>(0) != 3) {
                                    mViewModel.chooseTag.value = 3
                                }
                            }
                            is GiftForFeedingHeaderBean,
                            is GiftForFeedingItemBean,
                            is GiftForFeedingFooterBean,
                            is GiftForBindingBean,
                            is GiftForCollectEggBean,
                            is GiftForInviteHeaderBean,
                            is GiftForInviteItemBean,
                            is GiftForInviteEmptyBean,
                            is GiftForInviteLoadMoreBean,
                            is GiftForInviteFooterBean -> {
                                if (mViewModel.chooseTag.get<Int>(0) != 4) {
                                    mViewModel.chooseTag.value = 4
                                }
                            }
                        }
                    }
                }

            })
        }
    }


    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored; every load calls initData.
        mViewModel.initData()
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            // pageShow tells the view model whether the page is on screen.
            mViewModel.pageShow = true
            if(needRefresh) {
                mViewModel.refreshData {
                    // Restores the operation and top row saved by the last hide, now that the
                    // refreshed list is in place.
                    changePosition()
                    // After a refresh, today's sign-in is started automatically if it is not done
                    // yet. A list without an entry marked today skips the sign-in.
                    val signData = mViewModel.dataList.firstOrNull { it is GiftForSignBean }
                    if (signData is GiftForSignBean){
                        if (!signData.todaySign) {
                            // Only the first entry flagged as today is signed, and only when the
                            // bean says today is not yet signed.
                            signData.signList.firstOrNull { it.today }?.let { mViewModel.accountSign(it) }
                        }
                    }
                }
            }else{
                needRefresh = true
            }
        } else {
            mViewModel.pageShow = false
            if(needRefresh) {
                // The position is saved only when the next show will refresh and call
                // changePosition to restore it.
                computeCurrentOperationByListPosition()
            }
            // Sends any pending exchange tracking when the page leaves the screen.
            mViewModel.reportExchangeInfo()
            // Starts one OperationEvent animation for task positions 0, 1 or 2; other values start
            // none.
            when (mViewModel.currentTaskPosition) {
                0 -> OperationEvent.startClearShitAnimation()
                1 -> OperationEvent.startChinkenDrinkWaterAmation()
                2 -> OperationEvent.startInteractionWithChickens()
            }
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Ignores taps with no view and taps while the view model is loading.
        if (v == null || mViewModel.onLoading)
            return
        // Throttled through AppTool.singleClick with its default interval; onItemClick passes 3000
        // instead.
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.tab_1_txt -> {
                    // A tab only scrolls the list when it is not already the selected tab.
                    if (mViewModel.chooseTag.get<Int>(0) != 1) {
                        changeListPositionByCurrentOperation(1)
                    }
                }
                R.id.tab_2_txt -> {
                    if (mViewModel.chooseTag.get<Int>(0) != 2) {
                        changeListPositionByCurrentOperation(2)
                    }
                }
                R.id.tab_3_txt -> {
                    if (mViewModel.chooseTag.get<Int>(0) != 3) {
                        changeListPositionByCurrentOperation(3)
                    }
                }
                R.id.tab_4_txt -> {
                    if (mViewModel.chooseTag.get<Int>(0) != 4) {
                        changeListPositionByCurrentOperation(4)
                    }
                }
                R.id.view_my_feed_click -> {
                    // Opens the my-change page with page 2 here and page 1 for the change button
                    // below.
                    toMyChange(2)
                }
                R.id.view_my_change_click -> {
                    toMyChange(1)
                }
            }
        }
    }


    override fun onItemClick(v: View?, item: Any) {
        if (v == null || mViewModel.onLoading) {
            return
        }
        AppTool.singleClick(v, 3000) {
            // Row handling is delegated to WelfareItemClick with this fragment, the view and the
            // row bean.
            WelfareItemClick(this, v, item).invoke()
        }
    }

    /*阅读*/
    internal fun gotoRead() {

        // The first call shows an explanation dialog and clears the flag at once, so it appears
        // only once even if the user dismisses it. After that, the last online book opens
        // directly, or the bookshelf when none is recorded.
        if (DeployBean.firstReadAcceleration) {
            val dialog = ConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putInt("srcPath", R.drawable.dialog_title_get_feed)
            bundle.putString("title", getString(R.string.reading_to_get_fodder))
            bundle.putString("content", getString(com.cyvanex.config.R.string.reading_to_lead_feed_tips))
            bundle.putString("confirm", getString(R.string.go_to_read))
            dialog.arguments = bundle
            dialog.todo = { confirm ->
                if (confirm)
                    goToBookShelf()
            }
            dialog.show(childFragmentManager, "eggReward")
            DeployBean.firstReadAcceleration = false
        } else {
            // An empty id means no online book has been read yet.
            if (DeployBean.latestReadingNetBookId.isNotEmpty()) {
                // The book is opened through the ARouter route with its id in the bookId extra.
                ARouter.getInstance().build("/reading/core")
                    .with(Bundle().apply {
                        putString("bookId", DeployBean.latestReadingNetBookId)
                    }).navigation()
            } else {
                goToBookShelf()
            }
        }


    }

    private fun goToBookShelf() {
        // With userSite 0 the reading-preferences page is also opened with canJump true; both
        // branches fire initiateOpenBookShelf.
        if (AccountBean.userSite == 0) {
            OperationEvent.initiateOpenBookShelf()
            ARouter.getInstance().build("/userCenter/ReadingPreferences").withBoolean("canJump", true).navigation()
        } else {
            OperationEvent.initiateOpenBookShelf()
        }
    }

    /*兑换道具*/
    internal fun exchangeGift(exchangeInfo: GiftExchangeBean) {

        // A previous exchange still being tracked is reported before it is replaced, so its state
        // is not lost.
        if (mViewModel.umReportExchange != null) {
            mViewModel.reportExchangeInfo()
        }
        mViewModel.umReportExchange = exchangeInfo
        // State 1 marks an exchange that has been started; the observer at initObserver later sets
        // 2 when the details change.
        mViewModel.umReportExchange?.umExchangeState = 1
        // Compares the stored day with today in yyyy-MM-dd form; when they match, no request is
        // made and the already-exchanged dialog is shown.
        if (AccountBean.giftExchangedToday != toTime(System.currentTimeMillis(), "yyyy-MM-dd")) {
            mViewModel.exchangeGift(exchangeInfo) {
                // The check result (WelfareViewModel.CHECK_RESULT_*) picks the next step: bind an
                // account, the already-exchanged notice, or the exchange itself.
                ExchangeGiftAction(this, exchangeInfo).invoke(it)
                // On success ExchangeGiftAction has already handled the result, and no click
                // report is sent.
                if (it == WelfareViewModel.CHECK_RESULT_SUCCESSFUL) {
                    return@exchangeGift
                }
                val data = mutableMapOf<String, Any>()
                // Picks the report name from the result: 1411 to 1414 send goodsId with their
                // named events, other positive values send nineLine_exchange_fail with retryTime,
                // and zero or below sends nineLine_exchange_success. Example: 1412 gives goodsOver
                // with goodsId; 5 gives fail with retryTime 5.
                val uiName = when {
                    it == 1411 -> {
                        data["goodsId"] = exchangeInfo.id
                        "nineLine_exchange_fail"
                    }
                    it == 1412 -> {
                        data["goodsId"] = exchangeInfo.id
                        "nineLine_exchange_goodsOver"
                    }
                    it == 1413 -> {
                        data["goodsId"] = exchangeInfo.id
                        "nineLine_exchange_tryOut"
                    }
                    it == 1414 -> {
                        data["goodsId"] = exchangeInfo.id
                        "nineLine_exchange_dayOut"
                    }
                    it > 0 -> {
                        data["retryTime"] = it
                        "nineLine_exchange_fail"
                    }
                    else -> {
                        data["retryTime"] = it
                        "nineLine_exchange_success"
                    }
                }
                UMReportUtils.umButtonClickReportData(uiName, data)
            }
        } else {
            showExchangedDialog()
        }
    }

    internal fun showExchangedDialog() {
        // Information-only dialog: the cancel button is hidden, so the user can only close it.
        val dialog = SelectDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.egg_tips))
        bundle.putString("content", getString(R.string.hint_error_gift_exchanged))
        dialog.arguments = bundle
        dialog.showCancelBtn = false
        dialog.show(childFragmentManager, "exchangedDialog")
    }

    /*兑换人民所得*/
    internal fun exchangeMoneyGift(exchangeInfo: GiftExchangeBean) {
        val dialog = SelectDialogFragment()
        val bundle = Bundle()
        // The title is left empty; the dialog shows only the formatted content.
        bundle.putString("title", "")
        // The egg count and the money amount are passed as strings into the format resource, in
        // that order. Confirming the dialog exchanges the eggs for the money.
        val content = String.format(ActivityMgr.context.getString(R.string.dyn_exchange_money_gift), exchangeInfo.eggNumber.toString(), exchangeInfo.rewardMoney.toString())
        bundle.putString("content", content)
        bundle.putString("confirm", getString(R.string.confirm_exchange))
        bundle.putString("cancel", getString(R.string.give_up_exchange))
        dialog.arguments = bundle
        // The confirm and cancel choice is handled by ExchangeMoneyGiftAction for this exchange.
        dialog.select = ExchangeMoneyGiftAction(this, exchangeInfo)
        dialog.show(childFragmentManager, "exchangeDialog")
    }

    private fun computeCurrentOperationByListPosition() {
        // Does nothing while loading or with an empty list, keeping the last saved operation.
        if (mViewModel.onLoading)
            return
        if (mViewModel.dataList.isEmpty())
            return
        // Clamped into the list, so the -1 returned by an empty layout becomes 0 and a stale large
        // position becomes lastIndex.
        val index = mainListLayoutManager.findFirstVisibleItemPosition().coerceAtLeast(0).coerceAtMost(mViewModel.dataList.lastIndex)
        val item = mViewModel.dataList[index]
        when (item) {
            is GiftExchangeTitleBean,
            is TimeLimitExchangeHeaderBean,
            is TimeLimitExchangeItemBean,
            is TimeLimitExchangeFooterBean,
            is DailyExchangeHeaderBean,
            is DailyExchangeItemBean,
            is DailyExchangeFooterBean -> {
                operation = 1
            }
            is GiftForGetFeedTaskHeaderBean,
            is GiftForGetFeedTaskFooterBean -> {
                operation = 2
            }
            is GiftForGetFeedTaskItemBean -> {
                // Feed task rows keep their task type: 0, 1 and 2 become operations 9, 10 and 11,
                // and any other type becomes 2.
                operation = when (item.taskType) {
                    0 -> 9
                    1 -> 10
                    2 -> 11
                    else -> 2
                }
            }
            is GiftForNewUserReadingHeaderBean,
            is GiftForNewUserReadingItemBean,
            is GiftForNewUserReadingFooterBean,
            is GiftForReadingHeaderBean,
            is GiftForReadingItemBean,
            is GiftForReadingFooterBean,
            is GiftForDailyReadingHeaderBean,
            is GiftForDailyReadingItemBean,
            is GiftForDailyReadingFooterBean -> {
                operation = 3
            }
            is GiftForFeedingHeaderBean,
            is GiftForFeedingItemBean,
            is GiftForFeedingFooterBean -> {
                operation = 4
            }
            is GiftForInviteHeaderBean,
            is GiftForInviteItemBean,
            is GiftForInviteEmptyBean,
            is GiftForInviteLoadMoreBean,
            is GiftForInviteFooterBean -> {
                operation = 8
            }
            is GiftForBindingBean -> {
                operation = 6
            }
            is GiftForCollectEggBean -> {
                operation = 7
            }
            else -> {
                // Also catches GiftForSignBean and any row kind not listed above.
                operation = 5 // 默认签到
            }
        }
        // Stores the actual row, so indexOf in changePosition finds it when the refreshed list
        // holds an equal entry.
        topItem = item
        // Finds the first child whose top is below the list edge; the child before it is partly
        // scrolled off, and its top is saved. Example: child 0 at -120, child 1 at 80 gives margin
        // -120. If child 0 is already below the edge, the margin is left unchanged.
        for (childIndex in 0 until bindingView.mainList.childCount) {
            val view = bindingView.mainList.getChildAt(childIndex)
            if (view.top > 0) {
                if (childIndex > 0) {
                    val up = bindingView.mainList.getChildAt(childIndex - 1)
                    topItemMarginTop = up.top
                }
                break
            }
        }
    }

    private fun changeListPositionByCurrentOperation(operation: Int) {
        this.operation = operation
        // Each operation targets its section's first row; 9 to 11 also tell the view model which
        // feed task type to list first.
        topItem = when (operation) {
            1 -> GiftExchangeTitleBean()
            2 -> GiftForGetFeedTaskHeaderBean()
            9 -> {
                mViewModel.firstFeedTaskType = 0
                GiftForGetFeedTaskHeaderBean()
            }
            10 -> {
                mViewModel.firstFeedTaskType = 1
                GiftForGetFeedTaskHeaderBean()
            }
            11 -> {
                mViewModel.firstFeedTaskType = 2
                GiftForGetFeedTaskHeaderBean()
            }
            3 -> GiftForNewUserReadingHeaderBean()
            4 -> GiftForFeedingHeaderBean()
            8 -> GiftForInviteHeaderBean()
            6 -> GiftForBindingBean()
            7 -> GiftForCollectEggBean()
            else -> GiftForSignBean()
        }
        // A margin of 0 makes the target row land exactly at the top of the list.
        topItemMarginTop = 0
        changePosition()
    }

    private fun changePosition() {

        // Tab from operation: 1 and 5 give tab 1, 2 and 9 to 11 give tab 2, 3 gives tab 3, and 4,
        // 6, 7 and 8 give tab 4; anything else gives tab 1.
        when (operation) {
            5, 1 -> {
                if (mViewModel.chooseTag.value != 1)
                    mViewModel.chooseTag.value = 1
            }            2, 9, 10, 11 -> {
                if (mViewModel.chooseTag.value != 2)
                    mViewModel.chooseTag.value = 2
            }
            3 -> {
                if (mViewModel.chooseTag.value != 3)
                    mViewModel.chooseTag.value = 3
            }
            4, 8, 6, 7 -> {
                if (mViewModel.chooseTag.value != 4)
                    mViewModel.chooseTag.value = 4
            }
            else -> {
                if (mViewModel.chooseTag.value != 1)
                    mViewModel.chooseTag.value = 1
            }
        }
        // 找不到顶部item时，按当前tab查找对应的标题位置
        var moveIndex = mViewModel.dataList.indexOf(topItem)
        if (moveIndex < 0) {
            // Takes the first matching row in list order for the selected tab; if none matches,
            // moveIndex stays negative.
            for (index in 0 until mViewModel.dataList.size) {
                val item = mViewModel.dataList[index]
                when (mViewModel.chooseTag.get<Int>(0)) {
                    1 -> if (item is GiftForSignBean
                        || item is GiftExchangeTitleBean) {
                        moveIndex = index
                        break
                    }
                    2 -> if (item is GiftForGetFeedTaskHeaderBean) {
                        moveIndex = index
                        break
                    }
                    3 -> if (item is GiftForNewUserReadingHeaderBean
                        || item is GiftForReadingHeaderBean
                        || item is GiftForDailyReadingHeaderBean) {
                        moveIndex = index
                        break
                    }
                    4 -> if (item is GiftForFeedingHeaderBean
                        || item is GiftForBindingBean) {
                        moveIndex = index
                        break
                    }
                }
            }
        }
        // No scroll happens when no target was found, though the tab has still been set above.
        if (moveIndex >= 0) {
            listMoveIndex = moveIndex
            val first = mainListLayoutManager.findFirstVisibleItemPosition()
            val last = mainListLayoutManager.findLastVisibleItemPosition()
            // Target at or above the first visible row: scrollToPosition puts it at the top, then
            // scrollBy(0, -margin) restores the saved offset. For example, a margin of -120
            // scrolls 120 more, leaving the row 120 px above the edge.
            if (moveIndex <= first) {
                bindingView.mainList.scrollToPosition(moveIndex)
                if (topItemMarginTop != 0) {
                    bindingView.mainList.scrollBy(0, -topItemMarginTop)
                    topItemMarginTop = 0
                }
            } else if (moveIndex <= last) {
                // Target on screen: its child index is moveIndex - first. Example: first 10,
                // target 13, child 3 top 450, margin 0 gives scrollBy(0, 450).
                val moveChild = bindingView.mainList.getChildAt(moveIndex - first)
                val moveToMargin = moveChild.top - topItemMarginTop
                topItemMarginTop = 0
                bindingView.mainList.scrollBy(0, moveToMargin)
            } else {
                // Target below the screen: scrollToPosition only brings it into view, so listMove
                // lets the scroll listener move it to the top after layout.
                bindingView.mainList.scrollToPosition(moveIndex)
                listMove = true
            }
        }
    }

    /*转到我的兑换*/
    fun toMyChange(toPage: Int) {
        // Opens the my-change page on the page given by toPage through the feedAndChange extra,
        // then reports the click.
        ARouter.getInstance().build("/userCenter/MyChange").withInt("feedAndChange", toPage).navigation()
        UMReportUtils.umButtonClickReport("my_pocket", "welfare_ym")
    }
}
