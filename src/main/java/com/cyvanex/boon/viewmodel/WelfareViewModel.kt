/*
 * Loads a reward page's eight sections from BoonRepository at the same time and keeps them in one
 * mixed-type list for data binding. The sections are time-limited and daily gift exchanges,
 * sign-in, feed tasks, reading tasks, daily reading, feeding/binding/egg-collecting rewards and
 * invites. refreshData optionally updates reading info first and then calls loadListData, which
 * clears eight part buffers and fires one request per part. Each callback marks its part done and
 * calls showData, and only the call that finds all eight flags set builds dataList. User actions
 * such as exchanging, signing and claiming call the repository, then change list items in place,
 * adjust AccountBean counters, post one-shot dialog events and recompute the global pending-reward
 * flags from dataList.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.boon.R
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.BornMainListBottomBean
import com.cyvanex.model.boon.DailyExchangeFooterBean
import com.cyvanex.model.boon.DailyExchangeHeaderBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForCollectEggSubBean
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
import com.cyvanex.model.boon.GiftForSignItemBean
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean

import java.util.Calendar

import kotlin.math.ceil

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * initOperation seeds the operation LiveData. updateReadInfo asks refreshData to run the reading
 * update once before the first list load.
 */
class WelfareViewModel(private val initOperation: Int, private val updateReadInfo: Boolean, val repository: BoonRepository) : BaseViewMode() {
    companion object {
        /**
         * Results passed to exchangeGift's callback. Only SUCCESSFUL and ERROR_BINDING are
         * produced in this class.
         */
        const val CHECK_RESULT_SUCCESSFUL = 0
        const val CHECK_RESULT_ERROR_BINDING = 1
        const val CHECK_RESULT_ERROR_EXCHANGED = 2
    }

    /**
     * Published through OperationEvent.welfareOperation while this instance is alive, so code
     * outside the page can read or set it.
     */
    val operation: MutableLiveData<Int> = MutableLiveData<Int>().init(initOperation)

    val spaceHeight: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    val showWelfareExchangeTab: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    val showGiftForReadingTab: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    val showGiftForFeedingTab: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    val showGetFeedTaskTab: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    /**
     * Starts at -1.
     */
    val chooseTag: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)

    /**
     * The list the view binds to. It is cleared and refilled only by showData; other methods
     * insert rows or change rows in place.
     */
    var dataList: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * True from the start of loadListData until showData renders. showLoading checks it so the
     * dialog is not shown if loading already finished during the delay.
     */
    var onLoading = false

    /**
     * One completion flag per part. loadListData resets all eight, and showData renders only when
     * every one is true.
     */
    private var part1InitComplete: Boolean = false

    private var part2InitComplete: Boolean = false

    internal var part3InitComplete: Boolean = false

    private var part4InitComplete: Boolean = false

    private var part5InitComplete: Boolean = false

    private var part6InitComplete: Boolean = false

    private var part7InitComplete: Boolean = false

    private var part8InitComplete: Boolean = false

    /**
     * Per-part buffers filled by the request callbacks. showData copies them into dataList, and
     * for listPart2 it also removes items.
     */
    private val listPart1: MutableList<TimeLimitExchangeItemBean> = ArrayList()

    private val listPart2: MutableList<DailyExchangeItemBean> = ArrayList()

    /**
     * The sign-in part's flag and list are internal and are not filled in this class, but showData
     * still waits for part3InitComplete like the others.
     */
    internal val listPart3: MutableList<Any> = ArrayList()

    private val listPart4: MutableList<Any> = ArrayList()

    private val listPart5: MutableList<Any> = ArrayList()

    private val listPart6: MutableList<Any> = ArrayList()

    private val listPart7: MutableList<Any> = ArrayList()

    private val listPart8: MutableList<Any> = ArrayList()

    /**
     * Invite items not yet shown. Each page moves inviteFriendShowInPage of them into the list,
     * and showMoreInviteFriendData drains the rest.
     */
    private val inviteFriendList: MutableList<GiftForInviteItemBean> = ArrayList()

    private val inviteFriendShowInPage: Int = 5

    var showLoadingDialog = false

    private var showLoadingJob: Job? = null

    /**
     * Seconds until the next local midnight, computed in showData when at least one daily exchange
     * exists.
     */
    internal var dailyCountDownInterval = 0

    val showEggRewardDialog: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }

    val showFeedRewardDialog: SingleLiveEvent<GiftForGetFeedTaskItemBean> by lazy { SingleLiveEvent() }

    val showSignRewardDialog: SingleLiveEvent<GiftForSignItemBean> by lazy { SingleLiveEvent() }

    val giftExchangeItemChanged: SingleLiveEvent<GiftExchangeBean> by lazy { SingleLiveEvent() }

    /**
     * Reset to -1 on every loadListData.
     */
    var currentTaskPosition: Int = -1

    /**
     * Milliseconds showLoading waits before posting the dialog, so quick loads never flash it.
     */
    internal var showLoadingDelay = 300L

    /**
     * One-shot request: showData moves the first feed task with this taskType to the top of the
     * feed-task part, then clears the value.
     */
    var firstFeedTaskType: Int? = null

    /**
     * Pending analytics record for an exchange. reportExchangeInfo sends it, at most once, and
     * clears it.
     */
    var umReportExchange: GiftExchangeBean? = null

    /**
     * Set in the completion callback of the reading update, so it also becomes true when that
     * update fails, and the update is not retried by later refreshes.
     */
    var updateReadInfoComplete: Boolean = false

    var pageShow: Boolean = false

    /**
     * Registers the exchange-change event in a global list so other screens can push updates.
     * onCleared removes it, and without that the list would keep this event after the ViewModel is
     * gone.
     */
    init {
        OperationEvent.giftExchangeItemChangedList.add(giftExchangeItemChanged)
        OperationEvent.welfareOperation = operation
    }

    /**
     * Undoes both registrations from init so the globals no longer point at this instance.
     */
    override fun onCleared() {
        super.onCleared()
        OperationEvent.giftExchangeItemChangedList.remove(giftExchangeItemChanged)
        OperationEvent.welfareOperation = null
    }

    // Only the countdown: the list is loaded by the refresh every show starts, the first included,
    // and a second load here would run alongside it over the same part buffers.
    fun initData() {
        launchUI {
            startCountDown()
        }
    }

    /**
     * Posts the delayed loading dialog before any request starts. onInitComplete is passed through
     * to showData and loadSignPart.
     */
    fun refreshData(onInitComplete: (() -> Unit)? = null) {
        showLoading()
        // The list load is chained in the completion callback, so it runs whether the update
        // succeeds or fails.
        if (updateReadInfo && !updateReadInfoComplete) {
            launchOnlyResult({
                repository.updateGotFodderFromReading()
            }, {}, {}, {
                updateReadInfoComplete = true
                loadListData(onInitComplete)
            })
        } else {
            loadListData(onInitComplete)
        }
    }

    /**
     * Clears every buffer and flag before launching, because callbacks from the previous load
     * append into the same lists. The eight requests run concurrently, and each completion calls
     * showData so that whichever finishes last renders.
     */
    fun loadListData(onInitComplete: (() -> Unit)? = null) {
        onLoading = true
        part1InitComplete = false
        part2InitComplete = false
        part3InitComplete = false
        part4InitComplete = false
        part5InitComplete = false
        part6InitComplete = false
        part7InitComplete = false
        part8InitComplete = false
        inviteFriendList.clear()
        listPart1.clear()
        listPart2.clear()
        listPart3.clear()
        listPart4.clear()
        listPart5.clear()
        listPart6.clear()
        listPart7.clear()
        listPart8.clear()
        currentTaskPosition = -1
        // Parts 1 and 2 set their flags in the completion callback, which runs after success or
        // failure. A failed request therefore leaves an empty part and does not block rendering.
        launchOnlyResult({
            repository.getTimeLimitGiftExchange()
        }, {
            //限时赠品
            it?.filterNotNull()?.forEach { info ->
                listPart1.add(TimeLimitExchangeItemBean(info))
            }
        }, complete = {
            part1InitComplete = true
            showData(onInitComplete)
        })
        launchOnlyResult({
            repository.getDailyGiftExchange()
        }, {
            //每日热兑
            it?.filterNotNull()?.forEach { info ->
                listPart2.add(DailyExchangeItemBean(info))
            }
        }, complete = {
            part2InitComplete = true
            showData(onInitComplete)
        })
        // The sign-in part is given a callback that only invokes onInitComplete, not showData.
        launchUI {
            //七日签到
            loadSignPart { onInitComplete?.invoke() }
        }
        launchOnlyResult({
            repository.getGotFeedTaskInfo()
        }, {
            //领饲料任务
            it?.filterNotNull()?.forEach { info ->
                val taskInfo = GiftForGetFeedTaskItemBean(info)
                // Tasks whose taskType is -1 are dropped.
                if (taskInfo.taskType != -1)
                    listPart4.add(taskInfo)
            }
        }, {}, {
            // Header and footer are added in the completion callback, so the part still has both
            // on failure. Inserting the header at index 0 keeps it above tasks added earlier.
            listPart4.add(0, GiftForGetFeedTaskHeaderBean())
            listPart4.add(GiftForGetFeedTaskFooterBean())
            part4InitComplete = true
            showData(onInitComplete)
        })
        launchOnlyResult({
            repository.getReadTaskInfo()
        }, {
            // The new-user block comes before the regular reading block. Each block appears with
            // its header and footer only when its task list is non-empty. New-user items are
            // flagged when the header's taskOverdueTime is negative.
            it?.let { bean ->
                val type35TaskList = bean.newUserTask?.filterNotNull()
                val type25TaskList = bean.readTask?.filterNotNull()
                if (type35TaskList?.isNotEmpty() == true) {
                    val newUserTypeHeader = GiftForNewUserReadingHeaderBean(bean)
                    listPart5.add(newUserTypeHeader)
                    type35TaskList.forEach { taskInfo ->
                        listPart5.add(GiftForNewUserReadingItemBean(taskInfo, newUserTypeHeader.taskOverdueTime < 0))
                    }
                    listPart5.add(GiftForNewUserReadingFooterBean())
                }
                if (type25TaskList?.isNotEmpty() == true) {
                    listPart5.add(GiftForReadingHeaderBean())
                    type25TaskList.forEach { taskInfo ->
                        listPart5.add(GiftForReadingItemBean(taskInfo))
                    }
                    listPart5.add(GiftForReadingFooterBean())
                }
            }
            // Parts 5 and 6 set their flag in both the success and the error callback instead of a
            // completion callback.
            part5InitComplete = true
            showData(onInitComplete)
        }, {
            part5InitComplete = true
            showData(onInitComplete)
        })
        launchOnlyResult({
            repository.getDailyReadTaskInfo()
        }, {
            (it)?.filterNotNull()?.let { infoList ->
                if (infoList.isNotEmpty()) {
                    listPart6.add(GiftForDailyReadingHeaderBean())
                    infoList.forEach { bean ->
                        listPart6.add(GiftForDailyReadingItemBean(bean))
                    }
                    listPart6.add(GiftForDailyReadingFooterBean())
                }
            }
            part6InitComplete = true
            showData(onInitComplete)
        }, {
            part6InitComplete = true
            showData(onInitComplete)
        })
        launchOnlyResult({
            repository.getGiftForFeedingInfo()
        }, {
            // Server feed states are mapped to local task statuses. Local 0 is what
            // checkExistGiftForFeedingReward treats as claimable, and 3 is what the reward calls
            // set after a claim. Server 0→1, 1→0, 2→3, and only the first-day task maps other
            // values to 4.
            it?.let { bean ->
                listPart7.add(GiftForFeedingHeaderBean())
                //第一天
                val dayFeedTask1 = GiftForFeedingItemBean().apply {
                    id = "1"
                    taskType = 0
                    totalSchedule = 5
                    completeSchedule = bean.userFirstDayFeedNum ?: 0
                    // Progress is capped at the goal, for example 7 first-day feeds with
                    // totalSchedule 5 shows 5/5.
                    if (completeSchedule > totalSchedule)
                        completeSchedule = totalSchedule
                    giftNumber = 1
                    bottomItem = false
                    taskStatus = when (bean.userFirstDayFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        2 -> 3
                        else -> 4
                    }
                }
                listPart7.add(dayFeedTask1)
                //之后每天
                val dayFeedTask2 = GiftForFeedingItemBean().apply {
                    id = "2"
                    taskType = 1
                    totalSchedule = 5
                    completeSchedule = bean.userFeedDay ?: 0
                    if (completeSchedule > totalSchedule)
                        completeSchedule = totalSchedule
                    giftNumber = 1
                    bottomItem = false
                    taskStatus = when (bean.userFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                }
                listPart7.add(dayFeedTask2)
                //好友喂养
                val dayFeedTask3 = GiftForFeedingItemBean().apply {
                    id = "3"
                    taskType = 2
                    totalSchedule = 100
                    completeSchedule = bean.userFriendsFeedNum ?: 0
                    if (completeSchedule > totalSchedule)
                        completeSchedule = totalSchedule
                    giftNumber = 1
                    bottomItem = true
                    taskStatus = when (bean.userFriendsFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                }
                listPart7.add(dayFeedTask3)
                listPart7.add(GiftForFeedingFooterBean())
                //绑定手机
                val bindingTask = GiftForBindingBean().apply {
                    giftNumber = 1
                    taskStatus = when (bean.userBindingPhoneState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                }
                listPart7.add(bindingTask)
                //集蛋奖励
                val consumeReward = bean.consumeReward
                if (consumeReward != null) {
                    val collectEggInfo = GiftForCollectEggBean()
                    // Tier index i needs 20·(i+1) of the counted value and pays i+1 eggs; for
                    // example, index 2 needs 60 and pays 3. A null entry is treated as state 0, so
                    // it maps to status 1.
                    consumeReward.filterNotNull().forEachIndexed { index, g ->
                        val collectInfo = GiftForCollectEggSubBean()
                        collectInfo.id = index.toString()
                        collectInfo.taskLimitNumber = 20 * (index + 1)
                        collectInfo.giftNumber = (index + 1)
                        collectInfo.taskStatus = when (g ?: 0) {
                            0 -> 1
                            1 -> 0
                            else -> 3
                        }
                        collectEggInfo.giftList.add(collectInfo)
                    }
                    listPart7.add(collectEggInfo)
                }
            }

        }, {}, {
            // Runs after success or failure. It adds 20 default tiers, all with status 1 and no
            // id, unless the last item is already a collect-egg bean. That covers a failed
            // request, where listPart7 is empty, and a null consumeReward, where the binding bean
            // is last.
            if (listPart7.size <= 0 || listPart7[listPart7.size - 1] !is GiftForCollectEggBean) {
                //集蛋奖励
                val collectEggInfo = GiftForCollectEggBean()
                for (index in 0 until 20) {
                    val collectInfo = GiftForCollectEggSubBean()
                    collectInfo.taskLimitNumber = 20 * (index + 1)
                    collectInfo.giftNumber = (index + 1)
                    collectInfo.taskStatus = 1
                    collectEggInfo.giftList.add(collectInfo)
                }
                listPart7.add(collectEggInfo)
            }
            part7InitComplete = true
            showData(onInitComplete)
        })
        launchOnlyResult({
            repository.getGiftForInviteFriend()
        }, {
            it?.filterNotNull()?.forEach { bean ->
                inviteFriendList.add(GiftForInviteItemBean(bean))
            }
            if (inviteFriendList.size > 1)
                // Sorting by taskStatus ascending puts status 0, the claimable ones, first.
                inviteFriendList.sortWith(compareBy<GiftForInviteItemBean> { it.taskStatus })
        }, {}, {
            if (inviteFriendList.isEmpty()) {
                listPart8.add(GiftForInviteEmptyBean())
            } else if (inviteFriendList.size > inviteFriendShowInPage) {
                // Paging example: with 12 invites, 5 are moved into the part with a load-more row
                // after them, and 7 wait in inviteFriendList.
                for (index in 0 until inviteFriendShowInPage) {
                    listPart8.add(inviteFriendList.removeAt(0))
                }
                listPart8.add(GiftForInviteLoadMoreBean())
            } else {
                val size = inviteFriendList.size
                for (index in 0 until size) {
                    listPart8.add(inviteFriendList.removeAt(0))
                }
            }
            // Added last at index 0 so the header sits above the empty, item or load-more rows.
            listPart8.add(0, GiftForInviteHeaderBean())
            listPart8.add(GiftForInviteFooterBean())
            part8InitComplete = true
            showData(onInitComplete)
        })
    }

    /**
     * Returns without doing anything until all eight parts are complete. Because it removes daily
     * items from listPart2 and reorders listPart4, it relies on one render per loadListData.
     */
    internal fun showData(onInitComplete: (() -> Unit)? = null) {
        if (part1InitComplete && part2InitComplete && part3InitComplete && part4InitComplete && part5InitComplete && part6InitComplete && part7InitComplete && part8InitComplete) {
            onLoading = false
            // The tab flags are only ever set to true here, so a tab stays visible after a reload
            // that brings no items for it.
            if (listPart5.any { it is GiftForNewUserReadingItemBean || it is GiftForReadingItemBean })
                showGiftForReadingTab.value = true
            if (listPart4.any { it is GiftForGetFeedTaskItemBean })
                showGetFeedTaskTab.value = true
            showGiftForFeedingTab.value = true
            val list: MutableList<Any> = ArrayList()
            list.addAll(listPart3)
            //添加换一批
            var headerBean: GiftExchangeTitleBean
            headerBean = GiftExchangeTitleBean()
            list.add(headerBean)
            //每日热兑
            if (listPart2.size > 0) {
                // Up to two daily exchanges move out of listPart2 into the title row. Only those
                // left afterwards form the daily section below.
                headerBean.exchangeList.add(listPart2.removeAt(0))
                if (listPart2.size > 0)
                    headerBean.exchangeList.add(listPart2.removeAt(0))
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = System.currentTimeMillis()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                // Example: at 10:00:00.500, midnight + 24 h − now is 50 399.5 s, and ceil gives 50
                // 400. At 23:59:30 it gives 30.
                dailyCountDownInterval =
                    ceil((calendar.timeInMillis + 24 * 60 * 60 * 1000 - System.currentTimeMillis()) / 1000.0).toInt()
            }
            //限时赠品
            if (listPart1.size > 0) {
                list.add(TimeLimitExchangeHeaderBean())
                list.addAll(listPart1)
                list.add(TimeLimitExchangeFooterBean())
            }
            // Checked after the removals above, so with two or fewer daily exchanges this section
            // is omitted.
            if (listPart2.size > 0) {
                list.add(DailyExchangeHeaderBean())
                list.addAll(listPart2)
                list.add(DailyExchangeFooterBean())
            }
            if (showGetFeedTaskTab.get(true)) {
                if (firstFeedTaskType != null) {
                    // Example: [Header, A, B, Footer] with B as the target becomes [Header, B, A,
                    // Footer]. minOf(1, size) keeps the index valid if the part is empty after
                    // removal.
                    val target = listPart4.find { (it as? GiftForGetFeedTaskItemBean)?.taskType == firstFeedTaskType }
                    target?.let {
                        listPart4.remove(it)
                        listPart4.add(minOf(1, listPart4.size), it)
                    }
                    firstFeedTaskType = null
                }
                list.addAll(listPart4)
            }
            if (showGiftForReadingTab.get(true)) {
                list.addAll(listPart5)
                list.addAll(listPart6)
            }
            if (showGiftForFeedingTab.get(true)) {
                list.addAll(listPart7)
                list.addAll(listPart8)
            }
            // The bottom marker is appended as the final row of the list.
            list.add(BornMainListBottomBean())
            // The list is built off to the side and swapped in with one clear and addAll, so
            // observers never see a half-built list.
            dataList.clear()
            dataList.addAll(list)
            hideLoading()
            // The pending-reward flags are computed from dataList, so they must run after it is
            // refilled.
            checkExistFeedReward()
            checkExistGiftForReadingReward()
            checkExistGiftForFeedingReward()
            onInitComplete?.invoke()
        }
    }

    /**
     * The job is kept so hideLoading can cancel it if loading ends within showLoadingDelay.
     */
    fun showLoading() {
        showLoadingJob = launchUI {
            delay(showLoadingDelay)
            showLoadingDialog = true
            if (onLoading)
                defUI.showDialog.postValue("")
        }
    }

    /**
     * Posts "cancel" even when the dialog never appeared.
     */
    fun hideLoading() {
        showLoadingJob?.cancel()
        defUI.showDialog.postValue("cancel")
    }

    /**
     * Checks in fixed order. An unbound account (accountState null or -1) reports ERROR_BINDING
     * first. Statuses 21, 20 and 23 each post their own toast and invoke no callback. Status 22
     * succeeds without the egg check. Otherwise success requires enough eggs.
     */
    fun exchangeGift(exchangeInfo: GiftExchangeBean, action: ((Int) -> Unit)? = null) {
        if ((AccountBean.accountState ?: -1) == -1) {
            action?.invoke(CHECK_RESULT_ERROR_BINDING)
        } else if (exchangeInfo.status == 21) {
            // The toast text is filled with startExchangeTime formatted as HH:mm.
            defUI.toastEvent.postValue(String.format(ActivityMgr.getContext().getString(R.string.dyn_gift_exchange_start_yet), toTime(exchangeInfo.startExchangeTime, "HH:mm")))
        } else if (exchangeInfo.status == 20) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_time_out))
        } else if (exchangeInfo.status == 23) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_residue_not_exist))
        } else if (exchangeInfo.status == 22) {
            action?.invoke(CHECK_RESULT_SUCCESSFUL)
        } else if (AccountBean.eggNumber < exchangeInfo.eggNumber) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_egg_not_enough))
        } else {
            action?.invoke(CHECK_RESULT_SUCCESSFUL)
        }
    }

    /**
     * Sends the exchange and, when the result is non-null, copies inventory, status and
     * surplusInterval onto the caller's bean. No toast or callback follows a null result or an
     * error.
     */
    fun exchangeMoneyGift(exchangeInfo: GiftExchangeBean, action: (() -> Unit)? = null) {
        launchOnlyResult({
            repository.exchangeMoneyGift(exchangeInfo.id.toInt())
        }, {
            it?.let { bean ->
                val giftExchangeInfo = GiftExchangeBean(bean)
                exchangeInfo.inventory = giftExchangeInfo.inventory
                exchangeInfo.status = giftExchangeInfo.status
                exchangeInfo.surplusInterval = giftExchangeInfo.surplusInterval
                // The local account is adjusted without a refetch: eggs go down by the gift's
                // price, and rewardMoney is added to the balance string, for example "2.0" plus
                // 1.0 gives "3.0". The balance must parse as a number.
                AccountBean.eggNumber = AccountBean.eggNumber - exchangeInfo.eggNumber
                AccountBean.accountBalance = (AccountBean.accountBalance.toDouble() + exchangeInfo.rewardMoney).toString()
                AccountBean.giftExchangedToday = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                // State 2 plus today's date, set just above, makes reportExchangeInfo send a
                // successful redemption report.
                umReportExchange?.umExchangeState = 2
                reportExchangeInfo()
                action?.invoke()
            }
        }, {})
    }

    /**
     * Matches rows by id in three places, including exchanges that showData moved into the title
     * row's exchangeList. Every matching row takes the new inventory, status and interval.
     */
    fun changeGiftExchangeInfo(changedExchangeInfo: GiftExchangeBean) {
        dataList.forEach { it1 ->
            if (it1 is DailyExchangeItemBean) {
                if (it1.id == changedExchangeInfo.id) {
                    it1.inventory = changedExchangeInfo.inventory
                    it1.status = changedExchangeInfo.status
                    it1.surplusInterval = changedExchangeInfo.surplusInterval
                }
            }
            if (it1 is TimeLimitExchangeItemBean) {
                if (it1.id == changedExchangeInfo.id) {
                    it1.inventory = changedExchangeInfo.inventory
                    it1.status = changedExchangeInfo.status
                    it1.surplusInterval = changedExchangeInfo.surplusInterval
                }
            }
            if (it1 is GiftExchangeTitleBean) {
                it1.exchangeList.forEach { info ->
                    if (info.id == changedExchangeInfo.id) {
                        info.inventory = changedExchangeInfo.inventory
                        info.status = changedExchangeInfo.status
                        info.surplusInterval = changedExchangeInfo.surplusInterval
                    }
                }
            }
        }
    }

    /**
     * Finds the load-more row by a new instance, so this works only if GiftForInviteLoadMoreBean's
     * equals matches other instances. Items are inserted at the marker's index, ahead of it.
     * Example with 7 waiting: first call inserts 5 and keeps the marker, second inserts 2 and
     * removes it.
     */
    fun showMoreInviteFriendData() {
        if (inviteFriendList.size > 0) {
            val index = dataList.lastIndexOf(GiftForInviteLoadMoreBean())
            if (index >= 0) {
                if (inviteFriendList.size > inviteFriendShowInPage) {
                    for (x in 0 until inviteFriendShowInPage) {
                        dataList.add(index, inviteFriendList.removeAt(0))
                    }
                } else {
                    val size = inviteFriendList.size
                    for (x in 0 until size) {
                        dataList.add(index, inviteFriendList.removeAt(0))
                    }
                    dataList.remove(GiftForInviteLoadMoreBean())
                }
            }
        }
    }

    /**
     * On success it marks the tapped day signed and flags today signed on the sign row. signReward
     * becomes the gift of the day after today's entry, wrapping from index 6 to index 0, or 0 when
     * no entry is marked today.
     */
    fun accountSign(signInfo: GiftForSignItemBean) {
        launchOnlyResult({
            repository.accountSign()
        }, {
            signInfo.sign = true
            val target = dataList.find { it is GiftForSignBean } as? GiftForSignBean
            //重新设置下一次签到礼品
            target?.let {
                it.todaySign = true
                it.signReward = it.signList.indexOfFirst { info -> info.today }.let { index ->
                    when {
                        index < 0 -> 0
                        // For index 5 this reads index 6, so signList must hold at least seven
                        // entries whenever today is not the last one.
                        index < 6 -> it.signList[index + 1].giftNumber
                        else -> it.signList[0].giftNumber
                    }
                }
            }
            AccountBean.existSignReward = false
            // A null result adds no feed, and 0 is reported.
            AccountBean.feedNumber = AccountBean.feedNumber + (it?.taskAward ?: 0)
            showSignRewardDialog.postValue(signInfo)
            UMReportUtils.umGetWelfareReport(1, 3, it?.taskAward ?: 0, 0)
        }, {})
    }

    /**
     * Reward claims share one pattern: on success, mark the same item object as claimed (status
     * 3), show the egg dialog, credit eggs and report. Rechecking afterwards works because that
     * object is also in dataList.
     */
    fun getCollectTaskReward(item: GiftForCollectEggSubBean) {
        launchOnlyResult({
            repository.getCollectTaskReward(item.id)
        }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber = AccountBean.eggNumber + item.giftNumber
            UMReportUtils.umTaskSuccessReport("兑换有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
            checkExistGiftForFeedingReward()
        })
    }

    /**
     * Sends taskType, not the item's id, to identify the feeding task.
     */
    fun getFeedingTaskReward(item: GiftForFeedingItemBean) {
        launchOnlyResult({
            repository.getFeedingTaskReward(item.taskType)
        }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber = AccountBean.eggNumber + item.giftNumber
            UMReportUtils.umTaskSuccessReport("喂养有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
            checkExistGiftForFeedingReward()
        })
    }

    /**
     * Takes no id because the binding reward is a single row.
     */
    fun getBindingTaskReward(item: GiftForBindingBean) {
        launchOnlyResult({
            repository.getBindingTaskReward()
        }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber = AccountBean.eggNumber + item.giftNumber
            UMReportUtils.umTaskSuccessReport("绑定有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
            checkExistGiftForFeedingReward()
        })
    }

    /**
     * Identifies the reward by friendId.
     */
    fun getInviteTaskReward(item: GiftForInviteItemBean) {
        launchOnlyResult({
            repository.getInviteTaskReward(item.friendId)
        }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber = AccountBean.eggNumber + item.giftNumber
            UMReportUtils.umTaskSuccessReport("邀请有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
            checkExistGiftForFeedingReward()
        })
    }

    /**
     * Result handling is done by a CompleteGetFeedTaskCallback built around the tapped item.
     */
    fun completeGetFeedTask(item: GiftForGetFeedTaskItemBean) {
        launchOnlyResult({
            repository.completeGotFeedTask(item)
        }, CompleteGetFeedTaskCallback(item))
    }

    /**
     * totalGiftNumberShow captures the amount just claimed before totalGiftNumber is reset, and
     * that captured value is what the feed count and dialog use.
     */
    fun getGotFeedTaskReward(item: GiftForGetFeedTaskItemBean) {
        launchOnlyResult({
            repository.getGotFeedTaskReward(item)
        }, {
            UMReportUtils.umTaskSuccessReport(item.title, 2, item.giftNumber, 0)

            UMReportUtils.umGetWelfareReport(1, 2, item.giftNumber, 0)
            item.totalGiftNumberShow = item.totalGiftNumber
            // A non-null result replaces the task state from the server. Otherwise the state is
            // advanced locally.
            if (it != null) {
                item.updateTaskInfo(it)
            } else {
                item.getRewardSchedule = item.completeSchedule
                // Example: total 3 and 3 done ends the task (status 3). Total 3, 1 done and
                // taskInterval 60 starts a 60-unit wait (status 2). Without an interval,
                // autoComplete tasks become claimable (0) and the others doable (1). A
                // non-positive total ends the task.
                if (item.totalSchedule <= 0) {
                    item.taskStatus = 3
                } else {
                    if (item.getRewardSchedule == item.totalSchedule) {
                        item.taskStatus = 3
                    } else if (item.taskInterval > 0) {
                        item.surplusTaskInterval = item.taskInterval
                        item.taskStatus = 2
                    } else {
                        item.taskStatus = if (item.autoComplete) 0 else 1
                    }
                }
                item.totalGiftNumber = 0
                // An autoComplete task immediately counts the next completion and queues its gift.
                if (item.autoComplete) {
                    item.completeSchedule++
                    item.totalGiftNumber += item.giftNumber
                }
            }
            AccountBean.feedNumber = AccountBean.feedNumber + item.totalGiftNumberShow
            checkExistFeedReward()
            showFeedRewardDialog.postValue(item)
        })
    }

    fun getReadTaskReward(taskId: String, onComplete: (() -> Unit)?) {
        launchOnlyResult({
            repository.getReadTaskReward(taskId)
        }, {
            // Shows 1 egg when the result or its eggNum is null.
            showEggRewardDialog.postValue(it?.eggNum ?: 1)
            checkExistGiftForReadingReward()
            onComplete?.invoke()
        })
    }

    fun getDailyReadTaskReward(item: GiftForDailyReadingItemBean, onComplete: (() -> Unit)?) {
        launchOnlyResult({
            repository.getDailyReadTaskReward(item.id)
        }, {
            AccountBean.feedNumber = AccountBean.feedNumber + item.giftNumber
            // A throwaway feed-task bean carries only the amount, so the feed reward dialog can be
            // reused for daily reading.
            GiftForGetFeedTaskItemBean().apply {
                totalGiftNumberShow = item.giftNumber
                showFeedRewardDialog.postValue(this)
            }
            checkExistGiftForReadingReward()
            onComplete?.invoke()
        })
    }

    fun toOpenAd(activity: Activity, adPositionValue: Int, adListener: AbstractAdListener) {
        // With feedType 3 no ad is fetched and the listener is told the ad closed at once, so
        // callers continue as after an ad.
        if (ADConfigs.feedType == 3) {
            adListener.onADClosed()
        } else {
            launchUI {
                ADUtils.fetchAdUtil(activity, null, null, adPositionValue, adListener)
            }
        }
    }

    /**
     * Recomputed from dataList, so it reflects the rows currently shown, not the part buffers.
     */
    fun checkExistFeedReward() {
        AccountBean.existFeedReward = dataList.any { it is GiftForGetFeedTaskItemBean && it.taskStatus == 0 }
    }

    fun checkExistGiftForReadingReward() {
        AccountBean.existGiftForReadingReward = dataList.any {
            (it is GiftForReadingItemBean && it.taskStatus == 0) || (it is GiftForNewUserReadingItemBean && it.taskStatus == 0) || (it is GiftForDailyReadingItemBean && it.taskStatus == 0)
        }
    }

    /**
     * A collect-egg row counts as pending when any of its tiers has status 0.
     */
    fun checkExistGiftForFeedingReward() {
        AccountBean.existGiftForFeedingReward = dataList.any {
            (it is GiftForFeedingItemBean && it.taskStatus == 0) || (it is GiftForBindingBean && it.taskStatus == 0) || (it is GiftForInviteItemBean && it.taskStatus == 0) || (it is GiftForCollectEggBean && it.giftList.any { info -> info.taskStatus == 0 })
        }
    }

    /**
     * State 1 reports an unfinished redemption. State 2 reports a finished one only if
     * giftExchangedToday equals today's date. Any other state sends nothing.
     */
    fun reportExchangeInfo() {
        umReportExchange?.let {
            when {
                it.umExchangeState == 1 -> {
                    UMReportUtils.umGiftRedemptionClickReport(it.type, it.giftType, false)
                }
                umReportExchange?.umExchangeState == 2 && AccountBean.giftExchangedToday == toTime(System.currentTimeMillis(), "yyyy-MM-dd") -> {
                    UMReportUtils.umGiftRedemptionClickReport(it.type, it.giftType, true)
                }
            }
            // Cleared in every case, so each pending record is reported at most once.
            umReportExchange = null
        }
    }
}
