/*
 * Holds the book detail screen's state as LiveData fields, fills them from the repository for the
 * book in mBookId, and keeps the shelf flag in step with the add and remove calls. Every request
 * and report reads mBookId (and the report also reads enterPosition), so both must be set first.
 * getBookDetailInfo starts the shelf check right after launching the detail request, not from its
 * success handler. The third handler given to launchOnlyResult is empty in every call.
 */
package com.cyvanex.reading.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository

class BookDetailViewModel(private val repository: ReadingRepository) : BaseViewMode() {

    /** 进入详情页的位置 */
    var enterPosition: Int = 0

    /** 小说ID */
    var mBookId: String = ""

    /** 小说名称 */
    val bookTitle: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 小说封面 */
    val bookCover: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 作者名称 */
    val authorName: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 分类名称，优先二级分类，没有时取一级分类 */
    val categoryName: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 作品总字数，大于10000以"万字"为单位（取整），否则以"字"为单位 */
    val wordCount: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 连载状态 */
    val bookState: MutableLiveData<String> = MutableLiveData<String>().init("")

    /** 文章是否上线 */
    val isOnline: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    /** 最新章节发布时间 */
    val lastChapterTime: MutableLiveData<Long> = MutableLiveData<Long>().init(0L)

    /** 已加入书架 */
    val addedBookShelf: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    fun initData() {
        // The last argument turns isOnline into 1 or 0. Until a detail load sets it, isOnline
        // still holds its initial true.
        SLSReportUtils.reportBookDetail(mBookId, enterPosition, 1, if (isOnline.get(true)) 1 else 0)
    }

    /**
     * 获取书本详情信息
     * @param onResult 详情加载成功后的回调
     */
    fun getBookDetailInfo(onResult: (BookDetailResponseBean) -> Unit) {
        launchOnlyResult({ repository.getBookDetailInfo(mBookId) }, { bookDetailInfoBean ->
            bookDetailInfoBean?.let { onResult(it) }
            bookTitle.value = bookDetailInfoBean?.bookTitle.orEmpty()
            bookCover.value = bookDetailInfoBean?.coverUrl.orEmpty()
            authorName.value = bookDetailInfoBean?.authorName.orEmpty()
            // A non-null second-level category wins, even when it is empty.
            categoryName.value = bookDetailInfoBean?.bookCategory2Name ?: bookDetailInfoBean?.bookCategory1Name ?: ""
            // Integer division truncates, so 125000 gives 12 with million_words. Exactly 10000 is
            // not above the limit and shows 10000 with words.
            wordCount.value = if ((bookDetailInfoBean?.wordCount ?: 0) > 10000) {
                (bookDetailInfoBean?.wordCount?.div(10000)).toString() + ActivityMgr.getContext().getString(R.string.million_words)
            } else {
                (bookDetailInfoBean?.wordCount ?: 0).toString() + ActivityMgr.getContext().getString(R.string.words)
            }
            // A writingProcess of 0, or a missing one, counts as serialised. Any other value shows
            // the finished text.
            bookState.value = if ((bookDetailInfoBean?.writingProcess ?: 0) == 0) {
                ActivityMgr.getContext().getString(R.string.novel_serialization)
            } else {
                ActivityMgr.getContext().getString(R.string.end_of_the_novel)
            }
            lastChapterTime.value = bookDetailInfoBean?.lastChapterTime ?: 0L
            // A missing isOnline counts as online. Any value other than 1 means offline.
            isOnline.value = 1 == (bookDetailInfoBean?.isOnline ?: 1)
        }, { })
        checkBookAddedState()
    }

    private fun checkBookAddedState() {
        launchOnlyResult({ repository.checkIsAddedRack(mBookId) }, {
            // Only a result of 1 marks the book as on the shelf.
            addedBookShelf.value = it == 1
        }, { })
    }

    fun addRack() {
        launchOnlyResult({ repository.addRack(mBookId) }, {
            // The flag comes from the success path alone; the result value is not read.
            addedBookShelf.value = true
        }, { })
    }

    fun removeRack() {
        launchOnlyResult({ repository.removeRackOne(mBookId) }, {
            addedBookShelf.value = false
        }, { })
    }
}
