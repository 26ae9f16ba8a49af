/*
 * Runs the splash screen's startup network calls and stores their results in the global
 * AccountBean, DeployBean and ADConfigs objects. checkUserInfo, getAdConfig and
 * getNewUserStartJump each race a request against a timer that shares a local complete flag. The
 * request path skips its callback when the timer has already set the flag, and the timer path
 * skips its callback when the request has. getUserInfo starts several account, preference, tab and
 * invite queries at once, and only the first of them reports back. getAdOtherConfig and
 * startJumpPage take no callback and only change global state or raise events.
 */
package com.cyvanex.home.viewmodel

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toTime
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.home.R
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.ad.ADConfigsSubSectionResponseBean
import com.cyvanex.model.ad.ADUnlockBean
import com.cyvanex.model.home.NewUserStartResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashViewModel(private val repository: HomeRepository) : BaseViewMode() {
    /**
     * These are the only two values checkUserInfo passes to its callback. The caller picks the
     * next screen from them.
     */
    companion object GoToParams {
        const val GOTO_READING_PREFERENCES: Int = 1
        const val GOTO_AD_HOME: Int = 2
    }

    /**
     * The timeout in milliseconds used by all three raced requests. After it passes, the caller is
     * told the request failed.
     */
    private val adTimeOut: Long = 5000L

    /**
     * 说明：检测用户标识 如果 1101004 就是新用户登录成功  原用户登录成功1101001
     */
    fun checkUserInfo(onResult: ((gotoType: Int) -> Unit)? = null) {
        // This flag is shared by the request and the timer, and whichever finishes first sets it.
        // jd is assigned only after the request is launched, so the request path checks it for
        // null before cancelling.
        var complete = false
        var jd: Job? = null
        launchGo {
            val result = repository.checkUserInfo(
                userToken = AccountBean.userToken.toString()
            )
            // The flag is read before it is set, so the request can tell whether the timer already
            // answered the caller.
            val timedOut = complete
            complete = true
            jd?.cancel()
            if (result.code == 1101004) {//新用户
                // Only the new-user path wipes the stored account before saving the new id and
                // token.
                AccountBean.clear()
                AccountBean.accountId = result.source?.userId ?: ""
                AccountBean.userToken = result.source?.userToken
                // A missing source also satisfies this test, because null != 0 is true. In that
                // case newUserDay is still stamped with today's date, for example "2024-05-01".
                if (result.source?.isNewUser != 0) AccountBean.newUserDay =
                    toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                if (!timedOut) onResult?.invoke(GOTO_READING_PREFERENCES)
            } else if (result.code == 1101001) {//原用户
                AccountBean.accountId = result.source?.userId ?: ""
                AccountBean.userToken = result.source?.userToken
                if (result.source?.isNewUser != 0) AccountBean.newUserDay =
                    toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                if (!timedOut) onResult?.invoke(GOTO_AD_HOME)
            } else {
                // Any other code sends the user home and leaves the stored account unchanged.
                if (!timedOut) onResult?.invoke(GOTO_AD_HOME)
            }
        }
        // Races the request above: whichever finishes first wins. If the request returns first it
        // sets complete and cancels this job; if the 5 s timer ends first, the caller is sent to
        // GOTO_AD_HOME and a later reply only updates the stored account data.
        jd = launchUI {
            withContext(Dispatchers.Default) { delay(adTimeOut) }
            if (!complete) {
                complete = true
                showToast(ActivityMgr.getContext().resources.getString(R.string.poor_network_status))
                // On timeout, simpleCheck retries in the background only if no account id is
                // stored yet.
                simpleCheck()
                onResult?.invoke(GOTO_AD_HOME)
            }
        }
    }

    /**
     * 不检测用户是否新用户，只保证用户accountId 存在
     */
    private fun simpleCheck() {
        // A user who already has an account id needs no request, so a stale id is kept as is.
        if (AccountBean.accountId.isNullOrEmpty()) {
            launchOnlyResult(block = {
                repository.checkUserInfo(userToken = AccountBean.userToken.toString())
            }, success = {
                AccountBean.accountId =it?.userId ?: ""
                AccountBean.userToken = it?.userToken
            }, error = {

            })
        }
    }

    /**
     * 查找用户的阅读偏好
     */
    private fun checkUserPreference() {
        launchOnlyResult(block = {
            repository.findUserPreferenceAndRack()
        }, success = {
            AccountBean.existRack = (it?.isOpenBookRack ?: 1) == 1
            AccountBean.userSite = it?.site ?: 1
        }, error = {

        })
    }

    /**
     * 说明：用户信息查询
     */
    fun getUserInfo(userChannelResult: (Boolean) -> Unit) {
        // The callback always receives true once findUserInfo returns. It does not wait for any of
        // the other queries started below.
        launchGo {
            repository.findUserInfo()
            userChannelResult.invoke(true)
        }
        launchGo {
            repository.findUserBaseAccount()
        }
        checkUserPreference()
        checkAppTabConfig()
        //登录成功后查询一次是否有未领取的小蛋
        getEggUnclaimedBalance()
        launchGo {
            val result =repository.checkInviteFriends()
            // Any code other than 1500701 marks the user as invited, including failed or
            // unexpected replies.
            AccountBean.beenInvited = (result.code != 1500701)
        }
    }

    private fun checkAppTabConfig() {
        launchOnlyResult(block = {
            repository.checkAppTabConfig()
        }, success = {
            DeployBean.hindHomeTab = it?.hideType ?: -1
        }, error = {

        })
    }

    /**
     * 说明：广告配置获取
     */
    fun getAdConfig(onResult: ((Boolean) -> Unit)? = null) {
        var complete = false
        var jd: Job? = null
        val success: ((ArrayList<ADConfigsSubSectionResponseBean>?) -> Unit) = {
            val timedOut = complete
            complete = true
            jd?.cancel()
            if (!it.isNullOrEmpty()) {
                ADConfigs.upAdConfig(it)
            }
            if (!timedOut) onResult?.invoke(!it.isNullOrEmpty())
        }
        val error: ((ResponseThrowable) -> Unit) = {
            val timedOut = complete
            complete = true
            jd?.cancel()
            if (!timedOut) onResult?.invoke(false)
        }
        launchOnlyResult({
            repository.getAdConfig()
        }, success, error)
        jd = launchUI {
            withContext(Dispatchers.Default) { delay(adTimeOut) }
            if (!complete) {
                complete = true
                showToast(ActivityMgr.getContext().resources.getString(R.string.poor_network_status))
                onResult?.invoke(false)
            }
        }
    }

    /**
     * 说明：其他广告配置获取
     */
    fun getAdOtherConfig() {
        launchGo {
            val result = repository.getUserFreeInformation()
            // Code 1102402 maps to 3, code 1102401 maps to -1 with the reply's source, and every
            // other code maps to 0 with no data.
            if (result.code == 1102402) {
                ADConfigs.updateAdFreeInformation(3, null)
            } else if (result.code == 1102401) {
                ADConfigs.updateAdFreeInformation(-1,result.source)
            }else{
                ADConfigs.updateAdFreeInformation(0,null)
            }
        }
        launchOnlyResult(block = {
            repository.findAdUnlock()
        }, success = {
            ADConfigs.adUnLookBean = it ?: ADUnlockBean()
            //当天没有自动阅读数据的时候
            if (it!=null && toTime(System.currentTimeMillis(), "yyyy-MM-dd") != DeployBean.autoReadUnlockNumUpdateDate) {
                DeployBean.autoReadUnlockNumUpdateDate = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                DeployBean.autoReadUnlockNum = it.autoReadDayUnlockNum
            }
        })
    }


    /**
     * 说明：新用户信息获取
     */
    fun getNewUserStartJump(onResult: ((NewUserStartResponseBean?) -> Unit)? = null) {
        var complete = false
        var jd: Job? = null
        // The ad-free end time is stored even when the timer has already answered. For example,
        // popupFree = 3 gives now + 3 × 86,400,000 ms, which is now + 259,200,000 ms. A null reply
        // gives the current time.
        val success: ((NewUserStartResponseBean?) -> Unit) = {
            val timedOut = complete
            complete = true
            jd?.cancel()
            if (!timedOut) onResult?.invoke(it)
             val needAdFreeTime: Long =
                System.currentTimeMillis() + (it?.popupFree ?: 0) * 24L * 60 * 60 * 1000
            AccountBean.userStartupBeginTime = needAdFreeTime
        }
        val error: ((ResponseThrowable) -> Unit) = {
            val timedOut = complete
            complete = true
            jd?.cancel()
            if (!timedOut) onResult?.invoke(null)
        }
        launchOnlyResult({
            repository.getNewUserStartJump()
        }, success, error)
        jd = launchUI {
            withContext(Dispatchers.Default) { delay(adTimeOut) }
            if (!complete) {
                complete = true
                showToast(ActivityMgr.getContext().resources.getString(R.string.poor_network_status))
                onResult?.invoke(null)
            }
        }
    }

    /**
     * 说明：启动后跳转指定页面
     */
    fun startJumpPage(tab: Int? = -1) {
        launchUI {
            // The event fires one second after launch. Tab 9 opens the collect-reward gift, tab 10
            // opens the exchange gift page, and any other value, including the default -1, does
            // nothing.
            withContext(Dispatchers.Default) { delay(1000L) }
            when (tab) {
                9 -> OperationEvent.initiateOpenGiftForCollectingReward()

                10 -> OperationEvent.initiateOpenExchangeGiftPage()
            }
        }
    }

    /**
     * 说明：获取未领取的小蛋
     * */
    private fun getEggUnclaimedBalance() {
        launchOnlyResult(block = {
            repository.getEggUnclaimedBalance()
        }, success = {
            AccountBean.eggUnclaimedBalance = it ?: 0
        }, error = {})
    }


}
