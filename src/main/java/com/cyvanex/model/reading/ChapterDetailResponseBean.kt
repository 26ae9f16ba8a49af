/*
 * Network reply carrying a chapter's full text, which ChapterBean.setContentInfo stores and
 * splits.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class ChapterDetailResponseBean : BaseBean(){
    val bookId: Int? = null
    val content: String? = null
    val cpContentId: String? = null
    val title: String? = null
    val wordsCount: Int? = null
}
