/*
 * Builds the item list for a rewards dialog from five sections that load at the same time:
 * sign-in, feed-earning tasks, reading tasks, feeding tasks with egg exchange tiers, and friend
 * invites. getListData starts every load at once. Each load fills its own private listPartN
 * buffer, sets its partNInitComplete flag and then calls showData. showData does nothing until all
 * five flags are set, then appends the sections whose tab is enabled to the observable dataList.
 * The public task methods each call the repository for one action, update the affected bean in
 * place, adjust AccountBean counters, post a dialog event and send report calls.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.ad.AdManager
import com.cyvanex.model.boon.BookReadTaskItemResponseBean
import com.cyvanex.model.boon.GetFeedTaskResponseBean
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
import com.cyvanex.model.boon.InviteFriendResponseBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * initOperation picks the starting tab and can force one tab visible even when its show flag is
 * false. The three show flags seed the tab LiveData declared below.
 */
class BoonDialogViewModel(
    initOperation: Int,
    showGiftForReading: Boolean,
    showGiftForFeeding: Boolean,
    showGetFeedTask: Boolean,
    private val repository: BoonRepository
) : BaseViewMode() {

    /**
     * 正在加载中
     */
    var onLoading = false

    /** 数据初始化完成标记 */
    private var part1InitComplete = false
    /**
     * Each partN flag is set once its section's buffer is final. showData checks all five flags,
     * so whichever load finishes last is the one that triggers the display.
     */
    private var part2InitComplete = false
    private var part3InitComplete = false
    private var part4InitComplete = false
    private var part5InitComplete = false

    var showLoadingDialog = false
    /**
     * Holds the delayed loading-dialog coroutine so that hideLoading can cancel it before it
     * fires.
     */
    private var showLoadingJob: Job? = null
    /**
     * The loading dialog waits this many milliseconds before appearing, so loads that finish
     * sooner never show it. The sign-in poller in getListData also uses this value as its sleep
     * interval.
     */
    private var showLoadingDelay = 300L


    /** 选择的tab */
    val chooseTag: MutableLiveData<Int> = init(
        MutableLiveData(), when(initOperation) {
            // Example: initOperation 2 selects tab 1, while 4, 6 or 7 select tab 3, and any other
            // value selects tab 2.
            2 -> 1
            4, 6, 7 -> 3
            else -> 2
        }
    )

    val spaceHeight: MutableLiveData<Int> = init(MutableLiveData(), 0)


    /** 是否显示部分tab */
    val showGiftForReadingTab: MutableLiveData<Boolean> =
        init(MutableLiveData(), showGiftForReading || initOperation == 3)
    /**
     * The feeding tab is forced on for initOperation 4, 6 or 7, the same values that open on tab
     * 3.
     */
    val showGiftForFeedingTab: MutableLiveData<Boolean> =
        init(MutableLiveData(), showGiftForFeeding || initOperation in listOf(4, 6, 7))
    /**
     * The get-feed tab is forced on for initOperation 2, the value that opens on tab 1.
     */
    val showGetFeedTaskTab: MutableLiveData<Boolean> =
        init(MutableLiveData(), showGetFeedTask || initOperation == 2)

    /** 列表对象 */
    var dataList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * These are per-section buffers filled by the loaders. showData copies them into dataList in
     * order 1 to 5, with parts 1 and 2 tied to the get-feed tab, part 3 to the reading tab, and
     * parts 4 and 5 to the feeding tab.
     */
    private val listPart1: MutableList<Any> = ArrayList()
    private val listPart2: MutableList<Any> = ArrayList()
    private val listPart3: MutableList<Any> = ArrayList()
    private val listPart4: MutableList<Any> = ArrayList()
    private val listPart5: MutableList<Any> = ArrayList()


    /** 邀请好友-缓存数据 */
    private val inviteFriendList: MutableList<GiftForInviteItemBean> = ArrayList()
    /**
     * This is the invite page size. Loading and each showMoreInviteFriendData call move at most
     * this many friends from inviteFriendList into the visible rows.
     */
    private val inviteFriendShowInPage = 5

    /** 蛋奖励-弹窗 */
    val showEggRewardDialog: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    /** 饲料奖励-弹窗 */
    val showFeedRewardDialog: SingleLiveEvent<GiftForGetFeedTaskItemBean> by lazy { SingleLiveEvent<GiftForGetFeedTaskItemBean>() }
    var currentTaskPosition = -1

    /** 签到-弹窗 */
    val showSignRewardDialog: SingleLiveEvent<GiftForSignItemBean> by lazy { SingleLiveEvent<GiftForSignItemBean>() }
    /**
     * Starts all section loads concurrently and passes onInitComplete to each one. The callback
     * runs from the showData call that finds all five flags set.
     */
    fun getListData(onInitComplete: (() -> Unit)? = null) {
        showLoading()
        onLoading = true
        launchUI {
            // 签到数据
            listPart1.add(GiftForSignBean(repository.getAccountSignInfo()))
            // The sign-in coroutine does not call showData itself; the polling coroutine below
            // does that for it.
            part1InitComplete = true
        }
        launchUI {
            // 签到数据就绪后, 若其余部分已完成则展示
            while (!part1InitComplete) {
                // Polls every showLoadingDelay ms until sign-in is flagged. This covers the case
                // where the other four sections finished first and their showData calls returned
                // without acting.
                delay(showLoadingDelay)
            }
            // showData clears onLoading once it has displayed the list, so this check keeps the
            // poller from running showData after another section already displayed it.
            if (onLoading) {
                showData(onInitComplete)
            }
        }
        getFeedList(onInitComplete)
        getReadTaskList(onInitComplete)
        getGiftForFeedingInfo(onInitComplete)
        getFriendInvite(onInitComplete)
    }

    private fun showData(onInitComplete: (() -> Unit)? = null) {
        if (part1InitComplete && part2InitComplete
            && part3InitComplete && part4InitComplete
            && part5InitComplete) {
            onLoading = false
            // If the reading tab is on but listPart3 holds no reading item beans (only headers and
            // footers, or nothing at all), the tab is switched off. Its buffer is then skipped in
            // the step below.
            if (showGiftForReadingTab.get(true)) {
                if (listPart3.none {
                        it is GiftForNewUserReadingItemBean || it is GiftForReadingItemBean
                    }) {
                    showGiftForReadingTab.value = false
                }
            }
            val list: MutableList<Any> = ArrayList()
            if (showGetFeedTaskTab.get(true)) {
                list.addAll(listPart1)
                list.addAll(listPart2)
            }
            if (showGiftForReadingTab.get(true)) {
                list.addAll(listPart3)
            }
            if (showGiftForFeedingTab.get(true)) {
                list.addAll(listPart4)
                list.addAll(listPart5)
            }
            // Rows are appended to dataList rather than replacing its contents.
            dataList.addAll(list)
            // Cancels the pending delayed dialog, then posts the close signal.
            hideLoading()
            onInitComplete?.invoke()
        }
    }

    /**
     * Schedules the dialog for after the delay instead of showing it now. If hideLoading runs
     * before then, the job is cancelled and nothing appears.
     */
    fun showLoading() {
        showLoadingJob = launchUI {
            delay(showLoadingDelay)
            defUI.showDialog.value = "加载中..."
        }
    }

    fun hideLoading() {
        showLoadingJob?.cancel()
        // Posts "cancel" on the same showDialog channel used to open the dialog. It is posted even
        // when the dialog never appeared.
        defUI.showDialog.postValue("cancel")
    }

    /** 获取好友邀请 */
    private fun getFriendInvite(onInitComplete: (() -> Unit)? = null) {
        launchOnlyResult({ repository.getGiftForInviteFriend() }, { response ->
            var result: MutableList<InviteFriendResponseBean?> = ArrayList()
            // Null entries from the response are dropped here, so the list wrapped below holds
            // only non-null friends.
            response?.map {
                if (!(it == null)) {
                    result.add(it)
                }
            }
            for (i in result) {
                inviteFriendList.add(GiftForInviteItemBean(i!!))
            }
            // Friends are sorted by sortKey before paging, so the first page takes the lowest
            // keys.
            inviteFriendList.sortBy { it.sortKey }
        }, {}, {
            // Example: 12 friends put 5 rows into listPart5 followed by a load-more row, leaving 7
            // cached. 3 friends put all 3 rows with no load-more row. No friends at all adds an
            // empty-state row instead.
            if (inviteFriendList.isEmpty()) {
                listPart5.add(GiftForInviteEmptyBean())
            } else {
                if (inviteFriendList.size > inviteFriendShowInPage) {
                    repeat (inviteFriendShowInPage) {
                        val item = inviteFriendList.removeAt(0)
                        listPart5.add(item)
                    }
                    listPart5.add(GiftForInviteLoadMoreBean())
                } else {
                    repeat (inviteFriendList.size) {
                        val item = inviteFriendList.removeAt(0)
                        listPart5.add(item)
                    }
                }
            }
            // Header and footer are added after paging, so the header sits at index 0 and the
            // footer last whichever branch ran.
            listPart5.add(0, GiftForInviteHeaderBean())
            listPart5.add(GiftForInviteFooterBean())
            part5InitComplete = true
            showData(onInitComplete)
        })
    }

    /** 获取阅读任务列表 */
    private fun getReadTaskList(onInitComplete: (() -> Unit)? = null) {
        launchOnlyResult({ repository.findReadTaskList() }, { response ->
            var newUserData: GiftForNewUserReadingHeaderBean? = null
            var newUserTask: List<BookReadTaskItemResponseBean>? = null
            var readTask: List<BookReadTaskItemResponseBean>? = null
            response?.let {
                // Null tasks are removed first. A null or empty list skips its whole block, so no
                // header or footer is added without items.
                newUserTask = it.newUserTask?.filterNotNull()
                readTask = it.readTask?.filterNotNull()
                if (!newUserTask.isNullOrEmpty()) {
                    newUserData = GiftForNewUserReadingHeaderBean(it)
                    listPart3.add(newUserData!!)
                    newUserTask!!.forEach {
                        // Every new-user item gets the same flag, which is true when the header's
                        // taskOverdueTime is negative.
                        val item = GiftForNewUserReadingItemBean(it, newUserData!!.taskOverdueTime < 0)
                        listPart3.add(item)
                    }
                    listPart3.add(GiftForNewUserReadingFooterBean())
                }
                if (!readTask.isNullOrEmpty()) {
                    listPart3.add(GiftForReadingHeaderBean())
                    readTask!!.forEach {
                        val item = GiftForReadingItemBean(it)
                        listPart3.add(item)
                    }
                    listPart3.add(GiftForReadingFooterBean())
                }
            }
            part3InitComplete = true
            showData(onInitComplete)
        }, {
            // The second lambda also marks part 3 complete and calls showData, so the dialog is
            // not held waiting on this section when that lambda runs instead of the first.
            part3InitComplete = true
            showData(onInitComplete)
        })
    }

    /** 获取喂养有礼任务列表 */
    private fun getGiftForFeedingInfo(onInitComplete: (() -> Unit)? = null) {
        launchOnlyResult({ repository.getGiftForFeedingInfo() }, { response ->
            response?.apply {
                // Builds three fixed feeding tasks, with ids "1" to "3" and taskType 0 to 2, from
                // the response counters.
                listPart4.add(GiftForFeedingHeaderBean())
                GiftForFeedingItemBean().apply {
                    id = "1"
                    taskType = 0
                    totalSchedule = 5
                    // Progress is capped at totalSchedule, and null counts as 0. Example: a
                    // userFirstDayFeedNum of 7 becomes 5.
                    completeSchedule = userFirstDayFeedNum ?: 0
                    if (completeSchedule > totalSchedule) {
                        completeSchedule = totalSchedule
                    }
                    giftNumber = 1
                    bottomItem = false
                    // State codes map 0→1, 1→0 and 2→3. Only this first task sends any other value
                    // to 4; the next tasks send every value except 0 and 1 to 3.
                    taskStatus = when(userFirstDayFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        2 -> 3
                        else -> 4
                    }
                    listPart4.add(this)
                }
                GiftForFeedingItemBean().apply {
                    id = "2"
                    taskType = 1
                    totalSchedule = 5
                    completeSchedule = userFeedDay ?: 0
                    if (completeSchedule > totalSchedule) {
                        completeSchedule = totalSchedule
                    }
                    giftNumber = 1
                    bottomItem = false
                    taskStatus = when(userFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                    listPart4.add(this)
                }
                GiftForFeedingItemBean().apply {
                    id = "3"
                    taskType = 2
                    totalSchedule = 100
                    completeSchedule = userFriendsFeedNum ?: 0
                    if (completeSchedule > totalSchedule) {
                        completeSchedule = totalSchedule
                    }
                    giftNumber = 1
                    // Only this third feeding item is marked as the bottom item.
                    bottomItem = true
                    taskStatus = when(userFriendsFeedState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                    listPart4.add(this)
                }
                listPart4.add(GiftForFeedingFooterBean())
                // 绑定手机号 任务
                GiftForBindingBean().apply {
                    giftNumber = 1
                    taskStatus = when(userBindingPhoneState ?: 0) {
                        0 -> 1
                        1 -> 0
                        else -> 3
                    }
                    listPart4.add(this)
                }
                // Each non-null consumeReward entry becomes one exchange tier. Example: index 2
                // gives id "2", threshold 60 and 3 gifts, with its status mapped the same way as
                // the tasks above.
                consumeReward?.filterNotNull()?.let { cost ->
                    GiftForCollectEggBean().apply {
                        cost.forEachIndexed { index, taskStatus ->
                            giftList.add(
                                GiftForCollectEggSubBean().apply {
                                    id = index.toString()
                                    taskLimitNumber = (index + 1) * 20
                                    giftNumber = index + 1
                                    this.taskStatus = when(taskStatus) {
                                        0 -> 1
                                        1 -> 0
                                        else -> 3
                                    }
                                }
                            )
                        }
                        listPart4.add(this)
                    }
                }
            }
        }, {}, {
            // If listPart4 does not end with a GiftForCollectEggBean, for example when
            // consumeReward was null, a default 20-tier block is added. Tier 20 needs 400 and
            // gives 20 gifts. All default tiers have status 1, and their ids are left unset.
            if (listPart4.size <= 0 || listPart4.last() !is GiftForCollectEggBean) {
                GiftForCollectEggBean().apply {
                    repeat (20) {
                        giftList.add(
                            GiftForCollectEggSubBean().apply {
                                taskLimitNumber = (it + 1) * 20
                                giftNumber = it + 1
                                taskStatus = 1
                            }
                        )
                    }
                    listPart4.add(this)
                }
            }
            part4InitComplete = true
            showData(onInitComplete)
        })
    }

    /** 获取领饲料任务列表 */
    private fun getFeedList(onInitComplete: (() -> Unit)? = null) {
        launchOnlyResult({ repository.getGotFeedTaskInfo() }, { response ->
            var responseList: MutableList<GetFeedTaskResponseBean?> = ArrayList()
            response?.map {
                if (!(it == null)) {
                    responseList.add(it)
                }
            }
            for (i in responseList) {
                val item = GiftForGetFeedTaskItemBean(i!!)
                // Items whose taskType comes out as -1 are dropped.
                if(item.taskType != -1) {
                    listPart2.add(item)
                }
            }
        }, {}, {
            // The header is inserted at index 0 and the footer appended in the last lambda, so
            // part 2 always has both, even with no tasks.
            listPart2.add(0, GiftForGetFeedTaskHeaderBean())
            listPart2.add(GiftForGetFeedTaskFooterBean())
            part2InitComplete = true
            showData(onInitComplete)
        })
    }

    /** 邀请好友 - 显示更多 */
    fun showMoreInviteFriendData() {
        // Works from the friends left in inviteFriendList after getFriendInvite took the first
        // page.
        if (inviteFriendList.size > 0) {
            // The lookup uses a new load-more instance, so it matches only if that bean's equality
            // treats separate instances as equal. Without a match, nothing changes.
            val index = dataList.lastIndexOf(GiftForInviteLoadMoreBean())
            if (index < 0) {
                return
            }
            if (inviteFriendList.size > inviteFriendShowInPage) {
                repeat(inviteFriendShowInPage) {
                    val item = inviteFriendList.removeAt(0)
                    // Each friend is inserted at the same index, just before the load-more row.
                    // Within one batch, later inserts therefore land before earlier ones.
                    dataList.add(index, item)
                }
            } else {
                repeat(inviteFriendList.size) {
                    val item = inviteFriendList.removeAt(0)
                    dataList.add(index, item)
                }
                // On the last page, once the cache is drained, the load-more row is removed.
                // Example: with 7 cached, the first call moves 5 and the second moves 2 and
                // removes the row.
                dataList.remove(GiftForInviteLoadMoreBean())
            }
        }
    }

    /**
     * 签到
     */
    fun accountSign(signInfo: GiftForSignItemBean) {
        launchOnlyResult({ repository.accountSign() }, { response ->
            signInfo.sign = true
            var index = -1
            (dataList.firstOrNull { it is GiftForSignBean } as? GiftForSignBean)?.also { data ->
                data.todaySign = true
                // signReward is the next day's gift. Today at index 2 reads signList[3], today at
                // index 6 wraps to signList[0], and no today entry gives 0.
                index = data.signList.indexOfFirst { it.today }
                data.signReward = when {
                    index < 0 -> 0
                    index < 6 -> data.signList[index + 1].giftNumber
                    else -> data.signList[0].giftNumber
                }
            }
            // Clears the global pending-sign flag and adds taskAward to feedNumber, counting a
            // missing response as 0.
            AccountBean.existSignReward = false
            AccountBean.feedNumber += response?.taskAward ?: 0
            showSignRewardDialog.postValue(signInfo)
            UMReportUtils.umGetWelfareReport(1, 3, response?.taskAward ?: 0, 0)
        }, {})
    }

    /**
     * 完成兑换有礼-任务
     */
    fun getCollectTaskReward(item: GiftForCollectEggSubBean) {
        // When the result lambda runs, the tier gets status 3, its giftNumber is posted to the egg
        // dialog and added to the global eggNumber, and two report calls are sent.
        launchOnlyResult({ repository.getCollectTaskReward(item.id) }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber += item.giftNumber
            UMReportUtils.umTaskSuccessReport("兑换有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
        })
    }

    /**
     * 完成喂养有礼-任务
     */
    fun getFeedingTaskReward(item: GiftForFeedingItemBean) {
        // Same flow as getCollectTaskReward, but the request is keyed by the item's taskType.
        launchOnlyResult({ repository.getFeedingTaskReward(item.taskType) }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber += item.giftNumber
            UMReportUtils.umTaskSuccessReport("喂养有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
        })
    }

    /**
     * 完成绑定手机号任务
     */
    fun getBindingTaskReward(item: GiftForBindingBean) {
        // Same flow as the other egg rewards, but the repository call takes no item key.
        launchOnlyResult({ repository.getBindingTaskReward() }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber += item.giftNumber
            UMReportUtils.umTaskSuccessReport("绑定有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
        })
    }

    /**
     * 完成邀请有礼-邀请任务
     */
    fun getInviteTaskReward(item: GiftForInviteItemBean) {
        // Same flow as the other egg rewards, with the request keyed by the friend's friendId.
        launchOnlyResult({ repository.getInviteTaskReward(item.friendId) }, {
            item.taskStatus = 3
            showEggRewardDialog.postValue(item.giftNumber)
            AccountBean.eggNumber += item.giftNumber
            UMReportUtils.umTaskSuccessReport("邀请有礼", 1, 0, item.giftNumber)
            UMReportUtils.umGetWelfareReport(0, 1, 0, item.giftNumber)
        })
    }

    /**
     * 领饲料-完成任务
     */
    fun completeGetFeedTask(item: GiftForGetFeedTaskItemBean) {
        launchOnlyResult({ repository.completeGotFeedTask(item) }, {
            // 任务完成后可领取奖励
            item.taskStatus = 0
        })
    }

    /**
     * 领饲料-领取任务奖励
     */
    fun getGotFeedTaskReward(item: GiftForGetFeedTaskItemBean) {
        launchOnlyResult({ repository.getGotFeedTaskReward(item) }, {
            // 友盟统计
            UMReportUtils.umTaskSuccessReport(item.title, 2, item.giftNumber, 0)
            UMReportUtils.umGetWelfareReport(1, 2, item.giftNumber, 0)
            // totalGiftNumber is captured before it may be reset below. This captured value is
            // what gets added to feedNumber and shown in the dialog.
            item.totalGiftNumberShow = item.totalGiftNumber
            // With no response body, the item is advanced locally; otherwise updateTaskInfo
            // applies the returned state.
            if (it == null) {
                item.getRewardSchedule = item.completeSchedule
                // Example: completeSchedule 3 of totalSchedule 3 gives status 3. With 1 of 3 and a
                // taskInterval of 60, surplusTaskInterval becomes 60 and the status becomes 2.
                // With no interval, the status is 0 for autoComplete tasks and 1 otherwise.
                if (item.totalSchedule <= 0) {
                    item.taskStatus = 3
                } else if (item.getRewardSchedule == item.totalSchedule) {
                    item.taskStatus = 3
                } else if (item.taskInterval > 0) {
                    item.surplusTaskInterval = item.taskInterval
                    item.taskStatus = 2
                } else {
                    item.taskStatus = if (!item.autoComplete) 1 else 0
                }
                item.totalGiftNumber = 0
                // For autoComplete tasks, the next step is counted as done at once and its
                // giftNumber becomes the new pending total.
                if (item.autoComplete) {
                    item.completeSchedule = item.completeSchedule + 1
                    item.totalGiftNumber += item.giftNumber
                }
            } else {
                item.updateTaskInfo(it)
            }
            AccountBean.feedNumber = AccountBean.feedNumber + item.totalGiftNumberShow
            showFeedRewardDialog.postValue(item)
        })
    }

    /**
     * 领取阅读任务奖励
     */
    fun getReadTaskReward(taskId: String, onComplete: (() -> Unit)?) {
        launchOnlyResult({ repository.getReadTaskReward(taskId) }, {
            // The dialog shows the returned eggNum, or 1 when it is absent. onComplete runs after
            // the event is posted.
            showEggRewardDialog.postValue(it?.eggNum ?: 1)
            onComplete?.invoke()
        })
    }

    /** 打开广告 */
    fun toOpenAd(activity: Activity, adPositionValue: Int, adListener: AbstractAdListener) {
        // When ADConfigs.feedType is 3, no ad is requested and the listener's onADClosed is called
        // directly, so callers continue as if an ad had closed. Any other type asks AdManager for
        // an ad plan inside a UI coroutine.
        when(ADConfigs.feedType) {
            3 -> {
                adListener.onADClosed()
            }
            else -> {
                launchUI {
                    AdManager.getInstance().getAdPlanInfo(activity, adPositionValue, adListener)
                }
            }
        }
    }
}
