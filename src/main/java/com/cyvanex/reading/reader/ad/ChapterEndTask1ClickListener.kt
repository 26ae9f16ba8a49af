/*
 * Runs the first task slot of the chapter-end task panel when tapped: if task1 has status 0 or 1,
 * it logs a welfare click and hands the task to the management object, whose callback invokes the
 * handler with slot index 0.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

class ChapterEndTask1ClickListener(
    private val management: ReaderAdvertisingManagement,
    private val handler: ChapterEndTaskHandler,
    private val binding: ReadingExtraChapterEndTaskBinding,
    private val parentView: ExtraView
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppTool.singleClick(v) {
            // A null task1, or any other status, leaves the tap ignored.
            binding.task1?.let { task ->
                if (task.taskStatus == 1 || task.taskStatus == 0) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, task) {
                        handler.invoke(binding, parentView, 0)
                    }
                }
            }
        }
    }
}
