/*
 * Shows a paged list of egg details held by EggDetailsViewModel in a RecyclerView, with
 * pull-to-refresh and load-more. The adapter is built over the view model's dataList and picks one
 * of three layouts by item class. Refresh and load-more gestures and a scroll listener all go
 * through loadData, which asks the view model for a page and stops the matching widget animation
 * in the callback.
 */
package com.cyvanex.usercenter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityFeedEggDetailsBinding
import com.cyvanex.usercenter.viewmodel.EggDetailsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class FeedEggDetailsActivity : BaseActivity<ActivityFeedEggDetailsBinding>(),
    ItemClickPresenter<Any> {

    override val layoutId: Int = R.layout.activity_feed_egg_details

    /**
     * Lazy, so mViewModel is first read in initView, not during construction.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // Empty placeholders map to 3 and headers to 0; anything else is 1. Each type
                    // needs its layout registered below.
                    return when (item) {
                        is EmptyItemBean -> 3
                        is FeedOrEggItemHeaderBean -> 0
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.egg_empty_item)
            addViewTypeToLayoutMap(1, R.layout.egg_detail_item)
            addViewTypeToLayoutMap(0, R.layout.feed_or_egg_header_item)
            itemPresenter = this@FeedEggDetailsActivity
        }
    }

    private val mViewModel by viewModel<EggDetailsViewModel>()

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.egg_details))
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.vm = mViewModel
        // Gives the view model the height left below the status bar and toolbar, e.g. 1800 - 60 -
        // 112 = 1628; toInt drops any fraction.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight() - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        bindingView.refresh.setOnLoadMoreAction {
            // The Boolean reports whether a page load was started.
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        bindingView.recyclerView.apply {
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val totalItemCount = mAdapter.itemCount
                        val lastVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        // load the next page shortly before reaching the end of the list
                        if (totalItemCount < lastVisibleItemPosition + 4) {
                            loadData(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * Each branch's callback ends the matching refresh or load-more animation.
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

    }

}
