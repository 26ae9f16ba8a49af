/*
 * Builds a paged, data-bound list of egg-detail entries in which each new day begins with a header
 * item. Refresh resets to page 1 and replaces dataList, while load-more requests the next page and
 * appends to it. lastDay carries day grouping across pages, and loadMoreAble and startLoadMore
 * gate load-more. Both methods report success or failure through onResult.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.EggDetailItemBean
import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean
import com.cyvanex.usercenter.model.UserCenterRepository

class EggDetailsViewModel(
    private val repository: UserCenterRepository
) :
    BaseViewMode() {

    /**
     * Set this before refreshing, because it becomes the itemHeight of the empty placeholder shown
     * on an empty or failed refresh.
     */
    var emptyMaxHeight = 0//空页面最大高度
    //明细列表数据
    var dataList = ObservableArrayList<Any>()
    private var page = 1
    /**
     * The "yyyy-MM-dd" day of the last item added, so the next page repeats no header for the same
     * day.
     */
    private var lastDay = ""
    /**
     * Becomes false when the paging result says no more pages remain, or when load-more fails or
     * returns nothing.
     */
    var loadMoreAble = true
    /**
     * Blocks overlapping load-more requests while one is in flight.
     */
    var startLoadMore = false

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.getEggDetailList(page, PAGE_SIZE)
        }, { data, isLoadAble ->
            val tempList = arrayListOf<Any>()
            var temp = ""
            if (data.isEmpty()) {
                tempList.add(EmptyItemBean().apply {
                    itemHeight = emptyMaxHeight
                })
            } else {
                data.filterNotNull().forEach {
                    // A null createTime groups under today's day, but its header still receives
                    // the null createTime. For example, items A and B on one day and C on the next
                    // give header, A, B, header, C.
                    val tempTime = (it.createTime ?: System.currentTimeMillis()).toTime("yyyy-MM-dd")
                    if (tempTime != temp) {
                        tempList.add(FeedOrEggItemHeaderBean(it.createTime))
                    }
                    tempList.add(EggDetailItemBean(it))
                    temp = tempTime
                }
            }
            lastDay = temp
            loadMoreAble = isLoadAble
            dataList.replaceAll(tempList)
            onResult.invoke(true)
        }, {
            dataList.replaceAll(arrayListOf(EmptyItemBean().apply { itemHeight = emptyMaxHeight }))
            onResult.invoke(false)
        })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // A call does nothing while a request is running or once loading has been disabled, until
        // a refresh resets both flags.
        if (loadMoreAble && !startLoadMore) {
            page++
            startLoadMore = true
            launchPageResult({
                repository.getEggDetailList(page, PAGE_SIZE)
            }, { data, isLoadAble ->
                if (data.isEmpty()) {
                    // The page number is rolled back so that it matches the last page that was
                    // actually loaded.
                    page--
                    loadMoreAble = false
                    onResult.invoke(false)
                } else {
                    val tempList = arrayListOf<Any>()
                    // Seeding temp with lastDay stops a header from being added when this page
                    // starts on the same day as the previous page ended.
                    var temp = lastDay
                    data.filterNotNull().forEach {
                        val tempTime = (it.createTime ?: System.currentTimeMillis()).toTime("yyyy-MM-dd")
                        if (tempTime != temp) {
                            tempList.add(FeedOrEggItemHeaderBean(it.createTime))
                        }
                        tempList.add(EggDetailItemBean(it))
                        temp = tempTime
                    }
                    lastDay = temp
                    loadMoreAble = isLoadAble
                    dataList.addAll(tempList)
                    onResult.invoke(true)
                }
            }, {
                page--
                loadMoreAble = false
                onResult.invoke(false)
            }, {
                // Clearing startLoadMore here opens the guard again for the next load-more call.
                startLoadMore = false
            })
        }
    }

    companion object {
        /**
         * The number of entries requested for each page.
         */
        private const val PAGE_SIZE = 10
    }
}
