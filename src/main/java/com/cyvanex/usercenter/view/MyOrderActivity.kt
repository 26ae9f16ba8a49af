/*
 * Shows the user's orders as a paged list that can be refreshed and extended, with a placeholder
 * row for an empty list and navigation to an order's detail screen on tap. initView binds
 * MyOrderViewModel to the layout and connects three triggers to loadData: pull-to-refresh, the
 * refresh view's load-more action, and a scroll listener. loadData picks the view model's refresh
 * or load-more call and ends the matching refresh animation in its callback. The adapter is built
 * over the view model's dataList, so the rows shown are whatever that list holds.
 */
package com.cyvanex.usercenter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.OrderListItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityMyOrderBinding
import com.cyvanex.usercenter.viewmodel.MyOrderViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>(), ItemClickPresenter<Any> {

    private val mViewModel: MyOrderViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_my_order

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.my_order))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        // The height passed to the view model is the shown content height less the status bar and
        // the toolbar dimension, which is the space left below the title bar.
        mViewModel.emptyMaxHeight =
            AppTool.showContentHeight - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()

        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // The lambda returns true only when loadMoreAble allowed a page load to start, and false
        // otherwise.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }

        // Reading mAdapter here is its first access, so the lazy block runs now and builds the
        // adapter over mViewModel.dataList.
        bindingView.recyclerView.adapter = mAdapter
        bindingView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Loads the next page once the last fully visible row is within about four
                    // rows of the end. For example, with 20 items, position 17 gives 20 < 21 and
                    // loads. Position 15 gives 20 < 19 and does not.
                    if (mAdapter.itemCount < lastVisibleItem + 4) {
                        loadData(false)
                    }
                }
            }
        })
    }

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

    private val mAdapter: MultiTypeAdapter by lazy {
        val adapter =
            MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // EmptyItemBean rows use view type 3 (the empty-order layout). Every other
                    // item uses type 1 (the order row layout). Each type is registered in the
                    // layout map just below.
                    if (item is EmptyItemBean) {
                        return 3
                    }
                    return 1
                }
            })
        adapter.addViewTypeToLayoutMap(3, R.layout.my_order_empty_item)
        adapter.addViewTypeToLayoutMap(1, R.layout.item_my_order)
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    override fun onItemClick(v: View?, item: Any) {
        // Clicks are handled as order rows. Only a click on order_layout opens the detail route,
        // passing the order's id and state text.
        item as OrderListItemBean
        v?.let {
            if (it.id == R.id.order_layout) {
                ARouter.getInstance().build("/userCenter/OrderDetail")
                    .withString("orderId", item.orderId).withString("orderStateTxt", item.stateTxt).navigation()
            }
        }
    }


}
