/*
 * Nullable read-only metadata for one chapter: size, content key, owning book, title, position and
 * edit time. Each field starts as null and has no setter.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class ChapterResponseBean : BaseBean() {
    val wordsCount: Int? = null                  //章节字数
    val cpContentId: String? = null              //cp内容唯一标识
    val bookId: Int? = null                      //书籍id
    val title: String? = null                    //标题
    val sort: Int? = null                        //该章节所在书籍的顺序
    val editTime: Long? = null                   //章节修改时间
}
