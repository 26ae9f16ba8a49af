/*
 * Shows a book's introduction as a list and reports taps on a recommended book back to the host.
 * The host passes the book detail in through setDetailData, which hands it to the view model. The
 * adapter renders the view model's dataList and sends item clicks back to this fragment. A tap on
 * an other-book row pushes that item's bookId to the otherBook callback.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.reading.BookDetailIntroductionItemBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.BookDetailIntroductionFragmentBinding
import com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class BookDetailIntroductionFragment : BaseFragment<BookDetailIntroductionFragmentBinding>(), ItemClickPresenter<Any> {
    private val mViewModel: BookDetailIntroductionViewModel by viewModel()
    /**
     * Created lazily on first access, which happens in initView, so mContext must be ready by
     * then; it reads mViewModel.dataList directly rather than a copy.
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(mContext, R.layout.book_detail_introduction_item, mViewModel.dataList)
            .apply {
                // Sends item clicks back to onItemClick below.
                itemPresenter = this@BookDetailIntroductionFragment
            }
    }
    /**
     * Set by the host; while it is null, taps on another book do nothing.
     */
    var otherBook: ((String) -> Unit)? = null

    /**
     * Left empty because data arrives only through setDetailData.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.book_detail_introduction_fragment
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.recyclerView.adapter = mAdapter
    }

    fun setDetailData(bookdetail: BookDetailResponseBean) {
        mViewModel.setBookDetail(bookdetail)
    }

    override fun onItemClick(v: View?, item: Any?) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.other_book_click_layout -> {
                        // For this view id the item must be a BookDetailIntroductionItemBean, or
                        // the cast throws.
                        otherBook?.invoke((item as BookDetailIntroductionItemBean).bookId)
                    }
                }
            }
        }
    }
}
