/*
 * Wraps the chicken-farm and reward backend in suspend calls, plus a local store for farm
 * notifications. Most methods build a small parameter map, turn it into a request body with
 * toRequestBody and return the service's NetResult or PageNetResult unchanged, so any exception
 * thrown by the service reaches the caller. A few refresh methods catch failures and write the
 * result into the shared AccountBean fields instead of returning a value. Notifications combine
 * both sides: getNotificationList fetches from the server, saves the fetched items through the DAO
 * and then reads the unread ones back from it, while updateNotification and
 * deleteInvalidNotification touch only the DAO.
 */
package com.cyvanex.boon.model

import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.network.ExceptionHandle
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.model.boon.AccountSignInfoResponseBean
import com.cyvanex.model.boon.BookReadTaskResponseBean
import com.cyvanex.model.boon.ChickenFarmBubbleResponseBean
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import com.cyvanex.model.boon.FarmNotificationBean
import com.cyvanex.model.boon.FriendResponseBean
import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.boon.GetFeedTaskResponseBean
import com.cyvanex.model.boon.GiftBulletChatResponseBean
import com.cyvanex.model.boon.GiftExchangeResponseBean
import com.cyvanex.model.boon.GiftForDailyReadingResponseBean
import com.cyvanex.model.boon.GiftForFeedingResponseBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.InviteFriendResponseBean
import com.cyvanex.model.boon.MyPropItemResponseBean
import com.cyvanex.model.boon.ReadTaskResponseBean
import com.cyvanex.model.boon.SettledWelfareInfoResponseBean
import com.cyvanex.model.reading.ReadReportResponseBean
import com.cyvanex.model.usercenter.AddressItemReponseBean

/**
 * The DAO is used only by the three notification methods; every other method goes through the
 * service.
 */
class BoonRepository(
    private val service: BoonService,
    private val dao: BoonDao,
    private val kvMgr: KeyValueMgr
) : BaseRepository() {


    /**
     * 获取喂食任务数据
     */
    suspend fun getGiftForFeedingInfo(): NetResult<GiftForFeedingResponseBean> {
        // An empty map is still converted and sent, so the endpoint gets a body with no fields
        // rather than no body; the other parameterless calls below follow the same pattern.
        val params = hashMapOf<String, Any>()
        return service.getGiftForFeedingInfo(params.toRequestBody())
    }

    /**
     * 获取邀请好友任务数据
     */
    suspend fun getGiftForInviteFriend(): NetResult<Array<InviteFriendResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getGiftForInviteFriend(params.toRequestBody())
    }

    /**
     * 收集蛋任务领取奖励
     */
    suspend fun getCollectTaskReward(id: String): NetResult<Any> {
        // id.toInt() throws NumberFormatException for a non-numeric id before any request is made.
        // This call shares one reward endpoint with the feeding, binding and invite rewards, and
        // the server tells them apart by feedType, here 0.
        val params = hashMapOf("feedType" to 0, "consumeEggNum" to id.toInt())
        return service.getGiftForFeedingReward(params.toRequestBody())
    }

    /**
     * 领取喂食任务奖励
     * @param feedingTaskType 喂食任务类型,0:喂食任务;1:连续喂养;2:签到天数叠加任务
     */
    suspend fun getFeedingTaskReward(feedingTaskType: Int): NetResult<Any> {
        // Maps the caller's task type to a feedType. For example, 0 becomes 1 and 1 becomes 2. Any
        // other value, such as 2 or -1, falls through to 3, so an unexpected type still sends a
        // request.
        val params = when (feedingTaskType) {
            0 -> 1
            1 -> 2
            else -> 3
        }.let {
            hashMapOf("feedType" to it)
        }
        return service.getGiftForFeedingReward(params.toRequestBody())
    }

    /**
     * 领取绑定手机奖励
     */
    suspend fun getBindingTaskReward(): NetResult<Any> {
        // The same reward endpoint is used with a fixed feedType of 4 and no other fields.
        val params = hashMapOf("feedType" to 4)
        return service.getGiftForFeedingReward(params.toRequestBody())
    }

    /**
     * 领取邀请好友任务奖励
     */
    suspend fun getInviteTaskReward(friendId: String): NetResult<Any> {
        // friendId.toLong() throws on a non-numeric id before the request is made. The friend id
        // is sent as a number with feedType 5.
        val params = hashMapOf("feedType" to 5, "friendsId" to friendId.toLong())
        return service.getGiftForFeedingReward(params.toRequestBody())
    }

    /**
     * 获取喂食鸡任务数据
     */
    suspend fun getGotFeedTaskInfo(): NetResult<Array<GetFeedTaskResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getGotFeedTaskInfo(params.toRequestBody())
    }

    /**
     * 完成喂食鸡任务接口
     */
    suspend fun completeGotFeedTask(taskInfo: GiftForGetFeedTaskItemBean): NetResult<GetFeedTaskRecordResponseBean> {
        // Only the task's id is sent; the other fields of taskInfo are ignored here.
        val params = hashMapOf("taskId" to taskInfo.id)
        return service.completeGotFeedTask(params.toRequestBody())
    }

    /**
     * 领取喂食鸡任务奖励
     */
    suspend fun getGotFeedTaskReward(taskInfo: GiftForGetFeedTaskItemBean): NetResult<GetFeedTaskRecordResponseBean> {
        // drawType 0 selects the normal reward. getGotFeedTaskExtraReward calls the same endpoint
        // with drawType 1.
        val params = hashMapOf("taskId" to taskInfo.id ,"drawType" to 0)
        return service.getGotFeedTaskReward(params.toRequestBody())
    }

    /**
     * 领取喂食鸡任务额外奖励
     */
    suspend fun getGotFeedTaskExtraReward(taskInfo: GiftForGetFeedTaskItemBean): NetResult<GetFeedTaskRecordResponseBean> {
        // This is identical to getGotFeedTaskReward except that drawType is 1, which selects the
        // extra reward on the same endpoint.
        val params = hashMapOf("taskId" to taskInfo.id ,"drawType" to 1)
        return service.getGotFeedTaskReward(params.toRequestBody())
    }
    
    /**
     * 获取好友列表(鸡厂)
     */
    suspend fun getMyFriends(): NetResult<MutableList<FriendResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getMyFriends(params.toRequestBody())
    }

    /**
     * 获取好友广场(鸡厂)
     */
    suspend fun getchickenSquare(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<FriendResponseBean> {
        // Paging values are passed through unchecked, so the caller decides whether pages start at
        // 0 or 1.
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        return service.getchickenSquare(params.toRequestBody())
    }

    /**
     * 获取偷饲料好友列表(鸡厂)
     */
    suspend fun getStealFeedFriend(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<FriendResponseBean> {
        val params = hashMapOf("pageNum" to pageNum, "pageSize" to pageSize)
        return service.getStealFeedFriend(params.toRequestBody())
    }

    /**
     * 获取限时兑换数据
     */
    suspend fun getTimeLimitGiftExchange(): NetResult<Array<GiftExchangeResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getTimeLimitGiftExchange(params.toRequestBody())
    }

    /**
     * 获取天天领取数据
     */
    suspend fun getDailyGiftExchange(): NetResult<Array<GiftExchangeResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getDailyGiftExchange(params.toRequestBody())
    }

    /**
     * 刷新蛋数量
     */
    suspend fun refreshEggBalance() {
        // An exception and a null source both set eggNumber to 0, so a failed refresh replaces the
        // previous count with zero instead of keeping it. Nothing is returned, and callers read
        // the value from AccountBean.
        AccountBean.eggNumber = try {
            service.getEggBalance(hashMapOf<String, Any>().toRequestBody()).source ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取默认地址
     */
    suspend fun getDefaultAddress(): NetResult<AddressItemReponseBean> {
        // Exceptions are turned into a NetResult that carries the error message and code from
        // ExceptionHandle and a null source, so this method returns instead of throwing.
        val result = try {
            service.getDefaultAddress(hashMapOf<String, Any>().toRequestBody())
        } catch (e: Exception) {
            ExceptionHandle.handleException(e).run {
                NetResult<AddressItemReponseBean>(this.errMsg, this.code, null)
            }
        }
        // Because a failed request also has a null source, existAddress becomes false after a
        // network error, not only when the user really has no address.
        AccountBean.existAddress = result.source != null
        return result
    }

    /**
     * 兑换实物道具
     */
    suspend fun exchangeEntityGift(
        giftExchangeId: Int,
        addressId: String
    ): NetResult<GiftExchangeResponseBean> {
        // The gift id is sent as an Int and the address id as the caller's String, unchanged.
        val params = hashMapOf("giftId" to giftExchangeId, "addressId" to addressId)
        return service.exchangeEntityGift(params.toRequestBody())
    }

    /**
     * 兑换现金道具
     */
    suspend fun exchangeMoneyGift(giftExchangeId: Int): NetResult<GiftExchangeResponseBean> {
        val params = hashMapOf("giftId" to giftExchangeId)
        return service.exchangeMoneyGift(params.toRequestBody())
    }

    /**
     * 获取我的道具列表
     */
    suspend fun getMyPropList(): NetResult<MutableList<MyPropItemResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getMyPropList(params.toRequestBody())
    }

    /**
     * 刷新明信片数量
     */
    suspend fun refreshFreePostCardNumber() {
        // A thrown exception, a null source or a null freeMailCardCurrentNum all leave
        // freePostCardNum at 0.
        AccountBean.also { a ->
            a.freePostCardNum = try {
                service
                    .getFreePostCardNumber(hashMapOf<String, Any>().toRequestBody()).source?.freeMailCardCurrentNum
                    ?: 0
            } catch (e: Exception) {
                0
            }
        }
    }

    /**
     * 查询好友鸡厂信息
     */
    suspend fun getFriendFarmInfo(friendUserId: String): NetResult<ChickenFarmInfoResponseBean> {
        val params = hashMapOf("friendUserId" to friendUserId)
        return service.getFriendFarmInfo(params.toRequestBody())
    }

    /**
     * 偷饲料
     */
    suspend fun stealFriendFeed(
        friendUserId: String,
        friendNickname: String,
        nickname: String
    ): NetResult<Int> {
        // Both nicknames are sent alongside the friend id exactly as passed.
        val params = hashMapOf(
            "friendUserId" to friendUserId, "friendNickname" to friendNickname,
            "nickname" to nickname
        )
        return service.stealFriendFeed(params.toRequestBody())
    }


    /**
     * 回收蛋 领取奖励
     */
    suspend fun getConsumeEggReward(): NetResult<Map<String, Int>> {
        return service.getConsumeEggReward(hashMapOf<String, Any>().toRequestBody())
    }

    /**
     * 喂食好友鸡
     */
    suspend fun feedFriendChicken(friendUserId: String, friendName: String): NetResult<Any> {
        val params = hashMapOf("friendUserId" to friendUserId, "friendNickname" to friendName)
        return service.feedFriendChicken(params.toRequestBody())
    }

    /**
     * 查询我的养鸡场信息
     */
    suspend fun getMyFarmInfo(): NetResult<ChickenFarmInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.getMyFarmInfo(params.toRequestBody())
    }

    /**
     * 喂食自己鸡
     */
    suspend fun feedMyChicken(): NetResult<ChickenFarmInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.feedMyChicken(params.toRequestBody())
    }

    /**
     * 获取通知列表
     */
    suspend fun getNotificationList(
        userId: String = AccountBean.accountId ?: "",
    ): List<FarmNotificationBean> {
        // The cutoff is now minus 86,400,000 ms, one day. For example, if now is 100,000,000 ms,
        // last is 13,600,000 ms. The same window is used for the id lookup and the final read.
        val last = System.currentTimeMillis() - 1000L * 60 * 60 * 24
        // The DAO supplies an id to send as visitIdLast; a null result is replaced with an empty
        // string before the request.
        val visitIdLast = dao.getUnreadNotificationId(userId, last) ?: ""
        // A network failure gives null here, so nothing new is saved, but the method still returns
        // whatever unread notifications are already stored.
        val ls = try {
            service.getFarmNotification(
                hashMapOf("friend_user_id" to userId, "visitIdLast" to visitIdLast)
                    .toRequestBody()
            ).source
        } catch (e: Exception) {
            null
        }
        // Each server item is wrapped with the current userId before it is saved, so stored rows
        // can be filtered per user; this step runs only when the fetch returned a list.
        ls?.map { FarmNotificationBean(userId, it) }?.also { dao.saveNotification(it) }
        // The result is read from the DAO, not taken from the server response, so it covers
        // earlier stored items too. A null query result becomes an empty list.
        return dao.getNearlyUnreadNotification(userId, last) ?: mutableListOf()
    }

    /**
     * Writes the given notification back through the DAO only; no request is sent to the server.
     */
    suspend fun updateNotification(notification: FarmNotificationBean){
        dao.updateNotification(notification)
    }

    /**
     * 删除失效的通知
     */
    suspend fun deleteInvalidNotification() {
        // Uses the same one-day cutoff as getNotificationList, computed from the current time at
        // each call.
        dao.removeLongAgoNotification(System.currentTimeMillis() - 1000L * 60 * 60 * 24)
    }

    /**
     * 注册养鸡场
     */
    suspend fun registeredChickenFarm(): NetResult<Any> {
        val params = hashMapOf<String, Any>()
        return service.registeredChickenFarm(params.toRequestBody())
    }

    /**
     * 校验是否能加速计时
     */
    suspend fun checkCanSpeed(): NetResult<Int> {
        val params = hashMapOf<String, Any>()
        return service.checkCanSpeed(params.toRequestBody())
    }

    /**
     * 领取小鸡生蛋抽奖
     */
    suspend fun receiveEgg(): NetResult<Any> {
        val params = hashMapOf<String, Any>()
        return service.receiveEgg(params.toRequestBody())
    }


    /**
     * 获取签到
     */
    suspend fun getAccountSignInfo(): NetResult<AccountSignInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.getAccountSignInfo(params.toRequestBody())
    }

    /**
     * 签到
     */
    suspend fun accountSign(): NetResult<AccountSignInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.accountSign(params.toRequestBody())
    }

    /**
     * 生病小鸡恢复健康
     */
    suspend fun chickenIllRecovery(): NetResult<Any> {
        val params = hashMapOf<String, Any>()
        return service.chickenIllRecovery(params.toRequestBody())
    }


    /**
     * 检查领取饲料
     */
    suspend fun toSpeedEat(): NetResult<ChickenFarmInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.toSpeedEat(params.toRequestBody())
    }

    /**
     * 获取消息列表
     */
    suspend fun getChickenBubbleList(): NetResult<Array<ChickenFarmBubbleResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getChickenBubbleList(params.toRequestBody())
    }

    /**
     * 获取飘窗任务列表
     */
    suspend fun getFloatingTask(): NetResult<Array<GetFeedTaskResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getFloatingTask(params.toRequestBody())
    }

    /**
     * 获取兑换弹幕
     */
    suspend fun getGiftRedemptionBarrage(): PageNetResult<GiftBulletChatResponseBean> {
        // Always asks for the first page of 50 entries; this method never requests later pages.
        val params = hashMapOf<String, Any>("pageNum" to 1, "pageSize" to 50)
        return service.getGiftRedemptionBarrage(params.toRequestBody())
    }

    /**
     * 使用了加速卡
     */
    suspend fun usingAcceleratorCard(count: Int, minute: Int): NetResult<Any> {
        // Both values are sent as given, with no range check.
        val params = hashMapOf<String, Any>("count" to count, "minute" to minute)
        return service.usingAcceleratorCard(params.toRequestBody())
    }


    /**
     * 获取阅读任务进度
     */
    suspend fun getReadTaskInfo(): NetResult<BookReadTaskResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.getReadTaskInfo(params.toRequestBody())
    }

    /**
     * 获取阅读天数进度
     */
    suspend fun getDailyReadTaskInfo(): NetResult<MutableList<GiftForDailyReadingResponseBean>> {
        val params = hashMapOf<String, Any>()
        return service.getDailyReadTaskInfo(params.toRequestBody())

    }

    /**
     * 领取章节阅读任务奖励
     */
    suspend fun getReadTaskReward(taskId: String): NetResult<ReadTaskResponseBean> {
        // The task id stays a String here, unlike the numeric ids converted in the feeding
        // rewards.
        val params = hashMapOf("taskId" to taskId)
        return service.getReadTaskReward(params.toRequestBody())
    }

    /**
     * 领取天天阅读任务奖励
     */
    suspend fun getDailyReadTaskReward(taskId: String): NetResult<Any> {
        val params = hashMapOf("taskId" to taskId)
        return service.getDailyReadTaskReward(params.toRequestBody())
    }

    /**
     * 获取首页浮标显示状态
     */
    suspend fun getFarmIconShowStatus(): NetResult<Map<String, Boolean>> {
        val params = hashMapOf<String, Any>()
        return service.getFarmIconShowStatus(params.toRequestBody())
    }


    /**
     * 获取月度收官大礼状态
     */
    suspend fun getSettledWelfareInfo(): NetResult<SettledWelfareInfoResponseBean> {
        val params = hashMapOf<String, Any>()
        return service.getSettledWelfareInfo(params.toRequestBody())
    }

    /**
     * 领取流水大礼任务奖励
     */
    suspend fun getSettledWelfareReward(index: Int): NetResult<SettledWelfareInfoResponseBean> {
        // The index is passed through unchanged to choose which reward to claim.
        val params = hashMapOf("index" to index)
        return service.getSettledWelfareReward(params.toRequestBody())
    }


    /**
     * 更新饲料,并获取饲料上报内容
     */
    suspend fun updateGotFodderFromReading(): NetResult<ReadReportResponseBean> {
        // isAddFeed is sent as the string "1", not as a number.
        val params = hashMapOf<String, Any>("isAddFeed" to "1")
        return service.updateGotFodderFromReading(params.toRequestBody())
    }

}
