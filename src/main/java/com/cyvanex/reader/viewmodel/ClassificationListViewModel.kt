/*
 * Holds the state for a category browsing screen: two levels of category lists, a fixed status
 * filter list and a paged list of books. getLevelTypeData fills one of the category lists, chosen
 * by typeLevel. getClassificationDataList resets paging, loads page one and replaces the book
 * list. getClassificationDataLoadMore appends the following pages. The fields page, startLoadMore
 * and loadMoreAble are shared by both list calls, and selectTypeSite is sent with every repository
 * request.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.model.reader.ClassificationBean
import com.cyvanex.model.reader.ClassificationBookListBean
import com.cyvanex.reader.model.ReaderRepository

class ClassificationListViewModel(private val repository: ReaderRepository) : BaseViewMode() {

    companion object {
        /**
         * Number of books asked for per page; it is passed with both the first-page request and
         * the load-more request.
         */
        private const val PAGE_SIZE = 10
    }

    var startLoadMore = false// 开始加载下一页
    var loadMoreAble = true// 是否可继续加载
    /**
     * Page most recently requested. It is reset to 1 for a new category, raised before each
     * load-more request, and lowered again when that request returns nothing or fails.
     */
    private var page = 1

    /**
     * Chooses the target of getLevelTypeData: 1 fills secondaryDataList, 2 fills
     * threeLevelDataList, and any other value drops the result.
     */
    var typeLevel = 1

    var emptyMaxHeight = 0

    val secondaryDataList = ObservableArrayList<ClassificationBean>()
    val threeLevelDataList = ObservableArrayList<ClassificationBean>()
    val fixedQuotaDataList = ObservableArrayList<ClassificationBean>()
    val bookDataSourceList = ObservableArrayList<ClassificationBookListBean>()

    var selectTypeSite = 1

    init {
        initFixedList()
    }

    /**
     * Runs from init; calling it again appends the three entries a second time, because the list
     * is not cleared first.
     */
    fun initFixedList() {
        fixedQuotaDataList.add(ClassificationBean(99, "全部"))
        fixedQuotaDataList.add(ClassificationBean(1, "完结"))
        fixedQuotaDataList.add(ClassificationBean(0, "连载"))
    }

    fun getLevelTypeData(parentId: Int) {

        launchOnlyResult(
            block = { repository.getFirstLevelQuery(selectTypeSite, parentId) },
            success = {
                it?.let {
                    // A null or empty result leaves the target list as it was, so it keeps its
                    // earlier entries and its leading id-99 item.
                    when (typeLevel) {
                        1 -> {
                            if (it.isNotEmpty()) {
                                secondaryDataList.clear()
                                secondaryDataList.add(ClassificationBean(99, "全部"))
                                secondaryDataList.addAll(it)
                            }
                        }
                        2 -> {
                            if (it.isNotEmpty()) {
                                threeLevelDataList.clear()
                                threeLevelDataList.add(ClassificationBean(99, "全部"))
                                threeLevelDataList.addAll(it)
                            }
                        }
                        else -> {
                        }
                    }

                }
            }
        )
    }

    fun getClassificationDataList(
        categoryId1: Int = -1,
        categoryId2: Int = -1,
        writingProcess: Int = -1
    ) {
        startLoadMore = false //重走分类，将值重置
        loadMoreAble = true
        page = 1

        launchPageResult(
            block = {
                repository.getClassificationDataList(
                    categoryId1,
                    categoryId2,
                    page,
                    PAGE_SIZE,
                    selectTypeSite,
                    writingProcess
                )
            },
            success = { data, totalPage ->
                bookDataSourceList.clear()
                if (data.isNotEmpty()) {
                    // Books with an empty intro get placeholder text before display; null entries
                    // are skipped here but are still added to the list.
                    for (studio in data) {
                        studio?.let {
                            if (it.bookIntro.isEmpty()) {
                                it.bookIntro = "这个作者有点懒，什么都没写~"
                            }
                        }
                    }
                    bookDataSourceList.addAll(data)
                    // On an empty first page the list stays cleared, and loadMoreAble keeps the
                    // true value set by the reset above.
                    loadMoreAble = totalPage
                }
            },
            error = {
                loadMoreAble = false
            }
        )
    }

    fun getClassificationDataLoadMore(
        categoryId1: Int = -1,
        categoryId2: Int = -1,
        writingProcess: Int = -1,
        onResult: (Boolean) -> Unit
    ) {
        // Guard against overlapping requests: startLoadMore stays true until complete runs, so a
        // second scroll trigger while a page is in flight is ignored, and nothing loads once
        // loadMoreAble is false.
        if (loadMoreAble && !startLoadMore) {
            // For example, after the first load page is 1. This raises it to 2 before the block
            // runs, so the request asks for page 2.
            page++
            startLoadMore = true
            launchPageResult(
                block = {
                    repository.getClassificationDataList(
                        categoryId1,
                        categoryId2,
                        page,
                        PAGE_SIZE,
                        selectTypeSite,
                        writingProcess
                    )
                },
                success = { data, totalPage ->
                    if (data.isNotEmpty()) {
                        // Only a non-empty page updates loadMoreAble from totalPage; an empty page
                        // takes the else branch.
                        loadMoreAble = totalPage
                        for (studio in data) {
                            studio?.let {
                                if (it.bookIntro.isEmpty()) {
                                    it.bookIntro = "这个作者有点懒，什么都没写~"
                                }
                            }
                        }
                        bookDataSourceList.addAll(data)
                        onResult.invoke(true)
                    } else {
                        // Undoing the increment keeps page on the last page that loaded. With
                        // loadMoreAble now false, no further load-more request runs until
                        // getClassificationDataList resets it.
                        page -= 1
                        loadMoreAble = false
                        onResult.invoke(false)
                    }
                },
                error = {
                    page -= 1
                    loadMoreAble = false
                    onResult.invoke(false)
                },
                complete = {
                    startLoadMore = false
                }
            )
        }
    }
}
