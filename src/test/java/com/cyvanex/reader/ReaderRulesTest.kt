package com.cyvanex.reader

import android.view.View
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.model.reader.BookcaseItemBean
import com.cyvanex.model.reader.FrequencyAlongItemBean
import com.cyvanex.reader.ReaderStandIn.book
import com.cyvanex.reader.ReaderStandIn.data
import com.cyvanex.reader.ReaderStandIn.ok
import com.cyvanex.reader.ReaderStandIn.openHome
import com.cyvanex.reader.ReaderStandIn.page
import com.cyvanex.reader.ReaderStandIn.rack
import com.cyvanex.reader.ReaderStandIn.viewWithText
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.view.BookCaseFragment
import com.cyvanex.reader.view.ClassificationFragment
import com.cyvanex.reader.view.FrequencyGenderFragment
import com.cyvanex.reader.view.ReaderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The rules reader's jobs rest on: search history, shelf editing, paging and category filters. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {

    /**
     * Nullable because the history test never builds a runner, and stop then has nothing to do.
     */
    private var runner: StartRunner? = null

    @After
    fun stop() {
        runner?.stop()
    }

    /**
     * Bodies are returned in arrival order. The path here starts with "/", unlike the keys given
     * to data.
     */
    private fun bodies(path: String) = runner!!.server.requests.filter { it.path == path }.map { it.body }

    /** The last body sent to [path], as key to value text. */
    private fun lastBody(path: String): Map<String, String> =
        JSONObject(bodies(path).last()).let { json -> json.keys().asSequence().associateWith { json.get(it).toString() } }

    /**
     * Waits out the tap guard; it is not a lifecycle pause.
     */
    private fun pause() = runner!!.pastTapGuard()

    @Test
    fun searchHistory_newestFirst_withoutRepeats_atMostTen() {
        val repository = StandAloneContext.koinContext.get<ReaderRepository>()
        // The history starts empty. A word passed to getSearchHistoryData is recorded and the list
        // returned; null only reads the list.
        repository.setSearchHistoryData(arrayListOf())
        (1..11).forEach { repository.getSearchHistoryData("词$it") }
        // Eleven words go in newest first and the list is capped at ten, giving 词11…词2 with 词1
        // dropped. Asking 词5 again moves it to the front instead of repeating it: 词5, 词11…词6,
        // 词4…词2.
        val history = repository.getSearchHistoryData("词5")

        assertEquals(10, history.size)
        assertEquals(listOf("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2"), history)
        assertEquals(history, repository.getSearchHistoryData(null))
    }

    @Test
    fun bookshelf_editMode_selectsBooks_andDeletesTheSelectedOnes() {
        // The shelf holds three books, and the remove call answers with an empty success.
        runner = StartRunner(data(
            "book/userrack/findUserRack" to ok("[${rack(1, "书一")},${rack(2, "书二")},${rack(3, "书三")}]"),
            "book/userrack/removeUserRack" to """{"code":2000601,"message":"成功","source":null}"""
        ))
        val home = openHome(runner!!, 1)
        // Waits until the third title is laid out, so all three item views exist.
        assertTrue(runner!!.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/bookcase")?.view?.let { viewWithText(it, "书三") } != null })
        val shelf = home.supportFragmentManager.findFragmentByTag("/reader/bookcase") as BookCaseFragment
        val root = shelf.requireView()
        // The title's parent is the item view that takes the clicks.
        fun bookView(title: String) = viewWithText(root, title)!!.parent as View

        // A long click turns on edit mode, and every shelf item then shows its selection mark.
        pause(); assertTrue(bookView("书一").performLongClick())
        assertTrue(shelf.isEditBook)
        assertTrue(shelf.mViewModel.caseList.all { it is BookcaseItemBean && it.selectIsShow })
        pause(); bookView("书一").performClick()
        pause(); bookView("书三").performClick()
        // 200 ms of running lets the selection count reach the LiveData: two books picked gives
        // "2".
        runner!!.runUntil(200) { false }
        assertEquals("2", shelf.mViewModel.selectSizeStr.value)

        pause(); root.findViewById<View>(R.id.edit_select_size_tv).performClick()
        assertTrue(runner!!.runUntil { !shelf.isEditBook })
        // The delete body lists r3 before r1, though 书一 was picked first.
        assertEquals(mapOf("rackIds" to """["r3","r1"]"""), lastBody("/book/userrack/removeUserRack"))
        val left = shelf.mViewModel.caseList.filterIsInstance<BookcaseItemBean>()
        assertEquals(listOf("书二"), left.map { it.bookTitle })
        // Only 书二 remains, and with edit mode over its selection mark is hidden.
        assertFalse(left[0].selectIsShow)
    }

    @Test
    fun genderChannel_highScores_pageUntilTheLastPage() {
        // The first answer is built with page(1, 2, …). The file is rewritten with page(2, 2, …)
        // before more is loaded, and a third load must not ask again.
        val dir = data("book/bookMall/highScoreV120" to page(1, 2, "[${book(21, "高分一")}]"))
        runner = StartRunner(dir)
        val home = openHome(runner!!, 0)
        assertTrue(runner!!.runUntil { "/book/bookMall/highScoreV120" in runner!!.server.paths() })
        val reader = home.supportFragmentManager.findFragmentByTag("/reader/reader") as ReaderFragment
        // The channel with gender 1 is the one whose request bodies carry "sex":1.
        val channel = reader.childFragmentManager.fragments.filterIsInstance<FrequencyGenderFragment>().first { it.gender == 1 }
        assertTrue(runner!!.runUntil { channel.mViewModel.dataList.any { it is FrequencyAlongItemBean && it.title == "高分一" } })
        File(dir, "book/bookMall/highScoreV120.json").writeText(page(2, 2, "[${book(22, "高分二")}]"))

        channel.loadData(false)
        assertTrue(runner!!.runUntil { channel.mViewModel.dataList.any { it is FrequencyAlongItemBean && it.title == "高分二" } })
        channel.loadData(false)
        runner!!.runUntil(500) { false }
        // The female channel (page_site 2) is kept alive beside it and asks its own page 1.
        val pages = bodies("/book/bookMall/highScoreV120").filter { "\"sex\":1" in it }
            .map { Regex("\"pageNum\":(\\d+)").find(it)!!.groupValues[1] }
        // Three loads send only pageNum 1 and 2 for this channel.
        assertEquals(listOf("1", "2"), pages)
    }

    @Test
    fun categories_sendOnlyTheChosenFilters_andKeepThemWhilePaging() {
        // Set before the start; every expected body below carries sex "1".
        AccountBean.userSite = 1
        runner = StartRunner(data(
            "book/bookCategory/categoryList" to ok("""[{"categoryId":11,"name":"玄幻","mCategoryId":11,"mName":"玄幻"},{"categoryId":12,"name":"都市","mCategoryId":12,"mName":"都市"}]"""),
            "book/book/bookListByParamV120" to page(1, 3, """[{"bookId":301,"bookTitle":"分类书一","bookIntro":"","authorName":"作者","coverUrl":"","bookCategory1Name":"玄幻"}]""")
        ))
        val home = openHome(runner!!, 0)
        assertTrue(runner!!.runUntil { home.supportFragmentManager.findFragmentByTag("/reader/reader")?.view != null })
        val reader = home.supportFragmentManager.findFragmentByTag("/reader/reader") as ReaderFragment
        // Selecting the tab at index 3 brings up the ClassificationFragment found next.
        reader.bindingView.tabLayout.getTabAt(3)!!.select()
        val categories = reader.childFragmentManager.fragments.filterIsInstance<ClassificationFragment>().first()
        assertTrue(runner!!.runUntil { viewWithText(categories.requireView(), "玄幻") != null })
        val list = "/book/book/bookListByParamV120"
        // Waits until the latest body equals exactly these pairs. A missing or extra key fails
        // once runUntil's 20 s are up. Values are compared as text, so categoryId1 11 is "11".
        fun sent(vararg body: Pair<String, String>) =
            assertTrue(runner!!.runUntil { bodies(list).isNotEmpty() && lastBody(list) == mapOf(*body) })
        // The first load carries no category or progress filter.
        sent("pageNum" to "1", "pageSize" to "10", "sex" to "1")

        runner!!.pastTapGuard()
        viewWithText(categories.requireView(), "玄幻")!!.performClick()
        sent("categoryId1" to "11", "pageNum" to "1", "pageSize" to "10", "sex" to "1")

        runner!!.pastTapGuard()
        viewWithText(categories.requireView(), "完结")!!.performClick()
        // Filters add up: "完结" adds writingProcess 1 while keeping categoryId1 11.
        sent("categoryId1" to "11", "pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")

        categories.loadData(false)
        // The next page keeps both filters and only raises pageNum to 2.
        sent("categoryId1" to "11", "pageNum" to "2", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")

        // A pull to refresh asks again with the filters the chips show.
        categories.loadData(true)
        sent("categoryId1" to "11", "pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")

        // A sub-type belongs to its category: another category (or "全部") drops it, also from later pages.
        val firstRow = categories.bindingView.horizontalSecondaryClassRv
        // Two rows: first-level categories, then the sub-types that go with the chosen one.
        val subRow = categories.bindingView.horizontalThreeLevelClassRv
        fun tap(row: View, text: String) {
            runner!!.pastTapGuard()
            viewWithText(row, text)!!.performClick()
        }
        tap(subRow, "都市")
        // The sub-type 都市 adds categoryId2 12 beside categoryId1 11.
        sent("categoryId1" to "11", "categoryId2" to "12", "pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
        tap(firstRow, "都市")
        // Choosing 都市 in the first row makes it categoryId1 12 and drops categoryId2.
        sent("categoryId1" to "12", "pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
        categories.loadData(false)
        sent("categoryId1" to "12", "pageNum" to "2", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
        tap(subRow, "玄幻")
        // The sub-type 玄幻 then adds categoryId2 11 under category 12.
        sent("categoryId1" to "12", "categoryId2" to "11", "pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
        tap(firstRow, "全部")
        // "全部" removes both category ids, and only writingProcess 1 stays, also on page 2.
        sent("pageNum" to "1", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
        categories.loadData(false)
        sent("pageNum" to "2", "pageSize" to "10", "sex" to "1", "writingProcess" to "1")
    }
}
