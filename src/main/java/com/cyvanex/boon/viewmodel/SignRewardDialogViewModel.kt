/*
 * Holds the number shown in a sign-in reward dialog, set once from the item's giftNumber.
 */
package com.cyvanex.boon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.boon.GiftForSignItemBean

/**
 * @Description 签到奖励
 */
class SignRewardDialogViewModel(signInfo: GiftForSignItemBean) : BaseViewMode() {
    val rewardNumber = MutableLiveData<Int>().init(signInfo.giftNumber)
}
