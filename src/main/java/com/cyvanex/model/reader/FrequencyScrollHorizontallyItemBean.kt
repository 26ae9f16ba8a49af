/*
 * Row item that keeps its title and typeId fixed at construction and exposes a mutable observable
 * book list.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import java.io.Serializable

class FrequencyScrollHorizontallyItemBean(val recommendTitle: String = "", val typeId: Int = -1) : BaseObservable(), Serializable {
    /**
     * The list starts empty and can change after construction.
     */
    var bookList: ObservableArrayList<ReaderBookInfoBean> = ObservableArrayList()

}
