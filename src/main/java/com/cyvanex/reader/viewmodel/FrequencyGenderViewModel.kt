/*
 * Builds the contents of a gender-specific book channel page as one observable list of mixed item
 * beans, which data-binding observers render in order. A refresh clears the list and chains three
 * repository requests: banners, then recommend positions, then the first page of the high-score
 * list. Each request appends its items and starts the next one even when it fails, so only the
 * last request decides the refresh result. The high-score list then pages on through
 * HighScoreListLoadMore, which shares page, loadMoreAble, startLoadMore and the running rank
 * counter with the refresh path. A generation counter lets a refresh invalidate any load-more
 * still in flight.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.orZero
import com.cyvanex.model.reader.FrequencyAlongItemBean
import com.cyvanex.model.reader.FrequencyBannerItemBean
import com.cyvanex.model.reader.FrequencyBottomSpacingItemBean
import com.cyvanex.model.reader.FrequencyHorizontally2ItemBean
import com.cyvanex.model.reader.FrequencyHorizontally4ItemBean
import com.cyvanex.model.reader.FrequencyScrollHorizontallyItemBean
import com.cyvanex.model.reader.FrequencyTitleItemBean
import com.cyvanex.model.reader.FrequencyVertivalSpacingItemBean
import com.cyvanex.model.reader.ReaderBookInfoBean
import com.cyvanex.reader.model.ReaderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 男/女频页面
 */
class FrequencyGenderViewModel(private val repository: ReaderRepository) : BaseViewMode() {

     /**
      * Items are appended in request order (banner, recommend sections, then high-score rows), and
      * only a refresh clears the list.
      */
     var dataList = ObservableArrayList<Any>()

    //————————————————————————— 数据请求参数 —————————————————————————
    var gender = 1

    // 空白区域的最大高度
    var emptyMaxHeight = 0


    // Item是否上报，变false后，10秒后会自动变回true
    var itemResumeChangeReportableChangeJob: Job? = null
    /**
     * Setting it to false starts a 10-second job that sets it back to true. Setting it to true
     * before then cancels that job. Assigning the value it already has does nothing, so repeated
     * false assignments do not restart the timer.
     */
    var itemResumeChangeReportable:Boolean = true
        get() = field
        set(value) {
            if (value != field) {
                itemResumeChangeReportableChangeJob?.cancel()
                field = value
                if (!field) {
                    itemResumeChangeReportableChangeJob = launchUI {
                        withContext(Dispatchers.Default) {
                            delay(10000)
                            itemResumeChangeReportable = true
                        }
                    }
                }
            }
        }

    // 高分必读列表页码
    private var page = 1

    /**
     * 获取书籍列表-下拉刷新
     */
    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        // Clearing startLoadMore and bumping loadMoreGeneration makes any load-more still running
        // discard its result and leave the flag alone. Without this, rows from the old list could
        // be appended after the new first page.
        startLoadMore = false
        loadMoreGeneration += 1
        loadMoreAble = true
        // page goes back to 1 so the high-score request at the end of the chain fetches the first
        // page. dataList is emptied before the banner request appends anything.
        page = 1
        dataList.clear()
        getBannerList {onResult(it)}
    }


    /**
     * Set from the high-score "more" flag and turned false when a load-more returns empty or
     * fails. Only a refresh turns it back to true. HighScoreListLoadMore does nothing while it is
     * false.
     */
    var loadMoreAble = true
    private fun getBannerList(onResult: (Boolean) -> Unit){
        launchOnlyResult({
            repository.getBannerList(gender)
        },{
            val list:MutableList<Any> = mutableListOf()

            // Only a non-empty banner list becomes an item, and all banners share one
            // FrequencyBannerItemBean. A null or empty list adds nothing.
            if (it?.size ?:0>0) {
                list.add(FrequencyBannerItemBean(it?: mutableListOf()))
            }

            dataList.addAll(list)

            getRecommendPositionList {onResult(it) }
        },{
            // This path appends nothing but still moves on to the recommend positions, so a banner
            // failure does not end the refresh.
            val list: ArrayList<Any> = arrayListOf()


            dataList.addAll(list)

            getRecommendPositionList {onResult(it) }
        })
    }
    /**
     * Running rank of high-score books. Each first-page request resets it to 0 and load-more
     * continues it, so ranks count across pages: with 10 books per page, the first page gives 1 to
     * 10 and the next gives 11 to 20.
     */
    private var highScoreItemLastIndex = 0
    // 获取banner后接着获取推荐位
    internal fun getRecommendPositionList(onResult: (Boolean) -> Unit) {
        // Each non-null position becomes a section framed by a top spacing item, a title item and
        // a bottom spacing item. positionId 2 and 3 are checked before cardType, and a cardType
        // not matched below adds nothing for that position.
        launchOnlyResult({
            repository.getRecommendPositionList(gender)
        }, {
            var list = mutableListOf<Any>()
            it?.filterNotNull()?.forEach {
                when {
                    // 横向滑动列表
                    (it.positionId == 2) -> {
                        list.add(FrequencyVertivalSpacingItemBean())
                        list.add(FrequencyTitleItemBean(it.positionName ?: "", false, false, false, orZero(it.positionId)))

                        val sItem = FrequencyScrollHorizontallyItemBean(
                            recommendTitle = it.positionName ?: "", // 列表名字
                            orZero(it.positionId))
                        // Books keep their order and each gets rank index + 1. The second
                        // constructor argument is fixed at 0 here, while the positionId 3 branch
                        // passes the index instead.
                        it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                            sItem.bookList.add(ReaderBookInfoBean(
                                ponderousBookListBean , 0,
                                it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1
                            ))
                        }
                        list.add(sItem)

                        list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                    }

                    // 横向滑动列表，带位置下标
                    (it.positionId == 3) -> {
                        list.add(FrequencyVertivalSpacingItemBean())
                        list.add(FrequencyTitleItemBean(it.positionName ?: "", false, false, false, orZero(it.positionId)))

                        val sItem = FrequencyScrollHorizontallyItemBean(
                            recommendTitle = it.positionName ?: "", // 列表名字
                            orZero(it.positionId))
                        it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                            sItem.bookList.add(ReaderBookInfoBean(
                                ponderousBookListBean , index,
                                it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1
                            ))
                        }
                        list.add(sItem)

                        list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                    }

                    else -> when (it.cardType) {
                        // 单本纵向列表
                        3 -> {
                            list.add(FrequencyVertivalSpacingItemBean())
                            list.add(FrequencyTitleItemBean(it.positionName ?: "", false, false, false, orZero(it.positionId)))

                            // Each non-null book becomes its own row, ranked from 1 in list order.
                            it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                                list.add(FrequencyAlongItemBean(
                                    ponderousBookListBean , false,
                                    it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1
                                ))
                            }

                            list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                        }

                        // 前4本一行，其余一行
                        5 -> {
                            list.add(FrequencyVertivalSpacingItemBean())
                            list.add(FrequencyTitleItemBean(it.positionName ?: "", false, false, false, orZero(it.positionId)))
                            val horizontally1 = mutableListOf<ReaderBookInfoBean>()
                            val horizontally2 = mutableListOf<ReaderBookInfoBean>()
                            // Books at index 0 to 3 form the first row and every later book goes
                            // into one second row; for example, 7 books give rows of 4 and 3. Each
                            // row is added only when it is non-empty.
                            it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                                if (index < 4) {
                                    horizontally1.add(ReaderBookInfoBean(ponderousBookListBean ,0,
                                        it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1))
                                } else {
                                    horizontally2.add(ReaderBookInfoBean(ponderousBookListBean ,0,
                                        it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1))
                                }
                            }

                            if (horizontally1.size > 0) list.add(FrequencyHorizontally4ItemBean ( horizontally1, it.positionName ?: "", orZero(it.positionId) ))
                            if (horizontally2.size > 0) list.add(FrequencyHorizontally4ItemBean ( horizontally2, it.positionName ?: "", orZero(it.positionId) ))
                            list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                        }


                        // 每行2本
                        2 -> {
                            list.add(FrequencyVertivalSpacingItemBean())
                            // The second title flag is true only in this two-per-row layout.
                            list.add(FrequencyTitleItemBean(it.positionName ?: "", true, false, false, orZero(it.positionId)))
                            val someList = mutableListOf<ReaderBookInfoBean>()
                            it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                                if (index % 2 ==0) {
                                    // An even index opens a pair and the following odd index
                                    // completes it, emitting one FrequencyHorizontally2ItemBean.
                                    // For example, 4 books give two rows, ranked 1–2 and 3–4.
                                    someList.add( ReaderBookInfoBean(ponderousBookListBean,index,
                                        it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1) )
                                } else {
                                    ReaderBookInfoBean(ponderousBookListBean,index,
                                        it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),index +1).let { someList.add(it) }
                                    list.add( FrequencyHorizontally2ItemBean(someList, it.positionName ?: "", orZero(it.positionId)) )
                                    someList.clear()
                                }
                            }

                            list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                        }

                        // 首本单独展示，其余放在一行
                        4 -> {
                            list.add(FrequencyVertivalSpacingItemBean())
                            list.add(FrequencyTitleItemBean(it.positionName ?: "", false, false, false, orZero(it.positionId)))

                            var keyList = 1 // 列表内的序号，从1开始
                            // The first bookList entry is shown alone with the true flag and rank
                            // 1. The entries after index 0 of the filtered list share one
                            // FrequencyHorizontally4ItemBean row, which is added even when it is
                            // empty.
                            if (it.bookList?.size ?:0 > 0) {
                                list.add(FrequencyAlongItemBean (it.bookList?.get(0),true,
                                     it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),keyList ))
                            }

                            val someList = mutableListOf<ReaderBookInfoBean>()
                            it.bookList?.filterNotNull()?.forEachIndexed { index, ponderousBookListBean ->
                                keyList++
                                if (index > 0) {
                                    ReaderBookInfoBean(ponderousBookListBean,0,
                                        it.positionId ?: 0, it.positionName ?: "", orZero(it.positionId),keyList ).let { someList.add(it) }
                                }
                            }
                            list.add(FrequencyHorizontally4ItemBean( someList, it.positionName ?: "", orZero(it.positionId) ) )
                            list.add(FrequencyBottomSpacingItemBean(it.positionName ?: "", orZero(it.positionId)))
                        }
                    }
                }
            }

            // One spacing item closes the recommend block, even when no position was returned.
            list.add(FrequencyVertivalSpacingItemBean())

            dataList.addAll(list)

            getHighScoreReadList {onResult(it)}
        }, {
            // On failure nothing is appended, and the chain still goes on to the high-score list,
            // whose result is what the refresh reports.
            getHighScoreReadList {onResult(it)}
        })
    }

    internal fun getHighScoreReadList(onResult: (Boolean) -> Unit) {
        highScoreItemLastIndex = 0

        // Uses the current page, which is 1 when reached from a refresh.
        launchPageResult({
            repository.getHighScoreReadList(gender, page, PAGE_SIZE)
        }, {data, more ->
            if (data.size > 0) {
                val highScoreList = mutableListOf<Any>()
                highScoreList.add(FrequencyTitleItemBean("高分必读", false, false, false, 4))
                data.filterNotNull().forEach { book ->
                    highScoreItemLastIndex+= 1
                    FrequencyAlongItemBean(book, false,4, "高分必读", 4, highScoreItemLastIndex)
                        .let { highScoreList.add(it) }
                }

                // The paging result's more flag decides whether HighScoreListLoadMore may fetch
                // further pages.
                loadMoreAble = more

                dataList.addAll(highScoreList)
                onResult(true)
            }else {
                onResult(false)
            }

        }, {
            onResult(false)
        })
    }

    /**
     * True while a load-more request runs, which keeps a second load-more from starting at the
     * same time.
     */
    var startLoadMore = false
    /**
     * Incremented by each refresh. A load-more captures it at start and ignores its own result
     * when the value has changed since.
     */
    private var loadMoreGeneration = 0
   //加载更多高分必读
    fun HighScoreListLoadMore(onResult: (Boolean) -> Unit) {
        if (loadMoreAble && !startLoadMore) {
            // page is advanced before the request so the request reads the next page. An empty
            // result or a failure steps it back.
            page += 1
            startLoadMore = true
            val generation = loadMoreGeneration
            launchPageResult({
                repository.getHighScoreReadList(gender, page, PAGE_SIZE)
            }, {list,more ->
                if (generation != loadMoreGeneration) return@launchPageResult
                //是否可继续加载
                if (list.isEmpty()){
                    // An empty page ends paging: page is stepped back so it again names the last
                    // loaded page, and loading stays off until the next refresh.
                    page -= 1
                    loadMoreAble = false //否，不可继续加载
                    onResult(false)
                }else{
                    val highScoreList = mutableListOf<Any>()
                    list.filterNotNull().forEach { book ->
                        highScoreItemLastIndex += 1
                        // Ranks continue from the previous page, and the title item is not
                        // repeated.
                        FrequencyAlongItemBean(book, false,4, "高分必读", 4 ,highScoreItemLastIndex)
                            .let { highScoreList.add(it) }
                    }
                    loadMoreAble = more
                    //添加刷新数据
                    dataList.addAll(highScoreList)
                    onResult(true)
                }
            }, {
                // A stale result after a refresh leaves page and loadMoreAble alone, since the
                // refresh has already reset both.
                if (generation != loadMoreGeneration) return@launchPageResult
                page -= 1
                loadMoreAble = false //否，不可继续加载
                onResult(false)
            },{
                // Only a request of the current generation clears the flag. A stale one must not
                // clear the flag of a load-more started after the refresh.
                if (generation == loadMoreGeneration) startLoadMore = false
            })
        }
    }


    companion object {
        /**
         * Page size for both the first high-score request and each load-more.
         */
        private const val PAGE_SIZE = 10
    }

}
