/*
 * Loads the user's recent reading list from the repository and exposes shelf visibility plus the
 * first three books' titles and covers as LiveData. It also opens the user's rack, updates reading
 * preferences and fetches a startup popup. Each call passes launchOnlyResult a request block, a
 * success block and a failure block, and results reach the caller through these LiveData fields or
 * callbacks.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reader.BookCaseResponseBean
import com.cyvanex.model.reader.StartupPopupResponseBean
import com.cyvanex.reader.model.ReaderRepository

class ReaderViewModel(
    private val repository: ReaderRepository
) : BaseViewMode() {
    val bookShelfLabel = init(MutableLiveData<Boolean>(), true)
    val bookChickenLabel = init(MutableLiveData<Boolean>(), true)
    val bookShelfShow = init(MutableLiveData<Boolean>(), true)
    val bookTitle1 = init(MutableLiveData<String>(), "")
    val bookTitle2 = init(MutableLiveData<String>(), "")
    val bookTitle3 = init(MutableLiveData<String>(), "")
    val bookCover1 = init(MutableLiveData<String>(), "")
    val bookCover2 = init(MutableLiveData<String>(), "")
    val bookCover3 = init(MutableLiveData<String>(), "")
    var firstReportChild: Boolean = false
    // 最近阅读的列表
    var recordList = ObservableArrayList<BookCaseResponseBean>()
    var currentPageSite = -1

    fun openUserRack(onResult: (Boolean) -> Unit) {
        launchOnlyResult(
            {
                repository.openUserRack()
            }, {
                // The success path sets the global rack flag before it notifies the caller, so the
                // callback already sees existRack as true.
                AccountBean.existRack = true
                onResult.invoke(true)
            }, {
                onResult.invoke(false)
                it.errMsg.showToast()
            }
        )
    }

    fun getUserLatelyReadList() {
        // The flag is cleared when the request starts, so it stays cleared even if the request
        // fails.
        DeployBean.refershBookCityRecord = false
        launchOnlyResult(
            {
                repository.getUserLatelyReadList()
            }, {
                if (it.isNullOrEmpty()) {
                    bookShelfShow.value = false
                } else {
                    // The size check counts null entries. For example, [a, null, b] passes this
                    // check, but filterNotNull leaves only two books, so the third slot keeps its
                    // old values.
                    if (it.size < 3) {
                        bookShelfShow.value = false
                        // Returning here skips the clear, so recordList and the title and cover
                        // fields keep the previous load's data while the shelf is hidden.
                        return@launchOnlyResult
                    } else {
                        bookShelfShow.value = true
                    }
                    recordList.clear()
                    it.filterNotNull().forEachIndexed { index, data ->
                        recordList.add(data)
                        // Only the first three non-null books fill the title and cover fields;
                        // later books are only added to recordList.
                        when (index) {
                            0 -> {
                                bookTitle1.value = data.bookInfo?.bookTitle
                                bookCover1.value = data.bookInfo?.coverUrl
                            }

                            1 -> {
                                bookTitle2.value = data.bookInfo?.bookTitle
                                bookCover2.value = data.bookInfo?.coverUrl
                            }

                            2 -> {
                                bookTitle3.value = data.bookInfo?.bookTitle
                                bookCover3.value = data.bookInfo?.coverUrl
                            }
                        }
                    }
                }
            }, {
                bookShelfShow.value = false
            }
        )
    }

    fun updateReadingPreferences(onResult: () -> Unit) {
        launchOnlyResult({
            repository.updateReadingPreferences()
        }, {
            // A failure runs the empty block, so onResult is not called.
            onResult.invoke()
        }, {
        })
    }

    fun getStartupPopup(onResult: (StartupPopupResponseBean) -> Unit) {
        launchOnlyResult({
            repository.getStartupPopup()
        }, {
            // A null result skips the callback entirely.
            it?.let { onResult.invoke(it) }
        }, {
        })
    }
}
