/*
 * Decides whether leaving the reader first shows a book recommendation dialog. The dialog appears
 * only when checkPopUpRecommendation returns false, the network is connected and outReadDataList
 * has at least three entries; every other case calls exitReader directly.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.checkPopUpRecommendation
import com.cyvanex.reading.dialog.BookRecommendationDialogFragment
import java.io.Serializable

internal class ExitConfirmAction(
    private val activity: ReadingActivity,
    private val exitReader: () -> Unit
) : () -> Unit {
    override fun invoke() {

        val isPopUp = checkPopUpRecommendation()//当天是否弹窗
        if (!isPopUp) {//当天没有弹窗
            // With two entries this check passes but the next fails, so the reader exits without a
            // dialog.
            if (DeviceTool.checkConnectedNet() && activity.mViewModel.outReadDataList.size > 0) {//网络已连接,已查询退出阅读时返回的推荐数据
                if (activity.mViewModel.outReadDataList.size >= 3) {//不足3本数据不弹
                    val dialogFragment = BookRecommendationDialogFragment()
                    val bundle = Bundle()
                    // The cast requires the list's runtime class to be Serializable, otherwise it
                    // throws.
                    bundle.putSerializable("exitData", activity.mViewModel.outReadDataList as Serializable)
                    dialogFragment.arguments = bundle
                    dialogFragment.checkExitReader = {
                        if (it) {//退出阅读
                            exitReader.invoke()
                        } else {//继续阅读
                            // Keeping the reader open requests the exit recommendations again.
                            activity.mViewModel.getOutReadData()
                        }
                    }
                    dialogFragment.show(activity.supportFragmentManager, "bookRecDialog")
                } else {
                    exitReader.invoke() //退出阅读
                }


            } else {//无网络
                exitReader.invoke() //退出阅读
            }

        } else {//当天有弹窗
            exitReader.invoke() //退出阅读
        }
    }
}
