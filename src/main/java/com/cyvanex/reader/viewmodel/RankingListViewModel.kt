/*
 * Keeps the ranking categories and the books of the selected category in observable lists for
 * data-bound views. getBookTypeData loads the categories for a page site, replaces mLeftTypeData
 * with them, then chains getIdFindBooksList. getIdFindBooksList reads the category type at
 * defaultSelectIndex, so it needs mLeftTypeData to hold an entry at that index.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.model.reader.RankingBooksBean
import com.cyvanex.model.reader.RankingListBean
import com.cyvanex.reader.model.ReaderRepository

class RankingListViewModel(
    private val repository: ReaderRepository
) : BaseViewMode() {

    val mLeftTypeData = ObservableArrayList<RankingListBean>()
    val mContentData = ObservableArrayList<RankingBooksBean>()
    var defaultSelectIndex = 0

    fun getBookTypeData(pageSite: Int, onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            {
                repository.getBookRanking(pageSite)
            },
            {
                mLeftTypeData.clear()
                if (it != null) {
                    mLeftTypeData.addAll(it)
                }
                // The book request gets an empty callback, so its outcome is never passed to this
                // method's onResult.
                getIdFindBooksList(pageSite) { }
                onResult(true)
            },
            { onResult(false) },
        )
    }

    /**
     * 请求内容
     */
    fun getIdFindBooksList(pageSite: Int, onResult: (Boolean) -> Unit) {

        launchOnlyResult({
            repository.getBookList(mLeftTypeData[defaultSelectIndex].type, pageSite)
        }, {
            // On a null result the previous books stay in mContentData and onResult is not called.
            if (it != null) {
                mContentData.clear()
                mContentData.addAll(it)
                // Each book is tagged with the selected category's type.
                mContentData.forEach { book ->
                    book.reportPositionId = mLeftTypeData[defaultSelectIndex].type
                }
                onResult(true)
            }
        }, { onResult(false) })
    }
}
