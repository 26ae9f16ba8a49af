/*
 * getData clears both gift lists and fetches time-limited gifts. From that request's last lambda
 * it fetches daily gifts, and from that one's last lambda it calls showData. showData builds the
 * rows in order: top, a title row holding up to the first two daily gifts, a time-limit section, a
 * daily section for the remaining daily gifts, and bottom. It then replaces the contents of
 * dataList. giftExchangeItemChanged joins OperationEvent's shared list at construction and leaves
 * it in onCleared. exchangeGift runs the pre-exchange checks, exchangeMoneyGift applies a server
 * result to the gift and to AccountBean, and changeGiftExchangeInfo copies new stock and status
 * onto matching rows.
 */
package com.cyvanex.boon.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.R
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.DailyExchangeFooterBean
import com.cyvanex.model.boon.DailyExchangeHeaderBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftExchangeBottomBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftExchangeTopBean
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean

/**
 * The gift exchange dialog: the exchange part of the welfare list (time-limited and daily gifts,
 * the first two daily gifts in the title row) between a top row and a bottom row, with the same
 * exchange checks as WelfareViewModel.
 */
class GiftExchangeDialogViewModel(val repository: BoonRepository) : BaseViewMode() {

    val spaceHeight: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    /**
     * showData changes this list in place rather than replacing it, so observers of the
     * ObservableArrayList see the clear and the add.
     */
    var dataList: ObservableArrayList<Any> = ObservableArrayList()

    val giftExchangeItemChanged: SingleLiveEvent<GiftExchangeBean> by lazy { SingleLiveEvent() }

    private val timeLimitList: MutableList<TimeLimitExchangeItemBean> = ArrayList()

    /**
     * showData removes the first two daily gifts from this list for the title row, so getData
     * clears it before every fetch.
     */
    private val dailyList: MutableList<DailyExchangeItemBean> = ArrayList()

    init {
        // Joining the shared list lets events posted through OperationEvent reach this dialog;
        // onCleared removes it so that the list does not keep a cleared view model.
        OperationEvent.giftExchangeItemChangedList.add(giftExchangeItemChanged)
    }

    override fun onCleared() {
        super.onCleared()
        OperationEvent.giftExchangeItemChangedList.remove(giftExchangeItemChanged)
    }

    fun getData() {
        timeLimitList.clear()
        dailyList.clear()
        launchOnlyResult({
            repository.getTimeLimitGiftExchange()
        }, {
            // A null result or null entries add nothing, and the list then stays empty.
            it?.filterNotNull()?.forEach { info -> timeLimitList.add(TimeLimitExchangeItemBean(info)) }
        }, {}, {
            launchOnlyResult({
                repository.getDailyGiftExchange()
            }, {
                it?.filterNotNull()?.forEach { info -> dailyList.add(DailyExchangeItemBean(info)) }
            }, {}, {
                showData()
            })
        })
    }

    private fun showData() {
        val list: MutableList<Any> = ArrayList()
        list.add(GiftExchangeTopBean())
        val titleBean = GiftExchangeTitleBean()
        list.add(titleBean)
        if (dailyList.size > 0) {
            // For example, five daily gifts put two in the title row and three in the daily
            // section, while two daily gifts leave no daily section at all.
            titleBean.exchangeList.add(dailyList.removeAt(0))
            if (dailyList.size > 0)
                titleBean.exchangeList.add(dailyList.removeAt(0))
        }
        // Header and footer are added only when there are items, so an empty category leaves no
        // section behind.
        if (timeLimitList.size > 0) {
            list.add(TimeLimitExchangeHeaderBean())
            list.addAll(timeLimitList)
            list.add(TimeLimitExchangeFooterBean())
        }
        if (dailyList.size > 0) {
            list.add(DailyExchangeHeaderBean())
            list.addAll(dailyList)
            list.add(DailyExchangeFooterBean())
        }
        list.add(GiftExchangeBottomBean())
        // Clear and addAll send two separate change notifications to the list's observers.
        dataList.clear()
        dataList.addAll(list)
    }

    /**
     * Checks a gift before it is exchanged and hands the result to action: 1 when no account is
     * bound, 0 when the exchange can go on; a gift not yet open, over, or out of stock, and too few
     * eggs, end in a toast instead.
     */
    fun exchangeGift(exchangeInfo: GiftExchangeBean, action: ((Int) -> Unit)? = null) {
        // A null accountState counts as -1 and gives the binding result before any other check.
        if ((AccountBean.accountState ?: -1) == -1) {
            action?.invoke(WelfareViewModel.CHECK_RESULT_ERROR_BINDING)
        } else if (exchangeInfo.status == 21) {
            // Status 21 shows the start time as HH:mm in the toast; in this case and the next two,
            // no action is invoked.
            defUI.toastEvent.postValue(String.format(ActivityMgr.getContext().getString(R.string.dyn_gift_exchange_start_yet), toTime(exchangeInfo.startExchangeTime, "HH:mm")))
        } else if (exchangeInfo.status == 20) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_time_out))
        } else if (exchangeInfo.status == 23) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_residue_not_exist))
        } else if (exchangeInfo.status == 22) {
            action?.invoke(WelfareViewModel.CHECK_RESULT_SUCCESSFUL)
        } else if (AccountBean.eggNumber < exchangeInfo.eggNumber) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().getString(R.string.hint_error_gift_exchange_egg_not_enough))
        } else {
            action?.invoke(WelfareViewModel.CHECK_RESULT_SUCCESSFUL)
        }
    }

    fun exchangeMoneyGift(exchangeInfo: GiftExchangeBean, action: (() -> Unit)? = null) {
        launchOnlyResult({
            // The gift id is converted with toInt before the request.
            repository.exchangeMoneyGift(exchangeInfo.id.toInt())
        }, {
            // A null result changes nothing and does not run action.
            it?.let { bean ->
                val giftExchangeInfo = GiftExchangeBean(bean)
                // Only stock, status and interval are copied from the server bean into the
                // passed-in gift, so the rows that hold this object show the new state.
                exchangeInfo.inventory = giftExchangeInfo.inventory
                exchangeInfo.status = giftExchangeInfo.status
                exchangeInfo.surplusInterval = giftExchangeInfo.surplusInterval
                AccountBean.eggNumber = AccountBean.eggNumber - exchangeInfo.eggNumber
                AccountBean.accountBalance = (AccountBean.accountBalance.toDouble() + exchangeInfo.rewardMoney).toString()
                action?.invoke()
            }
        }, {})
    }

    fun changeGiftExchangeInfo(changedExchangeInfo: GiftExchangeBean) {
        // Title rows contribute their exchange list and GiftExchangeBean rows themselves; rows of
        // any other type are skipped.
        dataList.forEach { row ->
            val infos = when (row) {
                is GiftExchangeTitleBean -> row.exchangeList
                is GiftExchangeBean -> listOf(row)
                else -> emptyList()
            }
            // Every matching id is updated, so a gift shown both in the title row and in a section
            // changes in both places.
            infos.filter { it.id == changedExchangeInfo.id }.forEach { info ->
                info.inventory = changedExchangeInfo.inventory
                info.status = changedExchangeInfo.status
                info.surplusInterval = changedExchangeInfo.surplusInterval
            }
        }
    }
}
