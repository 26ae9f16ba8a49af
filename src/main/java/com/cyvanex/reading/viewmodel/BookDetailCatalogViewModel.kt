/*
 * Holds the paged chapter catalogue of one book and the chapter-count text shown above it.
 * setBookDetail must run first to store the book id and chapter total. getDataList then resets
 * paging and replaces dataList with page one, and getDataListLoadMore appends later pages. Each
 * chapter is wrapped with a display number built from its position, the page and, in descending
 * order, the chapter total. The two loaders share page, startLoadMore and loadMoreAble, which stop
 * overlapping or pointless load-more requests.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.reading.BookDetailCatalogItemBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository

class BookDetailCatalogViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    /**
     * Set while a load-more request is in flight; getDataListLoadMore ignores calls while it is
     * true.
     */
    var startLoadMore = false
    var mBookId = ""
    /**
     * Takes the isRemoteData flag of the last page, or false after an empty or failed load-more;
     * getDataList sets it back to true.
     */
    var loadMoreAble = true
    private var page = 1
    var currentReadChapterId = "" //记录当前阅读章节id
    val chapterCount = MutableLiveData<String>().init("") //章节数
    val chapterSortText = MutableLiveData<String>().init("升序") //排序文本
    var chapterID = ""
    var chapterSort = 1 //排序  1 为正序，其他为倒序
    /**
     * Used only for descending numbering, where the first item gets this value.
     */
    var chapterTotalNum = 0

    /**
     * Bound list of catalogue items; a first-page load replaces its contents and a load-more
     * appends to it.
     */
    val dataList = ObservableArrayList<Any>()

    /**
     * 设置ViewModel书籍详情
     */
    fun setBookDetail(bookInfo: BookDetailResponseBean) {
        // Both loaders return false at once while this id is empty, so this method must run before
        // them.
        mBookId = bookInfo.bookId ?: ""
        chapterCount.value =
            String.format(
                ActivityMgr.context.getString(R.string.total_number_of_chapters),
                bookInfo.chapterCount.toString()
            )
        chapterTotalNum = bookInfo.chapterCount ?: 0
    }

    /**
     * 获取章节列表（第一页）
     */
    fun getDataList(onResult: ((isSuc: Boolean) -> Unit)) {
        // The reading-record lookup runs in its own coroutine and is not awaited, so chapterID may
        // still hold its old value when the chapter list arrives.
        launchGo {
            //刷新页面之前先去查询该书的阅读记录
            val res = repository.getReadingRecordsId(mBookId)
            chapterID = res.source?.contentId.toString()
        }
        if (mBookId.isNotEmpty()) {
            startLoadMore = false
            loadMoreAble = true
            // Paging state is reset, so the next load-more asks for page 2 again.
            page = 1
            launchPageResult(
                {
                    repository.getBookDetailChapterList(page, 10, mBookId, chapterSort)
                }, { data, isRemoteData ->
                    val dataListTemp = ArrayList<BookDetailCatalogItemBean>()
                    // Ascending items are numbered from 0 by index; descending items count down
                    // from chapterTotalNum, e.g. with 50 chapters the first page gets 50 down to
                    // 41.
                    data.filterNotNull().forEachIndexed { index, resp ->
                        if (chapterSort == 1) {
                            dataListTemp.add(
                                BookDetailCatalogItemBean(
                                    index,
                                    resp
                                )
                            )
                        } else {
                            dataListTemp.add(
                                BookDetailCatalogItemBean(
                                    chapterTotalNum - index,
                                    resp
                                )
                            )
                        }
                    }
                    loadMoreAble = isRemoteData
                    dataList.replaceAll(dataListTemp)
                    onResult(true)
                }, {
                    onResult(false)
                })
        } else {
            onResult(false)
        }
    }

    fun getDataListLoadMore(onResult: ((isSuc: Boolean) -> Unit)) {
        if (mBookId.isNotEmpty()) {
            // When loading is disabled or already running, no request is made and onResult is not
            // called.
            if (loadMoreAble && !startLoadMore) {
                // The page is advanced before the request and stepped back on an empty or failed
                // result, so a retry asks for the same page.
                page++
                startLoadMore = true
                launchPageResult(
                    {
                        repository.getBookDetailChapterList(page, PAGE_SIZE, mBookId, chapterSort)
                    }, { data, isRemoteData ->
                        if (data.isNullOrEmpty()) {
                            page--
                            loadMoreAble = false
                            onResult(false)
                        } else {
                            val dataListTemp = ArrayList<BookDetailCatalogItemBean>()
                            // Numbers continue from earlier pages: with 50 chapters on page 2,
                            // ascending gives 10 to 19 and descending gives 40 down to 31.
                            data.filterNotNull().forEachIndexed { index, resp ->
                                if (chapterSort == 1) {
                                    dataListTemp.add(
                                        BookDetailCatalogItemBean(
                                            PAGE_SIZE * (page - 1) + index,
                                            resp
                                        )
                                    )
                                } else {
                                    dataListTemp.add(
                                        BookDetailCatalogItemBean(
                                            chapterTotalNum - PAGE_SIZE * (page - 1) - index, resp
                                        )
                                    )
                                }
                            }
                            loadMoreAble = isRemoteData
                            dataList.addAll(dataListTemp)
                            onResult(true)
                        }
                    }, {
                        //加载失败，回退页码
                        page--
                        loadMoreAble = false
                        onResult(false)
                    }, {
                        // This last callback clears the in-flight flag so the next load-more can
                        // start.
                        startLoadMore = false
                    })
            }
        } else {
            onResult(false)
        }
    }

    companion object{
        /**
         * Also the size of the first page, which passes the literal 10.
         */
        private const val PAGE_SIZE = 10
    }
}
