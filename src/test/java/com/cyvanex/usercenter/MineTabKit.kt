package com.cyvanex.usercenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.usercenter.view.HomeMineFragment
import org.junit.Assert.assertTrue
import java.io.File
import java.nio.file.Files

/**
 * Starts the app against the backend stand-in (stubs/server/data plus the files a test gives, path to
 * JSON envelope), follows it to Home and opens the Mine tab as a user does.
 */
class MineTabKit(extra: Map<String, String> = emptyMap()) {

    /**
     * Each kit gets its own temp copy of the data, so files a test rewrites never touch
     * stubs/server/data.
     */
    val runner = StartRunner(dataDir(extra))

    fun open(): MineTabKit {
        runner.launch()
        // The consent dialog may or may not come first; this waits for whichever shows.
        runner.runUntil { consent() != null || runner.find<HomeActivity>() != null }
        // When Home showed first there is no dialog, and the safe calls make this a no-op.
        consent()?.dialog?.findViewById<View>(com.cyvanex.home.R.id.agree)?.performClick()
        assertTrue("Home did not show", runner.runUntil { runner.find<HomeActivity>() != null })
        val home = runner.find<HomeActivity>()!!
        home.findViewById<View>(com.cyvanex.home.R.id.home_tab_mine).performClick()
        assertTrue("Mine tab did not show", runner.runUntil {
            // Only a resumed, visible fragment counts; merely being added is not enough.
            home.supportFragmentManager.fragments.any { it is HomeMineFragment && it.isResumed && it.isVisible }
        })
        // Lets the tap guard run out, so the test's first tap is not swallowed.
        runner.pastTapGuard()
        return this
    }

    /** The activity on top now. */
    fun top(): Activity = runner.started.last { !it.get().isFinishing }.get()

    /** Taps the view [id] of the top activity (or its windows) and waits for [T] to show. */
    inline fun <reified T : Activity> tap(id: Int): T {
        press(id)
        assertTrue("${T::class.java.simpleName} did not show", runner.runUntil { runner.find<T>() != null })
        return runner.find<T>()!!
    }

    /** Taps the view [id] of the topmost window that has one; a user can only tap a view with a size. */
    fun press(id: Int) = press(StartRunner.windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }, "$id")

    /** Taps the words [text] as a user does: the tap goes to the nearest view there that takes taps. */
    fun pressText(text: String) {
        fun find(v: View): View? {
            // A hidden view is skipped together with everything under it.
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = StartRunner.windows().reversed().firstNotNullOfOrNull { find(it) }
        // Climbs to the nearest clickable ancestor. When none exists v becomes null, and press
        // fails its assertion.
        while (v != null && !v.isClickable) v = v.parent as? View
        press(v, text)
    }

    fun press(v: View?, what: String) {
        // A view of zero width or height fails here, as a user could not tap it.
        assertTrue("no view $what to tap", v != null && v.width > 0 && v.height > 0)
        v!!.performClick()
        // a control takes one tap a second (AppTool.singleClick)
        runner.pastTapGuard()
    }

    /** Taps the row [rowId] that shows [text] (a list row of the top window) and waits for [T]. */
    inline fun <reified T : Activity> tapRow(rowId: Int, text: String): T {
        press(rows(rowId).firstOrNull { text in visibleText(it) }, "row showing $text")
        assertTrue("${T::class.java.simpleName} did not show", runner.runUntil { runner.find<T>() != null })
        return runner.find<T>()!!
    }

    fun rows(rowId: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == rowId && v.isShown) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        StartRunner.windows().forEach { walk(it) }
        return out
    }

    /** Waits until a shown window says [text]. */
    fun shows(text: String, timeoutMs: Long = 10_000): Boolean =
        runner.runUntil(timeoutMs) { StartRunner.windows().any { root -> visibleText(root).any { text in it } } }

    /** Waits until the app has asked the backend for [path]. */
    fun asked(path: String, timeoutMs: Long = 10_000): Boolean =
        runner.runUntil(timeoutMs) { runner.server.paths().contains(path) }

    /**
     * Uses the latest request to path. It throws NoSuchElementException when the app never asked.
     */
    fun body(path: String): String = runner.server.requests.last { it.path == path }.body

    fun stop() = runner.stop()

    fun visibleText(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Blank texts are left out, so an empty label never matches.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun consent(): DialogFragment? =
        (runner.started.firstOrNull()?.get() as? FragmentActivity)
            ?.supportFragmentManager?.findFragmentByTag("permission_alert") as? DialogFragment

    companion object {
        fun dataDir(extra: Map<String, String>): File {
            val dir = Files.createTempDirectory("uc-data").toFile()
            File("stubs/server/data").copyRecursively(dir)
            extra.forEach { (path, json) ->
                val f = File(dir, path.trim('/') + ".json")
                f.parentFile.mkdirs()
                f.writeText(json)
            }
            return dir
        }

        fun ok(source: String) = """{"code":1000101,"message":"成功","source":$source}"""

        /**
         * Always one page. A test that needs more pages edits "pages" in the result.
         */
        fun page(list: String) =
            """{"code":1000101,"message":"成功","source":{"pageNum":1,"pageSize":10,"pages":1,"total":1,"list":$list}}"""
    }
}
