/*
 * Room entity for one chapter of a book, holding catalog metadata, its downloaded text and the
 * paragraph and sentence ranges cut from that text. Instances come from a network catalog entry,
 * from a ChapterBriefBean database row, or from the no-arg constructor Room uses. setContentInfo
 * then fills the text and runs splitContent, and upDateInfo merges a newer copy into an existing
 * chapter. Fields marked @Ignore hold page-layout state that is not stored in the table.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.regex.Pattern

@Entity(tableName = "chapter_info")
class ChapterBean() : BaseObservable(), Serializable {
    var netId: String = ""
    var bookNetId: String = ""
    var sort: Int = 1
    var title: String = ""
    var content: String = ""//章节全部内容
    var paragraphs: MutableList<ParagraphBean> = mutableListOf()    //段落详情
    var sentence: MutableList<SentenceBean> = mutableListOf()    //句子详情
    @Ignore
    var changeType: Int = NO_CHANGE //当前章节是否有变更

    @Ignore
    var showParagraph: MutableList<ParagraphBean> = mutableListOf()//页面显示段落截取
    @Ignore
    var showSentence: MutableList<SentenceBean> = mutableListOf()//页面显示句子截取
    @Ignore
    var showContent: String = ""//页面显示内容
    @Ignore
    var tempContent: String = ""//服务器未给内容时的占位文字，与content分开

    @Ignore
    var endRecommendIndex: Int = 0//章节尾部推荐广告所在的页index
    @Ignore
    var startAtBook: Boolean = false//是否位于整本书头部
    @Ignore
    var endAtBook: Boolean = false//是否位于整本书尾部
    @Ignore
    var positionTxtIndex: Int = 0//章节广告所在页对应的index
    @Ignore
    var independentAdIndexForPositionTxt: Int = 0//页面可能包含广告
    @Ignore
    var rows: List<RowBean> = listOf()//当前页面全部内容，最底层渲染数据

    /**
     * Zero until Room assigns a key on insert; equals and hashCode depend on this value alone.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var bookId: Long = 0
    var beforeSize: Long = 0
    var size: Long = 0
    var editTime: Long = 0

    //本地数据
    var contentLoadComplete: Boolean = false//当前章节内容是否已加载完成

    //还书架章节数据
    @Ignore
    constructor(responseBean: ChapterResponseBean, bookInfo: BookBean) : this() {
        // Every nullable response field falls back to an empty string or zero, so a missing sort
        // becomes 0 rather than the field default of 1; the chapter starts with no content and is
        // marked SELF_CHANGE.
        netId = responseBean.cpContentId ?: ""
        bookId = bookInfo.id
        bookNetId = bookInfo.netId
        beforeSize = 0
        size = responseBean.wordsCount?.toLong() ?: 0
        editTime = responseBean.editTime ?: 0
        sort = responseBean.sort ?: 0
        title = responseBean.title ?: ""
        contentLoadComplete = false
        content = ""
        paragraphs = mutableListOf()
        sentence = mutableListOf()
        changeType = SELF_CHANGE
    }

    //从db数据转化
    @Ignore
    constructor(briefBean: ChapterBriefBean) : this() {
        // The database id is carried over so the result matches the stored row under equals; the
        // text and split lists stay empty and changeType keeps NO_CHANGE.
        id = briefBean.id
        netId = briefBean.netId
        bookId = briefBean.bookId
        bookNetId = briefBean.bookNetId
        beforeSize = briefBean.beforeSize
        size = briefBean.size
        editTime = briefBean.editTime
        sort = briefBean.sort
        title = briefBean.title
        contentLoadComplete = briefBean.contentLoadComplete
    }

    //请求到内容后设置内容
    fun setContentInfo(responseBean: ChapterDetailResponseBean) {
        content = responseBean.content ?: ""
        // Blank text is still stored, but the chapter stays not-loaded and the earlier paragraph
        // and sentence lists are left as they were.
        if (content.isNotBlank()) {
            contentLoadComplete = true
            splitContent()
        }
    }

    //更新章节基本信息
    fun upDateInfo(newChapterInfo: ChapterBean, changeDetail: Boolean = false) {
        // id is never overwritten, so the receiver keeps its own row identity while taking the
        // other chapter's metadata.
        netId = newChapterInfo.netId
        bookId = newChapterInfo.bookId
        bookNetId = newChapterInfo.bookNetId
        beforeSize = newChapterInfo.beforeSize
        size = newChapterInfo.size
        editTime = newChapterInfo.editTime
        sort = newChapterInfo.sort
        title = newChapterInfo.title
        changeType = newChapterInfo.changeType
        // With changeDetail both chapters end up sharing the same paragraph and sentence list
        // objects, so a later splitContent on either one clears the other's lists too.
        if (changeDetail) {
            contentLoadComplete = newChapterInfo.contentLoadComplete
            content = newChapterInfo.content
            paragraphs = newChapterInfo.paragraphs
            sentence = newChapterInfo.sentence
        }
    }

    //分割内容为段落、句子
    private fun splitContent() {
        // Ranges are end-exclusive offsets into content. Each paragraph ends just after its
        // newline, so the newline belongs to the preceding paragraph.
        paragraphs.clear()
        sentence.clear()
        if (content.isEmpty()) return
        var paragraphRegex = "\n"
        var p = Pattern.compile(paragraphRegex)
        var m = p.matcher(content)
        var startParagraph = 0
        var endParagraph: Int
        while (m.find()) {
            endParagraph = m.end()
            paragraphs.add(ParagraphBean().apply {
                start = startParagraph
                end = endParagraph
            })
            startParagraph = endParagraph
        }
        // Text after the last newline becomes a final paragraph; for "你好。\nAB" the paragraphs are
        // [0,4) and [4,6).
        if (startParagraph < content.length) {
            paragraphs.add(ParagraphBean().apply {
                start = startParagraph
                end = content.length
            })
        }
        for (paragraphBean in paragraphs) {
            var sentenceRegex = "[。！？；….!?]"
            p = Pattern.compile(sentenceRegex)
            // Matching runs on the paragraph's substring, so match offsets are relative and get
            // shifted by paragraphBean.start to become offsets into content.
            m = p.matcher(content.substring(paragraphBean.start, paragraphBean.end))
            var startSentence = 0
            var endSentence: Int
            val startPointers = mutableListOf<SentenceBean>()
            while (m.find()) {
                endSentence = m.end()
                // A segment of two characters or fewer is not cut and startSentence stays put, so
                // it merges into the next sentence; in "好。OK" the match ending at offset 2 is
                // skipped and the whole paragraph becomes one sentence.
                if (endSentence - startSentence > 2) {
                    val sentenceBean = SentenceBean().apply {
                        start = paragraphBean.start + (startSentence)
                        end = paragraphBean.start + (endSentence)
                        this.content = this@ChapterBean.content.substring(start, end)
                    }
                    startPointers.add(sentenceBean)
                    startSentence = endSentence
                }
            }
            // Text after the last cut, such as a trailing newline, is appended to the last
            // sentence; if nothing was cut, the whole remainder becomes one sentence. In "你好。\n"
            // the sentence [0,3) is extended to [0,4).
            if (paragraphBean.start + startSentence < paragraphBean.end) {
                if (startPointers.isEmpty()) {
                    val sentenceBean = SentenceBean().apply {
                        start = paragraphBean.start + (startSentence)
                        end = paragraphBean.end
                        this.content = this@ChapterBean.content.substring(start, end)
                    }
                    startPointers.add(sentenceBean)
                } else {
                    startPointers.last().apply {
                        end = paragraphBean.end
                        this.content = this@ChapterBean.content.substring(start, end)
                    }
                }
            }
            sentence.addAll(startPointers)
        }
    }

    companion object {
        /**
         * Values for changeType: a chapter starts as NO_CHANGE, and one built from a catalog
         * response is set to SELF_CHANGE.
         */
        const val NO_CHANGE = 1
        const val FOLLOW_CHANGE = 2
        const val SELF_CHANGE = 3
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChapterBean
        return when {
            // A non-positive id means the row was never saved, so two distinct unsaved chapters
            // never compare equal even if their ids match.
            id <= 0 -> false
            else -> id == other.id
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }
}
