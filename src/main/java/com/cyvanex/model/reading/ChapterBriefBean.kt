/*
 * Lightweight chapter metadata without text or split lists; ChapterBean's second constructor turns
 * it into a full chapter.
 */
package com.cyvanex.model.reading

class ChapterBriefBean {
    var id: Long = 0
    var netId: String = ""
    var bookId: Long = 0
    var bookNetId: String = ""
    var beforeSize: Long = 0    //内容总大小（包含当前章节）字节
    var size: Long = 0  //内容大小(字节)
    var editTime: Long = 0  //上次修改时间
    var sort: Int = 1 //章节在目录中的排序
    var title: String = ""
    var contentLoadComplete: Boolean = false    //章节内容下载完成
}
