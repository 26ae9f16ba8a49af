/*
 * Declares the user-center HTTP API as a Retrofit interface. It covers account binding and phone
 * verification, profile and version lookups, balance and feed withdrawals, feedback and common
 * questions, messages, addresses, orders, payment, sharing, image upload and membership packages.
 * Callers build a RequestBody themselves and call the matching suspend function from a coroutine.
 * Retrofit posts the body, and the converter parses the reply into the declared wrapper type. Some
 * list endpoints return PageNetResult, while others return NetResult wrapping a List or an Array.
 * A new endpoint must therefore declare the wrapper whose shape matches the server's reply.
 */
package com.cyvanex.usercenter.model

import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.model.home.FeedToPriceDataBean
import com.cyvanex.model.usercenter.AddressItemReponseBean
import com.cyvanex.model.usercenter.CommonQuestionItemResponseBean
import com.cyvanex.model.usercenter.CommonQuestionResponseBean
import com.cyvanex.model.usercenter.EggDetailItemResponseBean
import com.cyvanex.model.usercenter.FeedDetailItemResponseBean
import com.cyvanex.model.usercenter.FeedDetailsBean
import com.cyvanex.model.usercenter.FeedToPriceBean
import com.cyvanex.model.usercenter.FeedbackItemResponseBean
import com.cyvanex.model.usercenter.FreePostCardInfoResponseBean
import com.cyvanex.model.usercenter.FreePostCardItemResponseBean
import com.cyvanex.model.usercenter.MessageCenterItemResponseBean
import com.cyvanex.model.usercenter.MyChangeConfigResponseBean
import com.cyvanex.model.usercenter.OrderListItemResponseBean
import com.cyvanex.model.usercenter.PersonalInformationResponseBean
import com.cyvanex.model.usercenter.ShareUserBean
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.model.usercenter.UserBaseAccountResponseBean
import com.cyvanex.model.usercenter.UserBindingResponseBean
import com.cyvanex.model.usercenter.UserInfoResponseBean
import com.cyvanex.model.usercenter.VerifyPuzzleResponseBean
import com.cyvanex.model.usercenter.WithdrawalDetailItemResponseBean
import com.cyvanex.model.vip.MembershipPackageBean
import com.cyvanex.model.vip.PayWeChatInfoBean
import com.cyvanex.model.vip.TransactionRecordBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

/**
 * Every method is a suspend POST whose path starts with "/". Retrofit therefore resolves each path
 * against the host of the base URL and drops any path segment the base URL carries. Bodies are raw
 * RequestBody values sent exactly as given, with no converter, so the content type and encoding
 * are whatever the caller set. Because the functions suspend and return the parsed body type,
 * failures reach the caller as exceptions thrown at the call site, not as a NetResult. A non-2xx
 * HTTP status arrives as an HttpException and a network failure as an IOException.
 */
interface UserCenterService {
    /**
     * @接口名：传递渠道参数
     */
    @POST("/user/usercheck/userBinding")
    suspend fun userBinding(@Body request: RequestBody): NetResult<UserBindingResponseBean>

    /**
     * @接口名：渠道参数是否生效
     */
    @POST("/user/usercheck/userConfirmBinding")
    suspend fun confirmBinding(@Body request: RequestBody): NetResult<UserBindingResponseBean>

    /**
     * @接口名：手机号码绑定判断
     */
    @POST("/user/usercheck/sendCheckImage")
    suspend fun sendCheckImage(@Body request: RequestBody): NetResult<VerifyPuzzleResponseBean>

    /**
     * @接口名：发送手机验证码
     */
    @POST("/user/usercheck/sendPhoneCode")
    suspend fun sendPhoneCode(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：取消QQ/微信/手机号绑定
     */
    @POST("/user/usercheck/unBundlingOpenId")
    suspend fun unBundlingOpenId(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：取消QQ/微信/手机号绑定
     */
    @POST("/user/usercheck/unBundlingPhone")
    suspend fun unBundlingPhone(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：绑定好友信息
     */
    @POST("/user/friend/bindFriend")
    suspend fun bindFriend(@Body request: RequestBody): NetResult<Any>


    /**
     * @接口名：查询最新app版本
     */
    @POST("/app/appversion/appVersionByChannel")
    suspend fun findAppVersion(@Body request: RequestBody): NetResult<UpdateVersionResponseBean>


    /**
     * @接口名：修改用户昵称
     */
    @POST("/user/user/updateUserNickName")
    suspend fun updateUserNickName(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：修改用户头像
     */
    @POST("/user/user/updateUserHeadImage")
    suspend fun updateUserHeadImage(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：提交个人偏好
     */
    @POST("/book/preference/saveOrUpdateUserPreference")
    suspend fun updateReadingPreferences(@Body request: RequestBody): NetResult<Any>


    /**
     * @接口名：查询用户个人信息
     */
    @POST("/user/user/findUserInfo")
    suspend fun findUserInfo(@Body request: RequestBody): NetResult<UserInfoResponseBean>

    /**
     * @接口名：退出登录
     */
    @POST("/user/usercheck/userLoginOut")
    suspend fun userLoginOut(@Body request: RequestBody): NetResult<String>


    /**
     * @接口名：查询基本账户
     */
    @POST("/profit/useraccount/findUserBaseAccount")
    suspend fun findUserBaseAccount(@Body request: RequestBody): NetResult<UserBaseAccountResponseBean>

    /**
     * @接口名：提交申请
     */
    @POST("/profit/useraccount/userApplyMoney")
    suspend fun submitApplyMoney(@Body request: RequestBody): NetResult<Any>


    /**
     * @接口名：查询申请配置
     * @request：RequestBody
     * @repose：MyChangeConfigResponseBean
     */
    @POST("/profit/useraccount/findApplyMoneyConfig")
    suspend fun findApplyMoneyConfig(@Body request: RequestBody): NetResult<MyChangeConfigResponseBean>

    /**
     * @接口名：查询零钱记录
     * @request：RequestBody
     * @repose：WithdrawalDetailItemResponseBean
     */
    @POST("/profit/useraccount/findMoneyChangeRecordV140")
    suspend fun findMoneyChangeRecord(@Body request: RequestBody): PageNetResult<WithdrawalDetailItemResponseBean>


    /**
     * @接口名：获取蛋流水明细
     */
    @POST("/chook/chickenFactoryFeed/eggDetailList")
    suspend fun getEggDetailList(@Body request: RequestBody): PageNetResult<EggDetailItemResponseBean>

    /**
     * @接口名：获取饲料流水明细
     */
    @POST("/chook/chickenFactoryFeed/feedDetailList")
    suspend fun getFeedDetailList(@Body request: RequestBody): PageNetResult<FeedDetailItemResponseBean>

    /**
     * @接口名：提交意见反馈
     */
    @POST("/user/question/saveUserQuestion")
    suspend fun feedBack(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：获取我的反馈列表
     */
    @POST("/user/question/userQuestionList")
    suspend fun getMyFeedBack(@Body request: RequestBody): PageNetResult<FeedbackItemResponseBean>

    /**
     * @接口名：获取常见问题主题列表
     * @repose：CommonQuestionResponseBean
     */
    @POST("/user/question/getCommentCategory")
    suspend fun getCommonQuestionList(@Body request: RequestBody): NetResult<Array<CommonQuestionResponseBean>>

    /**
     * @接口名：获取常见问题详情列表
     * @repose：CommonQuestionItemResponseBean
     */
    @POST("/user/question/getQuestionInfoList")
    suspend fun getCommonQuestionDetails(@Body request: RequestBody): NetResult<Array<CommonQuestionItemResponseBean>>


    /**
     * @接口名：查询用户消息列表
     * @repose：MessageCenterItemResponseBean
     */
    @POST("/user/appmessage/findUserMessageList")
    suspend fun findUserMessageList(@Body request: RequestBody): PageNetResult<MessageCenterItemResponseBean>


    /**
     * @接口名：查询消息
     */
    @POST("/user/question/findUserRemind")
    suspend fun getUnreadFeedback(@Body request: RequestBody): NetResult<Int>


    /**
     * @接口名：查询消息
     */
    @POST("/user/appmessage/findUserRemind")
    suspend fun findMessage(@Body request: RequestBody): NetResult<Int>

    /**
     * @接口名：查询地址列表
     */
    @POST("/profit/address/addressList")
    suspend fun getAddressList(@Body request: RequestBody): NetResult<List<AddressItemReponseBean>>

    /**
     * @接口名：查询地址
     */
    @POST("/profit/address/addressInfo")
    suspend fun getAddressInfo(@Body request: RequestBody): NetResult<AddressItemReponseBean>

    /**
     * @接口名：添加地址
     */
    @POST("/profit/address/addAddress")
    suspend fun addAddress(@Body request: RequestBody): NetResult<AddressItemReponseBean>

    /**
     * @接口名：修改地址
     */
    @POST("/profit/address/updateAddress")
    suspend fun updateAddress(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：删除地址
     */
    @POST("/profit/address/deleteAddress")
    suspend fun deleteAddress(@Body request: RequestBody): NetResult<Any>

    /**
     * @接口名：获取订单列表
     */
    @POST("/profit/order/orderList")
    suspend fun getOrderList(@Body request: RequestBody): PageNetResult<OrderListItemResponseBean>

    /**
     * @接口名：获取订单详情
     */
    @POST("/profit/order/orderInfo")
    suspend fun getOrderInfo(@Body request: RequestBody): NetResult<OrderListItemResponseBean>

    /**
     * @接口名：饲料提现申请
     */
    @POST("/profit//feedWithdrawal/feedAudit")
    suspend fun feedWithdrawalApplication(@Body request: RequestBody): NetResult<Any>


    /**
     * @接口名：饲料兑换比例
     */
    @POST("/profit//feedWithdrawal/findUserFeed")
    suspend fun getFeedChangeRatio(@Body request: RequestBody): NetResult<FeedToPriceDataBean>

    /**
     * @接口名：查询饲料兑换记录
     */
    @POST("/profit//feedWithdrawal/findWithdrawalConfigList")
    suspend fun findFeedChangeRecord(@Body request: RequestBody): NetResult<List<FeedToPriceBean>>


    /**
     * @接口名：查询饲料流水明细
     */
    @POST("/profit//useraccount/findMoneyChangeRecordV140")
    suspend fun findFeedDetails(@Body request: RequestBody): PageNetResult<FeedDetailsBean>


    /**
     * @接口名：查询订单是否完成
     */
    @POST("/profit/payWeChat/isSucceed")
    suspend fun requestTheOrderIsCompleted(@Body request: RequestBody): NetResult<Any>



    /**
     * @接口名：微信并创建订单
     */
    @POST("/user/member/createOrder")
    suspend fun getWeChatPaymentInformation(@Body request: RequestBody): NetResult<PayWeChatInfoBean>

    /**
     * @接口名：支付记录的列表
     */
    @POST("/user/member/orderList")
    suspend fun paymentRecordList(@Body request: RequestBody): PageNetResult<TransactionRecordBean>



    /**
     * @接口名：分享图书
     */
    @POST("/book/share/shareBook")
    suspend fun getShareBookInfo(@Body request: RequestBody): NetResult<ShareUserBean>

    /**
     * @接口名：分享好友
     */
    @POST("/user/share/shareUser")
    suspend fun getShareUserInfo(@Body request: RequestBody): NetResult<ShareUserBean>


    /**
     * @接口名：查询分享明信片信息
     */
    @POST("/user/friend/userFeedMailCard")
    suspend fun userFeedMailCard(@Body request: RequestBody): NetResult<FreePostCardInfoResponseBean>

    /**
     * @接口名：查询领取列表
     */
    @POST("/user/friend/userFriendInviteSuccess")
    suspend fun userFriendInviteSuccess(@Body request: RequestBody): PageNetResult<FreePostCardItemResponseBean>




    @Multipart
    @POST("/user/upload/uploadImages")
    suspend fun uploadImg(@PartMap() file: Map<String, @JvmSuppressWildcards RequestBody>): NetResult<Array<String>>


    /**
     * @接口名：查询会员套餐列表
     */
    @POST("/user/member/selectMembership")
    suspend fun getVipPackage(@Body request: RequestBody): NetResult<List<MembershipPackageBean>>


    /**
     * @接口名：查询用户信息（审核后新接口）
     */
    @POST("/user/user/findAuditUserInfo")
    suspend fun findAuditUserInfo(@Body request: RequestBody): NetResult<PersonalInformationResponseBean>





}
