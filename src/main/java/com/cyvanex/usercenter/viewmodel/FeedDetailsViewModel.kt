/*
 * Loads feed-detail records page by page from the repository into one observable list of date
 * header rows, detail rows or an empty placeholder row. A refresh resets paging and the last-seen
 * day, then replaces the whole list. A load-more appends the next page and carries on from the day
 * the previous page ended on, so a day split across two pages gets only one header. The two flags
 * gate load-more so it runs only while more pages are reported and no load-more is already
 * pending.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedDetailItemBean
import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean
import com.cyvanex.usercenter.model.UserCenterRepository

class FeedDetailsViewModel(private val repository: UserCenterRepository): BaseViewMode() {

    /**
     * Height given to the empty placeholder row on both the empty and error paths, so it should be
     * set before refreshing.
     */
    var emptyMaxHeight =  0

    // 防止重复请求
    var startLoadMore = false

    // 是否可以再加载
    var loadMoreAble = true

    private var page = 1
    /**
     * Formatted date of the last row added, which decides whether the next row needs a header;
     * clearing it to "" makes the first row of a refresh get one.
     */
    private var day: String = ""

    var dataList =  ObservableArrayList<Any>()

    /**
     * 获取明细列表  刷新
     */
    fun getDataListRefresh(onResult : (success:Boolean) -> Unit) {
        page = 1
        day = ""
        startLoadMore = false
        loadMoreAble = true
        launchPageResult(
            {
                repository.getFeedDetailList(page,PAGE_SIZE)
            }, success = { data, more ->
                val list =  arrayListOf<Any>()
                if (data.isEmpty()) {
                    val emptyItemBean = EmptyItemBean()
                    emptyItemBean.itemHeight = emptyMaxHeight
                    list.add(emptyItemBean)
                } else {
                    // For example, records dated 05-01, 05-01 and 05-02 produce header, detail,
                    // detail, header, detail.
                    data.forEach { responseBean ->
                        responseBean?.let { itemResponse ->
                            val fastime = (itemResponse.createTime ?: System.currentTimeMillis()).toTime("yyyy-MM-dd")

                            if (fastime != day) {
                                list.add(FeedOrEggItemHeaderBean(itemResponse.createTime))
                            }
                            list.add(FeedDetailItemBean(itemResponse))
                            day = fastime
                        }
                    }
                }
                loadMoreAble = more
                dataList.replaceAll(list)
                onResult(true)
            },
            error = {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                dataList.replaceAll(arrayListOf(emptyItemBean))
                onResult(false)
            }
        )
    }

    /**
     * 获取明细列表  加载更多
     */
    fun getDataListLoadMore(onResult : (success:Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // The page is advanced before the request and stepped back on an empty page or an
            // error, so the next attempt asks for the same page again.
            page++
            startLoadMore = true
            launchPageResult(
                {
                    repository.getFeedDetailList(page,PAGE_SIZE)
                }, success = { data, more ->
                    val list =  arrayListOf<Any>()
                    if (data.isEmpty()) {
                        // On an empty page the list stays as it is and further load-more calls are
                        // blocked.
                        page--
                        loadMoreAble =  false
                        onResult(false)
                    } else {
                        data.forEach { responseBean ->
                            responseBean?.let { itemResponse ->
                                val fastime = (itemResponse.createTime ?: System.currentTimeMillis()).toTime("yyyy-MM-dd")

                                if (fastime != day) {
                                    list.add(FeedOrEggItemHeaderBean(itemResponse.createTime))
                                }
                                list.add(FeedDetailItemBean(itemResponse))
                                day = fastime
                            }
                        }
                        loadMoreAble =  more
                        dataList.addAll(list)
                        onResult(true)
                    }
                },
                error = {
                    page--
                    loadMoreAble =  false
                    onResult(false)
                },
                complete = {
                    startLoadMore = false
                }
            )
        }
    }
    companion object{
        /**
         * Number of records requested per page.
         */
        private const val PAGE_SIZE = 10
    }
}
