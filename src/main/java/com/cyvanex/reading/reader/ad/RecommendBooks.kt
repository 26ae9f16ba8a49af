/*
 * Fills the chapter-end recommendation block from a network result. It uses the free height to
 * decide how many of up to three recommended books fit, then wires each shown book's card and read
 * button. Books 1 and 2 get listener classes built from the management, binding and view, while
 * book 3's handlers are written inline here. A card tap opens the reader for a shelved book or its
 * detail page otherwise; the read button adds an unshelved book to the shelf in a coroutine kept
 * by the view. Afterwards the view is marked loaded and exposure is reported if any content
 * exists.
 */
package com.cyvanex.reading.reader.ad

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.px2dp
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.BookInfoBean
import com.cyvanex.model.reading.RecommendBookResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.ExtraView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun bindRecommendBooks(
    management: ReaderAdvertisingManagement,
    binding: ReadingExtraChapterEndRecommendBinding,
    height: Int,
    context: Context,
    chapterEndRecommendView: ExtraView,
    result: NetResult<List<RecommendBookResponseBean>>,
) {
    // A null source becomes an empty list and null entries are dropped, so the indices below refer
    // only to real books.
    val list = result.source.orEmpty().filterNotNull()
    with(binding) {
        // Each further book is only shown if the free height (in dp) can hold it; a task entry takes extra room
        val px2dp = px2dp(height, context)
        // Thresholds step by 106 dp per book and rise by 150 dp when task1 is set. At 300 dp with
        // no task, 182 and 288 pass but 394 fails, so two books show; with a task, 300 is below
        // 332 and none show.
        if (px2dp >= (if (task1 == null) 182 else 332) && list.isNotEmpty()) {
            recommendBook1 = BookInfoBean(list[0])
            recommendBook1Area.setOnClickListener(
                RecommendBook1AreaClickListener(
                    management,
                    binding,
                    chapterEndRecommendView
                )
            )
            recommendBook1Read.setOnClickListener(
                RecommendBook1ReadClickListener(
                    management,
                    binding,
                    chapterEndRecommendView
                )
            )
        }
        // The list must also hold a second book. Each threshold is higher than the one before, so
        // book 2 only appears when book 1 does.
        if (px2dp >= (if (task1 == null) 288 else 438) && list.size > 1) {
            recommendBook2 = BookInfoBean(list[1])
            recommendBook2Area.setOnClickListener(
                RecommendBook2AreaClickListener(management, binding, chapterEndRecommendView)
            )
            recommendBook2Read.setOnClickListener(
                RecommendBook2ReadClickListener(management, binding, chapterEndRecommendView)
            )
        }
        if (px2dp >= (if (task1 == null) 394 else 544) && list.size > 2) {
            recommendBook3 = BookInfoBean(list[2])
            recommendBook3Area.setOnClickListener {
                AppTool.singleClick(it) {
                    // A book with no netId ignores the tap. A shelved book is reported and opened
                    // in the reader; any other goes to the detail page.
                    recommendBook3?.netId?.let { netId ->
                        if (recommendBook3?.inBookSelf == true) {
                            val bookId = recommendBook3?.netId.orEmpty()
                            val bookName = recommendBook3?.title.orEmpty()
                            UMReportUtils.umRecommendSectionClickReport(
                                0,
                                1,
                                "章节末尾推书",
                                3,
                                bookId,
                                bookName,
                                2
                            )
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply { putString("bookId", netId) }).navigation()
                        } else {
                            ARouter.getInstance().build("/reading/BookDetail")
                                .withString("bookId", netId)
                                .withInt(
                                    "enterPosition",
                                    13
                                ).navigation()
                        }
                    }
                }
            }
            // Unlike the card, this button adds an unshelved book to the shelf instead of opening
            // its details. A shelved book opens in the reader and is reported after navigation.
            recommendBook3Read.setOnClickListener {
                AppTool.singleClick(it) {
                    if (recommendBook3?.netId != null) {
                        if (recommendBook3?.inBookSelf == true) {
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply {
                                    putString(
                                        "bookId",
                                        recommendBook3?.netId.orEmpty()
                                    )
                                }).navigation()
                            UMReportUtils.umRecommendSectionClickReport(
                                0,
                                1,
                                "章节末尾推书",
                                3,
                                recommendBook3?.netId.orEmpty(),
                                recommendBook3?.title.orEmpty(),
                                2
                            )
                        } else {
                            // The callback toasts, sets inBookSelf and reports only on success. A
                            // failed add leaves inBookSelf false, so a later tap tries the add
                            // again.
                            val needCloseJob = GlobalScope.launch {
                                management.addToBookSelf(
                                    recommendBook3?.netId.orEmpty()
                                ) { success ->
                                    if (!success) return@addToBookSelf
                                    showToast(
                                        root.resources.getString(R.string.join_book_shelf_success),
                                        root.context
                                    )
                                    // Flipping inBookSelf makes the next tap on either book 3
                                    // control open the reader rather than adding again.
                                    recommendBook3?.inBookSelf = true
                                    // This is the same report as the opening path except for the
                                    // last argument, which is 1 here and 2 there.
                                    UMReportUtils.umRecommendSectionClickReport(
                                        0,
                                        1,
                                        "章节末尾推书",
                                        3,
                                        recommendBook3?.netId.orEmpty(),
                                        recommendBook3?.title.orEmpty(),
                                        1
                                    )
                                }
                            }
                            // The launched job is stored in the view's needCloseJob list instead
                            // of being left untracked.
                            chapterEndRecommendView.needCloseJob.add(needCloseJob)
                        }
                    }
                }
            }
        }
    }
    // Checking only the task and book 1 is enough, because books 2 and 3 need book 1's smaller
    // threshold to be met first. With neither set, the view's flags stay as they were.
    if (binding.task1 != null || binding.recommendBook1 != null) {
        chapterEndRecommendView.extraContentEmpty = false
        chapterEndRecommendView.loadComplete = true
        // The exposure callback fires only when the view is shown and not yet marked exposed.
        if (!chapterEndRecommendView.exposure && chapterEndRecommendView.show) chapterEndRecommendView.onExposure?.invoke()
    }
}
