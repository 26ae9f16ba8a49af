/*
 * Decides after layout whether an introduction text fills its container. If it does, it shows the
 * expand control and cuts the text with an ellipsis at a visible line. Otherwise the expand
 * control is hidden. The work is posted to the text view, so the measured sizes are compared after
 * layout.
 */
package com.cyvanex.reading.reader.ad

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyvanex.config.tool.print
import com.cyvanex.reading.R

/**
 * 简介超出判断
 */
internal class IntroductionEllipsisTask(
    private val contentValidityTv: TextView,
    private val introductionLayout: RelativeLayout,
    private val context: Context,
    private val completeIntroductionTv: TextView,
) : Runnable {
    override fun run() {
        contentValidityTv.post {
            // Overflow test: text height plus dp20 is compared with container height minus dp20,
            // dp16 and dp20. With text at 300 px, container at 400 px, dp20 at 40 px and dp16 at
            // 32 px, 340 >= 288, so the text counts as overflowing.
            if (contentValidityTv.measuredHeight + context.resources.getDimension(R.dimen.dp20) >= (introductionLayout.measuredHeight - context.resources.getDimension(
                    R.dimen.dp20
                ) - context.resources.getDimension(R.dimen.dp16)) - context.resources.getDimension(
                    R.dimen.dp20
                )
            ) {
                completeIntroductionTv.visibility = View.VISIBLE

                // Returns 0 when the layout is missing or the lookup throws, and that value makes
                // the check below skip truncation.
                val lastLine: () -> Int = {
                    var lastLine = 0
                    try {
                        if (contentValidityTv.layout != null) {
                            val layout = contentValidityTv.layout
                            // 可见区域底部往上一行的y坐标所在行
                            val y: Int = contentValidityTv.height - contentValidityTv.paddingTop - contentValidityTv.paddingBottom - contentValidityTv.lineHeight
                            lastLine = layout.getLineForVertical(y)
                        }
                    } catch (e: Exception) {

                    }
                    lastLine
                }
                try {
                    val char = contentValidityTv.text
                    if (char != null && contentValidityTv != null && contentValidityTv.layout != null && lastLine() > 0) {
                        // Keeps the text up to that line's end, drops its last character and
                        // appends three dots. For example, line end 120 gives 119 characters plus
                        // "...".
                        var index = contentValidityTv.layout.getLineEnd(lastLine())
                        char.subSequence(0, index).apply {
                            contentValidityTv.text =
                                StringBuilder().append(subSequence(0, length - 1)).append("...").toString()
                        }
                    }
                } catch (e: NullPointerException) {
                    ("获取简介行数出错 " + e.message).print()
                }
            } else {
                completeIntroductionTv.visibility = View.GONE
            }
        }
    }
}
