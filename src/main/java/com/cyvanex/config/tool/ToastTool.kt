package com.cyvanex.config.tool

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * Short messages at the bottom of the screen, optionally with an icon before the text.
 */
object ToastTool {

    /**
     * duration is in ms: up to 2000 shows a short toast, more a long one.
     */
    fun showToast(message: String?, context: Context, duration: Int) {
        // Maps ms onto the two platform lengths: 2000 gives LENGTH_SHORT, and 2001 gives
        // LENGTH_LONG.
        showToast(message, context, if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, null)
    }

    fun showToast(message: String?, context: Context, length: Int, iconRes: Int?) {
        // Null or empty text shows nothing, with or without an icon.
        if (message.isNullOrEmpty()) return
        if (iconRes == null) {
            Toast.makeText(context, message, length).show()
            return
        }
        // An icon needs a custom view, since a plain text toast has no place for a drawable.
        val text = TextView(context).apply {
            this.text = message
            gravity = Gravity.CENTER_VERTICAL
            // 6 dp between the icon and the text.
            compoundDrawablePadding = dp2px(6, context)
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
        // Setting the view of a Toast is deprecated on the platform, hence the suppression.
        @Suppress("DEPRECATION")
        Toast(context).apply {
            view = text
            this.duration = length
        }.show()
    }
}

/**
 * Shows this text as a toast.
 */
fun String?.showToast(context: Context = ActivityMgr.getContext()) {
    ToastTool.showToast(this, context, Toast.LENGTH_SHORT, null)
}

/**
 * Shows message as a toast; length is Toast.LENGTH_SHORT or LENGTH_LONG, iconRes an icon before
 * the text.
 */
fun showToast(
    message: String?,
    context: Context = ActivityMgr.getContext(),
    length: Int = Toast.LENGTH_SHORT,
    iconRes: Int? = null
) {
    ToastTool.showToast(message, context, length, iconRes)
}
