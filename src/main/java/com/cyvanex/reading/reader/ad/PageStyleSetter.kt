/*
 * Pushes the given PageStyle into the chapter-end task binding as a one-argument function,
 * replacing any style set before.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.PageStyle

class PageStyleSetter(private val binding: ReadingExtraChapterEndTaskBinding) : (PageStyle) -> Unit {
    override fun invoke(pageStyle: PageStyle) {
        binding.pageStyle = pageStyle
    }
}
