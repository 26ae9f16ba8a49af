/*
 * Chooses the date header for a ledger list from a millisecond timestamp, 0 when null.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class FeedOrEggItemHeaderBean() : BaseObservable(), Serializable {
    var header: String = ""
        set(value) {
            field = value
        }


    constructor(d: Long?) : this() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = dateFormat.format(Date(System.currentTimeMillis()))
        val timeTime = dateFormat.format(Date(d ?: 0L))
        if (currentTime == timeTime) {
            header = "今天"
        } else {
            // Both dates are parsed back to midnight in the default time zone. A gap of exactly
            // 86400000 ms gives 昨天, a larger gap shows the date, and a future day also gives 昨天
            // because the difference is negative.
            if (dateFormat.parse(currentTime).time - dateFormat.parse(timeTime).time > 86400000) {
                header = timeTime
            } else {
                header = "昨天"
            }
        }
    }

}
