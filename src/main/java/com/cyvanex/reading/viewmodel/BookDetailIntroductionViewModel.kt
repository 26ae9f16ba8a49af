/*
 * Holds the state for a book detail screen's introduction tab. setBookDetail copies the intro
 * text, shelf-add time and a formatted source disclaimer from the response into LiveData, then
 * asks the repository for a "still watching" list. Non-null results are wrapped into dataList,
 * replacing any earlier items.
 */
package com.cyvanex.reading.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.model.reading.BookDetailIntroductionItemBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository

/**
 * 书籍详情-作品简介
 * */
class BookDetailIntroductionViewModel(
    private val repository: ReadingRepository,
) : BaseViewMode() {


    val bookIntro = MutableLiveData<String>().init("")//作品简介
    val addShelfTime = MutableLiveData<Long>().init(0L)//加架时间
    val disclaimer = MutableLiveData<String>().init("")//来源声明
    fun setBookDetail(bookInfo: BookDetailResponseBean) {
        bookIntro.value = bookInfo.bookIntro ?: ""
        // Falls back to 0L when either bookChannel or its createTime is null.
        addShelfTime.value = bookInfo.bookChannel?.createTime ?: 0L
        disclaimer.value = String.format(
            ActivityMgr.context.getString(R.string.book_detail_disclaimer),
            bookInfo.bookChannel?.companyName.toString()
        )
        getDataList(bookInfo)
    }

    /**
     * Observable so bound views refresh on clear and add.
     */
    val dataList = ObservableArrayList<Any>()

    /**
     * 获取还在看
     */
    private fun getDataList(bookInfo: BookDetailResponseBean) {
        val bookId = bookInfo.bookId ?: ""
        val categoryId = bookInfo.categoryId1 ?: 0
        val site = bookInfo.site ?: 0
        // An empty bookId or zero category skips the request, which leaves dataList as it was.
        if (bookId.isNotEmpty() && categoryId != 0) {
            launchOnlyResult(
                { repository.getBookStillWatch(bookId, categoryId, site) },
                {
                    // Clearing first keeps repeated setBookDetail calls from stacking items; a
                    // null result leaves the list empty.
                    dataList.clear()
                    it?.filterNotNull()?.forEach { bean ->
                        dataList.add(BookDetailIntroductionItemBean(bean))
                    }

                },
                { }
            )
        }
    }

}
