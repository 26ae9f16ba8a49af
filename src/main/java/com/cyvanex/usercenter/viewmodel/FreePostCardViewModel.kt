/*
 * Loads the user's free mail-card status and a paged list of successful friend invites into an
 * observable list for display. getFreePostCardInfo writes the card count and invitation code to
 * AccountBean and sets the unlock progress fields, which getDataListRefresh copies into the header
 * item, so info should be fetched before a refresh for the header to be current. Refresh resets
 * paging and replaces the list, while load more appends the next page and rolls page back on an
 * empty or failed page.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FreePostCardHeaderBean
import com.cyvanex.model.usercenter.FreePostCardInfoResponseBean
import com.cyvanex.model.usercenter.FreePostCardItemBean
import com.cyvanex.model.usercenter.FreePostCardItemResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class FreePostCardViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    // 是否已经开始上拉加载
    var startLoadMore = false

    //是否可以上拉加载
    var loadMoreAble = true

    //数据请求页数
    private var page = 1

    var emptyMaxHeight: Int = 0
    var unlockProgress: Int = 0
    var unlockProgressNum: Int = 0
    /**
     * Holds the header bean first, then either one EmptyItemBean or the FreePostCardItemBean rows.
     */
    var dataList = ObservableArrayList<Any>()
    fun getFreePostCardInfo(onResult: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.userFeedMailCard()
        }, { data ->
            AccountBean.freePostCardNum = data?.freeMailCardCurrentNum ?: 0
            unlockProgress = data?.freeMailCardCurrentPlan ?: 0
            // Derived from the plan value, e.g. a plan of 3 gives 60.
            unlockProgressNum = unlockProgress * 20
            AccountBean.invitationCode = data?.invitationCode
            onResult(true)
        })
    }

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        launchPageResult({
            repository.userFriendInviteSuccess(page, PAGE_SIZE)
        }, { data, haveMore ->
            val items = arrayListOf<Any>()
            items.add(
                FreePostCardHeaderBean(
                    AccountBean.freePostCardNum ?: 0,
                    unlockProgress,
                    unlockProgressNum,
                    AccountBean.invitationCode ?: ""
                )
            )
            // An empty first page shows a placeholder, sized by emptyMaxHeight, under the header.
            if (data.isEmpty()) {
                items.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })
            } else {
                // Null entries are dropped, and each row gets its position among the kept rows,
                // starting at 0.
                data.filterNotNull().mapIndexedTo(items) { index, bean ->
                    FreePostCardItemBean(
                        bean,
                        index
                    )
                }
            }
            loadMoreAble = haveMore
            dataList.replaceAll(items)
            onResult(true)
        }, {
            // On failure the list holds only the placeholder, so the header is not shown.
            val items = arrayListOf<Any>()
            items.add(EmptyItemBean().apply { itemHeight = emptyMaxHeight })//为空高度
            dataList.replaceAll(items)
            onResult(false)
        })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Allows only one load-more request at a time, and the last block clears startLoadMore
        // after success or failure.
        if (loadMoreAble && !startLoadMore) {
            page++
            startLoadMore = true
            launchPageResult({
                repository.userFriendInviteSuccess(page, PAGE_SIZE)
            }, { data, haveMore ->
                if (data.isEmpty()) {
                    // Undoes the increment so page stays on the last loaded page, and stops
                    // further loading until the next refresh.
                    page -= 1
                    loadMoreAble = false
                    onResult(false)
                } else {
                    val items = arrayListOf<Any>()
                    data.filterNotNull()
                        .mapIndexedTo(items) { index, bean ->
                            FreePostCardItemBean(bean, dataList.size + index)
                        }
                    loadMoreAble = haveMore
                    dataList.addAll(items)
                    onResult(true)
                }
            }, {
                page -= 1
                loadMoreAble = false
                onResult(false)
            }, {
                startLoadMore = false
            })
        }
    }
}
