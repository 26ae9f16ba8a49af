/*
 * Copies the given page style into the recommend binding's pageStyle field on each call; nothing
 * else on the binding is changed.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.PageStyle

/**
 * 主题模式更新
 */
internal class PageStyleBinder(private val binding: ReadingExtraChapterEndRecommendBinding) : (PageStyle) -> Unit {
    override fun invoke(pageStyle: PageStyle) {
        binding.pageStyle = pageStyle
    }
}
