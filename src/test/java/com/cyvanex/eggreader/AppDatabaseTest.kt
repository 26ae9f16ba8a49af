/*
 * Checks two DAOs of the app's Room database by writing rows and reading them back through their
 * queries. Each test runs inside runBlocking. The reading test builds a book, its chapters, its
 * progress and a bookmark in that order, and each step uses the row id an earlier step stored. The
 * farm test saves three notifications with different times and read flags. It checks what the
 * time-bounded queries return before and after the old rows are removed.
 */
package com.cyvanex.eggreader

import android.app.Application
import com.cyvanex.model.boon.FarmNotificationBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DAOs' SQL runs on the app's Room database (AppDatabase, version 2) on this host's SQLite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun readingDaoKeepsBookChaptersProgressAndBookmarks() = runBlocking {
        val dao = db.readingDao()
        dao.saveBookInfo(BookBean().apply { netId = "b1"; title = "书" })
        // The book is read back by its net id to learn the row id the database gave it; the
        // chapters, progress updates and bookmark all key on that id.
        val book = dao.getBookInfoByNetId("b1")!!
        dao.saveChapterInfo(listOf(1, 2).map { i ->
            ChapterBean().apply {
                // Chapter i gets net id "c$i" and sort i, and the check below expects c1 before
                // c2.
                netId = "c$i"; bookId = book.id; bookNetId = "b1"; sort = i; title = "第${i}章"
                // The content JSON holds two paragraphs split by \n, so two lines down the stored
                // chapter must come back with 2 paragraphs.
                setContentInfo(Gson().fromJson("""{"content":"第一句话很长。\n第二段也很长。"}""", ChapterDetailResponseBean::class.java))
            }
        })
        assertEquals(listOf("c1", "c2"), dao.getAllChapter(book.id).map { it.netId })
        // Paragraphs and sentences go through DataConverter and come back whole.
        assertEquals(2, dao.getChapterDetailInfoByNetId("c2")!!.paragraphs.size)

        // Both progress updates take the value first and the book's row id second, and then 1 and
        // 7 are read back from that same row.
        dao.updateBookChapterIndexRecord(1, book.id)
        dao.updateWordIndexRecord(7, book.id)
        dao.getBookInfoById(book.id)!!.let {
            assertEquals(1, it.chapterIndexRecord)
            assertEquals(7, it.wordIndexRecord)
        }

        // addBookMark returns the new mark's id. A fresh bean that carries only that id is enough
        // to delete it, and the list left afterwards is empty, not null.
        val markId = dao.addBookMark(BookMarkBean().apply { bookId = book.id; chapterName = "第1章" })
        assertEquals(listOf(markId), dao.getBookMarksByBookId(book.id)!!.map { it.id })
        dao.deleteBookMark(BookMarkBean().apply { id = markId })
        assertTrue(dao.getBookMarksByBookId(book.id)!!.isEmpty())
    }

    @Test
    fun farmNotificationsAreReadBackUnreadAndOldOnesRemoved() = runBlocking {
        val dao = db.boonDao()
        // Every notification belongs to user u1; they differ only in id, happenedTime and read
        // flag.
        fun notification(id: String, time: Long, isRead: Boolean) = FarmNotificationBean().apply {
            this.id = id; ownUserId = "u1"; happenedTime = time; read = isRead
        }
        dao.saveNotification(
            listOf(notification("old", 100, false), notification("n1", 2000, false), notification("n2", 3000, true))
        )
        // With 1000 as the bound, "old" (100, unread) lies before it, n1 (2000) is unread and n2
        // (3000) is read; the id query is expected to give n2 and the list query only n1.
        assertEquals("n2", dao.getUnreadNotificationId("u1", 1000))
        assertEquals(listOf("n1"), dao.getNearlyUnreadNotification("u1", 1000)!!.map { it.id })

        // Removal uses bound 1000. The list is then asked with bound 0, so only the removal keeps
        // "old" (time 100) out of the answer.
        dao.removeLongAgoNotification(1000)
        assertEquals(listOf("n1"), dao.getNearlyUnreadNotification("u1", 0)!!.map { it.id })
    }
}
