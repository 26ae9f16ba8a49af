/*
 * Two size helpers: a dp-to-pixel conversion and a status bar height lookup.
 */
package com.cyvanex.widget

import android.content.Context
import android.util.TypedValue

/**
 * Size helpers shared by the widget views.
 */
object WidgetTool {

    /**
     * Uses the display density, e.g. 16 dp at density 2.75 gives 44.0 pixels.
     */
    fun dp2px(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform dimension is not found.
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
