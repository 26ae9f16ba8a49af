/*
 * Shows a refreshable, paged list of friends' chickens backed by MyFriendChickViewModel. An
 * adapter over the view model's chickenList draws EmptyItemBean entries with an empty layout and
 * all other entries with the friend row layout. Pull-to-refresh, the widget's load-more callback
 * and a near-bottom scroll check all go through loadData, which picks the refresh or load-more
 * request. Tapping a friend opens that friend's farm and stores the friend's id. On the next
 * resume the stored id triggers a status update and a redraw, and the id is then cleared.
 */
package com.cyvanex.boon.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.MyFriendChickFragmentBinding
import com.cyvanex.boon.viewmodel.MyFriendChickViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyFriendChickItemBean
import org.koin.android.viewmodel.ext.android.viewModel

class MyFriendChickFragment : BaseFragment<MyFriendChickFragmentBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId(): Int = R.layout.my_friend_chick_fragment
    private val mViewModel by viewModel<MyFriendChickViewModel>()

    /**
     * Built lazily on first access, when it is attached to the recycler view in initView.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter(
            mContext,
            mViewModel.chickenList,
            object : MultiTypeAdapter.MultiViewTyper {
                // The returned numbers must match the keys registered with addViewTypeToLayoutMap
                // below.
                override fun getViewType(item: Any): Int {
                    return if (item is EmptyItemBean) {
                        3
                    } else {
                        1
                    }
                }
            })
        adapter.addViewTypeToLayoutMap(3, R.layout.my_friend_chick_empty_item)
        adapter.addViewTypeToLayoutMap(1, R.layout.my_friend_chick_item)
        adapter.setItemPresenter(this)
        adapter
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this@MyFriendChickFragment
        // Only the dp310 dimension is converted by toInt. For example, a 2000 px content height
        // minus a 60 px status bar minus 930 px gives 1010.
        mViewModel.emptyMaxHeight =
            AppTool.showContentHeight - StatusBarTool.getStatusBarHeight() - resources.getDimension(R.dimen.dp310)
                .toInt()
        //初始化列表
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Returns true when a load was started and false when the view model says there is nothing
        // more to load.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        bindingView.recycleView.adapter = mAdapter
        bindingView.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager = recyclerView.layoutManager
                if (mLayoutManager is LinearLayoutManager) {
                    //最后一个完全可见项的位置
                    val lastVisibleItemPosition =
                        mLayoutManager.findLastCompletelyVisibleItemPosition()
                    //列表项总数小于lastVisibleItemPosition+4 则表示已接近列表底部，加载更多
                    val itemCount: Int = mAdapter.itemCount
                    // For example, with 20 items and position 17 fully visible, 20 < 21 starts a
                    // load, while at position 15 the check 20 < 19 does not.
                    if (itemCount < lastVisibleItemPosition + 4) {
                        loadData(false)
                    }
                }
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // The completion lambda ends the widget's refresh or load-more indicator.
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
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.to_friend_layout, R.id.to_friend_home -> {
                        // The item must be a MyFriendChickItemBean, because any other type fails
                        // the cast.
                        ARouter.getInstance().build("/boon/FriendChickenFarm")
                            .withString("friendUserId", (item as MyFriendChickItemBean).friendId)
                            .withString("friendUserName", item.nickname)
                            .withString("friendUserAvatar", item.headImgUrl)
                            .navigation()
                        // The stored id marks a pending visit for onResume to handle on return.
                        mViewModel.toFriendFarmId = item.friendId
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty id means no visit is pending. Clearing it afterwards keeps later resumes from
        // repeating the update.
        if (mViewModel.toFriendFarmId.isNotEmpty()) {
            mViewModel.updateFriendStatus()
            mAdapter.notifyDataSetChanged()
            // Syncs the view model's feed count from AccountBean.feedNumber.
            mViewModel.myCurrentFeed = AccountBean.feedNumber
            mViewModel.toFriendFarmId = ""
        }
    }
}
