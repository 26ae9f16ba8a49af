package com.cyvanex.reader

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.eggreader.StartTest
import com.cyvanex.home.view.HomeActivity
import org.junit.Assert.assertTrue
import java.io.File
import java.nio.file.Files

/** The stand-in backend's data for reader's jobs, and Home opened on one of its tabs. */
object ReaderStandIn {

    /**
     * Source is spliced in as raw JSON, not quoted, so a string source has to bring its own
     * quotes, as in ok("true") versus ok("[]").
     */
    fun ok(source: String) = """{"code":1000001,"message":"成功","source":$source}"""

    /**
     * The total always reads as ten per page whatever the list holds: page(1, 3, …) reports total
     * 30 with pageSize 10.
     */
    fun page(pageNum: Int, pages: Int, list: String) =
        ok("""{"pageNum":$pageNum,"pageSize":10,"pages":$pages,"total":${pages * 10},"list":$list}""")

    /**
     * Title goes in unescaped, so it must hold no quote or backslash; bookId is a JSON string
     * although id is an Int, and id 7 gives score "9.7".
     */
    fun book(id: Int, title: String) =
        """{"bookId":"$id","bookTitle":"$title","bookIntro":"简介$id","coverUrl":"","authorName":"作者$id","bookCategory2Name":"都市","score":"9.$id"}"""

    /**
     * Ids take letter prefixes: rack(3, …) gives id "r3", contentId "c3" and cOrder 3.
     */
    fun rack(id: Int, title: String) = """{"id":"r$id","bookInfo":${book(id, title)},"contentId":"c$id","cOrder":$id,"update":0}"""

    /** The start's sample data with [answers] (path to JSON) added or replaced. */
    fun data(vararg answers: Pair<String, String>): File {
        // A fresh directory per call, so answers written for one test never reach another.
        val dir = Files.createTempDirectory("reader-standin").toFile()
        StartTest.SAMPLE.copyRecursively(dir)
        // The sample is copied first, so a path given here replaces the sample's answer;
        // "book/book/bookInfo" becomes book/book/bookInfo.json, with its folders made.
        answers.forEach { (path, json) -> File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json) }
        return dir
    }

    /** Opens Home on [tab] the way the app routes to it and waits until it shows. */
    fun openHome(runner: StartRunner, tab: Int): HomeActivity {
        ARouter.getInstance().build("/home/Home").withInt("startJumpTab", tab).navigation()
        assertTrue(runner.runUntil { runner.find<HomeActivity>() != null })
        return runner.find<HomeActivity>()!!
    }

    /** Every shown text under [root]. */
    fun texts(root: View): List<String> = StartRunner.visibleText(root)

    /**
     * Matches a substring of any shown text, unlike viewWithText, which wants the whole text.
     */
    fun shows(root: View, text: String): Boolean = texts(root).any { it.contains(text) }

    /** The first shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        // isShown is false under any hidden ancestor, so a hidden branch is dropped whole.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        // Depth first in child order, so the first match in layout order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
