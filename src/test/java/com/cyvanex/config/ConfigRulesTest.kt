/*
 * Checks, under Robolectric with a plain Application, the shared config layer that screens rely
 * on: BaseRepository.cacheNetCall, BaseViewMode.launchOnlyResult over RetrofitClient, the
 * ADConfigs ad-free rules, the MMKV-backed AccountBean and DeployBean fields, a click throttle on
 * the wallet tabs, and Bitmap.toBytes. setUp must run before each test. It initialises ActivityMgr
 * and a fresh MMKV directory, sets the channel, writes JSON answer files under a temp data
 * directory, and starts StandInServer as the HTTP proxy that Retrofit requests pass through.
 * tearDown stops the server and clears the proxy properties so no later test inherits them. The
 * tests start asynchronous work and then poll with runUntil, which idles the main looper until the
 * result has been delivered.
 */
package com.cyvanex.config

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.cyvanex.config.base.BaseRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.image.toBytes
import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.ResponseThrowable
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.config.tool.parseJson
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.eggreader.EggApplication
import com.cyvanex.model.ad.ADFreeInformation
import com.cyvanex.usercenter.MineTabKit
import com.cyvanex.usercenter.R.id.change_rl
import com.cyvanex.usercenter.R.id.feed_rl
import com.cyvanex.usercenter.view.MyChangeActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.http.Body
import retrofit2.http.POST
import server.StandInServer
import java.io.File
import java.nio.file.Files

/**
 * The rules config's jobs rest on: the repositories' cache-or-remote call, the envelope every
 * endpoint answers with reaching a view model's success or error, the JSON body the repositories
 * send, the ad-free and VIP rules, and the account and deploy values kept over a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigRulesTest {

    /** An endpoint as the repositories' services declare them. */
    interface Service {
        /**
         * The path matches the chickenSquare.json file that setUp writes, so this call gets the
         * answer whose source holds the nickName the request test asserts.
         */
        @POST("/user/friend/chickenSquare")
        suspend fun post(@Body body: RequestBody): NetResult<Map<String, Any>>
    }

    /**
     * An empty subclass, so that cacheNetCall can be called on BaseRepository as it stands, with
     * no real service behind it.
     */
    private class Repository : BaseRepository()

    /**
     * Gives a concrete BaseViewMode whose launchOnlyResult and viewModelScope the request test
     * drives.
     */
    private class ViewModel : BaseViewMode()

    /**
     * Kept so the restart test can re-open MMKV on this same directory after pointing it
     * elsewhere.
     */
    private lateinit var mmkvDir: File
    /**
     * Started in setUp and stopped in tearDown. Its requests list records the path and body of
     * each request. The request test also stops it partway through to cut off the network.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ActivityMgr.init(app)
        // A new temp directory per test keeps stored account and deploy values from leaking into
        // the next test.
        mmkvDir = Files.createTempDirectory("mmkv").toFile()
        MMKV.initialize(mmkvDir.absolutePath, null)
        // The dev channel reaches the dev host, which the stand-in answers as the HTTP proxy.
        DeployBean.appChannelNumber = "20000001"
        // Answer files are laid out under this directory by request path, so each file below
        // answers the matching POST.
        val data = Files.createTempDirectory("standin").toFile()
        File(data, "user/friend/chickenSquare.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"code":1500101,"message":"成功","source":{"nickName":"鸡友"}}""")
        // Its null source is what the no-data case relies on to reach the success lambda as null.
        File(data, "chook/chickenFactoryInfo/receiveEgg.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"code":1400101,"message":"成功","source":null}""")
        // tearDown clears the proxy host and port properties that useAsProxy leaves behind.
        server = StandInServer(data).start().useAsProxy()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    @Test
    fun cacheNetCallTakesCacheThenRemoteAndThrowsTheServersFailure() = runBlocking {
        val repository = Repository()
        val saved = ArrayList<String>()
        var remoteCalls = 0
        // Counting calls shows whether the cache branch skipped the network. The first call must
        // leave the count at 0.
        val remote: suspend () -> NetResult<String> = { remoteCalls++; NetResult("成功", 1000101, "remote") }

        // The arguments are the remote call, the cache read, the cache write and an optional check
        // on the cached value. A non-null cache is returned without calling remote.
        assertEquals("cached", repository.cacheNetCall(remote, { "cached" }, { saved.add(it) }))
        assertEquals(0, remoteCalls)

        // A null cache falls through to the remote call, and its data is then handed to the save
        // lambda, which is why saved holds "remote".
        assertEquals("remote", repository.cacheNetCall(remote, { null }, { saved.add(it) }))
        assertEquals(listOf("remote"), saved)
        // A cache the caller refuses is passed over too.
        assertEquals("remote", repository.cacheNetCall(remote, { "old" }, { }, { false }))

        try {
            // An envelope with this code comes back as a thrown ResponseThrowable that carries the
            // envelope's code and message rather than data.
            repository.cacheNetCall({ NetResult<String>("已下架", 2000102, null) }, { null }, { saved.add(it) })
            fail()
        } catch (e: ResponseThrowable) {
            assertEquals(2000102, e.code)
            assertEquals("已下架", e.errMsg)
        }
        // Only one entry is saved. The refused-cache call had a no-op save lambda, and the failed
        // call saved nothing.
        assertEquals(1, saved.size)
    }

    @Test
    fun requestsSendTheirJsonBodyAndTheEnvelopeReachesSuccessOrError() {
        // Built from defaultRetrofit, so the request goes to the dev host through the proxy set in
        // setUp.
        val service = RetrofitClient.defaultRetrofit.create(Service::class.java)
        val vm = ViewModel()
        var data: Map<String, Any>? = null
        // launchOnlyResult runs the block in the view model's scope and delivers the envelope's
        // data to the success lambda through the main looper, which runUntil keeps idling.
        vm.launchOnlyResult({ service.post(hashMapOf("pageNum" to 1, "pageSize" to 10).toRequestBody()) }, { data = it })
        runUntil { data != null }
        assertEquals("鸡友", data!!["nickName"])
        val sent = server.requests.single()
        assertEquals("/user/friend/chickenSquare", sent.path)
        // Parsing the recorded body back into a Map gives 1.0 and 10.0. This shows toRequestBody
        // sent the map as a JSON object with numeric values.
        assertEquals(mapOf("pageNum" to 1.0, "pageSize" to 10.0), parseJson<Map<String, Any>>(sent.body, Map::class.java))

        // A success with no data hands its null to a success written for it (as checkSpeed's `it ?: 0`),
        // the loading state shown meanwhile.
        var loading = false
        // observeForever needs no lifecycle owner, and any emission from showDialog counts as the
        // loading state being shown.
        vm.defUI.showDialog.observeForever { loading = true }
        var received: Int? = null
        // The third lambda receives errors. Failing inside it means a null source must never be
        // reported as an error.
        vm.launchOnlyResult({ RetrofitClient.defaultRetrofit.create(NoData::class.java).post(hashMapOf<String, Any>().toRequestBody()) },
            { received = it ?: 0 }, { fail(it.errMsg) }, isShowDialog = true)
        runUntil { received == 0 }
        assertTrue(loading)

        // A request whose page closes meanwhile is cancelled with its view model: no error for the user.
        val closing = ViewModel()
        var cancelled: ResponseThrowable? = null
        var ended = false
        // The fourth lambda runs when the request ends. The test waits on it because a cancelled
        // call never reaches the success lambda.
        closing.launchOnlyResult({ service.post(hashMapOf<String, Any>().toRequestBody()) }, { fail() }, { cancelled = it }, { ended = true })
        closing.viewModelScope.cancel()
        runUntil { ended }
        // This passes whether no error arrives at all or one arrives with a null errMsg. The error
        // itself is used as the failure message.
        assertNull(cancelled?.errMsg, cancelled)

        // A path the server does not know answers a failure envelope, which becomes the error.
        val missing = RetrofitClient.defaultRetrofit.create(Missing::class.java)
        var error: ResponseThrowable? = null
        vm.launchOnlyResult({ missing.post(hashMapOf<String, Any>().toRequestBody()) }, { fail() }, { error = it })
        runUntil { error != null }
        // FAILURE_CODE is what StandInServer answers for a path with no file, and launchOnlyResult
        // passes that code through unchanged.
        assertEquals(StandInServer.FAILURE_CODE, error!!.code)

        // A request that cannot reach any server is a network error for the user.
        server.stop()
        // Reset so runUntil waits for the error produced by this call, not the one left over from
        // the missing-path call.
        error = null
        vm.launchOnlyResult({ service.post(hashMapOf<String, Any>().toRequestBody()) }, { fail() }, { error = it })
        runUntil { error != null }
        // No envelope is received here, so this code comes from the client side of the failure
        // rather than from a server answer.
        assertEquals(1002, error!!.code)
    }

    /**
     * Points at the receiveEgg answer written in setUp, whose null source arrives as a null Int.
     */
    interface NoData {
        @POST("/chook/chickenFactoryInfo/receiveEgg")
        suspend fun post(@Body body: RequestBody): NetResult<Int>
    }

    interface Missing {
        /**
         * No answer file is written for this path.
         */
        @POST("/no/such/path")
        suspend fun post(@Body body: RequestBody): NetResult<Map<String, Any>>
    }

    @Test
    fun adFreeComesFromTheCardTheVipOrBoth() {
        // memberType 0 means the VIP branch plays no part until the membership cases below. The
        // counts start at -1, so the first card's count is taken.
        AccountBean.memberType = 0
        DeployBean.newUserFreedChapterAdNum = -1
        DeployBean.newUserFreedDayAdNum = -1
        // dayOrChapter 1 fills the chapter count, as the assertion on newUserFreedChapterAdNum
        // shows.
        val chapters = parseJson("""{"dayOrChapter":1,"count":5,"endTime":1}""", ADFreeInformation::class.java)

        // With -1 as the first argument and a card, the result is TYPE_USER, and the card's count
        // of 5 is stored.
        ADConfigs.updateAdFreeInformation(-1, chapters)
        assertEquals(ADConfigs.FeedAdType.TYPE_USER, ADConfigs.feedType)
        assertEquals(5, DeployBean.newUserFreedChapterAdNum)
        // The card's count is only taken the first time.
        ADConfigs.updateAdFreeInformation(-1, parseJson("""{"dayOrChapter":1,"count":9}""", ADFreeInformation::class.java))
        // Still 5: once set, the stored count ignores the second card's 9.
        assertEquals(5, DeployBean.newUserFreedChapterAdNum)

        // The same card with 0 instead of -1 gives TYPE_NO, so the first argument decides the
        // type, not the card alone.
        ADConfigs.updateAdFreeInformation(0, chapters)
        assertEquals(ADConfigs.FeedAdType.TYPE_NO, ADConfigs.feedType)

        // A membership counts only until it expires.
        AccountBean.memberType = 1
        // An expiry one second in the past counts as no membership, even with memberType 1.
        AccountBean.membershipExpiration = System.currentTimeMillis() - 1000
        ADConfigs.updateAdFreeInformation(0, null)
        assertEquals(ADConfigs.FeedAdType.TYPE_NO, ADConfigs.feedType)
        // An expiry one day ahead makes the membership current, which gives TYPE_VIP with no card.
        AccountBean.membershipExpiration = System.currentTimeMillis() + 86_400_000
        ADConfigs.updateAdFreeInformation(0, null)
        assertEquals(ADConfigs.FeedAdType.TYPE_VIP, ADConfigs.feedType)

        // Passing TYPE_ALL stores it straight into AccountBean.feedAdType.
        ADConfigs.updateAdFreeInformation(ADConfigs.FeedAdType.TYPE_ALL, null)
        assertEquals(ADConfigs.FeedAdType.TYPE_ALL, AccountBean.feedAdType)
    }

    @Test
    fun accountAndDeployValuesOutliveARestart() {
        // Each assignment writes through to MMKV under a key named after the property, and the
        // reads below use those keys.
        AccountBean.accountId = "u-42"
        AccountBean.userSite = 2
        DeployBean.firstStart = false
        DeployBean.splashExposureType = "9&2"

        // A restart: the store is read back from its files.
        MMKV.initialize(Files.createTempDirectory("other").toFile().absolutePath, null)
        // Re-opening the original directory after switching away must find the values written
        // before the switch.
        MMKV.initialize(mmkvDir.absolutePath, null)
        assertEquals("u-42", MmkvKeyValueMgr.get("accountId", ""))
        assertEquals(2, MmkvKeyValueMgr.get("userSite", 0))
        assertEquals(false, MmkvKeyValueMgr.get("firstStart", true))
        assertEquals("9&2", MmkvKeyValueMgr.get("splashExposureType", ""))
        // With no default, an unset key reads as null. With a default, the default comes back.
        assertNull(MmkvKeyValueMgr.get<String>("never-set"))
        assertTrue(MmkvKeyValueMgr.get("never-set-flag", true)!!)
    }

    @Test
    @Config(application = EggApplication::class)
    fun aQuickTapIsDroppedOnlyOnTheControlJustTapped() {
        // MineTabKit needs EggApplication, so this test overrides the class-level @Config.
        val kit = MineTabKit().open()
        try {
            val wallet = kit.tap<MyChangeActivity>(com.cyvanex.usercenter.R.id.money_exchange_layout)
            fun tab(id: Int): Int? {
                wallet.findViewById<View>(id).performClick()
                // Idles the looper for 100 ms with a condition that never comes true, so the
                // click's posted work runs before chooseTag is read.
                kit.runner.runUntil(100) { false }
                return wallet.bindingView.vm!!.chooseTag.value
            }
            // 饲料, then 零钱 at once: both taken; 饲料 again within its second: dropped
            assertEquals(listOf(2, 1, 1), listOf(feed_rl, change_rl, feed_rl).map { tab(it) })
        } finally {
            // In finally, so a failed assertion still shuts the app down.
            kit.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBitmapStillOverTheLimitAtQualityOneKeepsItsSmallestJpeg() {
        // A fixed seed makes the noise, and so the JPEG size, the same on every run.
        val random = java.util.Random(7)
        // Random opaque pixels compress poorly, so even the lowest quality cannot get this image
        // under 1024 bytes.
        val noisy = Bitmap.createBitmap(IntArray(300 * 300) { random.nextInt() or (0xFF shl 24) }, 300, 300, Bitmap.Config.ARGB_8888)
        val bytes = noisy.toBytes(1)
        assertTrue("${bytes.size} bytes", bytes.size > 1024)
        // A successful decode shows the returned bytes are a whole JPEG, not a cut-off one.
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    private fun runUntil(done: () -> Boolean) {
        // Polls for up to ten seconds. Each round idles the main looper so posted callbacks run,
        // then sleeps so background network threads can answer.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a timeout fails the test here with the condition
        // still false.
        assertTrue(done())
    }
}
