/*
 * One-argument callback that recolours the inserted ad's card background, title text and
 * description text from the given PageStyle.
 */
package com.cyvanex.reading.reader.ad.baidu

import androidx.cardview.widget.CardView
import android.widget.TextView
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class BaiduInsStyleLambda(
    private val cardView: Ref.ObjectRef<CardView?>,
    private val titleView: Ref.ObjectRef<TextView?>,
    private val infoText: Ref.ObjectRef<TextView?>
) : Lambda<Unit>(1), Function1<PageStyle, Unit> {
    override fun invoke(result: PageStyle) {
        // The nested run blocks make this do nothing unless all three holders are filled, so
        // calling it before the ad view is inflated changes nothing.
        cardView.element?.run {
            titleView.element?.run {
                infoText.element?.run {
                    cardView.element?.setCardBackgroundColor(result.adBgColor)
                    titleView.element?.setTextColor(result.adTitleTxtColor)
                    infoText.element?.setTextColor(result.adContentTxtColor)
                }
            }
        }
    }
}
