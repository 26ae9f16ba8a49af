/*
 * Same behaviour as ChapterEndNoOpClickListener: a singleton that swallows clicks.
 */
package com.cyvanex.reading.reader.ad

import android.view.View

/** 无操作点击监听 */
object ChapterEndNoOpClickListenerTwo : View.OnClickListener {
    override fun onClick(v: View) {}
}
