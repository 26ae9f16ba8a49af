package com.cyvanex.reading

import android.graphics.Bitmap
import android.graphics.Canvas
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.eggreader.AppDatabase
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.page
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reader.ReaderStandIn.viewWithText
import com.cyvanex.reading.ReadingStandIn.bookAnswers
import com.cyvanex.reading.ReadingStandIn.ok
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.view.BookDetailActivity
import com.cyvanex.reading.view.BookDetailCatalogFragment
import com.cyvanex.reading.view.ReadingActivity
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
        // No chick companion unless a test turns it on.
        AccountBean.companionReading = false
    }

    @After
    fun stop() {
        // The runner stops before its database is cleared.
        runner.stop()
        // The app's Room singleton outlives a Robolectric test; what the reader cached must not reach the next one.
        thread { AppDatabase.getInstance().clearAllTables() }.join()
    }

    /** Opens the book by its route, as a user finds it: its page shown, no menu over it (the app started on [dir] first). */
    private fun openBook(dir: File = data(*bookAnswers())): ReadingActivity {
        if (!::runner.isInitialized) runner = StartRunner(dir)
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        // A reader that was closed with finish() does not count; only a live one ends the wait.
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()?.isFinishing == false })
        val reader = runner.find<ReadingActivity>()!!
        // The view model's book, chapters and page are read only once loading has succeeded.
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
        // Taps closer than the app's tap guard allows would be dropped.
        runner.pastTapGuard()
        val screen = reader.window.decorView
        // [x] and [y] are shares of the screen: 0.5, 0.5 is its centre, 0.9 its right side, 0.1
        // its left.
        runner.touch(screen, screen.width * x, screen.height * y)
    }

    /** Turns to the next page with a tap at the right (the previous one with a tap at the left) and waits until it shows. */
    private fun turnPage(reader: ReadingActivity, x: Float = 0.9f) {
        val first = reader.mViewModel.pageInfo.value!!.start
        tap(reader, x, 0.5f)
        // A turn ends in a drawn frame of its animation; a screen draws every frame, Robolectric none, so the test draws them.
        val frame = Canvas(Bitmap.createBitmap(reader.window.decorView.width, reader.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Each pass draws one frame and then checks whether the shown page now starts elsewhere.
        assertTrue(runner.runUntil { reader.window.decorView.draw(frame); reader.mViewModel.pageInfo.value?.start != first })
    }

    @Test
    fun reader_opensABookFromTheServer_cachesIt_andPagesThroughItsChapters() {
        // The directory is kept so an answer can be removed from it before the book is reopened.
        val dir = data(*bookAnswers())
        val reader = openBook(dir)
        assertEquals("阅读之书", reader.mViewModel.bookInfo.value?.title)
        // The book's first page gives its length: 4,000 words are 0.4万字.
        assertEquals("0.4万字", reader.findViewById<android.widget.TextView>(R.id.information_tv).text.split(" · ").last())
        assertEquals(listOf("c1", "c2"), reader.mViewModel.chapterList.map { it.netId })
        assertTrue("/book/bookread/findChapterContent" in runner.server.paths())
        val dao = StandAloneContext.koinContext.get<ReadingDao>()
        // Chapters reach Room after the page shows, so the check is retried. containsAll lets the
        // cache hold more than these two.
        assertTrue(runner.runUntil { runBlocking { dao.getAllChapter("7") }.map { it.netId }.containsAll(listOf("c1", "c2")) })

        turnPage(reader)
        // Paged a few pages into the second chapter and back, the reader turns back into the first.
        repeat(40) { if (reader.mViewModel.chapterIndex.value != 1) turnPage(reader) }
        repeat(4) { turnPage(reader) }
        // Taps at the left turn back.
        repeat(40) { if (reader.mViewModel.chapterIndex.value != 0) turnPage(reader, 0.1f) }
        assertEquals(0, reader.mViewModel.chapterIndex.value)
        // A tap in the page's centre opens the menu.
        tap(reader, 0.5f, 0.5f)
        assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == true })
        // A jump to the second chapter loads it and reports the chapter as read.
        reader.bindingView.reader.changeContentShowLocation(1, 0)
        assertTrue(runner.runUntil { reader.mViewModel.chapterIndex.value == 1 && reader.mViewModel.chapterInfo.value?.content?.isNotEmpty() == true })

        // Reopened while the update check fails, the book lists each chapter once and resumes at the chapter read.
        reader.finish()
        // The runner still serves [dir], so the next open finds no answer for the update check.
        File(dir, "book/bookread/findBookUpdate.json").delete()
        // The default directory made by this call goes unused, because the runner already exists.
        val again = openBook()
        assertEquals(listOf("c1", "c2"), again.mViewModel.chapterList.map { it.netId })
        // The chapter reached before finish() is still in Room; tables are cleared only after the
        // test.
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
        // performClick skips the touch path, so the tap guard is passed by hand first.
        button.performClick()
        assertTrue(runner.runUntil { "/book/userrack/addUserRack" in runner.server.paths() })
        assertTrue(runner.runUntil { reader.mViewModel.inBookSelf.value == true && !button.isShown })
        tap(reader, 0.5f, 0.5f)
        assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == false })

        // The book's first page is its cover; a bookmark marks a page of text.
        turnPage(reader)
        // addBookMark reports whether a mark was added; on the cover no bookmark is expected.
        assertTrue(reader.mViewModel.addBookMark())
        assertEquals(1, reader.mViewModel.bookMarkList.size)
        reader.mViewModel.deleteBookMark(reader.mViewModel.bookMarkList[0])
        assertTrue(reader.mViewModel.bookMarkList.isEmpty())
    }

    @Test
    fun bookDetail_showsTheBook_andItsCatalogueOpensTheReaderAtAChapter() {
        // This test opens no book first, so it creates the runner itself, with three answers added
        // to the book's.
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
        // viewWithText finds only shown views, so the second row is scrolled into view first.
        catalogue.bindingView.recyclerView.scrollToPosition(1)
        assertTrue(runner.runUntil { viewWithText(detail.window.decorView, "第2章 相遇") != null })
        runner.pastTapGuard()
        viewWithText(detail.window.decorView, "第2章 相遇")!!.performClick()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()?.mViewModel?.loadingStatus?.value == LoadingStatus.SUCCESSFUL })
        // "c2" is the cpContentId of the row tapped.
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()!!.mViewModel.chapterInfo.value?.netId == "c2" })
    }
}
