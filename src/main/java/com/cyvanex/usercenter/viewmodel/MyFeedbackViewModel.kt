/*
 * Loads the user's feedback in pages of PAGE_SIZE into dataList, where a feedback item gives one
 * row plus a reply row when existReplay is true. getDataListRefresh restarts at page 1 and
 * replaces the list, while getDataListLoadMore appends the next page behind the startLoadMore and
 * loadMoreAble guards. emptyMaxHeight should be set before a refresh so the placeholder row gets
 * that height.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedbackItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class MyFeedbackViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    var startLoadMore = false   //是否处于调用加载更多接口中，防止重复滑动多次调用加载更多接口
    var loadMoreAble = true //是否可以加载更多数据
    private var page: Int = 1
    var emptyMaxHeight : Int = 0 //为空是child最大高度
    val dataList : ObservableArrayList<Any> = ObservableArrayList()

    companion object {
        private const val PAGE_SIZE = 10
    }

    fun getDataListRefresh(onResult: (Boolean) -> Unit) {
        startLoadMore = false
        loadMoreAble = true
        page = 1
        // isEdit from the result is stored as loadMoreAble, deciding whether later pages are
        // requested.
        launchPageResult({
            repository.getMyFeedBack(page, PAGE_SIZE)
        }
        , { data, isEdit ->
            val dataListRefresh = ArrayList<Any>()
            if (data.isEmpty()){
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                dataListRefresh.add(emptyBean)
            }else{
                // Three feedback items, one of which has a reply, produce four rows, with the
                // reply row directly after its item.
                data.filterNotNull().forEach {
                    dataListRefresh.add(FeedbackItemBean(it))
                    if (it.existReplay()) dataListRefresh.add(FeedbackItemBean(it,true))
                }
            }
            loadMoreAble = isEdit
            dataList.replaceAll(dataListRefresh)
            onResult(true)
        }, {
                // On failure the list becomes a single placeholder, so rows from an earlier load
                // disappear.
                val dataListRefresh = ArrayList<Any>()
                val emptyBean = EmptyItemBean()
                emptyBean.itemHeight = emptyMaxHeight
                dataListRefresh.add(emptyBean)
                dataList.replaceAll(dataListRefresh)
                onResult(false)
        })
    }

    fun getDataListLoadMore(onResult: (Boolean) -> Unit) {
        if (!loadMoreAble) return
        if (startLoadMore) return
        // page is advanced before the request and stepped back on an empty page or a failure, so a
        // retry asks for the same page.
        page++
        startLoadMore = true
        launchPageResult({
            repository.getMyFeedBack(page,PAGE_SIZE)
        }, { data, isEdit ->
            if (data.isEmpty()) {
                page--
                loadMoreAble = false
                onResult(false)
            }else{
                val dataListLoadMore = ArrayList<Any>()
                data.filterNotNull().forEach {
                    dataListLoadMore.add(FeedbackItemBean(it))
                    if (it.existReplay()) dataListLoadMore.add(FeedbackItemBean(it,true))
                }
                loadMoreAble = isEdit

                dataList.addAll(dataListLoadMore)
                onResult(true)
            }
        }, {
            page -= 1
            loadMoreAble = false
            onResult(false)
        }, {
            // Clears the in-flight flag in the last callback so the next scroll can load again.
            startLoadMore = false
        })

    }

}
