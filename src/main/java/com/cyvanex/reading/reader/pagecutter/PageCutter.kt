/*
 * Defines how one chapter is turned into a list of pages sized to a width and height, using a data
 * provider, an extra-view factory and the reader settings.
 */
package com.cyvanex.reading.reader.pagecutter

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.provider.DataProvider

interface PageCutter {
    /**
     * 解析章节
     * chapter 章节数据
     * width 页面宽度
     * height 页面高度
     */
    fun pageCut(
        chapter: ChapterBean,
        width: Float,
        height: Float,
        dataProvider: DataProvider,
        extraViewFactory: ExtraViewFactory,
        config: ReaderConfig
    ): List<PageInfo>
}
