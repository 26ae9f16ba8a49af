/*
 * Handles taps on the first chapter-end recommended book. A book with a netId that is already on
 * the shelf is opened through /reading/core and a click is reported. A book not yet on the shelf
 * gets ChapterEndRecommendBook1AddToShelfJob, which is given this listener and launched on
 * GlobalScope. A null netId makes the tap do nothing.
 */
package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChapterEndRecommendBook1Listener(val section: ChapterEndRecommendSection) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            // A null recommendBook1 or netId ends the tap here, with no navigation and no report.
            if (section.job.binding.recommendBook1?.netId != null) {
                if (section.job.binding.recommendBook1?.inBookSelf == true) {
                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                        putString("bookId", section.job.binding.recommendBook1?.netId ?: "")
                    }).navigation()
                    UMReportUtils.umRecommendSectionClickReport(
                        0,
                        1,
                        "章节末尾推书",
                        1,
                        section.job.binding.recommendBook1?.netId ?: "",
                        section.job.binding.recommendBook1?.title ?: "",
                        2
                    )

                } else {
                    //加入书架
                    val job = GlobalScope.launch(block = ChapterEndRecommendBook1AddToShelfJob(this))
                    // GlobalScope ties the coroutine to no lifecycle, so the Job goes into the
                    // parent view's needCloseJob list to stay reachable.
                    section.job.parentView.needCloseJob.add(job)
                }
            }
        }
    }
}
