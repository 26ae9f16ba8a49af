/*
 * Room entity for one bookmark in table book_mark_info, locating the mark by chapter index, the
 * word count before that chapter and the position inside it.
 */
package com.cyvanex.model.reading

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvanex.model.BaseBean

@Entity(tableName = "book_mark_info")
class BookMarkBean: BaseBean() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    // 书籍id
    var bookId: Long = 0
    // 章节名称
    var chapterName: String = ""
    // 章节编号
    var chapterIndex: Int = 0
    // 该章之前的所有文字数量
    var chapterBeforeSize: Long = 0
    // 书签在章节内的文字编号
    var markIndexInChapter: Long = 0
    // 书签名称
    var markName: String = ""
    // 书签生成时间
    var generateTime: Long = 0
}
