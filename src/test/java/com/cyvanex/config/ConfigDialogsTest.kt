/*
 * Shows the config module's dialogs inside Home with native graphics and checks what they show and
 * what their buttons do. home() copies StartTest.SAMPLE into a temporary directory and adds the
 * test's answers. It creates a StartRunner on that directory and opens Home through the ARouter
 * route with a start tab, not through launch and consent. screen() prints each window's visible
 * text and writes a PNG under target/dialogs. dialog() finds a fragment by tag in Home's manager
 * or one level down in its fragments' child managers.
 */
package com.cyvanex.config

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.NotifyDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.eggreader.StartTest
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.viewmodel.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files

/** config's dialogs as Home shows them against the stand-in backend; each screen is written to target/dialogs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigDialogsTest {

    private lateinit var runner: StartRunner

    @After
    fun stop() = runner.stop()

    /** Home on [tab], the sample data with [answers] (path to envelope) added. */
    private fun home(tab: Int, vararg answers: Pair<String, String>): HomeActivity {
        val dir = Files.createTempDirectory("config-standin").toFile()
        StartTest.SAMPLE.copyRecursively(dir)
        // Paths here have no leading slash, so "a/b" becomes dir/a/b.json.
        answers.forEach { (path, json) -> File(dir, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json) }
        runner = StartRunner(dir)
        // The route takes startJumpTab, so each test chooses the tab Home opens on.
        ARouter.getInstance().build("/home/Home").withInt("startJumpTab", tab).navigation()
        assertTrue(runner.runUntil { runner.find<HomeActivity>() != null })
        return runner.find<HomeActivity>()!!
    }

    private fun dialog(home: HomeActivity, tag: String): DialogFragment? =
        (home.supportFragmentManager.findFragmentByTag(tag) ?: home.supportFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(tag) }) as? DialogFragment

    private fun screen(name: String) {
        StartRunner.windows().forEach { root -> println("$name: " + StartRunner.visibleText(root)) }
        StartRunner.writePng(File("target/dialogs/$name.png"))
    }

    private fun tap(dialog: DialogFragment, id: Int) {
        // Waits until the one-tap-a-second filter lets a tap through before clicking inside the
        // dialog.
        runner.pastTapGuard()
        dialog.dialog!!.findViewById<View>(id).performClick()
        // Half a second for the click's effects to run.
        runner.runUntil(500) { false }
    }

    @Test
    fun newVersion_showsItsName_andTheInstallerGetsTheDownloadedFile() {
        // The permission is granted before Home opens, ahead of the upgrade check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Code 1400101 is the answer that leads to the update dialog. Its versions value appears
        // in the title.
        val home = home(3, "app/appversion/appVersionByChannel" to
            """{"code":1400101,"message":"有新版本","source":{"realeseUrl":"http://127.0.0.1/egg.apk","versions":"1.5.0","notes":"修复已知问题","isForcedUpdate":0}}""")
        assertTrue(runner.runUntil { dialog(home, "NewVersionUpdate")?.dialog?.isShowing == true })
        val update = dialog(home, "NewVersionUpdate")!!
        assertEquals("升级提醒 1.5.0", update.dialog!!.findViewById<TextView>(R.id.title).text.toString())
        screen("new-version")

        tap(update, R.id.upgrade_bt)
        // The first request queued with the DownloadManager shadow, which the upgrade tap should
        // have made.
        val download = shadowOf(home.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals("http://127.0.0.1/egg.apk", shadowOf(download).uri.toString())
        // Reports completion for id 0, the id that getRequest(0) looked up, so the app's receiver
        // reacts to it.
        home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The installer is handed the downloaded file, whose name is built from the version.
        assertTrue(install.data.toString(), install.data!!.path!!.endsWith("/Download/eggRead1.5.0.apk"))
    }

    @Test
    fun startupPopup_aTapOnThePictureRunsItsJump() {
        // A user with a reading preference who has not seen today's popup.
        AccountBean.userSite = 1
        // A date long past, so the popup counts as not yet seen today.
        DeployBean.startPopDate = "2000-01-01"
        // The popup answer uses code 1000001 with jumpId 2.
        val home = home(0, "book/popup/getPopup" to
            """{"code":1000001,"message":"成功","source":{"jumpId":2,"imgUrl":"http://127.0.0.1/popup.png","popupName":"去农场"}}""")
        assertTrue(runner.runUntil { dialog(home, "StartupPopup")?.dialog?.isShowing == true })
        screen("startup-popup")
        tap(dialog(home, "StartupPopup")!!, R.id.click_layout)
        // Its jump (2) opens the farm tab.
        assertTrue(runner.runUntil { ViewModelProvider(home)[HomeViewModel::class.java].nowTab.value == 3 })
    }

    @Test
    fun confirmNotifyAndOneButtonSelect_readAndTakeTheirConfirm() {
        val home = home(3)
        val confirmed = mutableListOf<String>()
        // Each dialog comes with its tag and the id of the button that confirms it.
        val dialogs = listOf(
            Triple("confirm", R.id.btn_confirm, ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("srcPath", R.drawable.dialog_title_receive_egg)
                    putString("title", home.getString(R.string.congratulations_on_getting_the_bookshelf))
                    putString("content", home.getString(R.string.congratulations_on_getting_the_bookshelf_tips))
                    putString("confirm", home.getString(R.string.receive_egg))
                }
                // The callback gets a boolean. Only true records the dialog.
                todo = { if (it) confirmed.add("confirm") }
            }),
            Triple("notify", R.id.confirm_bt, NotifyDialogFragment().apply {
                arguments = Bundle().apply { putString("title", "提现说明"); putString("content", "每日可提现一次"); putString("confirm", "我知道了") }
                todo = { if (it) confirmed.add("notify") }
            }),
            // A phone already bound to another account (as account management says it): one button, no
            // cancel text, the other account's name coloured in the HTML content.
            Triple("select", R.id.btn_confirm, SelectDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", home.getString(R.string.egg_tips))
                    // HTML content. The check below proves it is rendered, not shown as raw
                    // markup.
                    putString("content", "此手机号/微信号已存在<font color='#FF8000'>读者2</font>请您在原设备解绑此账号后再来绑定哦!")
                    putString("confirm", home.getString(R.string.understood))
                }
                // A single button, so the confirm button is the only way out.
                showCancelBtn = false
                select = { if (it) confirmed.add("select") }
            })
        )
        for ((tag, button, fragment) in dialogs) {
            fragment.show(home.supportFragmentManager, tag)
            assertTrue(runner.runUntil { fragment.dialog?.isShowing == true })
            screen(tag)
            // No window may show a literal "<font" tag.
            assertTrue(StartRunner.windows().none { root -> StartRunner.visibleText(root).any { "<font" in it } })
            // Each dialog is confirmed before the next one is shown.
            tap(fragment, button)
        }
        // Each confirm ran exactly once, in the order the dialogs were shown.
        assertEquals(listOf("confirm", "notify", "select"), confirmed)
    }
}
