/*
 * Declares the Retrofit HTTP API for the chicken farm game, its reward tasks, and reading
 * progress. Every call is a suspend POST that takes one prebuilt okhttp RequestBody, so callers
 * serialize their own parameters and must call from a coroutine. Most single results come wrapped
 * in NetResult. Feed-stealing candidates, the friend recommendation square and the exchange
 * barrage come as PageNetResult pages instead. Endpoints typed NetResult<Any> return nothing that
 * callers can read as typed data. Paths fall under the /chook, /profit, /book and /user prefixes.
 */
package com.cyvanex.boon.model

import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.model.boon.AccountSignInfoResponseBean
import com.cyvanex.model.boon.BookReadTaskResponseBean
import com.cyvanex.model.boon.ChickenFarmBubbleResponseBean
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import com.cyvanex.model.boon.FarmNotificationResponseBean
import com.cyvanex.model.boon.FriendResponseBean
import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.boon.GetFeedTaskResponseBean
import com.cyvanex.model.boon.GiftBulletChatResponseBean
import com.cyvanex.model.boon.GiftExchangeResponseBean
import com.cyvanex.model.boon.GiftForDailyReadingResponseBean
import com.cyvanex.model.boon.GiftForFeedingResponseBean
import com.cyvanex.model.boon.InviteFriendResponseBean
import com.cyvanex.model.boon.MyPropItemResponseBean
import com.cyvanex.model.boon.ReadTaskResponseBean
import com.cyvanex.model.boon.SettledWelfareInfoResponseBean
import com.cyvanex.model.reading.ReadReportResponseBean
import com.cyvanex.model.usercenter.AddressItemReponseBean
import com.cyvanex.model.usercenter.FreePostCardInfoResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. Because every path starts with a
 * slash, it resolves against the host of the configured base URL and drops any path segments that
 * base URL carries. Collections come back as MutableList, Array or Map depending on the endpoint,
 * so each caller has to handle the shape declared for that call.
 */
interface BoonService {

    /**
     * Accelerator card use lives under readChicken, separate from the accelerate and
     * isAccelerationPossible endpoints under chickenFactoryAccelerate. Its result is typed Any, so
     * only the wrapper itself carries meaning to the caller.
     */
    @POST("/chook/readChicken/usingAcceleratorCard")
    suspend fun usingAcceleratorCard(@Body body: RequestBody): NetResult<Any>

    /**
     * Returns the friend list in one NetResult rather than a PageNetResult, so nothing here pages
     * the result. Any limit comes only from the request body the caller builds.
     */
    @POST("/chook/friend/myFriends")
    suspend fun getMyFriends(@Body body: RequestBody): NetResult<MutableList<FriendResponseBean>>

    //蹭饲料-好友鸡饲料数量
    @POST("/chook/chickenFactoryStealFeed/stealFeed")
    suspend fun stealFriendFeed(@Body body: RequestBody): NetResult<Int>

    //蹭饲料-获得可偷取的好友列表
    @POST("/chook/friendStealFeed/stealFeedFriend")
    suspend fun getStealFeedFriend(@Body body: RequestBody): PageNetResult<FriendResponseBean>

    //获取添加鸡场好友推荐列表
    @POST("/chook/chickenSquare/chickenSquareNew/V110")
    suspend fun getchickenSquare(@Body body: RequestBody): PageNetResult<FriendResponseBean>

    //加速吃鸡
    @POST("/chook/chickenFactoryAccelerate/accelerate")
    suspend fun toSpeedEat(@Body body: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    //鸡场疾病恢复
    @POST("/chook/chickenFactoryInfo/chickenIllRecovery")
    suspend fun chickenIllRecovery(@Body body: RequestBody): NetResult<Any>

    //是否可以加速
    @POST("/chook/chickenFactoryAccelerate/isAccelerationPossible")
    suspend fun checkCanSpeed(@Body body: RequestBody): NetResult<Int>

    //实物礼物兑换
    @POST("/profit/giftExchange/giftExchangeGoods")
    suspend fun exchangeEntityGift(@Body body: RequestBody): NetResult<GiftExchangeResponseBean>

    //账号领取邮费-读取默认邮寄地址
    @POST("/profit/address/addressInfoDefault")
    suspend fun getDefaultAddress(@Body body: RequestBody): NetResult<AddressItemReponseBean>

    //账号管理-获取免费明信片属性
    @POST("/user/friend/userFeedMailCard")
    suspend fun getFreePostCardNumber(@Body body: RequestBody): NetResult<FreePostCardInfoResponseBean>

    //鸡场泡泡提示信息
    @POST("/chook/chickenFactoryBubble/bubbleList/V110")
    suspend fun getChickenBubbleList(@Body body: RequestBody): NetResult<Array<ChickenFarmBubbleResponseBean>>

    //小鸡场相关-获取新小鸡相关图标显示状态
    @POST("/profit/chickFactory/findChickFactoryTaskShow")
    suspend fun getFarmIconShowStatus(@Body body: RequestBody): NetResult<Map<String, Boolean>>

    //小鸡场相关-获取通知列表
    @POST("/chook/chickenFactoryBubble/visitList")
    suspend fun getFarmNotification(@Body body: RequestBody): NetResult<Array<FarmNotificationResponseBean>>

    //阅读任务-获取阅读任务进度
    @POST("/book/readtask/findReadTaskList/v110")
    suspend fun getReadTaskInfo(@Body body: RequestBody): NetResult<BookReadTaskResponseBean>

    //阅读任务-获取阅读任务奖励
    @POST("/book/readtask/overReadTask")
    suspend fun getReadTaskReward(@Body body: RequestBody): NetResult<ReadTaskResponseBean>

    //阅读报告-领取食材
    @POST("/book/bookread/userReadEndV140")
    suspend fun updateGotFodderFromReading(@Body body: RequestBody): NetResult<ReadReportResponseBean>

    //获取我的道具列表
    @POST("/book/bookread/findUserPropList")
    suspend fun getMyPropList(@Body body: RequestBody): NetResult<MutableList<MyPropItemResponseBean>>

    //现金礼物兑换
    @POST("/profit/giftExchange/giftExchangeMoney")
    suspend fun exchangeMoneyGift(@Body body: RequestBody): NetResult<GiftExchangeResponseBean>

    //阅读任务-全服兑换信息滚动
    @POST("/profit/giftBulletChat/bulletList")
    suspend fun getGiftRedemptionBarrage(@Body body: RequestBody): PageNetResult<GiftBulletChatResponseBean>

    //任务-签到任务-查看用户签到信息
    @POST("/profit/readTask/findUserSignInfo")
    suspend fun getAccountSignInfo(@Body body: RequestBody): NetResult<AccountSignInfoResponseBean>

    //任务-签到任务-签到
    @POST("/profit/readTask/userSign")
    suspend fun accountSign(@Body body: RequestBody): NetResult<AccountSignInfoResponseBean>

    //任务-喂鸡任务-消耗鸡蛋领取奖励
    @POST("/profit/feedChicken/findUserConsumeReward")
    suspend fun getConsumeEggReward(@Body body: RequestBody): NetResult<Map<String, Int>>

    //任务-喂鸡任务-查看喂鸡任务完成情况
    @POST("/profit/feedChicken/findUserFeedChickState")
    suspend fun getGiftForFeedingInfo(@Body body: RequestBody): NetResult<GiftForFeedingResponseBean>

    //任务-喂鸡任务-喂鸡任务领取礼物
    @POST("/profit/feedChicken/feedChickenRewardDraw")
    suspend fun getGiftForFeedingReward(@Body body: RequestBody): NetResult<Any>

    //任务-喂鸡任务-喂好友鸡任务
    @POST("/profit/feedChicken/findFriendFeedChicken")
    suspend fun getGiftForInviteFriend(@Body body: RequestBody): NetResult<Array<InviteFriendResponseBean>>

    //任务-每日阅读-查看每日阅读任务的阅读完成度
    @POST("/book/dailyReadTask/findBookUserDailyReadTaskList")
    suspend fun getDailyReadTaskInfo(@Body body: RequestBody): NetResult<MutableList<GiftForDailyReadingResponseBean>>

    //任务-每日阅读-每日阅读任务领取奖励
    @POST("/book/dailyReadTask/overBookUserDaily")
    suspend fun getDailyReadTaskReward(@Body body: RequestBody): NetResult<Any>

    //任务-每日兑换-查看每日兑换礼物列表
    @POST("/profit/giftExchangeList/giftExchangeDaily")
    suspend fun getDailyGiftExchange(@Body body: RequestBody): NetResult<Array<GiftExchangeResponseBean>>

    //任务-每日兑换-查看限时兑换礼物列表
    @POST("/profit/giftExchangeList/giftExchangeTime")
    suspend fun getTimeLimitGiftExchange(@Body body: RequestBody): NetResult<Array<GiftExchangeResponseBean>>

    //任务-浮标任务-获取浮标任务列表
    @POST("/profit/feedTask/chickenFarmTask")
    suspend fun getFloatingTask(@Body body: RequestBody): NetResult<Array<GetFeedTaskResponseBean>>

    //任务-浮标任务-获取未完成的任务
    @POST("/profit/feedTask/feedTaskList")
    suspend fun getGotFeedTaskInfo(@Body body: RequestBody): NetResult<Array<GetFeedTaskResponseBean>>

    //任务-浮标任务-领取任务（或再次领取）
    @POST("/profit/feedTask/feedTaskDraw")
    suspend fun getGotFeedTaskReward(@Body body: RequestBody): NetResult<GetFeedTaskRecordResponseBean>

    //任务-浮标任务-完成鸡场领取的任务，走这个查看状态，发送领取奖励协议
    @POST("/profit/feedTask/feedTaskOver")
    suspend fun completeGotFeedTask(@Body body: RequestBody): NetResult<GetFeedTaskRecordResponseBean>

    //获取自己鸡场的信息
    @POST("/chook/chickenFactoryInfo/chickenInfo")
    suspend fun getMyFarmInfo(@Body body: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    /**
     * Reads the egg balance as a bare Int inside NetResult. receiveEgg below returns no typed
     * data, so a fresh count after collecting has to come from this call or from farm info.
     */
    @POST("/chook/chickenFactoryInfo/eggBalance")
    suspend fun getEggBalance(@Body body: RequestBody): NetResult<Int>

    /**
     * Collects eggs under the same chickenFactoryInfo path as the farm info and balance reads. As
     * with the other NetResult<Any> calls, the outcome is known only from the wrapper.
     */
    @POST("/chook/chickenFactoryInfo/receiveEgg")
    suspend fun receiveEgg(@Body body: RequestBody): NetResult<Any>

    //注册鸡场游戏
    @POST("/chook/chickenFactoryCheck/check")
    suspend fun registeredChickenFarm(@Body body: RequestBody): NetResult<Any>

    //鸡场游戏-获取签收福利信息
    @POST("/chook/homeSubsidy/findSubsidyState")
    suspend fun getSettledWelfareInfo(@Body body: RequestBody): NetResult<SettledWelfareInfoResponseBean>

    //鸡场游戏-领取签收福利
    @POST("/chook/homeSubsidy/getSubsidyReward")
    suspend fun getSettledWelfareReward(@Body body: RequestBody): NetResult<SettledWelfareInfoResponseBean>

    //给自己的鸡喂饲料
    @POST("/chook/chickenFactoryFeed/feedMeChicken")
    suspend fun feedMyChicken(@Body body: RequestBody): NetResult<ChickenFarmInfoResponseBean>

    //喂好友的鸡饲料
    @POST("/chook/chickenFactoryFeed/feedFriendChicken")
    suspend fun feedFriendChicken(@Body body: RequestBody): NetResult<Any>

    //获取好友的鸡场信息
    @POST("/chook/chickenFactoryInfo/chickenInfoFriends")
    suspend fun getFriendFarmInfo(@Body body: RequestBody): NetResult<ChickenFarmInfoResponseBean>


}
