/*
 * Recolours the native ad's views to match a reader PageStyle, picking the views by the ad
 * picture's orientation. Every view arrives as a Ref, so the applier reads whatever the Refs hold
 * at call time.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.qq.e.ads.nativ.NativeUnifiedADData
import com.cyvanex.reading.reader.PageStyle

import kotlin.jvm.internal.Ref

/**
 * 根据阅读页面样式修改自绘广告样式
 */
class GdtFullScreenStyleApplier(
    private val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    private val cardView: Ref.ObjectRef<CardView?>,
    private val openVip: Ref.ObjectRef<LinearLayout?>,
    private val adTitleText: Ref.ObjectRef<TextView?>,
    private val adInfoText: Ref.ObjectRef<TextView?>,
    private val lookVideoAd: Ref.ObjectRef<Button?>
) : Function1<PageStyle, Unit> {
    override fun invoke(it: PageStyle) {
        // Elvis binds tighter than <, so this is (width or 0) < (height or 0): a 720x1280 picture
        // takes this branch, while a 1280x720 picture or an empty ad Ref (0 < 0 is false) takes
        // the else branch.
        if (ad?.element?.pictureWidth ?: 0 < ad?.element?.pictureHeight ?: 0) {
            if (cardView?.element != null && openVip?.element != null) {
                cardView.element!!.setCardBackgroundColor(it.adBgColor)
                openVip.element!!.setBackgroundColor(it.adBgColor)
            }
            // Unlike the card and openVip views, the title and info texts are dereferenced with
            // !!, so both Refs must be set before a portrait ad is styled.
            adTitleText?.element!!.setTextColor(it.adTitleTxtColor)
            adInfoText?.element!!.setTextColor(it.adContentTxtColor)
        } else {
            if (lookVideoAd?.element != null) {
                lookVideoAd.element!!.setTextColor(it.textColor)
            }
        }
    }
}
