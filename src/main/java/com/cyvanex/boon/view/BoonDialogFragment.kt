/*
 * Shows a bottom-anchored dialog that lists reward tasks (sign-in, feed tasks, reading, feeding,
 * binding, egg collecting, invites) in one RecyclerView. Its rows come from the view model's
 * dataList, and three tabs both follow and drive the scroll position. The fragment builds
 * BoonDialogViewModel from four arguments, binds it to the layout in initView, and observes its
 * LiveData for toasts, loading state and reward popups. loadData then calls getListData; once the
 * list is loaded, it jumps to the section chosen by initOperation and signs in automatically if
 * today is pending. Tab clicks and scrolling share chooseTag and the listMove/listMoveIndex pair:
 * changePosition sets the tag and scrolls, and the scroll listener either finishes a pending
 * alignment or updates the tag from the top row.
 */
package com.cyvanex.boon.view

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.adapter.SingleTypeAdapter
import com.cyvanex.boon.databinding.BoonDialogFragmentCoreBinding
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggBinding
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggSubBinding
import com.cyvanex.boon.databinding.BoonItemSignListBinding
import com.cyvanex.boon.viewmodel.BoonDialogViewModel
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.CalendarReminderUtils
import com.cyvanex.config.tool.PermissionTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForCollectEggSubBean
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
import com.cyvanex.model.boon.GiftForSignItemBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as presenter for both the dialog layout (onClick) and every row adapter, including the
 * nested sign and egg lists (onItemClick). One instance therefore receives clicks from all three
 * lists.
 */
class BoonDialogFragment : ShadowDialogFragment<BoonDialogFragmentCoreBinding>(), ItemClickPresenter<Any> {
    /**
     * Scale-in animation, used together with the bottom gravity declared further down.
     */
    override val animStyle: Int?
        get() {
            return R.style.dialogBottomScaleAnim
        }

    /**
     * Picks the section that changePosition scrolls to after each load. It is 0 when the argument
     * is absent, which falls to the else branch and selects tab 1 with the sign row as target.
     */
    private val initOperation by lazy { argument("initOperation", 0) }

    /**
     * This flag and the next two default to true. Here they are used only as view model
     * parameters, passed in the order they are declared.
     */
    private val showGiftForReading by lazy { argument("showGiftForReading", true) }

    private val showGiftForFeeding by lazy { argument("showGiftForFeeding", true) }

    private val showGetFeedTask by lazy { argument("showGetFeedTask", true) }

    /**
     * Fills the content area minus the status bar. The current-activity fallback covers property
     * initialisation before attach, when context is null; if no activity is current either, the !!
     * throws.
     */
    override var dialogHeight: Int = AppTool.showContentHeight - StatusBarTool.getStatusBarHeight(this.context ?: ActivityMgr.currentActivity()!!)

    override fun getLayoutId(): Int =
        R.layout.boon_dialog_fragment_core

    /**
     * Koin creates the view model on first access from the four lazy arguments, so the arguments
     * bundle must already be set by then. Changing the parametersOf order changes which value each
     * constructor parameter receives.
     */
    internal val mViewModel: BoonDialogViewModel by viewModel {
        parametersOf(initOperation, showGiftForReading, showGiftForFeeding, showGetFeedTask)
    }

    /**
     * Assigned in initWidget and read by changePosition and the scroll listener. Neither may run
     * before initView, or this lateinit access throws.
     */
    private lateinit var mainListLayoutManager: LinearLayoutManager

    override fun initView() {
        // Toolbar height in pixels, truncated by toInt, handed to the layout through the view
        // model.
        mViewModel.spaceHeight.value = (this.context ?: ActivityMgr.currentActivity()!!).resources.getDimension(R.dimen.toolbar_height).toInt()
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Without a lifecycle owner, the LiveData expressions in the bound layout would not
        // refresh.
        bindingView.lifecycleOwner = this
        initObserver()
        initWidget()
    }

    private fun initObserver() {
        // Null toast values are ignored. The fallback context covers a fragment that is already
        // detached.
        mViewModel.defUI.toastEvent.observe(this, Observer {
            if (null == it) return@Observer
            it.showToast(this.context ?: ActivityMgr.getContext())
        })
        // Any value other than "cancel" opens the loading dialog. The showLoadingDialog flag stops
        // a repeated show from adding the same fragment twice and stops a cancel from dismissing a
        // dialog that is not showing.
        mViewModel.defUI.showDialog.observe(this, Observer {
            if (it == "cancel") {
                if (mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = false
                    loadDialog.dismissLoading()
                }
            } else {
                if (!mViewModel.showLoadingDialog) {
                    mViewModel.showLoadingDialog = true
                    loadDialog.show(requireFragmentManager(), "loading")
                }
            }
        })
        // Reports a page view for tags 1, 3 and 4 only; every other value, 2 included, reports
        // nothing.
        mViewModel.chooseTag.observe(this, Observer {
            when (it) {
                1 -> {
                    //阅读有礼统计
                    UMReportUtils.umPageView("task_fc", "welfare_read_fc")

                }
                3 -> {
                    //喂蛋有礼统计
                    UMReportUtils.umPageView("task_fc", "welfare_egg_fc")

                }
                4 -> {
                    //饲喂有礼统计
                    UMReportUtils.umPageView("task_fc", "welfare_feed_fc")

                }
                else -> {

                }
            }
        })

        // Each emission builds a new confirm dialog. A null count is formatted as 0 into the
        // reward text.
        mViewModel.showEggRewardDialog.observe(this, Observer {
            val confirmDialogFragment = ConfirmDialogFragment()
            confirmDialogFragment.arguments = Bundle().apply {
                putInt("srcPath", R.drawable.dialog_title_receive_egg)
                putString("title", resources.getString(R.string.receive) + resources.getString(R.string.successful))
                putString("content", String.format(resources.getString(com.cyvanex.config.R.string.dyn_get_egg_reward), it ?: 0))
                putString("confirm", resources.getString(R.string.receive_egg))
            }
            confirmDialogFragment.show(childFragmentManager, "eggReward")
        })
        // The emitted task is passed whole as a Serializable argument, so its type must stay
        // Serializable.
        mViewModel.showFeedRewardDialog.observe(this, Observer {
            val getFeedDialogFragment = GetFeedDialogFragment()
            getFeedDialogFragment.arguments = Bundle().apply {
                putSerializable("task", it)
            }
            getFeedDialogFragment.show(childFragmentManager, "eggReward")
        })

        // Same pattern as above: the sign info is handed over as a Serializable under "signInfo".
        mViewModel.showSignRewardDialog.observe(this, Observer {
            val signRewardDialog = SignRewardDialogFragment()
            signRewardDialog.arguments = Bundle().apply {
                putSerializable("signInfo", it)
            }
            signRewardDialog.show(childFragmentManager, "signReward")
        })
    }

    private fun initWidget() {
        // Reading mainAdapter here creates it lazily and gives it mViewModel.dataList. The scroll
        // listener and the row decorator index into that same list by adapter position.
        bindingView.bornList.apply {
            layoutManager = LinearLayoutManager(context).also {
                mainListLayoutManager = it
            }
            adapter = mainAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Top row position. It is used either to finish a pending jump or to choose
                    // the tab.
                    val currentFirstVisibleItemPosition = mainListLayoutManager.findFirstVisibleItemPosition()
                    if (listMove) {
                        // 目标项滚入可见区后，再把它对齐到列表顶部
                        listMove = false
                        // Turns the adapter position into a child index. With first visible 12 and
                        // target 15, child 3 is the target, and scrolling by its top offset moves
                        // it to the list's top. The flag is already cleared, so an out-of-range
                        // index just ends the jump without aligning.
                        val pos = listMoveIndex - currentFirstVisibleItemPosition
                        if (pos in 0 until bindingView.bornList.childCount) {
                            bindingView.bornList.scrollBy(0, bindingView.bornList.getChildAt(pos).top)
                        }
                    } else {
                        // Maps the top row's type to a tab: sign and feed-task rows give 1,
                        // reading rows 2, and feeding, binding, egg and invite rows 3. The tag is
                        // written only when it differs, so observers and page reports do not fire
                        // on every scrolled pixel. Rows of other types, such as the bottom row,
                        // leave the tab as it is.
                        val currentObject = mViewModel.dataList[currentFirstVisibleItemPosition]
                        if (currentObject is GiftForSignBean
                                || currentObject is GiftForGetFeedTaskHeaderBean
                                || currentObject is GiftForGetFeedTaskItemBean
                                || currentObject is GiftForGetFeedTaskFooterBean) {
                            if (mViewModel.chooseTag.get(0) != 1) {
                                mViewModel.chooseTag.value = 1
                            }
                        } else if (currentObject is GiftForNewUserReadingHeaderBean
                                || currentObject is GiftForNewUserReadingItemBean
                                || currentObject is GiftForNewUserReadingFooterBean
                                || currentObject is GiftForReadingHeaderBean
                                || currentObject is GiftForReadingItemBean
                                || currentObject is GiftForReadingFooterBean) {
                            if (mViewModel.chooseTag.get(0) != 2) {
                                mViewModel.chooseTag.value = 2
                            }
                        } else if (currentObject is GiftForFeedingHeaderBean || currentObject is GiftForFeedingItemBean
                                || currentObject is GiftForFeedingFooterBean || currentObject is GiftForBindingBean || currentObject is GiftForCollectEggBean
                                || currentObject is GiftForInviteHeaderBean || currentObject is GiftForInviteItemBean || currentObject is GiftForInviteEmptyBean
                                || currentObject is GiftForInviteLoadMoreBean || currentObject is GiftForInviteFooterBean) {
                            if (mViewModel.chooseTag.get(0) != 3) {
                                mViewModel.chooseTag.value = 3
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A single loading dialog instance, shown and dismissed repeatedly by the showDialog observer.
     */
    private val loadDialog by lazy {
        ChickLoadingDialogFragment()
    }

    override val gravity: Int
        get() = Gravity.BOTTOM

    /**
     * After the list loads, it scrolls to the section requested by initOperation. If today has not
     * been signed yet, it signs automatically using the sign list entry whose today flag is set;
     * a list with no such entry skips the sign-in.
     */
    override fun loadData(isRefresh: Boolean) {
        // The callback runs once getListData finishes. Every call, refresh or not, re-applies
        // initOperation, so a reload scrolls back to the starting section.
        mViewModel.getListData {
            changePosition(initOperation)
            val signBean = mViewModel.dataList.firstOrNull {
                it is GiftForSignBean
            }
            if (signBean is GiftForSignBean && !signBean.todaySign) {
                signBean.signList.firstOrNull {
                    it.today
                }?.let { mViewModel.accountSign(it) }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks are dropped while the view model reports onLoading, so no tab jump or dismiss
        // happens mid-request.
        if (null == v || mViewModel.onLoading) return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.close_dialog, R.id.space_area -> {
                    dismiss()
                }
                // The tab ids map to operations 5, 3 and 4, which changePosition turns into tags
                // 1, 2 and 3. Tapping the tab that is already active does nothing.
                R.id.tab_1_txt -> {
                    if (mViewModel.chooseTag.get(0) != 1) {
                        changePosition(5)
                    }
                }
                R.id.tab_2_txt -> {
                    if (mViewModel.chooseTag.get(0) != 2) {
                        changePosition(3)
                    }
                }
                R.id.tab_3_txt -> {
                    if (mViewModel.chooseTag.get(0) != 3) {
                        changePosition(4)
                    }
                }

            }
        }
    }

    /**
     * Dispatches first on the clicked view id and then on the item's type, so an item of the wrong
     * type for an id is ignored. Unlike onClick, this passes 3000 to singleClick, and taps are
     * also dropped while onLoading is true.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (null == v || mViewModel.onLoading) return
        AppTool.singleClick(v, 3000) {
            when (v.id) {
                R.id.btn_sign -> {
                    if (item is GiftForSignItemBean) {
                        mViewModel.accountSign(item)
                    }
                }

                R.id.btn_item_get_feed_task -> {
                    if (item is GiftForGetFeedTaskItemBean) {
                        // Status 1 leads to completing the task and status 0 to collecting its
                        // reward. Any other taskStatus ignores the tap.
                        if (item.taskStatus == 1) {
                            //领取
                            if (item.adPosition != 0) {
                                // A nonzero adPosition marks an ad-backed task. In status 1, only
                                // tasks without autoComplete open the ad here; autoComplete ones
                                // do nothing until they reach status 0.
                                if (!item.autoComplete) {
                                    mViewModel.showLoading()
                                    //看广告
                                    mViewModel.toOpenAd(activity!!, (item as GiftForGetFeedTaskItemBean).adPosition, object : AbstractAdListener() {
                                        override fun onADClosed() {
                                            super.onADClosed()
                                            mViewModel.hideLoading()
                                            mViewModel.completeGetFeedTask(item as GiftForGetFeedTaskItemBean)
                                        }

                                        override fun onAdLoadFailed() {
                                            super.onAdLoadFailed()
                                            mViewModel.hideLoading()
                                        }
                                    })
                                }
                            } else {
                                // Tasks without an ad dispatch on taskType: 5 and 6 fire
                                // initiateOpenMyFriend, 10 opens the share page with
                                // sharePageCategory 2, and 11 adds a calendar reminder. Other
                                // types do nothing.
                                when ((item as GiftForGetFeedTaskItemBean).taskType) {
                                    5, 6 -> {
                                        OperationEvent.initiateOpenMyFriend()
                                    }
                                    10 -> {
                                        //跳转分享的页面
                                        ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                                            putInt("sharePage", 2)
                                            putInt("sharePageCategory", 2)
                                        }).navigation()
                                    }
                                    11 -> {
                                        // The task is completed only if the permission callback
                                        // runs and addCalendarEvent returns normally. An exception
                                        // skips completion without any message. The 8 is passed to
                                        // addCalendarEvent unchanged.
                                        PermissionTool.requestPermission(context!!, arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)) {
                                            try {
                                                CalendarReminderUtils.addCalendarEvent(context!!, resources.getString(R.string.calendar_title_for_sign_alert), resources.getString(R.string.calendar_content_for_sign_alert), 8)
                                                mViewModel.completeGetFeedTask(item as GiftForGetFeedTaskItemBean)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                    else -> {

                                    }
                                }
                            }
                        } else if (item.taskStatus == 0) {
                            // With an ad and autoComplete, the reward is claimed only after the ad
                            // closes. currentTaskPosition then records the taskType, which
                            // onDestroy uses to pick an animation. Without both conditions, the
                            // reward is claimed directly.
                            if (item.adPosition != 0 && item.autoComplete) {
                                //开广告
                                mViewModel.showLoading()
                                mViewModel.toOpenAd(activity!!, (item as GiftForGetFeedTaskItemBean).adPosition, object : AbstractAdListener() {
                                    override fun onADClosed() {
                                        super.onADClosed()
                                        mViewModel.hideLoading()
                                        mViewModel.getGotFeedTaskReward(item as GiftForGetFeedTaskItemBean)
                                        //广告播放完成
                                        mViewModel.currentTaskPosition = (item as GiftForGetFeedTaskItemBean).taskType

                                    }

                                    override fun onAdLoadFailed() {
                                        super.onAdLoadFailed()
                                        mViewModel.hideLoading()
                                    }
                                })
                            } else {
                                mViewModel.getGotFeedTaskReward(item as GiftForGetFeedTaskItemBean)
                            }
                        }
                    }
                }

                R.id.btn_item_new_user_reading_task -> {
                    if (item is GiftForNewUserReadingItemBean) {
                        if (item.taskStatus == 0) {
                            // Status 0 claims the reward by id. On success the item is set to
                            // status 3 in place and giftNumber is sent to two reports. Any other
                            // status sends the user to read instead.
                            mViewModel.getReadTaskReward((item as GiftForNewUserReadingItemBean).id) {
                                (item as GiftForNewUserReadingItemBean).taskStatus = 3
                                UMReportUtils.umTaskSuccessReport("阅读有礼", 0,0, (item as GiftForNewUserReadingItemBean).giftNumber)
                                UMReportUtils.umGetWelfareReport(0,0,0,(item as GiftForNewUserReadingItemBean).giftNumber)
                            }
                        } else {
                            //去看书
                            gotoRead()
                        }
                    }
                }

                // Closes this dialog before firing the farm event, so the farm opens without the
                // sheet on top.
                R.id.btn_to_feeding -> {
                    dismiss()
                    OperationEvent.initiateOpenFarm()
                }
                R.id.btn_item_reading_task -> {
                    if (item is GiftForReadingItemBean) {
                        if (item.taskStatus == 0) {
                            // Same flow as the new-user reading row, applied to the regular
                            // reading list.
                            mViewModel.getReadTaskReward((item as GiftForReadingItemBean).id) {
                                (item as GiftForReadingItemBean).taskStatus = 3
                                UMReportUtils.umTaskSuccessReport("阅读有礼", 0,0, (item as GiftForReadingItemBean).giftNumber)
                                UMReportUtils.umGetWelfareReport(0,0,0,(item as GiftForReadingItemBean).giftNumber)
                            }
                        } else {
                            //去看书
                            gotoRead()
                        }
                    }
                }

                R.id.btn_to_read -> {
                    if (item is GiftForReadingFooterBean) {
                        gotoRead()
                    }
                }

                R.id.btn_item_feeding_task -> {
                    // Only feeding rows in status 0 claim a reward; taps in other statuses are
                    // ignored.
                    if (item is GiftForFeedingItemBean && item.taskStatus == 0) {
                        mViewModel.getFeedingTaskReward(item)
                    }
                }

                R.id.btn_item_bind_task -> {
                    if (item is GiftForBindingBean) {
                        // Status 1 opens account management so the binding can be done, and status
                        // 0 claims the reward. Both checks run in turn, but one status can match
                        // only one of them.
                        if (item.taskStatus == 1) {
                            ARouter.getInstance().build("/userCenter/AccountManagement").navigation()
                        }
                        if ((item as GiftForBindingBean).taskStatus == 0) {
                            mViewModel.getBindingTaskReward(item as GiftForBindingBean)
                        }
                    }
                }

                R.id.content_item_collect_task -> {
                    // This click comes from the nested horizontal list. Its items are sub beans,
                    // not the parent GiftForCollectEggBean.
                    if (item is GiftForCollectEggSubBean) {
                        if (item.taskStatus == 0) {
                            mViewModel.getCollectTaskReward(item)
                        }
                    }
                }

                R.id.btn_item_invite_task -> {
                    if (item is GiftForInviteItemBean && item.taskStatus == 0) {
                        mViewModel.getInviteTaskReward(item)
                    }
                }
                R.id.btn_invite_task_load_more -> {
                    if (item is GiftForInviteLoadMoreBean) {
                        // Asks the view model to append more invite rows. The footer branch below
                        // opens the share page with sharePageCategory 1, whereas feed task type 10
                        // uses 2.
                        mViewModel.showMoreInviteFriendData()
                    }
                }
                R.id.btn_to_invite -> {
                    if (item is GiftForInviteFooterBean) {
                        //邀请页
                        ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                            putInt("sharePage", 2)
                            putInt("sharePageCategory", 1)
                        }).navigation()
                    }
                }

                else -> {

                }
            }
        }

    }

    /**
     * Operations 2 and 5 select tab 1, 3 selects tab 2, and 4, 6 and 7 select tab 3; anything else
     * falls back to tab 1. The tag is only written when it changes.
     */
    private fun changePosition(operation: Int) {
        when (operation) {
            2, 5 -> {
                if (mViewModel.chooseTag.value != 1) {
                    mViewModel.chooseTag.value = 1
                }
            }

            3 -> {
                if (mViewModel.chooseTag.value != 2) {
                    mViewModel.chooseTag.value = 2
                }
            }

            4, 6, 7 -> {
                if (mViewModel.chooseTag.value != 3) {
                    mViewModel.chooseTag.value = 3
                }
            }
            else -> {
                if (mViewModel.chooseTag.value != 1) {
                    mViewModel.chooseTag.value = 1
                }
            }
        }

        // Operations 6 and 7 first look for one specific row: the binding row or the egg
        // collection row.
        var targetPosition = -1
        for (i in 0 until mViewModel.dataList.size) {
            val item = mViewModel.dataList[i]
            if ((operation == 6 && item is GiftForBindingBean) || (operation == 7 && item is GiftForCollectEggBean)) {
                targetPosition = i
                break
            }
        }

        if (targetPosition < 0) {
            // If there is no specific row, or it was not found, the target is the first row that
            // heads the selected tab. That is the sign row for 1, the first new-user or regular
            // reading header for 2, and the feeding header or binding row for 3. If nothing
            // matches, the tab still changes but the list does not move.
            for (i in 0 until mViewModel.dataList.size) {
                val item = mViewModel.dataList[i]
                if ((mViewModel.chooseTag.get(0) == 1 && item is GiftForSignBean)
                    || (mViewModel.chooseTag.get(0) == 2 && item is GiftForNewUserReadingHeaderBean)
                    || (mViewModel.chooseTag.get(0) == 2 && item is GiftForReadingHeaderBean)
                    || (mViewModel.chooseTag.get(0) == 3 && item is GiftForFeedingHeaderBean)
                    || (mViewModel.chooseTag.get(0) == 3 && item is GiftForBindingBean)) {
                    targetPosition = i
                    break
                }
            }
        }

        // Three cases. A target at or above the first visible row is brought to the top by
        // scrollToPosition. A target already on screen is aligned by scrolling its child's top
        // offset. A target below the screen is only scrolled into view at the bottom, so listMove
        // lets the next onScrolled align it. Example: rows 0..6 visible and target 9 gives
        // scrollToPosition(9); onScrolled then sees first 3 and scrolls child 6 to the top.
        if (targetPosition >= 0) {
            listMoveIndex = targetPosition
            val p1 = mainListLayoutManager.findFirstVisibleItemPosition()
            val p2 = mainListLayoutManager.findLastVisibleItemPosition()
            if (targetPosition <= p1) {
                bindingView.bornList.scrollToPosition(targetPosition)
            } else if (targetPosition <= p2) {
                bindingView.bornList.scrollBy(0, bindingView.bornList.getChildAt(targetPosition - p1).top)
            } else {
                bindingView.bornList.scrollToPosition(targetPosition)
                listMove = true
            }

        }
    }

    /**
     * Pending jump target and flag. changePosition sets them, and the scroll listener consumes
     * them once.
     */
    private var listMoveIndex = 0
    private var listMove = false

    /**
     * The first call shows a prompt that leads to the bookshelf on confirm. It clears
     * firstReadAcceleration straight away, so the prompt appears once even if it is dismissed.
     * Later calls open the most recently read book when its id is non-empty, and the bookshelf
     * otherwise.
     */
    internal fun gotoRead() {
        if (DeployBean.firstReadAcceleration) {
            val confirmDialogFragment = ConfirmDialogFragment()
            confirmDialogFragment.arguments = Bundle().apply {
                putInt("srcPath", R.drawable.chicken_farm_read_speed)
                putString("title", resources.getString(R.string.reading_to_lead_egg))
                putString("content", resources.getString(com.cyvanex.config.R.string.reading_to_lead_egg_tips))
                putString("confirm", resources.getString(R.string.go_to_read))
            }
            confirmDialogFragment.todo = {
                if (it) {
                    goToBookShelf()
                }
            }
            confirmDialogFragment.show(childFragmentManager, "eggReward")
            DeployBean.firstReadAcceleration = false
        } else {
            if (DeployBean.latestReadingNetBookId.isNotEmpty()) {
                ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                    putString("bookId", DeployBean.latestReadingNetBookId)
                }).navigation()
            } else {
                goToBookShelf()
            }
        }
    }

    /**
     * Dismisses first, then fires the bookshelf event. A userSite of 0 also opens reading
     * preferences with canJump set to true.
     */
    private fun goToBookShelf() {
        dismiss()
        if (AccountBean.userSite == 0) {
            OperationEvent.initiateOpenBookShelf()
            ARouter.getInstance().build("/userCenter/ReadingPreferences").withBoolean("canJump", true).navigation()
        } else {
            OperationEvent.initiateOpenBookShelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs only while currentHomeTab is 3. The currentTaskPosition value, set in onItemClick
        // to an ad-backed task's taskType, selects one animation for 0, 1 or 2; any other value
        // plays nothing.
        if (DeployBean.currentHomeTab == 3) {
            when (mViewModel.currentTaskPosition) {
                0 -> {
                    OperationEvent.startClearShitAnimation()
                }
                1 -> {
                    OperationEvent.startChinkenDrinkWaterAmation()
                }
                2 -> {
                    OperationEvent.startInteractionWithChickens()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Maps each row object's class to a view type and each view type to a layout. Objects that
     * match no branch get TYPE_BOTTOM and the bottom layout. A new row bean therefore needs a
     * branch here, a layout mapping, and a tab rule in the scroll listener.
     */
    private val mainAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(this.context ?: ActivityMgr.currentActivity()!!, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is GiftForSignBean -> {
                        TYPE_SIGN
                    }
                    is GiftForGetFeedTaskHeaderBean -> {
                        TYPE_GIFT_FOR_GET_FEED_TASK_HEADER
                    }
                    is GiftForGetFeedTaskItemBean -> {
                        TYPE_GIFT_FOR_GET_FEED_TASK_ITEM
                    }
                    is GiftForGetFeedTaskFooterBean -> {
                        TYPE_GIFT_FOR_GET_FEED_TASK_FOOTER
                    }

                    is GiftForNewUserReadingHeaderBean -> {
                        TYPE_GIFT_FOR_NEW_USER_READING_HEADER
                    }
                    is GiftForNewUserReadingItemBean -> {
                        TYPE_GIFT_FOR_NEW_USER_READING_ITEM
                    }
                    is GiftForNewUserReadingFooterBean -> {
                        TYPE_GIFT_FOR_NEW_USER_READING_FOOTER
                    }

                    is GiftForReadingHeaderBean -> {
                        TYPE_GIFT_FOR_READING_HEADER
                    }
                    is GiftForReadingItemBean -> {
                        TYPE_GIFT_FOR_READING_ITEM
                    }
                    is GiftForReadingFooterBean -> {
                        TYPE_GIFT_FOR_READING_FOOTER
                    }

                    is GiftForFeedingHeaderBean -> {
                        TYPE_GIFT_FOR_FEEDING_HEADER
                    }
                    is GiftForFeedingItemBean -> {
                        TYPE_GIFT_FOR_FEEDING_ITEM
                    }
                    is GiftForFeedingFooterBean -> {
                        TYPE_GIFT_FOR_FEEDING_FOOTER
                    }

                    is GiftForBindingBean -> {
                        TYPE_GIFT_FOR_BINDING
                    }
                    is GiftForCollectEggBean -> {
                        TYPE_GIFT_FOR_COLLECT_EGG
                    }

                    is GiftForInviteHeaderBean -> {
                        TYPE_GIFT_FOR_INVITE_HEADER
                    }
                    is GiftForInviteItemBean -> {
                        TYPE_GIFT_FOR_INVITE_ITEM
                    }
                    is GiftForInviteEmptyBean -> {
                        TYPE_GIFT_FOR_INVITE_EMPTY
                    }
                    is GiftForInviteLoadMoreBean -> {
                        TYPE_GIFT_FOR_INVITE_LOAD_MORE
                    }
                    is GiftForInviteFooterBean -> {
                        TYPE_GIFT_FOR_INVITE_FOOTER
                    }

                    else -> {
                        TYPE_BOTTOM
                    }
                }
            }
        }).apply {
            addViewTypeToLayoutMap(TYPE_SIGN, R.layout.boon_item_sign_list)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_GET_FEED_TASK_HEADER, R.layout.boon_item_gift_for_get_feed_task_header)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_GET_FEED_TASK_ITEM, R.layout.boon_item_gift_for_get_feed_task_content)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_GET_FEED_TASK_FOOTER, R.layout.boon_item_gift_for_get_feed_task_footer)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_NEW_USER_READING_HEADER, R.layout.boon_item_gift_for_new_user_reading_header)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_NEW_USER_READING_ITEM, R.layout.boon_item_gift_for_new_user_reading_content)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_NEW_USER_READING_FOOTER, R.layout.boon_item_gift_for_new_user_reading_footer)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_READING_HEADER, R.layout.boon_item_gift_for_reading_header)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_READING_ITEM, R.layout.boon_item_gift_for_reading_content)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_READING_FOOTER, R.layout.boon_item_gift_for_reading_footer)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_FEEDING_HEADER, R.layout.boon_item_gift_for_feeding_header)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_FEEDING_ITEM, R.layout.boon_item_gift_for_feeding_content)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_FEEDING_FOOTER, R.layout.boon_item_gift_for_feeding_footer)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_BINDING, R.layout.boon_item_gift_for_binding)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_COLLECT_EGG, R.layout.boon_item_gift_for_collect_egg)

            addViewTypeToLayoutMap(TYPE_GIFT_FOR_INVITE_HEADER, R.layout.boon_item_gift_for_invite_header)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_INVITE_ITEM, R.layout.boon_item_gift_for_invite_content)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_INVITE_EMPTY, R.layout.boon_item_gift_for_invite_empty)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_INVITE_LOAD_MORE, R.layout.boon_item_gift_for_invite_load_more)
            addViewTypeToLayoutMap(TYPE_GIFT_FOR_INVITE_FOOTER, R.layout.boon_item_gift_for_invite_footer)

            addViewTypeToLayoutMap(TYPE_BOTTOM, R.layout.boon_item_main_list_bottom)

            // Clicks from every main-list row go to this fragment's onItemClick.
            itemPresenter = this@BoonDialogFragment
            itemDecorator = object : ItemDecorator {
                // Runs on every bind with the row position. The nested lists get a fresh layout
                // manager and adapter each time a sign or egg row is bound.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val item = mViewModel.dataList[position]
                    holder?.binding?.also {
                        if (item is GiftForSignBean) {
                            if (it is BoonItemSignListBinding) {
                                it.signList.apply {
                                    // Seven columns, so ten sign items fill one row of seven and a
                                    // second row of three.
                                    layoutManager = GridLayoutManager(context, 7)
                                    adapter = SingleTypeAdapter(context, R.layout.boon_item_sign_item, item.signList).apply {
                                        itemPresenter = this@BoonDialogFragment
                                    }
                                }
                            }
                        } else if (item is GiftForCollectEggBean) {
                            if (it is BoonItemGiftForCollectEggBinding) {
                                val giftForCollectionSubList = it.giftForCollectionSubList
                                giftForCollectionSubList.apply {
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    // Sub items inherit the same click presenter, so their taps
                                    // reach the collect-task branch of onItemClick.
                                    adapter = SingleTypeAdapter(context, R.layout.boon_item_gift_for_collect_egg_sub, item.giftList).apply {
                                        itemPresenter = this@BoonDialogFragment
                                        itemDecorator = object : ItemDecorator {
                                            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                                                if (holder?.binding is BoonItemGiftForCollectEggSubBinding) {
                                                    // Styles each item's progress line so the items join
                                                    // into one bar: left-rounded shape first,
                                                    // right-rounded shape last, plain colour in between.
                                                    // A one-item list gets the left shape, because
                                                    // position 0 is checked first.
                                                    if (position == 0) {
                                                        (holder.binding as BoonItemGiftForCollectEggSubBinding).scheduleLine.background = (giftForCollectionSubList.resources.getDrawable(R.drawable.left_shape_2_dp_rounded_corners_ff8000_background, null))
                                                    } else {
                                                        if (item.giftList.size > 0 && position == item.giftList.size - 1) {
                                                            (holder.binding as BoonItemGiftForCollectEggSubBinding).scheduleLine.background =
                                                                (giftForCollectionSubList.resources.getDrawable(R.drawable.right_shape_2_dp_rounded_corners_ff8000_background, null))
                                                        } else {
                                                            (holder.binding as BoonItemGiftForCollectEggSubBinding).scheduleLine.setBackgroundColor((giftForCollectionSubList.resources.getColor(R.color.color_FF8000)))
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                    // Scrolls the strip to the last item with taskStatus 3, or to
                                    // the start if there is none. With statuses [3, 3, 0, 0] it
                                    // lands on index 1.
                                    val time = item.giftList.findLast {
                                        it.taskStatus == 3
                                    }
                                    scrollToPosition(if (null != time) item.giftList.indexOf(time) else 0)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * View type ids. Each one must be unique and registered with a layout in mainAdapter, and
     * TYPE_BOTTOM serves as the catch-all.
     */
    companion object StaticParams {
        const val TYPE_SIGN = 1

        const val TYPE_GIFT_FOR_GET_FEED_TASK_HEADER = 2
        const val TYPE_GIFT_FOR_GET_FEED_TASK_ITEM = 3
        const val TYPE_GIFT_FOR_GET_FEED_TASK_FOOTER = 4

        const val TYPE_GIFT_FOR_NEW_USER_READING_HEADER = 5
        const val TYPE_GIFT_FOR_NEW_USER_READING_ITEM = 6
        const val TYPE_GIFT_FOR_NEW_USER_READING_FOOTER = 7

        const val TYPE_GIFT_FOR_READING_HEADER = 8
        const val TYPE_GIFT_FOR_READING_ITEM = 9
        const val TYPE_GIFT_FOR_READING_FOOTER = 10

        const val TYPE_GIFT_FOR_FEEDING_HEADER = 11
        const val TYPE_GIFT_FOR_FEEDING_ITEM = 12
        const val TYPE_GIFT_FOR_FEEDING_FOOTER = 13

        const val TYPE_GIFT_FOR_BINDING = 14
        const val TYPE_GIFT_FOR_COLLECT_EGG = 15

        const val TYPE_GIFT_FOR_INVITE_HEADER = 16
        const val TYPE_GIFT_FOR_INVITE_ITEM = 17
        const val TYPE_GIFT_FOR_INVITE_EMPTY = 18
        const val TYPE_GIFT_FOR_INVITE_LOAD_MORE = 19
        const val TYPE_GIFT_FOR_INVITE_FOOTER = 20

        const val TYPE_BOTTOM = 21
    }
}
