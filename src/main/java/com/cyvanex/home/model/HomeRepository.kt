/*
 * Home-screen repository that sends requests through HomeService and hands back each NetResult.
 * Every method turns a map into a request body, and most maps are empty. findUserInfo and
 * findUserBaseAccount also copy response fields into the shared AccountBean object before
 * returning. getWelfareStatus returns nothing: it fetches on the IO dispatcher, writes reward
 * flags to AccountBean on the main dispatcher, then runs the optional callback.
 */
package com.cyvanex.home.model

import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.model.ad.ADConfigsSubSectionResponseBean
import com.cyvanex.model.ad.ADFreeInformation
import com.cyvanex.model.ad.ADUnlockBean
import com.cyvanex.model.home.CheckAppChannelTagConfigResponseBean
import com.cyvanex.model.home.CheckUserInfoResponseBean
import com.cyvanex.model.home.FeedToPriceDataBean
import com.cyvanex.model.home.NewUserStartResponseBean
import com.cyvanex.model.reader.UserPreferenceAndRackResponse
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.model.usercenter.UserBaseAccountResponseBean
import com.cyvanex.model.usercenter.UserInfoResponseBean

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository(
    val service: HomeService,
    private val dao: HomeDao,
    private val kvMgr: KeyValueMgr
) : BaseRepository() {
    /**
     * 校验用户信息是否正确
     */
    suspend fun checkUserInfo(userToken: String): NetResult<CheckUserInfoResponseBean?> {
        // The token is sent in the body under the key userToken, and the service result is
        // returned unchanged.
        return service.checkUserInfo(hashMapOf("userToken" to userToken).toRequestBody())
    }

    /*
     * 查询用户扩展信息
     */
    suspend fun findUserInfo(): NetResult<UserInfoResponseBean?> {
        val result = service.findUserInfo(HashMap<String, String>().toRequestBody())
        // let runs even when source is null, so a missing body overwrites the stored fields with
        // null, an empty account id and member type 0 rather than keeping old values.
        result.source.let {
            AccountBean.userMobile = it?.phone
            AccountBean.accountId = it?.userId ?: ""
            AccountBean.userNickname = it?.nickname
            AccountBean.userAvatar = it?.headImgUrl
            AccountBean.invitationCode = it?.invitationCode
            AccountBean.wechatName = it?.wechatName
            AccountBean.accountState = it?.bindingState
            AccountBean.memberType = it?.userVipMember?.memberType ?: 0
            AccountBean.membershipExpiration = it?.userVipMember?.endTime ?: 0
            // The expiry is compared with the current time in milliseconds. A missing end time
            // becomes 0, which is always in the past, so a user with no VIP data ends up with
            // member type 0 whatever memberType said.
            if (AccountBean.membershipExpiration < System.currentTimeMillis()) {
                AccountBean.memberType = 0
            }
            // If the response has no registration channel, the channel falls back to the build's
            // DeployBean.appChannelNumber.
            AccountBean.userChannel = it?.regChannelId ?: DeployBean.appChannelNumber
        }
        return result
    }

    /**
     * 查询用户基础账户信息
     */
    suspend fun findUserBaseAccount(): NetResult<UserBaseAccountResponseBean?> {
        val result = service.findUserBaseAccount(HashMap<String, String>().toRequestBody())
        result.source.let {
            // The balance is kept as a string and defaults to "0.00" when the body or field is
            // null.
            AccountBean.accountBalance = it?.accountBalance?:"0.00"
        }
        return result
    }

    /**
     * 检查app版本
     */
    suspend fun findAppVersion(versionNumber: String): NetResult<UpdateVersionResponseBean?> {
        // The caller's version string is sent as versionNumber, and the reply is passed through
        // unchanged.
        return service.findAppVersion(hashMapOf("versionNumber" to versionNumber).toRequestBody())
    }

    /**
     * 获取广告配置
     */
    suspend fun getAdConfig(): NetResult<ArrayList<ADConfigsSubSectionResponseBean>?> {
        return service.getAdConfig(HashMap<String, String>().toRequestBody())
    }

    /**
     * 获取用户的书架和偏好
     */
    suspend fun findUserPreferenceAndRack(): NetResult<UserPreferenceAndRackResponse?> {
        return service.findUserPreferenceAndRack(HashMap<String, String>().toRequestBody())
    }

    /**
     * 获取新用户首启跳转
     */
    suspend fun getNewUserStartJump(): NetResult<NewUserStartResponseBean?> {
        return service.getNewUserStartJump(HashMap<String, String>().toRequestBody())
    }

    /**
     * 检查导航图标配置
     */
    suspend fun checkAppTabConfig(): NetResult<CheckAppChannelTagConfigResponseBean?> {
        return service.checkAppTabConfig(HashMap<String, String>().toRequestBody())
    }

    //免广告信息返回
    suspend fun getUserFreeInformation(): NetResult<ADFreeInformation?> {
        return service.getUserFreeInformation(HashMap<String, String>().toRequestBody())
    }

    /*
     * 获取未领取的鸡蛋
     */
    suspend fun getEggUnclaimedBalance(): NetResult<Int?> {
        return service.getEggUnclaimedBalance(HashMap<String, String>().toRequestBody())
    }

    /*
     * 检查邀请福利领取情况
     */
    suspend fun checkInviteFriends(): NetResult<Any?> {
        return service.checkInviteFriends(HashMap<String, String>().toRequestBody())
    }

    //查询当前应用可解锁状态
    suspend fun findAdUnlock(): NetResult<ADUnlockBean?> {
        return service.findAdUnlock(HashMap<String, String>().toRequestBody())
    }

    //获取用户任务信息
    suspend fun getWelfareStatus(onResult: (() -> Unit)? = null) {
        // Any exception is swallowed here, including network failures and a failed Map cast. In
        // that case the flags keep their previous values and onResult is not called.
        try {
            withContext(Dispatchers.IO) {
                val responseData = service.getWelfareStatus(HashMap<String, String>().toRequestBody())
                // Only codes whose last two digits are 01 count as success. For example, 1 and 201
                // pass, while 200 does not, and in that case nothing is written.
                if (responseData.code % 100 == 1) {
                    // The flag writes and the callback run on the main dispatcher, so the callback
                    // can touch UI state.
                    withContext(Dispatchers.Main) {
                        // A missing key or null value gives false. A source that is not a Map
                        // throws, and the catch above ignores it.
                        AccountBean.existSignReward =((responseData.source as Map<*, *>)["sign"] as Boolean?)?:false
                        AccountBean.existFeedReward =((responseData.source as Map<*, *>)["feedTask"] as Boolean?)?:false
                        AccountBean.existGiftForReadingReward =((responseData.source as Map<*, *>)["readTask"] as Boolean?)?:false
                        AccountBean.existGiftForFeedingReward =((responseData.source as Map<*, *>)["feedChicken"] as Boolean?)?:false
                        onResult?.invoke()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    //获取喂养比例
    suspend fun getFeedChangeRatio(): NetResult<FeedToPriceDataBean?> {
        // The result is returned as is, with no AccountBean side effects, unlike the two user-info
        // lookups.
        return service.getFeedChangeRatio(HashMap<String, String>().toRequestBody())
    }
}
