/*
 * Displays a book's chapter catalog as a paged list whose state lives in
 * BookDetailCatalogViewModel. The host passes the book through setDetailData, which starts the
 * first load. Pull-up loads more pages while loadMoreAble allows it, and tapping the directory
 * header flips the sort order and reloads. The adapter is built on the view model's dataList and
 * highlights the current chapter. Tapping a chapter opens the reader route with the book, the
 * chapter and the stored enterPosition.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.reading.BookDetailCatalogItemBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.BookDetailCatalogFragmentBinding
import com.cyvanex.reading.databinding.BookDetailCatalogItemBinding
import com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BookDetailCatalogFragment : BaseFragment<BookDetailCatalogFragmentBinding>(), ItemClickPresenter<Any> {

    /**
     * Provided by Koin. It holds the list, paging flag, sort order, book id and current chapter id
     * that the adapter and click handlers read.
     */
    val mViewModel: BookDetailCatalogViewModel by viewModel()

    override fun getLayoutId(): Int =
        R.layout.book_detail_catalog_fragment

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The lambda returns true only after it starts a load, and false when loadMoreAble is off.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }
        // This first access creates the lazy adapter, reading mViewModel.dataList at this point.
        bindingView.recyclerView.adapter = mAdapter
    }

    /**
     * The adapter is built lazily, on first access in initView, rather than when the fragment is
     * constructed.
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        val adapter = SingleTypeAdapter<Any>(mContext, R.layout.book_detail_catalog_item, mViewModel.dataList)
        adapter.setItemPresenter(this@BookDetailCatalogFragment)
        adapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                holder?.binding?.let { binding ->
                    if (binding is BookDetailCatalogItemBinding) {
                        // Precondition: every entry of dataList is a BookDetailCatalogItemBean,
                        // otherwise this cast throws.
                        val bean = mViewModel.dataList.get(position) as BookDetailCatalogItemBean
                        // With an empty chapterID no row is recolored. Otherwise the matching
                        // chapter gets the theme color and every other row gets text_666.
                        if (mViewModel.chapterID.isNotEmpty()) {
                            if (mViewModel.chapterID == bean.chapterId) {
                                binding.selectChapter.setTextColor(this@BookDetailCatalogFragment.resources.getColor(com.cyvanex.config.R.color.theme))
                            } else {
                                binding.selectChapter.setTextColor(this@BookDetailCatalogFragment.resources.getColor(com.cyvanex.config.R.color.text_666))
                            }
                        }
                    }
                }
            }
        })
        adapter
    }

    //章节在list中的位置
    private var enterPosition = 0

    /**
     * Stored for later and passed unchanged to the reader route as enterPosition. It defaults to
     * 0.
     */
    fun setEnterPosition(enterPosition: Int) {
        this.enterPosition = enterPosition
    }

    /**
     * 填充书籍详情
     * @param bookdetail 书籍详情
     */
    fun setDetailData(bookdetail: BookDetailResponseBean) {
        // The view model receives the book before getDataList loads the first page. endRefreshing
        // is passed as the completion callback.
        mViewModel.setBookDetail(bookdetail)
        mViewModel.getDataList {
            bindingView.refresh.endRefreshing()
        }
    }

    /**
     * When isRefresh is true, the list reloads from the start through getDataList. When false, the
     * next page comes from getDataListLoadMore. Each path ends its own indicator.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataList {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) AppTool.singleClick(v) {
            if (v.id == R.id.directory_list_layout) {
                // chapterSort toggles from 1 to 2 (reverse-order label) and from 2 to 1
                // (positive-order label). Any other value leaves both the sort and the label
                // unchanged, but the list still reloads.
                if (mViewModel.chapterSort == 1) {
                    mViewModel.chapterSort = 2
                    mViewModel.chapterSortText.value = resources.getString(R.string.reverse_order)//逆序
                } else if (mViewModel.chapterSort == 2) {
                    mViewModel.chapterSort = 1
                    mViewModel.chapterSortText.value = resources.getString(R.string.positive_order)//正序
                }
                // Reloads from the first page so the list follows the new order.
                mViewModel.getDataList {
                    bindingView.refresh.endRefreshing()
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: Any?) {
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.select_chapter -> {
                    if (item is BookDetailCatalogItemBean) {
                        // Opens the reader with the view model's mBookId, the tapped chapter's id
                        // and enterPosition. Taps on other views, or on items of another type, do
                        // nothing.
                        val postcard = ARouter.getInstance().build("/reading/core")
                        postcard.with(Bundle().apply {
                            putString("bookId", mViewModel.mBookId)
                            putString("chapterId", item.chapterId)
                            putInt("enterPosition", enterPosition)
                        }).navigation()
                    }
                }
            }
        }
    }
}
