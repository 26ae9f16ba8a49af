/*
 * Search list entry holding fuzzy matches in an observable list that data binding watches.
 */
package com.cyvanex.model.reader.search_entity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import com.cyvanex.model.reader.SearchFuzzyBean
import java.io.Serializable

/**
 * Description: 搜索序列实体类(模糊搜索)
 */
class FuzzySearchBean : BaseObservable(), Serializable {
    /**
     * Assigning a new list here sends no change notice.
     */
    var fuzzyDataList = ObservableArrayList<SearchFuzzyBean>()
}
