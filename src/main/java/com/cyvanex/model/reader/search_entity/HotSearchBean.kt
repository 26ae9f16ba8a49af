/*
 * Search list entry for hot searches: a layout flag plus an observable list of hot items.
 */
package com.cyvanex.model.reader.search_entity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import com.cyvanex.model.reader.SearchHotListBean
import java.io.Serializable

/**
 * Description: 搜索序列实体类(热门搜索)
 *
 */
class HotSearchBean : BaseObservable(), Serializable {
    /**
     * Defaults to true; nothing in this class reads it.
     */
    var isVerticalLayout =
        true  // 是否隐藏标签下划线(true：隐藏，false：横向)
    var hotDataList = ObservableArrayList<SearchHotListBean>() //热门数据
}
