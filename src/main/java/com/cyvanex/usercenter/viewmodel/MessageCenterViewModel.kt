/*
 * Keeps a paged message list for a message-center screen. Refresh resets paging to page 1 and
 * replaces dataList. Load-more fetches the next page of PAGE_SIZE items and appends it. Both run
 * the repository call through launchPageResult and report the outcome to the caller's onResult.
 * Refresh resets the shared page, loadMoreAble and startLoadMore state, and emptyMaxHeight should
 * be set beforehand because it sizes the placeholder row.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.MessageCenterItemBean
import com.cyvanex.model.usercenter.MessageCenterItemResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class MessageCenterViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    /* 空内容的最大高度 */
    var emptyMaxHeight = 0

    // 是否正在加载更多
    var startLoadMore = false

    // 加载更多状态
    var loadMoreAble = true

    // 页码
    private var page = 1

    companion object {
        private const val PAGE_SIZE = 10
    }

    /* 消息中心 */
    var dataList = ObservableArrayList<Any>()

    /**
     * 消息中心 下拉拉新
     *
     * @param onResult 返回结果回调
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        // Resetting these first lets a refresh turn load-more back on after an earlier failure or
        // last page.
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult(block = { repository.findUserMessageList(page, PAGE_SIZE) },
            success = {data, hasMore->

                val dataCollect:ArrayList<Any> = arrayListOf()

                if (data.isEmpty()){
                    // An empty first page, or an error, shows one placeholder row sized by
                    // emptyMaxHeight instead of a blank list.
                    val emptyItemBean = EmptyItemBean()
                    emptyItemBean.itemHeight = emptyMaxHeight
                    dataCollect.add(emptyItemBean)
                }else {
                    // Null entries are dropped, and each remaining response is wrapped in an item
                    // bean.
                    data.filterNotNull().forEach {
                        dataCollect.add(MessageCenterItemBean(it))
                    }
                }
                loadMoreAble = hasMore
                dataList.replaceAll(dataCollect)
                onResult(true)
            },
            error = {
                val emptyItemBean = EmptyItemBean()
                emptyItemBean.itemHeight = emptyMaxHeight
                dataList.replaceAll(arrayListOf(emptyItemBean))
                onResult(false)
            })
    }

    /**
     * 消息中心 拉取更多
     *
     * @param onResult 返回结果回调
     */
    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // The startLoadMore check ignores a second call while one is in flight. The flag is
        // cleared only in the complete callback.
        if (loadMoreAble && !startLoadMore) {
            // The page is advanced before the request so the block reads the new number, for
            // example 1 becomes 2. The failure paths step it back.
            page++
            startLoadMore = true
            launchPageResult(
                block = { repository.findUserMessageList(page, PAGE_SIZE) },
                success = {data, hasMore->

                    if (data.isEmpty()){
                        // An empty page marks the end, so the counter returns to the last loaded
                        // page and load-more stays off until the next refresh.
                        page--
                        loadMoreAble = false
                        onResult(false)
                    }else {
                        val dataCollect: ArrayList<Any> = arrayListOf()
                        data.filterNotNull().forEach {
                            dataCollect.add(MessageCenterItemBean(it))
                        }
                        loadMoreAble = hasMore
                        dataList.addAll(dataCollect)
                        onResult(true)
                    }
                },
                error = {
                    page--
                    loadMoreAble = false
                    onResult(false)
                },
                complete = {
                    startLoadMore = false
                }
            )
        }
    }
}
