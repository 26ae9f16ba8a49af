/*
 * Applies page theme colours to a full-screen ad's views, choosing which views by the ad image's
 * shape. The response and views come from shared Ref.ObjectRef holders read at invoke time.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.baidu.mobads.sdk.api.NativeResponse
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Ref

class FullBaiduScreenAdStyle(
    private val response: Ref.ObjectRef<Any?>,
    private val cardView: Ref.ObjectRef<Any?>,
    private val openVipLayout: Ref.ObjectRef<Any?>,
    private val titleView: Ref.ObjectRef<Any?>,
    private val infoText: Ref.ObjectRef<Any?>,
    private val lookVideoAd: Ref.ObjectRef<Any?>
) :
    Function1<PageStyle, Unit> {
    override fun invoke(style: PageStyle) {
        //根据图片宽高确定布局样式
        if (((response as Ref.ObjectRef<NativeResponse?>).element?.mainPicWidth ?: 0) <
            (response.element?.mainPicHeight ?: 0)
        ) {
            if ((cardView as Ref.ObjectRef<CardView?>).element != null && (openVipLayout as Ref.ObjectRef<View?>).element != null
            ) {
                cardView.element?.setCardBackgroundColor(style.adBgColor)
                openVipLayout.element?.setBackgroundColor(style.adBgColor)
            }
            titleView as Ref.ObjectRef<TextView?>
            // In this branch the title and info holders must already hold views; the card and VIP
            // layout are coloured only when both are present.
            titleView.element!!.setTextColor(style.adTitleTxtColor)
            infoText as Ref.ObjectRef<TextView?>
            infoText.element!!.setTextColor(style.adContentTxtColor)
        } else {
            if ((lookVideoAd as Ref.ObjectRef<Button?>).element != null) lookVideoAd.element?.setTextColor(
                style.textColor
            )
        }
    }
}
