/*
 * Keeps search history strings in an observable list, so bound views see additions and removals.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList

import java.io.Serializable

class SearchHistoryBean() : BaseObservable(), Serializable {

    var historyStringList = ObservableArrayList<String>()

    init {
        // Seeds every new instance with the same six entries before anything else is added.
        historyStringList.addAll(
            listOf(
                "哦",
                "乡村野医",
                "超级xx",
                "你好上海",
                "11111",
                "超级无敌坏蛋王",
            )
        )
    }
}
