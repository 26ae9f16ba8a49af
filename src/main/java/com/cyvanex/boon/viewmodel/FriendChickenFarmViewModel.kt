/*
 * Backs a screen showing a friend's chicken farm: it loads the friend's farm from the repository,
 * maps the response into LiveData for eggs, chicken state and feeding times, and counts the
 * remaining eating time down once per second. getChickenFarmInfo should run first with friendId
 * set, because stealFeed depends on the canThief value it fills and helpFriendAddFeed on
 * chickenState. Stealing and feeding both change the shared feed counts in AccountBean. A
 * successful feed reloads the farm, which starts a new countdown, and countDownGen stops any older
 * countdown.
 */
package com.cyvanex.boon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.R
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FriendChickenFarmViewModel(private val repository: BoonRepository) : BaseViewMode() {
    var friendId = ""
    val avatar = MutableLiveData<String>().init("")
    val nickName = MutableLiveData<String>().init("")
    val eggNumber = MutableLiveData<Int>().init(0)
    var chickenState = MutableLiveData<Int>().init(0)           //鸡状态 1 未投喂饲料 2 生病 3 在吃饲料
    var surplusFeedNum = 0                          //饲料可偷取数，20就可以偷取
    val canThief = MutableLiveData<Boolean>().init(false)   //是否可以偷饲料
    var eatTotalTime = MutableLiveData<Long>().init((0).toLong())        //本次吃饲料的总时长
    /**
     * Both times are in milliseconds, since the countdown removes 1000 for each one-second delay.
     */
    var surplusTotalTime = MutableLiveData<Long>().init((0).toLong())        //吃饲料剩余时长
    val unitGrams = ActivityMgr.getContext().resources.getString(R.string.unit_gram_chs)
    val startChickenAnimation by lazy { SingleLiveEvent<Int>() }
    /**
     * Each countdown start increases this and keeps its own copy, so a running loop can tell that
     * a newer countdown has replaced it.
     */
    private var countDownGen = 0

    /**
     * 获取鸡舍信息
     */
    fun getChickenFarmInfo(callBack: () -> Unit) {
        launchOnlyResult(
            { repository.getFriendFarmInfo(friendId) },
            { bean: ChickenFarmInfoResponseBean? ->
                eggNumber.value = bean?.eggBalance ?: 0
                surplusFeedNum = bean?.surplusFeedNum ?: 0
                // Stealing needs at least 20 feed left and isFreeFeed equal to 1. For example, 25
                // feed with isFreeFeed 0 gives false, and a null bean gives false.
                canThief.value =
                    ((bean?.surplusFeedNum ?: 0) >= 20 && (bean?.isFreeFeed ?: 0) == 1)
                // If state is neither 1 nor 2, or isEat is neither 0 nor 1, chickenState keeps its
                // previous value, which starts at 0.
                if (bean?.state == 1) {
                    if (bean.isEat == 1) {
                        chickenState.value = 3 //正在吃虫
                    } else if (bean.isEat == 0) {
                        chickenState.value = 1 //未投喂虫
                    }
                } else if (bean?.state == 2) {
                    chickenState.value = 2 //生病
                }
                if (chickenState.value == 3) {      //正在吃饲料
                    // This is the whole feeding span: currentFeedEnd minus currentFeedStart.
                    eatTotalTime.value =
                        ((bean?.currentFeedEnd ?: 0L) - (bean?.currentFeedStart ?: 0L))
                    if ((bean?.currentFeedNum
                            ?: 0) > 0 && eatTotalTime.get((0).toLong()) > 0
                    ) {
                        // The remaining time is taken from the server's clock. For example, an end
                        // of 10,000 and a server time of 7,500 give 2,500, and a server time past
                        // the end is clamped to 0.
                        val speedTime = ((bean?.currentFeedEnd ?: 0L) - (bean?.currentServerDate
                            ?: 0L))
                        surplusTotalTime.value = if (speedTime >= 0) speedTime else 0L
                    } else {
                        // With no current feed or a span that is not positive, there is nothing
                        // left to count down.
                        surplusTotalTime.value = 0L
                    }
                }
                startChickenAnimation.postValue(chickenState.value)
                // This runs on every load. It ends any earlier countdown and starts a new one only
                // if the chicken is eating.
                startEatFeedCountDown()
                callBack()
            })
    }

    //偷饲料
    fun stealFeed(friendId: String, friendName: String, callBack: (Boolean) -> Unit) {
        if (canThief.value == true) {
            launchOnlyResult(
                {
                    repository.stealFriendFeed(
                        friendId,
                        friendName,
                        AccountBean.userNickname ?: ""
                    )
                },
                {
                    // Only a non-null stolen amount is added to the account's feed and stored as
                    // the latest stealFeedNum.
                    it?.let { integer ->
                        AccountBean.feedNumber = AccountBean.feedNumber + integer
                        AccountBean.stealFeedNum = integer
                        canThief.value = false
                        callBack(true)
                    }
                },
                { it: ResponseThrowable ->
                    canThief.value = false
                    // The server's message is shown when it has one; otherwise the generic failure
                    // text is shown.
                    if (it.errMsg.isNotEmpty()) {
                        showToast(it.errMsg)
                    } else {
                        showToast(
                            ActivityMgr.getContext().resources.getString(R.string.tips_for_stealing_feed_failure)
                        )
                    }
                    callBack(false)
                })
        } else {
            // If the last load did not allow stealing, the request is not sent and the result is
            // reported as failed.
            showToast(
                ActivityMgr.getContext().resources.getString(R.string.tips_for_stealing_feed_failure)
            )
            callBack(false)
        }
    }

    //给好友添加饲料
    fun helpFriendAddFeed(friendId: String) {
        // A sick chicken cannot be fed. For any other state the account must hold at least
        // FeedAFriendInGramsAtATime before a request is sent.
        if (chickenState.value != 2) { //未生病
            /**
             * 自己饲料数量不少于30才可以帮好友添加饲料
             */
            if (AccountBean.feedNumber < FeedAFriendInGramsAtATime) {
                showToast(
                    ActivityMgr.getContext().resources.getString(R.string.insufficient_friend_feed)
                )
                return
            }
            launchOnlyResult(
                { repository.feedFriendChicken(friendId, nickName.value ?: "") },
                {
                    // The farm is reloaded to get the new state and countdown, while the account's
                    // own feed is reduced locally by the same fixed amount.
                    getChickenFarmInfo {}
                    AccountBean.feedNumber = AccountBean.feedNumber - FeedAFriendInGramsAtATime //给好友喂饲料自身的饲料数量减少30
                    SLSReportUtils.reportChicken(2)
                    showToast(
                        ActivityMgr.getContext().resources.getString(R.string.succeeded_in_helping_friends_add_meals)
                    )

                },
                {
                    showToast(it.errMsg)
                })
        } else {
            showToast(
                ActivityMgr.getContext().resources.getString(R.string.buddy_chicken_is_sick_tips)
            )
        }
    }


    //吃饲料倒计时
    private fun startEatFeedCountDown() {
        val gen = ++countDownGen
        launchUI {
            // Only an eating chicken has a countdown. Since the generation was already increased,
            // any older loop still stops.
            if (chickenState.value != 3) return@launchUI
            withContext(Dispatchers.Default) { delay(1000) }
            while (true) {
                // A newer countdown has started, so this loop gives way.
                if (gen != countDownGen) break
                // Each tick removes 1000. Once 1000 or less is left, the chicken switches to state
                // 1 and the loop ends. For example, 2,500 becomes 1,500, then 500, and then the
                // state changes, so the last 500 is never subtracted.
                if ((surplusTotalTime.value ?: 0L) > 1000) {
                    surplusTotalTime.value = surplusTotalTime.value?.minus(1000)
                } else {
                    chickenState.value = 1
                }
                if (chickenState.value != 3) break else withContext(Dispatchers.Default) { delay(1000) }
            }
        }
    }

    companion object {
        const val FeedAFriendInGramsAtATime = 30 //给一个好友喂食的克数
    }
}
