/*
 * Search list entry for an ad slot, holding only a hide flag that starts false.
 */
package com.cyvanex.model.reader.search_entity

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Description: 搜索序列实体类(广告)
 *
 */
class AdSearchBean : BaseObservable(), Serializable {
    var hindAdLayout = false  // 是否隐藏搜索广告

}
