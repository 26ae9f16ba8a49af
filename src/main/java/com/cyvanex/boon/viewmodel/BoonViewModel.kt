/*
 * Drives a chicken-farm screen by loading farm state from the repository into LiveData fields,
 * then running a local coroutine countdown that feeds the chicken one unit at a time until the
 * next server refresh. setFarmInfo is the hub: getFarmInfo and feedMyChicken pass their results
 * through it, and each call stamps a new eatIdentifier. When called after the feed counts change,
 * onFodderEatYetChange and onFodderAteChange either start eatFodder for the next unit or call
 * getFarmInfo again, which closes the loop. State shared with other code lives in AccountBean and
 * in the operation LiveData, which is published globally only while this view model exists.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.R
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.ChickenBubbleItemBean
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import com.cyvanex.model.boon.FarmNotificationBean
import com.cyvanex.model.boon.GiftBulletChatItemBean
import com.cyvanex.model.boon.SettledWelfareInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BoonViewModel(val repository: BoonRepository) : BaseViewMode() {
    companion object

    /**
     * Published as OperationEvent.boonOperation in init and unset in onCleared.
     */
    val operation = MutableLiveData<Int>().init(0)

    /**
     * Only setFarmInfo assigns it. The value 3 makes feedMyChicken refuse to feed and lets
     * onFodderEatYetChange start the countdown.
     */
    val chickenState = MutableLiveData<Int>().init(1)  //1安全鸡 2生病鸡  3吃饲料鸡

    val speedCardNumber = MutableLiveData<Int>().init(1)
    val notificationList = ObservableArrayList<Any>()
    val startShowItemIndex = MutableLiveData<Int>().init(0)
    var showCompletedItemIndex = MutableLiveData<Int>().init(0)

    var fodderEatYet = MutableLiveData<Int>().init(0)
    var fodderAte = MutableLiveData<Int>().init(0)
    var fodderForGenerateEgg = MutableLiveData<Int>().init(0) //产1颗代币蛋，需要消耗的饲料数量

    var eatingPercentage = MutableLiveData<String>().init("0%")//在吃进度
    var surplusEatTime = MutableLiveData<Long>().init(0L)//单颗饲料剩余进食
    var intervalEatTime = MutableLiveData<Long>().init(0L)//单颗饲料进食间隔
    var eatTotalTime = MutableLiveData<Long>().init(0L)//喂食总时间
    var surplusTotalTime = MutableLiveData<Long>().init(0L)//饲料剩余进食时间
    /**
     * Called only by setFarmInfo, and only when the unclaimed balance is above zero. The argument
     * is 1 only when getFarmInfo was called with firstIn.
     */
    var eggCollection: ((Int) -> Unit)? = null//有未领取代币蛋时回调,1：首次进入,2:其他

    /**
     * setFarmInfo posts chickenState here after every refresh, even when the state has not
     * changed.
     */
    val startChickenAnimation: SingleLiveEvent<Int> by lazy {
        return@lazy SingleLiveEvent<Int>()
    }
    val bubbleList = ObservableArrayList<ChickenBubbleItemBean>()
    var bubbleContent = MutableLiveData<String>().init("")
    val giftBubbleTxt = MutableLiveData<String>().init("")//礼物气泡文字，空时不显示
    val speeding = MutableLiveData<Int>().init(0)//加速倒计时，0时不显示
    /**
     * Stays true until the first setFarmInfo finishes. While it is true, the two change handlers
     * skip getFarmInfo.
     */
    var isFirstInitFarm = true

    var guideState = MutableLiveData<Int>().init(0)

    var hasPlume = MutableLiveData<Boolean>().init(false)
    var hasDrink = MutableLiveData<Boolean>().init(false)
    var hasShit = MutableLiveData<Boolean>().init(false)

    val showGiftForReadingIcon = MutableLiveData<Boolean>().init(true)
    val showGiftForFeedingIcon = MutableLiveData<Boolean>().init(true)

    val showGetFeedTaskIcon = MutableLiveData<Boolean>().init(true)

    //已钉入结算勋章,
    var settledWelfareInfo = MutableLiveData<SettledWelfareInfoBean>().init(
        SettledWelfareInfoBean()
    )

    val giftBubbleList = ObservableArrayList<Any>()

    var eggNumbers = MutableLiveData<Int>().init(
        AccountBean.eggNumber
    )

    val disMissLoading = MutableLiveData<Boolean>().init(false)

    var chickenButtonState = MutableLiveData<Int>().init(0)
    var chickenButtonRes = MutableLiveData<Int>().init(0)
    /**
     * Copied into the placeholder by initNotification, so it must be set before that call.
     */
    var emptyWidth = 0  //EmptyItemBean默认宽度

    init {
        OperationEvent.boonOperation = operation
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the global reference so it does not outlive this view model.
        OperationEvent.boonOperation = null
    }

    var eggUnclaimedBalance = 0//未领取 鸡蛋数量
    /**
     * Milliseconds that eatFodder spends instead of waiting. The change handlers reset it to 0
     * when a feed cycle or egg cycle ends.
     */
    var speedUpTime = 0L//读书加速时间
    /**
     * Set to true only by the delayed coroutine in getFarmInfo(firstIn = true), and never reset
     * here.
     */
    var canReadingSpeed = false//读书可以加速

    // 获取小鸡信息
    fun getFarmInfo(
        firstIn: Boolean = false,
    ) {
        launchGo({
            repository.getMyFarmInfo().let {
                // 1000301 means farm data was returned, and a guide state of 0 is moved to 7.
                // 1001001 means there is no farm yet, so one is registered. Any other code only
                // shows its message.
                if (it.code == 1000301) {//鸡圈信息
                    if (AccountBean.chickenGuideState == 0) AccountBean.chickenGuideState = 7
                    if (firstIn) {
                        // firstIn becomes eggCollectionStatus 1, so a first entry reports
                        // unclaimed eggs with 1 instead of 2.
                        setFarmInfo(it.source, 1)
                    } else {
                        setFarmInfo(it.source, 0)
                    }
                } else if (it.code == 1001001) {//未注册鸡圈
                    registeredChickenFarm()
                } else {
                    it.message.showToast()
                }
            }
        })
        // This runs alongside the fetch, so the flag turns true about one second later whether the
        // fetch has finished or failed.
        if (firstIn) {
            launchUI {
                withContext(Dispatchers.Default) {
                    delay(1000)
                }
                canReadingSpeed = true
            }

        }
    }

    fun getChickenBubbleList() {
        launchOnlyResult({
            repository.getChickenBubbleList()
        }, {
            // Cleared before rebuilding, so a null list leaves no bubbles. Null entries are
            // dropped.
            bubbleList.clear()
            it?.filterNotNull()?.let { list ->
                for (item in list)
                    bubbleList.add(ChickenBubbleItemBean(item))
            }
        }, {
        })
    }

    /**
     * 无鸡圈先注册鸡圈
     *
     */
    private fun registeredChickenFarm() {
        launchGo({
            registerChickenFarm()
        })
    }

    fun feedMyChicken() {
        val state = chickenState.value
        // A null state counts as not eating, so feeding is allowed.
        if (state == null || state != 3) {
            // Checked locally against the cached AccountBean.feedNumber before any request is
            // made.
            if (AccountBean.feedNumber < 60) {
                ActivityMgr.context.resources.getString(R.string.insufficient_feed_tips).showToast()
                return
            }
            launchGo({
                repository.feedMyChicken().let {
                    // 1000101 and 1000105 both apply the data and report. 1000105 also moves the
                    // guide to step 4. For other codes the data is still applied when present, and
                    // then the message is shown.
                    if (it.code == 1000101) {
                        setFarmInfo(it.source)
                        SLSReportUtils.reportChicken(1)
                    } else if (it.code == 1000105) {
                        guideState.value = 4
                        AccountBean.chickenGuideState = 4
                        setFarmInfo(it.source)
                        SLSReportUtils.reportChicken(1)
                    } else {
                        if (it.source != null) {
                            setFarmInfo(it.source)
                        }
                        it.message.showToast()
                    }
                }
            })
        } else {
            ActivityMgr.context.resources.getString(R.string.the_chicken_is_already_eating_tips).showToast()
        }
    }

    /**
     * 设置小鸡饲料信息
     */

    private fun setFarmInfo(response: ChickenFarmInfoResponseBean?, eggCollectionStatus: Int = 0) {
        // A null response zeroes the cached feed and egg counts.
        AccountBean.feedNumber = response?.surplusFeedNum ?: 0
        AccountBean.eggNumber = response?.eggBalance ?: 0
        // Any other state or isEat value leaves chickenState as it was.
        when (response?.state) {//1鸡无异常 2鸡生病
            1 -> {
                when (response.isEat) {
                    0 -> chickenState.value = 1//等待喂食
                    1 -> chickenState.value = 3//喂食中
                }
            }
            2 -> chickenState.value = 2//生病
        }
        startChickenAnimation.postValue(chickenState.value)
        eggUnclaimedBalance = response?.eggUnclaimedBalance ?: 0 //未领取 鸡蛋数量
        AccountBean.eggUnclaimedBalance = response?.eggUnclaimedBalance ?: 0 //未领取 鸡蛋数量
        // Launched again on every refresh, without waiting for it to finish.
        checkSpeed()//查加速功能
        if (response?.eggUnclaimedBalance ?: 0 > 0) {
            if (eggCollectionStatus == 1) {
                eggCollection?.invoke(1)
            } else {
                eggCollection?.invoke(2)
            }
        }

        fodderForGenerateEgg.value =
            response?.currentEggRule ?: 0//此次鸡蛋生成所需喂食饲料数量

        // For example, start 1000 and end 61000 give a total feeding time of 60000 ms.
        eatTotalTime.value =
            (response?.currentFeedEnd ?: 0) - (response?.currentFeedStart ?: 0)//喂食总时间

        // This is the fallback value. The active branch below overwrites it with currentFreeNum.
        fodderAte.value = response?.currentFeedBeforeFreeNum ?: 0 //已喂食饲料

        // Any eatFodder loop started under an older stamp sees the mismatch after its current wait
        // and stops.
        eatIdentifier = System.currentTimeMillis()//标记此次刷新新的一次进食

        if ((response?.currentFeedNum ?: 0) > 0//当前进食饲料数量>0
            && eatTotalTime.get(0) > 0//喂食时间>0
        ) {
            var currentFeedNum = response?.currentFeedNum ?: 0
            currentFeedNum = if (currentFeedNum == 0) 1 else currentFeedNum
            // Measured against server time, not device time, and clamped so a past end time gives
            // 0.
            surplusTotalTime.value =
                ((response?.currentFeedEnd ?: 0) - (response?.currentServerDate ?: 0)//剩余喂食时间
                        ).coerceAtLeast(0L)
            // For example, 60000 ms over 6 units gives an interval of 10000 ms per unit.
            intervalEatTime.value = //平均一个饲料喂食间隔
                eatTotalTime.get(0) / (currentFeedNum)
            // The time left on the current unit is the remainder, for example 34500 % 10000 = 4500
            // ms. An interval of 0 is replaced by 1 for the modulo.
            surplusEatTime.value = //剩余一个饲料的喂食时日
                surplusTotalTime.get(0) % if (intervalEatTime.get(0) == 0L) 1 else intervalEatTime.get(0)

            fodderAte.value = response?.currentFreeNum ?: 0//已经吃完饲料数量
            // Pending units are the earlier count plus the current count minus those eaten. For
            // example, 2 + 6 - 5 = 3 are still to eat.
            fodderEatYet.value =//当前剩余饲料喂食数量  ---总投放数量减去 已喂食数量 （=待喂食）
                (response?.currentFeedBeforeFreeNum ?: 0) + (response?.currentFeedNum
                    ?: 0) - fodderAte.get(0)
        } else {
            surplusTotalTime.value = 0L        //剩余喂食时间
            intervalEatTime.value = 0L     //平均一个饲料喂食间隔
            surplusEatTime.value = 0L     //剩余一个饲料的喂食时日
        }

        // Computed from the eaten count over the per-egg threshold. For example, 3 of 10 gives
        // "30%".
        eatingPercentage.value =
            (fodderAte.get(0)
                .toDouble() / fodderForGenerateEgg.get(0) * 100).toInt().toString() + "%"//喂食百分比
        isFirstInitFarm = false
    }

    private fun checkSpeed() {
        launchOnlyResult({
            repository.checkCanSpeed()
        }, {
            // A null count is shown as 0.
            speedCardNumber.value = it ?: 0
        }, {
        })
    }

    fun onFodderEatYetChange() {
        // No pending units left means the cycle is over, so the server state is reloaded.
        if (fodderEatYet.value == 0) {//待喂食饲料为0，刷新小鸡信息
            speedUpTime = 0L
            if (!isFirstInitFarm) {
                getFarmInfo()
            }
        } else if (chickenState.value == 3) {
            // Otherwise, while the chicken is eating, the next unit's countdown is started and
            // tied to the current refresh stamp.
            eatFodder(eatIdentifier)
        }
    }

    fun onFodderAteChange() {
        // Reaching the per-egg threshold ends an egg cycle, so the farm is reloaded from the
        // server.
        if (fodderAte.value == fodderForGenerateEgg.value) {
            speedUpTime = 0L
            if (!isFirstInitFarm) {
                getFarmInfo()
            }
        }
    }

    var eatIdentifier = 0L//此次进食标识
    private fun eatFodder(identifier: Long) {
        launchUI {
            do {
                // Each step waits at most one second: first the part below a second, then whole
                // seconds. For example, 4500 ms runs as steps of 500, 1000, 1000, 1000 and 1000.
                val oneSurplusTime: Long = if (surplusEatTime.get(0L) % 1000 == 0L) {
                    1000L//整秒时按1秒计
                } else {
                    surplusEatTime.get(0L) % 1000
                }
                var copySpeedUpTime = oneSurplusTime
                // Speed-up time is spent before any waiting. For example, with 1200 ms of speed-up
                // and a 1000 ms step, there is no wait and 200 ms is left. On the next step the
                // wait is 800 ms. The counters still drop by the full step, so time runs faster.
                if (speedUpTime > 0) {//有加速时间
                    if (speedUpTime > copySpeedUpTime) {//加速时间>喂食间隔
                        speedUpTime -= copySpeedUpTime
                        copySpeedUpTime = 0L
                    } else {
                        copySpeedUpTime -= speedUpTime
                        speedUpTime = 0L
                    }
                }
                if (copySpeedUpTime > 0) {
                    withContext(Dispatchers.Default) {
                        delay(copySpeedUpTime)
                    }
                }
                //进食标识已变化（信息已刷新），结束本次进食
                if (identifier != eatIdentifier) return@launchUI
                surplusEatTime.value = surplusEatTime.get(0L) - oneSurplusTime
                surplusTotalTime.value = surplusTotalTime.get(0L) - oneSurplusTime//剩余喂食时间
            } while (
                surplusEatTime.get(0L) > 0//剩余进食时间>0
            )

            // The unit is finished, so the per-unit timer restarts at the interval. These two
            // counter changes are what onFodderEatYetChange and onFodderAteChange are written
            // around.
            surplusEatTime.value = intervalEatTime.get(0L)//下一个饲料喂食时间等于饲料间隔
            fodderAte.value = fodderAte.get(0) + 1//当前饲料喂完，进度+1
            fodderEatYet.value = fodderEatYet.get(0) - 1//当前待喂食饲料数量-1
        }

    }

    /**
     * An unbounded loop that ticks once per second. Each call starts another loop, with its own
     * counters.
     */
    fun startTimerClock() {
        var count = 0
        var num = 0
        launchUI {
            while (true) {
                withContext(Dispatchers.Default) {
                    delay(1000)
                }
                count++
                if (count / 5 % 3 != num) {
                    num = count / 5 % 3
                    if (bubbleList.size > 0) {
                        val random = (0 until bubbleList.size).random()
                        if (num == 1) {
                            // When the first bubble is bound and the account state is -1, the
                            // first bubble is shown and then removed, so it appears only once.
                            if (bubbleList[0].isBind) {
                                if (AccountBean.accountState != null && AccountBean.accountState == -1) {
                                    bubbleList[0].showing = true
                                    bubbleContent.value = bubbleList[0].chickenBubbleContent
                                    bubbleList.remove(bubbleList[0])
                                } else {
                                    bubbleList[random].showing = true
                                    bubbleContent.value = bubbleList[random].chickenBubbleContent
                                }
                            } else {
                                bubbleList[random].showing = true
                                bubbleContent.value = bubbleList[random].chickenBubbleContent
                            }

                        } else {
                            if (num == 0) {
                                bubbleContent.value = ""
                                for (item in bubbleList) {
                                    item.showing = false
                                }
                            }
                        }
                    } else {
                        if (num == 0) {
                            bubbleContent.value = ""
                        }
                    }
                }

                // The bean is changed in place and the LiveData is not reassigned, so observers
                // see no change until getSettledWelfareStatus runs at 0.
                if ((settledWelfareInfo.value?.settledWelfareRefreshTime ?: 0) > 0) {
                    settledWelfareInfo.value?.settledWelfareRefreshTime =
                        (settledWelfareInfo.value?.settledWelfareRefreshTime ?: 0) - 1
                    if ((settledWelfareInfo.value?.settledWelfareRefreshTime ?: 1) == 0) {
                        getSettledWelfareStatus()
                    }
                }
            }
        }

    }

    fun initNotification() {
        // A placeholder item that is already shown and complete, with its width taken from
        // emptyWidth.
        val item = EmptyItemBean()
        item.itemWidth = emptyWidth
        item.show = true
        item.showComplete = true
        notificationList.add(item)
    }

    fun updateNotification() {
        launchUI {
            // Results are appended without clearing, so repeated calls add the items again.
            repository.getNotificationList()?.filterNotNull()?.forEach {
                notificationList.add(it)
            }
        }
    }

    fun showNotification(position: Int) {
        // Out-of-range positions and unknown item types are ignored.
        if (position in 0..notificationList.lastIndex) {
            (notificationList[position] as? FarmNotificationBean)?.show = true
            (notificationList[position] as? EmptyItemBean)?.show = true
        }
    }

    fun readNotification(position: Int) {
        if (position >= notificationList.size)
            return
        notificationList[position].let { item ->
            (item as? FarmNotificationBean)?.let {
                // Marked read locally before the update is sent. The error handler is empty, so
                // the local flag stays set if the update fails.
                it.read = true
                launchGo({
                    repository.updateNotification(it)
                }, {
                })
            }
            (item as? EmptyItemBean)?.run {
                showComplete = true
            }
        }
    }

    fun receiveEgg() {
        launchOnlyResult({
            repository.receiveEgg()
        }, {
            // The local unclaimed count is zeroed at once, and only the egg balance is then
            // reloaded.
            AccountBean.eggUnclaimedBalance = 0
            refreshEggBalance()
        }
        )
    }

    private fun refreshEggBalance() {
        launchUI {
            // Only eggBalance is read. Chicken state and timers are left alone because this does
            // not go through setFarmInfo.
            val result = repository.getMyFarmInfo()
            AccountBean.eggNumber = result.source?.eggBalance ?: 0
            eggNumbers.value = AccountBean.eggNumber
        }

    }

    fun toTreatment(activity: Activity) {
        launchUI {
            showTreatmentAd(activity)
        }

    }

    internal fun toSendTreatment() {
        // Acts only when the chicken is sick (state 2), and reloads the farm after recovery.
        if (chickenState.value != null && chickenState.value == 2) {
            launchOnlyResult({
                repository.chickenIllRecovery()
            }, {
                getFarmInfo(false)
            })

        }
    }


    fun toLookADSpeedEat(activity: Activity, onResult: ((Boolean) -> Unit)) {
        if (ADConfigs.feedType == 3) {//3不展示广告
            // With no ad to show, the caller is told it succeeded straight away.
            onResult.invoke(true)
        } else {
            launchUI {
                showSpeedEatAd(activity, onResult)
            }
        }
    }

    fun toSpeedEat(onResult: ((Boolean) -> Unit)) {
        // On success the farm is reloaded and true is reported. On error false is reported.
        launchOnlyResult({
            repository.toSpeedEat()
        }, {
            getFarmInfo(false)
            onResult.invoke(true)
        }, {
            onResult.invoke(false)
        })
    }

    fun getFloatingTask() {
        // All flags are cleared first, so tasks missing from the response become hidden. Category
        // ids 15, 16 and 17 switch on drink, shit and plume.
        hasDrink.value = false
        hasShit.value = false
        hasPlume.value = false
        launchOnlyResult({
            repository.getFloatingTask()
        }, {
            it?.filterNotNull()?.let { list ->
                for (item in list) {
                    when (item.taskSubCategoryId) {
                        15 -> {
                            hasDrink.value = true
                        }

                        16 -> {
                            hasShit.value = true
                        }

                        17 -> {
                            hasPlume.value = true
                        }
                    }
                }
            }
        }, {
        })
    }

    /**
     * 查询已钉入结算 勋章
     */
    fun getSettledWelfareStatus() {
        launchOnlyResult({
            repository.getSettledWelfareInfo()
        }, {
            // A null result and an error both reset the value to a fresh default bean.
            if (it != null) {
                settledWelfareInfo.value = SettledWelfareInfoBean(it)
            } else {
                settledWelfareInfo.value = SettledWelfareInfoBean()
            }
        },
            {
                settledWelfareInfo.value = SettledWelfareInfoBean()
            }
        )
    }

    fun getIconShowStatus() {
        launchOnlyResult({
            repository.getFarmIconShowStatus()
        }, {
            it?.also {
                // Keys missing from the map leave their icon visible.
                showGiftForReadingIcon.value = it["readTask"] ?: true
                showGiftForFeedingIcon.value = it["feedChicken"] ?: true
                showGetFeedTaskIcon.value = it["feedTask"] ?: true
            }
        }, {
        })

    }

    fun loadInteractiveAd(activity: Activity, adLayout1: FrameLayout, adLayout2: FrameLayout) {
        launchUI {
            loadInteractiveAds(activity, adLayout1, adLayout2)
        }
    }


    fun getGiftRedemptionBarrage() {
        launchOnlyResult({
            repository.getGiftRedemptionBarrage()
        }, {
            // Cleared, then rebuilt by wrapping each non-null entry.
            giftBubbleList.clear()
            it.filterNotNull().forEach { item ->
                giftBubbleList.add(GiftBulletChatItemBean(item))
            }
        },
            {
            }
        )
    }
}
