/*
 * Singleton listener that accepts clicks and deliberately does nothing.
 */
package com.cyvanex.reading.reader.ad

import android.view.View

/** 无操作点击监听 */
object ChapterEndNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
