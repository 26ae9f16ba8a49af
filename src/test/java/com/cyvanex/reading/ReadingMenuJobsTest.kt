package com.cyvanex.reading

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.eggreader.AppDatabase
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.model.ad.ADConfigsSubSectionResponseBean
import com.cyvanex.model.ad.ADUnlockBean
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reading.ReadingStandIn.bookAnswers
import com.cyvanex.reading.ReadingStandIn.ok
import com.cyvanex.reading.reader.ExtraContentType
import com.cyvanex.reading.reader.config.AnimationMode
import com.cyvanex.reading.reader.config.LoadingStatus
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.view.PersonalRecommendActivity
import com.cyvanex.reading.view.ReadingActivity
import com.google.gson.Gson
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's menus, companion chick, chapter ends, ads and end-of-book page, each reached as the user reaches it. */
@RunWith(RobolectricTestRunner::class)
class ReadingMenuJobsTest {

    private lateinit var runner: StartRunner
    /**
     * JUnit makes a new instance for every test, so these hold the settings from before the test
     * changes them; stop() puts them back.
     */
    private val textSize = ReaderConfigBean.readerTextSize
    private val animation = ReaderConfigBean.readerAnimation

    @Before
    fun user() {
        // A non-member whose ads are on, not in review mode, with no chick companion unless a test turns it on.
        AccountBean.companionReading = false
        AccountBean.memberType = 0
        AccountBean.feedAdType = ADConfigs.FeedAdType.TYPE_NO
        ADConfigs.feedType = ADConfigs.FeedAdType.TYPE_NO
        DeployBean.hindHomeTab = 0
    }

    @After
    fun stop() {
        // The reader's settings and the ad configuration are kept app-wide; later tests get them as they were.
        ReaderConfigBean.readerAutoRead = false
        ReaderConfigBean.readerTextSize = textSize
        ReaderConfigBean.readerAnimation = animation
        // Every test creates the runner through openBook; without it this line throws.
        runner.stop()
        // An empty configuration removes the slots a test set with ads().
        ADConfigs.upAdConfig(emptyList())
        // A new unlock bean drops adPatter and adUnlockNum set by a test.
        ADConfigs.adUnLookBean = ADUnlockBean()
        // The app's Room singleton outlives a Robolectric test; the place a test read to must not reach the next one.
        thread { AppDatabase.getInstance().clearAllTables() }.join()
    }

    /** Ad slots served by the GDT stand-in, as the server's ad configuration lists them. */
    private fun ads(vararg positions: Int) = ADConfigs.upAdConfig(listOf(Gson().fromJson(
        """{"startChapter":-1,"endChapter":-1,"adList":[${positions.joinToString { """{"adPosition":$it,"adType":[{"adType":2,"adProviderId":"gdt-$it","exposure":99}]}""" }}]}""",
        ADConfigsSubSectionResponseBean::class.java
    )))

    private fun openBook(vararg more: Pair<String, String>): ReadingActivity {
        runner = StartRunner(data(*bookAnswers(*more)))
        ARouter.getInstance().build("/reading/core").withString("bookId", "7").navigation()
        assertTrue(runner.runUntil { runner.find<ReadingActivity>()?.mViewModel?.loadingStatus?.value == LoadingStatus.SUCCESSFUL })
        return runner.find<ReadingActivity>()!!
    }

    /** A tap as the user makes it, past the app's one-tap-a-second guard. */
    private fun tap(view: View) {
        runner.pastTapGuard()
        view.performClick()
    }

    private inline fun <reified T : DialogFragment> dialog(reader: ReadingActivity, tag: String): T {
        // as? T lets a fragment of another type go on waiting instead of throwing.
        assertTrue(runner.runUntil { (reader.supportFragmentManager.findFragmentByTag(tag) as? T)?.dialog?.isShowing == true })
        return reader.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** A tap in the page's centre opens the main menu; its settings button opens the settings menu. */
    private fun openSetMenu(reader: ReadingActivity) {
        // Calls the centre action directly rather than through a touch.
        reader.bindingView.reader.mTouchListener!!.center()
        tap(reader.findViewById(R.id.bottom_btn_set))
        // Taps inside the settings menu would be lost while it is still animating.
        assertTrue(runner.runUntil { reader.mViewModel.showSetMenu.value == true && !reader.mViewModel.animPlaying })
    }

    /** Turns to the next page, drawing the frames of its animation as a screen would. */
    private fun turnPage(reader: ReadingActivity) {
        val before = reader.mViewModel.pageInfo.value
        reader.bindingView.reader.turnNextPage()
        val frame = Canvas(Bitmap.createBitmap(reader.window.decorView.width, reader.window.decorView.height, Bitmap.Config.ARGB_8888))
        // The object identity must change, so a new but equal PageInfo counts. A timeout is not
        // asserted; callers check the page reached.
        runner.runUntil(3_000) { reader.window.decorView.draw(frame); reader.mViewModel.pageInfo.value !== before }
    }

    @Test
    fun settingsMenu_fontSizeAndPageTurnChoicesReachThePageView() {
        // Set before the book opens, so the reader starts at 20 with COVER.
        ReaderConfigBean.readerTextSize = 20
        ReaderConfigBean.readerAnimation = AnimationMode.COVER
        val reader = openBook()
        openSetMenu(reader)
        tap(reader.findViewById(R.id.txt_text_size_enlarge))
        tap(reader.findViewById(R.id.reader_page_anim_slide))

        // One step up: 20 becomes 21.
        assertTrue(runner.runUntil { reader.bindingView.reader.textSize == 21 })
        assertEquals(21, ReaderConfigBean.readerTextSize)
        assertEquals(AnimationMode.SLIDE, reader.bindingView.reader.pageAnimMode)
    }

    @Test
    fun autoRead_aNonMemberUnlocksItWithAVideo_spendingOneOfTodaysUnlocks() {
        ads(13)
        DeployBean.autoReadUnlockNum = 2
        val reader = openBook()
        openSetMenu(reader)
        tap(reader.findViewById(R.id.auto_read_on))
        val unlock = dialog<DialogFragment>(reader, "AutoReadUnlock")

        // In this dialog btn_cancel takes the video offer; auto-read starts after it.
        tap(unlock.dialog!!.findViewById(R.id.btn_cancel))
        assertTrue(runner.runUntil { reader.bindingView.reader.autoScroll })
        assertTrue(ReaderConfigBean.readerAutoRead)
        // Two unlocks before, one after.
        assertEquals(1, DeployBean.autoReadUnlockNum)
    }

    @Test
    fun chick_isFedWithOneTap_itsCountdownRuns_andReadingEarnsFodder() {
        AccountBean.companionReading = true
        val reader = openBook(
            "book/bookread/userReadStartV140" to ok("""{"surplusQuota":10}"""),
            "book/bookread/setReadTimeAndFeed" to ok("""{"surplusQuota":9}"""),
            "chook/readChicken/chickenInfo" to """{"code":1001801,"message":"成功","source":{"state":1,"isEat":0,"surplusFeedNum":100}}""",
            "chook/readChicken/feedReadChicken" to """{"code":1000101,"message":"成功","source":{"state":1,"isEat":1,"surplusFeedNum":40,"currentFeedStart":0,"currentFeedEnd":600000,"currentServerDate":0}}"""
        )
        val chick = reader.bindingView.chickContentTv
        assertTrue(runner.runUntil { chick.text == reader.getString(R.string.one_key_feeding_chicken) })

        tap(reader.findViewById(R.id.chick_view_rl))
        assertTrue(runner.runUntil { "/chook/readChicken/feedReadChicken" in runner.server.paths() })
        assertTrue(runner.runUntil { chick.text.startsWith("00:") })
        // 40 is the feed answer's surplusFeedNum.
        assertEquals(40, AccountBean.feedNumber)
        // The reader's clock counts the chick's meal down, once a second.
        val eating = chick.text.toString()
        // Up to five seconds for at least one tick.
        assertTrue(runner.runUntil(5_000) { chick.text.toString() != eating })

        // Seconds read on a page of text count towards fodder; each full minute earns one, reported to the server
        // (the test starts the minute at its 57th second).
        turnPage(reader)
        // Three more seconds complete the minute; ten seconds are allowed.
        reader.mViewModel.fodderConsumeTimeForGenerate.value = 57
        assertTrue(runner.runUntil(10_000) { reader.mViewModel.generateFodderNumber.value == 1 })
        assertTrue(runner.runUntil { "/book/bookread/setReadTimeAndFeed" in runner.server.paths() })
    }

    @Test
    fun chapterEnd_showsTheBooksTheServerRecommends() {
        val reader = openBook(
            "book/bookread/findChapterEndRecommendConfig" to ok("""{"loopChapter":0,"oneChapter":1}"""),
            "book/bookread/findChapterEndRecommend" to ok("[${ReadingStandIn.book(8, "章末推荐之书")}]")
        )
        // Offset length − 1 is the chapter's last character, so its last page shows.
        reader.bindingView.reader.changeContentShowLocation(0, ReadingStandIn.content.length - 1)
        assertTrue(runner.runUntil { reader.mViewModel.pageInfo.value?.start != 0 })
        // Up to three turns, stopping once the recommendation page shows.
        repeat(3) { if (reader.mViewModel.pageInfo.value?.extraContentType != ExtraContentType.CHAPTER_END_RECOMMEND) turnPage(reader) }

        assertEquals(ExtraContentType.CHAPTER_END_RECOMMEND, reader.mViewModel.pageInfo.value?.extraContentType)
        assertTrue(runner.runUntil { shows(reader.window.decorView, "章末推荐之书") })
        assertTrue("/book/bookread/findChapterEndRecommend" in runner.server.paths())
    }

    @Test
    fun closingTheBottomAd_offersAVideo_thatFreesTheNextChaptersOfAds() {
        ads(4, 10)
        ADConfigs.adUnLookBean.adPatter = 0
        // Three chapters here show as "看视频免3章节广告" and end the grant at chapter count 3.
        ADConfigs.adUnLookBean.adUnlockNum = 3
        val reader = openBook()
        // The close button exists only once the bottom ad has loaded.
        assertTrue(runner.runUntil { reader.bindingView.bottomAdFrLayout.findViewById<View>(R.id.ad_close) != null })
        tap(reader.bindingView.bottomAdFrLayout.findViewById(R.id.ad_close))

        val offer = dialog<DialogFragment>(reader, "insert_close_ad")
        assertTrue(shows(offer.dialog!!.window!!.decorView, "看视频免3章节广告"))
        // btn_cancel again takes the video.
        tap(offer.dialog!!.findViewById(R.id.btn_cancel))
        assertTrue(runner.runUntil { reader.mViewModel.temporaryAdFree.value == true })
        assertEquals(3, reader.mViewModel.temporaryAdFreeTypeList[0].temporaryAdFreeEndChapterCount)
        // While ad-free the page has no ad pages and the bottom ad is gone.
        assertTrue(runner.runUntil { reader.bindingView.reader.noAd && reader.bindingView.bottomAd.visibility == View.GONE })
    }

    @Test
    fun chapterEndTask_aFreeAdTaskWatchedToTheEnd_grantsItsAdFreeMinutes() {
        ads(10)
        val reader = openBook(
            "profit/chapterTask/findChapterTaskList" to ok("""{"freeAdTaskList":[{"id":5,"freeMinute":30,"isOver":0,"taskType":1}]}"""),
            "profit/chapterTask/overChapterTaskFreeAd" to ok("true")
        )
        reader.bindingView.reader.changeContentShowLocation(0, ReadingStandIn.content.length - 1)
        assertTrue(runner.runUntil { reader.mViewModel.pageInfo.value?.start != 0 })
        repeat(3) { if (reader.mViewModel.pageInfo.value?.extraContentType != ExtraContentType.CHAPTER_END_TASK) turnPage(reader) }
        assertEquals(ExtraContentType.CHAPTER_END_TASK, reader.mViewModel.pageInfo.value?.extraContentType)
        assertTrue(runner.runUntil { shows(reader.window.decorView, reader.getString(R.string.reading_chapter_end_task_title)) })

        // The task's video plays to the end; the server records the task and the reader stops showing ads.
        tap(shown(reader.window.decorView, R.id.task1_area)!!)
        assertTrue(runner.runUntil { "/profit/chapterTask/overChapterTaskFreeAd" in runner.server.paths() })
        assertTrue(runner.runUntil { reader.mViewModel.temporaryAdFree.value == true })
        // Type 1 is the chapter-task grant, where new-user free chapters carry 0.
        assertEquals(1, reader.mViewModel.temporaryAdFreeTypeList[0].temporaryAdFreeType)
        assertTrue(runner.runUntil { reader.bindingView.reader.noAd })
        // The stand-in's video closes before the loading box's half-second delay is out, so the box never shows.
        assertTrue(runner.runUntil { reader.mViewModel.showLoadingDialogDelayJob?.isCompleted == true })
        assertEquals(null, reader.supportFragmentManager.findFragmentByTag("loading"))
    }

    @Test
    fun chapterEndTask_aFodderTaskWithNoLimit_paysItsRewardAgainAfterBeingClaimed() {
        ads(7)
        val reader = openBook(
            "profit/chapterTask/findChapterTaskList" to ok("""{"feedTaskList":[{"id":6,"taskName":"领饲料","taskSubCategoryId":16,"canFinishNum":0,"taskAward":10,"taskHavingOver":0,"appTaskComplete":{"overNum":1,"getNum":0,"intervalTime":0}}]}"""),
            "profit/feedTask/feedTaskDraw" to ok("""{"overNum":1,"getNum":1,"intervalTime":0,"taskAward":10}""")
        )
        reader.bindingView.reader.changeContentShowLocation(0, ReadingStandIn.content.length - 1)
        assertTrue(runner.runUntil { reader.mViewModel.pageInfo.value?.start != 0 })
        repeat(3) { if (reader.mViewModel.pageInfo.value?.extraContentType != ExtraContentType.CHAPTER_END_TASK) turnPage(reader) }
        assertEquals(ExtraContentType.CHAPTER_END_TASK, reader.mViewModel.pageInfo.value?.extraContentType)
        // Looked up once; both claims tap the same view.
        val task = shown(reader.window.decorView, R.id.task1_area)!!
        val fodder = AccountBean.feedNumber

        // Each claim watches the task's video and draws its 10 fodder; a task with no limit stays open for the next.
        tap(task)
        assertTrue(runner.runUntil { AccountBean.feedNumber == fodder + 10 })
        tap(task)
        // Two draw calls show the second claim reached the server.
        assertTrue(runner.runUntil { runner.server.paths().count { it == "/profit/feedTask/feedTaskDraw" } == 2 })
        assertTrue(runner.runUntil { AccountBean.feedNumber == fodder + 20 })
    }

    /** The view with [id] under [root] that is on screen (the reader keeps pages beside the shown one). */
    private fun shown(root: View, id: Int): View? {
        // isShown checks every ancestor, so hidden pages beside the shown one are searched but
        // never matched.
        if (root.id == id && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun endOfBook_opensThePersonalRecommendations_whoseBookGoesOnTheShelf() {
        // A reader who has seen the reader's guides, so none takes the taps.
        AccountBean.readingGuideState = 0x17
        val reader = openBook(
            "book/bookread/findPrivateRecommendV120" to ok("""[{"bookId":8,"bookTitle":"私荐之书","authorName":"作者八","bookIntro":"简介八","oneChapterId":81,"twoChapterId":82,"writingProcess":1,"isOnline":1}]""")
        )
        // The last page of the last chapter, followed by an empty chapter-end page (the book has no chapter
        // tasks); taps at the right (the first closes the menu the book's start opened) turn past them and end the book.
        reader.bindingView.reader.changeContentShowLocation(1, ReadingStandIn.content.length - 1)
        assertTrue(runner.runUntil { reader.mViewModel.chapterIndex.value == 1 && reader.mViewModel.pageInfo.value?.start != 0 })
        val screen = reader.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        // At most three taps: one closes the menu, one passes the chapter-end page, one ends the
        // book; each waits up to three seconds.
        repeat(3) {
            if (runner.find<PersonalRecommendActivity>() == null) {
                runner.pastTapGuard()
                runner.touch(screen, screen.width * 0.9f, screen.height * 0.5f)
                runner.runUntil(3_000) { screen.draw(frame); runner.find<PersonalRecommendActivity>() != null }
            }
        }

        // Fails here if no tap opened the recommendations.
        val recommend = runner.find<PersonalRecommendActivity>()!!
        assertTrue(runner.runUntil { shows(recommend.window.decorView, "私荐之书") })
        // The answer's writingProcess 1 shows as "完结".
        assertEquals("完结", recommend.findViewById<android.widget.TextView>(R.id.txt_status).text.toString())
        tap(recommend.findViewById(R.id.btn_add_bookshelf))
        assertTrue(runner.runUntil { "/book/userrack/addUserRack" in runner.server.paths() })
    }

    @Test
    fun leavingTheReader_online_offersTheBooksToReadNext() {
        DeployBean.readerRecommendTodayString = ""
        // Books 8, 9 and 10, three in all.
        val reader = openBook("book/bookread/outReadRecommend" to ok((8..10).joinToString(",", "[", "]") { ReadingStandIn.book(it, "推荐之书$it") }))
        assertTrue(runner.runUntil { reader.mViewModel.outReadDataList.size == 3 })
        // Only a key-down is sent.
        val back = { reader.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)) }
        // Off the cover, back asks before leaving; a menu open over the page (as on a book's first open) closes first.
        turnPage(reader)
        if (runner.runUntil(3_000) { reader.mViewModel.showMenu.value == true && !reader.mViewModel.animPlaying }) {
            back()
            assertTrue(runner.runUntil { reader.mViewModel.showMenu.value == false && !reader.mViewModel.animPlaying })
        }
        back()
        val offer = dialog<DialogFragment>(reader, "bookRecDialog")
        assertTrue(runner.runUntil { shows(offer.dialog!!.window!!.decorView, "推荐之书9") })
    }
}
