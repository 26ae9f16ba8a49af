/*
 * Shows a book's detail page. Both extras are read lazily from the intent and copied into the view
 * model in initView, before initData runs at its end. The introduction and catalogue fragments are
 * created once. The same instances go to the pager adapter and receive the detail data that
 * loadData fetches. Clicks go through a single-click guard and then either finish the page,
 * navigate by ARouter, or toggle the shelf state in the view model.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BaseFragmentPageAdapter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.BookDetailActivityBinding
import com.cyvanex.reading.viewmodel.BookDetailViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 书籍详情: book info, add/remove shelf, start reading, and the introduction and catalogue tabs.
 * Extras: bookId (net id), enterPosition (where the page was opened from, passed on to the reader).
 */
class BookDetailActivity : BaseActivity<BookDetailActivityBinding>() {

    override val layoutId: Int = R.layout.book_detail_activity

    override val showToolBar: Boolean = false

    /**
     * A missing extra falls back to the given default instead of failing.
     */
    private val bookId: String by lazy { argument("bookId", "") }
    private val enterPosition: Int by lazy { argument("enterPosition", 0) }

    private val mViewModel: BookDetailViewModel by viewModel()

    /**
     * These are lazy and created once, so the fragments in the pager are the same objects that
     * loadData later fills.
     */
    private val introductionFragment by lazy { BookDetailIntroductionFragment() }
    private val catalogFragment by lazy { BookDetailCatalogFragment() }

    override fun initView() {
        mViewModel.mBookId = bookId
        mViewModel.enterPosition = enterPosition
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The catalogue gets the entry position directly, while the introduction only gets the
        // otherBook callback.
        catalogFragment.setEnterPosition(enterPosition)
        // A related book opens its own detail page.
        introductionFragment.otherBook = {
            ARouter.getInstance().build("/reading/BookDetail")
                .withString("bookId", it)
                .withInt("enterPosition", enterPosition)
                .navigation()
        }
        bindingView.viewPager.adapter = BaseFragmentPageAdapter(
            arrayListOf<Fragment>(introductionFragment, catalogFragment),
            arrayListOf(getString(R.string.book_detail_tab_introduction), getString(R.string.book_detail_tab_catalog)),
            supportFragmentManager
        )
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager)
        mViewModel.initData()
    }

    override fun loadData(isRefresh: Boolean) {
        // Both tabs get the same detail result from one request.
        mViewModel.getBookDetailInfo {
            introductionFragment.setDetailData(it)
            catalogFragment.setDetailData(it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.back_view -> finish()
                // Opens the share page with sharePage 5 and this book's id.
                R.id.share_view -> ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                    putInt("sharePage", 5)
                    putString("bookId", bookId)
                }).navigation()
                // A null addedBookShelf value counts as not added, so the click calls addRack.
                R.id.add_rack_layout -> if (mViewModel.addedBookShelf.value == true) {
                    mViewModel.removeRack()
                } else {
                    mViewModel.addRack()
                }
                // The reader receives the same enterPosition this page was opened with.
                R.id.to_read_tv -> ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                    putString("bookId", bookId)
                    putInt("enterPosition", enterPosition)
                }).navigation()
            }
        }
    }
}
