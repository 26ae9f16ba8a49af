/*
 * Shows the user's friend list in a RecyclerView backed by the view model's friendList, with a
 * separate layout for the EmptyItemBean placeholder. Tapping a friend's row opens that friend's
 * farm screen through ARouter. Tapping the user's own row calls close instead. On resume, the
 * friend status is refreshed only if AccountBean.feedNumber has changed since the last refresh.
 */
package com.cyvanex.boon.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.MyFriendsFragmentBinding
import com.cyvanex.boon.viewmodel.MyFriendsViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendFriendsItemBean
import org.koin.android.viewmodel.ext.android.viewModel

class MyFriendsFragment : BaseFragment<MyFriendsFragmentBinding>(), ItemClickPresenter<Any> {

    private val mViewModel: MyFriendsViewModel by viewModel()
    /**
     * Set by the host. If it is null, tapping the user's own entry does nothing.
     */
    var close: (() -> Unit)? = null

    /**
     * Built lazily on first access in initView, once mContext and the view model exist.
     * EmptyItemBean maps to view type 3 and every other item to type 1, each paired with its
     * layout below.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.friendList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is EmptyItemBean -> 3
                    else -> 1
                }
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.my_friend_empty_item)
            addViewTypeToLayoutMap(1, R.layout.my_friend_item)
            setItemPresenter(this@MyFriendsFragment)
        }
    }

    override fun getLayoutId() = R.layout.my_friends_fragment

    override fun initView() {
        bindingView.vm = this@MyFriendsFragment.mViewModel
        bindingView.lifecycleOwner = this
        this@MyFriendsFragment.bindingView.recycleView.adapter = this.mAdapter
        // For example, a content height of 1800 minus a 60 px status bar minus a 930 px dp310
        // gives 810.
        this@MyFriendsFragment.mViewModel.emptyMaxHeight = AppTool.showContentHeight - StatusBarTool.getStatusBarHeight() - resources.getDimension(R.dimen.dp310).toInt()
    }

    /**
     * isRefresh is ignored, so every load calls getFriendList_2.
     */
    override fun loadData(isRefresh: Boolean) {
        this.mViewModel.getFriendList_2()
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                when (v.id) {
                    R.id.to_friend_layout -> {
                        val data = item as MyFriendFriendsItemBean
                        // Only another user's entry navigates. A match with the account's own id
                        // closes the panel instead.
                        if (data.friendId != AccountBean.accountId) {
                            ARouter.getInstance().build("/boon/FriendChickenFarm")
                                    .withString("friendUserId", data.friendId)
                                    .withString("friendUserName", data.nickname)
                                    .withString("friendUserAvatar", data.headImgUrl)
                                    .navigation()
                            // Stored after navigating so that onResume can clear it once it has
                            // handled the return.
                            this.mViewModel.toFriendFarmId = data.friendId
                        } else {
                            // 关闭我的鸡友弹层
                            this.close?.invoke()
                        }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // updateFriendStatus runs before toFriendFarmId is cleared, so the id from the last friend
        // tap is still set during that call.
        if (this.mViewModel.myCurrentFeed != AccountBean.feedNumber) {
            this.mViewModel.updateFriendStatus()
            this.mAdapter.notifyDataSetChanged()
            this.mViewModel.myCurrentFeed = AccountBean.feedNumber
            this.mViewModel.toFriendFarmId = ""
        }
    }
}
