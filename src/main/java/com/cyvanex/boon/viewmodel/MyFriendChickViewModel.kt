/*
 * Loads a paged list of friends' chickens into an observable list and updates one friend's shown
 * state after feeding. Refresh resets paging and replaces the list, or shows one placeholder of
 * height emptyMaxHeight when there are no results or the request fails. Load-more appends the next
 * page. startLoadMore and loadMoreAble allow one page request at a time, and none after the last
 * page.
 */
package com.cyvanex.boon.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendChickItemBean

class MyFriendChickViewModel(private val repository: BoonRepository) : BaseViewMode() {

    /**
     * Height of the empty placeholder; set it before refreshing.
     */
    var emptyMaxHeight: Int = 0
    var startLoadMore = false
    var loadMoreAble = true
    private var page = 1

    companion object {
        //每页大小
        private const val PAGE_SIZE = 10
    }

    var chickenList = ObservableArrayList<Any>()

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.getchickenSquare(page, PAGE_SIZE)
        }, success@{ resultList, hasNextPage ->
            val list = arrayListOf<Any>()
            if (resultList.isEmpty()) {
                val bean = EmptyItemBean()
                bean.itemHeight = emptyMaxHeight
                list.add(bean)
            } else {
                // Nulls are dropped first, so indexes restart at 0 on each refresh.
                resultList.filterNotNull().forEachIndexed { index, item ->
                    list.add(MyFriendChickItemBean(item, index))
                }
            }
            loadMoreAble = hasNextPage
            chickenList.replaceAll(list)
            onResult(true)
        }, error = {
            val bean = EmptyItemBean()
            bean.itemHeight = emptyMaxHeight
            chickenList.replaceAll(arrayListOf(bean))
            onResult(false)
        })
    }

    //记录我的当前喂食值
    var myCurrentFeed: Int = AccountBean.feedNumber

    //记录喂食的目标好友
    var toFriendFarmId = ""

    /**
     * Compares the saved myCurrentFeed with the account's current value: a drop gives the target
     * friend state 2, a rise state 3, no change turns state 4 into 1. Set myCurrentFeed and
     * toFriendFarmId before feeding.
     */
    fun updateFriendStatus(){
        chickenList.forEach{ item->
            if (item is MyFriendChickItemBean){
                if (item.friendId == toFriendFarmId){
                    if (myCurrentFeed < AccountBean.feedNumber){
                        item.state = 2
                        item.stateTxt = "已偷取"
                    }
                    else if (myCurrentFeed > AccountBean.feedNumber){
                        item.state = 3
                        item.stateTxt = "已加餐"
                    }
                    else if (item.state == 4){
                        item.state = 1
                        item.stateTxt = "浏览过"
                    }
                }
            }
        }
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // The complete callback clears startLoadMore.
        if (loadMoreAble && !startLoadMore) {
            page++
            startLoadMore = true
            launchPageResult({
                repository.getchickenSquare(page, PAGE_SIZE)
            }, success@{ resultList, hasNextPage ->
                if (resultList.isEmpty()) {
                    // Undoes the increment; load-more stays off until the next refresh.
                    page--
                    loadMoreAble = false
                    onResult(false)
                } else {
                    val list = arrayListOf<Any>()
                    // Indexes continue from the list size, so with 10 rows the new page gets 10 to
                    // 19.
                    resultList.filterNotNull().forEachIndexed { index, item ->
                        list.add(MyFriendChickItemBean(item, chickenList.size + index))
                    }
                    loadMoreAble = hasNextPage
                    chickenList.addAll(list)
                    onResult(true)
                }
            }, error = {
                page--
                loadMoreAble = false
                onResult(false)
            }, complete = {
                startLoadMore = false
            })
        }
    }
}
