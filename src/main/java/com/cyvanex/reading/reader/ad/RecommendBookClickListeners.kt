/*
 * Four click listeners hand the first and second chapter-end recommended book to two shared
 * top-level functions, one for the book area and one for the read button. Each passes the book
 * together with its slot number, 1 or 2, which only goes into the recommend-section click report.
 * The book is read from the binding when the click happens, so a book bound after the listener was
 * created is still picked up. A book is identified by its netId, and without one a click does
 * nothing. Adding to the shelf runs in a GlobalScope coroutine whose job is put into the extra
 * view's needCloseJob list.
 */
package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.BookInfoBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.ExtraView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Clicks on the first two chapter-end recommended books, as the third one does inline in
 * bindRecommendBooks: the book area opens the reader for a shelved book and the detail page
 * otherwise; the read button opens the reader for a shelved book and adds it to the shelf
 * otherwise.
 */
class RecommendBook1AreaClickListener(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndRecommendBinding,
    private val chapterEndRecommendView: ExtraView,
) : View.OnClickListener {
    override fun onClick(v: View) = recommendBookAreaClick(v, binding.recommendBook1, 1)
}

class RecommendBook1ReadClickListener(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndRecommendBinding,
    private val chapterEndRecommendView: ExtraView,
) : View.OnClickListener {
    override fun onClick(v: View) =
        recommendBookReadClick(v, management, chapterEndRecommendView, binding.recommendBook1, 1)
}

class RecommendBook2AreaClickListener(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndRecommendBinding,
    private val chapterEndRecommendView: ExtraView,
) : View.OnClickListener {
    override fun onClick(v: View) = recommendBookAreaClick(v, binding.recommendBook2, 2)
}

class RecommendBook2ReadClickListener(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndRecommendBinding,
    private val chapterEndRecommendView: ExtraView,
) : View.OnClickListener {
    override fun onClick(v: View) =
        recommendBookReadClick(v, management, chapterEndRecommendView, binding.recommendBook2, 2)
}

/**
 * Runs inside AppTool.singleClick, and a null book or null netId skips the whole body. Only the
 * shelved branch reports a click. For example, slot 2 shelved reports (0, 1, "章节末尾推书", 2, netId,
 * title, 2). The detail page opens with enterPosition 13.
 */
private fun recommendBookAreaClick(v: View, book: BookInfoBean?, slot: Int) {
    AppTool.singleClick(v) {
        book?.netId?.let { netId ->
            if (book.inBookSelf) {
                UMReportUtils.umRecommendSectionClickReport(0, 1, "章节末尾推书", slot, netId, book.title.orEmpty(), 2)
                ARouter.getInstance().build("/reading/core")
                    .with(Bundle().apply { putString("bookId", netId) }).navigation()
            } else {
                ARouter.getInstance().build("/reading/BookDetail")
                    .withString("bookId", netId)
                    .withInt("enterPosition", 13).navigation()
            }
        }
    }
}

private fun recommendBookReadClick(
    v: View,
    management: ReaderAdvertisingManagement,
    chapterEndRecommendView: ExtraView,
    book: BookInfoBean?,
    slot: Int
) {
    AppTool.singleClick(v) {
        // Returns from the singleClick lambda only, so a book without a netId makes the click a
        // no-op.
        val netId = book?.netId ?: return@singleClick
        if (book.inBookSelf) {
            ARouter.getInstance().build("/reading/core")
                .with(Bundle().apply { putString("bookId", netId) }).navigation()
            UMReportUtils.umRecommendSectionClickReport(0, 1, "章节末尾推书", slot, netId, book.title.orEmpty(), 2)
        } else {
            // If addToBookSelf reports failure, nothing changes, and the next click on the same
            // book tries the add again.
            val needCloseJob = GlobalScope.launch {
                management.addToBookSelf(netId) { success ->
                    if (!success) return@addToBookSelf
                    showToast(v.resources.getString(R.string.join_book_shelf_success), v.context)
                    // Changing the shared book object makes later clicks on this same book open
                    // the reader instead of adding it again.
                    book.inBookSelf = true
                    // The final argument is 1 here, where the branches that open the reader pass
                    // 2.
                    UMReportUtils.umRecommendSectionClickReport(0, 1, "章节末尾推书", slot, netId, book.title.orEmpty(), 1)
                }
            }
            // The job is kept by the chapter-end recommend view rather than by this listener.
            chapterEndRecommendView.needCloseJob.add(needCloseJob)
        }
    }
}
