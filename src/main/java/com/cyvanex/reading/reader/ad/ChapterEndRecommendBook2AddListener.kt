/*
 * Handles the add button for the second chapter-end recommended book. An on-shelf book is opened
 * through /reading/core and reported with last argument 2. Otherwise a GlobalScope coroutine asks
 * management.addToBookSelf to shelve it. The callback acts only on success: it shows a toast,
 * marks the book as shelved and reports with last argument 1.
 */
package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.reading.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChapterEndRecommendBook2AddListener(val section: ChapterEndRecommendSection) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            if (section.job.binding.recommendBook2?.netId != null) {
                if (section.job.binding.recommendBook2?.inBookSelf == true) {
                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                        putString("bookId", section.job.binding.recommendBook2?.netId ?: "")
                    }).navigation()
                    UMReportUtils.umRecommendSectionClickReport(
                        0,
                        1,
                        "章节末尾推书",
                        2,
                        section.job.binding.recommendBook2?.netId ?: "",
                        section.job.binding.recommendBook2?.title ?: "",
                        2
                    )

                } else {
                    //加入书架
                    val job = GlobalScope.launch {
                        // netId is read again here rather than reused from the check above, so the
                        // "" fallback is passed only if recommendBook2 or its netId has become
                        // null since then.
                        section.job.management.addToBookSelf(section.job.binding.recommendBook2?.netId ?: "", { success ->
                            if (!success) return@addToBookSelf
                            (section.job.binding.root.resources.getString(R.string.join_book_shelf_success)).showToast(section.job.binding.root.context)
                            // Setting inBookSelf sends the next tap on this listener down the
                            // open-reader branch instead of adding the book again.
                            section.job.binding.recommendBook2?.inBookSelf = true
                            UMReportUtils.umRecommendSectionClickReport(
                                0,
                                1,
                                "章节末尾推书",
                                2,
                                section.job.binding.recommendBook2?.netId ?: "",
                                section.job.binding.recommendBook2?.title ?: "",
                                1
                            )
                        })
                    }
                    // The Job is kept in needCloseJob because GlobalScope does not bind it to the
                    // view.
                    section.job.parentView.needCloseJob.add(job)
                }
            }
        }
    }
}
