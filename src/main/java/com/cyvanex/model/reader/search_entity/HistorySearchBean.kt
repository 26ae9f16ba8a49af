/*
 * Search list entry holding past query strings in a fixed observable list whose contents callers
 * edit.
 */
package com.cyvanex.model.reader.search_entity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import java.io.Serializable

/**
 * Description: 搜索序列实体类(历史数据)
 *
 */
class HistorySearchBean : BaseObservable(), Serializable {
    val historyDataList = ObservableArrayList<String>()  // 历史弹窗（显示查询）
}
