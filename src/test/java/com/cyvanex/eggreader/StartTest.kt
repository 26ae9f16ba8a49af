package com.cyvanex.eggreader

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.home.R
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.view.RestartAdActivity
import com.cyvanex.home.viewmodel.HomeViewModel
import com.cyvanex.usercenter.view.ReadingPreferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** The start against the stand-in backend: splash, its two user paths, Home, the splash ad and leaving the app. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var runner: StartRunner

    @After
    fun stop() = runner.stop()

    /**
     * HomeViewModel is taken from Home's own ViewModel store, so the value is what that activity's
     * model holds; it is null while nowTab has no value.
     */
    private fun homeTab(home: HomeActivity): Int? = ViewModelProvider(home)[HomeViewModel::class.java].nowTab.value

    /** The sample data with some paths answered otherwise. */
    private fun sampleWith(vararg answers: Pair<String, String>): File {
        // A fresh temp folder per call, so replaced answers never touch the shared sample data or
        // another test's copy.
        val dir = Files.createTempDirectory("standin").toFile()
        SAMPLE.copyRecursively(dir)
        // A pair ("user/startJump/newUser", json) becomes dir/user/startJump/newUser.json,
        // overwriting the copied sample file and creating folders when needed.
        answers.forEach { (path, json) -> File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json) }
        return dir
    }

    @Test
    fun coldStart_newUser_opensHomeOnTheTabTheServerPicks() {
        DeployBean.firstStart = true
        runner = StartRunner(SAMPLE).launch()
        assertTrue(runner.runUntil { consent() != null })
        // The agree button is tapped only after the one-second tap guard has passed, so the guard
        // does not swallow the tap.
        runner.pastTapGuard()
        consent()!!.dialog!!.findViewById<View>(R.id.agree).performClick()

        // The sample's answers put Home on tab 3. The new-user jump must have been asked for, and
        // no splash ad opens on this path.
        assertTrue(runner.runUntil { runner.find<HomeActivity>()?.let { homeTab(it) } == 3 })
        assertTrue("/user/startJump/newUser" in runner.server.paths())
        assertNull(runner.find<RestartAdActivity>())
    }

    @Test
    fun newUser_withNoStartJump_opensHomeOnItsDefaultTab() {
        DeployBean.firstStart = false
        // The new-user jump answers with a null source, so Home stays on tab 0.
        runner = StartRunner(sampleWith("user/startJump/newUser" to """{"code":1000101,"message":"成功","source":null}""")).launch()

        assertTrue(runner.runUntil { runner.find<HomeActivity>()?.let { homeTab(it) } == 0 })
        // The dev channel (20000001) is odd: reading preferences open over Home.
        assertTrue(runner.runUntil { runner.find<ReadingPreferencesActivity>() != null })
    }

    @Test
    fun userCheckAnsweredAfterItsTimeout_doesNotNavigateAgain() {
        DeployBean.firstStart = false
        runner = StartRunner(sampleWith("user/startJump/newUser" to """{"code":1000101,"message":"成功","source":null}"""))
        // The stand-in answers nothing while its request list is held: the user check's 5 s timer ends first.
        synchronized(runner.server.requests) {
            // Launch and 6.5 s of running, more than the 5 s timer, both happen before the lock on
            // the request list is released.
            runner.launch()
            runner.runUntil(6_500) { false }
        }
        assertTrue(runner.runUntil { runner.find<HomeActivity>() != null })
        // The late new-user answer must not start the new-user path (reading preferences on this odd channel).
        assertFalse(runner.runUntil(5_000) { runner.find<ReadingPreferencesActivity>() != null })
        // The startJump/newUser request is never made in this run.
        assertFalse("/user/startJump/newUser" in runner.server.paths())
    }

    @Test
    fun existingUser_opensHomeAndTheSplashAd() {
        DeployBean.firstStart = false
        AccountBean.feedAdType = ADConfigs.FeedAdType.TYPE_NO // an account whose ads are on (3 skips the splash ad)
        runner = StartRunner(sampleWith(EXISTING_USER)).launch()

        // Home must be on tab 0 under the splash ad, and the ad is started with AdPosition 1. The
        // user check answers for a known user, so no new-user jump is asked for.
        assertTrue(runner.runUntil { runner.find<RestartAdActivity>() != null })
        val home = runner.find<HomeActivity>()!!
        assertEquals(0, homeTab(home))
        assertEquals(1, runner.find<RestartAdActivity>()!!.intent.getIntExtra("AdPosition", 0))
        assertFalse("/user/startJump/newUser" in runner.server.paths())
        // The ad closes and Home, below it, comes back.
        assertTrue(runner.runUntil { home.lifecycle.currentState == Lifecycle.State.RESUMED })
    }

    @Test
    fun existingUser_withNoAdConfig_opensHomeWithoutTheSplashAd() {
        DeployBean.firstStart = false
        AccountBean.feedAdType = ADConfigs.FeedAdType.TYPE_NO // ads on, so only the answer keeps the splash ad away
        // Two empty ad-config answers, an empty list and null, each get their own start. The
        // previous runner is stopped first, and the same field is reused so @After stops the last
        // one.
        for (source in listOf("[]", "null")) {
            if (this::runner.isInitialized) runner.stop()
            ADConfigs.upAdConfig(emptyList()) // none left from an earlier start
            runner = StartRunner(sampleWith(
                EXISTING_USER,
                "app/ad/findConfigAdForVersionV140" to """{"code":1000101,"message":"成功","source":$source}""")).launch()

            // The source text is the assertion message, so a failure names which answer broke it.
            assertTrue(source, runner.runUntil { runner.find<HomeActivity>() != null })
            assertNull(source, runner.find<RestartAdActivity>())
        }
    }

    @Test
    fun leavingTheApp_startsBackgroundReporting() {
        runner = StartRunner(SAMPLE).launch()
        assertTrue(runner.runUntil { runner.find<HomeActivity>() != null })
        // toBackground pauses and stops the top activity. The test then waits until the unique
        // work "slsReport_work" has exactly one entry and that entry is RUNNING.
        runner.toBackground()

        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(runner.runUntil { work.getWorkInfosForUniqueWork("slsReport_work").get().singleOrNull()?.state == WorkInfo.State.RUNNING })
    }

    @Test
    fun restartAd_showsAndCloses() {
        // The runner is not launched. ARouter starts RestartAdActivity directly, and runUntil
        // picks that start up and shows it.
        runner = StartRunner(SAMPLE)
        var shown = false
        // Visibility is recorded when the ad is shown, because by the final check the activity is
        // already destroyed.
        runner.onShow = { shown = it.findViewById<View>(R.id.splash_image)?.isShown == true }
        ARouter.getInstance().build("/home/RestartAd").withInt("AdPosition", 2).navigation()

        // The ad must finish by itself, after which closeFinished destroys it.
        assertTrue(runner.runUntil { runner.find<RestartAdActivity>()?.isDestroyed == true })
        assertTrue(shown)
    }

    /**
     * Looks for the dialog tagged permission_alert on the first started activity. The result is
     * null before it is shown, or when that activity is not a FragmentActivity.
     */
    private fun consent(): DialogFragment? =
        (runner.started.firstOrNull()?.get() as? FragmentActivity)
            ?.supportFragmentManager?.findFragmentByTag("permission_alert") as? DialogFragment

    companion object {
        /**
         * A relative path, so it is resolved against the test's working directory.
         */
        val SAMPLE = File("stubs/server/data")

        /** The user check's answer for a user the server knows. */
        val EXISTING_USER = "user/usercheck/check" to """{"code":1101001,"message":"老用户","source":{"userId":"10001","userToken":"token-10001","isNewUser":0}}"""
    }
}
