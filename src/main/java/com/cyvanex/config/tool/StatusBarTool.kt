/*
 * Looks up the platform's status_bar_height dimension and returns it in pixels, or 0 when the
 * resource id is not found.
 */
package com.cyvanex.config.tool

import android.content.Context

/**
 * The status bar's height.
 */
object StatusBarTool {
    fun getStatusBarHeight(context: Context = ActivityMgr.getContext()): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
