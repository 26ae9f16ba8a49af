/*
 * A single process-wide holder for the signed-in user's account, wallet and progress state,
 * exposed to data binding as observable properties and mirrored in the MMKV key-value store
 * through MmkvKeyValueMgr. Each persisted property reads its starting value from the store when
 * the object is first initialized. Most setters assign the backing field, write the value back
 * under a matching key, then call notifyPropertyChanged with the generated BR id. The four reward
 * flags and switchingChannels live only in memory and start as false each process. clear() resets
 * a chosen subset through those same setters, so the defaults are both stored and broadcast.
 */
package com.cyvanex.config.global.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.config.BR
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import java.io.Serializable

/**
 * As a Kotlin object there is exactly one instance, built on first access, and that first access
 * performs one store read for every persisted property below; BaseObservable supplies the
 * notifyPropertyChanged used by the setters.
 */
object AccountBean : BaseObservable(), Serializable {
    /**
     * 用户ID
     */
    @get:Bindable
    var accountId: String = MmkvKeyValueMgr.get("accountId", "") ?: ""
        set(value) {
            // The backing field is set before the store write and the notification, so a binding
            // that reacts to the change reads the new value through the getter.
            field = value
            MmkvKeyValueMgr.put("accountId", value)
            notifyPropertyChanged(BR.accountId)
        }

    /**
     * 状态
     */
    @get:Bindable
    var accountState: Int? = MmkvKeyValueMgr.get("accountState", -1)            // Integer accountState     // 帐号状态
        set(value) {
            field = value
            // A null value updates memory and notifies, but the store keeps its previous value:
            // set 1 then null, and memory holds null while the store still holds 1, which is what
            // the next launch reads.
            if (value != null) {
                MmkvKeyValueMgr.put("accountState", value)
            }
            notifyPropertyChanged(BR.accountState)// 1:启用 -1:禁用
        }

    /**
     * 用户手机
     */
    @get:Bindable
    var userMobile: String? = MmkvKeyValueMgr.get("userMobile", "")
        set(value) {
            field = value
            // Same null rule as accountState: null clears the value only in memory.
            if (value != null) {
                MmkvKeyValueMgr.put("userMobile", value)
            }
            notifyPropertyChanged(BR.userMobile)
        }

    /**
     * 用户昵称
     */
    @get:Bindable
    var userNickname: String? = MmkvKeyValueMgr.get("userNickname", "")            // String userNickname      // 用户昵称
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("userNickname", value)
            }
            notifyPropertyChanged(BR.userNickname)
        }

    /**
     * 用户头像
     */
    @get:Bindable
    var userAvatar: String? = MmkvKeyValueMgr.get("userAvatar", "")            // String userAvatar        // 用户头像
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("userAvatar", value)
            }
            notifyPropertyChanged(BR.userAvatar)
        }

    /**
     * 默认书架伴读状态
     */
    @get:Bindable
    var companionReading: Boolean = MmkvKeyValueMgr.get("companionReading", true) ?: true
        set(value) {
            // A missing key reads as true, and clear() restores true rather than false.
            field = value
            MmkvKeyValueMgr.put("companionReading", value)
            notifyPropertyChanged(BR.companionReading)
        }

    /**
     * 用户站点
     */
    @get:Bindable
    var userSite: Int = MmkvKeyValueMgr.get("userSite", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userSite", value)
            notifyPropertyChanged(BR.userSite)
        }
    /**
     * 首次绑定
     */
    @get:Bindable
    var userFirstBind: Boolean = MmkvKeyValueMgr.get("userFirstBind", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userFirstBind", value)
            notifyPropertyChanged(BR.userFirstBind)
        }

    /**
     * 邀请码
     */
    @get:Bindable
    var invitationCode: String? = MmkvKeyValueMgr.get("invitationCode", "")
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("invitationCode", value)
            }
            notifyPropertyChanged(BR.invitationCode)
        }

    /**
     * 微信昵称
     */
    @get:Bindable
    var wechatName: String? = MmkvKeyValueMgr.get("wechatName", "")
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("wechatName", value)
            }
            notifyPropertyChanged(BR.wechatName)
        }


    /**
     * 用户token
     */
    @get:Bindable
    var userToken: String? = MmkvKeyValueMgr.get("userToken", "")
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("userToken", value)
            }
            notifyPropertyChanged(BR.userToken)
        }


    /**
     * 账户余额
     */
    @get:Bindable
    var accountBalance: String = MmkvKeyValueMgr.get("accountBalance", "0.00") ?: "0.00"
        set(value) {
            // The balance is kept as text, defaulting to "0.00" both on a missing key and after
            // clear(), so callers must parse it themselves before doing arithmetic.
            field = value
            MmkvKeyValueMgr.put("accountBalance", value)
            notifyPropertyChanged(BR.accountBalance)
        }

    /**
     * 是否已被邀请
     */
    @get:Bindable
    var beenInvited: Boolean? = MmkvKeyValueMgr.get("beenInvited", false)
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("beenInvited", value)
            }
            notifyPropertyChanged(BR.beenInvited)
        }


    /**
     * 免费明信片数量
     */
    @get:Bindable
    var freePostCardNum: Int? = MmkvKeyValueMgr.get("freePostCardNum", 0)    // Int freePostCardNum      // 免费明信片数量
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("freePostCardNum", value)
            }
            notifyPropertyChanged(BR.freePostCardNum)
        }

    /**
     * 鸡蛋数量
     */
    @get:Bindable
    var eggNumber: Int = MmkvKeyValueMgr.get("eggNumber", 0) ?: 0

        set(value) {
            field = value

            // No range check is made; any Int, negative included, is stored and broadcast as
            // given.
            MmkvKeyValueMgr.put("eggNumber", value)

            notifyPropertyChanged(BR.eggNumber)
        }
    /**
     * 饲料数量
     */
    @get:Bindable
    var feedNumber: Int = MmkvKeyValueMgr.get("feedNumber", 0) ?: 0

        set(value) {
            field = value

            MmkvKeyValueMgr.put("feedNumber", value)

            notifyPropertyChanged(BR.feedNumber)
        }
    /**
     * 兑现金额
     */
    @get:Bindable
    var convertMoney: Double = MmkvKeyValueMgr.get("convertMoney", 0.0) ?: 0.0

        set(value) {
            field = value

            // clear() does not reset this value, so it survives an account reset in both memory
            // and storage.
            MmkvKeyValueMgr.put("convertMoney", value)

            notifyPropertyChanged(BR.convertMoney)
        }
    /**
     * 偷吃次数
     */
    @get:Bindable
    var stealFeedNum: Int? = MmkvKeyValueMgr.get("stealFeedNum", 0)
        set(value) {
            // Same null rule as accountState; clear() does not touch this field either.
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("stealFeedNum", value)
            }
            notifyPropertyChanged(BR.stealFeedNum)
        }

    /**
     * 有无默认收货地址
     */
    @get:Bindable
    var existAddress: Boolean? = MmkvKeyValueMgr.get("existAddress", false)
        set(value) {
            field = value
            if (value != null) {
                MmkvKeyValueMgr.put("existAddress", value)
            }
            notifyPropertyChanged(BR.existAddress)
        }

    /**
     * 有无货架
     */
    @get:Bindable
    var existRack: Boolean = MmkvKeyValueMgr.get("existRack", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("existRack", value)
            notifyPropertyChanged(BR.existRack)
        }

    /**
     * 有无签到奖励
     */
    @get:Bindable
    var existSignReward: Boolean = false
        set(value) {
            // Not persisted: the flag starts as false on every launch and is set only by callers
            // during the session.
            field = value
            notifyPropertyChanged(BR.existSignReward)
        }

    /**
     * 有无喂养奖励
     */
    @get:Bindable
    var existFeedReward: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.existFeedReward)
        }

    /**
     * 阅读有无爱心奖励
     */
    @get:Bindable
    var existGiftForReadingReward: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.existGiftForReadingReward)
        }

    /**
     * 喂养有无爱心奖励
     */
    @get:Bindable
    var existGiftForFeedingReward: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.existGiftForFeedingReward)
        }

    /**
     * 喂食广告类型
     */
    @get:Bindable
    var feedAdType: Int = MmkvKeyValueMgr.get("feedAdType", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("feedAdType", value)
            notifyPropertyChanged(BR.feedAdType)
        }

    /**
     * 会员到期时间
     */
    @get:Bindable
    var membershipExpiration: Long = MmkvKeyValueMgr.get("membershipExpiration", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("membershipExpiration", value)
            notifyPropertyChanged(BR.membershipExpiration)
        }

    /**
     * 孵蛋页面新手引导状态
     */
    @get:Bindable
    var chickenGuideState: Int = MmkvKeyValueMgr.get("chickenGuideState", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("chickenGuideState", value)
            notifyPropertyChanged(BR.chickenGuideState)
        }

    /**
     * 阅读页面新手引导状态
     */
    @get:Bindable
    var readingGuideState: Int = run {
        // 读取新键，不存在时使用旧键 readingGuideState 并映射：1->1, 2->5, 3->13
        val newValue = MmkvKeyValueMgr.get("readingGuideState140", -1) ?: -1
        // A stored value of zero or more under the new key counts as present and is read again
        // with default 0; otherwise the old key is mapped, e.g. old 2 with no new key gives -1
        // here, then 5 in memory.
        if (newValue >= 0) {
            MmkvKeyValueMgr.get("readingGuideState140", 0) ?: 0
        } else {
            // The mapped value is held only in memory until the setter runs, so this fallback
            // repeats on every launch until then, and the old key is never removed.
            val oldValue = MmkvKeyValueMgr.get("readingGuideState", 0) ?: 0
            when (oldValue) {
                1 -> 1
                2 -> 5
                3 -> 13
                else -> 0
            }
        }
    }
        set(value) {
            // Writes only the new key and sends no change notification, so bound views refresh
            // only when they read the property again.
            field = value
            MmkvKeyValueMgr.put("readingGuideState140", value)
        }

    /**
     * 启动APP的时间
     */
    @get:Bindable
    var userStartupBeginTime: Long = MmkvKeyValueMgr.get("userStartupBeginTime", 0L) ?: 0L
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userStartupBeginTime", value)
            notifyPropertyChanged(BR.userStartupBeginTime)
        }

    /**
     * 会员类型
     */
    @get:Bindable
    var memberType: Int = MmkvKeyValueMgr.get("memberType", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("memberType", value)
            notifyPropertyChanged(BR.memberType)
        }

    /**
     * 用户渠道
     */
    @get:Bindable
    var userChannel: String = MmkvKeyValueMgr.get("userChannel", DeployBean.appChannelNumber) ?: DeployBean.appChannelNumber
        set(value) {
            // When no channel is stored, the deploy channel number is used; the setter persists
            // the value but sends no notification.
            field = value
            MmkvKeyValueMgr.put("userChannel", value)
        }

    /**
     * Persisted without a change notification, so bindings see a new value only on their next
     * read.
     */
    @get:Bindable
    var newUserDay: String = MmkvKeyValueMgr.get("newUserDay", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newUserDay", value)
        }
    /**
     * Same pattern as newUserDay; clear() leaves this field unchanged.
     */
    @get:Bindable
    var newChickenUserDay: String = MmkvKeyValueMgr.get("newChickenUserDay", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("newChickenUserDay", value)
        }

    /**
     * 鸡蛋未领取余额
     */
    @get:Bindable
    var eggUnclaimedBalance: Int = MmkvKeyValueMgr.get("eggUnclaimedBalance", 0) ?: 0
        set(value) {
            // Like eggNumber, any Int is stored without a range check.
            field = value
            MmkvKeyValueMgr.put("eggUnclaimedBalance", value)
            notifyPropertyChanged(BR.eggUnclaimedBalance)
        }
    /**
     * 用户今日是否兑换承接礼物礼物
     */
    @get:Bindable
    var giftExchangedToday: String = MmkvKeyValueMgr.get("giftExchangedToday", "") ?: ""
        set(value) {
            // Persisted without notification, and clear() does not reset it, so it carries across
            // an account reset.
            field = value
            MmkvKeyValueMgr.put("giftExchangedToday", value)
        }
    /**
     * 用户是否切换渠道中
     */
    @get:Bindable
    var switchingChannels: Boolean = false
        set(value) {
            // Memory only: every process starts with this flag false, whatever the last session
            // set.
            field = value
            notifyPropertyChanged(BR.switchingChannels)

        }

    /**
     * 第一次进入我的页面提示标志
     */
    @get:Bindable
    var firstGoMineGuideState: Boolean = MmkvKeyValueMgr.get("firstGoMine", false) ?: false
        set(value) {
            // Stored under the key firstGoMine rather than the property name, so that key string
            // must stay the same to keep the saved value; here the notification comes before the
            // store write.
            field = value
            notifyPropertyChanged(BR.firstGoMineGuideState)
            MmkvKeyValueMgr.put("firstGoMine", value)
        }

    /**
     * Every assignment runs through its setter, so each reset value is written to the store, and
     * announced where that setter notifies; nullable fields get non-null values, so the store is
     * overwritten instead of left alone. Fields not listed, such as feedNumber, convertMoney,
     * membershipExpiration and readingGuideState, keep both memory and stored values.
     */
    fun clear() {
        accountId = ""            // 用户id
        // -1 matches the default read when the key is missing, so a cleared account looks the same
        // as one that was never stored.
        accountState = -1       // 帐号状态
        userMobile = ""      // 用户手机
        userNickname = ""      // 用户昵称
        userAvatar = ""      // 用户头像
        companionReading = true       // 默认书架伴读状态
        userSite = 0     // 用户站点
        userFirstBind = false       // 首次绑定
        invitationCode = ""      // 邀请码
        wechatName = ""      // 微信昵称
        userToken = ""                   // 用户token
        accountBalance = "0.00"   // 余额
        beenInvited = false         // 是否已被邀请
        freePostCardNum = 0      // 免费明信片数量
        eggNumber = 0             // 鸡蛋数量
        existAddress = false      // 有无默认收货地址
        existRack = false
        chickenGuideState = 0
        // The literal 0 is taken as a Long here, the same as the 0L default used when reading the
        // key.
        userStartupBeginTime = 0
        memberType = 0
        newUserDay = ""
        eggUnclaimedBalance = 0
        // Resets to the deploy channel number, the same fallback the property uses when nothing is
        // stored.
        userChannel = DeployBean.appChannelNumber
        firstGoMineGuideState = false
    }
}
