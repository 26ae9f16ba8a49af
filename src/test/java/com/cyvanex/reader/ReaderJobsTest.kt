/*
 * Drives the reader screens end to end under Robolectric. Each test builds a StartRunner over JSON
 * answers from ReaderStandIn.data, opens Home on a tab, waits for a fragment or activity, taps or
 * types as a user would, and asserts on what is shown and on the paths and bodies the server
 * recorded. user() sets userSite and startPopDate before each test, and stop() closes the runner
 * the test built, so every test must assign runner. Each tap follows pastTapGuard, since a tap too
 * soon after another can be dropped. runUntil returns whether its condition came true, and the
 * tests assert on that result.
 */
package com.cyvanex.reader

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.eggreader.StartTest
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.model.reader.FrequencyAlongItemBean
import com.cyvanex.reader.ReaderStandIn.book
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.ok
import com.cyvanex.reader.ReaderStandIn.openHome
import com.cyvanex.reader.ReaderStandIn.page
import com.cyvanex.reader.ReaderStandIn.rack
import com.cyvanex.reader.ReaderStandIn.shows
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.view.BookCaseFragment
import com.cyvanex.reader.view.FrequencyGenderFragment
import com.cyvanex.reader.view.ReaderFragment
import com.cyvanex.reader.view.ReaderRecordActivity
import com.cyvanex.reader.view.SearchBookActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Reader's jobs (J08 to J14), each opened from Home against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {

    /**
     * lateinit: stop() throws if a test never built a runner, so each test assigns it before
     * anything can fail.
     */
    private lateinit var runner: StartRunner

    @Before
    fun user() {
        // A non-zero userSite is the default here. The bookstore test resets it to 0 to get the
        // reading-preference dialog.
        AccountBean.userSite = 1
        // Set to a past day so the daily startup popup counts as not yet shown, which the
        // bookstore test expects to appear.
        DeployBean.startPopDate = "2000-01-01"
    }

    @After
    fun stop() = runner.stop()

    private fun readerTab(vararg answers: Pair<String, String>): ReaderFragment {
        // Each call builds a fresh runner from the path-to-answer pairs, and that runner is the
        // one stop() later closes.
        runner = StartRunner(data(*answers))
        // Home opens on tab 0, which hosts the reader fragment under the route tag
        // "/reader/reader".
        val home = openHome(runner, 0)
        // Waits for the view because the fragment is added after Home starts, and requireView
        // would throw before then.
        assertTrue(runner.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/reader")?.view != null })
        return home.supportFragmentManager.findFragmentByTag("/reader/reader") as ReaderFragment
    }

    /** The search screen, opened from the reader tab's search bar. */
    private fun searchScreen(vararg answers: Pair<String, String>): SearchBookActivity {
        val reader = readerTab(*answers)
        runner.pastTapGuard()
        // The search bar lives in the reader fragment's own view, so it is looked up there.
        reader.requireView().findViewById<View>(R.id.to_search_layout).performClick()
        assertTrue(runner.runUntil { runner.find<SearchBookActivity>() != null })
        return runner.find<SearchBookActivity>()!!
    }

    /** Taps tab [index]'s label where it shows, as a touch on the window, and waits for its page. */
    private fun selectPage(reader: ReaderFragment, index: Int) {
        runner.pastTapGuard()
        // The tab's custom view is the label the user sees, and its window position tells where to
        // touch.
        val label = reader.bindingView.tabLayout.getTabAt(index)!!.customView!!
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        // A touch at the label's centre rather than performClick, so the tab layout's own hit
        // testing decides which tab is selected.
        runner.touch(reader.requireActivity().window.decorView, at[0] + label.width / 2f, at[1] + label.height / 2f)
        // Waits for the pager to settle on the tab, so callers find the page's data requested and
        // its views attached.
        assertTrue(runner.runUntil { reader.bindingView.viewPager.currentItem == index })
    }

    @Test
    fun bookstore_asksThePreferenceOnce_showsRecentBooksAndTheDailyPopup() {
        // 0 means no reading preference is stored yet, which makes the reader tab ask for one.
        AccountBean.userSite = 0
        val reader = readerTab(
            "book/userrack/findUserLatelyRead" to ok("[${rack(1, "近读一")},${rack(2, "近读二")},${rack(3, "近读三")}]"),
            "book/preference/saveOrUpdateUserPreference" to ok("true"),
            "book/popup/getPopup" to ok("""{"jumpId":3,"imgUrl":"","popupName":"活动"}""")
        )
        assertTrue(runner.runUntil { reader.childFragmentManager.findFragmentByTag("ReadingPreferences") != null })
        val dialog = reader.childFragmentManager.findFragmentByTag("ReadingPreferences") as DialogFragment
        runner.pastTapGuard()
        // Choosing the female option saves the preference, sets userSite to 2, and moves the pager
        // to page 1.
        dialog.dialog!!.findViewById<View>(R.id.female_frequency_woman).performClick()
        assertTrue(runner.runUntil { "/book/preference/saveOrUpdateUserPreference" in runner.server.paths() })
        assertEquals(2, AccountBean.userSite)
        assertTrue(runner.runUntil { reader.bindingView.viewPager.currentItem == 1 })
        // The StartupPopup comes from the getPopup answer and shows once the preference step is
        // done.
        assertTrue(runner.runUntil { reader.childFragmentManager.findFragmentByTag("StartupPopup") != null })
        // 近读三 is the last of the three recent books, so seeing it shows the whole recent list was
        // bound.
        assertTrue(runner.runUntil { shows(reader.requireView(), "近读三") })
    }

    @Test
    fun genderChannel_showsBannersRecommendationsAndHighScores() {
        val reader = readerTab(
            "book/banner/bannerList" to ok("""[{"imgUrl":"","jumpId":1,"jumpUrl":"11","jumpName":"横幅"}]"""),
            "book/bookMall/bookMallHome" to ok("""[{"positionId":5,"positionName":"主编力荐","cardType":3,"bookList":[${book(11, "推荐一")}]}]"""),
            "book/bookMall/highScoreV120" to page(1, 1, "[${book(21, "高分一")}]")
        )
        assertTrue(runner.runUntil { shows(reader.requireView(), "推荐一") })
        assertTrue(shows(reader.requireView(), "主编力荐"))
        // There is one FrequencyGenderFragment per gender, and the checks below use the one whose
        // gender is 1.
        val channel = reader.childFragmentManager.fragments.filterIsInstance<FrequencyGenderFragment>().first { it.gender == 1 }
        // The high-score rows come last, after banners and recommendations: scrolled before they come,
        // they would be added below the fold.
        assertTrue(runner.runUntil { channel.mViewModel.dataList.any { it is FrequencyAlongItemBean && it.title == "高分一" } })
        // Scrolling to the last data item brings the high-score row into layout so that shows can
        // find it.
        channel.bindingView.recyclerView.scrollToPosition(channel.mViewModel.dataList.size - 1)
        assertTrue(runner.runUntil { shows(reader.requireView(), "高分一") })
        // Both gender channels ask for their banners at once, in either order.
        assertTrue(runner.server.requests.any { it.path == "/book/banner/bannerList" && it.body.contains("\"sex\":1") })
    }

    @Test
    fun rankings_showTheTypesAndTheBooksOfTheFirst() {
        val reader = readerTab(
            "book/bookRanking/category" to ok("""[{"type":7,"name":"畅销榜"},{"type":8,"name":"新书榜"}]"""),
            "book/bookRanking/bookList" to ok("""[{"bookId":201,"bookTitle":"榜一","authorName":"作者","coverUrl":"","score":"9.5"}]""")
        )
        // Page 2 of the reader tabs is the rankings page.
        selectPage(reader, 2)
        assertTrue(runner.runUntil { shows(reader.requireView(), "榜一") })
        assertTrue(shows(reader.requireView(), "新书榜"))
        // The first ranking type, 7, is sent as positionId when its book list is fetched.
        assertTrue(runner.server.requests.first { it.path == "/book/bookRanking/bookList" }.body.contains("\"positionId\":7"))
    }

    /** Drawn as on a phone (text measured), so the tabs take their real widths beside 签到 and 搜索. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun categories_showTheCategoriesAndTheirBooks() {
        // Text is measured in NATIVE mode, so the tab for page 3 sits where a user would see it,
        // and the touch in selectPage lands on it.
        val reader = readerTab(
            "book/bookCategory/categoryList" to ok("""[{"categoryId":11,"name":"玄幻","mCategoryId":11,"mName":"玄幻"}]"""),
            "book/book/bookListByParamV120" to page(1, 1, """[{"bookId":301,"bookTitle":"分类书一","bookIntro":"","authorName":"作者","coverUrl":"","bookCategory1Name":"玄幻"}]""")
        )
        selectPage(reader, 3)
        assertTrue(runner.runUntil { shows(reader.requireView(), "分类书一") })
        // 玄幻 appears both as a category and on the book row.
        assertTrue(shows(reader.requireView(), "玄幻"))
    }

    @Test
    fun search_showsHotWordsSuggestionsAndResults_andAddsToTheShelf() {
        val search = searchScreen(
            "book/search/findHotSearch" to ok("""[{"bookId":401,"bookTitle":"热搜书","searchNum":88,"type":1}]"""),
            "book/search/easySearch" to ok("""["搜索书"]"""),
            "book/search/search" to ok("""[{"bookId":402,"bookTitle":"搜索书","bookIntro":"简介","authorName":"作者","coverUrl":"","bookCategory1Name":"都市","isAddRack":0}]"""),
            "book/userrack/addUserRack" to ok("true")
        )
        // The decor view covers every view in the window, so shows searches all of it.
        val root = search.window.decorView
        assertTrue(runner.runUntil { shows(root, "热搜书") })
        // An empty box searches for nothing.
        runner.pastTapGuard()
        // The search button is pressed while the box is still empty.
        search.findViewById<View>(R.id.tv_search).performClick()
        // Half a second of idling with nothing to wait for gives any search request time to show
        // up, so its absence means none was sent.
        runner.runUntil(500) { false }
        assertFalse("/book/search/search" in runner.server.paths())

        // Typing asks easySearch for suggestions, whose answer 搜索书 shows before any search is run.
        search.findViewById<EditText>(R.id.et_search).setText("搜索")
        assertTrue(runner.runUntil { shows(root, "搜索书") })
        runner.pastTapGuard()
        search.findViewById<View>(R.id.tv_search).performClick()
        // Waits for both the search request and the result row's add-to-shelf control.
        assertTrue(runner.runUntil { "/book/search/search" in runner.server.paths() && search.findViewById<View>(R.id.join_book_shelf_ly) != null })
        runner.pastTapGuard()
        search.findViewById<View>(R.id.join_book_shelf_ly).performClick()
        // Adding the book changes the row to show that it is already on the shelf.
        assertTrue(runner.runUntil { shows(root, "已在书架") })
        // The request body must name book 402, the id of the search result.
        assertTrue(runner.server.requests.first { it.path == "/book/userrack/addUserRack" }.body.contains("402"))
    }

    @Test
    fun search_showsTheHistory_whenTheHotWordsFail() {
        // This answer makes the hot-words call fail, which is the case in which history is shown
        // instead.
        runner = StartRunner(data("book/search/findHotSearch" to """{"code":500,"message":"失败","source":null}"""))
        // The repository is taken from Koin's StandAloneContext, so history saved here is what the
        // search screen reads.
        StandAloneContext.koinContext.get<ReaderRepository>().setSearchHistoryData(arrayListOf("旧词"))
        val home = openHome(runner, 0)
        assertTrue(runner.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/reader")?.view != null })
        runner.pastTapGuard()
        // Here the search bar is found through Home's own view tree, which contains the reader
        // fragment's views.
        home.findViewById<View>(R.id.to_search_layout).performClick()
        assertTrue(runner.runUntil { runner.find<SearchBookActivity>() != null })
        assertTrue(runner.runUntil { shows(runner.find<SearchBookActivity>()!!.window.decorView, "旧词") })
    }

    @Test
    fun search_nextPage_showsEveryBookOfIt() {
        val search = searchScreen("book/search/search" to ok("[${book(1, "甲号书")}]"))
        val root = search.window.decorView
        search.findViewById<EditText>(R.id.et_search).setText("号书")
        runner.pastTapGuard()
        search.findViewById<View>(R.id.tv_search).performClick()
        assertTrue(runner.runUntil { shows(root, "甲号书") })
        // Rewriting the answer file changes what the next request gets back, so the next page
        // holds two different books.
        File(runner.dataDir, "book/search/search.json").writeText(ok("[${book(2, "乙号书")},${book(3, "丙号书")}]"))
        // loadData(false) asks for the next page rather than a refresh, so the new books must be
        // added to the list.
        search.loadData(false)
        assertTrue(runner.runUntil { shows(root, "丙号书") })
        // Both books of the new page must show, not only the last one.
        assertTrue(shows(root, "乙号书"))
    }

    @Test
    fun search_keyboardSendKey_andEnterKeyUp_searchOnceEach() {
        val search = searchScreen("book/search/search" to ok("[${book(1, "甲号书")}]"))
        val box = search.findViewById<EditText>(R.id.et_search)
        // Counts the search requests recorded so far.
        fun searches() = runner.server.paths().count { it == "/book/search/search" }
        box.setText("号书")
        // The keyboard's send action triggers one search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(runner.runUntil { searches() == 1 })
        // Enter down followed by Enter up must add exactly one search, so the down event alone
        // must not search too.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(runner.runUntil { searches() == 2 })
        // Further idling checks that no extra search arrives late.
        runner.runUntil(500) { false }
        assertEquals(2, searches())
    }

    @Test
    fun bookshelf_showsTheShelfAndTodaysReadingTime() {
        runner = StartRunner(data(
            "book/userrack/findUserRack" to ok("[${rack(1, "书架书一")},${rack(2, "书架书二")}]"),
            "book/userrack/findUserReadTime" to ok("25")
        ))
        // Home opens on tab 1, which hosts the bookcase fragment.
        val home = openHome(runner, 1)
        assertTrue(runner.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/bookcase")?.view != null })
        val shelf = home.supportFragmentManager.findFragmentByTag("/reader/bookcase") as BookCaseFragment
        // 25 is the reading-time answer, which the shelf shows alongside its books.
        assertTrue(runner.runUntil { shows(shelf.requireView(), "书架书二") && shows(shelf.requireView(), "25") })
        // The shelf first opens with its books showing and no 取消 label.
        assertFalse(shows(shelf.requireView(), "取消"))
    }

    @Test
    fun readingHistory_opensFromTheShelf_andListsTheBooksRead() {
        // The rack answer is empty, so only the reading history holds a book.
        runner = StartRunner(data(
            "book/userrack/findUserRack" to ok("[]"),
            "book/userrack/findAllBookUserRead" to ok("[${rack(5, "读过的书")}]")
        ))
        val home = openHome(runner, 1)
        assertTrue(runner.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/bookcase")?.view != null })
        runner.pastTapGuard()
        // The record link is inside the bookcase fragment's view.
        home.supportFragmentManager.findFragmentByTag("/reader/bookcase")!!.requireView().findViewById<View>(R.id.to_record_tv).performClick()
        assertTrue(runner.runUntil { runner.find<ReaderRecordActivity>() != null })
        assertTrue(runner.runUntil { shows(runner.find<ReaderRecordActivity>()!!.window.decorView, "读过的书") })
    }

    @Test
    fun recordStrip_leftSwipeWithNoRack_opensTheBookcaseOnlyOnTheDialogsAgree() {
        // firstStart false starts the app as a returning user, not through the first-start path.
        DeployBean.firstStart = false
        AccountBean.feedAdType = ADConfigs.FeedAdType.TYPE_ALL // no splash ad over Home
        // The start (an existing user) sets hindHomeTab 0 and no rack from its answers.
        runner = StartRunner(data(
            StartTest.EXISTING_USER,
            "app/appConfig/findAppChannelTagConfig" to ok("""{"hideType":0}"""),
            "book/preference/findUserPreference" to ok("""{"site":1,"isOpenBookRack":0}"""),
            "book/userrack/findUserLatelyRead" to ok("[${rack(1, "近读一")},${rack(2, "近读二")},${rack(3, "近读三")}]"),
            "book/preference/openUserRack" to ok("true")
        )).launch()
        // Each helper re-reads the current state on every call, because the activity and fragments
        // appear only after launch settles.
        fun home() = runner.find<HomeActivity>()
        fun reader() = home()?.supportFragmentManager?.findFragmentByTag("/reader/reader") as? ReaderFragment
        fun bookcaseShows() = home()?.supportFragmentManager?.findFragmentByTag("/reader/bookcase")?.isVisible == true
        // Waits for the start answers to settle: recent books shown, hindHomeTab 0 and existRack
        // false, the state in which a swipe asks before opening the bookcase.
        assertTrue(runner.runUntil { reader()?.view?.let { shows(it, "近读三") } == true && DeployBean.hindHomeTab == 0 && !AccountBean.existRack })
        val strip = reader()!!.bindingView.viewSwipeLeft
        // All three events share this down time, and each later event comes 20 ms after the
        // previous one.
        val time = SystemClock.uptimeMillis()
        // A drag from x 250 to x 50 along the strip is a right-to-left swipe.
        listOf(MotionEvent.ACTION_DOWN to 250f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 50f).forEachIndexed { i, (action, x) ->
            strip.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, x, 20f, 0))
        }
        // With no rack, the swipe shows openRackDialog instead of the bookcase.
        assertTrue(runner.runUntil { (reader()!!.childFragmentManager.findFragmentByTag("openRackDialog") as? DialogFragment)?.dialog?.isShowing == true })
        assertFalse("the bookcase opened before the dialog was agreed to", bookcaseShows())
        runner.pastTapGuard()
        (reader()!!.childFragmentManager.findFragmentByTag("openRackDialog") as DialogFragment).dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        // The bookcase becomes visible only after the dialog's confirm button is pressed.
        assertTrue(runner.runUntil { bookcaseShows() })
    }
}
