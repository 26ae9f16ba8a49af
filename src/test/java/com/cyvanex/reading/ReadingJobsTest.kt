package com.cyvanex.reading

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.eggreader.AppDatabase
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.model.ad.ADConfigsSubSectionResponseBean
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.page
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reader.ReaderStandIn.viewWithText
import com.cyvanex.reading.ReadingStandIn.bookAnswers
import com.cyvanex.reading.ReadingStandIn.ok
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.view.BookDetailActivity
import com.cyvanex.reading.view.BookDetailCatalogFragment
import com.cyvanex.reading.view.PersonalRecommendActivity
import com.cyvanex.reading.view.ReadingActivity
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner

/** Reading's jobs, each opened by its route as the app's screens open it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReadingJobsTest {

    private lateinit var runner: StartRunner

    @Before
    fun user() {
        // A reader who has seen the reader's guides, so none covers the page.
        AccountBean.readingGuideState = 0x17
        AccountBean.companionReading = false
    }

    @After
    fun stop() {
        runner.stop()
        ADConfigs.upAdConfig(emptyList())
        // The app's Room singleton outlives a Robolectric test; what the reader cached must not reach the next one.
        thread { AppDatabase.getInstance().clearAllTables() }.join()
    }

    /** Opens the book by its route, as a user finds it: its page shown, no menu over it (the app started on [dir] first). */
    private fun openBook(dir: File = data(*bookAnswers())): ReadingActivity {
        if (!::runner.isInitialized) runner = StartRunner(dir)
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()?.isFinishing == false })
        val reader = runner.find<ReadingActivity>()!!
        assertTrue(runner.runUntil { reader.mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL })
        // On the book's first page the menu opens by itself; a tap on the page closes it.
        if (runner.runUntil(3_000) { reader.mViewModel.showMenu.value == true && !reader.mViewModel.animPlaying }) {
            tap(reader, 0.5f, 0.5f)
            assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == false })
        }
        return reader
    }

    /** A finger's tap on the screen at a share of its width and height, as a user makes it. */
    private fun tap(reader: ReadingActivity, x: Float, y: Float) {
        runner.pastTapGuard()
        val screen = reader.window.decorView
        runner.touch(screen, screen.width * x, screen.height * y)
    }

    /** Turns to the next page with a tap at the right and waits until it shows. */
    private fun turnPage(reader: ReadingActivity) {
        val first = reader.mViewModel.pageInfo.value!!.start
        tap(reader, 0.9f, 0.5f)
        // A turn ends in a drawn frame of its animation; a screen draws every frame, Robolectric none, so the test draws them.
        val frame = Canvas(Bitmap.createBitmap(reader.window.decorView.width, reader.window.decorView.height, Bitmap.Config.ARGB_8888))
        assertTrue(runner.runUntil { reader.window.decorView.draw(frame); reader.mViewModel.pageInfo.value?.start != first })
    }

    /** Jumps to the last page of [chapter], then turns on by taps at the right until [reached]. */
    private fun turnPastChapterEnd(reader: ReadingActivity, chapter: Int, reached: () -> Boolean) {
        reader.bindingView.reader.changeContentShowLocation(chapter, ReadingStandIn.content.length - 1)
        assertTrue(runner.runUntil { reader.mViewModel.chapterIndex.value == chapter && reader.mViewModel.pageInfo.value?.start != 0 })
        val screen = reader.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        repeat(3) { if (!reached()) { tap(reader, 0.9f, 0.5f); runner.runUntil(3_000) { screen.draw(frame); reached() } } }
        assertTrue(reached())
    }

    /** The view with [id] under [root] that is on screen (the reader keeps pages beside the shown one). */
    private fun shown(root: View, id: Int): View? =
        if (root.id == id && root.isShown) root else (root as? ViewGroup)?.children?.firstNotNullOfOrNull { shown(it, id) }

    @Test
    fun reader_opensABookFromTheServer_cachesIt_andPagesThroughItsChapters() {
        val dir = data(*bookAnswers())
        val reader = openBook(dir)
        assertEquals("阅读之书", reader.mViewModel.bookInfo.value?.title)
        assertEquals(listOf("c1", "c2"), reader.mViewModel.chapterList.map { it.netId })
        assertTrue("/book/bookread/findChapterContent" in runner.server.paths())
        val dao = StandAloneContext.koinContext.get<ReadingDao>()
        assertTrue(runner.runUntil { runBlocking { dao.getAllChapter("7") }.map { it.netId }.containsAll(listOf("c1", "c2")) })

        turnPage(reader)
        // A tap in the page's centre opens the menu.
        tap(reader, 0.5f, 0.5f)
        assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == true })
        // A jump to the second chapter loads it and reports the chapter as read.
        reader.bindingView.reader.changeContentShowLocation(1, 0)
        assertTrue(runner.runUntil { reader.mViewModel.chapterIndex.value == 1 && reader.mViewModel.chapterInfo.value?.content?.isNotEmpty() == true })

        // Reopened while the update check fails, the book lists each chapter once and resumes at the chapter read.
        reader.finish()
        File(dir, "book/bookread/findBookUpdate.json").delete()
        val again = openBook()
        assertEquals(listOf("c1", "c2"), again.mViewModel.chapterList.map { it.netId })
        assertEquals(1, again.mViewModel.chapterIndex.value)
    }

    @Test
    fun reader_addsTheBookToTheShelf_andKeepsABookmark() {
        val reader = openBook()
        // The menu shows the add-to-shelf button; once the book is added it slides out.
        tap(reader, 0.5f, 0.5f)
        assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == true && !reader.mViewModel.animPlaying })
        val button = reader.findViewById<android.view.View>(R.id.btn_bookshelf)
        assertTrue(button.isShown)
        runner.pastTapGuard()
        button.performClick()
        assertTrue(runner.runUntil { "/book/userrack/addUserRack" in runner.server.paths() })
        assertTrue(runner.runUntil { reader.mViewModel.inBookSelf.value == true && !button.isShown })
        tap(reader, 0.5f, 0.5f)
        assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == false })

        // The book's first page is its cover; a bookmark marks a page of text.
        turnPage(reader)
        assertTrue(reader.mViewModel.addBookMark())
        assertEquals(1, reader.mViewModel.bookMarkList.size)
        reader.mViewModel.deleteBookMark(reader.mViewModel.bookMarkList[0])
        assertTrue(reader.mViewModel.bookMarkList.isEmpty())
    }

    @Test
    fun bookDetail_showsTheBook_andItsCatalogueOpensTheReaderAtAChapter() {
        runner = StartRunner(data(*bookAnswers(
            "book/book/bookInfo" to ok("""{"bookId":"7","bookTitle":"详情之书","authorName":"作者七","chapterCount":2,"wordCount":25800,"writingProcess":1,"isOnline":1}"""),
            "book/book/bookChapterList" to page(1, 1, """[{"cpContentId":"c1","title":"第1章 开端"},{"cpContentId":"c2","title":"第2章 相遇"}]"""),
            "book/book/stillWatch" to ok("[]")
        )))
        ARouter.getInstance().build("/reading/BookDetail").withString("bookId", "7").withInt("enterPosition", 13).navigation()
        assertTrue(runner.runUntil { runner.find<BookDetailActivity>() != null })
        val detail = runner.find<BookDetailActivity>()!!
        assertTrue(runner.runUntil { shows(detail.window.decorView, "详情之书") })
        assertTrue(shows(detail.window.decorView, "作者七"))
        assertTrue(runner.runUntil { "/book/book/bookChapterList" in runner.server.paths() })

        assertTrue(shows(detail.findViewById(R.id.to_read_tv), detail.getString(R.string.reading_to_read)))

        // The catalogue tab lists the chapters; a tap on one opens the reader at it.
        detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        val catalogue = detail.supportFragmentManager.fragments.filterIsInstance<BookDetailCatalogFragment>().first()
        assertTrue(runner.runUntil { catalogue.mViewModel.dataList.size == 2 })
        catalogue.bindingView.recyclerView.scrollToPosition(1)
        assertTrue(runner.runUntil { viewWithText(detail.window.decorView, "第2章 相遇") != null })
        runner.pastTapGuard()
        viewWithText(detail.window.decorView, "第2章 相遇")!!.performClick()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()?.mViewModel?.loadingStatus?.value == LoadingStatus.SUCCESSFUL })
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()!!.mViewModel.chapterInfo.value?.netId == "c2" })
    }

    @Test
    fun chapterEndTask_aVideoThatClosesAtOnce_leavesNoLoadingBoxOverTheReader() {
        ADConfigs.upAdConfig(listOf(Gson().fromJson("""{"startChapter":-1,"endChapter":-1,"adList":[{"adPosition":10,"adType":[{"adType":2,"adProviderId":"gdt-10","exposure":99}]}]}""", ADConfigsSubSectionResponseBean::class.java)))
        val reader = openBook(data(*bookAnswers(
            "profit/chapterTask/findChapterTaskList" to ok("""{"freeAdTaskList":[{"id":5,"freeMinute":30,"isOver":0,"taskType":1}]}"""),
            "profit/chapterTask/overChapterTaskFreeAd" to ok("true")
        )))
        turnPastChapterEnd(reader, 0) { reader.mViewModel.pageInfo.value?.extraContentType == ExtraContentType.CHAPTER_END_TASK }
        assertTrue(runner.runUntil { shown(reader.window.decorView, R.id.task1_area) != null })
        runner.pastTapGuard()
        shown(reader.window.decorView, R.id.task1_area)!!.performClick()

        // The stand-in's video closes at once, before the loading box's half-second delay is out; the box never shows.
        assertTrue(runner.runUntil { "/profit/chapterTask/overChapterTaskFreeAd" in runner.server.paths() })
        assertTrue(runner.runUntil { reader.mViewModel.showLoadingDialogDelayJob?.isCompleted == true })
        assertEquals(null, reader.supportFragmentManager.findFragmentByTag("loading"))
    }

    @Test
    fun endOfBook_recommendationsReadFinishedForAFinishedBook_andSerialForOneStillWritten() {
        val finished = ReadingStandIn.book(8, "完结之书").replace("\"writingProcess\":0", "\"writingProcess\":1")
        val reader = openBook(data(*bookAnswers("book/bookread/findPrivateRecommendV120" to ok("[$finished,${ReadingStandIn.book(9, "连载之书")}]"))))
        turnPastChapterEnd(reader, 1) { runner.find<PersonalRecommendActivity>() != null }

        val pager = runner.find<PersonalRecommendActivity>()!!.findViewById<ViewPager>(R.id.viewpager_recommend_book)
        val cards = { pager.children.associate { it.findViewById<TextView>(R.id.txt_title).text.toString() to it.findViewById<TextView>(R.id.txt_status).text.toString() } }
        assertTrue(runner.runUntil { cards().size == 2 })
        assertEquals(mapOf("完结之书" to "完结", "连载之书" to "连载"), cards())
    }
}
