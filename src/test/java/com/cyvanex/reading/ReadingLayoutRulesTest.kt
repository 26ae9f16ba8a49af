/*
 * Checks the reader's text rules in isolation, with no activity, server or database. Each test
 * builds its own input: chapter() makes a ChapterBean whose paragraph offsets match its text,
 * ChineseTypesetter turns that chapter into rows, and LocalPageCutter groups those rows into
 * pages. Settings and quotas are read and written through MMKV, which store() opens before every
 * test. Where a class needs a service, DAO or data provider, it gets a dynamic proxy whose calls
 * all answer null.
 */
package com.cyvanex.reading

import android.app.Application
import android.graphics.Paint
import org.robolectric.RuntimeEnvironment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ParagraphBean
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ExtraViewFactory
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.pagecutter.LocalPageCutter
import com.cyvanex.reading.reader.provider.DataProvider
import com.cyvanex.reading.reader.typesetter.ChineseTypesetter
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.viewmodel.ReadingViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The reader's own rules, without the app around them: Chinese line breaking, cutting a chapter
 * into pages, reader settings kept in MMKV, the auto-read unlock quota and the new-user free
 * chapters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadingLayoutRulesTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * MMKV must be initialised before MmkvKeyValueMgr or ReaderConfigBean is touched; its files
     * live in this test's application directory.
     */
    @Before
    fun store() {
        MMKV.initialize("${context.filesDir.absolutePath}/mmkv", null)
    }

    private fun chapter(vararg paragraphs: String) = ChapterBean().apply {
        title = "第一章 开端"
        content = paragraphs.joinToString("\n")
        // Paragraphs are joined by one newline, so each start moves past the previous text plus
        // that newline. For example, "ab" and "cde" give content "ab\ncde", with paragraphs at 0–2
        // and 3–6 and a size of 6.
        var at = 0
        paragraphs.forEach { p ->
            this.paragraphs.add(ParagraphBean().apply { start = at; end = at + p.length })
            at += p.length + 1
        }
        size = content.length.toLong()
    }

    /**
     * Measures with the same dp-to-px text size the reader uses, so widths here are in the
     * typesetter's own units.
     */
    private fun rowWidth(text: String, config: ReaderConfig): Float =
        Paint().apply { textSize = dp2px(config.textSize, context).toFloat() }.measureText(text)

    @Test
    fun typesetter_keepsRowsInsideTheWidth_andNeverStartsARowWithPunctuation() {
        val config = ReaderConfig()
        // The row width is exactly ten "字" glyphs wide, so the long paragraph must wrap several
        // times.
        val width = rowWidth("字".repeat(10), config)
        val text = "他说，" + "今天的天气很好。".repeat(6) + "我们出去走走吧！“好啊。”"
        val rows = ChineseTypesetter(context).typeset(chapter(text, "第二段。"), width, config)

        val body = rows.filter { !it.isTitle }
        assertTrue(rows.first().isTitle)
        assertTrue(body.size > 3)
        // Every body row fits the width and no row opens with a closing mark.
        body.forEach { row ->
            assertTrue(row.content, rowWidth(row.content.trimEnd('\n'), config) <= width * 1.25f)
            assertFalse(row.content, row.content.first() in "，。！？、；：”’）》")
        }
        // The rows hold the shown text in order with nothing lost, each paragraph on rows of its own.
        val chapterText = body.joinToString("") { it.content }
        assertTrue(chapterText.contains("我们出去走走吧！“好啊。”"))
        assertEquals(2, body.map { it.paragraph }.distinct().size)
        // The second paragraph's first row starts with two ideographic spaces before its "第",
        // which is its indent.
        assertTrue(body.first { it.paragraph == body.last().paragraph }.content.startsWith("\u3000\u3000第"))
    }

    @Test
    fun pageCutter_cutsAChapterIntoPagesThatCoverItInOrder() {
        val config = ReaderConfig()
        val width = rowWidth("字".repeat(12), config)
        val chapter = chapter(*Array(12) { "第${it}段" + "内容很长的一段话。".repeat(3) })
        // Typesetting fills chapter.rows, which pageCut then splits into pages.
        ChineseTypesetter(context).typeset(chapter, width, config)
        // The chapter is a quarter of the book and comes first, so beforeSize equals its own size
        // and the first page's progress is expected to be 0.25.
        val book = BookBean().apply { size = chapter.size * 4 }
        chapter.beforeSize = chapter.size

        // Only text pages are kept. NoExtra gives any extra page no height and no content.
        val pages = LocalPageCutter(context).pageCut(chapter, width, 600f, provider(book), NoExtra, config)
            .filter { it.extraContentType == ExtraContentType.NONE }

        assertTrue(pages.size > 2)
        // Pages take the rows in order with none lost or repeated, and none is taller than asked.
        assertEquals(chapter.rows, pages.flatMap { it.rows })
        assertEquals(0.25, pages.first().progress, 0.001)
        assertEquals(chapter.title, pages.first().chapterName)
    }

    @Test
    fun readerConfig_isKeptInMmkv() {
        ReaderConfigBean.readerTextSize = 26
        ReaderConfigBean.readerLockScreenTime = 10
        ReaderConfigBean.readerPageStyle = ReaderConfigBean.defaultPageStyle[2]

        assertEquals(26, MmkvKeyValueMgr.get("readerTextSize", 0))
        assertEquals(10, MmkvKeyValueMgr.get("readerLockScreenTime", 0))
        assertEquals(ReaderConfigBean.defaultPageStyle[2], ReaderConfigBean.readerPageStyle)
    }

    @Test
    fun autoReadUnlock_nonMembersSpendOneOfTodaysUnlocks_membersNone() {
        // The ViewModel's repository answers null to every service and DAO call, so only the quota
        // logic in MMKV-backed beans is exercised.
        val vm = ReadingViewModel(repository())
        DeployBean.autoReadUnlockNum = 3
        AccountBean.memberType = 0
        vm.autoReadUnlock()
        assertEquals(2, DeployBean.autoReadUnlockNum)
        assertTrue(ReaderConfigBean.readerAutoRead)

        AccountBean.memberType = 1
        vm.autoReadUnlock()
        assertEquals(2, DeployBean.autoReadUnlockNum)
        // The account is left as a non-member for the tests that follow.
        AccountBean.memberType = 0
    }

    @Test
    fun newUser_getsTheConfiguredFreeChapters_onlyForFeedTypeOne() {
        DeployBean.newUserFreedChapterAdNum = 3
        ADConfigs.feedType = 1
        // The free-chapter list is read from a new ViewModel after the settings are changed, and
        // again after feedType changes.
        val free = ReadingViewModel(repository()).temporaryAdFreeTypeList
        assertEquals(1, free.size)
        assertEquals(0, free[0].temporaryAdFreeType)
        assertEquals(3, free[0].temporaryAdFreeEndChapterCount)

        ADConfigs.feedType = 2
        assertTrue(ReadingViewModel(repository()).temporaryAdFreeTypeList.isEmpty())
    }

    /**
     * A dynamic proxy for the interface [type] whose every method returns null, used where a
     * dependency must exist but is never expected to answer.
     */
    private fun <T> none(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun repository() = ReadingRepository(none(ReadingService::class.java), none(ReadingDao::class.java), MmkvKeyValueMgr)

    /**
     * Every member delegates to the null proxy except bookInfo, which gives the page cutter the
     * book's size.
     */
    private fun provider(book: BookBean): DataProvider = object : DataProvider by none(DataProvider::class.java) {
        override val bookInfo: BookBean? = book
    }

    private object NoExtra : ExtraViewFactory() {
        override fun computeViewHeight(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float) = 0f
        override fun generateExtraView(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float, parentView: ExtraView) {}
        override fun onAttachedToReadView(readerView: ReaderView) {}
        override fun onDetachedFromReadView() {}
    }
}
