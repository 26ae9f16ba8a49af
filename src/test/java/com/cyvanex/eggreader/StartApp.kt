package com.cyvanex.eggreader

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvanex.home.R
import com.cyvanex.home.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): `mvn test -Dtest=StartApp`. Starts the app from its launcher against the
 * stand-in backend with stubs/server/data, agrees to the first-start notice, follows each activity
 * the app starts until Home shows, and prints each screen's visible text and writes it as a PNG
 * (to -Dstart.out, default target/start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Output folder from -Dstart.out, else target/start.
     */
    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var screen = 0

    private fun capture(name: String) {
        // Numbers files in the order shown: the third is 03-Name.png, so a folder listing sorts as
        // the run went.
        screen++
        val png = File(out, "%02d-%s.png".format(screen, name))
        println("=== screen $screen: $name")
        StartRunner.windows().forEach { root -> StartRunner.visibleText(root).forEach { println("  $it") } }
        StartRunner.writePng(png)
        println("  -> $png")
    }

    @Test
    fun start() {
        val runner = StartRunner(File("stubs/server/data"))
        // Each activity is captured once shown, named by its class.
        runner.onShow = { capture(it.javaClass.simpleName) }
        try {
            runner.launch()
            // First start: the permission notice, which the user agrees to.
            runner.runUntil { consent(runner) != null || runner.find<HomeActivity>() != null }
            // With no notice on screen the chain ends at null and nothing is clicked.
            consent(runner)?.dialog?.findViewById<android.view.View>(R.id.agree)?.performClick()
            assertTrue("Home did not show", runner.runUntil { runner.find<HomeActivity>() != null })
            // Home and its tab after the server's answers have come in.
            runner.runUntil(2_000) { false }
            capture("Home-loaded")
            // Every path the server was asked for during the run.
            println("=== requests: " + runner.server.paths().joinToString())
        } finally {
            runner.stop()
        }
    }

    /**
     * The notice is looked up on the first activity started, under the tag permission_alert.
     */
    private fun consent(runner: StartRunner): DialogFragment? =
        (runner.started.firstOrNull()?.get() as? FragmentActivity)
            ?.supportFragmentManager?.findFragmentByTag("permission_alert") as? DialogFragment
}
