/*
 * Asks the repository for the consume-egg reward. When the result is non-null, builds a
 * GiftForCollectEggSubBean from it and posts the bean once through a SingleLiveEvent. Errors are
 * ignored.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftForCollectEggSubBean

class GiftExchangeSuccessfulViewModel(
    private val repository: BoonRepository
) : BaseViewMode() {

    /**
     * 领取消耗金币的额外奖励成功
     */
    val showGetConsumeEggReward by lazy { SingleLiveEvent<GiftForCollectEggSubBean>() }

    fun initData() {
        launchOnlyResult(block = {
            repository.getConsumeEggReward()
        }, success = {
            it?.let {
                var reward = GiftForCollectEggSubBean().apply {
                    // A missing consumeReward counts as 0; for example, consumeReward 2 gives
                    // giftNumber 3 and taskLimitNumber 60.
                    this.taskLimitNumber = 20 * ((it.get("consumeReward") ?: 0) + 1)
                    this.giftNumber = ((it.get("consumeReward") ?: 0) + 1)
                    this.taskStatus = 1
                }
                showGetConsumeEggReward.postValue(reward)
            }
        }, error = {
        })
    }
}
