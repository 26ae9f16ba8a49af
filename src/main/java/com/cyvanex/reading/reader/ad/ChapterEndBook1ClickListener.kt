/*
 * Handles taps on the first book recommended at the end of a chapter. A shelved book is reported
 * and opened in the reader at "/reading/core", and any other book opens its detail page.
 */
package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding

class ChapterEndBook1ClickListener(
    private val binding: ReadingExtraChapterEndRecommendBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppTool.singleClick(v) {
            // Nothing happens when the book or its netId is null, because both routes pass netId
            // as the bookId extra.
            if (binding.recommendBook1?.netId != null) {
                // Only an explicit true counts as shelved, so a null flag leads to the detail
                // page.
                if (binding.recommendBook1?.inBookSelf == true) {
                    // 章节末尾推书点击上报
                    UMReportUtils.umRecommendSectionClickReport(
                        0,
                        1,
                        "章节末尾推书",
                        1,
                        binding.recommendBook1?.netId ?: "",
                        binding.recommendBook1?.title ?: "",
                        2
                    )
                    ARouter.getInstance().build("/reading/core")
                        .with(Bundle().apply {
                            putString(
                                "bookId",
                                binding.recommendBook1?.netId
                            )
                        })
                        .navigation()
                } else {
                    // This route also sends enterPosition 13, and no click report is made here,
                    // unlike the shelved path.
                    ARouter.getInstance()
                        .build("/reading/BookDetail")
                        .withString("bookId", binding.recommendBook1!!.netId!!)
                        .withInt("enterPosition", 13)
                        .navigation()
                }
            }
        }
    }

}
