package scratchreader

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.reader.model.ReaderDao
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reader.model.ReaderService
import com.cyvanex.reader.view.BookCaseFragment
import com.cyvanex.reader.view.ReaderFragment
import com.cyvanex.reader.viewmodel.*
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module.module
import org.koin.android.logger.AndroidLogger
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.StandInServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

class ScratchApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ActivityMgr.init(this)
        MMKV.initialize("${filesDir.absolutePath}/mmkv", null)
        DeviceTool.init(this)
        com.alibaba.android.arouter.core.LogisticsCenter.addRouteGroupDynamic("arouter", com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`())
        com.alibaba.android.arouter.launcher.ARouter.init(this)
        val m = module {
            single<KeyValueMgr> { MmkvKeyValueMgr }
            single<ReaderDao> { object : ReaderDao {} }
            single { RetrofitClient.getRetrofit(RetrofitClient.getOkHttpClient(), "http://dev.reader.example") }
            single<ReaderService> { get<Retrofit>().create(ReaderService::class.java) }
            single { ReaderRepository(get(), get(), get()) }
            factory { ReaderViewModel(get()) }
            factory { FrequencyGenderViewModel(get()) }
            factory { RankingListViewModel(get()) }
            factory { ClassificationListViewModel(get()) }
            factory { SearchBookViewModel(get()) }
            factory { BookCaseViewModel(get()) }
            factory { ReaderRecordViewModel(get()) }
        }
        StandAloneContext.startKoin(listOf(m), AndroidLogger())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ScratchApp::class)
class ScratchFlowTest {
    private lateinit var server: StandInServer
    @After fun stop() { server.stop(); System.clearProperty("http.proxyHost"); System.clearProperty("http.proxyPort") }

    fun ok(s: String) = """{"code":1000001,"message":"成功","source":$s}"""
    fun page(n: Int, pages: Int, l: String) = ok("""{"pageNum":$n,"pageSize":10,"pages":$pages,"total":20,"list":$l}""")
    fun book(id: Int, t: String) = """{"bookId":"$id","bookTitle":"$t","bookIntro":"简介$id","coverUrl":"","authorName":"作者$id","bookCategory2Name":"都市","score":"9.$id"}"""
    fun rack(id: Int, t: String) = """{"id":"r$id","bookInfo":${book(id, t)},"contentId":"c$id","cOrder":$id,"update":0}"""

    fun run(ms: Long) { val end = System.currentTimeMillis() + ms; while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> { if (!v.isShown) return out; if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString()); if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out); return out }

    private fun host(f: Fragment, vararg answers: Pair<String, String>): FragmentActivity {
        val dir = Files.createTempDirectory("sc").toFile()
        answers.forEach { (p, j) -> File(dir, "$p.json").apply { parentFile.mkdirs() }.writeText(j) }
        server = StandInServer(dir).start().useAsProxy()
        val c = Robolectric.buildActivity(FragmentActivity::class.java)
        c.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        c.setup()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f, "f").commitNow()
        run(3000)
        return c.get()
    }

    @Test fun reader() {
        AccountBean.userSite = 1
        DeployBean.startPopDate = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val a = host(ReaderFragment(),
            "book/userrack/findUserLatelyRead" to ok("[${rack(1, "近读一")},${rack(2, "近读二")},${rack(3, "近读三")}]"),
            "book/popup/getPopup" to ok("""{"jumpId":3,"imgUrl":"","popupName":"活动"}"""),
            "book/banner/bannerList" to ok("""[{"imgUrl":"","jumpId":1,"jumpUrl":"11","jumpName":"横幅"}]"""),
            "book/bookMall/bookMallHome" to ok("""[{"positionId":5,"positionName":"主编力荐","cardType":3,"bookList":[${book(11, "推荐一")}]},{"positionId":6,"positionName":"四本","cardType":5,"bookList":[${book(12, "四一")},${book(13, "四二")}]},{"positionId":2,"positionName":"横滑","cardType":1,"bookList":[${book(14, "滑一")}]},{"positionId":7,"positionName":"两本","cardType":2,"bookList":[${book(15, "二一")},${book(16, "二二")}]}]"""),
            "book/bookMall/highScoreV120" to page(1, 1, "[${book(21, "高分一")}]"),
            "book/bookRanking/category" to ok("""[{"type":7,"name":"畅销榜"}]"""),
            "book/bookRanking/bookList" to ok("""[{"bookId":201,"bookTitle":"榜一","authorName":"作者","coverUrl":"","score":"9.5"}]"""),
            "book/bookCategory/categoryList" to ok("""[{"categoryId":11,"name":"玄幻","mCategoryId":11,"mName":"玄幻"}]"""),
            "book/book/bookListByParamV120" to page(1, 1, """[{"bookId":301,"bookTitle":"分类书一","bookIntro":"","authorName":"作者","coverUrl":"","bookCategory1Name":"玄幻"}]""")
        )
        println("PATHS " + server.paths())
        println("TEXTS " + texts(a.window.decorView))
        val r = a.supportFragmentManager.findFragmentByTag("f") as ReaderFragment
        println("POPUP " + r.childFragmentManager.findFragmentByTag("StartupPopup"))
        val g = r.childFragmentManager.fragments.filterIsInstance<com.cyvanex.reader.view.FrequencyGenderFragment>().first()
        val rv = g.bindingView.recyclerView
        println("ITEMS " + g.mViewModel.dataList.map { it.javaClass.simpleName })
        for (i in 0 until g.mViewModel.dataList.size) { rv.scrollToPosition(i); run(100); println("AT $i " + texts(rv)) }
        r.bindingView.tabLayout.getTabAt(3)!!.select(); run(300)
        println("TAB3 " + texts(a.window.decorView))
    }

    @Test fun search() {
        val dir = Files.createTempDirectory("sc").toFile()
        listOf("book/search/findHotSearch" to ok("""[{"bookId":401,"bookTitle":"热搜书","searchNum":88,"type":1}]"""),
            "book/search/easySearch" to ok("""["搜索书"]"""),
            "book/search/search" to ok("""[{"bookId":402,"bookTitle":"搜索书","bookIntro":"简介","authorName":"作者","coverUrl":"","bookCategory1Name":"都市","isAddRack":0},{"bookId":403,"bookTitle":"搜索书二","bookIntro":"简介","authorName":"作者","coverUrl":"","bookCategory1Name":"都市","isAddRack":0}]"""),
            "book/userrack/addUserRack" to ok("null")).forEach { (p, j) -> File(dir, "$p.json").apply { parentFile.mkdirs() }.writeText(j) }
        server = StandInServer(dir).start().useAsProxy()
        val c = Robolectric.buildActivity(com.cyvanex.reader.view.SearchBookActivity::class.java).setup()
        run(2000)
        val a = c.get()
        println("S1 " + texts(a.window.decorView))
        a.findViewById<android.widget.EditText>(com.cyvanex.reader.R.id.et_search).setText("搜索")
        run(1500)
        println("S2 " + texts(a.window.decorView))
        a.findViewById<View>(com.cyvanex.reader.R.id.tv_search).performClick()
        run(1500)
        println("S3 " + texts(a.window.decorView))
        a.findViewById<View>(com.cyvanex.reader.R.id.join_book_shelf_ly).performClick()
        run(1500)
        println("S4 " + texts(a.window.decorView) + server.paths())
        val vm = a.javaClass.getDeclaredField("mViewModel\$delegate").apply { isAccessible = true }.get(a) as Lazy<*>
        val list = (vm.value as com.cyvanex.reader.viewmodel.SearchBookViewModel).newDataList
        println("S5 " + list.map { if (it is com.cyvanex.model.reader.search_entity.FuzzySearchBean) it.fuzzyDataList.map { b -> b.bookTitle + b.isAddRack } else it.javaClass.simpleName })
        println("S6 " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val svm = vm.value as com.cyvanex.reader.viewmodel.SearchBookViewModel
        val rp = StandAloneContext.koinContext.get<ReaderRepository>()
        svm.launchOnlyResult({ rp.addRack("402") }, { println("OKK $it") }, { println("ERR ${it.errMsg} ${it.code}"); (it as Throwable).printStackTrace(System.out); it.cause?.printStackTrace(System.out) })
        (vm.value as com.cyvanex.reader.viewmodel.SearchBookViewModel).defUI.toastEvent.observeForever { println("TOAST $it") }
        run(1000)
        val repo = StandAloneContext.koinContext.get<ReaderRepository>()
        try { println("S7 " + kotlinx.coroutines.runBlocking { repo.addRack("402") }) } catch (t: Throwable) { t.printStackTrace(System.out) }
        val r = Robolectric.buildActivity(com.cyvanex.reader.view.ReaderRecordActivity::class.java).setup()
        run(1000)
        println("R1 " + texts(r.get().window.decorView))
    }

    fun find(root: View, text: String): View? { if (!root.isShown) return null; if (root is TextView && root.text.toString() == text) return root; if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }; return null }

    @Test fun shelfEdit() {
        val a = host(BookCaseFragment(),
            "book/userrack/findUserRack" to ok("[${rack(1, "书一")},${rack(2, "书二")},${rack(3, "书三")}]"),
            "book/userrack/removeUserRack" to """{"code":2000601,"message":"成功","source":null}""")
        val shelf = a.supportFragmentManager.findFragmentByTag("f") as BookCaseFragment
        val root = shelf.requireView()
        fun bookView(t: String) = find(root, t)!!.parent as View
        run(1100); println("E1 " + bookView("书一").performLongClick() + " " + shelf.isEditBook)
        run(1100); bookView("书一").performClick()
        run(1100); bookView("书三").performClick()
        run(200); println("E2 " + shelf.mViewModel.selectSizeStr.value + " " + texts(root))
        run(1100); root.findViewById<View>(com.cyvanex.reader.R.id.edit_select_size_tv).performClick()
        run(1000); println("E3 " + shelf.isEditBook + " " + server.requests.filter { it.path.contains("remove") }.map { it.body } + " " + shelf.mViewModel.caseList.map { it.javaClass.simpleName } + texts(root))
    }

    @Test fun categories() {
        AccountBean.userSite = 1
        val a = host(com.cyvanex.reader.view.ClassificationFragment(),
            "book/bookCategory/categoryList" to ok("""[{"categoryId":11,"name":"玄幻","mCategoryId":11,"mName":"玄幻"}]"""),
            "book/book/bookListByParamV120" to page(1, 3, """[{"bookId":301,"bookTitle":"分类书一","bookIntro":"","authorName":"作者","coverUrl":"","bookCategory1Name":"玄幻"}]"""))
        val c = a.supportFragmentManager.findFragmentByTag("f") as com.cyvanex.reader.view.ClassificationFragment
        find(c.requireView(), "玄幻")!!.performClick(); run(800)
        find(c.requireView(), "完结")!!.performClick(); run(800)
        c.loadData(false); run(800)
        println("C1 " + server.requests.filter { it.path.contains("bookListByParam") }.map { it.body })
        println("C2 " + texts(c.requireView()))
    }

    @Test fun history() {
        host(BookCaseFragment())
        val repo = StandAloneContext.koinContext.get<ReaderRepository>()
        repo.setSearchHistoryData(arrayListOf())
        (1..11).forEach { repo.getSearchHistoryData("词$it") }
        println("H1 " + repo.getSearchHistoryData("词5") + repo.getSearchHistoryData(null))
    }

    @Test fun record() {
        val dir = Files.createTempDirectory("sc").toFile()
        File(dir, "book/userrack/findAllBookUserRead.json").apply { parentFile.mkdirs() }.writeText(ok("[${rack(5, "读过的书")}]"))
        server = StandInServer(dir).start().useAsProxy()
        val r = Robolectric.buildActivity(com.cyvanex.reader.view.ReaderRecordActivity::class.java).setup()
        run(1500)
        println("R2 " + texts(r.get().window.decorView))
    }

    @Test fun shelf() {
        val a = host(BookCaseFragment(),
            "book/userrack/findUserRack" to ok("[${rack(1, "书架书一")},${rack(2, "书架书二")}]"),
            "book/userrack/findUserReadTime" to ok("25"))
        println("PATHS " + server.paths())
        println("TEXTS " + texts(a.window.decorView))
    }
}
