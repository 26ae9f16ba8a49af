/*
 * Requests GDT native ads for the reader and attaches them to an ExtraView page. The full-screen
 * path creates empty Ref holders and passes them to GdtFullScreenUnifiedAdListener. It also shares
 * the same holders with the redraw, resume, pause and recycle callbacks set on the parent view,
 * and each callback skips any holder that is still null. The interstitial path posts a
 * GdtInsertAdsTask to the view instead of loading here.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Ref

object GdtSelfUtils {
    private const val AD_INFO_TAG: String = "Gdt Ad"
    /**
     * Builds an image config that loads with rounded corners of the given radius at normal
     * priority.
     */
    fun getGlideConfig(corner: Int): ImageLoadConfig {
        return ImageLoadConfig.Builder()
            .setLoadType(ImageLoadConfig.LoadType.CORNER)
            .setPriority(ImageLoadConfig.Priority.NORMAL)
            .setCorner(corner)
            .build()
    }

    fun gGTInsReaderInsertAds(
        activity: Activity, parentView: ExtraView, adConfig: ADBean,
        adListener: BaseAdListener?,
        firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // Posting queues the task to run later on the view's UI thread rather than inside this
        // call.
        parentView.post(
            GdtInsertAdsTask(
                parentView, activity, adConfig,
                adListener, firstLayer, secondLayer
            )
        )
    }

    fun gGtFetchFullScreenFeedAd(
        activity: Activity,
        data: Any?,
        parentView: ExtraView,
        adConfig: ADBean,
        adListener: BaseAdListener?,
        firstLayer: Boolean = false,
        secondLayer: Boolean = false,
    ) {
        // Each Ref.ObjectRef is a mutable box passed by reference, so values the listener stores
        // in it are seen by the callbacks built below.
        val ad = Ref.ObjectRef<NativeUnifiedADData?>().apply { element = null }
        val guangGaoData = Ref.ObjectRef<RelativeLayout?>().apply { element = null }
        val contentView = Ref.ObjectRef<NativeAdContainer?>()
        val imgView = Ref.ObjectRef<MediaView?>()
        val insCardView = Ref.ObjectRef<CardView?>().apply { element = null }
        val insBgView = Ref.ObjectRef<LinearLayout?>().apply { element = null }
        val insImgLogo = Ref.ObjectRef<Button?>().apply { element = null }
        val insImgCover = Ref.ObjectRef<ImageView?>()
        val insTextTitle = Ref.ObjectRef<TextView?>().apply { element = null }
        val insTextInfo = Ref.ObjectRef<TextView?>().apply { element = null }
        val nativeAdContainer = Ref.ObjectRef<View?>().apply { element = null }
        val flag = Ref.BooleanRef().apply { element = false }

        val unifiedAd = GdtFullScreenUnifiedAdListener(
            adListener, parentView, ad, adConfig, flag,
            nativeAdContainer, activity, data, guangGaoData, insImgCover,
            imgView, insTextTitle, insTextInfo, contentView, insCardView,
            insBgView, insImgLogo, firstLayer, secondLayer
        )

        val adMan: NativeUnifiedAD = NativeUnifiedAD(activity, adConfig.adProviderId, unifiedAd)

        // The callbacks are attached before loadData, so they are already on the view whenever a
        // result arrives; until then they find null holders and skip their work.
        val show = FullScreenReDrawCallback(
            ad, insCardView, insBgView, insTextTitle,
            insTextInfo, insImgLogo
        )
        parentView.onReDraw = show
        parentView.onShowResume = FullScreenShowResumeCallback(ad)
        parentView.onShowPause = FullScreenShowPauseCallback(ad)

        parentView.onRecycle = FullScreenRecycleCallback(ad, parentView, nativeAdContainer)
        // Requests one ad; the result comes back through the unifiedAd listener.
        adMan.loadData(1)
    }
}

/**
 * Recolours the ad's background, title, body text and button to match a page style, checking each
 * view's holder separately so any that are set get updated.
 */
class FullScreenReDrawCallback(
    private val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    private val insCardView: Ref.ObjectRef<CardView?>,
    private val insBgView: Ref.ObjectRef<LinearLayout?>,
    private val insTextTitle: Ref.ObjectRef<TextView?>,
    private val insTextInfo: Ref.ObjectRef<TextView?>,
    private val insImgLogo: Ref.ObjectRef<Button?>
) : (PageStyle) -> Unit {
    override fun invoke(shape: PageStyle) {
        insBgView.element?.apply {
            setBackgroundColor(shape.adBgColor)
        }
        insTextTitle.element?.let {
            insTextTitle.element!!.setTextColor(shape.adTitleTxtColor)
        }
        insTextInfo.element?.let {
            insTextInfo.element!!.setTextColor(shape.adContentTxtColor)
        }
        insImgLogo.element?.let {
            val buttonBg = shape.adBtnBgColor

            // Tints the existing button background rather than replacing its drawable, so the
            // button keeps its shape.
            insImgLogo.element!!.backgroundTintList = ColorStateList.valueOf(buttonBg)
            insImgLogo.element!!.setTextColor(shape.adBtnTxtColor)
        }
    }

}

/**
 * Resumes the held ad when the page is shown again, but only when its adPatternType is 2; other
 * types are left alone.
 */
class FullScreenShowResumeCallback(val ad: Ref.ObjectRef<NativeUnifiedADData?>) : () -> Unit {
    override fun invoke() {
        ad.element?.let {
            if (it.adPatternType == 2) {
                it.resume()
            }
        }
    }
}

/**
 * Pauses the held ad under the same adPatternType 2 check as the resume callback.
 */
class FullScreenShowPauseCallback(val ad: Ref.ObjectRef<NativeUnifiedADData?>) : () -> Unit {
    override fun invoke() {
        ad.element?.let {
            if (it.adPatternType == 2) {
                it.pause()
            }
        }
    }
}

/**
 * Destroys the held ad, removes its container from the parent view and clears the holder, so a
 * second call finds null and does nothing.
 */
class FullScreenRecycleCallback(
    val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    val parentView: ExtraView, val nativeAdContainer: Ref.ObjectRef<View?>
) : () -> Unit {
    override fun invoke() {
        ad.element?.let {
            it.destroy()
            // Relies on nativeAdContainer being set whenever ad is set; if the container holder is
            // null, this cast throws.
            parentView.removeView(nativeAdContainer.element as View)
            ad.element = null
        }
    }
}
