/*
 * Splits a chapter into text pages the same way as LocalPageCutter, and adds pages or marks pages
 * for ads, recommendations and tasks. Inserted ads are placed during the row loop, on new pages,
 * by a countdown. The chapter-end ad, recommendation and task go on the last text page when they
 * fit in its free height; the recommendation and task get their own page otherwise. Book first and
 * last pages bracket the list. A final pass numbers pages in a repeating cycle anchored at the
 * reading position and inserts an independent ad page next to each page numbered zero.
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

/**
 * 带广告的章节分页
 */
class RemoteAdPageCutter(val context: Context) : PageCutter {
    override fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,
        extraViewFactory: ExtraViewFactory,
        config: ReaderConfig
    ): List<PageInfo> {
        val result = mutableListOf<PageInfo>()
        val textSize = dp2px(config.textSize, context).toFloat()
        val titleSize = dp2px(config.textSize * 3 / 2, context).toFloat()
        val lineSpace =
            if (config.lineSpace == ReaderLineSpace.WITH_TEXT) (textSize * 3 / 4) else dp2px(
                config.lineSpace.lineSpace, context).toFloat()
        var pageInfo = PageInfo()
        pageInfo.chapterName = chapter.title
        pageInfo.progress =
            chapter.beforeSize.toDouble() / dataProvider.bookInfo!!.size


        var needIndependentAd = false //这章是否插入独立广告
        var needInsertedAd = false //是否插入段内广告
        var needChapterEndAd = false //是否插入章尾广告
        var insertInsertedAdInterval = 0 //距离下一个段内广告还有几页
        // With noAd set, all three ad flags stay false. Otherwise the chapter-end ad is always
        // allowed, and the other two need a positive interval and a positive view height.
        if (!config.noAd) {
            //从阅读器设置获取配置
            // 需要配置项和对应的view高度大于零
            needIndependentAd = config.independentAdInterval > 0 &&
                    extraViewFactory.computeViewHeight(
                        ExtraContentType.INDEPENDENT_AD, chapter, width, height
                    ) > 0
            needChapterEndAd = true
            if (config.insertedAdInterval > 0 &&
                extraViewFactory.computeViewHeight(
                    ExtraContentType.INSERTED_AD, chapter, width, height
                ) > 0
            ) {
                needInsertedAd = true
                // The countdown starts at interval minus one. With insertedAdInterval 3, the first
                // two page breaks bring it to 1 and 0; the third puts the ad on the 4th text page
                // and resets it to 3, so the next ad lands on the 8th.
                insertInsertedAdInterval = config.insertedAdInterval - 1
            }
        }
        if (chapter.startAtBook) {
            if (extraViewFactory.computeViewHeight(
                    ExtraContentType.BOOK_FIRST, dataProvider.bookInfo, width, height
                ) > 0
            ) {
                val extraPageInfo = PageInfo()
                extraPageInfo.extraContentType = ExtraContentType.BOOK_FIRST
                extraPageInfo.extraContentData = dataProvider.bookInfo
                // Start -1 and end 0 place the book first page before all chapter text.
                extraPageInfo.start = -1
                extraPageInfo.end = 0
                result.add(extraPageInfo)
            }
        }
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
            // Row placement matches LocalPageCutter: gaps of 1, 2 or 4 times lineSpace, a small
            // overflow tolerance, and the overflowing row retried on a new page.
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
                if (temp < textSize / 2 && temp < rowSpace / 5) {
                    pageInfo.rows.add(textRow)
                    beforeRowSize = textRowSize + curRowSpace + beforeRowSize
                    rowIndex++
                } else {
                    pageInfo.end = textRow.start
                    pageInfo.extraSpace = height - beforeRowSize
                    result.add(pageInfo)
                    pageInfo = PageInfo()
                    pageInfo.start = textRow.start
                    pageInfo.end = textRow.start
                    pageInfo.chapterName = chapter.title
                    pageInfo.progress = (chapter.beforeSize + pageInfo.start)
                        .toDouble() / dataProvider.bookInfo!!.size
                    // On an ad page the used height starts at the ad view's height, so text rows
                    // fill only the space below it.
                    if (needInsertedAd && insertInsertedAdInterval <= 0) {
                        pageInfo.extraContentType = ExtraContentType.INSERTED_AD
                        pageInfo.extraContentData = chapter
                        beforeRowSize = extraViewFactory.computeViewHeight(
                            ExtraContentType.INSERTED_AD, chapter, width, height
                        )
                        insertInsertedAdInterval = config.insertedAdInterval
                    } else {
                        insertInsertedAdInterval -= 1
                        beforeRowSize = 0f
                    }

                    rowSpace = 0f
                    isFirstRow = true
                }
            }
        }
        if (pageInfo.rows.size > 0) {
            // The end extras below are skipped when the last page's start is 0. Here beforeRowSize
            // is the height already used on this last page, so height minus it is the free space.
            pageInfo.end = pageInfo.rows.last().end
            //插入章尾广告
            if (needChapterEndAd) {
                //给章尾广告，要确保有多余的空间
                if (pageInfo.start != 0 && pageInfo.extraContentType == ExtraContentType.NONE &&
                    height - beforeRowSize > extraViewFactory.computeViewHeight(
                        ExtraContentType.CHAPTER_END_AD, chapter, width, height
                    )
                ) {
                    pageInfo.extraContentType = ExtraContentType.CHAPTER_END_AD
                    pageInfo.extraContentData = chapter
                }
            }
            // 在则要插入章末书籍推荐
            if (pageInfo.start != 0 &&
                (config.chapterEndRecommendFixedPositions.contains(chapter.sort) || chapter.sort >= config.chapterEndRecommendFixedPositions.lastOrNull()
                    ?: 0 && config.chapterEndRecommendInterval >= 0
                            && chapter.endRecommendIndex == config.chapterEndRecommendInterval)
            ) {
                // 插入章末书籍推荐
                if (height - beforeRowSize > extraViewFactory.computeViewHeight(
                        ExtraContentType.CHAPTER_END_RECOMMEND, chapter, width, height
                    ) && pageInfo.extraContentType == ExtraContentType.NONE
                ) {
                    pageInfo.extraContentType = ExtraContentType.CHAPTER_END_RECOMMEND
                    pageInfo.extraContentData = dataProvider.bookInfo
                } else {
                    // If the recommendation does not fit, or the page already carries an ad, the
                    // text page is added as it is. The recommendation then gets its own page at
                    // the chapter's end offset.
                    result.add(pageInfo)
                    val newPageInfo = PageInfo()
                    newPageInfo.start = pageInfo.end
                    newPageInfo.end = pageInfo.end
                    newPageInfo.chapterName = chapter.title
                    newPageInfo.progress = (chapter.beforeSize + newPageInfo.start).toDouble() / dataProvider.bookInfo!!.size

                    newPageInfo.extraContentType = ExtraContentType.CHAPTER_END_RECOMMEND
                    newPageInfo.extraContentData = dataProvider.bookInfo
                    pageInfo = newPageInfo
                }
            }

            // 在则要插入章尾任务
            if (pageInfo.start != 0 && pageInfo.extraContentType != ExtraContentType.CHAPTER_END_RECOMMEND
            ) { // 未插入章末书籍推荐
                // 插入章尾任务
                if (height - beforeRowSize > extraViewFactory.computeViewHeight(
                        ExtraContentType.CHAPTER_END_TASK, chapter, width, height
                    ) && pageInfo.extraContentType == ExtraContentType.NONE
                ) {
                    pageInfo.extraContentType = ExtraContentType.CHAPTER_END_TASK
                    pageInfo.extraContentData = dataProvider.bookInfo
                } else {
                    // This is reached only when no recommendation was placed. It uses the same
                    // fallback, so a page holding the chapter-end ad is followed by a separate
                    // task page.
                    result.add(pageInfo)
                    val newPageInfo = PageInfo()
                    newPageInfo.start = pageInfo.end
                    newPageInfo.end = pageInfo.end
                    newPageInfo.chapterName = chapter.title
                    newPageInfo.progress = (chapter.beforeSize + newPageInfo.start).toDouble() / dataProvider.bookInfo!!.size

                    newPageInfo.extraContentType = ExtraContentType.CHAPTER_END_TASK
                    newPageInfo.extraContentData = dataProvider.bookInfo
                    pageInfo = newPageInfo
                }
            }
            // The current page is added last: either the marked text page or the separate
            // recommendation or task page.
            result.add(pageInfo)
        }
        // 书籍末页
        if (chapter.endAtBook) {
            if (extraViewFactory.computeViewHeight(
                    ExtraContentType.BOOK_LAST, dataProvider.bookInfo, width, height
                ) > 0
            ) {
                // The book last page keeps PageInfo's default start and end.
                val extraPageInfo = PageInfo()
                extraPageInfo.extraContentType = ExtraContentType.BOOK_LAST
                extraPageInfo.extraContentData = dataProvider.bookInfo
                result.add(extraPageInfo)
            }
        }

        //计算独立广告的一个循环分片规则计算
        if (needIndependentAd && result.isNotEmpty()) {
            //  独立广告检查点的页数
            val index = if (chapter.positionTxtIndex == Int.MAX_VALUE) { //章节最后一页
                result.lastIndex
            } else { //从头找到独立广告检查点的页数
                // The fold keeps the first page whose [start, end) range contains
                // positionTxtIndex. With no match, -1 is raised to 0, so the first page becomes
                // the anchor.
                result.foldIndexed(-1) { i, acc, pageInfo ->
                    //找到读到的点位是那个页码
                    if (acc == -1 && pageInfo.start <= chapter.positionTxtIndex && pageInfo.end > chapter.positionTxtIndex) i else acc
                }.coerceAtLeast(0)
            }
            //  给这个页设置点位序号
            result[index].independentAdIndex = chapter.independentAdIndexForPositionTxt
            // 从这一页算起，往前面推,每一页的序号，应该是多少
            var beforeIndex = chapter.independentAdIndexForPositionTxt
            // Going backward, the number drops by one only when the page after i is counted,
            // meaning its type is not one of the five listed; otherwise page i shares that page's
            // number. Below 0 it wraps to interval minus one.
            for (i in index - 1 downTo 0) {
                if (!listOf(
                        ExtraContentType.CHAPTER_END_AD,
                        ExtraContentType.BOOK_FIRST,
                        ExtraContentType.INDEPENDENT_AD,
                        ExtraContentType.INSERTED_AD,
                        ExtraContentType.CHAPTER_END_RECOMMEND
                    ).contains(result[i + 1].extraContentType)
                ) {
                    beforeIndex -= 1
                    if (beforeIndex < 0) { //负数从最大序号重新开始
                        beforeIndex = config.independentAdInterval - 1
                    }
                }
                result[i].independentAdIndex = beforeIndex
            }
            // 从这一页算起，往后面推,每一页的序号，应该是多少
            var afterIndex = chapter.independentAdIndexForPositionTxt
            // The forward pass mirrors this: counted pages advance the number and wrap to 0 at
            // independentAdInterval. With interval 3 and an anchor value of 1 on page 2, three
            // following text pages get 2, 0, 1, and pages 1 and 0 get 0 and 2.
            for (i in index + 1..result.lastIndex) {
                if (!listOf(
                        ExtraContentType.CHAPTER_END_AD,
                        ExtraContentType.BOOK_FIRST,
                        ExtraContentType.INDEPENDENT_AD,
                        ExtraContentType.INSERTED_AD,
                        ExtraContentType.CHAPTER_END_RECOMMEND
                    ).contains(result[i].extraContentType)
                ) {
                    afterIndex += 1
                    if (afterIndex >= config.independentAdInterval) {
                        afterIndex = 0
                    }
                }
                result[i].independentAdIndex = afterIndex
            }
            // 序号为0的页插入一页独立广告
            var k = 0
            // The range is read again on every pass, so pages added inside the loop are visited.
            // Added ad pages have a listed type and the number independentAdInterval, outside the
            // cycle, so they never become insertion points.
            while (k in 0..result.lastIndex) {
                val item = result[k]
                // A counted page numbered 0 gets an ad beside it, unless its end equals the final
                // page's end.
                if (!listOf(
                        ExtraContentType.CHAPTER_END_AD,
                        ExtraContentType.BOOK_FIRST,
                        ExtraContentType.INDEPENDENT_AD,
                        ExtraContentType.INSERTED_AD,
                        ExtraContentType.CHAPTER_END_RECOMMEND
                    ).contains(item.extraContentType) &&
                    item.independentAdIndex == 0 &&
                    item.end != (result.lastOrNull()?.end ?: 0)
                ) {
                    // On the chapter's first page the ad goes after it, only when the interval is
                    // above 1 and sort is not 1. k is advanced first, so add(k) puts the ad right
                    // behind the page.
                    if (item.start == 0) {
                        // 章节首页，广告插在这一页之后
                        if (config.independentAdInterval > 1 && chapter.sort != 1) {
                            k++
                            val newPageInfo = PageInfo()
                            newPageInfo.start = item.end
                            newPageInfo.end = newPageInfo.start
                            newPageInfo.chapterName = chapter.title
                            newPageInfo.progress =
                                ((chapter.beforeSize + newPageInfo.start)
                                    .toDouble() / dataProvider.bookInfo!!.size)
                            newPageInfo.extraContentType = ExtraContentType.INDEPENDENT_AD
                            newPageInfo.extraContentData = dataProvider.chapterInfo
                            newPageInfo.independentAdIndex = config.independentAdInterval
                            result.add(k, newPageInfo)
                        }
                    } else {
                        // 广告插在这一页之前
                        val newPageInfo = PageInfo()
                        newPageInfo.start = item.start
                        newPageInfo.end = newPageInfo.start
                        newPageInfo.chapterName = chapter.title
                        newPageInfo.progress =
                            ((chapter.beforeSize + newPageInfo.start)
                                .toDouble() / dataProvider.bookInfo!!.size)
                        newPageInfo.extraContentType = ExtraContentType.INDEPENDENT_AD
                        newPageInfo.extraContentData = dataProvider.chapterInfo
                        newPageInfo.independentAdIndex = config.independentAdInterval
                        // Adding at k pushes the current page to k+1, and this k++ plus the loop's
                        // own step past both. Example: [p0, p1, p2(0), p3] becomes [p0, p1, ad,
                        // p2, p3], and scanning resumes at p3.
                        result.add(k, newPageInfo)
                        k++
                    }
                }
                k++
            }
        }

        return result
    }

}
