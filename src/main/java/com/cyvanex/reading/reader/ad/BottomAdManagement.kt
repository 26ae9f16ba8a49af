package com.cyvanex.reading.reader.ad

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.get
import com.cyvanex.reading.sundry.ReaderConfigBean
import com.cyvanex.reading.view.ReadingActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 阅读器底部广告: loads the bottom banner for the current chapter into a frame of its own and hands
 * the frame back once the ad has loaded, or null when no ad is due or the load fails. Every fifth
 * chapter uses the five-chapter banner slot (5), the others the plain bottom banner (4). Closing
 * the banner offers the close-ad dialog: a video (slot 10) for temporary ad-free reading, or VIP.
 */
object BottomAdManagement {

    /**
     * Suspends until the ad reports success or failure; if neither callback arrives, the caller
     * waits until it is cancelled.
     */
    suspend fun getBottomAdViewForReading(activity: ReadingActivity): View? =
        suspendCancellableCoroutine { continuation ->
            val frame = FrameLayout(activity)
            // The fifth chapter of every five takes slot 5. For example, index 9 gives 9 % 5 = 4,
            // while index 7 gives 2 and keeps slot 4.
            val position = if (activity.mViewModel.chapterIndex.get(0) % 5 == 4) 5 else 4
            ADUtils.fetchChapterAdUtil(activity, frame, null, position, ReaderConfigBean.todayReadChapterNumber, object : AbstractAdListener() {
                override fun onAdLoadSucceeded(view: View?) {
                    // The isActive checks keep a late or second callback from resuming a finished
                    // or cancelled continuation, which would throw.
                    if (continuation.isActive) continuation.resume(frame)
                }

                override fun onAdLoadFailed() {
                    if (continuation.isActive) continuation.resume(null)
                }

                override fun onADClosed() {
                    val dialogFragment = CloseAdDialogFragment()
                    dialogFragment.arguments = Bundle()
                    dialogFragment.close = {
                        ADUtils.fetchAdUtil(activity, frame, null, 10, object : AbstractAdListener() {
                            override fun onADClosed() {
                                activity.mViewModel.freeAdTemporarily()
                            }
                        })
                        Unit
                    }
                    dialogFragment.select = {
                        ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                        Unit
                    }
                    dialogFragment.show(activity.supportFragmentManager, "insert_close_ad")
                }
            })
        }
}
