/*
 * Holds the receiver address and order state for a gift-exchange confirmation screen, and submits
 * the exchange. getData fills the address LiveData fields from the repository's default address
 * and also calls refreshFreePostCardNumber. setNewAddress overwrites the same fields from a chosen
 * address. exchangeEntityGift sends the current addressId. On success it broadcasts the returned
 * gift, deducts local balances, records the order id, then runs the callback. On failure it shows
 * the error and disables submission.
 */
package com.cyvanex.boon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.boon.R
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.usercenter.AddressItemBean

class ConfirmOrderViewModel(val exchangeGift: GiftExchangeBean, private val repository: BoonRepository) : BaseViewMode() {

    /**
     * An empty string means no address is selected, and the error branch of getData resets it to
     * this.
     */
    val addressId = MutableLiveData<String>().init("")
    val receiverName = MutableLiveData<String>().init("")
    val receiverPhone = MutableLiveData<String>().init("")
    var defaultAddress = MutableLiveData<Boolean>().init(false)
    val receiverAddress = MutableLiveData<String>().init("")
    //兑换失败后置为不可提交
    val submitAble = MutableLiveData<Boolean>().init(true)

    /**
     * Stays null until an exchange succeeds, then holds that response's orderId.
     */
    var generateOrderId: String? = null

    fun getData() {
        launchOnlyResult(
            { repository.getDefaultAddress() },
            {
                // A null response leaves every field unchanged, so earlier values remain.
                it?.let { addressItemBean -> AddressItemBean(addressItemBean) }?.apply {
                    this@ConfirmOrderViewModel.addressId.value = this.addressId
                    receiverName.value = this.userName
                    receiverPhone.value = this.phone
                    defaultAddress.value = this.state
                    receiverAddress.value = this.showAddress
                }
            },
            { addressId.value = "" }
        )

        launchUI { repository.refreshFreePostCardNumber() }
    }

    /**
     * A null argument clears every field back to its initial empty or false value.
     */
    fun setNewAddress(newAddress: AddressItemBean?) {
        addressId.value = newAddress?.addressId ?: ""
        receiverName.value = newAddress?.userName ?: ""
        receiverPhone.value = newAddress?.phone ?: ""
        defaultAddress.value = newAddress?.state ?: false
        receiverAddress.value = newAddress?.showAddress ?: ""
    }

    fun exchangeEntityGift(exchangeInfo: GiftExchangeBean, action: (() -> Unit)? = null) {
        // Gift type 12 needs a free post card, and a count of exactly 0 shows a toast and returns
        // before any request. A null count passes this check.
        if (exchangeInfo.giftType == 12 && AccountBean.freePostCardNum == 0) {
            defUI.toastEvent.postValue(
                ActivityMgr.getContext().resources.getString(R.string.hint_error_gift_exchange_need_free_post_card)
            )
            return
        }

        launchOnlyResult(
            { repository.exchangeEntityGift(exchangeInfo.id.toInt(), addressId.get("")) },
            {
                // The eggNumber deduction inside uses the price from the request's exchangeInfo,
                // not from the response.
                it?.let { exchangeResultBean -> GiftExchangeBean(exchangeResultBean) }?.apply {
                    //更新礼包信息
                    OperationEvent.initiateGiftExchangeItemChanged(this)
                    //扣除礼包金额
                    AccountBean.eggNumber -= exchangeInfo.eggNumber
                    //扣除免费明信片
                    if (exchangeInfo.giftType == 12) { //免费明信片礼品类型
                        // A null count is treated as 0 before one is subtracted.
                        AccountBean.freePostCardNum = (AccountBean.freePostCardNum ?: 0) - 1
                    }

                    //记录兑换成功后的订单ID
                    this@ConfirmOrderViewModel.generateOrderId = it.orderId

                    // Runs only for a non-null response, after the local state above is updated.
                    action?.invoke()
                }
            },
            {
                defUI.toastEvent.postValue(it.errMsg)
                // Nothing in this class sets it back to true.
                submitAble.value = false
            }
        )
    }
}
