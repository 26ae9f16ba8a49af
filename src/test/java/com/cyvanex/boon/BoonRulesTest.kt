/*
 * Tests the farm and welfare rules through the app's view models and BoonRepository, without any
 * activity. Each repository() call writes the given answers into a temporary directory and starts
 * a StandInServer on it. It then builds the app's Retrofit service for that port and pairs it with
 * an in-memory Room database. Results that arrive asynchronously are awaited with waitFor, which
 * idles the main looper. The comparator, exchange-check and notice-text tests check sorting,
 * branching and data-binding output.
 */
package com.cyvanex.boon

import android.os.Looper
import android.view.LayoutInflater
import androidx.room.Room
import com.cyvanex.boon.databinding.BoonItemNotificationContentBinding
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.boon.model.BoonService
import com.cyvanex.boon.viewmodel.BoonViewModel
import com.cyvanex.boon.viewmodel.InviteTaskStatusComparator
import com.cyvanex.boon.viewmodel.TaskStatusComparator
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.boon.viewmodel.loadSignPart
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.eggreader.AppDatabase
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftForInviteItemBean
import com.cyvanex.model.boon.GiftForSignBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.nio.file.Files

/**
 * The rules the farm and welfare jobs rest on, through the view models and repository the app
 * uses, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BoonRulesTest {

    /**
     * Kept so that stop() ends the server the test started.
     */
    private var server: StandInServer? = null
    /**
     * Built on first use. allowMainThreadQueries lets the repository query the database from the
     * test's main thread.
     */
    private val db by lazy {
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun repository(vararg files: Pair<String, String>): BoonRepository {
        val dir = Files.createTempDirectory("boon-rules").toFile()
        // Each answer becomes dir/<path>.json, the layout StandInServer reads.
        files.forEach { (path, json) -> File(dir, path.trim('/') + ".json").apply { parentFile.mkdirs() }.writeText(json) }
        val s = StandInServer(dir).start().also { server = it }
        // The base URL ends in "/" as Retrofit needs, and points at the port the server picked.
        val service = RetrofitClient.getRetrofit(RetrofitClient.getOkHttpClient(), "http://127.0.0.1:${s.port}/")
            .create(BoonService::class.java)
        return BoonRepository(service, db.boonDao(), MmkvKeyValueMgr)
    }

    /**
     * Polls for up to 10 s. Each round idles the main looper so posted LiveData and UI work runs,
     * then sleeps 20 ms to let the server thread answer.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checks once more after the loop, so a deadline reached without success fails with "timed
        // out".
        assertTrue("timed out", done())
    }

    private fun ok(code: Int, source: String) = """{"code":$code,"message":"成功","source":$source}"""

    @Test
    fun inviteRowsSortByTaskStatus() {
        val rows = listOf(3, 0, 1).map { s -> GiftForInviteItemBean().apply { taskStatus = s } }
        // Both comparators put these statuses in ascending order.
        assertEquals(listOf(0, 1, 3), rows.sortedWith(TaskStatusComparator()).map { it.taskStatus })
        assertEquals(listOf(0, 1, 3), rows.sortedWith(InviteTaskStatusComparator()).map { it.taskStatus })
    }

    @Test
    fun farmStateFollowsTheFarmInfo() {
        val vm = BoonViewModel(repository("/chook/chickenFactoryInfo/chickenInfo" to ok(1000301,
            """{"state":1,"isEat":1,"eggBalance":12,"surplusFeedNum":90,"currentEggRule":10,"currentFeedBeforeFreeNum":4,
               "currentFeedNum":6,"currentFreeNum":5,"currentFeedStart":0,"currentFeedEnd":60000,"currentServerDate":37000,
               "eggUnclaimedBalance":0}""")))
        vm.getFarmInfo(false)
        // eatTotalTime is used as the sign that the farm info has been applied. The other values
        // are read only after it.
        waitFor { vm.eatTotalTime.value == 60000L }
        // Eating: 6 units over 60 s, 23 s left, so 3 s of the current unit; 5 of the 10 units an egg needs are eaten.
        assertEquals(3, vm.chickenState.value)
        assertEquals(23000L, vm.surplusTotalTime.value)
        assertEquals(10000L, vm.intervalEatTime.value)
        assertEquals(3000L, vm.surplusEatTime.value)
        assertEquals("50%", vm.eatingPercentage.value)
        assertEquals(5, vm.fodderEatYet.value)
        // Loading the farm also writes the egg and feed balances into the app-wide AccountBean.
        assertEquals(12, AccountBean.eggNumber)
        assertEquals(90, AccountBean.feedNumber)
    }

    @Test
    fun signInRewardWrapsAfterTheSeventhDay() {
        val vm = WelfareViewModel(5, false, repository("/profit/readTask/findUserSignInfo" to ok(1000101, """{"dayNum":7,"todayIsSign":1}""")))
        vm.launchUI { vm.loadSignPart {} }
        waitFor { vm.listPart3.isNotEmpty() }
        val sign = vm.listPart3[0] as GiftForSignBean
        // Seven day rewards rise by 10, from 8 to 68. With dayNum 7 and today signed, all seven
        // read as signed.
        assertEquals(listOf(8, 18, 28, 38, 48, 58, 68), sign.signList.map { it.giftNumber })
        assertEquals(7, sign.signList.count { it.sign })
        assertEquals(7, sign.signList.first { it.today }.signDayNumber)
        // Day 7 is signed today, so the next reward is day 1's.
        assertEquals(8, sign.signReward)
    }

    @Test
    fun exchangeCheckBranchesOnAccountStatusAndEggs() {
        // The exchange checks need no server answers. Results are checked straight after the
        // calls, with no waiting.
        val vm = WelfareViewModel(1, false, repository())
        val results = mutableListOf<Int>()
        fun gift(status: Int, eggs: Int = 1) = GiftExchangeBean().apply { this.status = status; eggNumber = eggs }
        // An account state of -1 gives the binding error for a gift that would pass otherwise.
        AccountBean.accountState = -1
        vm.exchangeGift(gift(24)) { results.add(it) }
        AccountBean.accountState = 1
        AccountBean.eggNumber = 5
        vm.exchangeGift(gift(22)) { results.add(it) }
        vm.exchangeGift(gift(24, 3)) { results.add(it) }
        assertEquals(listOf(WelfareViewModel.CHECK_RESULT_ERROR_BINDING, WelfareViewModel.CHECK_RESULT_SUCCESSFUL,
            WelfareViewModel.CHECK_RESULT_SUCCESSFUL), results)
        // Sold out, over, and too few eggs stop with a notice and no result.
        fun toast(): String? = vm.defUI.toastEvent.also { shadowOf(Looper.getMainLooper()).idle() }.value
        vm.exchangeGift(gift(23)) { results.add(it) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_error_gift_exchange_residue_not_exist), toast())
        vm.exchangeGift(gift(20)) { results.add(it) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_error_gift_exchange_time_out), toast())
        vm.exchangeGift(gift(24, 6)) { results.add(it) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_error_gift_exchange_egg_not_enough), toast())
        // The three refused gifts add no result to the three earlier ones.
        assertEquals(3, results.size)
    }

    @Test
    fun noticesReadAsTheServerTypesThem() = runBlocking {
        val now = System.currentTimeMillis()
        // Three visits with types 1 to 3 and counts 5, 10 and 15, all created now.
        val notices = repository("/chook/chickenFactoryBubble/visitList" to ok(1000101,
            (1..3).joinToString(",", "[", "]") { """{"visitId":"v$it","nickname":"鸡友$it","type":$it,"count":${it * 5},"createTime":$now}""" }))
            .getNotificationList("u1").sortedBy { it.id }
        // Server types: 1 a visit, 2 a theft, 3 a feeding; each reads after the visitor's name, of the owner ("你").
        val app = RuntimeEnvironment.getApplication()
        val read = notices.map { notice ->
            BoonItemNotificationContentBinding.inflate(LayoutInflater.from(app)).run {
                item = notice
                ownerName = app.getString(R.string.you)
                executePendingBindings()
                txtContent.text.toString()
            }
        }
        assertEquals(listOf("来过你的鸡场", "偷走了你的饲料"), read.take(2))
        // Type 3 puts its count, 3*5 = 15, right after the feeding text.
        assertTrue(read[2], read[2].startsWith("给你的小鸡喂了15"))
    }
}
