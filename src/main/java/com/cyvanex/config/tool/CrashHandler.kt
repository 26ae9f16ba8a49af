package com.cyvanex.config.tool

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Writes an uncaught exception's stack trace to crash/ in the app's files folder, then lets the
 * system's handler end the process as usual.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
        // A second init (a new Application in the same process) must not chain the handler to itself.
        Thread.getDefaultUncaughtExceptionHandler().let { if (it !== this) defaultHandler = it }
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Any failure while saving is swallowed so that defaultHandler still runs.
        try {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            val dir = File(context.filesDir, "crash").apply { mkdirs() }
            File(dir, "crash-${System.currentTimeMillis()}.log").writeText(writer.toString())
            writer.toString().print("CrashHandler")
        } catch (ignored: Exception) {
        }
        // Runs last, so the log is written before the default handler takes over.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        /**
         * lazy is synchronized by default, so every thread gets the one instance.
         */
        private val crashHandler by lazy { CrashHandler() }

        @JvmStatic
        fun getInstance(): CrashHandler = crashHandler
    }
}
