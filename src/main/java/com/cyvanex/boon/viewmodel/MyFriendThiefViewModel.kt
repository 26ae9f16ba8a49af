/*
 * Keeps a paged list of friends built from repository.getStealFeedFriend for a RecyclerView.
 * Refresh resets paging and replaces thiefList, while load-more appends the next page, and both
 * report success or failure through onResult. page, loadMoreAble and startLoadMore are shared by
 * both paths, so a refresh re-enables loading more. After a steal, updateFriendStatus marks the
 * tapped friend using toFriendFarmId and an earlier feed count.
 */
package com.cyvanex.boon.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendThrefItemBean

/**
 * 偷取我的果实的好友列表
 **/
class MyFriendThiefViewModel(private val repository: BoonRepository) : BaseViewMode() {
    //当前点击的好友农场id
    var toFriendFarmId = ""
    /**
     * Starts as AccountBean.feedNumber, and updateFriendStatus treats a larger current feedNumber
     * as proof that a steal succeeded.
     */
    var myCurrentFeed = AccountBean.feedNumber
    //适配RecycleView空状态下Item高度撑满当前界面
    var emptyMaxHeight: Int = 0

    //是否正在加载
    var startLoadMore = false

    //是否可以加载更多
    var loadMoreAble = true

    //页码
    private var page = 1

    /**
     * Typed Any because it holds either MyFriendThrefItemBean rows or a single EmptyItemBean
     * placeholder.
     */
    var thiefList: ObservableArrayList<Any> = ObservableArrayList()

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1 //刷新的时候 请求页码要从第一页开始

        launchPageResult({ repository.getStealFeedFriend(page, PAGE_SIZE) }, { data, more ->
            val list = ArrayList<Any>()
            // An empty first page shows one placeholder sized to emptyMaxHeight rather than an
            // empty list.
            if (data.isEmpty()) {
                list.add(EmptyItemBean().apply {
                    itemHeight =
                        emptyMaxHeight
                })
            } else {
                // Nulls are dropped before indexing, so indices stay contiguous: [a, null, b]
                // gives a and b the indices 0 and 1.
                data.filterNotNull().forEachIndexed { index, responseBean ->
                    list.add(MyFriendThrefItemBean(responseBean, index))
                }
            }
            loadMoreAble = more
            thiefList.replaceAll(list)
            onResult.invoke(true)
        }, {
            // On failure the list is also reduced to the placeholder, so old rows do not remain
            // visible.
            thiefList.replaceAll(
                arrayListOf(
                    EmptyItemBean().apply { itemHeight = emptyMaxHeight })
            )
            onResult.invoke(false)
        })

    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        // Blocks overlapping requests and requests after the last page; page is advanced before
        // the call and rolled back when nothing usable comes back.
        if (loadMoreAble && !startLoadMore) {
            page += 1
            startLoadMore = true
            launchPageResult({ repository.getStealFeedFriend(page, PAGE_SIZE) }, { data, more ->
                when {
                    //查询的页面在没有数据的情况下不做改变 即页码退回上个一页
                    data.isEmpty() -> {
                        page -= 1
                        loadMoreAble = false
                        onResult.invoke(false)
                    }
                    else -> {
                        val list = ArrayList<Any>()
                        // Indices continue from the current size: with 10 rows already shown, the
                        // new rows start at 10.
                        data.filterNotNull().forEachIndexed { index, responseBean ->
                            list.add(
                                MyFriendThrefItemBean(
                                    responseBean, thiefList.size + index
                                )
                            )
                        }
                        loadMoreAble = more
                        thiefList.addAll(list)
                        onResult.invoke(true)
                    }
                }

            }, {
                // On failure the page is rolled back, and loading more stays off until the next
                // refresh sets loadMoreAble again.
                page -= 1
                loadMoreAble = false
                onResult.invoke(false)
            }, { startLoadMore = false })
        }
    }

    /**
     * 偷取成功后更新该好友在列表中的状态
     */
    fun updateFriendStatus() {
        // A matching row changes only if feedNumber has grown since the snapshot: with a snapshot
        // of 5 and a current value of 7, its state becomes 0.
        for (data in thiefList) {
            //偷取成功
            if (data is MyFriendThrefItemBean && data.friendId == toFriendFarmId && myCurrentFeed < AccountBean.feedNumber) {
                data.state = 0
                data.stateTxt = "已偷Ta"
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }


}
