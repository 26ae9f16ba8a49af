/*
 * Adds the recommended book at the end of a chapter to the shelf through the management object.
 * Only on success does it show a toast, mark the book as shelved and send a click report.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding

/**
 * 调用添加到书架的方法
 */
suspend fun addBookToShelf(
    management: ReaderAdvertisingManagement,
    binding: ReadingExtraChapterEndRecommendBinding
) {
    management.addToBookSelf(
        binding.recommendBook1?.netId ?: "",
    ) { success ->
        if (!success) return@addToBookSelf
        binding.root.resources.getString(R.string.join_book_shelf_success).showToast(
            binding.root.context
        )
        // Setting this flag makes later taps on the same book open the reader instead of the
        // detail page.
        binding.recommendBook1?.inBookSelf = true
        UMReportUtils.umRecommendSectionClickReport(
            0,
            1,
            "章节末尾推书",
            1,
            binding.recommendBook1?.netId ?: "",
            binding.recommendBook1?.title ?: "",
            1
        )
    }
}
