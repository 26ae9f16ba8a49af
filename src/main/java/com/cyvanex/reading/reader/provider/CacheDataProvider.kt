/*
 * Keeps a sliding window of paginated chapters around the reader's current page and serves
 * page-by-page navigation to a reader view, while subclasses load the book, the chapter list and
 * the chapter text. Chapters sit in three lists: those whose pages fill showChaptersPageCache, a
 * queue of chapters before that window and a queue after it. Page turns move currentPageCache
 * through the window and shift whole chapters between these lists when the current page nears an
 * edge. getChapterPage fetches, typesets and cuts a chapter into pages, and upDataPageCacheInfo
 * runs it on the main dispatcher for the queued chapters, then drops cached pages of chapters no
 * longer in any list. onAttachedToReadView must run before page turns or location requests,
 * because it supplies config and the view sizes that pagination reads.
 */
package com.cyvanex.reading.reader.provider

import android.content.Context
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.ReaderView
import com.cyvanex.reading.reader.config.ReaderConfig
import com.cyvanex.reading.reader.pagecutter.PageCutter
import com.cyvanex.reading.reader.typesetter.Typesetter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exceptions from the public entry points are routed to exceptionHandler; its Boolean result is
 * ignored here, and when it is null the exception is dropped.
 */
abstract class CacheDataProvider(val context: Context) : DataProvider {

    /**
     * 缓存的书籍信息
     */
    internal var bookInfoCache: BookBean? = null

    /**
     * 缓存的章节信息
     */
    internal var currentChaptersCache: ChapterBean? = null

    /**
     * 缓存的章节列表
     */
    internal var chapterListCache: MutableList<ChapterBean> = ArrayList()

    /**
     * 正在展示的页面的章节信息。
     */
    internal val showChaptersCache: MutableList<ChapterBean> = ArrayList()

    /**
     * 将要展示的前的页面的章节列表。
     */
    internal val preChaptersCache: MutableList<ChapterBean> = ArrayList()

    /**
     * 将要展示的后的页面的章节列表。
     */
    internal val nextChaptersCache: MutableList<ChapterBean> = ArrayList()

    /**
     * 用于展示的页面缓存
     */
    internal val showChaptersPageCache: MutableList<PageInfo> = ArrayList()

    /**
     * 当前展示的页面
     */
    internal var currentPageCache: PageInfo = PageInfo().apply { loadingSuccessful = false }

    /**
     * 各章节的分页信息缓存
     */
    internal val pagesInfoCache: HashMap<ChapterBean, List<PageInfo>> by lazy {
        // Keyed by ChapterBean, so every lookup here depends on ChapterBean's equals and hashCode;
        // each value is that chapter's page list, or a single placeholder page with
        // loadingSuccessful false.
        HashMap<ChapterBean, List<PageInfo>>()
    }

    /**
     * Must be assigned before getChapterPage runs, or the lateinit access throws.
     */
    internal lateinit var typesetter: Typesetter

    /**
     * Must be assigned before getChapterPage runs, or the lateinit access throws.
     */
    internal lateinit var pageCutter: PageCutter

    /**
     * 指定定位的任务
     */
    private var currentDesignatedJob: Job? = null

    /**
     * Null before attach and after a detach completes; getChapterPage dereferences it with !!, so
     * pagination needs an attached view.
     */
    private var mReaderView: ReaderView? = null

    /**
     * 记录在协程中的异常，用于提醒业务层
     */
    var coroutineException: Throwable? = null

    /**
     * 用于异常托管
     */
    var exceptionHandler: ((Throwable) -> Boolean)? = null


    /**
     * 阅读配置
     */
    internal lateinit var config: ReaderConfig

    /**
     * 用于异常托管
     * 并且记录到[coroutineException]
     */
    private val coroutineJobExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        coroutineException = throwable
        // The failed scope is rebuilt; the new one hands the recorded throwable to exceptionHandler
        // on the main thread (initCoroutineScopeBlock).
        initCoroutineScope()
    }
    /**
     * Starts at construction, so the IO work runs before any reader view is attached;
     * it runs undispatched up to its first suspension, so coroutineScope is assigned before the
     * constructor returns.
     */
    private var coroutineJob = GlobalScope.launch(coroutineJobExceptionHandler, CoroutineStart.UNDISPATCHED) {
        coroutineScope = this
        withContext(Dispatchers.IO) {
            pollWhileActive()
        }
    }
    /**
     * Has no initializer, so the value assigned inside the undispatched launch above is not
     * overwritten when the remaining fields are initialized.
     */
    internal lateinit var coroutineScope: CoroutineScope

    override fun initByBookId(bookId: Long, onResult: (Boolean) -> Unit) {
        try {
            // Only exceptions thrown while getBookInfo runs reach exceptionHandler, and onResult
            // is then not called from here.
            getBookInfo(bookId, CacheDataProviderInitByBookIdCallback(this, onResult))
        } catch (e: Exception) {
            exceptionHandler?.invoke(e)
        }
    }

    override fun initByBookNetId(bookId: String, onResult: (Boolean) -> Unit) {
        try {
            getNetBookInfo(bookId, BookInfoLoadedHandler(this, onResult))
        } catch (e: Exception) {
            exceptionHandler?.invoke(e)
        }
    }

    override val bookInfo: BookBean? get() = bookInfoCache

    override val chapterList: List<ChapterBean> get() = chapterListCache

    override val chapterInfo: ChapterBean? get() = currentChaptersCache

    override val pageInfo: PageInfo get() = currentPageCache

    override fun getDesignatedLocationInfo(
        chapterIndexParm: Int,
        wordIndexParm: Int,
        forceToTypeSet: Boolean,
        onResult: (PageInfo, List<PageInfo>, List<PageInfo>) -> Unit
    ) {
        try {
            // Clamps the carried ad counter into the recommend interval, e.g. interval 5 and
            // current index 7 gives 4; a non-positive interval passes the index through unchanged.
            val independentAdIndex = if (config.chapterEndRecommendInterval > 0) {
                if (currentPageCache.independentAdIndex >= config.chapterEndRecommendInterval) {
                    config.chapterEndRecommendInterval - 1
                } else {
                    currentPageCache.independentAdIndex
                }
            } else {
                currentPageCache.independentAdIndex
            }
            // The previous job is captured before it is replaced, so the new coroutine can receive
            // it alongside the new request.
            val previousJob = currentDesignatedJob
            currentDesignatedJob = coroutineScope.launch {
                designatedLocationInfo(
                    this,
                    previousJob,
                    chapterIndexParm,
                    wordIndexParm,
                    forceToTypeSet,
                    independentAdIndex,
                    onResult
                )
            }
        } catch (e: Exception) {
            exceptionHandler?.invoke(e)
        }
    }

    override fun getNextPageInfo(pageInfo: PageInfo): PageInfo? {
        // Uses PageInfo equality; a page outside the window, or the last page, yields null.
        val indexOf = showChaptersPageCache.indexOf(pageInfo)
        if (indexOf >= 0) {
            if (indexOf + 1 < showChaptersPageCache.size) {
                return showChaptersPageCache[indexOf + 1]
            }
        }
        return null
    }

    override fun getPrePageInfo(pageInfo: PageInfo): PageInfo? {
        val indexOf = showChaptersPageCache.indexOf(pageInfo)
        // The first page (index 0) and pages outside the window both yield null.
        if (indexOf > 0) {
            return showChaptersPageCache[indexOf - 1]
        }
        return null
    }

    override fun turnPageToForward(): Boolean {
        try {
            var pagesInfoCacheChange = false
            // If the current page is not in the window, nothing moves and only the chapter check
            // below runs.
            var indexOf = showChaptersPageCache.indexOf(currentPageCache)
            if (indexOf >= 0) {
                if (indexOf + 1 < showChaptersPageCache.size) {
                    currentPageCache = showChaptersPageCache[indexOf + 1]
                }
                // Fires when the page being left is exactly pageViewCacheSize pages from the end,
                // e.g. size 10 and cache size 2 trigger at index 7.
                if ((indexOf + config.pageViewCacheSize ) == (showChaptersPageCache.size - 1)) {
                    val nextPage = showChaptersPageCache.last()
                    // The next chapter is appended only if the last loaded page really loaded and
                    // the first queued chapter already has at least one page cut. Otherwise the
                    // window waits for the asynchronous refresh.
                    if (nextPage.loadingSuccessful && nextChaptersCache.isNotEmpty()) {
                        val nextContent = pagesInfoCache[nextChaptersCache.first()]
                        if (nextContent?.isNotEmpty() == true) {
                            // Before the front chapter moves into the window, the chapter after
                            // the last queued one is appended, so the next queue keeps its length
                            // until the chapter list ends.
                            getNextChapter(nextChaptersCache.last())?.let {
                                nextChaptersCache.add(it)
                            }
                            val newChapterBean = nextChaptersCache.first()
                            showChaptersCache.add(newChapterBean)
                            pagesInfoCacheChange = true
                            showChaptersPageCache.addAll(pagesInfoCache[newChapterBean]!!)
                            nextChaptersCache.remove(newChapterBean)
                        }
                    }
                }
                // When the page pageViewCacheSize-1 behind the new position is no longer in the
                // first shown chapter, that chapter leaves the window; e.g. cache size 2, index 5
                // and first-chapter pages 0..3 test page 4 and drop it.
                if ((indexOf - config.pageViewCacheSize) >= 0) {
                    val pageInfoList = pagesInfoCache[showChaptersCache.first()]
                    pageInfoList?.let {
                        if (!it.contains(showChaptersPageCache[indexOf - config.pageViewCacheSize + 1])) {
                            val oldChapterBean = showChaptersCache.first()
                            showChaptersCache.remove(oldChapterBean)
                            showChaptersPageCache.removeAll(pagesInfoCache[oldChapterBean]!!)
                            preChaptersCache.add(0, oldChapterBean)
                            // The pre queue is kept nearest-first, so the overflow removed is the
                            // chapter farthest from the window.
                            if (preChaptersCache.size > config.chapterCacheSize) {
                                preChaptersCache.removeLast()
                                pagesInfoCacheChange = true
                            }
                        }
                    }
                }
            }
            var onChapter = false
            // Crossing into a page the current chapter does not own advances currentChaptersCache
            // by one in chapterListCache; this assumes a turn never skips a chapter.
            if (!pagesInfoCache[currentChaptersCache!!]!!.contains(currentPageCache)) {
                onChapter = true
                currentChaptersCache = getNextChapter(currentChaptersCache)
            }
            // The refresh is launched only when a chapter entered the window or the queue
            // overflowed; otherwise the queues still match pagesInfoCache.
            if (pagesInfoCacheChange) {
                coroutineScope.launch {
                    upDataPageCacheInfo()
                }
            }
            return onChapter
        } catch (e: Exception) {
            exceptionHandler?.invoke(e)
            return false
        }
    }

    override fun turnPageToBackward(): Boolean {
        try {
            var pagesInfoCacheChange = false
            val indexOf = showChaptersPageCache.indexOf(currentPageCache)
            // At index 0, or with the page missing from the window, nothing moves.
            if (indexOf > 0) {
                currentPageCache = showChaptersPageCache[indexOf - 1]
                // Mirror of the forward case: fires when the page being left sits exactly
                // pageViewCacheSize pages from the start, and prepends the nearest previous
                // chapter's pages.
                if ((indexOf - config.pageViewCacheSize) == 0) {
                    val nextPage = showChaptersPageCache.first()
                    if (nextPage.loadingSuccessful && preChaptersCache.isNotEmpty()) {
                        val preContent = pagesInfoCache[preChaptersCache.first()]
                        if (preContent?.isNotEmpty() == true) {
                            getPreChapter(preChaptersCache.last())?.let {
                                preChaptersCache.add(it)
                            }
                            val newChapterBean = preChaptersCache.first()
                            showChaptersCache.add(0, newChapterBean)
                            pagesInfoCacheChange = true
                            showChaptersPageCache.addAll(0, pagesInfoCache[newChapterBean]!!)
                            preChaptersCache.remove(newChapterBean)
                        }
                    }
                }
                if ((indexOf + config.pageViewCacheSize) < pagesInfoCache.size) {
                    val pageInfoList = pagesInfoCache[showChaptersCache.last()]
                    pageInfoList?.let {
                        // The last shown chapter goes back to the front of the next queue when it
                        // no longer holds the page pageViewCacheSize-1 ahead of the position being
                        // left; overflow drops the farthest queued chapter.
                        if (!it.contains(showChaptersPageCache[indexOf + config.pageViewCacheSize - 1])) {
                            val oldChapterBean = showChaptersCache.last()
                            showChaptersCache.remove(oldChapterBean)
                            showChaptersPageCache.removeAll(pagesInfoCache[oldChapterBean]!!)
                            nextChaptersCache.add(0, oldChapterBean)
                            if (nextChaptersCache.size > config.chapterCacheSize) {
                                nextChaptersCache.removeLast()
                                pagesInfoCacheChange = true
                            }
                        }

                    }
                }
            }
            var onChapter = false
            // Backward crossing moves currentChaptersCache to the preceding chapter in
            // chapterListCache.
            if (!pagesInfoCache[currentChaptersCache!!]!!.contains(currentPageCache)) {
                onChapter = true
                currentChaptersCache = getPreChapter(currentChaptersCache)
            }
            if (pagesInfoCacheChange) {
                coroutineScope.launch {
                    upDataPageCacheInfo()
                }
            }
            return onChapter
        } catch (e: Exception) {
            exceptionHandler?.invoke(e)
            return false
        }
    }

    override fun onAttachedToReadView(readerView: ReaderView) {
        // config comes from the view and is read by the turn and location methods, so this call
        // must come first.
        this.mReaderView = readerView
        this.config = readerView.readerConfig
        // Restarts background work only if the scope was cancelled, for example by an earlier
        // detach.
        initCoroutineScope()
    }

    override fun onDetachedFromReadView() {
        // Cancellation runs asynchronously, so the view reference is cleared only after both jobs
        // have finished.
        GlobalScope.launch {
            currentDesignatedJob?.cancelAndJoin()
            coroutineJob.cancelAndJoin()
            mReaderView = null
        }
    }

    internal fun getNextChapter(chapter: ChapterBean?): ChapterBean? {
        if (chapter == null) {
            return null
        }
        val indexOf = chapterListCache.indexOf(chapter)
        if (indexOf < 0) {
            return null
        }
        // The last chapter, or one not in chapterListCache, has no successor and yields null.
        if ((indexOf + 1) >= 0 && chapterListCache.size > (indexOf + 1)) {
            return chapterListCache[indexOf + 1]
        }
        return null
    }


    internal fun getPreChapter(chapter: ChapterBean?): ChapterBean? {
        if (chapter == null) {
            return null
        }
        val indexOf = chapterListCache.indexOf(chapter)
        if (indexOf < 0) {
            return null
        }
        // The first chapter has no predecessor and yields null.
        if ((indexOf - 1) >= 0 && chapterListCache.size > (indexOf - 1)) {
            return chapterListCache[indexOf - 1]
        }
        return null
    }

        /**
         * 获取章节分页的结果
         */
        internal suspend fun getChapterPage(chapter: ChapterBean): List<PageInfo> {
            // 获取章节的内容
            if (chapter.content.isEmpty()) {
                // The Boolean result is ignored; success is judged by re-checking chapter.content,
                // so the loader must fill the content on the chapter itself.
                getChapterDetailInfo(chapter)
            }
            if (chapter.content.isEmpty()) {
                // A placeholder page with loadingSuccessful false stands in for a chapter that
                // failed to load, and the turn methods will not extend the window past it.
                return ArrayList<PageInfo>().apply { add(PageInfo().apply { loadingSuccessful = false }) }
            }
            // 获取分页的结果
            if (chapter.rows.isEmpty()) {
                // 先删除章节缓存
                pagesInfoCache.remove(chapter)
                // Old pages are removed first, since they would no longer match the newly typeset
                // rows.
                typesetter.typeset(chapter, mReaderView!!.wordsWidth, config)
            }
            if (chapter.rows.isEmpty()) {
                return ArrayList<PageInfo>().apply { add(PageInfo().apply { loadingSuccessful = false }) }
            }
            // 缓存已经有分页结果
            if (pagesInfoCache.containsKey(chapter)) {
                // The result is not stored here; callers such as upDataPageCacheInfo put it into
                // pagesInfoCache.
                return pagesInfoCache[chapter]!!
            }
            // 分割页面
            val pageInfoList = pageCutter.pageCut(
                chapter,
                mReaderView!!.pageContentWidth,
                mReaderView!!.pageContentHeight,
                this@CacheDataProvider,
                mReaderView!!.extraViewFactory!!,
                config
            )
            // An empty cut also returns the failed placeholder, so callers always get at least one
            // page.
            return if (pageInfoList.isNotEmpty()) {
                pageInfoList
            } else {
                ArrayList<PageInfo>().apply { add(PageInfo().apply { loadingSuccessful = false }) }
            }
        }

    internal suspend fun upDataPageCacheInfo() = withContext(Dispatchers.Main) {

        // An empty showChaptersCache makes first() throw, and the empty catch below then skips the
        // whole refresh silently.
        try {
            val showChaptersCacheNew = ArrayList<ChapterBean>()

            // The ad counter runs backwards from the window's first page, wrapping below zero,
            // e.g. interval 4 and index 0 give 3.
            var independentAdIndex = pagesInfoCache[showChaptersCache.first()]?.firstOrNull()?.independentAdIndex ?: 0
            independentAdIndex--
            if (independentAdIndex < 0) {
                independentAdIndex = config.independentAdInterval - 1
            }

            var positionTxtIndex = Integer.MAX_VALUE
            val showChaptersFirst = showChaptersCache.firstOrNull()

            // The pre queue is nearest-first, so each chapter's start value is one less than the
            // first-page index of the chapter paginated just before it, continuing the counter
            // backwards.
            preChaptersCache.forEach {
                it.positionTxtIndex = positionTxtIndex
                it.independentAdIndexForPositionTxt = independentAdIndex
                pagesInfoCache[it] = getChapterPage(it)

                independentAdIndex = pagesInfoCache[it]?.firstOrNull()?.independentAdIndex ?: 0
                independentAdIndex--
                if (independentAdIndex < 0) {
                    independentAdIndex = config.independentAdInterval - 1
                }
                showChaptersCacheNew.add(it)
            }

            showChaptersCache.forEach {
                showChaptersCacheNew.add(it)
            }

            // Next chapters continue forwards from the window's last page, wrapping to 0 at the
            // interval, e.g. interval 4 and last index 3 give 0.
            independentAdIndex = pagesInfoCache[showChaptersCache.last()]?.lastOrNull()?.independentAdIndex ?: 0
            independentAdIndex++
            if (independentAdIndex >= config.independentAdInterval) {
                independentAdIndex = 0
            }

            positionTxtIndex = 0
            nextChaptersCache.forEach {
                it.positionTxtIndex = positionTxtIndex
                it.independentAdIndexForPositionTxt = independentAdIndex
                pagesInfoCache[it] = getChapterPage(it)
                independentAdIndex = pagesInfoCache[it]?.lastOrNull()?.independentAdIndex ?: 0
                independentAdIndex++
                if (independentAdIndex >= config.independentAdInterval) {
                    independentAdIndex = 0
                }
                showChaptersCacheNew.add(it)
            }


            // The keys are copied first, because removing entries while iterating the map's own
            // key set would throw.
            val removeStartChapter = ArrayList<ChapterBean>(pagesInfoCache.keys)
            removeStartChapter.forEach {
                if (!showChaptersCacheNew.contains(it)) {
                    pagesInfoCache.remove(it)
                }
            }
        } catch (e: Exception) {
        }
    }


    private fun getChapterForPage(pageInfo: PageInfo): ChapterBean? {
        // Linear search in HashMap iteration order; a page not in any cached list yields null.
        for ((chapterBean, pageInfoList) in pagesInfoCache) {
            if (pageInfoList.contains(pageInfo)) {
                return chapterBean
            }
        }
        return null
    }

    /**
     * 初始化协程如果无效
     */
    internal fun initCoroutineScope() {
        // Replaces the scope only when it is no longer active, so repeated calls while it runs
        // start no extra job.
        if (!coroutineScope.isActive) {
            coroutineJob = GlobalScope.launch(coroutineJobExceptionHandler) {
                initCoroutineScopeBlock(this@CacheDataProvider)
            }
        }
    }

    /**
     * 获取书籍的信息
     */
    abstract fun getBookInfo(bookId: Long, onResult: (BookBean?) -> Unit)

    /**
     * 获取书籍的信息
     */
    abstract fun getNetBookInfo(bookNetId: String, onResult: (BookBean?) -> Unit)

    /**
     * 获取书籍的章节列表信息
     */
    abstract fun getChapterListInfo(book: BookBean, onResult: (List<ChapterBean>?) -> Unit)


    /**
     * 获取书籍的章节内容
     */
    abstract suspend fun getChapterDetailInfo(chapter: ChapterBean): Boolean
}
