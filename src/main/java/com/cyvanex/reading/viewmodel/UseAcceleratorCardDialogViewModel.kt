/*
 * Works out how many accelerator cards the dialog lets the user pick. The constructor sets a
 * ceiling from the remaining time. initData then asks the repository for the available count and
 * clamps it, publishing the max, min and selected numbers through LiveData. initComplete turns
 * true after either success or error, so call initData once after construction and wait on that
 * flag.
 */
package com.cyvanex.reading.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.reading.model.ReadingRepository

/**
 * 使用加速卡弹窗
 */
class UseAcceleratorCardDialogViewModel(
    private val acceleratorCardGenerateTime: Int,
    private val acceleratorCardNumber: Int,
    private val eatSurplusTime: Int,
    private val repository: ReadingRepository
) :
    BaseViewMode() {
    var eatingMaxUseNumber: Int
    var maxUseNumber = MutableLiveData<Int>().init(1)
    var minUseNumber = MutableLiveData<Int>().init(1)
    var useNumber = MutableLiveData<Int>().init(1)
    var initComplete = MutableLiveData<Boolean>().init(false)

    init {
        // This is ceiling division: with eatSurplusTime 150 and acceleratorCardGenerateTime 60,
        // 150 % 60 = 30, so the result is 2 + 1 = 3 cards. A zero generate time throws
        // ArithmeticException here.
        eatingMaxUseNumber = if (eatSurplusTime % acceleratorCardGenerateTime == 0) {
            eatSurplusTime / acceleratorCardGenerateTime
        } else {
            eatSurplusTime / acceleratorCardGenerateTime + 1
        }
    }

    fun initData() {
        launchOnlyResult(
            {
                // Integer division, so a generate time of 90 passes 1.
                repository.getAcceleratorAbleNumber(acceleratorCardGenerateTime / 60)
            },
            {
                // A null response counts as 0, which makes the max 0.
                val ableNumber = it ?: 0
                // Example: ableNumber 5, 2 cards owned and eatingMaxUseNumber 3 give a max of 2,
                // and useNumber starts at 2.
                maxUseNumber.value = ableNumber
                    .coerceAtMost(acceleratorCardNumber)
                    .coerceAtMost(eatingMaxUseNumber)
                // The minimum only drops, falling below its current value when fewer cards are
                // available.
                minUseNumber.value = ableNumber.coerceAtMost(minUseNumber.get(0))
                useNumber.value = maxUseNumber.get(0)
                initComplete.value = true
            },
            onError = { initComplete.value = true })
    }
}
