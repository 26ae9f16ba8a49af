/*
 * Connects the reading screens to a local store (dao) and a remote service, reading book and
 * chapter data locally first and refreshing it from the network. Every network failure that is
 * caught becomes null or false, so callers fall back to stored data. getBookDetailByNetId merges
 * server details into the stored book while keeping its local id and reading position.
 * getChapterList builds the chapter list, merges server chapters into the stored ones by sort
 * order and marks changes (changeType) that saveChapterList later writes. ReaderConfigBean's
 * static fields are shared state: getChapterList writes the chapter-end recommend settings and
 * getReadExitRecBooks reads its index.
 */
package com.cyvanex.reading.model

import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookDetailChapterResponseBean
import com.cyvanex.model.reading.BookDetailResponseBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.ChapterDetailResponseBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.model.reading.ChapterResponseBean
import com.cyvanex.reading.R
import com.cyvanex.reading.sundry.ReaderConfigBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadingRepository(private val service: ReadingService, private val dao: ReadingDao, private val kvMgr: KeyValueMgr) : BaseRepository() {
    // ///////////////////////////////////////////////////////////////////////////
    // 阅读界面
    // ///////////////////////////////////////////////////////////////////////////
    /** 本地获取图书详情 */
    suspend fun getBookDetailById(bookId: Long) = dao.getBookInfoById(bookId)

    /** 网络获取图书详情 */
    suspend fun getBookDetailByNetId(bookNetId: String, forceRefresh: Boolean = false): BookBean? {
        // The stored row is read first, and the network is only called when that row is missing or
        // forceRefresh is set.
        val localBook = dao.getBookInfoByNetId(bookNetId)
        if (forceRefresh || localBook == null) {
            val source = try {
                service.getBookReadDetailInfo(
                    hashMapOf("bookId" to bookNetId).toRequestBody()
                ).source
            } catch (ex: Exception) {
                null
            }
            source ?: return localBook
            val book = BookBean(source)
            // Carrying over the stored id, updateTime and both reading positions means a refresh
            // does not reset the reader's progress. It also keeps the updateTime that
            // getChapterList sends to the update check.
            if (localBook != null) {
                book.id = localBook.id
                book.updateTime = localBook.updateTime
                book.chapterIndexRecord = localBook.chapterIndexRecord
                book.wordIndexRecord = localBook.wordIndexRecord
            }
            dao.saveBookInfo(book)
            // The row is read again after saving so the returned bean reflects what was stored,
            // including any id the store assigned.
            return dao.getBookInfoByNetId(bookNetId)
        }
        return localBook
    }

    /** 获取章节列表 */
    suspend fun getChapterList(book: BookBean): List<ChapterBean> {
        // Only books whose onLineStatus is 201 get chapters; any other status returns an empty
        // list.
        if (book.onLineStatus != 201) return emptyList()
        // A null result from the dao counts as no chapters. The list is sorted by sort and kept
        // mutable because the merge below inserts and removes in place.
        val localChapters = (dao.getAllChapter(book.id) ?: emptyList()).map { ChapterBean(it) }.sortedBy { it.sort }.toMutableList()

        var content: List<ChapterBean> = localChapters

        // servers stays null unless the update check succeeds, and a null or empty servers skips
        // the merge so the stored list is returned.
        var servers: List<ChapterResponseBean?>? = null
        // Books of type 1 make no network calls here and use stored chapters only.
        if (book.type != 1) {

            val recommendConfig = try {
                service.getChapterRecommendConfig(
                    hashMapOf<String, Any>().toRequestBody()
                ).source
            } catch (ex: Exception) {
                null
            }
            recommendConfig?.let {
                // The interval is stored as one less than loopChapter, e.g. loopChapter 5 gives 4
                // and a missing value gives -1.
                ReaderConfigBean.chapterEndRecommendInterval = (it.loopChapter ?: 0) - 1
                // Non-positive positions are dropped and the rest sorted ascending, e.g. (3, 0, 1)
                // becomes [1, 3].
                ReaderConfigBean.chapterEndRecommendFixedPositions = listOf(
                    it.oneChapter ?: 0,
                    it.twoChapter ?: 0,
                    it.threeChapter ?: 0
                ).filter { k -> k > 0 }.sortedWith(compareBy { k -> k }).toTypedArray()
            }
            if (localChapters.isNotEmpty()) {
                // The server chapter list is only fetched when the update call reports success; a
                // failure or exception leaves the stored list unmerged.
                val updateSuccess = try {
                    service.getBookUpdateInfo(
                        hashMapOf(
                            "bookId" to book.netId,
                            "updateTime" to book.updateTime,
                        ).toRequestBody()
                    ).isSuccess()
                } catch (ex: Exception) {
                    false
                }
                if (updateSuccess) {
                    servers = try {
                        service.getChapterList(hashMapOf("bookId" to book.netId).toRequestBody()).source
                    } catch (ex: Exception) {
                        null
                    }
                }
            } else {
                // With nothing stored, the full server list becomes the content directly, without
                // the merge below.
                val chapters = try {
                    service.getChapterList(hashMapOf("bookId" to book.netId).toRequestBody()).source
                } catch (ex: Exception) {
                    null
                }
                chapters?.also {
                    content = it.filterNotNull().map { i -> ChapterBean(i, book) }.sortedBy { i -> i.sort }
                    // beforeSize is the running total of all earlier chapters' sizes, e.g. sizes
                    // 100, 200, 50 give 0, 100, 300.
                    var before = 0L
                    content.forEach { chapter ->
                        chapter.beforeSize = before
                        before += chapter.size
                    }
                }
            }
        }

        // Two-index walk over the stored and server lists, both ordered by sort, editing the
        // stored list in place.
        if (!servers.isNullOrEmpty()) {
            val chapterServers = servers.filterNotNull().map { k -> ChapterBean(k, book) }.sortedBy { it.sort }
            var localIndex = 0;
            var serverIndex = 0;
            var isChange = false;
            // contentTemp is the same list object as localChapters, not a copy.
            val contentTemp = localChapters
            while (localIndex < contentTemp.size) {
                if (serverIndex >= chapterServers.size) break
                val chapterLocal = contentTemp[localIndex]
                val chapterServer = chapterServers[serverIndex]
                // A stored chapter whose sort is below the current server chapter's is not on the
                // server. It is removed from the list and the store, and localIndex stays put
                // because the next chapter shifts into that slot.
                if (chapterLocal.sort < chapterServer.sort) {
                    contentTemp.removeAt(localIndex).apply { dao.deleteChapterInfo(this) }
                    if (!isChange) isChange = true
                    continue
                }
                if (chapterLocal.sort == chapterServer.sort) {
                    if (chapterLocal.netId == chapterServer.netId) {
                        if (chapterLocal.editTime == chapterServer.editTime) {
                            // Unchanged chapters after an earlier change get changeType 2, so
                            // saveChapterList rewrites their beforeSize, which shifts when earlier
                            // chapters change.
                            if (isChange) chapterLocal.changeType = 2
                        } else {
                            // Same chapter with a different editTime: the stored bean takes the
                            // server's data.
                            chapterLocal.upDateInfo(chapterServer)
                            if (!isChange) isChange = true
                        }
                    } else {
                        // netId 不同时插入服务端章节
                        contentTemp.add(localIndex, chapterServer)
                        if (!isChange) isChange = true
                    }
                    // After an insert at 142, the displaced stored chapter sits at the new
                    // localIndex. The next pass compares it with a server chapter of higher sort,
                    // which removes it, or the trim at 162 removes it.
                    localIndex++
                    serverIndex++
                    continue
                }
                // 服务端新增章节，插入本地列表
                if (chapterLocal.sort > chapterServer.sort) {
                    // Both indices advance, so the same stored chapter, now one slot later, meets
                    // the next server chapter.
                    contentTemp.add(localIndex, chapterServer)
                    if (!isChange) isChange = true
                    localIndex++
                    serverIndex++
                    continue
                }
            }
            // Server chapters past the last stored one are appended, and localIndex moves past
            // them so the trim below keeps them.
            if (serverIndex < chapterServers.size) {
                contentTemp.addAll(chapterServers.subList(serverIndex, chapterServers.size))
                localIndex += chapterServers.size - serverIndex;
            }
            // Whatever lies at or beyond localIndex is a stored chapter the server lacks, removed
            // from the end and deleted. E.g. stored sorts [1,2,3] and server [1,2] stop at
            // localIndex 2, so chapter 3 is removed.
            while (localIndex < contentTemp.size) {
                contentTemp.removeAt(contentTemp.size - 1).apply { dao.deleteChapterInfo(this) }
            }
            content = contentTemp;
            // beforeSize is recomputed because inserts and removals changed the order and sizes.
            var before = 0L
            content.forEach { chapter ->
                chapter.beforeSize = before
                before += chapter.size
            }
        }

        // Only the first and last chapters are flagged as book boundaries; an empty list flags
        // nothing.
        content.firstOrNull()?.startAtBook = true
        content.lastOrNull()?.endAtBook = true
        // 同步服务端阅读记录
        if (book.type in arrayOf(2, 3)) {
            // Book types 2 and 3 take the server's reading record. A failed request gives a null
            // record, and a contentId not found in the list (index -1) leaves the position alone.
            val bookRecords = try {
                service.getBookRecord(
                    hashMapOf(
                        "bookId" to book.netId,
                        "bookType" to 0
                    ).toRequestBody()
                ).source
            } catch (ex: Exception) {
                null
            }
            val chapterNetId = bookRecords?.contentId ?: ""
            val chapterIndex = content.indexOfFirst { it.netId == chapterNetId }
            if (chapterIndex >= 0) {
                // Moving to a different chapter resets the word position to 0, while the same
                // chapter keeps it. Only the bean changes here, not the store.
                if (book.chapterIndexRecord != chapterIndex) {
                    book.chapterIndexRecord = chapterIndex
                    book.wordIndexRecord = 0
                }
            }
        }
        return content
    }

    /** 保存添加的用户章节 */
    suspend fun saveChapterList(book: BookBean, chapters: List<ChapterBean>) {
        // changeType 2 only updates the stored beforeSize by id, 3 saves the whole chapter, and
        // any other value is skipped.
        chapters.forEach { chapterBean ->
            when (chapterBean.changeType) {
                2 -> dao.updateChapterFollowInfo(chapterBean.beforeSize, chapterBean.id)
                3 -> dao.saveChapterInfo(chapterBean)
            }
        }
        // This time is what the next getChapterList sends to the server's update check.
        book.updateTime = System.currentTimeMillis()//更新时间
        dao.saveBookInfo(book)
    }

    /** 获取章节详情 */
    suspend fun loadChapterDetail(chapter: ChapterBean) {
        // Content that is already loaded returns at once, so repeated calls do no work.
        if (chapter.content.isNotEmpty()) return
        // A chapter without a netId exists only locally and is read by its id.
        if (chapter.netId.isEmpty()) {
            dao.getChapterDetailInfoById(chapter.id)?.apply { chapter.upDateInfo(this, true) }
        } else {
            val localChapterInfo = dao.getChapterDetailInfoByNetId(chapter.netId)
            // A stored copy is used only if it is marked complete and its content is not blank;
            // otherwise the chapter is fetched again.
            if (localChapterInfo?.contentLoadComplete == true && !localChapterInfo.content.isBlank()) {
                chapter.upDateInfo(localChapterInfo, true)
                return
            }
            val res = try {
                service.getChapterDetail(
                    hashMapOf(
                        "bookId" to chapter.bookNetId,
                        "contentId" to chapter.netId
                    ).toRequestBody()
                )
            } catch (ex: Exception) {
                // A failed request leaves the chapter untouched, with neither content nor
                // tempContent set.
                null
            }
            res?.let {
                // A null response body is treated as empty content. Blank content is not saved;
                // placeholder text goes into tempContent instead, so content stays empty and the
                // reader shows its error state and retry.
                chapter.setContentInfo(it.source ?: ChapterDetailResponseBean())
                if (chapter.content.isNotBlank()) {
                    // The chapter list's save (launched as the list is handed back) gives the row an id but not this
                    // bean; the row is read again here, as that save may land after the read above.
                    dao.getChapterDetailInfoByNetId(chapter.netId)?.let { stored -> chapter.id = stored.id }
                    dao.saveChapterInfo(chapter)
                    return
                }
                // The placeholder string is read through the context that ActivityMgr returns.
                chapter.tempContent = ActivityMgr.getContext().resources.getString(R.string.chapter_content_empty)
            }
        }
    }

    /** 网络书详情 */
    suspend fun getBookDetailInfo(bookId: String): NetResult<BookDetailResponseBean> = service.getBookDetailInfo(
        hashMapOf("bookId" to bookId).toRequestBody()
    )

    /** 保存当前阅读书籍历史记录 */
    suspend fun updateBookChapterIndexRecord(chapterIndex: Int, chapter: ChapterBean, bookInfo: BookBean) {
        // The chapter index is always saved locally. Only types 2 and 3 also report it to the
        // server, where any error is ignored.
        dao.updateBookChapterIndexRecord(chapterIndex, bookInfo.id)
        if (bookInfo.type !in arrayOf(3, 2)) return
        try {
            service.updateBookRecord(
                hashMapOf(
                    "bookId" to bookInfo.netId,
                    "bookTitle" to bookInfo.title,
                    "bookType" to 0,
                    "contentId" to chapter.netId,
                    "corder" to chapter.sort,
                    "title" to chapter.title,
                ).toRequestBody()
            )
        } catch (ex: Exception) {
        }
    }

    suspend fun updateWordIndexRecord(wordIndexRecord: Int, bookInfo: BookBean) {
        // The word position is saved locally only and never reported to the server.
        dao.updateWordIndexRecord(wordIndexRecord, bookInfo.id)
    }

    /** 阅读尾页相关推荐数据 */
    suspend fun getBookStillWatch(bookId: String, categoryId1: Int, sex: Int):
            NetResult<List<BookDetailResponseBean>> {
        return service.getBookStillWatch(
            hashMapOf("bookId" to bookId, "categoryId1" to categoryId1, "sex" to sex,).toRequestBody()
        )
    }

    /** 判断书籍是否添加到书架 */
    suspend fun checkIsAddedRack(bookId: String): NetResult<Int> = service.checkIsAddedRack(
        hashMapOf("bookId" to bookId).toRequestBody()
    )

    /** 网络添加到书架 */
    suspend fun addRack(bookId: String?) = service.addRack(
        hashMapOf("bookId" to bookId).toRequestBody()
    )

    /** 网络书籍删除 */
    suspend fun removeRackOne(bookId: String?) = service.removeRackOne(
        hashMapOf("bookId" to bookId).toRequestBody()
    )

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // 文字章节菜单
    // /////////////////////////////////////////////////////////////////////////////////////////////
    /** 网络获取章节列表 */
    suspend fun getBookDetailChapterList(pageNum: Int, pageSize: Int, bookId: String, sortType: Int? = 1): PageNetResult<BookDetailChapterResponseBean> = service.getBookDetailChapterList(
        hashMapOf("pageNum" to pageNum, "pageSize" to pageSize, "bookId" to bookId, "sortType" to sortType).toRequestBody()
    )

    /** 保存书签 */
    suspend fun addBookMark(bookMark: BookMarkBean) {
        // The id the dao returns is written back onto the bean.
        bookMark.id = dao.addBookMark(bookMark)
    }

    /** 删除书签 */
    suspend fun deleteBookMark(bookMark: BookMarkBean) {
        dao.deleteBookMark(bookMark)
    }

    /** 查询书签章节 */
    suspend fun getBookMarksByBook(book: BookBean) = dao.getBookMarksByBookId(book.id) ?: emptyList<BookMarkBean>()

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // 养鸡
    // /////////////////////////////////////////////////////////////////////////////////////////////
    suspend fun getFriendFarmInfo(friendUserId: String) = service.getFriendFarmInfo(
        hashMapOf("friendUserId" to friendUserId).toRequestBody()
    )

    /** 获取「我的鸡窝」信息 */
    suspend fun getChickenInfo() = service.getChickenInfo(
        hashMapOf<String, String>().toRequestBody()
    )

    /** 喂养鸡 */
    suspend fun feedReadChicken() = service.feedReadChicken(
        hashMapOf<String, String>().toRequestBody()
    )

    // /////////////////////////////////////////////////////////////////////////////
    // 阅读进度相关
    // /////////////////////////////////////////////////////////////////////////////
    /** 阅读开始上报 */
    suspend fun reportForStartRead() = service.reportForStartRead(
        hashMapOf<String, String>().toRequestBody()
    )

    /**
     * generateFodder is sent under isAddFeed as the string "1" or "0".
     */
    suspend fun reportForEndRead(generateFodder: Boolean) = service.reportForEndRead(
        hashMapOf("isAddFeed" to if (generateFodder) "1" else "0").toRequestBody()
    )

    /**
     * Uses the same isAddFeed encoding as reportForEndRead.
     */
    suspend fun reportReadTime(generateFodder: Boolean) = service.reportReadTime(
        hashMapOf("isAddFeed" to if (generateFodder) "1" else "0").toRequestBody()
    )


    /** 获取推荐作品 */
    suspend fun getPersonalRecommend(bookId: String) = service.getPersonalRecommend(
        hashMapOf("bookId" to bookId).toRequestBody()
    )

    /** 获取章节详情 */
    suspend fun getChapterDetail(
        bookId: String,
        chapterId: String
    ) = service.getChapterDetail(
        hashMapOf(
            "bookId" to bookId,
            "contentId" to chapterId
        ).toRequestBody()
    )

    /** 获取阅读记录 */
    suspend fun getReadingRecordsId(bookId: String) = service.getBookRecord(
        hashMapOf(
            "bookId" to bookId,
            "bookType" to 0
        ).toRequestBody()
    )

    /**
     * The page number comes from the shared ReaderConfigBean.chapterEndRecommendIndex and the page
     * size is fixed at 3. chapterId is sent under the categoryId key.
     */
    suspend fun getReadExitRecBooks(bookId: String,chapterId: String) = service.getReadExitRecBooks(
        hashMapOf(
            "userId" to AccountBean.accountId,
            "bookId" to bookId,
            "pageSize" to 3,
            "pageNum" to ReaderConfigBean.chapterEndRecommendIndex,
            "categoryId" to chapterId
        ).toRequestBody()
    )

    // /////////////////////////////////////////////////////////////////////////////
    // 喂料相关
    // /////////////////////////////////////////////////////////////////////////////
    /** 获取阅读广告提示次数 */
    suspend fun getFeedingTipNumber(): NetResult<Int> = service.getFeedingTipNumber(hashMapOf<String, String>().toRequestBody())


    /** 获取章末任务 */
    suspend fun getChapterEndTask(): MutableList<ChapterEndTaskBean> {
        // Stays empty when the request fails or returns no source.
        val tasks = mutableListOf<ChapterEndTaskBean>()
        val source = try {
            service.getChapterEndTask(hashMapOf<String, String>().toRequestBody()).source
        } catch (ex: Exception) {
            null
        }
        // Free-ad tasks come first, then feed tasks, each with null entries dropped and only
        // available ones kept.
        source?.also {
            it.freeAdTaskList?.also { it1 ->
                it1.filterNotNull().map(::ChapterEndTaskBean).filter { it2 -> it2.available }.forEach { t -> tasks.add(t) }
            }
            it.feedTaskList?.also { it1 ->
                it1.filterNotNull().map(::ChapterEndTaskBean).filter { it2 -> it2.available }.forEach { t -> tasks.add(t) }
            }
        }
        return tasks
    }

    /**
     * Task types 0 and 1 need one completion call, and success sets taskType to 3. Task fields are
     * always changed on Dispatchers.Main.
     */
    suspend fun completeChapterEndTask(task: ChapterEndTaskBean): Boolean {
        if (task.taskType == 0 || task.taskType == 1) {
            val success = try {
                service.completeChapterEndTask(
                    hashMapOf("taskId" to task.id).toRequestBody()
                ).isSuccess()
            } catch (ex: Exception) {
                false
            }
            withContext(Dispatchers.Main) {
                if (success) {
                    task.taskType = 3
                }
            }
            return success
        }
        // For other types, a taskStatus of 1 must first be completed through completeGotFeedTask.
        // A failure there returns false before any reward is requested.
        if (task.taskStatus == 1) {
            val responseData = try {
                service.completeGotFeedTask(
                    hashMapOf("taskId" to task.id).toRequestBody()
                ).source
            } catch (ex: Exception) {
                null
            }
            responseData ?: return false
            withContext(Dispatchers.Main) {
                task.updateTaskInfo(responseData)
            }
        }
        // The reward is then claimed for every task that reaches here, whether or not the
        // completion step ran.
        val responseData = try {
            service.getGotFeedTaskReward(
                hashMapOf(
                    "taskId" to task.id,
                    "drawType" to 0
                ).toRequestBody()
            ).source
        } catch (ex: Exception) {
            null
        }
        // A missing reward response returns false and leaves the task as last updated.
        responseData ?: return false
        withContext(Dispatchers.Main) {
            task.updateTaskInfo(responseData)
        }
        return true
    }
}
