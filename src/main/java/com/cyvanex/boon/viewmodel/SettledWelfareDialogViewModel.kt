/*
 * Backs a rebate dialog with a countdown, the item list, a count of unpacked items and a grid
 * column count. initData starts a countdown that ticks once a second. It then fills the list from
 * the constructor data, or asks the repository again if that load failed. When the countdown
 * reaches zero, or once every item has been unpacked, updateSettledWelfareStatus fetches fresh
 * data and resets the list and the countdown. toOpenAd chooses the ad slot from whether the
 * unpacked count is odd or even.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.SettledWelfareInfoBean
import com.cyvanex.model.boon.SettledWelfareInfoItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * @Description  返利dialog
 */
class SettledWelfareDialogViewModel(
    settledWelfareInfo: SettledWelfareInfoBean,
    private val repository: BoonRepository
) : BaseViewMode() {
    /**
     * Replaced after each re-request; the countdown, list and column count are taken from it.
     */
    private var settledWelfareInfo: SettledWelfareInfoBean

    //刷新的倒计时
    val refreshTime = MutableLiveData<Int>().init(settledWelfareInfo.settledWelfareRefreshTime)

    //列表的排列数量
    val listColumnNumber = MutableLiveData<Int>().init(0)

    //数据
    var dataList = ObservableArrayList<SettledWelfareInfoItemBean>()

    //拆封数量
    var unpackedNumber = 0

    //加载状态
    var onLoading = false

    //奖励弹窗
    val showFeedRewardDialog: SingleLiveEvent<GiftForGetFeedTaskItemBean> by lazy { SingleLiveEvent<GiftForGetFeedTaskItemBean>() }

    init {
        this.settledWelfareInfo = settledWelfareInfo
    }

    /**
     * Each call launches its own countdown loop before filling the list.
     */
    fun initData() {
        launchUI {
            //每秒更新
            while (true) {
                // Only the one-second wait runs on Dispatchers.Default; refreshTime is then
                // updated back in the coroutine's own context.
                withContext(Dispatchers.Default) {
                    delay(1000)
                }
                //更新的倒计时大于0，就减一
                if (refreshTime.get(0) > 0) {
                    refreshTime.value = refreshTime.get(0) - 1
                    //表示倒计时结束
                    if (refreshTime.get(0) == 0) {
                        updateSettledWelfareStatus()
                    }
                }
            }
        }
        //数据是否加载成功
        if (settledWelfareInfo.settledWelfareLoadResult) {
            dataList.replaceAll(settledWelfareInfo.welfare)
            //这个页面有可能是刚进入，或者刷新,加载几次就需要重新计算
            unpackedNumber = dataList.filter { it.settledWelfareUnpacked }.size
            // Maps the item count to grid columns, e.g. 5 or 6 items give 3 columns, 7 or 8 give
            // 4, and 0 or 9 or more give 5.
            val columnNumber = when (dataList.size) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 3
                6 -> 3
                7 -> 4
                8 -> 4
                else -> 5
            }
            // Setting the value only when it differs keeps observers from being notified of an
            // unchanged column count.
            if (listColumnNumber.value == null || columnNumber != listColumnNumber.value) {
                listColumnNumber.value = columnNumber
            }
        } else {//数据加载失败
            //再次请求数据,
            updateSettledWelfareStatus()
        }
    }

    /**
     * 再次请求数据
     */
    private fun updateSettledWelfareStatus() {
        // A non-null response is wrapped in a new bean; a null response or a failed request leaves
        // an empty bean.
        launchOnlyResult(
            {
                repository.getSettledWelfareInfo()
            },
            {
                //请求数据成功
                settledWelfareInfo = if (it != null) {
                    SettledWelfareInfoBean(it)
                } else {
                    SettledWelfareInfoBean()
                }
            },
            {
                //请求数据失败
                settledWelfareInfo = SettledWelfareInfoBean()
            },
            {
                //请求完成
                if (settledWelfareInfo.settledWelfareLoadResult) {
                    // Applied only on a successful load; otherwise the old list stays and the
                    // countdown stays at 0.
                    refreshTime.value = settledWelfareInfo.settledWelfareRefreshTime
                    dataList.replaceAll(settledWelfareInfo.welfare)
                    unpackedNumber = dataList.filter { it.settledWelfareUnpacked }.size
                    val columnNumber = when (dataList.size) {
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 3
                        6 -> 3
                        7 -> 4
                        8 -> 4
                        else -> 5
                    }
                    if (listColumnNumber.value == null || columnNumber != listColumnNumber.value) {
                        listColumnNumber.value = columnNumber
                    }
                }
            }
        )
    }

    /**
     * 拆返利
     */
    fun unpackSettledWelfare(item: SettledWelfareInfoItemBean) {
        launchOnlyResult(
            {
                // The request identifies the item by its index.
                repository.getSettledWelfareReward(item.index)
            },
            {
                //奖励弹窗
                val rewardItem = GiftForGetFeedTaskItemBean().apply {
                    // A null response counts as a reward of 0.
                    totalGiftNumberShow = it?.reward ?: 0
                }
                AccountBean.feedNumber += (it?.reward ?: 0)
                showFeedRewardDialog.postValue(rewardItem)
                // Marking the item keeps the next recount in line with unpackedNumber.
                item.settledWelfareUnpacked = true
                unpackedNumber++
                if (unpackedNumber == dataList.size) {
                    //开启新计时
                    updateSettledWelfareStatus()
                }
            }
        )
    }

    /**
     * 打开广告
     * 开启广告并回调结果
     */
    fun toOpenAd(activity: Activity, adListener: AbstractAdListener) {
        //拆封数量为奇数时换用另一个广告位
        var adSize = 23
        // An odd unpacked count, such as 3, uses slot 24; an even count uses 23.
        if (unpackedNumber % 2 == 1) {
            adSize = 24
        }
        //该广告类型下直接回调关闭
        if (ADConfigs.feedType == 3) {
            // When feedType is 3, no ad is fetched and the listener is closed at once.
            adListener.onADClosed()
        } else {
            launchUI {
                ADUtils.fetchAdUtil(
                    activity,
                    null,
                    null,
                    adSize,
                    adListener as BaseAdListener
                )
            }
        }
    }
}
