/*
 * Starts a chapter-end task when its view is clicked, then asks owner to redraw the same binding
 * and parentView once management reports the task finished.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.ExtraView

class ChapterEndRecommendClickListener(
        private val owner: ChapterEndRecommendController, private val binding: ReadingExtraChapterEndRecommendBinding,
        private val parentView: ExtraView
) : View.OnClickListener {

    override fun onClick(v: View) {
        AppTool.singleClick(v) {
            val task = binding.task1
            // Other statuses and a null task1 make the click do nothing.
            if (task != null && (task.taskStatus == 1 || task.taskStatus == 0)) {
                UMReportUtils.umReadWelfareClick("chapter_welfare")
                owner.management.executeChapterEndTask(parentView, task) {
                    // Handed to executeChapterEndTask as a callback rather than run here.
                    owner.invoke(binding, parentView, 0)
                }
            }
        }
    }
}
