/*
 * Handles taps on the second chapter-end recommended book itself. An on-shelf book is reported and
 * then opened in /reading/core. Any other book opens /reading/BookDetail with enterPosition 13,
 * which sends no report and leaves the shelf state untouched.
 */
package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils

class ChapterEndRecommendBook2Listener(val section: ChapterEndRecommendSection) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            // let captures netId once, so both routes receive the same non-null id. A null book or
            // netId ignores the tap.
            section.job.binding.recommendBook2?.netId?.let { bookId ->
                if (section.job.binding.recommendBook2?.inBookSelf == true) {
                    // Unlike in the other two listeners, the report is sent here before
                    // navigation.
                    UMReportUtils.umRecommendSectionClickReport(
                        0,
                        1,
                        "章节末尾推书",
                        2,
                        section.job.binding.recommendBook2?.netId ?: "",
                        section.job.binding.recommendBook2?.title ?: "",
                        2
                    )

                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                        putString("bookId", bookId)
                    }).navigation()
                } else {
                    ARouter.getInstance().build("/reading/BookDetail")
                        .withString("bookId", bookId)
                        .withInt("enterPosition", 13)
                        .navigation()
                }
            }
        }
    }
}
