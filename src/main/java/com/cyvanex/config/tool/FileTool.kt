package com.cyvanex.config.tool

import android.content.Context

/**
 * Reads files bundled with the app.
 */
object FileTool {
    /**
     * The text of assets/fileName.
     */
    fun getAssetsFileText(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
