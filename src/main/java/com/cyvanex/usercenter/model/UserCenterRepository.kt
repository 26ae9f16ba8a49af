/*
 * Turns each user-center operation into a request body built from a string-keyed map and passes it
 * to UserCenterService, returning the service's NetResult or PageNetResult unchanged. Three
 * methods also read the result: findUserInfo and findVipUserInfo copy profile fields into the
 * global AccountBean, and findUserBaseAccount stores the balance there. feedback and
 * feedWithdrawalApplication read AccountBean when building their bodies, so they send whatever the
 * last profile fetch stored. Paged lists pass pageNum and pageSize through as given, except
 * paymentRecordList, which uses a different page key.
 */
package com.cyvanex.usercenter.model

import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.toNetParm
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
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
import com.cyvanex.model.usercenter.PicUploadBean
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

/**
 * @describe 我的数据仓
 */
class UserCenterRepository constructor(
    private val service: UserCenterService,
    private val dao: UserCenterDao,
    private val kvMgr: KeyValueMgr
) : BaseRepository() {
    /**
     * Only the nickName key is sent; the payload type is Any, so callers judge success from the
     * NetResult itself rather than from returned data.
     */
    suspend fun updateUserNickName(nickName: String): NetResult<Any> {
        return service.updateUserNickName(
            hashMapOf(
                "nickName" to nickName
            ).toRequestBody()
        )
    }

    /**
     * Same pattern as the nickname update, with the image value passed through under the headImage
     * key.
     */
    suspend fun updateUserHeadImage(headImage: String): NetResult<Any> {
        return service.updateUserHeadImage(
            hashMapOf(
                "headImage" to headImage
            ).toRequestBody()
        )
    }

    /**
     * Requests the verification puzzle for this phone; the puzzle data comes back as
     * VerifyPuzzleResponseBean.
     */
    suspend fun getCheckVerifyImage(phone: String): NetResult<VerifyPuzzleResponseBean> {
        return service.sendCheckImage(
            hashMapOf(
                "phone" to phone
            ).toRequestBody()
        )
    }

    /**
     * The x key is always present, but it carries x only when type is 2 and an empty string for
     * any other type. For example, type 2 with x 137 sends x:137, while type 1 with x 137 sends
     * x:"".
     */
    suspend fun sendPhoneCode(phone: String, type: Int, x: Int): NetResult<Any> {
        return service.sendPhoneCode(
            hashMapOf(
                "phone" to phone,
                "type" to type,
                "x" to if (type == 2) x else ""
            ).toRequestBody()
        )
    }

    /**
     * Code, phone and type are sent together in one body; the binding outcome comes back as
     * UserBindingResponseBean.
     */
    suspend fun userBinding(code: String, phone: String, type: Int): NetResult<UserBindingResponseBean> {
        return service.userBinding(
            hashMapOf(
                "code" to code,
                "phone" to phone,
                "type" to type,
            ).toRequestBody(),
        )
    }


    /**
     * Only the type is sent, with no code or phone, unlike userBinding.
     */
    suspend fun confirmBinding(type: Int): NetResult<UserBindingResponseBean> {
        return service.confirmBinding(
            hashMapOf(
                "type" to type
            ).toRequestBody()
        )
    }

    /**
     * 查询用户信息
     */
    suspend fun findUserInfo(): NetResult<UserInfoResponseBean> {
        // The empty map still becomes a request body, so the call carries no parameters but keeps
        // the same body-based service signature as the other methods.
        val source = service.findUserInfo(
            hashMapOf<String, Any>().toRequestBody()
        )
        // Each !! requires the response to carry a payload. With a null source the call throws at
        // this first assignment, nothing is returned, and AccountBean keeps its earlier values.
        AccountBean.userMobile = source.source!!.phone
        AccountBean.accountId = source.source!!.userId
        AccountBean.userNickname = source.source!!.nickname
        AccountBean.userAvatar = source.source!!.headImgUrl
        AccountBean.invitationCode = source.source!!.invitationCode
        AccountBean.wechatName = source.source!!.wechatName
        AccountBean.accountState = source.source!!.bindingState //是否是未绑定微信的账号：1-待解绑；0-没有 2：待绑定
        // A missing userVipMember yields memberType 0 and an expiry of 0L.
        AccountBean.memberType = source.source!!.userVipMember?.memberType ?: 0
        AccountBean.membershipExpiration = source.source!!.userVipMember?.endTime ?: 0L
        // Expiry is compared with the current wall-clock millis, so an expired or missing
        // membership forces memberType back to 0. For example, endTime 1000 is below any current
        // time, so memberType becomes 0 even if the server sent 2.
        if (AccountBean.membershipExpiration < System.currentTimeMillis()) {
            AccountBean.memberType = 0
        }
        // Unlike the lines above, this uses a safe call, and it falls back to
        // DeployBean.appChannelNumber when regChannelId is null.
        AccountBean.userChannel = source.source?.regChannelId ?: DeployBean.appChannelNumber
        // The service result is returned unchanged after the side effects, so callers see the same
        // status and payload.
        return source
    }

    /**
     * 注销
     */
    suspend fun userLoginOut(code: String, phone: String, type: Int): NetResult<String> {
        return service.userLoginOut(
            hashMapOf(
                "code" to code,
                "phone" to phone,
                "type" to type,
            ).toRequestBody()
        )
    }

    /**
     * 上传图片
     */
    suspend fun uploadImg(pic: PicUploadBean): NetResult<Array<String>> {
        // The body is built with toNetParm on the upload bean rather than toRequestBody. The
        // result is an array of strings.
        return service.uploadImg(pic.toNetParm())
    }

    /**
     * 上传反馈
     */
    suspend fun feedback(
        content: String,
        pics: Array<String>,
        contact: String
    ): NetResult<Any> {
        // phoneType comes from DeviceTool.getModel(). isVip is 0 only when AccountBean.memberType
        // is 0 and 1 for any other value, so it reflects the last profile fetch, including the
        // expiry reset done in findUserInfo.
        return service.feedBack(
            hashMapOf(
                "fdContent" to content,
                "fdImages" to pics,
                "phone" to contact,
                "phoneType" to DeviceTool.getModel(),
                "isVip" to if (AccountBean.memberType == 0) 0 else 1
            ).toRequestBody()
        )
    }

    suspend fun getMyFeedBack(
        pageNumber: Int,
        pageSize: Int
    ): PageNetResult<FeedbackItemResponseBean> {
        // Returns a page wrapper; pageNumber is sent under the key pageNum.
        return service.getMyFeedBack(
            hashMapOf<String, Any>(
                "pageNum" to pageNumber,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     * 查询问题
     */
    suspend fun getCommonQuestionList(): NetResult<Array<CommonQuestionResponseBean>> {
        // Takes no parameters; the whole category list comes back in one array.
        return service.getCommonQuestionList(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 查询问题列表
     */
    suspend fun getCommonQuestionDetails(commonQuestionId: String): NetResult<Array<CommonQuestionItemResponseBean>> {
        // The id argument is sent under the key categoryId, and the answer is an array of question
        // items.
        return service.getCommonQuestionDetails(
            hashMapOf(
                "categoryId" to commonQuestionId
            ).toRequestBody()
        )
    }

    /**
     * 查询用户信息
     */
    suspend fun findAuditUserInfo(): NetResult<PersonalInformationResponseBean> {
        // Hits a different endpoint from findUserInfo and, unlike it, writes nothing into
        // AccountBean.
        return service.findAuditUserInfo(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 更换绑定手机号
     */
    suspend fun unBundlingPhone(code: String, phone: String): NetResult<Any> {
        // type is fixed at 1 for this call, whatever the caller wants.
        return service.unBundlingPhone(hashMapOf(
            "code" to code,
            "phone" to phone,
            "type" to 1
        ).toRequestBody())
    }

    /**
     * 解除绑定微信
     */
    suspend fun unBundlingOpenId(code: String): NetResult<Any> {
        // type is fixed at 0, and no phone is sent, only the code.
        return service.unBundlingOpenId(hashMapOf(
            "code" to code,
            "type" to 0
        ).toRequestBody())
    }

    /**
     * 获取零钱提现配置
     */
    suspend fun findApplyMoneyConfig(): NetResult<MyChangeConfigResponseBean> {
        // Takes no parameters; the returned config is what submitApplyMoney's id refers to in the
        // caller.
        return service.findApplyMoneyConfig(
            hashMapOf<String, Any>().toRequestBody()
        )
    }


    /**
     * 申请零钱提现
     */
    suspend fun submitApplyMoney(id: Int): NetResult<Any> {
        // The id is sent under the key applyId.
        return service.submitApplyMoney(
            hashMapOf(
                "applyId" to id
            ).toRequestBody()
        )
    }

    /**
     * 用户零钱变动记录
     * type：1--零钱， 2--羽币
     */
    suspend fun findMoneyChangeRecord(
        pageNum: Int,
        pageSize: Int,
        moneyType: String = "1"
    ): PageNetResult<WithdrawalDetailItemResponseBean> {
        // moneyType defaults to "1", the change-money records described above, and is sent as a
        // string.
        return service.findMoneyChangeRecord(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "moneyType" to moneyType
            ).toRequestBody()
        )
    }

    /**
     * 查询羽币转零钱明细记录
     */
    suspend fun findFeedChangeRecord(): NetResult<List<FeedToPriceBean>> {
        // Not paged: the full list comes back in a single NetResult.
        return service.findFeedChangeRecord(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 用户羽币变动记录
     * type：1--零钱， 2--羽币
     */
    suspend fun findFeedDetails(
        pageNum: Int,
        pageSize: Int,
        moneyType: String = "2"
    ): PageNetResult<FeedDetailsBean> {
        // Same body shape as findMoneyChangeRecord, but moneyType defaults to "2", and the result
        // type is FeedDetailsBean.
        return service.findFeedDetails(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "moneyType" to moneyType
            ).toRequestBody()
        )
    }

    /**
     * 羽币兑换零钱申请提现
     */
    suspend fun feedWithdrawalApplication(configId: String): NetResult<Any> {
        // userId and nickName are read from AccountBean, not passed in, so they hold whatever
        // findUserInfo or findVipUserInfo last stored.
        return service.feedWithdrawalApplication(
            hashMapOf(
                "userId" to AccountBean.accountId,
                "configId" to configId,
                "nickName" to AccountBean.userNickname
            ).toRequestBody()
        )
    }


    /**
     * 获取羽币零钱信息
     */
    suspend fun findUserBaseAccount(): NetResult<UserBaseAccountResponseBean> {
        // Fetches with an empty body like the other no-argument queries.
        val source = service.findUserBaseAccount(
            hashMapOf<String, Any>().toRequestBody()
        )
        // A null source or a null balance stores the string "0.00". No !! is used here, so an
        // empty response does not throw.
        AccountBean.accountBalance = source.source?.accountBalance ?: "0.00"
        return source
    }

    /**
     * 添加地址
     */
    suspend fun addAddress(
        addressInfo: String?,//详细地址
        province: String,//省份
        city: String,//城市
        county: String,//区域
        phone: String?,//手机号
        state: Int?,//是否设置默认  0:否 1:是
        userName: String?//真实姓名
    ): NetResult<AddressItemReponseBean> {
        // Nullable arguments go into the map as null values alongside the required province, city
        // and county.
        return service.addAddress(
            hashMapOf(
                "addressInfo" to addressInfo,
                "province" to province,
                "city" to city,
                "county" to county,
                "phone" to phone,
                "state" to state,
                "userName" to userName
            ).toRequestBody()
        )
    }

    /**
     * 获取地址列表
     */
    suspend fun getAddressList(): NetResult<List<AddressItemReponseBean>> {
        // Not paged: every address comes back in one list.
        return service.getAddressList(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 获取单个地址信息
     */
    suspend fun getAddressInfo(addressId: String?): NetResult<AddressItemReponseBean> {
        // addressId may be null and is placed in the map as is.
        return service.getAddressInfo(
            hashMapOf(
                "addressId" to addressId
            ).toRequestBody()
        )
    }

    /**
     * 修改地址
     */
    suspend fun updateAddress(
        addressInfo: String?,//详细地址
        province: String,//省份
        city: String,//城市
        county: String,//区域
        phone: String?,//手机号
        state: Int?,//是否设置默认  0:否 1:是
        userName: String?,//真实姓名
        id: String
    ): NetResult<Any> {
        // Uses the same keys as addAddress plus id, which identifies the address being changed.
        return service.updateAddress(
            hashMapOf(
                "addressInfo" to addressInfo,
                "province" to province,
                "city" to city,
                "county" to county,
                "id" to id,
                "phone" to phone,
                "state" to state,
                "userName" to userName
            ).toRequestBody()
        )
    }

    /**
     * 删除地址信息
     */
    suspend fun deleteAddress(addressId: String?): NetResult<Any> {
        // Same single-key body as getAddressInfo, but sent to the delete endpoint.
        return service.deleteAddress(
            hashMapOf(
                "addressId" to addressId
            ).toRequestBody()
        )
    }

    /**
     * 添加邀请码
     */
    suspend fun bindFriend(invitationCode: String): NetResult<Any> {
        // The code is sent under invitationCode, and the payload is untyped.
        return service.bindFriend(
            hashMapOf(
                "invitationCode" to invitationCode
            ).toRequestBody()
        )
    }

    /**
     * 用户免邮卡信息
     */
    suspend fun userFeedMailCard(): NetResult<FreePostCardInfoResponseBean> {
        // Takes no parameters; the card info comes back as FreePostCardInfoResponseBean.
        return service.userFeedMailCard(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 用户邀请成功列表
     */
    suspend fun userFriendInviteSuccess(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<FreePostCardItemResponseBean> {
        // Paged list using the standard pageNum and pageSize keys.
        return service.userFriendInviteSuccess(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *  查询用户订单列表
     */
    suspend fun getOrderList(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<OrderListItemResponseBean> {
        // Paged list; each item has the same type getOrderInfo returns for a single order.
        return service.getOrderList(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *  查询订单
     */
    suspend fun getOrderInfo(
        orderId: String
    ): NetResult<OrderListItemResponseBean> {
        // A single order is fetched by orderId and returned as the same item type used in the
        // order list.
        return service.getOrderInfo(
            hashMapOf(
                "orderId" to orderId
            ).toRequestBody()
        )
    }

    /**
     *  查询用户羽币列表
     */
    suspend fun getFeedDetailList(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<FeedDetailItemResponseBean> {
        // Paged with pageNum and pageSize, like getEggDetailList below.
        return service.getFeedDetailList(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *  查询用户秋月笔列表
     */
    suspend fun getEggDetailList(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<EggDetailItemResponseBean> {
        // Same paging body as getFeedDetailList, but sent to a different endpoint.
        return service.getEggDetailList(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *   查询app版本信息
     */
    suspend fun findAppVersion(
        versionNumber:String
    ): NetResult<UpdateVersionResponseBean> {
        // The version string is sent as given; the update details come back in
        // UpdateVersionResponseBean.
        return service.findAppVersion(
            hashMapOf(
                "versionNumber" to versionNumber
            ).toRequestBody()
        )
    }

    /**
     *  查询是否有未读消息
     */
    suspend fun findMessage(): NetResult<Int> {
        // The result is a bare Int count wrapped in NetResult.
        return service.findMessage(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     *   查询用户消息列表
     */
    suspend fun findUserMessageList(
        pageNum: Int,
        pageSize: Int
    ): PageNetResult<MessageCenterItemResponseBean> {
        // Paged list using pageNum and pageSize.
        return service.findUserMessageList(
            hashMapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *   设置用户阅读偏好
     */
    suspend fun updateReadingPreferences(): NetResult<Any> {
        // Sends an empty body, so no preference values are passed from this method.
        return service.updateReadingPreferences(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     * 获取vip套餐
     */
    suspend fun getVipPackage(): NetResult<List<MembershipPackageBean>> {
        // Takes no parameters; the packages come back as a list.
        return service.getVipPackage(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     *   获取微信唤起支付的信息
     */
    suspend fun getWeChatPaymentInformation(vipTypeId: Int): NetResult<PayWeChatInfoBean> {
        // Only vipTypeId is sent; the returned bean holds the data used to launch WeChat payment.
        return service.getWeChatPaymentInformation(
            hashMapOf(
                "vipTypeId" to vipTypeId
            ).toRequestBody()
        )
    }

    /**
     *   请求订单是否完成
     */
    suspend fun requestTheOrderIsCompleted(orderId: String): NetResult<Any> {
        // The orderId argument is sent under the key orderNo.
        return service.requestTheOrderIsCompleted(
            hashMapOf(
                "orderNo" to orderId
            ).toRequestBody()
        )
    }

    /**
     * 查询VIP用户信息
     */
    suspend fun findVipUserInfo(): NetResult<UserInfoResponseBean> {
        // Calls the same service endpoint as findUserInfo but copies only the seven profile
        // fields. memberType, membershipExpiration and userChannel are left untouched. The same !!
        // rule applies: a null source throws before any assignment.
        val source = service.findUserInfo(
            hashMapOf<String, Any>().toRequestBody()
        )
        AccountBean.userMobile = source.source!!.phone
        AccountBean.accountId = source.source!!.userId
        AccountBean.userNickname = source.source!!.nickname
        AccountBean.userAvatar = source.source!!.headImgUrl
        AccountBean.invitationCode = source.source!!.invitationCode
        AccountBean.wechatName = source.source!!.wechatName
        AccountBean.accountState = source.source!!.bindingState //是否是未绑定微信的账号：1-待解绑；0-没有 2：待绑定
        return source
    }

    /**
     *   支付记录
     */
    suspend fun paymentRecordList(
        page: Int,
        pageSize: Int
    ): PageNetResult<TransactionRecordBean> {
        // The page number goes under the key current, not pageNum as in the other paged calls.
        return service.paymentRecordList(
            hashMapOf(
                "current" to page,
                "pageSize" to pageSize
            ).toRequestBody()
        )
    }

    /**
     *   获取分享的昵称
     */
    suspend fun getShareUserInfo(): NetResult<ShareUserBean> {
        // Takes no parameters; the nickname data comes back as ShareUserBean.
        return service.getShareUserInfo(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

    /**
     *   获取分享的书籍信息
     */
    suspend fun getShareBookInfo(type: Int, bookId: String): NetResult<ShareUserBean> {
        // Returns the same ShareUserBean type as getShareUserInfo, but for the given type and
        // bookId.
        return service.getShareBookInfo(
            hashMapOf(
                "type" to type,
                "bookId" to bookId
            ).toRequestBody()
        )
    }


    /**
     *   获取用户未读的反馈数
     */
    suspend fun getUnreadFeedback(): NetResult<Int> {
        // The unread count comes back as a bare Int.
        return service.getUnreadFeedback(
            hashMapOf<String, Any>().toRequestBody()
        )
    }


    /**
     * 获取用户羽币转零钱比例
     */
    suspend fun getFeedChangeRatio(): NetResult<FeedToPriceDataBean> {
        // Takes no parameters; the ratio comes back in FeedToPriceDataBean.
        return service.getFeedChangeRatio(
            hashMapOf<String, Any>().toRequestBody()
        )
    }

}
