/*
 * Turns a chapter into display rows for a reader. It first builds an indented display text with
 * paragraph and sentence offsets, then breaks the title and that text into rows that fit a given
 * width. The public typeset calls setShowContent, lays out the title at one and a half times the
 * text size, appends the body rows and stores the whole list on the chapter. The private typeset
 * walks the characters, adding each width plus letter spacing, and closes a row on a newline or on
 * overflow. On overflow it either squeezes the character in or carries up to two preceding
 * characters to the next row, so that punctuation does not start it.
 */
package com.cyvanex.reading.reader.typesetter

import android.content.Context
import android.graphics.Paint
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.isChinese
import com.cyvanex.config.tool.isPunctuation
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.model.reading.SentenceBean
import com.cyvanex.reading.reader.config.ReaderConfig
import java.util.regex.Pattern

class ChineseTypesetter(val context: Context) : Typesetter {

    override fun typeset(
        chapter: ChapterBean,
        contentWidth: Float,
        config: ReaderConfig
    ): List<RowBean> {
        kotlin.run {
            // This must run first because the body is laid out from showContent; it returns early
            // when that text already exists, so later calls reuse the cached text and sentences.
            setShowContent(chapter)

            val rows: MutableList<RowBean> = mutableListOf()
            // 标题
            typeset(chapter.title, true, contentWidth, config).forEach {
                // Title offsets were counted in the title string, so they are zeroed; body rows
                // keep offsets into showContent.
                it.start = 0
                it.end = 0
                it.paragraph = 0
                it.isTitle = true
                rows.add(it)
            }
            // 正文
            rows.addAll(typeset(chapter.showContent, false, contentWidth, config))
            chapter.rows = rows
            return rows
        }
    }


    /**
     * Each row gets start and end offsets into content (end exclusive), per-character widths in
     * charsWidth, and the leftover width in extraSpace.
     */
    @Throws(HorizontalSpaceNotEnoughException::class)
    private fun typeset(
        content: String,
        isTitle: Boolean,
        contentWidth: Float,
        config: ReaderConfig
    ): List<RowBean> {

        val rows: MutableList<RowBean> = mutableListOf()
        // 段落序号
        var paragraphIndex = 0
        // 提前初始化Paint和宽度，避免循环中重复操作
        val paint = Paint().apply {
            // The title is drawn at 1.5 times the configured size, e.g. textSize 16 gives 24 dp
            // before conversion to pixels.
            textSize =
                if (isTitle) dp2px(config.textSize * 3 / 2, context).toFloat() else dp2px(
                    config.textSize, context).toFloat()
        }
        // Every Chinese character is given the width of this one glyph; other characters are
        // measured once and cached.
        val paintWidth = paint.measureText("一")
        val textSpace = dp2px(config.textSpace.textSpace, context).toFloat()
        // 缓存char宽度
        val cacheCharWidth = mutableMapOf<Char, Float>()

        var row = RowBean()
        // 行宽
        var rowWidth = 0f
        // 头部不能换行符及缩进空格
        if (contentWidth < 3 * paintWidth) {
            throw HorizontalSpaceNotEnoughException()
        }

        (content.indices).forEach {
            var char = content[it]
            // The newline is kept in the row's content, and paragraphIndex moves on so the
            // following row belongs to the next paragraph.
            if (char == '\n') {
                paragraphIndex++
                row.end = it + 1
                row.content = content.substring(row.start, row.end)
                //处理最后一行缩进不够的问题
                row.extraSpace = when {
                    contentWidth - rowWidth > 0 -> 0f
                    else -> contentWidth - rowWidth
                }
                rows.add(row)
                row = RowBean()
                row.paragraph = paragraphIndex
                row.start = it + 1
                row.end = it + 1
                rowWidth = 0f
            } else {
                val charWidth =
                    if (isChinese(char)) paintWidth else cacheCharWidth.getOrPut(char) { paint.measureText(
                            char.toString()
                        ) }


                // Letter spacing goes only between characters: with width 20 and textSpace 2, a
                // row of width 20 grows to 42.
                val newRowWidth = if (rowWidth > 0) {
                    charWidth + textSpace + rowWidth
                } else {
                    charWidth
                }

                if (newRowWidth <= contentWidth) {
                    rowWidth = newRowWidth
                    row.charsWidth.add(charWidth)
                } else {//行溢出时处理标点的折行规则
                    val spaceLack = newRowWidth - contentWidth
                    // A squeeze is allowed for any character when the overflow is under half a
                    // full-width glyph and under a fifth of the spacing already in the row. With
                    // width 20, textSpace 2 and it - row.start = 21, the limit is min(10, 8), so
                    // an overflow of 6 is absorbed.
                    if (spaceLack < paintWidth / 2 && spaceLack < (it - 1 - row.start) * textSpace / 5) {
                        //处理标点折叠
                        rowWidth = newRowWidth
                        row.charsWidth.add(charWidth)
                        return@forEach
                    }
                    // step counts the characters taken off the end of this row, and breakIndex is
                    // where the next row will begin.
                    var step = 0
                    var breakIndex = it
                    var nextRowWidth = charWidth
                    // 标点不能出现在行首，把前面的非标点字符一起移到下一行
                    if (isPunctuation(char)) {
                        char = content[it - 1]
                        if (!isPunctuation(char)) {
                            step = 1
                            breakIndex = it - 1
                            val movedWidth = (if (isChinese(char)) paintWidth else cacheCharWidth.getOrPut(
                                char
                            ) {
                                paint.measureText(char.toString())
                            }) + textSpace
                            // Each moved width includes its gap. A carried 20-wide glyph with
                            // textSpace 2 gives 22, so the new row starts at 22 plus the
                            // punctuation width.
                            rowWidth -= movedWidth
                            nextRowWidth = movedWidth + charWidth
                        } else {
                            char = content[it - 2]
                            if (!isPunctuation(char)) {
                                step = 2
                                breakIndex = it - 2
                                var movedWidth = (if (isChinese(char)) paintWidth else cacheCharWidth.getOrPut(
                                    char
                                ) {
                                    paint.measureText(char.toString())
                                }) + textSpace

                                char = content[it - 1]
                                movedWidth = movedWidth + (if (isChinese(char)) paintWidth else cacheCharWidth.getOrPut(
                                    char
                                ) {
                                    paint.measureText(char.toString())
                                }) + textSpace
                                rowWidth -= movedWidth
                                nextRowWidth = movedWidth + charWidth
                            }
                        }
                    }
                    // After the loop the list holds the carried widths in text order, followed by
                    // the overflowing character's width, e.g. [w(it-2), w(it-1), charWidth].
                    val tempList = mutableListOf<Float>()

                    tempList.add(charWidth)
                    while (step > 0) {
                        tempList.add(0, row.charsWidth.removeLast())
                        step--
                    }

                    row.end = breakIndex
                    // This is positive here, because the carried characters were subtracted from
                    // rowWidth.
                    row.extraSpace = contentWidth - rowWidth
                    row.content = content.substring(row.start, row.end)
                    rows.add(row)
                    row = RowBean()
                    row.paragraph = paragraphIndex
                    row.start = breakIndex
                    row.end = breakIndex
                    tempList.forEach { width -> row.charsWidth.add(width) }
                    rowWidth = nextRowWidth
                }
            }
        }

        // Text with no final newline becomes the last row; when content ends in '\n', start equals
        // the length and no empty row is added.
        if (row.start < content.length) {
            row.end = content.length
            row.content = content.substring(row.start, row.end)
            rows.add(row)
        }
        return rows
    }

    /**
     * This builds showContent once. Each paragraph is trimmed, empty ones are dropped, and the
     * rest are prefixed with two U+3000 spaces and ended with '\n'. The paragraph and sentence
     * offsets it records index into that text.
     */
    private fun setShowContent(chapter: ChapterBean) {
        if (chapter.showContent.isNotEmpty()) return
        chapter.showContent = ""
        chapter.showParagraph.clear()
        chapter.showSentence.clear()

        val content = StringBuffer()

        var index = 0
        chapter.paragraphs.forEach {
            val temp =
                chapter.content.substring(it.start, it.end).trim()

            if (temp.isNotEmpty()) {
                content.append("\u3000\u3000")
                content.append(temp)
                content.append("\n")
                chapter.showParagraph.add(ParagraphBean().apply {
                    start = index
                    // end includes the indent and the newline: "你好。" becomes a 6-character entry
                    // spanning 0 to 6.
                    end = content.length
                })
                index = content.length
            }
        }

        chapter.showContent = content.toString()

        // Matches are taken on the paragraph substring, so their ends are relative and get
        // paragraphBean.start added.
        chapter.showParagraph.forEach { paragraphBean ->
            val matcher = Pattern.compile("[。！？；….!?]")
                .matcher(
                    content.substring(paragraphBean.start, paragraphBean.end)
                )
            var preEnd = 0
            var stcEnd: Int
            val sentenceList = mutableListOf<SentenceBean>()

            while (matcher.find()) {
                stcEnd = matcher.end()
                // A terminator closes a sentence only when it comes more than 2 characters after
                // the previous end. Shorter runs such as "？！" do not advance preEnd and are merged
                // into the next sentence.
                if (stcEnd - preEnd > 2) {
                    sentenceList.add(
                        SentenceBean().apply {
                            start = paragraphBean.start + preEnd
                            end = paragraphBean.start + stcEnd
                            this.content = chapter.showContent.substring(start, end)
                        }
                    )
                    preEnd = stcEnd
                }
            }
            // Text after the last accepted terminator, such as the trailing '\n', is appended to
            // the last sentence, so the sentences cover the paragraph contiguously. For "你好。" the
            // sentence becomes 0 to 6.
            if (paragraphBean.start + preEnd < paragraphBean.end) {
                if (sentenceList.isEmpty()) {
                    sentenceList.add(
                        SentenceBean().apply {
                            start = paragraphBean.start + preEnd
                            end = paragraphBean.end
                            this.content = chapter.showContent.substring(start, end)
                        }
                    )
                } else {
                    sentenceList.last().end = paragraphBean.end
                    sentenceList.last().content = chapter.showContent.substring(
                        sentenceList.last().start,
                        sentenceList.last().end
                    )
                }

            }
            chapter.showSentence.addAll(sentenceList)
        }

    }
}
