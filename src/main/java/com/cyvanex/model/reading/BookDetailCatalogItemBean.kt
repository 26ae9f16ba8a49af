/*
 * Catalog entry for a book's detail page: a chapter name and content id, filled from a chapter
 * reply.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Description: 书籍内面目录Item
 *
 */

class BookDetailCatalogItemBean constructor() : BaseObservable(), Serializable {

    constructor(index: Int, responseBean: BookDetailChapterResponseBean) : this() {
        // A null title gives an empty name, not the default.
        this.catalogName = responseBean.title ?: ""
        this.chapterId = responseBean.cpContentId ?: ""
    }

    /**
     * 目录名称
     * */
    var catalogName: String = "第一章"

    /**
     * CP ContentId
     * */
    var chapterId: String = ""

}
