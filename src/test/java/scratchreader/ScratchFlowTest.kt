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
import org.koin.log.EmptyLogger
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
        StandAloneContext.startKoin(listOf(m), EmptyLogger())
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
        DeployBean.startPopDate = "2000-01-01"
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
    }

    @Test fun shelf() {
        val a = host(BookCaseFragment(),
            "book/userrack/findUserRack" to ok("[${rack(1, "书架书一")},${rack(2, "书架书二")}]"),
            "book/userrack/findUserReadTime" to ok("25"))
        println("PATHS " + server.paths())
        println("TEXTS " + texts(a.window.decorView))
    }
}
