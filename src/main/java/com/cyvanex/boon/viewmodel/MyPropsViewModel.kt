/*
 * Loads the user's prop list from the repository into an observable list for display, and submits
 * use of an accelerator card. A refresh replaces the whole list at once, either with wrapped items
 * or with a single placeholder item. The placeholder's height is read from emptyMaxHeight, so that
 * field should be set before refreshing. Accelerator results reach the caller as small integer
 * statuses.
 */
package com.cyvanex.boon.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyPropItemBean

class MyPropsViewModel(private val repository: BoonRepository) : BaseViewMode() {
    /**
     * Copied into each placeholder when it is built, so a later change only affects the next
     * refresh; it stays 0 until assigned.
     */
    var emptyMaxHeight:Int = 0
    val spaceHeight = MutableLiveData<Int>().init(0)

    var dataList: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * onResult is called with true on success; on error the list becomes a single empty
     * item and onResult is called with false.
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        launchOnlyResult(
                block = {
                repository.getMyPropList()
                },
                success = { data ->
                    val list = ArrayList<Any>()
                    if (data.isEmpty()) {
                        val emptyData = EmptyItemBean()
                        emptyData.itemHeight = emptyMaxHeight
                        list.add(emptyData)
                    } else {
                        for (itemData in data) {
                            // Null entries are skipped, so a response holding only nulls leaves
                            // the list empty with no placeholder.
                            itemData?.let {
                                val itemBean = MyPropItemBean(itemData)
                                list.add(itemBean)
                            }
                        }

                    }
                    dataList.replaceAll(list)

                    onResult(true)
                },
                error = {
                    val emptyData = EmptyItemBean()
                    emptyData.itemHeight = emptyMaxHeight
                    dataList.replaceAll(arrayListOf(emptyData))
                    onResult(false)
                }
        )
    }

    /**
     * 使用加速卡道具
     */
    fun usingAcceleratorCard(count: Int, minute: Int, onResult: (Int) -> Unit) {
        launchGo {
            val result = repository.usingAcceleratorCard(count, minute)
            // 将服务端返回码映射为回调状态
            if (result.code == 1001904) {
                onResult(1)
            } else if(result.code == 1001901) {
                onResult(0)
            } else if(result.code == 1001902) {
                onResult(2)
            } else if (result.code == 1001903) {
                onResult(3)
            }
        }
    }
}
