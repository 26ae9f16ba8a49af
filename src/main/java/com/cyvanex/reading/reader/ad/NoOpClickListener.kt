/*
 * Absorbs clicks by running an empty action through AppTool.singleClick.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AppTool.singleClick(v) {}
    }
}
