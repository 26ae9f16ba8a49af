/*
 * Routes requests from anywhere in the app to the home screen's tabs and features through nullable
 * LiveData holders that subscribers assign. Each navigation method first calls
 * ActivityMgr.backToHomeActivity, then posts a tab index to homePageChanged (0 shelf, 1 library, 2
 * welfare, 3 farm, 4 mine). Welfare actions also post a code from 1 to 11 to welfareOperation. If
 * welfareOperation is still null, the code is cached in welfareOperationNotUsed, and the setter
 * replays it when a LiveData is first assigned. Farm actions post codes 12 to 15 to boonOperation
 * without any caching.
 */
package com.cyvanex.config.global.event

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftExchangeBean

/**
 *描述 : 部分页面事件
 */
object OperationEvent {
    //首页页面改变 0书架 1书库 2福利 3农场 4我的
    var homePageChanged :MutableLiveData<Int>? = null

    //首页隐藏导航
    var homeHideBottom :MutableLiveData<Boolean>? = null

    /**
     * 福利中心
     * 等到订阅成功之后 在通报
     */
    var welfareOperation:MutableLiveData<Int>? = null
        set(value) {
            // Replays only on the null-to-non-null transition, because field still holds the old
            // value here. For example, if initiateOpenSignPage ran before any subscriber existed,
            // 5 was cached and is posted to the newly assigned LiveData.
            if(field == null && value != null ){
                welfareOperationNotUsed?.let {
                    // postValue hands the value to the main thread asynchronously, so the setter
                    // can be called from any thread.
                    value.postValue(it)
                }
            }
            // Assignment must come after the check, otherwise field would already be non-null and
            // the replay would never fire.
            field = value
        }
    //如果发现此时还没有活动页面订阅，则先缓存起来
    var welfareOperationNotUsed:Int? = null

    //农场小游戏
    var boonOperation :MutableLiveData<Int>? = null


    //礼品兑换--可以准备接收礼品兑换的活动列表
    var giftExchangeItemChangedList = ObservableArrayList<SingleLiveEvent<GiftExchangeBean>>()

    /**
     * Posts the same bean to every registered event; an empty list makes this a no-op.
     */
    fun initiateGiftExchangeItemChanged(exchangeInfo : GiftExchangeBean) {
        giftExchangeItemChangedList.forEach {
            it.postValue(exchangeInfo)
        }
    }

    fun initiateOpenExchangeGiftPage(){
        // Returns to the home activity before switching tabs, so the posted values target the home
        // screen.
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        // Code 1 is either delivered now or cached for the setter's replay. Each caching call
        // overwrites the previous one, so only the latest pending code survives.
        if(welfareOperation == null) {
            welfareOperationNotUsed = 1
        }else {
            welfareOperation?.postValue(1)
        }
    }

    fun initiateOpenGetFeedTask(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        // Same pattern as the method above, with code 2. The following welfare methods use codes 3
        // through 11 in order.
        if(welfareOperation == null) {
            welfareOperationNotUsed = 2
        }else {
            welfareOperation?.postValue(2)
        }
    }

    fun initiateOpenGiftForReading(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 3
        }else {
            welfareOperation?.postValue(3)
        }
    }

    fun initiateOpenGiftForFeeding(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 4
        }else {
            welfareOperation?.postValue(4)
        }
    }

    fun initiateOpenSignPage(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 5
        }else {
            welfareOperation?.postValue(5)
        }
    }

    //打开绑定奖励
    fun initiateOpenBindingReward(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 6
        }else {
            welfareOperation?.postValue(6)
        }
    }

    //打开收集奖励
    fun initiateOpenGiftForCollectingReward(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 7
        }else {
            welfareOperation?.postValue(7)
        }
    }

    //打开邀请好友
    fun initiateOpenGiftForInviteFriend(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 8
        }else {
            welfareOperation?.postValue(8)
        }
    }

    //打开清理屎任务
    fun initiateOpenFeedTaskForClearShit(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 9
        }else {
            welfareOperation?.postValue(9)
        }
    }

    //打开小鸡多喝水
    fun initiateOpenFeedTaskForDrinkWater(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 10
        }else {
            welfareOperation?.postValue(10)
        }
    }

    //打开和小鸡玩耍
    fun initiateOpenFeedTaskForPlayWithChicken() {
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
        if(welfareOperation == null) {
            welfareOperationNotUsed = 11
        }else {
            welfareOperation?.postValue(11)
        }
    }

    //打开我的好友
    fun initiateOpenMyFriend(){
        // Selects the farm tab and posts 15. Since boonOperation has no cache, the code is lost
        // while it is null.
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(3)
        boonOperation?.postValue(15)
    }

    /**
     * 打开书库
     */
    fun initiateOpenBookCase(){
        ActivityMgr.backToHomeActivity()
        // Tab 1; no feature code follows, so only the tab changes.
        homePageChanged?.postValue(1)
    }

    //打开书架
    fun initiateOpenBookShelf(){
        ActivityMgr.backToHomeActivity()
        // Tab 0, the first home tab.
        homePageChanged?.postValue(0)
    }

    //打开福利
    fun initiateOpenWelfare(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(2)
    }

    //打开农场
    fun initiateOpenFarm(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(3)
    }

    //打开我的
    fun initiateOpenMine(){
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(4)
    }

    //  农场 - 开始动画，清理屎
    fun startClearShitAnimation() {
        // Farm tab plus animation code 12; the next two methods use 13 and 14.
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(3)
        boonOperation?.postValue(12)
    }

    // 农场 - 开始动画，小鸡喝水
    fun startChinkenDrinkWaterAmation() {
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(3)
        boonOperation?.postValue(13)
    }

    // 农场 - 小鸡玩耍
    fun startInteractionWithChickens() {
        ActivityMgr.backToHomeActivity()
        homePageChanged?.postValue(3)
        boonOperation?.postValue(14)
    }


    //首页页面是否隐藏底部导航
    fun homeHideBottomTable(hide:Boolean = false){
        // hide defaults to false, so a call without arguments posts false rather than hiding the
        // bar.
        ActivityMgr.backToHomeActivity()
        homeHideBottom?.postValue(hide)
    }
}
