/*
 * Nullable read-only description of a recommended book. Shelf, serialization and listing states
 * are integer codes, and two chapter ids are attached.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class RecommendBookResponseBean : BaseBean() {
    val authorName: String? = null                          //作者名
    //书名
    val bookTitle: String? = null
    //是否加架1加架, 0未加架
    val isAddRack: Int? = null
    //连载状态1连载，2完结
    val writingProcess: Int? = null

    val coverUrl: String? = null
    //是否上架1上架，2下架
    val isOnline: Int? = null
    //简介
    val bookIntro: String? = null
    //一级分类名称
    val bookCategory1Name: String? = null
    //二级分类名称
    val bookCategory2Name: String? = null
    //书籍id
    val bookId: Long? = null
    /**
     * Neither chapter id is set anywhere in Kotlin code, so both stay null unless a response fills
     * them.
     */
    val oneChapterId: Long? = null
    val twoChapterId: Long? = null
}
