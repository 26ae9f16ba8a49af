/*
 * View model for a user-center "mine" screen: it builds the list of menu entries shown there and
 * keeps a few flags the screen observes. creatOptions reads the global AccountBean and DeployBean
 * state and appends entries to options. The checkMessage and checkHasFeedBack methods run
 * repository calls through launchOnlyResult and set LiveData flags, and getFeedChangeRatio writes
 * the fetched figures back into AccountBean. Option 7 copies the hasFeedBack value at build time,
 * so a feedback result that arrives after creatOptions does not change entries that were already
 * built.
 */
package com.cyvanex.usercenter.viewmodel

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.orZero
import com.cyvanex.config.tool.strToTime
import com.cyvanex.model.usercenter.UserCenterOptionBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import java.math.BigDecimal

class HomeMineViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    /**
     * Each add to this observable list is reported to its observers as the list grows.
     */
    var options: ObservableList<UserCenterOptionBean> = ObservableArrayList()
    var exchangeEggs = "我的鸡蛋"
    var changeCashWithdrawal = "我的零钱"
    var feedEggDetails = "鸡蛋明细"
    val hasNewMessage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val invitationCodeEnd:MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val hasFeedBack: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    val vipState: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    /**
     * Each call appends to options without clearing it first, so the entries depend on the global
     * state at the moment of the call.
     */
    fun creatOptions() {
        val accountState = AccountBean.accountState
        val activity: Activity? = ActivityMgr.firstActivity()
        //会员选项的标题与内容，有到期时间时内容显示到期日期
        val (vipTitleStringId, vipContent) =
            if (accountState != -1) {
                // For a known account state, member type 0 uses the ad-free string as both title
                // and content. Any other type shows renewal with the expiration timestamp turned
                // into a plain digit string and formatted as yyyy-MM-dd in the due-date text.
                if ( AccountBean.memberType == 0) R.string.ad_free_reading to activity?.getString(R.string.ad_free_reading)!! else R.string.membership_renewal to activity?.getString(
                        R.string.vip_due_date
                    )!!.format(
                        BigDecimal(AccountBean.membershipExpiration).toPlainString().strToTime(
                            "yyyy-MM-dd"
                        )
                    )
            } else {
                // When the account state is -1, a non-zero member type starts with renewal and
                // empty content.
                val vipTitle = if (AccountBean.memberType == 0) R.string.ad_free_reading to activity?.getString(R.string.ad_free_reading)!! else {
                    R.string.membership_renewal to ""
                }
                // An expiration of 0L keeps the pair from above. Any other value keeps the chosen
                // title id but replaces the content with the formatted due date, even for member
                // type 0.
                when (AccountBean.membershipExpiration) {
                    0L -> vipTitle
                    else -> vipTitle.first to activity?.getString(R.string.vip_due_date)!!.format(BigDecimal(
                        AccountBean.membershipExpiration).toPlainString().strToTime("yyyy-MM-dd"))
                }
            }

        val option1 = UserCenterOptionBean(
            1,
            R.drawable.icon_usercenter_vip,
            vipTitleStringId,
            msg = false,
            vipMsg = vipContent,
            routerPath = "/userCenter/MemberRecharge"
        )
        val option2 = UserCenterOptionBean(
            2,
            R.drawable.icon_usercenter_read_gender,
            R.string.reading_preferences,
            msg = false,
            routerPath = "/userCenter/ReadingPreferences"
        )
        val option3 = UserCenterOptionBean(
            3,
            R.drawable.icon_usercenter_free_post_card,
            R.string.free_post_card,
            msg = false,
            routerPath = "/userCenter/FreePostCard"
        )
        val option4 = UserCenterOptionBean(
            4,
            R.drawable.icon_usercenter_invitation_code,
            R.string.please_fill_in_the_invitation_code,
            msg = false,
            routerPath = "/userCenter/InvitationCode"
        )
        val option5 = UserCenterOptionBean(
            5,
            R.drawable.icon_usercenter_shipping_address,
            R.string.my_address,
            msg = false,
            routerPath = "/userCenter/MyShippingAddress"
        )
        val option6 = UserCenterOptionBean(
            6,
            R.drawable.icon_usercenter_order_form,
            R.string.my_order,
            msg = false,
            routerPath = "/userCenter/MyOrder"
        )
        // Uses the current hasFeedBack value, falling back to false.
        val option7 = UserCenterOptionBean(
            7,
            R.drawable.icon_usercenter_feedback,
            R.string.feedback,
            msg = hasFeedBack.get(false),
            routerPath = "/userCenter/Feedback"
        )
        val option8 = UserCenterOptionBean(
            8,
            R.drawable.icon_usercenter_setting,
            R.string.install,
            msg = DeployBean.hasNewVersion!!,
            routerPath = "/userCenter/Install"
        )
        // When hindHomeTab is 1, only options 2, 7 and 8 are added, in that order. Otherwise the
        // order is 1, 2, 3, optionally 4, then 5 to 8.
        if (DeployBean.hindHomeTab != 1) {
            options.add(option1)
        }
        options.add(option2)
        if (DeployBean.hindHomeTab != 1) {
            options.add(option3)
            // The invitation-code entry is added only when beenInvited equals false.
            if (AccountBean.beenInvited == false){
                options.add(option4)
            }
            options.add(option5)
            options.add(option6)
        }
        options.add(option7)
        options.add(option8)
    }

    fun checkMessage() {
        launchOnlyResult(
            {
                repository.findMessage()
            },
            {
                // Only a result of exactly 1 sets the flag to true. Other values and failures
                // clear it.
                hasNewMessage.value = it == 1
            },
            {
                hasNewMessage.value = false
            }
        )
    }

    fun checkHasFeedBack() {
        launchOnlyResult(
            {
                repository.getUnreadFeedback()
            },
            {
                // A null result counts as 0 through orZero, so it sets the flag to false.
                hasFeedBack.value = it.orZero() == 1
            },
            {
                hasFeedBack.value = false
            }
        )
    }

    fun getFeedChangeRatio() {
        launchOnlyResult(
            {
                repository.getFeedChangeRatio()
            },
            {
                // A null result leaves the stored values unchanged, and no failure handler is
                // given, so errors also leave them unchanged.
                if (it != null) {
                    AccountBean.convertMoney = it.convertMoney
                    AccountBean.feedNumber = it.surplusFeedNum.toInt()
                }
            }
        )
    }
}
