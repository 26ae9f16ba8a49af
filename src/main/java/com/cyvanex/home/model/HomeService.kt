/*
 * Declares the Retrofit endpoints behind the home screen. Each one is a suspend function that
 * POSTs a RequestBody the caller has already built to a fixed path, and gets the reply back as a
 * NetResult of the named response type. The interface sets no request fields itself, so the
 * payload and its encoding are up to the caller. Every call must run inside a coroutine.
 */
package com.cyvanex.home.model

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
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation. Every path starts with a slash, so it resolves against
 * the host of the base URL and replaces any path the base URL carries.
 */
interface HomeService {
    //获取更新版本信息
    @POST("/app/appversion/appVersionByChannel")
    suspend fun findAppVersion(@Body reqBody: RequestBody): NetResult<UpdateVersionResponseBean>

    //获取广告配置
    @POST("/app/ad/findConfigAdForVersionV140")
    suspend fun getAdConfig(@Body reqBody: RequestBody): NetResult<ArrayList<ADConfigsSubSectionResponseBean>>

    //检查App分页配置
    @POST("/app/appConfig/findAppChannelTagConfig")
    suspend fun checkAppTabConfig(@Body reqBody: RequestBody): NetResult<CheckAppChannelTagConfigResponseBean>

    //检查用户信息
    @POST("/user/usercheck/check")
    suspend fun checkUserInfo(@Body reqBody: RequestBody): NetResult<CheckUserInfoResponseBean>

    //检查是否是分享连接
    @POST("/user/friend/checkInviteFriends")
    suspend fun checkInviteFriends(@Body reqBody: RequestBody): NetResult<Any?>


    /**
     * Returns the user's base account as a UserBaseAccountResponseBean; its parameters come only
     * from the body the caller encodes.
     */
    @POST("/profit/useraccount/findUserBaseAccount")
    suspend fun findUserBaseAccount(@Body reqBody: RequestBody): NetResult<UserBaseAccountResponseBean>

    /**
     * Returns ad-unlock data as an ADUnlockBean, with the request shape left to the caller's body.
     */
    @POST("/app/ad/findAdUnlock")
    suspend fun findAdUnlock(@Body reqBody: RequestBody): NetResult<ADUnlockBean>

    /**
     * Returns the user's info as a UserInfoResponseBean, which is a different response type from
     * the one checkUserInfo returns.
     */
    @POST("/user/user/findUserInfo")
    suspend fun findUserInfo(@Body reqBody: RequestBody): NetResult<UserInfoResponseBean>

    /**
     * Returns the new-user start data as a NewUserStartResponseBean.
     */
    @POST("/user/startJump/newUser")
    suspend fun getNewUserStartJump(@Body reqBody: RequestBody): NetResult<NewUserStartResponseBean>

    //检查书架和偏好
    @POST("/book/preference/findUserPreference")
    suspend fun findUserPreferenceAndRack(@Body reqBody: RequestBody): NetResult<UserPreferenceAndRackResponse>

    // 获取免广详情
    @POST("/user/freeAd/userFreeAdInfo")
    suspend fun getUserFreeInformation(@Body reqBody: RequestBody): NetResult<ADFreeInformation>

    // 查询是否有红点信息
    @POST("/profit/taskRemind/findTaskRemind")
    suspend fun getWelfareStatus(@Body reqBody: RequestBody): NetResult<MutableMap<String, Boolean>>

    /**
     * Replies with a FeedToPriceDataBean; HomeViewModel copies its convertMoney and surplusFeedNum
     * fields into AccountBean.
     */
    @POST("/profit//feedWithdrawal/findUserFeed")
    suspend fun getFeedChangeRatio(@Body reqBody: RequestBody): NetResult<FeedToPriceDataBean>

    /**
     * Here NetResult wraps a plain Int rather than a response bean.
     */
    @POST("/chook/chickenFactoryInfo/eggUnclaimedBalance")
    suspend fun getEggUnclaimedBalance(@Body reqBody: RequestBody): NetResult<Int>
}
