/*
 * Read-only record of one feed balance change: each field is private, nullable and set only to
 * null in this class, and is read through explicit getters. Two helpers turn it into display text.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class FeedDetailsBean : BaseObservable(), Serializable {
    private val id: String? = null
    private val userId: String? = null
    private val type: Int? = null
    private val keyword: String? = null
    private val changeType: Int? = null
    private val moneyType: Int? = null
    private val moneyChange: Double? = null
    private val createTime: Long? = null
    private val status: Int? = null
    fun getId(): String? {
        return id
    }
    fun getUserId(): String? {
        return userId
    }
    fun getType(): Int? {
        return type
    }

    fun getKeyword(): String? {
        return keyword
    }

    fun getChangeType(): Int? {
        return changeType
    }
    fun getMoneyType(): Int? {
        return moneyType
    }

    fun getMoneyChange(): Double? {
        return moneyChange
    }
    fun getCreateTime(): Long? {
        return createTime
    }

    fun getStatus(): Int? {
        return status
    }

    /**
     * changeType 0 counts as a gain; any other value, including null, counts as a loss.
     * moneyChange 12.7 with changeType 0 gives "+12g" because toInt truncates, and a null
     * moneyChange prints as the text null.
     */
    fun moneyStr(): String {
        return if ((getChangeType() ?: -1) == 0) "+${getMoneyChange()?.toInt()}g" else "-${getMoneyChange()?.toInt()}g"
    }
    /**
     * The keyword, or an empty string when it is null.
     */
    fun typeStr(): String {
        return getKeyword() ?: ""
    }

}
