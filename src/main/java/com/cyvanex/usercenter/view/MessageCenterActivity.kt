/*
 * Shows a paged message list that supports pull to refresh, load more, and automatic loading near
 * the end of a scroll. The adapter shares mViewModel.dataList and picks a layout for each item by
 * its type. Both refreshing and loading more go through loadData, and its callbacks stop the
 * matching indicator. Leaving the screen through back() returns a result to the caller. A tapped
 * message opens a destination chosen by its jumpId.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.MessageCenterItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityMessageCenterBinding
import com.cyvanex.usercenter.viewmodel.MessageCenterViewModel
import android.os.Bundle
import org.koin.android.viewmodel.ext.android.viewModel

class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>(),
    ItemClickPresenter<Any> {

    private val mViewModel: MessageCenterViewModel by viewModel()
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return if (item is EmptyItemBean) {
                    3
                } else {
                    1
                }
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.message_center_empty_item)
            addViewTypeToLayoutMap(1, R.layout.item_message_center)
            setItemPresenter(this@MessageCenterActivity)
        }
    }

    override val layoutId: Int = R.layout.activity_message_center

    override fun initView() {
        setTitleContent(0, resources.getString(R.string.message_center))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.recyclerView.adapter = mAdapter

        // The value is in pixels, with the toolbar dimension truncated by toInt. For example, 2000
        // − 60 − 150.7 gives 2000 − 60 − 150 = 1790.
        mViewModel.emptyMaxHeight =
            AppTool.showContentHeight - StatusBarTool.getStatusBarHeight(this@MessageCenterActivity) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()

        bindingView.refresh.also {
            it.setOnRefreshAction {
                loadData(true)
            }
            // Returns whether a page load was started. When loadMoreAble is false, no request is
            // made and false is returned.
            it.setOnLoadMoreAction {
                return@setOnLoadMoreAction if (mViewModel.loadMoreAble) {
                    loadData(false)
                    true
                } else {
                    false
                }
            }
        }


        bindingView.recyclerView.also {
            it.adapter = mAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // 获取最后一个完全显示的itemPosition
                        val lastItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        // A page loads once the last fully visible item is within the final three
                        // positions. With 20 items, position 16 gives 20 < 20, which is false.
                        // Position 17 gives 20 < 21, which is true. If no item is fully visible,
                        // findLastCompletelyVisibleItemPosition returns -1, so this fires whenever
                        // fewer than 3 items exist.
                        if (mAdapter.itemCount < lastItemPosition + 4) {
                            loadData(false)
                        }
                    }
                }
            })
        }

    }

    override fun loadData(isRefresh: Boolean) {
        // true reloads from the start and false appends the next page. Each callback ends only its
        // own indicator.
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

    override fun back() {
        // The result has to be set before super.back() so that it is attached when the activity
        // finishes. Every exit through back() reports 16401 with remove_red set to true.
        setResult(16401, Intent().apply { putExtra("remove_red", true); })
        super.back()
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                when (v.id) {
                    R.id.click_layout -> {
                        // Taps on the empty placeholder item are ignored, as are jumpId values
                        // other than 1 to 5.
                        if (item is MessageCenterItemBean) {
                            when (item.jumpId) {
                                5 -> {
                                    // jumpContent is passed as the order id, together with an
                                    // empty state text and the new-task flag.
                                    ARouter.getInstance().build("/userCenter/OrderDetail")
                                        .withString("orderId", item.jumpContent)
                                        .withString("orderStateTxt", "")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .navigation()
                                }
                                4 -> {
                                    ARouter.getInstance().build("/userCenter/PersonalInformation")
                                        .navigation()
                                }
                                3 -> {//书架
                                    OperationEvent.initiateOpenBookShelf()
                                }
                                2 -> {//农场
                                    OperationEvent.initiateOpenFarm()
                                }
                                1 -> {//书籍内容
                                    // jumpContent is passed as bookId through a Bundle rather than
                                    // withString.
                                    ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply {
                                            putString("bookId", item.jumpContent)
                                        }).navigation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
