/*
 * Keeps a paged order list in an observable list, fetching PAGE_SIZE items per page through
 * launchPageResult. getDataListRefresh resets paging to page 1 and replaces the list, and
 * getDataListLoadMore appends the next page. Both share page, startLoadMore and loadMoreAble, so a
 * load-more starts only when none is in flight and the last page reported more data. Null items
 * are skipped, and each other item is wrapped in OrderListItemBean.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.OrderListItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class MyOrderViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    private var page = 1


    companion object {
        private const val PAGE_SIZE = 10
    }

    //空页面默认高度
    var emptyMaxHeight = 0
    /**
     * This is true while a load-more request is in flight, which blocks overlapping requests.
     */
    var startLoadMore = false
    var loadMoreAble = true
    var dataList = ObservableArrayList<Any>()



    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult(
            { repository.getOrderList(page, PAGE_SIZE) },
            { data, isAbleLoad ->
                var arrayList = arrayListOf<Any>()
                // An empty first page shows a single EmptyItemBean of height emptyMaxHeight as a
                // placeholder.
                if (data.isNullOrEmpty()) {
                    arrayList.add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                } else {
                    for (item in data) {
                        item?.apply {
                            arrayList.add(OrderListItemBean(this))
                        }
                    }
                }
                loadMoreAble = isAbleLoad
                dataList.replaceAll(arrayList)
                onResult.invoke(true)
            },
            {
                // On failure the list becomes that placeholder, so orders from an earlier load are
                // cleared.
                dataList.replaceAll(arrayListOf(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                }))
                onResult.invoke(false)
            }
        )
    }


    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Both guards return without calling onResult.
        if (!loadMoreAble) {
            return
        }
        if (startLoadMore) {
            return
        }
        // page moves forward before the request. For example, after page 2 this asks for page 3,
        // and the empty and error branches step it back to 2.
        page++
        startLoadMore = true
        launchPageResult(
            { repository.getOrderList(page, PAGE_SIZE) },
            { data, isAbleLoad ->
                if (data.isNullOrEmpty()) {
                    page--
                    loadMoreAble = false
                    onResult.invoke(false)
                } else {
                    var arrayList = arrayListOf<Any>()
                    for (item in data) {
                        item?.apply {
                            arrayList.add(OrderListItemBean(this))
                        }
                    }
                    loadMoreAble = isAbleLoad
                    dataList.addAll(arrayList)
                    onResult.invoke(true)
                }
            },
            {
                page--
                loadMoreAble = false
                onResult.invoke(false)
            },
            {
                // The fourth callback clears the in-flight flag, so the next load-more can start.
                startLoadMore = false
            })

    }
}
