/*
 * Turns a gift-exchange response into an observable, serializable model for data binding. The
 * response constructor replaces null fields with defaults, builds today's exchange window from
 * "HH:mm" time strings, and maps the numeric type, mailType and state codes to the companion
 * constants. It then derives a countdown in seconds to the window's start. Only inventory,
 * surplusInterval and status notify bound views when set; the other fields are plain properties.
 */
package com.cyvanex.model.boon

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

open class GiftExchangeBean : BaseObservable, Serializable {

    companion object {

        /**
         * 赠书类型 新手期
         */
        const val TYPE_NEW_USER = 0

        /**
         * 赠书类型 限时
         */
        const val TYPE_TIME_LIMIT = 1

        /**
         * 赠书类型 每日
         */
        const val TYPE_DAILY = 2

        /**
         * 赠书类型 金钱
         */
        const val GIFT_TYPE_MONEY = 10

        /**
         * 赠书类型 实体 免邮
         */
        const val GIFT_TYPE_ENTITY_FREE_MAIL = 11

        /**
         * 赠书类型 实体 非免邮
         */
        const val GIFT_TYPE_ENTITY = 12


        /**
         * 未开始
         */
        const val STATUS_OPEN_YET = 21

        /**
         * 可兑换
         */
        const val STATUS_EXCHANGEABLE = 24

        /**
         * 已兑换
         */
        const val STATUS_EXCHANGED = 22

        /**
         * 不存在
         */
        const val STATUS_RESIDUE_NOT_EXIST = 23

        /**
         * 已结束
         */
        const val STATUS_FINISH = 20
    }

    /**
     * Not assigned by either constructor, so it stays 0 until other code sets it.
     */
    var umExchangeState = 0 // 兑换的结果状态
    var id: String = ""
    var title: String = ""
    var content: String = ""
    var imgPath: String = ""
    var giftType: Int = GIFT_TYPE_MONEY // 使用 GIFT_TYPE...
    var eggNumber: Int = 0
    var rewardMoney: Double = 0.0
    var startExchangeTime: Long = 0L
    var endExchangeTime: Long = 0L

    @get:Bindable
    var inventory = 0
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.inventory)
        }


    /**
     * Seconds left until the exchange window opens; stays 0 when the window has already opened or
     * either time failed to parse.
     */
    @get:Bindable var surplusInterval = 0
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.surplusInterval)
        }
    var type = 0 // 使用 TYPE...

    //  未开始 已兑换 不存在 可兑换
    @get:Bindable
    var status = 0
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.status)
        }


    constructor()

    @SuppressLint("SimpleDateFormat")
    constructor(responseBean: GiftExchangeResponseBean) {
        id = (responseBean.giftId ?: 0).toString()
        title = responseBean.giftName ?: ""
        content = responseBean.explain ?: ""
        imgPath = responseBean.giftImages ?: ""
        eggNumber = responseBean.needEggNum ?: 0
        rewardMoney = responseBean.money ?: 0.0
        // The trailing dash makes "today-" plus a string like "08:30" match the "yyyy-MM-dd-HH:mm"
        // pattern used below.
        val sdf = SimpleDateFormat("yyyy-MM-dd-")
        val curDate = sdf.format(Date(System.currentTimeMillis()))

        // Stays -1 when the time string is null (parsed as an empty string) or malformed, since
        // the parse then throws; -1 also turns off the countdown step at the end.
        var startTime = -1L
        try {
            startTime =
                SimpleDateFormat("yyyy-MM-dd-HH:mm").parse(curDate + (responseBean.exchangeStartTime
                    ?: "")).time
        } catch (e: Exception) {
        }
        startExchangeTime = startTime

        var endTime = -1L
        try {
            endTime =
                SimpleDateFormat("yyyy-MM-dd-HH:mm").parse(curDate + (responseBean.exchangeEndTime
                    ?: "")).time
        } catch (e: Exception) {
        }
        endExchangeTime = endTime

        // A null type counts as 1 and gives TYPE_DAILY; otherwise a null or 2 timeLimitType gives
        // TYPE_TIME_LIMIT, and any other value gives TYPE_NEW_USER.
        type = if ((responseBean.type ?: 1) == 1) TYPE_DAILY else if ((responseBean.timeLimitType
                ?: 2) == 2
        ) TYPE_TIME_LIMIT else TYPE_NEW_USER
        // Any positive money makes this a money gift whatever mailType says; otherwise a null or 1
        // mailType means free-mail entity.
        giftType =
            if (rewardMoney > 0) GIFT_TYPE_MONEY else if ((responseBean.mailType ?: 1) == 1) GIFT_TYPE_ENTITY_FREE_MAIL else GIFT_TYPE_ENTITY
        inventory = responseBean.displayInventory ?: 0
        // A null state is read as 1 (finished); codes outside 1 to 4 all count as exchangeable.
        status = when (responseBean.state ?: 1) {
            1 -> STATUS_FINISH
            2 -> STATUS_OPEN_YET
            3 -> STATUS_EXCHANGED
            4 -> STATUS_RESIDUE_NOT_EXIST
            else -> STATUS_EXCHANGEABLE
        }

        // If today's window has already closed, both ends move forward one day (86,400,000 ms), so
        // the countdown targets tomorrow's start.
        if (startExchangeTime > 0 && endExchangeTime > 0) {
            val millis = System.currentTimeMillis()
            if (millis > endExchangeTime) {
                startExchangeTime += 86400000
                endExchangeTime += 86400000
            }
            if (millis < startExchangeTime) {
                // Rounds up to whole seconds, e.g. 1,500 ms left gives 2.
                surplusInterval = Math.ceil((startExchangeTime - millis) / 1000.0)
                    .toInt()
            }
        }
    }
}
