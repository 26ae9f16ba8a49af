/*
 * The view model backs a book search screen. It builds one mixed list, newDataList, out of
 * search-history, hot-search, exact-match and fuzzy-result items, and keeps typed-ahead
 * suggestions separately in fuzzyMatchingList. loadData gathers history and hot data from the
 * repository and builds the list only once both sources have reported, through addNewData.
 * getNewSearchList starts paging at page 1 and getNewSearchListLoadData appends later pages. A
 * separate coroutine keeps refreshing a banner ad.
 */
package com.cyvanex.reader.viewmodel

import android.app.Activity
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.ad.ADPosition
import com.cyvanex.model.reader.SearchHotListBean
import com.cyvanex.model.reader.SearchResultBean
import com.cyvanex.model.reader.search_entity.FuzzySearchBean
import com.cyvanex.model.reader.search_entity.HistorySearchBean
import com.cyvanex.model.reader.search_entity.HotSearchBean
import com.cyvanex.model.reader.search_entity.MatchingSearchBean
import com.cyvanex.reader.model.ReaderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 *Describe:搜索
 **/
class SearchBookViewModel(private val repository: ReaderRepository) : BaseViewMode() {

    //模糊匹配数据
    var fuzzyMatchingList = ObservableArrayList<Any>()

    var hindAdLayout = MutableLiveData<Boolean>()

    //页面刷新获取的数据源
    var newDataList = ObservableArrayList<Any>()
    private var hotSearchData = mutableListOf<SearchHotListBean>() //热门推荐数据
    private var historySearchData = arrayListOf<String>() //历史记录数据
    /**
     * Each flag is set when its source finishes, and that includes the hot request failing.
     * addNewData resets both to false after building, so one loadData produces the list once.
     */
    private var historySearchBoolean = false //历史记录请求状态
    private var hotSearchBoolean = false //热门推荐请求状态

    /**
     * The page number is 1-based and is reset in getNewSearchList. It is incremented before each
     * load-more request and decremented when that request returns nothing or fails, so a retry
     * asks for the same page again.
     */
    private var page = 1
    companion object{
        private const val PAGE_SIZE = 10
    }

    //是否在加载"更多"数据
    var startLoadMore: Boolean = false

    //是否可以加载"更多",默认是可以的
    var loadMoreAble = true

    /**
     * Used as the item height of the placeholder shown when no suggestion matches.
     */
    var emptyMaxHeight = 0

    /**
     * Computed once at construction, with a fallback of 1 when AccountBean.userSite is 0.
     */
    private val selectTypeSite: Int = if (AccountBean.userSite != 0) AccountBean.userSite else 1

    //获取模糊匹配的数据列表
    fun getFuzzyMatchingData(inputTextString: String) {
        launchGo {
            val result = repository.getEasySearch(inputTextString)
            // Clearing inside the coroutine means each call replaces the previous suggestions
            // rather than adding to them.
            fuzzyMatchingList.clear()
            // Emptiness is judged from result.source, while the items themselves come from
            // result.data(). If data() is null, the list stays empty and no placeholder is added.
            if (result.source != null && (result.source as List<String>).size > 0) {
                val list = result.data() as List<String>?
                if (list != null) {
                    for (item in list) {
                        fuzzyMatchingList.add(item)
                    }
                }
            } else {
                // With no suggestions, exactly one EmptyItemBean is shown, sized to
                // emptyMaxHeight.
                var matchingSearchBean = EmptyItemBean()
                matchingSearchBean.itemHeight = emptyMaxHeight
                fuzzyMatchingList.add(matchingSearchBean)
            }
        }
    }

    //广告轮询刷新
    fun startBannerAd(activity: Activity, adLayout: FrameLayout, listener: AbstractAdListener) {
        if (ADConfigs.feedType == 0 || ADConfigs.feedType == 1) {
            launchUI {
                // The loop has no exit of its own, so it runs until its coroutine is cancelled.
                // For example, a bannerUpdateSecond of 30 waits 30000 ms between fetches, and each
                // fetch first empties the layout.
                do {
                    adLayout.removeAllViews()
                    ADUtils.fetchAdUtil(activity, adLayout, null, ADPosition.SEARCH_BANNER, listener)
                    withContext(Dispatchers.Default) {
                        delay(ADConfigs.adUnLookBean.bannerUpdateSecond * 1000L)
                    }
                } while (true)
            }
        }
    }

    //搜索完成上报
    fun dataReporting(searchKey: String){
        var isAbstract = false
        // Scans from the end for an item whose bookTitle equals the key, in either the exact-match
        // item or any entry of a fuzzy page. The inner break only leaves the inner loop, which is
        // why isAbstract is checked again afterwards.
        for (i in newDataList.indices.reversed()) {
            val any = newDataList[i]
            if (any is MatchingSearchBean) {
                if (any.bookTitle == searchKey) {
                    isAbstract = true
                    break
                }
            } else if (any is FuzzySearchBean) {
                for (j in any.fuzzyDataList) {
                    if (j.bookTitle == searchKey) {
                        isAbstract = true
                        break
                    }
                }
                if (isAbstract) {
                    break
                }
            }
        }
        UMReportUtils.umSearchSuccessReport(searchKey, 0, isAbstract)
    }

    fun addRack(mBookId: String ,onResult: (Boolean) -> Unit) {
        // The repository result is ignored; the caller gets only true on success or false on
        // failure.
        launchOnlyResult({
            repository.addRack(mBookId)
        }, {
            onResult.invoke(true)
        }, {
            onResult.invoke(false)
        })
    }

    fun removeRack(mBookId: String ,onResult: (Boolean) -> Unit) {
        launchOnlyResult({
            repository.removeRackOne(mBookId)
        }, {
            onResult.invoke(true)
        }, {
            onResult.invoke(false)
        })
    }

    //获取历史记录与热门推荐
    fun loadData(onResult: (Boolean) -> Unit) {
        historySearchData.clear()
        hotSearchData.clear()
        newDataList.clear()
        // This call does nothing unless both flags are already true.
        addNewData(onResult)
        launchOnlyResult({
            repository.getSearchHotDataList(selectTypeSite)
        }, {
            if (!it.isNullOrEmpty()) {
                hotSearchData.addAll(it)
                hotSearchBoolean = true
                addNewData(onResult)
            } else {
                hotSearchBoolean = true
                addNewData(onResult)
            }
        }, {
            // The error message is shown as a toast, but the hot source is still marked finished,
            // so history can still be displayed.
            defUI.toastEvent.postValue(it.errMsg)
            hotSearchBoolean = true
            addNewData(onResult)
        })

        // History is read synchronously, and whichever of the two sources finishes last is the one
        // whose addNewData call builds the list.
        val searchHistoryData = repository.getSearchHistoryData(null)
        historySearchData.clear()
        historySearchData.addAll(searchHistoryData)
        historySearchBoolean = true
        addNewData(onResult)

    }

    /**
     * 热门搜索和历史搜索都加载完成
     */
    private fun addNewData(onResult: (Boolean) -> Unit) {
        // The history item goes in first, then the hot item in vertical layout, and each is added
        // only if non-empty. onResult(true) fires even when both are empty.
        if (hotSearchBoolean && historySearchBoolean) {
            //添加历史搜索
            if (historySearchData.size > 0) {
                val historySearchBean = HistorySearchBean().apply {
                    this.historyDataList.addAll(historySearchData)
                }
                newDataList.add(historySearchBean)
            }
            //将隐藏/展开的热门搜索添加进去
            if (hotSearchData.size > 0) {
                val bean = HotSearchBean()
                bean.hotDataList.addAll(hotSearchData)
                bean.isVerticalLayout = true
                newDataList.add(bean)
            }
            onResult.invoke(true)
            hotSearchBoolean = false
            historySearchBoolean = false
        }
    }

    //清空搜索历史
    fun clearHistorySearchList() {
        // The empty history is saved first, then history items are removed. Iterating backwards
        // keeps the indices still to be visited valid after each removal.
        repository.setSearchHistoryData(arrayListOf())
        for (i in newDataList.indices.reversed()){
            val any = newDataList[i]
            if (any is HistorySearchBean){
                newDataList.remove(any)
            }
        }
    }

    //替换历史搜索数据
    fun setSearchHistoryData(inputTextString: String) {
        historySearchData.clear()
        // The input is passed to the repository to get the updated history. Each HistorySearchBean
        // is then replaced by a new one at the same index, so it keeps its position.
        val searchHistoryData = repository.getSearchHistoryData(inputTextString)
        historySearchData.addAll(searchHistoryData)
        for (i in newDataList.indices.reversed()) {
            val any = newDataList[i]
            if (any is HistorySearchBean) {
                newDataList.remove(any)
                val historySearchBean = HistorySearchBean()
                historySearchBean.historyDataList.addAll(historySearchData)
                newDataList.add(i, historySearchBean)
            }
        }
    }

    //请求列表
    fun getNewSearchList(inputTextString: String, onResult: (Boolean) -> Unit) {
        startLoadMore = false
        page = 1
        newDataList.clear()
        // Any hot data is kept as a horizontal item ahead of the results. On a null or empty
        // result only onResult(false) is called, and the list keeps just this item.
        if (hotSearchData.size > 0) {
            val bean = HotSearchBean()
            bean.hotDataList.addAll(hotSearchData)
            bean.isVerticalLayout = false
            newDataList.add(bean)
        }
        launchOnlyResult({
            repository.getSearchList(inputTextString, page, PAGE_SIZE)
        }, { resultBeanList ->
            if (!resultBeanList.isNullOrEmpty()) {
                if (resultBeanList.size > 0) {
                    // An exact title match in the first result moves to index 0. For query "X"
                    // with results [X, Y, Z], the list becomes [Matching(X), Hot, Fuzzy(Y, Z)]. If
                    // X was the only result, an empty fuzzy item is still added.
                    if (SearchResultBean(resultBeanList[0]).bookTitle == inputTextString) {
                        val bean = MatchingSearchBean(resultBeanList[0])
                        newDataList.add(0, bean)
                        resultBeanList.removeAt(0)
                    }
                    val bean = FuzzySearchBean()
                    bean.fuzzyDataList.addAll(resultBeanList)
                    newDataList.add(bean)
                    loadMoreAble = true
                    onResult.invoke(true)
                }
            } else
                onResult.invoke(false)
        }, {
            onResult.invoke(false)
        })
    }

    //加载更多
    fun getNewSearchListLoadData(inputTextString: String, onResult: (Boolean) -> Unit) {
        // Each page is appended as its own FuzzySearchBean after the existing items. startLoadMore
        // is true here and false after getNewSearchList.
        page += 1
        startLoadMore = true
        launchOnlyResult({
            repository.getSearchList(inputTextString, page, PAGE_SIZE)
        }, { resultBeanList ->
            if (!resultBeanList.isNullOrEmpty()) {
                if (resultBeanList.size > 0) {
                    val bean = FuzzySearchBean()
                    bean.fuzzyDataList.addAll(resultBeanList)
                    newDataList.add(bean)
                    onResult.invoke(true)
                    loadMoreAble = true
                } else {
                    loadMoreAble = false
                }
            } else {
                page -= 1
                loadMoreAble = false
                onResult.invoke(false)
            }
        }, {
            page -= 1
            loadMoreAble = false
            onResult.invoke(false)
        })
    }

}
