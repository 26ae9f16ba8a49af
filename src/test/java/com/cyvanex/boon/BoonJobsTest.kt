/*
 * Drives the whole app under Robolectric on a tall screen, one test per farm or welfare job. Each
 * test writes JSON answers, keyed by request path, into a temporary copy of stubs/server/data. It
 * then starts the app through StartRunner, gets past the consent dialog if one appears, and
 * reaches Home before it taps controls. Assertions poll with runUntil until a condition holds or
 * time runs out. They check shown text, the paths the server was asked for, opened activities,
 * dialogs found by tag and AccountBean counters. Because answers are files, a test can rewrite one
 * while the app runs to change what later requests return.
 */
package com.cyvanex.boon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyvanex.boon.view.BoonFragment
import com.cyvanex.boon.view.ConfirmOrderActivity
import com.cyvanex.boon.view.FriendChickenFarmActivity
import com.cyvanex.boon.view.GiftExchangeSuccessfulActivity
import com.cyvanex.boon.view.WelfareFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.model.boon.GiftForSignBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/**
 * One test per farm and welfare job, each opened from Home as a user does, against the backend
 * stand-in with the data the test gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BoonJobsTest {

    /**
     * Nullable so that stop() does nothing when a test fails before home() has started a runner.
     */
    private var runner: StartRunner? = null
    /**
     * Set by home(). write() needs it, so answers can only be rewritten after home() has run.
     */
    private lateinit var dir: File

    @After
    fun stop() {
        // Stops this test's runner before the next test starts its own.
        runner?.stop()
        // The ad configuration is kept app-wide; later tests get it as they were.
        ADConfigs.upAdConfig(emptyList())
    }

    /**
     * Wraps source in the success envelope. Farm info passes 1000301 in place of the default code.
     */
    private fun ok(source: String, code: Int = 1000101) = """{"code":$code,"message":"成功","source":$source}"""

    /**
     * A single page of results (pageNum 1 of 1, total 1) holding the given list.
     */
    private fun page(list: String) =
        """{"code":1000101,"message":"成功","source":{"pageNum":1,"pageSize":10,"pages":1,"total":1,"list":$list}}"""

    /**
     * The farm info answer. home() writes the default state 1 with 90 g of feed first, so a test's
     * own farm(...) written after it replaces it.
     */
    private fun farm(state: Int = 1, feed: Int = 90) = "/chook/chickenFactoryInfo/chickenInfo" to ok(
        """{"state":$state,"isEat":0,"eggBalance":12,"surplusFeedNum":$feed,"currentEggRule":10,"eggUnclaimedBalance":0}""", 1000301)

    /** The server's ad configuration with a reward video (the GDT stand-in plays it to the end) at each of [positions]. */
    private fun videos(vararg positions: Int) = "/app/ad/findConfigAdForVersionV140" to ok("""[{"startChapter":-1,"endChapter":-1,"adList":[
        {"adPosition":1,"adType":[]}${positions.joinToString("") { """,{"adPosition":$it,"adType":[{"adType":2,"adProviderId":"gdt-$it","exposure":99}]}""" }}]}]""")

    /**
     * The path "/a/b" becomes dir/a/b.json, with its parent folders created. Writing the same path
     * again replaces the answer.
     */
    private fun write(file: Pair<String, String>) =
        File(dir, file.first.trim('/') + ".json").apply { parentFile.mkdirs() }.writeText(file.second)

    /** Starts the app with the stand-in's sample data plus [files] and waits for Home (it opens on the farm tab). */
    private fun home(vararg files: Pair<String, String>): HomeActivity {
        // Each call gets a new directory, so answers from one test do not leak into the next.
        dir = Files.createTempDirectory("boon-data").toFile()
        // A relative path, read from the directory the tests run in.
        File("stubs/server/data").copyRecursively(dir)
        (listOf(farm()) + files).forEach { write(it) }
        val r = StartRunner(dir).also { runner = it }
        r.launch()
        // Waits until either the consent dialog on the first started activity or Home appears,
        // whichever comes first.
        r.runUntil { consent(r) != null || r.find<HomeActivity>() != null }
        // The consent button goes through the same one-tap-a-second filter, so the guard must pass
        // before the click.
        r.pastTapGuard()
        // When no consent dialog showed, the ?. chain skips the click.
        consent(r)?.dialog?.findViewById<View>(com.cyvanex.home.R.id.agree)?.performClick()
        assertTrue("Home did not show", r.runUntil { r.find<HomeActivity>() != null })
        val home = r.find<HomeActivity>()!!
        assertTrue("farm tab did not show", r.runUntil { shown<BoonFragment>(home) != null })
        // A check that never holds just lets the app run for one second, so that delayed loads
        // settle before the test acts.
        r.runUntil(1_000) { false }
        return home
    }

    /**
     * Looks on the first activity the runner started, under the tag permission_alert.
     */
    private fun consent(r: StartRunner): DialogFragment? =
        (r.started.firstOrNull()?.get() as? FragmentActivity)
            ?.supportFragmentManager?.findFragmentByTag("permission_alert") as? DialogFragment

    /**
     * Requires the fragment to be resumed and visible, so tab fragments that are kept but hidden
     * do not count.
     */
    private inline fun <reified T : Fragment> shown(home: FragmentActivity): T? =
        home.supportFragmentManager.fragments.firstOrNull { it is T && it.isResumed && it.isVisible } as T?

    private fun welfare(home: HomeActivity): WelfareFragment {
        home.findViewById<View>(com.cyvanex.home.R.id.home_tab_welfare).performClick()
        assertTrue("welfare tab did not show", runner!!.runUntil { shown<WelfareFragment>(home) != null })
        // Gives the welfare page a second to load its sections.
        runner!!.runUntil(1_000) { false }
        return shown(home)!!
    }

    /**
     * Walks every window, so views inside dialogs are found too. Matches come in window order and
     * then depth-first order.
     */
    private fun views(id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so views on hidden tabs
            // are skipped.
            if (v.id == id && v.isShown) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        StartRunner.windows().forEach { walk(it) }
        return out
    }

    /** Taps [id] once the control's one-tap-a-second filter (AppTool.singleClick) lets a tap through. */
    private fun tap(id: Int) {
        runner!!.pastTapGuard()
        // Takes the last match, which is the last in window and tree order.
        val v = views(id).lastOrNull()
        assertTrue("no view $id to tap", v != null)
        v!!.performClick()
        // Half a second for the click's requests and screens to follow.
        runner!!.runUntil(500) { false }
    }

    /**
     * A substring match over every shown TextView in every window, so "12" also passes for any
     * longer text that contains it.
     */
    private fun shows(text: String) = runner!!.runUntil {
        StartRunner.windows().any { root -> texts(root).any { text in it } }
    }

    /**
     * Hidden subtrees give nothing, so text on hidden tabs cannot satisfy shows().
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Passes once the server has received at least one request for the path.
     */
    private fun asked(path: String) = runner!!.runUntil { runner!!.server.paths().contains(path) }

    private fun dialog(home: FragmentActivity, tag: String) = runner!!.runUntil {
        // Gathers fragments from every child manager at every depth, because dialogs may be shown
        // from a tab's child fragments.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        all(home.supportFragmentManager.fragments).any { it.tag == tag && it is DialogFragment && it.dialog?.isShowing == true }
    }

    @Test
    fun farmShowsTheEggsAndFeedsTheChicken() {
        // The feed answer is ready before the tap, so the request can be checked as soon as it is
        // made.
        home("/chook/chickenFactoryFeed/feedMeChicken" to ok("""{"state":1,"isEat":1,"eggBalance":12,"surplusFeedNum":30}"""))
        // "12" is the eggBalance in the default farm answer.
        assertTrue(shows("12"))
        tap(R.id.set_feed_layout)
        assertTrue(asked("/chook/chickenFactoryFeed/feedMeChicken"))
    }

    @Test
    fun farmButtonsStayPutWhileTheBubbleComesAndGoes() {
        home("/chook/chickenFactoryBubble/bubbleList/V110" to ok("""[{"content":"蛋满了去兑换","jumpId":1,"tag":1}]"""))
        // The feed control's top edge in window coordinates, read while the bubble is absent and
        // again while it is present.
        fun feedTop() = IntArray(2).also { views(R.id.set_feed_layout).single().getLocationInWindow(it) }[1]
        assertTrue(runner!!.runUntil { views(R.id.chicken_bubble_tv).isEmpty() })
        val top = feedTop()
        assertTrue(runner!!.runUntil { views(R.id.chicken_bubble_tv).isNotEmpty() })
        assertEquals(top, feedTop())
    }

    /** Drawn as on a phone (text measured), so the bubble wraps as the server's words make it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTwoLineBubbleLeavesThePlumeTappable() {
        val home = home("/profit/feedTask/chickenFarmTask" to ok("""[{"taskSubCategoryId":17}]"""),
            "/chook/chickenFactoryBubble/bubbleList/V110" to ok("""[{"content":"小鸡今天胃口很好，快去做任务领些饲料回来喂它吧","jumpId":4,"tag":1}]"""))
        // Waits until the bubble text actually wraps, which needs the native text measurement the
        // annotation turns on.
        assertTrue(runner!!.runUntil { views(R.id.chicken_bubble_tv).any { (it as TextView).lineCount > 1 } })
        runner!!.pastTapGuard()
        val plume = views(R.id.plume_iv).single()
        val at = IntArray(2).also { plume.getLocationInWindow(it) }
        // A real touch at the plume's centre, not performClick, so a wrapped bubble lying over the
        // plume would take the touch.
        runner!!.touch(plume.rootView, at[0] + plume.width / 2f, at[1] + plume.height / 2f)
        assertTrue("玩羽毛 did not open the feed tasks", runner!!.runUntil { shown<WelfareFragment>(home) != null })
    }

    @Test
    fun sickChickenIsCuredWithAVideo() {
        // State 2 hides the feed control and shows treatment instead. An ad at position 14 lets
        // the cure video play.
        home(farm(2), videos(14), "/chook/chickenFactoryInfo/chickenIllRecovery" to ok("true"))
        assertTrue(runner!!.runUntil { views(R.id.set_feed_layout).isEmpty() })
        // Cured, the farm reads a healthy chicken again.
        write(farm())
        tap(R.id.to_treatment_layout)
        assertTrue(asked("/chook/chickenFactoryInfo/chickenIllRecovery"))
        // Both conditions hold only after the farm has reloaded and read the rewritten state 1
        // answer.
        assertTrue(runner!!.runUntil { views(R.id.set_feed_layout).isNotEmpty() && views(R.id.to_treatment_layout).isEmpty() })
    }

    @Test
    fun monthlyGiftOpensFromTheFarm() {
        val home = home()
        tap(R.id.home_settlement_layout)
        // The monthly gift opens as a dialog under this tag, possibly inside a child fragment
        // manager.
        assertTrue(dialog(home, "settledWelfareDialog"))
    }

    @Test
    fun friendsShowTheChickenSquare() {
        val home = home("/chook/chickenSquare/chickenSquareNew/V110" to page("""[{"userId":"f2","nickname":"鸡友乙","eggBalance":3,"state":4}]"""))
        tap(R.id.my_friend_iv)
        assertTrue(dialog(home, "MyFriendDialog"))
        assertTrue(shows("鸡友乙"))
    }

    @Test
    fun friendFarmOpensFromTheSquare() {
        // The user's own feed is set to 20 g, below the 30 g that feeding a friend needs.
        home(farm(feed = 20), "/chook/chickenSquare/chickenSquareNew/V110" to page("""[{"userId":"f2","nickname":"鸡友乙","eggBalance":3,"state":4}]"""),
            "/chook/chickenFactoryInfo/chickenInfoFriends" to ok("""{"state":1,"isEat":0,"eggBalance":7,"surplusFeedNum":40,"isFreeFeed":1}"""))
        tap(R.id.my_friend_iv)
        assertTrue(shows("鸡友乙"))
        runner!!.pastTapGuard()
        // Opens the row whose texts contain the friend's nickname. The click goes to the row
        // itself.
        views(R.id.to_friend_layout).first { "鸡友乙" in texts(it) }.performClick()
        assertTrue(runner!!.runUntil { runner!!.find<FriendChickenFarmActivity>() != null })
        assertTrue(asked("/chook/chickenFactoryInfo/chickenInfoFriends"))
        val farm = runner!!.find<FriendChickenFarmActivity>()!!
        // "7" is the friend's eggBalance, read only from the friend farm's own window.
        assertTrue(runner!!.runUntil { "7" in texts(farm.window.decorView) })
        // With less than 30 g of one's own feed, 帮Ta加餐 says so.
        tap(R.id.set_feed_layout)
        assertEquals("你的饲料不足30克", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun friendFarmCountdownKeepsTimeAfterHelpingOut() {
        // The friend's chicken is eating from 0 to 600000 ms, with the server time at 0, so the
        // countdown starts at 10 minutes.
        home("/chook/chickenSquare/chickenSquareNew/V110" to page("""[{"userId":"f2","nickname":"鸡友乙","eggBalance":3,"state":3}]"""),
            "/chook/chickenFactoryInfo/chickenInfoFriends" to ok("""{"state":1,"isEat":1,"eggBalance":7,"surplusFeedNum":0,
                "currentFeedNum":6,"currentFeedStart":0,"currentFeedEnd":600000,"currentServerDate":0}"""),
            "/chook/chickenFactoryFeed/feedFriendChicken" to ok("true"))
        tap(R.id.my_friend_iv)
        assertTrue(shows("鸡友乙"))
        runner!!.pastTapGuard()
        views(R.id.to_friend_layout).first { "鸡友乙" in texts(it) }.performClick()
        assertTrue(runner!!.runUntil { runner!!.find<FriendChickenFarmActivity>() != null })
        val farm = runner!!.find<FriendChickenFarmActivity>()!!
        // Turns the only HH:MM:SS text into seconds from minutes and seconds, which covers a
        // countdown under an hour.
        fun left() = texts(farm.window.decorView).single { Regex("""\d\d:\d\d:\d\d""").matches(it) }
            .split(":").let { it[1].toInt() * 60 + it[2].toInt() }
        assertTrue(shows("00:10:00"))
        // Helping out reloads the farm; its countdown still loses one second a second.
        tap(R.id.set_feed_layout)
        // Two requests for friend info: one when the farm opened and one for the reload after
        // feeding.
        assertTrue(runner!!.runUntil { runner!!.server.paths().count { it == "/chook/chickenFactoryInfo/chickenInfoFriends" } == 2 })
        runner!!.runUntil(200) { false }
        val since = System.currentTimeMillis()
        val before = left()
        runner!!.runUntil(5_000) { false }
        val took = System.currentTimeMillis() - since
        // The countdown may lose at most the elapsed seconds plus one. After 5000 ms, at most 6
        // may be gone, so a countdown that ran twice would fail.
        assertTrue("${before - left()} s gone in $took ms", before - left() <= took / 1000 + 1)
    }

    @Test
    fun welfareSignsInForToday() {
        val home = home("/profit/readTask/findUserSignInfo" to ok("""{"dayNum":1,"todayIsSign":0}"""),
            "/profit/readTask/userSign" to ok("""{"dayNum":1,"todayIsSign":1,"taskAward":8}"""))
        welfare(home)
        // No tap is made. With todayIsSign 0, opening the welfare tab is enough to send the sign
        // request.
        assertTrue(asked("/profit/readTask/userSign"))
    }

    @Test
    fun welfareWithoutSignInfoShowsNoSignGridAndSignsNothing() {
        val page = welfare(home("/profit/readTask/findUserSignInfo" to ok("null")))
        assertTrue(asked("/profit/readTask/findUserSignInfo"))
        // Waiting two seconds shows the sign request is not merely late. runUntil returns false
        // when the check never held.
        assertFalse(runner!!.runUntil(2_000) { "/profit/readTask/userSign" in runner!!.server.paths() })
        // No sign section is built when the sign info is null.
        assertTrue(page.mViewModel.dataList.none { it is GiftForSignBean })
    }

    @Test
    fun videoTaskAddsItsFeedAndTheGotFeedPopupShowsIt() {
        // The video ad is at position 7. The task is done once and then collected, as the over and
        // draw answers say.
        val home = home(videos(7),
            "/profit/feedTask/feedTaskList" to ok("""[{"id":31,"taskName":"看视频领饲料","taskSubCategoryId":16,"taskHavingOver":1,"canFinishNum":5,"taskAward":12}]"""),
            "/profit/feedTask/feedTaskOver" to ok("""{"taskAward":12,"overNum":1,"getNum":0}"""),
            "/profit/feedTask/feedTaskDraw" to ok("""{"taskAward":12,"overNum":1,"getNum":1}"""))
        val fragment = welfare(home)
        // The feed count before the task, so the 12 g reward can be checked as a difference.
        val feed = AccountBean.feedNumber
        // Watched to the end, the video finishes the task; its reward is then collected.
        tap(R.id.btn_item_get_feed_task)
        assertTrue(asked("/profit/feedTask/feedTaskOver"))
        // Gives the over response time to update the task button before the second tap collects
        // the reward.
        runner!!.runUntil(3_000) { false }
        tap(R.id.btn_item_get_feed_task)
        assertTrue(asked("/profit/feedTask/feedTaskDraw"))
        assertTrue(dialog(fragment.requireActivity(), "feedReward"))
        // The last shown amount, which belongs to the reward dialog opened above.
        assertEquals("12g", (views(R.id.txt_fodder_number).last() as TextView).text.toString())
        assertEquals(feed + 12, AccountBean.feedNumber)
    }

    @Test
    fun welfareFeedingAndExchangeGiftsNameTheirEggs() {
        welfare(home("/profit/feedChicken/findUserFeedChickState" to ok("""{"userFirstDayFeedState":0,"consumeReward":[0]}"""),
            "/profit/feedChicken/findFriendFeedChicken" to ok("""[{"friendUserId":"f3","nickname":"鸡友丙","feedChickenDto":{"userFriendsFeedDay":5,"userFriendsFeedDayState":2}}]""")))
        assertTrue(shows("每次奖励1个鸡蛋"))
        assertTrue(shows("即可领取鸡蛋"))
        assertTrue(shows("绑定手机号，奖励1个鸡蛋"))
        assertTrue(shows("已获得1个鸡蛋"))
    }

    /**
     * A single daily gift costing 5 eggs. state 5 and the stock let the exchange button show.
     */
    private val gift = "/profit/giftExchangeList/giftExchangeDaily" to ok(
        """[{"giftId":501,"giftName":"保温杯","needEggNum":5,"money":0,"mailType":1,"type":1,"state":5,"displayInventory":9}]""")
    /**
     * A bound account (bindingState 1), so the exchange can go on to the order page.
     */
    private val bound = "/user/user/findUserInfo" to ok("""{"userId":"10001","nickname":"读者10001","bindingState":1}""")
    private val address = "/profit/address/addressInfoDefault" to ok(
        """{"id":"a1","userName":"张三","phone":"13812345678","province":"浙江省","city":"杭州市","county":"西湖区","addressInfo":"文三路1号","state":"1"}""")

    @Test
    fun giftExchangeOpensTheOrder() {
        val home = home(gift, bound, address)
        welfare(home)
        tap(R.id.btn_exchange1)
        assertTrue(runner!!.runUntil { runner!!.find<ConfirmOrderActivity>() != null })
        // The default address's userName shows on the order page, which proves the address answer
        // was loaded.
        assertTrue(shows("张三"))
    }

    @Test
    fun confirmedOrderShowsTheSuccessPage() {
        val home = home(gift, bound, address,
            "/profit/giftExchange/giftExchangeGoods" to ok("""{"giftId":501,"orderId":"o1","giftName":"保温杯","needEggNum":5,"state":3}"""),
            "/profit/feedChicken/findUserConsumeReward" to ok("""{"consumeReward":1}"""))
        welfare(home)
        tap(R.id.btn_exchange1)
        assertTrue(runner!!.runUntil { runner!!.find<ConfirmOrderActivity>() != null })
        assertTrue(shows("张三"))
        tap(R.id.btn_submit_send_order)
        assertTrue(asked("/profit/giftExchange/giftExchangeGoods"))
        assertTrue(runner!!.runUntil { runner!!.find<GiftExchangeSuccessfulActivity>() != null })
        // The success page text follows the consumeReward answer given above.
        assertTrue(shows("累计消耗40个鸡蛋，奖励2个鸡蛋"))
    }
}
