/*
 * Holds one book's display and storage state for data binding. It is built either empty, from a
 * network detail bean, from a recommendation bean or from a stored BookBean. Each secondary
 * constructor first delegates to the empty primary one, then copies fields across, replacing nulls
 * with empty strings or zero and translating the source's flags into this class's own codes (site
 * 11/12, schedule 21/22, online 201/202). Only cover, the first-chapter fields and inBookSelf
 * notify observers when set. Equality and hashing rest on id and netId alone.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class BookInfoBean() : BaseObservable(), Serializable {
    // 数据库表id
    var id: Long = 0
    // 类型 1：离线，2：在线
    var type = 1
    // 书名
    var title = ""
    // 简介
    var introduce = ""
    // 封面
    var cover: String = ""
        /**
         * The setter fires BR.cover so bound views refresh, and the constructors' assignments to
         * cover also go through it.
         */
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.cover)
        }
    // 网络id
    var netId: String = ""
    // 本地路径
    var localPath = ""
    // 语言 101:中文，102：繁体
    var language = 101
    // 作者
    var author: String = ""
    // 最后更新时间
    var updateTime: Long = 0
    // 章节总数
    var chapterCount = 0
    // 字数
    var size: Long = 0
    // 一级分类id
    var categoryId1 = 0
    // 一级分类名称
    var category1Name: String = ""
    // 二级分类id
    var categoryId2 = 0
    // 二级分类名称
    var category2Name: String = ""
    // 频道id
    var channelId: String = ""
    // 频道名称
    var channelName: String = ""
    // 网站 11： 阅文， 12：磨铁/无线
    var siteType = 12
    // 写作进度 21，连载中，22：已完结
    var schedule = 21
    // 在线状态 201：在线，202：不在线
    var onLineStatus = 201
    // 第一个章节id
    var chapter1NetId = ""
    // 第二个章节id
    var chapter2NetId = ""
    // 第一个章节标题
    var chapter1Title = ""
        @Bindable get() = field
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1Title)
        }
    // 第一个章节内容
    var chapter1Content = ""
        @Bindable get() = field
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1Content)
        }
    // 第一章是否加载完毕
    var chapter1LoadComplete = false
        @Bindable get() = field
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.chapter1LoadComplete)
        }
    // 书籍是否在书架
    var inBookSelf: Boolean = false
        @Bindable get() = field
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.inBookSelf)
        }

    constructor(responseBean: BookResponseBean) : this() {
        type = 2
        title = responseBean.bookTitle ?: ""
        introduce = responseBean.bookIntro ?: ""
        cover = responseBean.coverUrl ?: ""
        // A missing bookId becomes the string "0", so two such books share netId "0"; for example,
        // bookId 4521 gives "4521".
        netId = (responseBean.bookId ?: 0).toString()
        author = responseBean.authorName ?: ""
        updateTime = 0
        chapterCount = responseBean.chapterCount ?: 0
        size = responseBean.wordCount ?: 0
        categoryId1 = responseBean.categoryId1 ?: 0
        category1Name = responseBean.bookCategory1Name ?: ""
        categoryId2 = responseBean.categoryId2 ?: 0
        category2Name = responseBean.bookCategory2Name ?: ""
        channelId = responseBean.bookChannel?.channelId ?: ""
        channelName = responseBean.bookChannel?.channelName ?: ""
        // Elvis binds tighter than ==, so a null site counts as 1: null or 1 gives 11 and 2 gives
        // 12. Likewise a null writingProcess gives 21, and only an isOnline of exactly 0 gives
        // 202, with null counting as online.
        siteType = if (responseBean.site ?: 1 == 1) 11 else 12
        schedule = if (responseBean.writingProcess ?: 0 == 0) 21 else 22
        onLineStatus = if (responseBean.isOnline ?: 1 == 0) 202 else 201
    }

    /**
     * Fills fewer fields than the detail mapping: category ids, chapterCount, size and the channel
     * keep their defaults, while the chapter ids and shelf state are set here.
     */
    constructor(bookResponseBean: RecommendBookResponseBean) : this() {
        type = 2
        title = bookResponseBean.bookTitle ?: ""
        introduce = bookResponseBean.bookIntro ?: ""
        cover = bookResponseBean.coverUrl ?: ""
        netId = (bookResponseBean.bookId ?: 0).toString()
        author = bookResponseBean.authorName ?: ""
        updateTime = 0
        category1Name = bookResponseBean.bookCategory1Name ?: ""
        category2Name = bookResponseBean.bookCategory2Name ?: ""
        chapter1NetId = bookResponseBean.oneChapterId?.toString() ?: ""
        chapter2NetId = bookResponseBean.twoChapterId?.toString() ?: ""
        schedule = if (bookResponseBean.writingProcess ?: 0 == 0) 21 else 22
        // True only when isAddRack is exactly 1; null or any other value leaves the book off the
        // shelf.
        inBookSelf = bookResponseBean.isAddRack ?: 0 == 1
        // An offline recommended book is marked as having its first chapter loaded, although no
        // chapter content is set.
        if (bookResponseBean.isOnline ?: 1 == 0) {
            chapter1LoadComplete = true
            onLineStatus = 202
        } else {
            onLineStatus = 201
        }
    }

    /**
     * Copies the stored record field by field; the chapter fields and inBookSelf are not carried
     * over and keep their defaults.
     */
    constructor(bookBean: BookBean) : this() {
        id = bookBean.id
        type = bookBean.type
        title = bookBean.title
        introduce = bookBean.introduce
        cover = bookBean.cover
        netId = bookBean.netId
        localPath = bookBean.localPath
        language = bookBean.language
        author = bookBean.author
        updateTime = bookBean.updateTime
        chapterCount = bookBean.chapterCount
        size = bookBean.size
        categoryId1 = bookBean.categoryId1
        category1Name = bookBean.category1Name
        categoryId2 = bookBean.categoryId2
        category2Name = bookBean.category2Name
        channelId = bookBean.channelId
        channelName = bookBean.channelName
        siteType = bookBean.siteType
        schedule = bookBean.schedule
        onLineStatus = bookBean.onLineStatus
    }

    /**
     * Two beans are equal when id and netId match, whatever their titles or chapters, and hashCode
     * uses the same pair so equal beans hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookInfoBean

        if (id != other.id) return false
        if (netId != other.netId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + netId.hashCode()
        return result
    }
}
