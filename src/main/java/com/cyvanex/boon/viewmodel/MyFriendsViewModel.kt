/*
 * Loads the user's friends once from repository.getMyFriends into friendList. Each friend is
 * wrapped with the current account's id, avatar and nickname. A null, empty or failed result
 * leaves one EmptyItemBean sized to emptyMaxHeight. updateFriendStatus then uses toFriendFarmId
 * and the earlier feed snapshot to mark the tapped friend as no longer stealable.
 */
package com.cyvanex.boon.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendFriendsItemBean

/**
 * 我的好友列表
 **/
class MyFriendsViewModel(private val repository: BoonRepository) : BaseViewMode() {

    //当前点击的好友农场id
    var toFriendFarmId = ""
    /**
     * Snapshot of the feed count, compared later against the current AccountBean.feedNumber to
     * detect a successful steal.
     */
    var myCurrentFeed = AccountBean.feedNumber

    //适配RecycleView空状态下Item高度撑满当前界面
    var emptyMaxHeight: Int = 0

    var friendList: ObservableArrayList<Any> = ObservableArrayList()


    fun getFriendList_2() {
        launchOnlyResult({ repository.getMyFriends() }, { data ->
            val list = ArrayList<Any>()
            // Unlike the paged list, this result may be null, and null is treated the same as an
            // empty result.
            if (data == null || data.isEmpty()) {
                list.add(EmptyItemBean().apply {
                    itemHeight =
                        emptyMaxHeight
                })
            } else {
                data.filterNotNull().forEachIndexed { index, responseBean ->
                    list.add(
                        MyFriendFriendsItemBean(
                            responseBean,
                            index,
                            AccountBean.accountId,
                            AccountBean.userAvatar,
                            AccountBean.userNickname
                        )
                    )
                }
            }
            friendList.replaceAll(list)
        }, {
            friendList.replaceAll(arrayListOf(EmptyItemBean().apply {
                itemHeight =
                    emptyMaxHeight
            }))
        })

    }

    /**
     * 偷取成功后：这个好友不能再被偷取
     */
    fun updateFriendStatus() {
        for (data in friendList) {
            // Only the tapped friend is changed, and only when feedNumber rose after the snapshot.
            if (data is MyFriendFriendsItemBean && data.friendId == toFriendFarmId && myCurrentFeed < AccountBean.feedNumber) {
                data.canBeStolen = false
            }
        }
    }


}
