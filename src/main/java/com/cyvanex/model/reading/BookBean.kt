/*
 * Stores one book in the Room table book_info, either a local file or a book fetched from the
 * network. The no-arg constructor gives Room an empty row with default codes; the response
 * constructor fills one from a server reply and marks it as an ad-supported net book. Status
 * fields hold codes from the companion object rather than raw server values, and equality and
 * hashing rest only on the generated id.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "book_info")
class BookBean constructor() : BaseObservable(), Serializable {

    /**
     * 本地记录项Id
     * */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L

    /**
     * 类型{@link BookBean#TYPE_LOCAL},{@link BookBean#TYPE_NET_FEE},{@link BookBean#TYPE_NET_AD}
     * */
    var type: Int = TYPE_LOCAL

    /**
     * 书籍名称
     * */
    var title: String = ""

    /**
     * 介绍
     * */
    var introduce: String = ""

    /**
     * 封面
     * */
    var cover: String = ""

    /**
     * CP ContentId
     * */
    var netId: String = ""

    /**
     * 本地路径
     * */
    var localPath: String = ""

    /**
     * 语言{@link BookBean#LANGUAGE_CHINESE},{@link BookBean#LANGUAGE_ENGLISH}
     * */
    var language: Int = LANGUAGE_CHINESE

    /**
     * 作者
     * */
    var author: String = ""

    /**
     * 分类1
     * */
    var category1Name: String = ""

    /**
     * 分类2
     * */
    var category2Name: String = ""

    /**
     * 渠道Id
     * */
    var channelId: String = ""

    /**
     * 渠道名称
     * */
    var channelName: String = ""

    /**
     * 站点{@link BookBean#MALE},{@link BookBean#FEMALE}
     * */
    var siteType: Int = FEMALE

    /**
     * 完结情况{@link BookBean#COMPLETED},{@link BookBean#WRITING}
     * */
    var schedule: Int = WRITING

    /**
     * 上下架{@link BookBean#ON_LINE},{@link BookBean#OFF_LINE}
     * */
    var onLineStatus: Int = ON_LINE

    /**
     * 内容阅读索引
     * 整个内容的顺序
     * */
    var chapterIndexRecord: Int = 0

    /**
     * 内容阅读索引
     * 整个内容的顺序
     * */
    var wordIndexRecord: Int = -1

    /**
     * 更新时间
     * */
    var updateTime: Long = 0L

    /**
     * 章节数
     * */
    var chapterCount: Int = 0

    /**
     * 大小
     * */
    var size: Long = 0L

    /**
     * 分类Id1
     * */
    var categoryId1: Int = 0
    /**
     * Second-level category id; 0 when not known.
     */
    var categoryId2: Int = 0

    /**
     * Each group uses its own range (1–3, 11–12, 21–22, 101–102, 201–202), so codes from different
     * groups never collide.
     */
    companion object {

        const val TYPE_LOCAL = 1
        const val TYPE_NET_AD = 2
        const val TYPE_NET_FEE = 3

        const val MALE = 11
        const val FEMALE = 12

        const val LANGUAGE_CHINESE = 101
        const val LANGUAGE_ENGLISH = 102

        const val COMPLETED = 22
        const val WRITING = 21

        const val ON_LINE = 201
        const val OFF_LINE = 202
    }

    /**
     * Ignored by Room so rows are built through the no-arg constructor; null reply fields fall
     * back to empty strings or 0, and fields the reply doesn't set, such as localPath and the
     * reading indexes, keep their defaults.
     */
    @Ignore
    constructor(responseBean: BookResponseBean) : this() {
        this.type = TYPE_NET_AD
        this.title = responseBean.bookTitle ?: ""
        this.introduce = responseBean.bookIntro ?: ""
        this.cover = responseBean.coverUrl ?: ""
        // A missing book id gives the string "0".
        this.netId = (responseBean.bookId ?: 0).toString()
        this.author = responseBean.authorName ?: ""
        this.updateTime = 0
        this.chapterCount = responseBean.chapterCount ?: 0
        // The reply's word count goes into size.
        this.size = responseBean.wordCount ?: 0
        this.categoryId1 = responseBean.categoryId1 ?: 0
        this.category1Name = responseBean.bookCategory1Name ?: ""
        this.categoryId2 = responseBean.categoryId2 ?: 0
        this.category2Name = responseBean.bookCategory2Name ?: ""
        this.channelId = responseBean.bookChannel?.channelId ?: ""
        this.channelName = responseBean.bookChannel?.channelName ?: ""
        // Null counts as 1 and gives MALE; 2 or any other value gives FEMALE, unlike the no-arg
        // default of FEMALE.
        this.siteType = if ((responseBean.site ?: 1) != 1) FEMALE else MALE
        // Null or 0 means WRITING; any other value, e.g. 1, means COMPLETED.
        this.schedule = if ((responseBean.writingProcess ?: 0) != 0) COMPLETED else WRITING
        // Null counts as online; only 0 gives OFF_LINE.
        this.onLineStatus = if ((responseBean.isOnline ?: 1) != 0) ON_LINE else OFF_LINE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as BookBean

        // An unsaved bean (id 0 or below) equals only itself, so two new books with id 0 are
        // unequal though both hash to 0, which still keeps the equals/hashCode contract.
        return when {
            this.id <= 0 -> false
            else -> id == other.id
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
