/*
 * Keeps a paged list of payment records in listData for the UI. getPaymentRecordList resets the
 * paging state and loads page 1, and getLoadPaymentRecordList appends the pages after it. Both
 * methods share page, startLoadMore and loadMoreAble, and both report through onResult whether
 * rows were added. An empty or failed first page leaves one EmptyItemBean placeholder in the list.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class TransactionRecordViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Height given to the placeholder row; it is read when the placeholder is built, so set it
     * before refreshing.
     */
    var emptyMaxHeight = 0
    var startLoadMore = false //是否加载更多正在进行 防止上拉刷新加载->加载更多同时进行
    val listData: ObservableArrayList<Any> = ObservableArrayList()

    var loadMoreAble = true //是否可以加载更多
    /**
     * Number of the last page requested; load-more moves it back when a page brings no rows.
     */
    private var page = 1

    fun getPaymentRecordList(onResult: (success: Boolean) -> Unit) {
        page = 1
        startLoadMore = false
        loadMoreAble = true
        // Clearing at once empties the bound list before the request returns, so old rows never
        // mix with page 1.
        listData.clear()

        launchPageResult(
            {
                repository.paymentRecordList(page, PAGE_SIZE)
            },
            { data, hasMore ->
                if (data.isNotEmpty()) {
                    listData.addAll(data)
                    onResult(true)
                    // With hasMore false, later load-more calls return without a request until the
                    // next refresh.
                    loadMoreAble = hasMore
                } else {
                    listData.add(EmptyItemBean().apply {
                        itemHeight = emptyMaxHeight
                    })
                    onResult(false)
                }
            },
            {
                listData.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
                onResult(false)
            }
        )
    }

    fun getLoadPaymentRecordList(onResult: (success: Boolean) -> Unit) {
        //如果不能再拉取了，或者当前正在触发加载更多中 直接下一步
        if (!loadMoreAble || startLoadMore) return
        // A call stopped by the guard above never invokes onResult.
        page += 1
        startLoadMore = true
        launchPageResult(
            {
                repository.paymentRecordList(page, PAGE_SIZE)
            },
            { data, hasMore ->
                startLoadMore = false
                if (data.isNotEmpty()) {
                    listData.addAll(data)
                    onResult(true)
                    loadMoreAble = hasMore
                } else {
                    // An empty page is not kept: page goes back so it names the last page
                    // appended, and paging stops.
                    page -= 1
                    loadMoreAble = false
                    onResult(false)
                }
            },
            {
                startLoadMore = false
                page -= 1
                loadMoreAble = false
                onResult(false)
            }
        )
    }

}
