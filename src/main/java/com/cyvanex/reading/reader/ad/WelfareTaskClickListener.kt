/*
 * Handles taps on the first task slot of the recommend view, with the body wrapped in
 * AppTool.singleClick. It reads task1 at click time and acts only for status 0 or 1: it reports
 * the click, runs parent.executeChapterEndTask, and in its callback asks the updater to refill
 * every slot from index 0.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.ExtraView

/**
 * 章节福利点击监听
 */
internal class WelfareTaskClickListener(
    private val parent: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndRecommendBinding,
    private val parentView: ExtraView,
    private val updateTaskList: ChapterEndTaskUpdater,
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppTool.singleClick(v) {
            val data = binding.task1
            if (data != null && (data.taskStatus == 1 || data.taskStatus == 0)) {
                UMReportUtils.umReadWelfareClick("chapter_welfare")
                parent.executeChapterEndTask(parentView, data) {
                    updateTaskList(binding, parentView, 0)
                }
            }
        }
    }
}
