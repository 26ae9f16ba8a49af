/*
 * Loads shipping addresses from the repository and turns them into dataList rows: address rows, or
 * one empty-placeholder row sized by emptyMaxHeight. Set emptyMaxHeight before calling
 * getAddressList, since it is read when rows are built.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.AddressItemBean
import com.cyvanex.model.usercenter.AddressItemReponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

/**
 * @description: 我的地址 viewmodel
 */
class MyShippingAddressViewModel(
    private val repository: UserCenterRepository,
) : BaseViewMode() {

    //空布局高度
    var emptyMaxHeight = 0

    /**
     * 地址集合
     */
    val dataList = ObservableArrayList<Any>()



    /**
     * On success, onResult gets true after dataList is replaced; on failure, dataList holds only
     * the placeholder and onResult is not called.
     */
    fun getAddressList(onResult: (Boolean) -> Unit) {
        launchOnlyResult({ repository.getAddressList() }, { result ->
            //更新收货地址列表
            val data = arrayListOf<Any>()
            if (result.isNullOrEmpty()) {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                data.add(emptyItemBean)
            } else {
                // Null entries are dropped, and only the entry whose filtered index equals
                // result.size - 1 gets true; with three non-null addresses, index 2 is flagged.
                result.filterNotNull().forEachIndexed() { index, it ->
                    if (index == result.size - 1) {
                        data.add(AddressItemBean(it, true))
                    } else {
                        data.add(AddressItemBean(it))
                    }
                }
            }
            dataList.replaceAll(data)
            onResult.invoke(true)
        }, {
            val emptyItemBean = EmptyItemBean()
            emptyItemBean.itemHeight = emptyMaxHeight
            dataList.replaceAll(arrayListOf(emptyItemBean))
        })
    }
}
