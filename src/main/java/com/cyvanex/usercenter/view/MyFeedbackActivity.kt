/*
 * Shows the user's submitted feedback in a pull-to-refresh list backed by the data list in
 * MyFeedbackViewModel. initView wires data binding, the refresh and load-more actions and a scroll
 * listener, and all three feed into loadData. loadData asks the view model for a fresh or next
 * page and ends the matching indicator in the completion callback. The adapter draws EmptyItemBean
 * entries with an empty layout whose click reloads, and every other entry with the content layout.
 * Taps on a row's picture or book views open a picture preview or the reading screen through
 * ARouter, and leaving sets a result code before the base back handling runs.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.print
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reading.BookInfoBean
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityMyFeedbackBinding
import com.cyvanex.usercenter.databinding.ItemFeedbackContentBinding
import com.cyvanex.usercenter.databinding.ItemFeedbackEmptyBinding
import com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的反馈
 */
class MyFeedbackActivity : BaseActivity<ActivityMyFeedbackBinding>(), ItemClickPresenter<Any> {

    /**
     * Resolved through Koin; its dataList is the same list the adapter renders and the decorator
     * indexes, so rows and data stay aligned.
     */
    val mViewModel by viewModel<MyFeedbackViewModel>()

    override val layoutId: Int = R.layout.activity_my_feedback

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.feedback_of_mine))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The empty placeholder may fill what is left below the bars, e.g. 1920 content minus a 72
        // status bar minus a 168 toolbar gives 1680.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(context = this)
                    - resources.getDimension(R.dimen.toolbar_height).toInt()
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Returns true when a next-page request was started and false when the view model reports
        // loadMoreAble as false.
        bindingView.refresh.setOnLoadMoreAction {
            mViewModel.run {
                if (loadMoreAble) {
                    loadData(false)
                    true
                } else {
                    false
                }
            }
        }
        bindingView.list.layoutManager = LinearLayoutManager(mContext)
        bindingView.list.adapter = dataAdapter
        // Requests the next page when the last fully visible row is near the end, e.g. with 20
        // items, position 16 gives 20 < 20 (no load) and position 17 gives 20 < 21 (load).
        bindingView.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.layoutManager.run {
                    if (this is LinearLayoutManager) {
                        findLastCompletelyVisibleItemPosition().run {
                            if (dataAdapter.itemCount < this + 4) {
                                loadData(false)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Built lazily on first use in initView, wrapping the view model's dataList rather than a
     * separate list.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Type 3 marks the empty placeholder and type 1 covers every other item; these
                // keys must match the layouts registered just below.
                override fun getViewType(item: Any): Int {
                    return if (item is EmptyItemBean) {
                        3
                    } else {
                        1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.item_feedback_empty)
            addViewTypeToLayoutMap(1, R.layout.item_feedback_content)
            setItemPresenter(this@MyFeedbackActivity)
            // Runs for each bound row and reads the item at the same position in dataList to
            // decide which binding variables to set.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int, viewType: Int
                ) {
                    val itemData = mViewModel.dataList[position]
                    holder?.binding?.run {
                        if (itemData is EmptyItemBean) {
                            if (this is ItemFeedbackEmptyBinding) {
                                // Tapping the empty placeholder reloads from the first page.
                                emptyFeedback.clickAction = {
                                    loadData(true)
                                }
                            }
                        } else if (itemData is FeedbackItemBean) {
                            if (this is ItemFeedbackContentBinding) {
                                // Gives the content row the AccountBean object for its account
                                // binding variable.
                                account = AccountBean
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A refresh reloads from the start and ends the refreshing indicator, while any other call
     * fetches the next page and ends the load-more indicator, each through the lambda passed to
     * the view model.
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

    /**
     * Clicks pass through AppTool's singleClick wrapper, and only FeedbackItemBean rows are
     * handled, chosen by the id of the tapped view.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            with(AppTool) {
                v.singleClick {
                    if (item is FeedbackItemBean) {
                        when (v.id) {
                            // The three picture views map to zero-based start positions 0, 1 and 2
                            // in the preview.
                            R.id.item_feedback_imgs1 -> {
                                previewFeedbackPic(item, 0)
                            }
                            R.id.item_feedback_imgs2 -> {
                                previewFeedbackPic(item, 1)
                            }
                            R.id.item_feedback_imgs3 -> {
                                previewFeedbackPic(item, 2)
                            }
                            // Book views 1 to 3 read books at index 0 to 2 and open the reading
                            // route with that book's netId as bookId.
                            R.id.item_feedback_book1 -> {
                                val book = item.books[0] as BookInfoBean
                                book.author.print()
                                ARouter.getInstance().build(
                                    "/reading/core"
                                ).with(Bundle().apply {
                                    putString("bookId", book.netId)
                                }).navigation()
                            }
                            R.id.item_feedback_book2 -> {
                                val book = item.books[1] as BookInfoBean
                                ARouter.getInstance().build(
                                    "/reading/core"
                                ).with(Bundle().apply {
                                    putString("bookId", book.netId)
                                }).navigation()
                            }
                            R.id.item_feedback_book3 -> {
                                val book = item.books[2] as BookInfoBean
                                ARouter.getInstance().build(
                                    "/reading/core"
                                ).with(Bundle().apply {
                                    putString("bookId", book.netId)
                                }).navigation()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Wraps each image path in imgContent as a PicUploadBean's netPath, then passes the list, the
     * start index and this screen's title to the preview route, using this activity as the
     * navigation context.
     */
    private fun previewFeedbackPic(feedback: FeedbackItemBean, startPosition: Int) {
        ARouter.getInstance().build("/userCenter/PicPreview"
        ).with(Bundle().apply {
            putParcelableArrayList("showData", feedback.imgContent.map { pic ->
                PicUploadBean().apply { netPath = pic }
            }.toMutableList() as ArrayList)
            putInt("position", startPosition)
            putString("title", resources.getString(R.string.feedback_of_mine))
        }).navigation(this)
    }

    /**
     * The result code is set before super.back(), so the caller receives it when this screen
     * closes.
     */
    override fun back() {
        setResult(16402)
        super.back()
    }

}
