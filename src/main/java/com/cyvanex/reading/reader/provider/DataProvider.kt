/*
 * Defines the reader's data source. It attaches to a reader view and initializes caches by a local
 * or network book id, reporting success through a callback. It then exposes the book, chapter and
 * page data and handles page turns.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView

/**
 * 数据提供程序
 */
interface DataProvider {
    /**
     * This is paired with onDetachedFromReadView. The contract leaves the call order to
     * implementations.
     */
    fun onAttachedToReadView(readerView: ReaderView)

    //通过本地bookId初始化缓存
    fun initByBookId(bookId: Long, onResult: (Boolean) -> Unit)

    //通过网络bookId初始化缓存
    fun initByBookNetId(bookId: String, onResult: (Boolean) -> Unit)

    fun onDetachedFromReadView()

    //获取当前书籍信息
    val bookInfo: BookBean?

    //获取当前章节信息
    val chapterInfo: ChapterBean?

    //获取当前章节列表信息
    val chapterList: List<ChapterBean>

    //通过章节序号以及页面序号获取指定的页面信息
    fun getDesignatedLocationInfo(
        chapterIndexParm: Int,
        wordIndexParm: Int,
        forceToTypeSet: Boolean,
        onResult: (PageInfo, List<PageInfo>, List<PageInfo>) -> Unit
    )

    /**
     *  获取当前页面信息,如果无效返回null
     */
    val pageInfo: PageInfo?

    /**
     * 获取参数页面的前一页页面信息
     */
    fun getPrePageInfo(pageInfo: PageInfo): PageInfo?

    /**
     * 同上操作，此处取下一页
     */
    fun getNextPageInfo(pageInfo: PageInfo): PageInfo?

    fun turnPageToForward(): Boolean

    fun turnPageToBackward(): Boolean
}
