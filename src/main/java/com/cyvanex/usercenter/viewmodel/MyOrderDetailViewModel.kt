/*
 * Holds one order's detail fields as LiveData, each starting empty, zero or false. getOrderInfo
 * fetches the order through launchOnlyResult and fills every field in the result callback. Null
 * data or null fields fall back to those same defaults, and three display values are derived from
 * the data.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class MyOrderDetailViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var orderStateTxt: MutableLiveData<String> = MutableLiveData<String>().init("")
    val receiverName: MutableLiveData<String> = MutableLiveData<String>().init("")
    val receiverPhone: MutableLiveData<String> = MutableLiveData<String>().init("")
    val receiverAddress: MutableLiveData<String> = MutableLiveData<String>().init("")
    var giftName: MutableLiveData<String> = MutableLiveData<String>().init("")
    var giftImages: MutableLiveData<String> = MutableLiveData<String>().init("")
    var freightType: MutableLiveData<String> = MutableLiveData<String>().init("")
    var orderNo: MutableLiveData<String> = MutableLiveData<String>().init("")
    var createTime: MutableLiveData<Long> = MutableLiveData<Long>().init(0L)
    var logisticsNumber: MutableLiveData<String> = MutableLiveData<String>().init("")
    var hasLogisticsNumber: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)
    var remark: MutableLiveData<String> = MutableLiveData<String>().init("")

    /**
     * Fields keep their previous values until the result callback runs, because nothing here
     * resets them before the request.
     */
    fun getOrderInfo(id: String) {
        launchOnlyResult(
            {
                repository.getOrderInfo(id)
            },
            { data ->
                receiverName.value = data?.userName ?: ""
                receiverPhone.value = data?.phone ?: ""
                receiverAddress.value = data?.addressInfo ?: ""
                giftName.value = data?.giftName ?: ""
                giftImages.value = data?.giftImages ?: ""
                freightType.value =
                    if ((data?.emilType ?: 0) == 1) "包邮" else "免邮卡"//emilType 为 1 时包邮，否则为免邮卡
                orderNo.value = data?.orderNo ?: ""
                // createTime is converted with toLong, so 1700 becomes 1700L, and a missing time
                // gives 0L, the same as the initial value.
                createTime.value = data?.createTime?.toLong() ?: 0L
                logisticsNumber.value = data?.logisticsNumber ?: ""
                // This reads the raw number, not logisticsNumber.value, so null or an empty string
                // gives false and any non-empty text gives true.
                hasLogisticsNumber.value = (data?.logisticsNumber ?: "").isNotEmpty()
                remark.value = data?.remark ?: ""

                // A missing state counts as 0, and 0 or any value outside 1 to 4 falls to else,
                // which shows empty text.
                orderStateTxt.value = when (data?.state ?: 0) {
                    1 -> "待审核"
                    2 -> "待发货"
                    3 -> "已发货"
                    4 -> "未通过审核"
                    else -> ""
                }
            }
        )
    }


}
