/*
 * Room DAO for the reader's local storage: books in book_info, chapters in chapter_info and
 * bookmarks in book_mark. Books and chapters can be looked up by the local database id or by the
 * network id, and the chapter list queries return a brief projection sorted by chapterOrder.
 * Reading progress is kept in two places: a word index per chapter and a chapter index per book.
 * Each is written by a targeted UPDATE, so the rest of the row stays as it is. Every method is
 * suspend and must be called from a coroutine.
 */
package com.cyvanex.reading.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterBriefBean

/**
 * Room builds the implementation from these annotations; the brief queries select only
 * persistenceId, chapterNetId and chapterName, so ChapterBriefBean is filled from those three
 * columns alone.
 */
@Dao
interface ReadingDao {
    /**
     * 获取阅读的书籍
     * @param id 书籍在数据库中的id（非网络id）
     */
    @Query("select * from book_info where id = :id")
    suspend fun getBookInfoById(id: Long): BookBean?

    /**
     * 获取阅读的书籍
     * @param netId 书籍在网络中的id（非数据库id）
     */
    @Query("select * from book_info where netId = :netId")
    suspend fun getBookInfoByNetId(netId: String): BookBean?

    /**
     * 保存/更新书籍信息（书籍分卷数量、阅读进度等）
     *
     * @param book 书籍信息(注意，需要处理后的)
     */
    @Insert(onConflict = 1)
    suspend fun saveBookInfo(book: BookBean)

    /**
     * 获取章节详情
     *
     * @param netId 章节在网络中的id（非数据库id与排序）
     */
    @Query("select * from chapter_info where chapterNetId = :netId")
    suspend fun getChapterDetailInfoByNetId(netId: String): ChapterBean?

    /**
     * 获取章节详情
     *
     * @param id 数据库对应的id(非网络上的)
     */
    @Query("select * from chapter_info where persistenceId = :id")
    suspend fun getChapterDetailInfoById(id: Long): ChapterBean?

    /**
     * 获取书籍的章节列表（简要集合）
     *
     * @param bookId 书籍在数据库中的id（非网络id）
     */
    @Query("select persistenceId,chapterNetId,chapterName from chapter_info where bookId = :bookId ORDER BY chapterOrder")
    suspend fun getAllChapter(bookId: Long): List<ChapterBriefBean>

    /**
     * 获取书籍的章节列表（简要集合）
     *
     * @param bookNetId 书籍在网络中的id（非数据库id）
     */
    @Query("select persistenceId,chapterNetId,chapterName from chapter_info where netBookId = :bookNetId ORDER BY chapterOrder")
    suspend fun getAllChapter(bookNetId: String): List<ChapterBriefBean>

    /**
     * 获取章节列表（简要集合）
     *
     * @param ids 章节在数据库中的id（非网络id）
     */
    @Query("select persistenceId,chapterNetId,chapterName from chapter_info where persistenceId in (:ids) ORDER BY chapterOrder")
    suspend fun getChaptersById(ids: List<Long>): List<ChapterBriefBean>?

    /**
     * 获取章节列表（简要集合）
     *
     * @param netIds 章节在网络中的id（非数据库id）
     */
    @Query("select persistenceId,chapterNetId,chapterName from chapter_info where chapterNetId in (:netIds) ORDER BY chapterOrder")
    suspend fun getChaptersByNetId(netIds: List<String>): List<ChapterBriefBean>?

    /**
     * 保存/更新章节信息（分段情况、章节总字数等）
     *
     * @param list 章节信息
     */
    @Insert(onConflict = 1)
    suspend fun saveChapterInfo(list: List<ChapterBean>)

    /**
     * 保存/更新章节信息（分段情况、章节总字数等）
     *
     * @param chapter 章节信息
     */
    @Insert(onConflict = 1)
    suspend fun saveChapterInfo(chapter: ChapterBean)

    /**
     * 保存书签
     *
     * @param bookMark 书签信息
     */
    @Insert(onConflict = 1)
    suspend fun addBookMark(bookMark: BookMarkBean): Long

    /**
     * 移除书签
     *
     * @param bookMark 书签信息
     */
    @Delete
    suspend fun deleteBookMark(bookMark: BookMarkBean)

    /**
     * 获取书籍的所有书签
     *
     * @param bookId 书籍在数据库中的id（非网络id）
     */
    @Query("select * from book_mark where bookId = :bookId ORDER BY chapterOrder")
    suspend fun getBookMarksByBookId(bookId: Long): List<BookMarkBean>?

    /**
     * 更新章节对应的当前阅读进度
     *
     * @param wordIndexRecord 阅读位置对应的章内字符index
     * @param id 章节id
     */
    @Query("UPDATE chapter_info SET wordIndexRecord = :wordIndexRecord WHERE persistenceId = :id")
    suspend fun updateWordIndexRecord(wordIndexRecord: Int,id: Long)


    /**
     * 更新章节对应的当前阅读进度（章节索引）
     *
     * @param chapterIndexRecord 阅读章节的索引
     * @param id 书籍id
     */
    @Query("UPDATE book_info SET chapterIndexRecord = :chapterIndexRecord WHERE persistenceId = :id")
    suspend fun updateBookChapterIndexRecord(chapterIndexRecord: Int,id: Long)

    /**
     * Writes beforeSize into beforeChapterWordSize of the chapter row whose persistenceId equals
     * id and leaves the other columns untouched; if no row matches, nothing changes and no error
     * is raised.
     */
    @Query("UPDATE chapter_info SET beforeChapterWordSize = :beforeSize WHERE persistenceId = :id")
    suspend fun updateChapterFollowInfo(beforeSize: Long,id: Long)

    /**
     * Removes the chapter_info row that matches the given bean's primary key; the bean's other
     * fields play no part in the match.
     */
    @Delete
    suspend fun deleteChapterInfo(chapter: ChapterBean)
}
