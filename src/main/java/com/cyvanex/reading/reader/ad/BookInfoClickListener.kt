/*
 * Opens a book-introduction dialog tagged "book_info" on click, inside AppTool.singleClick; a null
 * data skips it, and showHeight is truncated, e.g. 120.7 becomes 120.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import androidx.fragment.app.FragmentManager
import com.cyvanex.config.tool.AppTool
import com.cyvanex.reading.reader.ExtraView

class BookInfoClickListener(
    private val data: Any?, private val showHeight: Float,
    private val parentView: ExtraView, private val supportFragmentManager: FragmentManager
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            data?.apply {
                BookBriefIntroductionDialogFragment.newInstance(
                    showHeight.toInt(), parentView, this
                ).show(supportFragmentManager, "book_info")
            }
        }
    }
}
