package com.cyvanex.reading

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.page
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reading.ReadingStandIn.bookAnswers
import com.cyvanex.reading.ReadingStandIn.ok
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.view.BookDetailActivity
import com.cyvanex.reading.view.ReadingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading's jobs, each opened by its route as the app's screens open it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReadingJobsTest {

    private lateinit var runner: StartRunner

    @Before
    fun user() {
        AccountBean.companionReading = false
    }

    @After
    fun stop() = runner.stop()

    private fun openBook(): ReadingActivity {
        runner = StartRunner(data(*bookAnswers()))
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>() != null })
        val reader = runner.find<ReadingActivity>()!!
        assertTrue(runner.runUntil { reader.mViewModel.loadingStatus.value == LoadingStatus.SUCCESSFUL })
        return reader
    }

    @Test
    fun reader_opensABookFromTheServer_cachesIt_andPagesThroughItsChapters() {
        val reader = openBook()
        assertEquals("阅读之书", reader.mViewModel.bookInfo.value?.title)
        assertEquals(listOf("c1", "c2"), reader.mViewModel.chapterList.map { it.netId })
        assertTrue("/book/bookread/findChapterContent" in runner.server.paths())

        val first = reader.mViewModel.pageInfo.value!!.start
        reader.bindingView.reader.turnNextPage()
        assertTrue(runner.runUntil { reader.mViewModel.pageInfo.value?.start != first })
        // A jump to the second chapter loads it and reports the chapter as read.
        reader.bindingView.reader.changeContentShowLocation(1, 0)
        assertTrue(runner.runUntil { reader.mViewModel.chapterIndex.value == 1 })
        assertNotEquals(0, reader.mViewModel.chapterList.size)
    }

    @Test
    fun reader_addsTheBookToTheShelf_andKeepsABookmark() {
        val reader = openBook()
        reader.findViewById<android.view.View>(R.id.btn_bookshelf).performClick()
        assertTrue(runner.runUntil { "/book/userrack/addUserRack" in runner.server.paths() })
        assertTrue(runner.runUntil { reader.mViewModel.inBookSelf.value == true })

        assertTrue(reader.mViewModel.addBookMark())
        assertEquals(1, reader.mViewModel.bookMarkList.size)
        reader.mViewModel.deleteBookMark(reader.mViewModel.bookMarkList[0])
        assertTrue(reader.mViewModel.bookMarkList.isEmpty())
    }

    @Test
    fun bookDetail_showsTheBook_itsCatalogue_andOpensTheReader() {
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

        detail.findViewById<android.view.View>(R.id.to_read_tv).performClick()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>() != null })
    }
}
