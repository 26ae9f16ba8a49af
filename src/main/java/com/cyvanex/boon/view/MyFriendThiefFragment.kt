/*
 * Shows a pull-to-refresh, paged list of the users who took feed, backed by
 * MyFriendThiefViewModel's thiefList. The adapter maps EmptyItemBean entries to an empty-state
 * layout and every other item to a row layout, with this fragment as the click presenter. Refresh,
 * load-more and a scroll-ahead listener all go through loadData, which asks the view model for
 * data and ends the matching refresh animation in its callback. Clicking a row opens that friend's
 * farm and records the friend id. On resume, a changed feed number triggers a status update and a
 * full redraw.
 */
package com.cyvanex.boon.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.MyFriendThiefFragmentBinding
import com.cyvanex.boon.viewmodel.MyFriendThiefViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendThrefItemBean

import org.koin.android.viewmodel.ext.android.viewModel

class MyFriendThiefFragment : BaseFragment<MyFriendThiefFragmentBinding>(), ItemClickPresenter<Any> {

    override fun getLayoutId(): Int =
        R.layout.my_friend_thief_fragment

    private val mViewModel: MyFriendThiefViewModel by viewModel()

    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.thiefList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // View type 3 is the empty placeholder and 1 is a normal row; the layouts
                // registered below must use these same numbers.
                return if (item is EmptyItemBean) 3 else 1
            }
        }).also {
            it.addViewTypeToLayoutMap(3, R.layout.my_friend_thief_empty_item)
            it.addViewTypeToLayoutMap(1, R.layout.my_friend_thief_item)
            it.itemPresenter = this@MyFriendThiefFragment
        }
    }

    override fun initView() {
        var binding = bindingView
        var mViewModel = mViewModel
        binding.vm = mViewModel
        binding.lifecycleOwner = this
        // The empty item's height is capped at the visible content height minus the status bar and
        // the dp310 dimension, so the placeholder fills the rest of the screen.
        mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() -
                StatusBarTool.getStatusBarHeight() - resources.getDimension(R.dimen.dp310).toInt()

        binding.refresh.setOnRefreshAction {
            loadData(true)
        }
        binding.refresh.setOnLoadMoreAction {
            // Returning true tells the refresh layout a load began; false means the view model
            // reports no more pages.
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        binding.recycleView.setAdapter(mAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    var lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Loads ahead when fewer than four items remain past the last fully visible
                    // one: with 20 items and position 17, 20 < 21 triggers loadData(false). It
                    // fires on every scroll event that meets this condition.
                    if (mAdapter.itemCount < lastVisibleItem + 4) {
                        loadData(false)
                    }
                }
            }
        })
    }

    /**
     * Refresh and load-more use separate view model calls, and each callback stops only its own
     * indicator.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }


    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick() {
            when (v.id) {
                R.id.to_friend_layout -> {
                    // Passes the friend's id, nickname and avatar URL from the clicked row as
                    // string extras to the friend farm page.
                    ARouter.getInstance().build("/boon/FriendChickenFarm")
                        .withString("friendUserId", (item as MyFriendThrefItemBean).friendId)
                        .withString("friendUserName", (item as MyFriendThrefItemBean).nickname)
                        .withString("friendUserAvatar", (item as MyFriendThrefItemBean).headImgUrl)
                        .navigation()
                    // The id is set after navigation starts; it is cleared again in onResume only
                    // when the feed number has changed.
                    mViewModel.toFriendFarmId = (item as MyFriendThrefItemBean).friendId
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only if the account's feed number differs from the value last recorded, so a plain
        // resume does no work; the new value is stored afterwards, so the next resume skips the
        // update unless the feed changes again.
        if (mViewModel.myCurrentFeed != AccountBean.feedNumber) {
            mViewModel.updateFriendStatus()
            mAdapter.notifyDataSetChanged()
            mViewModel.myCurrentFeed = AccountBean.feedNumber
            mViewModel.toFriendFarmId=""
        }
    }
}
