/*
 * Holds the reader screen's state as LiveData and observable lists, and turns reader events into
 * reports, persistence calls and UI signals. The view calls initData, then updateBookInfo,
 * updateChapters, updateChapterInfo and updatePageInfo as the reader moves. Each update reads
 * state left by the one before, so chapter reports use the outgoing chapter, and first-page
 * handling spans two updatePageInfo calls. Ad-free allowances queue in temporaryAdFreeTypeList,
 * where the head entry is the active one. Auto-read limits are kept as a chapter counter or an end
 * time. Chicken-farm fields are rebuilt from server responses, and onExitBookReport clears
 * per-book state so the next book starts as a first load.
 */
package com.cyvanex.reading.viewmodel

import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.CustomToastInfo
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.ChickenFarmInfoResponseBean
import com.cyvanex.model.reader.OutReaderRecBooksBean
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.TemporaryAdFreeBean
import com.cyvanex.reading.R
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.PageInfo
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.sundry.ReaderConfigBean
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Network and database work goes through repository. Results reach the view through the LiveData
 * fields or through callbacks passed in by the caller.
 */
class ReadingViewModel constructor(val repository: ReadingRepository) :
    BaseViewMode() {

    //翻页功能引导
    val showTurnPageGuide = MutableLiveData<Boolean>().init(false)
    /**
     * changeGuide pairs each guide flag with one bit of AccountBean.readingGuideState: turn page
     * bit 0, auto read bit 1, feeding bit 2, get fodder bit 4.
     */
    val showGetFodderGuide = MutableLiveData<Boolean>().init(false)
    val showFeedingGuide = MutableLiveData<Boolean>().init(false)
    val showAutoReadGuide = MutableLiveData<Boolean>().init(false)
    val showExchangeGuide = MutableLiveData<Boolean>().init(false)

    //存在养鸡场
    var existChickenFarm = MutableLiveData<Boolean>().init(DeployBean.hindHomeTab != 1)

    //养鸡状态
    var chickenState = MutableLiveData<Int>().init(1)

    //进食总时间
    var eatTotalTime = MutableLiveData<Int>().init(0)

    //进食剩余时间
    var eatSurplusTime = MutableLiveData<Int>().init(-1)

    //喂食所需饲料
    val feedNumberNeed = 60

    //获得的饲料
    var generateFodderNumber = MutableLiveData<Int>().init(0)

    //是否可以生成饲料
    var generateFodderAble = MutableLiveData<Boolean>().init(true)

    //获取多少饲料，可以在生成
    var fodderConsumeTimeForGenerate = MutableLiveData<Int>().init(0)

    //拥有充分饲料
    var fodderEnoughBeforeReport = AccountBean.feedNumber >= feedNumberNeed
    // 无法获取饲料的提示
    val animForGetFodderUnableHint = MutableLiveData<Int>().init(0)

    /**
     * These menu animation triggers are separate from the matching show flags further down, so a
     * menu's visibility and its animation can be driven independently.
     */
    val animForMainMenu = MutableLiveData<Boolean>().init(false)

    val animForBrightnessMenu = MutableLiveData<Boolean>().init(false)

    val animForSetMenu = MutableLiveData<Boolean>().init(false)

    val animForCatalogueMenu = MutableLiveData<Boolean>().init(false)

    val animForAutoReadMenu = MutableLiveData<Boolean>().init(false)

    //隐藏加入书架
    val animForHideAddBookshelf = SingleLiveEvent<Boolean>()

    /**
     * Starts true, so the loading view is up before the first chapter arrives. cancelLoading is
     * what clears it.
     */
    var showLoading = MutableLiveData<Boolean>().init(true)
    var showLoadingDialog = MutableLiveData<Boolean>().init(false)
    val showMenu = MutableLiveData<Boolean>().init(false)
    val showBrightnessMenu = MutableLiveData<Boolean>().init(false)
    var showSetMenu = MutableLiveData<Boolean>().init(false)
    var showCatalogueMenu = MutableLiveData<Boolean>().init(false)
    var showAutoReadMenu = MutableLiveData<Boolean>().init(false)

    //显示进度条提示
    var showReadingSeekBarHint = MutableLiveData<Boolean>().init(false)

    val refreshReader = SingleLiveEvent<Boolean>()

    val updateBottomAd = SingleLiveEvent<Boolean>()

    val showChickenNotEatDialog = SingleLiveEvent<Boolean>()

    val showGetFodderDialog = SingleLiveEvent<Boolean>()
    val showChickenFirst = SingleLiveEvent<Boolean>()
    val showFeedingReminder = MutableLiveData<Boolean>().init(false)

    var showBottomAd = MutableLiveData<Boolean>().init(true)
    var showMoreInfo = MutableLiveData<Boolean>().init(false)

    var existPreChapter = MutableLiveData<Boolean>().init(false)
    var existNextChapter = MutableLiveData<Boolean>().init(false)
    var nightMode = MutableLiveData<Boolean>().init(false)
    var setMenuPage = MutableLiveData<Int>().init(0)
    var topMargin = MutableLiveData<Int>().init(0)
    var statusBarMargin = MutableLiveData<Int>().init(0)
    var catalogueMenuPage = MutableLiveData<Int>().init(0)
    var chapterSortAsc = MutableLiveData<Boolean>().init(true)
    var inBookSelf = MutableLiveData<Boolean>().init(false)
    var localBook = MutableLiveData<Boolean>().init(false)
    var bookInfo = MutableLiveData<BookBean?>().init(null)
    var chapterInfo = MutableLiveData<ChapterBean?>().init(null)
    var pageInfo = MutableLiveData<PageInfo?>().init(null)
    var chapterIndex = MutableLiveData<Int>().init(0)
    var loadingStatus = MutableLiveData<LoadingStatus>().init(LoadingStatus.LOADING)
    var seekBarChapterName = MutableLiveData<String>().init("")
    var seekBarPercent = MutableLiveData<Double>().init(0.0)
    /**
     * Ads are on when feedType is 0, or when feedType is 1 and no free ad days remain.
     * updateExistAdStatus recomputes the same expression later.
     */
    var existAd = MutableLiveData<Boolean>().init(ADConfigs.feedType == 0 || (ADConfigs.feedType == 1 && DeployBean.newUserFreedDayAdNum <= 0))
    /**
     * Starts true only when ads are on under feedType 1 and the new-user free chapter count is
     * above zero. updateChapterInfo consumes that count.
     */
    var temporaryAdFree = MutableLiveData<Boolean>().init(existAd.get(true) && (ADConfigs.feedType == 1 && DeployBean.newUserFreedChapterAdNum > 0))

    /**
     * Starts as a copy of ReaderConfigBean.defaultPageStyle, so changes to this list do not touch
     * the default array.
     */
    val styleList = ObservableArrayList<PageStyle>().apply {
        addAll(ReaderConfigBean.defaultPageStyle)
    }

    /**
     * Queue of ad-free allowances. Only element 0 is started, and the next one is started when
     * element 0 runs out and is removed.
     */
    internal val temporaryAdFreeTypeList by lazy(com.cyvanex.reading.viewmodel.temporaryAdFreeTypeList)
    /**
     * Chapters in book order. chapterIndex, beforeSize lookups and the progress conversions all
     * index into this list.
     */
    val chapterList = ObservableArrayList<ChapterBean>()
    /**
     * Copy of chapterList for display. updateChapters refills both lists together and resets
     * chapterSortAsc to true.
     */
    val showChapterList = ObservableArrayList<ChapterBean>()
    /**
     * In-memory bookmarks for the current book. Additions and removals are applied here first,
     * then written through repository in a coroutine.
     */
    val bookMarkList = ObservableArrayList<BookMarkBean>()

    /**
     * animEndTime and animPlaying let startPlayAnim extend a running animation window instead of
     * shortening it.
     */
    var animEndTime = System.currentTimeMillis()
    var animPlaying = false
    var animCountDownJob: Job? = null

    /**
     * firstLoad is true until updatePageInfo gets its first non-null page after a book change or
     * exit.
     */
    var firstLoad = true
    var bookChange = false
    var chapterChange = false
    /**
     * True for exactly one updatePageInfo call after the book's first page is shown. While it is
     * true, chapter and book change handling waits.
     */
    var firstPageInFirstLoad = false

    /**
     * Chapters left in chapter-based auto read. It can go below zero, which also ends auto read on
     * the next chapter change.
     */
    private var autoReadChapterCount = 0
    internal val autoReadPattern = ADConfigs.adUnLookBean.autoReadPatter// 自动阅读取消广告方式  1：按分钟，0：按章节
    internal var autoReadEndTime: Long = -1

    internal var bottomAdShowTime = 0
    internal var readerRefreshTime = 0
    /**
     * Seconds spent in the current chapter. It is multiplied by 1000 for the report and compared
     * with 60 to count a chapter as read today.
     */
    internal var chapterReadTime = 0
    internal var pageReadTime = 0
    var notToastFodderNumber = 0
    var readingSeekBarLastChapterIndex = 0
    var readingSeekBarLastWordIndex = 0
    var readerShow = false
    var showLoadingDelayJob: Job? = null
    val outReadDataList = ArrayList<OutReaderRecBooksBean>()
    /**
     * Stays -1 until loadFeedingTipNumber returns, and goes back to -1 if the response is null.
     */
    var feedingTipNumber = -1
    /**
     * Passed unchanged to every reading and book-detail report as the entry position.
     */
    var enterPosition = 0

    /**
     * Starts the start-of-read report, the chicken-farm refresh and the per-second loop as
     * separate coroutines, so none of them waits on the others.
     */
    fun initData() {
        launchOnlyResult({
            repository.reportForStartRead()
        }, {
            // A missing response or missing quota counts as 0, so fodder generation is turned off.
            // reportReadTime treats the same case the opposite way.
            generateFodderAble.value = (it?.surplusQuota ?: 0) > 0
        }, InitDataErrorHandler, {
            // 请求后，处理数据
            fodderConsumeTimeForGenerate.value = if (generateFodderAble.get(true)) 0 else 60
        })
        launchUI {
            // 刷新养鸡场信息
            refreshChickenFarmInfo()
        }
        // The once-a-second loop: fodder from reading time, the chick's countdown, ad rotation and ad-free minutes.
        launchUI { initDataLoop() }

        // Runs after the coroutines are launched, without waiting for them. feedingTipNumber stays
        // -1 until its own request completes.
        loadFeedingTipNumber()
    }

    /**
     * A delay of zero or less shows the loader at once. A positive delay replaces any earlier
     * pending show, so only the latest delayed request can fire.
     */
    fun showLoading(delayTime: Long = 0) {
        if (delayTime <= 0) {
            showLoading.value = true
        } else {
            showLoadingDelayJob?.cancel()
            showLoadingDelayJob = viewModelScope.launch {
                delay(delayTime)
                showLoading.value = true
            }
        }
    }

    /**
     * Cancelling the pending job first stops a delayed show from turning the loader back on after
     * it has been hidden.
     */
    fun cancelLoading() {
        showLoadingDelayJob?.cancel()
        showLoading.value = false
    }

    /**
     * Holds the pending delayed dialog show, so showLoadingDialog and cancelLoadingDialog can
     * cancel it.
     */
    var showLoadingDialogDelayJob: Job? = null
    fun showLoadingDialog(delayTime: Long = 0) {
        // A dialog already showing is left alone, and a new delayed show replaces any pending
        // delayed job.
        if (!showLoadingDialog.get(true)) {
            if (delayTime <= 0) {
                showLoadingDialog.value = true
            } else {
                showLoadingDialogDelayJob?.cancel()
                showLoadingDialogDelayJob = viewModelScope.launch {
                    delay(delayTime)
                    showLoadingDialog.value = true
                }
            }
        }
    }

    fun cancelLoadingDialog() {
        // The pending job is cancelled even before the dialog shows, so a delayed show that has
        // not fired yet never fires after this call.
        showLoadingDialogDelayJob?.cancel()
        if (showLoadingDialog.get(true)) {
            showLoadingDialog.value = false
        }
    }

    /**
     * Marks the guide that is showing now as seen in readingGuideState, then shows the first guide
     * whose bit is still clear and hides the previous one. For example, a state of 1 with a
     * chicken farm present shows the get-fodder guide next. A state of 23 (bits 0, 1, 2 and 4)
     * only hides the current guide.
     */
    fun changeGuide() {
        // The first visible flag wins, in the order turn page, get fodder, feeding, auto read.
        // That flag's bit is set before the checks below, so the same guide cannot be picked
        // again.
        val guideLiveData = when {
            showTurnPageGuide.get(true) -> {
                AccountBean.readingGuideState = AccountBean.readingGuideState or 1
                showTurnPageGuide
            }
            showGetFodderGuide.get(true) -> {
                AccountBean.readingGuideState = AccountBean.readingGuideState or (1 shl 4)
                showGetFodderGuide
            }
            showFeedingGuide.get(true) -> {
                AccountBean.readingGuideState = AccountBean.readingGuideState or (1 shl 2)
                showFeedingGuide
            }
            showAutoReadGuide.get(true) -> {
                AccountBean.readingGuideState = AccountBean.readingGuideState or (1 shl 1)
                showAutoReadGuide
            }
            else -> {
                null
            }
        }

        when {
            // The new guide is set visible before the old one is hidden. The fodder and feeding
            // guides are skipped without a chicken farm, and the feeding guide also needs
            // companionReading.
            AccountBean.readingGuideState % 2 == 0 -> {
                showTurnPageGuide.value = true
                guideLiveData?.value = false
            }

            (AccountBean.readingGuideState shr 4) % 2 == 0 && existChickenFarm.get(true) -> {
                showGetFodderGuide.value = true
                guideLiveData?.value = false
            }

            (AccountBean.readingGuideState shr 2) % 2 == 0 && existChickenFarm.get(true) && AccountBean.companionReading -> {
                showFeedingGuide.value = true
                guideLiveData?.value = false
            }

            (AccountBean.readingGuideState shr 1) % 2 == 0 -> {
                showAutoReadGuide.value = true
                guideLiveData?.value = false
            }
            else -> {
                // Nothing is left to show, so only the guide that was just marked gets hidden.
                guideLiveData?.value = false
            }
        }
    }

    /**
     * 暂停时上报本章阅读信息
     */
    fun onPauseReport() {
        // Only books whose type is 3 or 2 are reported, and only when the chapter belongs to the
        // open book and some time has been counted.
        chapterInfo.value?.let {
            bookInfo.value?.let { book ->
                if (arrayOf(3, 2).contains(book.type) && chapterReadTime > 0 && book.netId == it.bookNetId) {
                    SLSReportUtils.reportReading(
                        book.netId,
                        book.title,
                        book.author,
                        book.channelId,
                        if (book.siteType == 11) "1" else "2",
                        book.categoryId1.toString(),
                        book.categoryId2.toString(),
                        it.netId,
                        it.title,
                        enterPosition,
                        chapterReadTime * 1000L,
                        if (book.siteType == 202) 0 else 1,
                        it.sort
                    )
                }
                // The counter is reset even when nothing was reported, but only when both a
                // chapter and a book are set.
                chapterReadTime = 0
            }
        }
    }

    // 退出书籍时的上报与重置
    fun onExitBookReport() {
        // Read before the reset below zeroes generateFodderNumber, so the report carries this
        // session's total.
        val thisGenerateFodderNumber = generateFodderNumber.get(0)
        UMReportUtils.umGetWelfareReport(1, 5, thisGenerateFodderNumber)
        // 结束阅读的时候数据上传的事件
        launchOnlyResult({
            // The end-of-read request is sent before the fields are cleared. Its result only
            // updates the fodder quota flags, which outlive the book.
            repository.reportForEndRead(existChickenFarm.get(true))
        }, {
            generateFodderAble.value = (it?.surplusQuota ?: 0) > 0
        }, OnExitBookReportErrorHandler, {
            fodderConsumeTimeForGenerate.value = if (generateFodderAble.get(true)) 0 else 60
        })

        //重置相关数据
        firstLoad = true
        firstPageInFirstLoad = false
        chapterReadTime = 0
        pageReadTime = 0
        // With firstLoad true and bookInfo null, the next book goes through the first-page path in
        // updatePageInfo again.
        generateFodderNumber.value = 0
        bookInfo.value = null
        chapterInfo.value = null
        pageInfo.value = null
        chapterIndex.value = 0
        seekBarChapterName.value = ""
        seekBarPercent.value = 0.0
    }

    // 根据书的ID获取书的详细信息
    fun getBookDetailById(bookId: Long, onResult: (BookBean) -> Unit) {
        // onResult is called only when the repository returns a book. With no result the callback
        // is never invoked.
        launchUI {
            repository.getBookDetailById(bookId)?.let { onResult(it) }
        }
    }

    // 根据书的NetID获取书的详细信息
    fun getBookDetailByNetId(bookNetId: String, onResult: (BookBean) -> Unit) {
        launchUI {
            repository.getBookDetailByNetId(bookNetId)?.let { onResult(it) }
        }
    }

    /**
     * The chapter list reaches onResult through loadChapterList inside this coroutine. Nothing is
     * stored in chapterList here.
     */
    fun getChapterList(book: BookBean, onResult: (List<ChapterBean>) -> Unit) {
        launchUI {
            loadChapterList(this, book, onResult)
        }
    }

    /**
     * 加载章节内容
     * @return true 章节内容非空
     */
    suspend fun loadChapterDetail(chapter: ChapterBean): Boolean {
        // The repository fills chapter.content in place, so the caller's ChapterBean is changed
        // and then tested for text.
        repository.loadChapterDetail(chapter)
        return chapter.content.isNotEmpty()
    }

    /**
     * A call only takes effect when nothing is playing or when its end time is later than the
     * current one. For example, with 300 ms left, a 100 ms call is ignored and a 500 ms call
     * restarts the window at 500 ms.
     */
    fun startPlayAnim(animDuring: Long) {
        if (animDuring <= 0) return
        if (!animPlaying || System.currentTimeMillis() + animDuring > animEndTime) {
            animEndTime = System.currentTimeMillis() + animDuring
            animPlaying = true
            // The old job is cancelled so its earlier timer cannot clear animPlaying while the
            // longer window is still running.
            animCountDownJob?.cancel()
            animCountDownJob = viewModelScope.launch {
                delay(animDuring)
                animPlaying = false
            }
        }
    }

    /**
     * A null book clears bookInfo but leaves firstLoad, bookChange and localBook as they were.
     */
    fun updateBookInfo(newBookInfo: BookBean?) {
        bookInfo.value = newBookInfo

        // A blank netId marks the book as local. updatePageInfo uses the same test to skip shelf
        // and reading reports.
        if (newBookInfo != null) {
            firstLoad = true
            bookChange = true
            localBook.value = newBookInfo.netId.isBlank()
        }

        launchUI {
            updateBookInfoJob()
        }

        // Set on every call, even with a null book, so other screens rebuild their reading
        // records.
        DeployBean.refershBookCityRecord = true
        DeployBean.refershCase = true
    }

    /**
     * Reports the outgoing chapter first, then uses its non-null chapterInfo to spend ad-free and
     * auto-read chapter allowances. After that it resets chapterReadTime and moves to the new
     * chapter, so the report uses the old chapter's time. The first chapter opened consumes no
     * allowance, because chapterInfo is still null at that point.
     */
    fun updateChapterInfo(newChapterInfo: ChapterBean?) {
        // 上报上一章的阅读信息
        chapterInfo.value?.let {
            bookInfo.value?.let { book ->
                if (arrayOf(3, 2).contains(book.type) && chapterReadTime > 0 && book.netId == it.bookNetId) {
                    SLSReportUtils.reportReading(
                        book.netId,
                        book.title,
                        book.author,
                        book.channelId,
                        if (book.siteType == 11) "1" else "2",
                        book.categoryId1.toString(),
                        book.categoryId2.toString(),
                        it.netId,
                        it.title,
                        enterPosition,
                        chapterReadTime * 1000L,
                        if (book.siteType == 202) 0 else 1,
                        it.sort
                    )
                }
            }
        }
        // Clearing the chapter with null skips allowance counting but still resets the timer and
        // the neighbour flags.
        if (newChapterInfo != null) {
            bookInfo.value?.let {
                val readChapterMaxIndex: Int = chapterList.lastIndex
                val chapterInfoIndex: Int = chapterIndex.get(0)
                // chapterIndex still holds the previous chapter here. A valid old index flags
                // chapterChange for updatePageInfo to handle.
                if (chapterInfoIndex in 0..readChapterMaxIndex) {
                    chapterChange = true
                }

                if (chapterInfo.value != null) {
                    if (temporaryAdFree.get(true) && temporaryAdFreeTypeList.isNotEmpty()) {
                        // Only chapter-based allowances (type 0) are counted here. Minute-based
                        // entries are not decremented in this method.
                        when (temporaryAdFreeTypeList[0].temporaryAdFreeType) {
                            0 -> {
                                temporaryAdFreeTypeList[0].apply {
                                    temporaryAdFreeEndChapterCount--
                                    if (DeployBean.newUserFreedChapterAdNum > 0) {
                                        DeployBean.newUserFreedChapterAdNum--
                                    }
                                    // When the head allowance is used up, the next queued one is
                                    // started before the head is removed, so index 1 becomes the
                                    // new active head. With no other entry left, temporaryAdFree
                                    // turns off.
                                    if (temporaryAdFreeEndChapterCount <= 0) {
                                        if (temporaryAdFreeTypeList.size > 1) {
                                            temporaryAdFreeTypeList[1].startUsing()
                                        } else {
                                            temporaryAdFree.value = false
                                        }
                                        temporaryAdFreeTypeList.removeAt(0)
                                    }
                                }
                            }
                        }
                    }
                    // 自动阅读
                    if (ReaderConfigBean.readerAutoRead && AccountBean.memberType == 0 && autoReadPattern == 0) {
                        // Only free users in chapter mode are limited. A counter of 1 ends auto
                        // read on this change and shows the unlock-finished toast.
                        autoReadChapterCount--
                        if (autoReadChapterCount <= 0) {
                            ReaderConfigBean.readerAutoRead = false
                            autoReadChapterCount = 0
                            defUI.toastEvent.postValue(
                                ActivityMgr.context.resources.getString(R.string.hint_auto_read_unlock_finish)
                            )
                        }
                    }
                }
            }
        }

        // A chapter counts toward today's total only after more than 60 seconds in it. A date mark
        // different from today restarts the count at 1.
        if (chapterReadTime > 60 && chapterInfo.value != null) {
            //超过1分钟
            val todayDate = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
            val lastReadDate = ReaderConfigBean.todayReadChapterMark
            if (todayDate == lastReadDate) {
                ReaderConfigBean.todayReadChapterNumber += 1
            } else {
                ReaderConfigBean.todayReadChapterMark = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                ReaderConfigBean.todayReadChapterNumber = 1
            }
        }

        chapterReadTime = 0
        chapterInfo.value = newChapterInfo
        // indexOf gives -1 when the chapter is not in chapterList, and null also maps to -1.
        chapterIndex.value = chapterInfo.value?.let { chapterList.indexOf(it) } ?: -1

        // With 5 chapters, index 0 has only a next chapter, index 4 only a previous one, and -1
        // has neither. A single-chapter list has neither.
        existPreChapter.value = (1..chapterList.lastIndex).contains(chapterIndex.get(-1))
        existNextChapter.value = (0 until chapterList.lastIndex).contains(chapterIndex.get(-1))
    }

    /**
     * Runs on each page shown. It detects chapter end, handles the first page of a fresh load, and
     * applies deferred chapter and book change work once firstPageInFirstLoad has cleared. It also
     * saves progress and sets bottom ad visibility and book-detail reports.
     */
    fun updatePageInfo(newPageInfo: PageInfo?) {
        pageInfo.value = newPageInfo

        // The page counts as a chapter end when it ends at the length of showContent and is not
        // empty. A page with start equal to end is excluded.
        if ((pageInfo.value?.end ?: 0) == (chapterInfo.value?.showContent?.length
                ?: 0) && (pageInfo.value?.start ?: 0) != (pageInfo.value?.end ?: 0)
        ) {
            UMReportUtils.umPageView("read_chapter_ym", "")
            // The fodder toast shows once notToastFodderNumber reaches 10, and the counter then
            // starts again from 0.
            if (notToastFodderNumber >= 10) {
                defUI.customToastEvent.postValue(
                    CustomToastInfo().apply {
                        message = String.format(ActivityMgr.context.resources.getString(R.string.dyn_hint_fodder_exchange), generateFodderNumber.get(0).toString())
                        iconRes = R.drawable.gold_coins_icon
                    }
                )
                notToastFodderNumber = 0
            }
        }

        // Cleared before the first-load check below, so the flag set there lasts exactly one call
        // and the next page releases the deferred work.
        if (firstPageInFirstLoad) {
            firstPageInFirstLoad = false
        }
        if (pageInfo.value != null && firstLoad) {
            firstLoad = false
            // The main menu opens on the book's first page unless the feeding, fodder or auto-read
            // guide is showing.
            if (pageInfo.value!!.extraContentType == ExtraContentType.BOOK_FIRST) {
                if (!showFeedingGuide.get(true) && !showGetFodderGuide.get(true)
                    && !showAutoReadGuide.get(true)
                ) {
                    // 执行展示菜单操作
                    animForMainMenu.value = true
                }
                firstPageInFirstLoad = true
            }
        }

        // Chapter change work waits while the first page of a fresh load is shown, and runs on the
        // next page.
        if (chapterChange && !firstPageInFirstLoad && chapterInfo.value != null && bookInfo.value != null) {

           launchUI {
               updatePageInfoJob()
           }

            chapterChange = false
        }

        if (bookChange && !firstPageInFirstLoad) {
            bookInfo.value?.let { book ->
                if (book.netId.isBlank()) {
                    // Local books only record their id. Books with a netId also record it, check
                    // whether they are on the shelf, and send the reading report.
                    DeployBean.latestReadingBookId = book.id
                } else {
                    DeployBean.latestReadingBookId = book.id
                    DeployBean.latestReadingNetBookId = book.netId

                    launchOnlyResult({
                        checkRackForBook(book)
                    }, {
                        // Only a result of exactly 1 means the book is on the shelf. Null or any
                        // other value means it is not.
                        inBookSelf.value = (it != null && it == 1)
                    }, {
                    })

                    UMReportUtils.umReadingReport(
                        book.title,
                        book.netId,
                        book.author,
                        if (book.siteType == 11) 1 else 2,
                        book.category1Name,
                        book.category2Name
                    )
                }
            }
            bookChange = false
        }

        // 保存阅读进度
        launchUI {
            // Progress is saved on every page change, independent of the change flags above.
            updateWordIndexJob()
        }

        pageReadTime = 0
        // The bottom banner is hidden on pages that are themselves ad pages, so two ads are never
        // stacked.
        showBottomAd.value =
            !arrayOf(ExtraContentType.INDEPENDENT_AD, ExtraContentType.INSERTED_AD, ExtraContentType.CHAPTER_END_AD).contains(pageInfo.value!!.extraContentType)

        // 书籍首页数据上报
        if (pageInfo.value != null && pageInfo.value!!.extraContentType == ExtraContentType.BOOK_FIRST) {
            // Only books of type 3 or 2 send detail reports when their first page is shown.
            if (bookInfo.value != null) {
                if (arrayOf(3, 2).contains(bookInfo.value!!.type)) {
                    SLSReportUtils.reportBookDetail(
                        bookInfo.value!!.netId,
                        enterPosition,
                        2,
                        if (bookInfo.value!!.siteType == 202) 0 else 1
                    )
                    UMReportUtils.umBookDetailPageInit(
                        bookInfo.value!!.title,
                        bookInfo.value!!.netId,
                        bookInfo.value!!.author,
                        1,
                        bookInfo.value!!.siteType,
                        bookInfo.value!!.category1Name,
                        bookInfo.value!!.category2Name
                    )
                }
            }
        }
    }

    /**
     * replaceAll is applied to both lists, so the displayed list is back in book order, which is
     * why the sort flag is reset to ascending.
     */
    fun updateChapters(newChapterList: List<ChapterBean>) {
        chapterList.replaceAll(newChapterList)
        showChapterList.replaceAll(newChapterList)
        chapterSortAsc.value = true
    }

    /**
     * Returns true only when a new mark is added. Pages of other extra content types and duplicate
     * marks return false, and a duplicate also shows a toast.
     */
    fun addBookMark(): Boolean {
        chapterInfo.value?.let { chapter ->
            pageInfo.value?.let { page ->
                if (arrayOf(
                        ExtraContentType.NONE,
                        ExtraContentType.INSERTED_AD,
                        ExtraContentType.CHAPTER_END_AD,
                        ExtraContentType.CHAPTER_END_COMMENT,
                        ExtraContentType.CHAPTER_END_RECOMMEND
                    ).contains(page.extraContentType)
                ) {
                    // A mark is identified by chapter index plus the page's start offset, so at
                    // most one mark exists per page start.
                    val currentChapterIndex = chapterIndex.get(0)
                    val currentMarkIndex = page.start.toLong()
                    val bookmarkExist = bookMarkList.indexOfFirst {
                        it.chapterIndex == currentChapterIndex && it.markIndexInChapter == currentMarkIndex
                    } >= 0
                    if (!bookmarkExist) {
                        BookMarkBean().apply {
                            bookId = this@ReadingViewModel.bookInfo.value!!.id
                            chapterName = chapter.title
                            chapterIndex = currentChapterIndex
                            chapterBeforeSize = chapter.beforeSize
                            markIndexInChapter = currentMarkIndex
                            // For example, a chapter titled "Ch 3" whose first text row is "It
                            // rained" gives "Ch 3  It rained". With no text row the name ends
                            // after the two spaces.
                            markName = "${this.chapterName}  ${page.rows.firstOrNull { !it.isTitle && it.content.isNotEmpty() }?.content ?: ""}"
                            generateTime = System.currentTimeMillis()
                        }.let {
                            // The list is updated before the database write finishes, so the UI
                            // shows the mark at once.
                            bookMarkList.add(it)

                            launchUI {
                                repository.addBookMark(it)
                            }

                            defUI.toastEvent.postValue(
                                ActivityMgr.context.resources.getString(R.string.hint_bookmark_add_successful)
                            )
                        }
                        return true
                    } else {
                        defUI.toastEvent.postValue(
                            ActivityMgr.context.resources.getString(R.string.hint_error_bookmark_exist)
                        )
                    }
                }
            }
        }
        return false
    }

    fun deleteBookMark(bookmark: BookMarkBean) {
        bookMarkList.remove(bookmark)

        launchUI {
            repository.deleteBookMark(bookmark)
        }

    }

    /**
     * Maps a fraction of bookInfo.size to a chapter and offset. For example, chapters of 100 and
     * 200 words and 0.5 give position 150, which is chapter 1 at offset 50. Nothing is returned
     * when the book or the chapter list is missing.
     */
    fun bookSizePercentToReadInfo(percent: Double, onResult: (chapterIndex: Int, wordIndex: Int) -> Unit) {
        if (bookInfo.value != null && chapterList.isNotEmpty()) {
            val bookSize: Long = ((bookInfo.value?.size ?: 0L) * percent).toLong()
            var targetChapterIndex = -1
            var targetWordIndex = -1
            for (i in 0 until chapterList.size) {
                chapterList[i].let {
                    val beforeSize = it.beforeSize
                    val endSize = it.beforeSize + it.size
                    // A chapter covers the range from beforeSize up to but not including
                    // beforeSize + size. This half-open range keeps a boundary position from
                    // matching two chapters.
                    if (beforeSize <= bookSize && endSize > bookSize) {
                        targetChapterIndex = i
                        targetWordIndex = (bookSize - it.beforeSize).toInt()
                        // Only leaves the let block. The check below is what stops the loop.
                        return@let
                    }
                }
                if (targetChapterIndex >= 0) {
                    break
                }
            }
            // No chapter matches at or past the end, such as 1.0 giving 300 above, so it falls
            // back to the last chapter's final character, offset 199.
            if (targetChapterIndex < 0) {
                targetChapterIndex = chapterList.lastIndex
                targetWordIndex = (chapterList.last().size - 1).toInt()
            }
            onResult(targetChapterIndex, targetWordIndex)
        }
    }

    /**
     * Inverse of bookSizePercentToReadInfo. For example, chapter 1 with beforeSize 100 and word 50
     * in a 300-word book gives 0.5.
     */
    fun readInfoToBookSizePercent(chapterIndex: Int, wordIndex: Int): Double {
        return try {
            // 获取当前章节在书籍总长度中的占比说所需的参数
            val progress = chapterList[chapterIndex].beforeSize + wordIndex
            // 返回占比值
            (1.0 * progress) / bookInfo.value!!.size
        } catch (e: Exception) {
            // An out-of-range chapter index or a null book throws, and the method returns 0.0
            // instead of failing.
            0.0
        }
    }

    // 未在书架中时，点击添加按钮
    fun addBookToBookSelf() {
        // Success marks the book as shelved, triggers the hide animation for the add button, and
        // shows a toast. Failure goes to AddBookToBookSelfErrorHandler.
        if (bookInfo.value != null) {
            launchOnlyResult({
                repository.addRack(bookInfo.value!!.netId)
            }, {
                inBookSelf.value = true
                animForHideAddBookshelf.postValue(true)
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.join_book_shelf_success))
            }, AddBookToBookSelfErrorHandler::invoke)
        }
    }

    // 上报阅读时长的函数
    fun reportReadTime() {
        launchOnlyResult({
            repository.reportReadTime(existChickenFarm.get(true))
        }, {
            // A missing response counts as 1, so fodder stays enabled. Only a quota of 0 or less
            // disables it and sets the unable hint to 2.
            if ((it?.surplusQuota ?: 1) <= 0) {
                generateFodderAble.value = false
                fodderConsumeTimeForGenerate.value = 60
                animForGetFodderUnableHint.value = 2
            }
        }, {
            // error
        })

    }

    /**
     * Sends the end-of-read report without clearing any book state, unlike onExitBookReport.
     */
    fun updateFodderNumber() {
        launchOnlyResult({
            repository.reportForEndRead(existChickenFarm.get(true))
        }, FodderNumberSuccess, FodderNumberError, {
            fodderEnoughBeforeReport = true
        })
    }

    fun changeRefreshTime() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Stores only the seconds field (0 to 59) of the current time, not a timestamp.
        readerRefreshTime = calendar[Calendar.SECOND]
    }

    fun removeBookFromBookSelf() {
        if (bookInfo.value != null) {
            launchOnlyResult({
                repository.removeRackOne(bookInfo.value!!.netId)
            }, {
                inBookSelf.value = false
                defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.remove_book_shelf))
            }, {
            })
        }
    }

    /**
     * A count of 0 or less does nothing. Type 0 counts chapters, consumed in updateChapterInfo,
     * and type 1 counts minutes.
     */
    fun freeAdTemporarily(
        temporaryAdFreeType: Int = ADConfigs.adUnLookBean.adPatter,
        temporaryAdFreeCount: Int = ADConfigs.adUnLookBean.adUnlockNum
    ) {
        if (temporaryAdFreeCount > 0) {
            var temporaryAdFreeBean: TemporaryAdFreeBean? = null
            if (temporaryAdFreeType == 0) {
                temporaryAdFreeBean = TemporaryAdFreeBean().apply {
                    this.temporaryAdFreeType = temporaryAdFreeType
                    this.temporaryAdFreeEndChapterCount = temporaryAdFreeCount
                }
            } else if (temporaryAdFreeType == 1) {
                temporaryAdFreeBean = TemporaryAdFreeBean().apply {
                    this.temporaryAdFreeType = temporaryAdFreeType
                    this.temporaryAdMinuteNumber = temporaryAdFreeCount
                }
            }
            // An empty queue starts the new allowance at once and turns temporaryAdFree on.
            // Otherwise the allowance waits behind the active one.
            temporaryAdFreeBean?.let {
                if (temporaryAdFreeTypeList.isEmpty()) {
                    it.startUsing()
                    temporaryAdFreeTypeList.add(it)
                    temporaryAdFree.value = true
                } else {
                    temporaryAdFreeTypeList.add(it)
                }
            }
            defUI.customToastEvent.postValue(
                CustomToastInfo().apply {
                    message = String.format(
                        ActivityMgr.context.resources.getString(R.string.dyn_free_ad_successful),
                        temporaryAdFreeCount.toString(),
                        if (temporaryAdFreeType == 0) {
                            ActivityMgr.context.resources.getString(R.string.unit_chapter2)
                        } else {
                            ActivityMgr.context.resources.getString(R.string.unit_minute)
                        }
                    )
                    iconRes = R.drawable.smiling_face_icon
                }
            )
        }
    }

    /**
     * Assigns only on a real change, so observers are not notified with an unchanged value.
     */
    fun updateExistAdStatus() {
        val newVal = ADConfigs.feedType == 0 || (ADConfigs.feedType == 1 && DeployBean.newUserFreedDayAdNum <= 0)
        if (existAd.value != newVal) {
            existAd.value = newVal
        }
    }

    // 自动阅读解锁获得奖励
    fun autoReadUnlock() {
        // Members get auto read with no limit. Free users use up one unlock and get a chapter
        // counter or an end time. For example, 30 in minute mode ends 1,800,000 ms from now.
        if (AccountBean.memberType == 0) {
            DeployBean.autoReadUnlockNum--
            if (autoReadPattern == 0) {
                autoReadChapterCount = ADConfigs.adUnLookBean.autoReadUnlockNum
            } else {
                autoReadEndTime = System.currentTimeMillis() + ADConfigs.adUnLookBean.autoReadUnlockNum * 60000L
            }
        }
        // Set for every caller, including members, so auto read turns on whenever this is called.
        ReaderConfigBean.readerAutoRead = true
    }

    // 初始化养鸡场的相关信息
    fun refreshChickenFarmInfo() {
        // 仅当“陪伴阅读开关”为开时刷新养鸡场相关的信息
        if (AccountBean.companionReading) {
            // Only responses with code 1001801 or 1001802 update the farm. Other codes leave the
            // current state unchanged.
            launchGo({
                val netInfo = repository.getChickenInfo()
                if ((netInfo.code == 1001801) || (netInfo.code == 1001802)) {

                    // Code 1001802 also stores today's date, formatted yyyy-MM-dd, as
                    // AccountBean.newChickenUserDay.
                    if (netInfo.code == 1001802) {
                        AccountBean.newChickenUserDay = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                    }

                    refreshChickenFarmByNetInfo(netInfo.source as ChickenFarmInfoResponseBean?)
                }
            })
        }
    }

    // 换了陪读的鸡后重新取它的状态
    fun changeReadChicken() {
        refreshChickenFarmInfo()
    }

    // 喂食为阅读中的鸡
    fun feedReadChicken() {
        launchGo({
            val chickenInfo = repository.feedReadChicken()
            // Both accepted codes refresh the farm and differ only in the showChickenFirst value.
            // Any other code changes nothing.
            if (chickenInfo.code == 1000101) {
                showChickenFirst.postValue(false)
                refreshChickenFarmByNetInfo(chickenInfo.source as ChickenFarmInfoResponseBean?)
            } else if (chickenInfo.code == 1000105) {
                showChickenFirst.postValue(true)
                refreshChickenFarmByNetInfo(chickenInfo.source as ChickenFarmInfoResponseBean?)
            }
        })
    }

    // 刷新养鸡场的实时状态信息
    private fun refreshChickenFarmByNetInfo(netInfo: ChickenFarmInfoResponseBean?) {
        // A null response leaves every field as it was.
        netInfo?.let {
            // 数据初始化
            AccountBean.feedNumber = it.surplusFeedNum ?: 0
            // state 1:正常，2:结束
            if (it.state == 1) {
                // isEat 1:进食中，0:未进食
                if (it.isEat == 1) {
                    // chickenState becomes 3 while eating, 1 when not eating, and 2 when state is
                    // 2. Other values keep the previous state.
                    chickenState.value = 3
                } else if (it.isEat == 0) {
                    chickenState.value = 1
                }
            } else if (it.state == 2) {
                chickenState.value = 2
            }
            if (chickenState.value == 3) {
                // Both times are in seconds. The remaining time is measured against the server's
                // clock, not the device's. For example, start 400,000, end 1,000,000 and server
                // 700,000 give 600 total and 300 left.
                eatTotalTime.value = ((it.currentFeedEnd ?: 0L) - (it.currentFeedStart ?: 0L)).div(1000).toInt()
                eatSurplusTime.value = ((it.currentFeedEnd ?: 0L).minus(it.currentServerDate ?: 0L)).div(1000).toInt()
            }
        }
    }

    // 喂食提醒倒计时
    fun startFeedingReminderCountDown(tv: TextView) {
        // The text counts 5s down to 0s, one step per second, and the reminder is hidden after the
        // sixth second.
        var countDownTime = 6
        launchUI {
            while (countDownTime > 0) {
                // Only the delay runs on Dispatchers.Default. withContext returns to the launching
                // context before the TextView is changed.
                withContext(Dispatchers.Default) {
                    delay(1000)
                }
                countDownTime--
                tv.text = "${countDownTime}s"
                if (countDownTime <= 0) {
                    showFeedingReminder.value = false
                }
            }
        }
    }

    /**
     * The list is cleared before the request, so a failed or empty response leaves no
     * recommendations from the previous chapter.
     */
    fun getOutReadData() {
        //每次章节都刷新
        outReadDataList.clear()
        // Advanced once per call, whether or not the request succeeds.
        ++ReaderConfigBean.chapterEndRecommendIndex

        launchOnlyResult({
            repository.getReadExitRecBooks(bookInfo.value?.id.toString(),bookInfo.value?.categoryId1.toString())
        }, {
            // Null entries are dropped before the rest are stored.
            if (null != it && it.isNotEmpty()) {
                outReadDataList.addAll(it.filterNotNull())
            }
        })
    }

    /**
     * 获取喂食提示次数
     */
    private fun loadFeedingTipNumber() {
        launchOnlyResult({
            repository.getFeedingTipNumber()
        }, {
            // A null result stores -1, the same as the starting value.
            feedingTipNumber = it ?: -1
        })

    }
}
