/*
 * Checks reading rules in Robolectric against backend answers served from a data directory. Each
 * test builds a StartRunner with the answers it needs. After that, the Room tests take ReadingDao
 * and ReadingRepository from the Koin context, and the reader tests route to ReadingActivity and
 * poll its view model's loading status. The runner is kept in a field so the @After step can stop
 * it, then empty Room off the main thread.
 */
package com.cyvanex.reading

import android.graphics.Bitmap
import android.graphics.Canvas
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.eggreader.AppDatabase
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reading.ReadingStandIn.bookAnswers
import com.cyvanex.reading.ReadingStandIn.chapter
import com.cyvanex.reading.ReadingStandIn.ok
import com.cyvanex.reading.model.ReadingDao
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.animation.PageAnimation
import com.cyvanex.reading.reader.animation.SimulationPageAnim
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.view.ReadingActivity
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules reading keeps in Room: merging a changed chapter list, and bookmarks. */
@RunWith(RobolectricTestRunner::class)
class ReadingRulesTest {

    /**
     * Stays null in the page-curl test, which starts no runner, so stop uses a safe call.
     */
    private var runner: StartRunner? = null

    @After
    fun stop() {
        runner?.stop()
        // The app's Room singleton outlives a Robolectric test; what these rules wrote must not reach the next one.
        thread { AppDatabase.getInstance().clearAllTables() }.join()
    }

    /**
     * Builds a chapter as Room holds it before the merge. Every one has size 2000, so the merged
     * beforeSize values step by 2000.
     */
    private fun local(netId: String, sort: Int, edit: Long, book: BookBean) = ChapterBean().apply {
        this.netId = netId; this.sort = sort; editTime = edit; bookId = book.id; bookNetId = book.netId; title = "第${sort}章"; size = 2000
    }

    @Test
    fun chapterList_mergesTheServersChangesIntoRoom() = runBlocking {
        // Room holds a, b and c, all with editTime 1. The server lists a unchanged, b with
        // editTime 2 and d as new, and leaves c out.
        runner = StartRunner(data(
            "book/bookread/findChapterEndRecommendConfig" to ok("""{"loopChapter":0}"""),
            "book/bookread/findBookUpdate" to ok("null"),
            "book/bookread/findAllChapterList" to ok("[${chapter("a", 1)},${chapter("b", 2, edit = 2)},${chapter("d", 4)}]"),
            "book/userrack/findUserReadByBook" to ok("null")
        ))
        val dao = StandAloneContext.koinContext.get<ReadingDao>()
        val repository = StandAloneContext.koinContext.get<ReadingRepository>()
        val book = BookBean().apply { id = 70; netId = "70"; type = 2; onLineStatus = 201; title = "合并之书" }
        dao.saveBookInfo(book)
        dao.saveChapterInfo(listOf(local("a", 1, 1, book), local("b", 2, 1, book), local("c", 3, 1, book)))

        val merged = repository.getChapterList(book)
        // The reader's view model (loadChapterList) saves the merged list once it has handed it back.
        repository.saveChapterList(book, merged)

        // Kept, updated and added in order; the chapter the server dropped leaves Room.
        assertEquals(listOf("a", "b", "d"), merged.map { it.netId })
        // beforeSize counts the size of the chapters ahead: d has a and b before it, so 2000 +
        // 2000 = 4000.
        assertEquals(listOf(0L, 2000L, 4000L), merged.map { it.beforeSize })
        assertTrue(merged.first().startAtBook && merged.last().endAtBook)
        // Sorted by sort because the order the DAO returns is not what is checked.
        assertEquals(listOf("a", "b", "d"), dao.getAllChapter(book.id).sortedBy { it.sort }.map { it.netId })
    }

    @Test
    fun bookmarks_areAddedAndDeletedPerBook() = runBlocking {
        runner = StartRunner(data())
        val dao = StandAloneContext.koinContext.get<ReadingDao>()
        val repository = StandAloneContext.koinContext.get<ReadingRepository>()
        val book = BookBean().apply { id = 71; netId = "71"; title = "书签之书" }
        dao.saveBookInfo(book)
        val mark = BookMarkBean().apply { bookId = book.id; chapterIndex = 1; markIndexInChapter = 30; markName = "第2章 书签" }

        repository.addBookMark(mark)
        val kept = repository.getBookMarksByBook(book)
        assertEquals(listOf("第2章 书签"), kept.map { it.markName })
        // A bookmark saved for book 71 does not show for book 72, so the lookup goes by book id.
        assertTrue(repository.getBookMarksByBook(BookBean().apply { id = 72 }).isEmpty())

        // Deletes the bookmark as read back from the repository, not the instance that was added.
        repository.deleteBookMark(kept[0])
        assertTrue(repository.getBookMarksByBook(book).isEmpty())
    }

    @Test
    fun pageCurl_drawsNothing_whenATurnUnderWayLosesItsPage() {
        // A refresh mid-turn can leave the turn with no next page; drawing it must not end the app.
        val curl = SimulationPageAnim(320, 470, ReaderView(RuntimeEnvironment.getApplication())) { _, _ -> }
        curl.direction = PageAnimation.Direction.NEXT
        curl.drawMove(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun reader_showsItsErrorState_whenTheServerFailsTheChapterList() {
        // AccountBean is global state, so the flag is set before the book opens rather than left
        // over from another test.
        AccountBean.companionReading = false
        // With no data for the chapter list the stand-in answers it with a failure envelope.
        val r = StartRunner(data(*bookAnswers().filter { it.first != "book/bookread/findAllChapterList" }.toTypedArray()))
        runner = r
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        // runUntil yields false on timeout, so assertTrue turns a reader that never appears into a
        // failure.
        assertTrue(r.runUntil { r.find<ReadingActivity>() != null })
        // A book without chapters, with the phone online, is a book error.
        assertTrue(r.runUntil { r.find<ReadingActivity>()!!.mViewModel.loadingStatus.value == LoadingStatus.BOOK_ERROR })
        assertTrue("/book/bookread/findAllChapterList" in r.server.paths())
    }

    @Test
    fun reader_showsRetry_whenAChapterFails_andTheRetryLoadsIt() {
        AccountBean.companionReading = false
        // The failure envelope comes after the success that bookAnswers already holds for
        // findChapterContent. The test needs the later answer to be the one served.
        val dir = data(*bookAnswers("book/bookread/findChapterContent" to """{"code":1000002,"message":"失败","source":null}"""))
        val r = StartRunner(dir)
        runner = r
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        assertTrue(r.runUntil { r.find<ReadingActivity>()?.mViewModel?.loadingStatus?.value == LoadingStatus.NET_ERROR })
        val reader = r.find<ReadingActivity>()!!
        val retry = reader.bindingView.layoutStatusReaderNetError
        assertTrue(r.runUntil { retry.isShown && shows(retry, reader.getString(R.string.reading_reload)) })

        // Once the server answers again, a tap on the retry loads the chapter.
        java.io.File(dir, "book/bookread/findChapterContent.json").writeText(bookAnswers().toMap().getValue("book/bookread/findChapterContent"))
        // Moves past the one-tap-a-second guard so the click on retry is taken.
        r.pastTapGuard()
        retry.performClick()
        assertTrue(r.runUntil { reader.mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL })
    }
}
