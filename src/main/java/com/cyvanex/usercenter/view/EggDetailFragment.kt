/*
 * Shows the egg detail list as a RecyclerView inside a refresh control. A multi-type adapter,
 * built over the view model's dataList, renders header, detail and empty rows. Pull-to-refresh
 * calls loadData(true). More pages come from the refresh control's load-more action, which is
 * gated by getLoadMoreAble, and from a scroll listener near the list end. loadData hands off to
 * the view model and stops the matching indicator in its completion callback.
 */
package com.cyvanex.usercenter.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.EggDetailFragmentBinding
import com.cyvanex.usercenter.viewmodel.EggDetailsViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class EggDetailFragment : BaseFragment<EggDetailFragmentBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Resolved through Koin on first access.
     */
    private val mViewModel by viewModel<EggDetailsViewModel>()
    /**
     * Created on first use, so it is built when initView first assigns it to the RecyclerView.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        val adapter =
            MultiTypeAdapter(
                mContext,
                mViewModel.dataList,
                object : MultiTypeAdapter.MultiViewTyper {
                    override fun getViewType(item: Any): Int {
                        // These codes must match the layouts registered below: EmptyItemBean is 3,
                        // the header is 0 and every other item is 1. No type 2 is used.
                        return when (item) {
                            is EmptyItemBean -> {
                                3
                            }
                            is FeedOrEggItemHeaderBean -> {
                                0
                            }
                            else -> {
                                1
                            }
                        }
                    }
                })
        adapter.addViewTypeToLayoutMap(0, R.layout.feed_or_egg_header_item)
        adapter.addViewTypeToLayoutMap(1, R.layout.egg_detail_item)
        adapter.addViewTypeToLayoutMap(3, R.layout.egg_empty_item)
        // Item clicks from the adapter are routed to onItemClick.
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.egg_detail_fragment
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.recyclerView.adapter = mAdapter
        // This is the usable height below the status bar and toolbar, e.g. 2000 − 60 − 150 = 1790
        // px, for sizing the empty row.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight() - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()
        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // The lambda returns true only when it started a load-more request.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.getLoadMoreAble()) {
                loadData(false)
                true
            } else false
        }

        bindingView.recyclerView.adapter = mAdapter
        //加载更多
        bindingView.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.layoutManager?.let {
                    if (it is LinearLayoutManager) {
                        // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                        // shown.
                        val lastVisibleItem =
                            it.findLastCompletelyVisibleItemPosition()
                        // Triggers when the last fully visible item is among the final three
                        // positions. With 20 items, position 17 triggers (20 < 21) but 16 does
                        // not. This fires on each scroll callback while in range.
                        if ((mAdapter.itemCount < lastVisibleItem + 4)
                        ) loadData(false)
                    }
                }
            }
        })

    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh)
            // The callback stops the refresh indicator after the view model finishes.
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        else
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
    }

    /**
     * Row clicks arrive here and currently trigger nothing.
     */
    override fun onItemClick(v: View?, item: Any) {

    }
}
