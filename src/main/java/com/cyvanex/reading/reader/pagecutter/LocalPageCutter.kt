/*
 * Splits a chapter's rows into pages by stacking each row's height plus a line gap until the page
 * height is reached. A row that overflows only slightly is still kept. Otherwise the page is
 * closed, and the same row is measured again as the first row of a new page. Each page records its
 * start offset, the chapter title and a progress fraction of the book's total size.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context
import com.cyvanex.config.tool.dp2px
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.provider.DataProvider

class LocalPageCutter(val context: Context) : PageCutter {
    override fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,
        extraViewFactory: ExtraViewFactory,
        config: ReaderConfig
    ): List<PageInfo> {
        val result = mutableListOf<PageInfo>()
        // Titles are 1.5 times the body text size. With WITH_TEXT the gap is three quarters of the
        // text size; otherwise it is the configured spacing converted from dp.
        val textSize = dp2px(config.textSize, context).toFloat()
        val titleSize = dp2px(config.textSize * 3 / 2, context).toFloat()
        val lineSpace =
            if (config.lineSpace == ReaderLineSpace.WITH_TEXT) (textSize * 3 / 4) else dp2px(
                config.lineSpace.lineSpace, context).toFloat()
        var pageInfo = PageInfo()
        pageInfo.chapterName = chapter.title
        pageInfo.progress =
            chapter.beforeSize.toDouble() / dataProvider.bookInfo!!.size
        // 当前页已占用的高度
        var beforeRowSize = 0f
        // 行间距
        var rowSpace = 0f
        var isFirstRow = true
        var rowIndex = 0
        // 放不下的行不前进，留到新的一页重新计算
        while (rowIndex < chapter.rows.size) {
            val textRow = chapter.rows[rowIndex]
            var beforeRow: RowBean? = null
            if (rowIndex > 0) {
                beforeRow = chapter.rows[rowIndex - 1]
            }
            val textRowSize = if (textRow.isTitle) titleSize else textSize
            // The first row on each page gets one gap, a body row after a title gets four, and the
            // first row of a new paragraph gets two; the multiple is written back onto the row.
            var curRowSpace = if (isFirstRow) {
                isFirstRow = false
                1f
            } else {
                if (beforeRow != null && beforeRow.isTitle && !textRow.isTitle) 4f
                else if (beforeRow != null && !beforeRow.isTitle && !textRow.isTitle && beforeRow.paragraph != textRow.paragraph) 2f
                else 1f
            }
            textRow.lineSpaceMultiple = curRowSpace.toInt()
            curRowSpace = textRow.lineSpaceMultiple * lineSpace
            rowSpace += curRowSpace
            if (textRowSize + curRowSpace + beforeRowSize <= height) {
                pageInfo.rows.add(textRow)
                beforeRowSize = textRowSize + curRowSpace + beforeRowSize
                rowIndex++
            } else {
                val temp = textRowSize + curRowSpace + beforeRowSize - height
                // The overflow tolerance allows up to half a text line and a fifth of the page's
                // gaps so far. With textSize 48, rowSpace 400 and an overflow of 20, the row is
                // kept (20 < 24 and 20 < 80); an overflow of 30 closes the page.
                if (temp < textSize / 2 && temp < rowSpace / 5) {
                    pageInfo.rows.add(textRow)
                    beforeRowSize = textRowSize + curRowSpace + beforeRowSize
                    rowIndex++
                } else {
                    pageInfo.end = textRow.start
                    // extraSpace keeps the unused height of the closed page, and the page ends
                    // where the rejected row starts.
                    pageInfo.extraSpace = height - beforeRowSize
                    result.add(pageInfo)
                    pageInfo = PageInfo()
                    pageInfo.start = textRow.start
                    pageInfo.end = textRow.start
                    pageInfo.chapterName = chapter.title
                    pageInfo.progress = (chapter.beforeSize + pageInfo.start)
                        .toDouble() / dataProvider.bookInfo!!.size

                    rowSpace = 0f
                    beforeRowSize = 0f
                    isFirstRow = true
                }
            }
        }
        // A trailing page is added only if it holds rows, so a chapter without rows yields an
        // empty list.
        if (pageInfo.rows.size > 0) {
            pageInfo.end = pageInfo.rows.last().end
            result.add(pageInfo)
        }
        return result
    }

}
