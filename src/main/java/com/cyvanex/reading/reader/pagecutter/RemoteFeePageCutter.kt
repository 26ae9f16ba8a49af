/*
 * Cuts a chapter's rows into pages by adding each row's text height plus a multiple of the line
 * gap, and closes a page when the next row would overflow unless the overflow is small. As it
 * goes, it writes each row's lineSpaceMultiple. Optional book-first and book-last pages wrap the
 * chapter's pages when the factory reports a positive height for them. The last text page can take
 * a chapter-end recommend or task block, or be followed by an empty page that carries it. Each
 * page's progress is chapter.beforeSize plus the page's start offset, divided by bookInfo.size.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context
import com.cyvanex.config.tool.dp2px
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.config.ReaderLineSpace
import com.cyvanex.reading.reader.provider.DataProvider

class RemoteFeePageCutter(val context: Context) : PageCutter {

    /**
     * Walks chapter.rows with a manual index so that a row that doesn't fit is not consumed. The
     * same row is tried again as the first row of a fresh page.
     */
    override fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,
        extraViewFactory: ExtraViewFactory,
        config: ReaderConfig
    ): List<PageInfo> {
        val pageList = mutableListOf<PageInfo>()
        //正文文字大小
        val textHeightPx = config.textSize.dp2px(context).toFloat()
        //标题文字大小
        val titleHeightPx = (config.textSize * 3 / 2).dp2px(context).toFloat()
        //正文行间距，跟随文字时为正文的3/4大小
        val contentLineGap =
            if (config.lineSpace == ReaderLineSpace.WITH_TEXT) 3 * textHeightPx / 4
            else config.lineSpace.lineSpace.dp2px(context).toFloat()
        //本页所有行总间距
        var sumLineSpace = 0f
        //已用高度
        var usedHeight = 0f
        //是否本页第一行
        var isFirstRow = true
        //临时页信息
        var pageInfo = PageInfo()
        //当前阅读的文章名字
        pageInfo.chapterName = chapter.title
        //当前阅读的文章的阅读进度
        pageInfo.progress =
            (chapter.beforeSize + 0.0) / dataProvider.bookInfo!!.size
        if (chapter.startAtBook) {
            //当前文章开头在加上有书籍开头额外页
            val extraHeight = extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_FIRST,
                dataProvider.bookInfo,
                width,
                height
            )
            if (extraHeight > 0) {
                //如果有额外页，则将这些额外页加入
                val bookPageInfo = PageInfo()
                bookPageInfo.extraContentType = ExtraContentType.BOOK_FIRST
                bookPageInfo.extraContentData = dataProvider.bookInfo
                // The book-first page has no rows, and start -1 with end 0 places it before the
                // chapter's first text offset.
                bookPageInfo.start = -1
                bookPageInfo.end = 0
                pageList.add(bookPageInfo)
            }
        }
        var i = 0
        //遍历所有行,使其各自占用大小
        while (i < chapter.rows.size) {
            val row = chapter.rows[i]
            //前一行
            val lastRow: RowBean? = if (i > 0) chapter.rows[i - 1] else null
            /**
             * 本行文字高度,标题为标题高度,否则为正文高度
             */
            val contentHeight = if(row.isTitle) titleHeightPx else textHeightPx
            //每行需要占用的间距
            when {
                //每页的第一行只占用一倍间距
                isFirstRow -> {
                    // The first row of every page gets a single gap, even if it is a title. This
                    // also applies to a row carried over from a closed page, because isFirstRow is
                    // reset there.
                    row.lineSpaceMultiple = 1
                    isFirstRow = false
                }
                //如果上一行是标题，而这一行不是标题,则占用四倍间距
                (lastRow?.isTitle == true && !row.isTitle) -> {
                    // Text after a title gets four gaps. For example, with a 30px gap this row
                    // reserves 120px on top of its text height.
                    row.lineSpaceMultiple = 4
                }
                //上一行和本行都不是标题
                (lastRow?.isTitle == false && !row.isTitle) -> {
                    //不同段落占用两倍间距，同一段落占用一倍间距
                    row.lineSpaceMultiple =
                        if (lastRow.paragraph != row.paragraph) 2 else 1
                }
                else -> {
                    row.lineSpaceMultiple = 1
                }
            }
            //累计本页行间距
            sumLineSpace += row.lineSpaceMultiple * contentLineGap
            // sumLineSpace already includes this row's gap even when the row doesn't fit. When
            // that happens, the page is closed and sumLineSpace is reset to zero.
            if (usedHeight + contentHeight + row.lineSpaceMultiple * contentLineGap <= height) {
                //高度够用,将当前行加入到页列表中
                pageInfo.rows.add(row)
                //当前高度为之前累积 + 本行的高度和本行的段落间距,累积计
                usedHeight += contentHeight + row.lineSpaceMultiple * contentLineGap
                i++
            } else {
                //高度将要超出界限
                if (usedHeight + contentHeight +
                    row.lineSpaceMultiple * contentLineGap - height < textHeightPx / 2
                    && usedHeight + contentHeight +
                    row.lineSpaceMultiple * contentLineGap - height < sumLineSpace / 5) {
                    //超出部分小于正文文字高度的一半时浮动
                    //将本行加入,进入下一行
                    pageInfo.rows.add(row)
                    // A row is allowed to overflow only if the overflow is under half the text
                    // height and under a fifth of the page's summed gaps. For example, with height
                    // 1000, used 960, text 40 and gap 30, the overflow is 30. That is not under
                    // 20, so the page closes instead.
                    usedHeight += contentHeight + row.lineSpaceMultiple * contentLineGap
                    i++
                } else {
                    //使用当前页的高度已达到边界,完成
                    pageInfo.end = row.start
                    // extraSpace records the height left unused at the bottom of the closed page.
                    pageInfo.extraSpace = height - usedHeight
                    //添加到页列表,并创建新页
                    pageList.add(pageInfo)
                    // i is not advanced here, so the next loop pass places this same row on the
                    // new page.
                    pageInfo = PageInfo()
                    pageInfo.start = row.start
                    pageInfo.end = row.start
                    pageInfo.chapterName = chapter.title
                    // For example, beforeSize 5000, start 300 and a book size of 100000 give a
                    // progress of 0.053.
                    pageInfo.progress =
                        (chapter.beforeSize + pageInfo.start + 0.0) / dataProvider.bookInfo!!.size
                    usedHeight = 0f
                    sumLineSpace = 0f
                    isFirstRow = true
                }
            }
        }
        //最后一页
        if (pageInfo.rows.size > 0) {
            // A page is added here only if it holds rows. A fresh page left empty by the last
            // break is dropped.
            pageInfo.end = pageInfo.rows.last().end
            //章节末尾章节推荐
            if (pageInfo.start != 0 &&
                (config.chapterEndRecommendFixedPositions.contains(chapter.sort)
                        || (chapter.sort >= (config.chapterEndRecommendFixedPositions.lastOrNull()
                    ?: 0) && config.chapterEndRecommendInterval >= 0
                        && chapter.endRecommendIndex == config.chapterEndRecommendInterval))
            ) {
                //当前页页尾有足够的高度则加推荐
                if ((height - usedHeight) > extraViewFactory.computeViewHeight(
                    ExtraContentType.CHAPTER_END_RECOMMEND,
                    chapter,
                    width,
                    height
                ) && pageInfo.extraContentType == ExtraContentType.NONE
                ) {
                    // Reached when the page doesn't start at offset 0 and one of two things holds.
                    // Either chapter.sort is in the fixed positions, or sort is at least the last
                    // fixed position (0 when the list is empty), the interval is ≥ 0 and
                    // endRecommendIndex equals the interval. The leftover height must also exceed
                    // the view height. usedHeight still belongs to this last text page.
                    pageInfo.extraContentType = ExtraContentType.CHAPTER_END_RECOMMEND
                    pageInfo.extraContentData = dataProvider.bookInfo
                } else {
                    //没有足够的高度，则加新的下一页
                    pageList.add(pageInfo)
                    // Otherwise the text page is kept as is, and a row-less page starting and
                    // ending at its end offset carries the recommend block.
                    val nextPageInfo = PageInfo()
                    //下一页起止都是上一页的终节
                    nextPageInfo.start = pageInfo.end
                    nextPageInfo.end = pageInfo.end
                    nextPageInfo.chapterName = chapter.title
                    nextPageInfo.progress =
                        (chapter.beforeSize + nextPageInfo.start + 0.0) / dataProvider.bookInfo!!.size
                    nextPageInfo.extraContentType = ExtraContentType.CHAPTER_END_RECOMMEND
                    nextPageInfo.extraContentData = dataProvider.bookInfo
                    pageInfo = nextPageInfo
                }
            }
            // The task block is tried only when no recommend was placed. If the recommend moved to
            // a new page, pageInfo is that page and this check skips it.
            if (pageInfo.start != 0 && pageInfo.extraContentType != ExtraContentType.CHAPTER_END_RECOMMEND) {
                //当前页页尾有足够的高度则加任务
                if ((height - usedHeight) > extraViewFactory.computeViewHeight(
                    ExtraContentType.CHAPTER_END_TASK,
                    chapter,
                    width,
                    height
                ) && pageInfo.extraContentType == ExtraContentType.NONE
                ) {
                    // This uses the same leftover-height test as the recommend block, measured
                    // against the last text page's usedHeight.
                    pageInfo.extraContentType = ExtraContentType.CHAPTER_END_TASK
                    pageInfo.extraContentData = dataProvider.bookInfo
                } else {
                    //没有足够的高度，则加新的下一页
                    pageList.add(pageInfo)
                    // Same overflow pattern as above: a row-less page at the chapter's end offset
                    // carries the task block.
                    val nextPageInfo = PageInfo()
                    //下一页起止都是上一页的终节
                    nextPageInfo.start = pageInfo.end
                    nextPageInfo.end = pageInfo.end
                    nextPageInfo.chapterName = chapter.title
                    nextPageInfo.progress =
                        (chapter.beforeSize + nextPageInfo.start + 0.0) / dataProvider.bookInfo!!.size
                    nextPageInfo.extraContentType = ExtraContentType.CHAPTER_END_TASK
                    nextPageInfo.extraContentData = dataProvider.bookInfo
                    pageInfo = nextPageInfo
                }
            }
            // This is the final page, which is either the last text page or the extra page created
            // above.
            pageList.add(pageInfo)
        }
        // The book-last page is added whether or not any text page was added. It sets no start or
        // end, so it keeps PageInfo's defaults.
        if (chapter.endAtBook) {
            val extraHeight = extraViewFactory.computeViewHeight(
                ExtraContentType.BOOK_LAST,
                dataProvider.bookInfo,
                width,
                height
            )
            if (extraHeight > 0) {
                //如果有额外页，则将这些额外页加入
                val bookPageInfo = PageInfo()
                bookPageInfo.extraContentType = ExtraContentType.BOOK_LAST
                bookPageInfo.extraContentData = dataProvider.bookInfo
                pageList.add(bookPageInfo)
            }
        }
        return pageList
    }

}
