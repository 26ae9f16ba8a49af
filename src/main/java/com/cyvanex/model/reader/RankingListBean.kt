/*
 * Ranking type entry with a type code and a name. Code outside the class can read them but not
 * assign them.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class RankingListBean : BaseObservable(), Serializable {
    var type = 0 // 类型
        private set
    val name = "" // 类型名称
}
