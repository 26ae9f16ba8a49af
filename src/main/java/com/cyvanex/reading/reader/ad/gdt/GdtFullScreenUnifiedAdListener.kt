/*
 * Turns a loaded full-screen self-rendered ad from the ad SDK into a reader page view, or falls
 * back to the layered ad logic when loading fails. The caller passes in Ref boxes for the ad, its
 * root view, orientation and child views. onADLoaded fills these boxes so the caller and the close
 * and video-preload listeners, which receive this object, can reach them later. onADLoaded chooses
 * a horizontal or vertical layout from the picture size, binds click areas and images, sizes the
 * media, and then replaces the content of parentView. onNoAD and the ad's onADError share one
 * failure path: destroy any held ad, remove its view, run handleLayersAdLogic, report "ad_request"
 * and notify adListener.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.launcher.ARouter
import com.androidquery.AQuery
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import com.cyvanex.config.R
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.image.GlideLoader
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

import kotlin.jvm.internal.Ref

/**
 * Implements the SDK load callbacks; every Ref parameter is written here and read by the caller or
 * other listeners after the callback.
 */
class GdtFullScreenUnifiedAdListener(
    val adListener: BaseAdListener?,
    val parentView: ExtraView,
    val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    val adConfig: ADBean,
    val adDirection: Ref.BooleanRef,
    val view: Ref.ObjectRef<View?>,
    val activity: Activity,
    val data: Any?,
    val fullLayout: Ref.ObjectRef<RelativeLayout?>,
    val image: Ref.ObjectRef<ImageView?>,
    val mediaView: Ref.ObjectRef<MediaView?>,
    val adTitleText: Ref.ObjectRef<TextView?>,
    val adInfoText: Ref.ObjectRef<TextView?>,
    val adContainer: Ref.ObjectRef<NativeAdContainer?>,
    val cardView: Ref.ObjectRef<CardView?>,
    val openVip: Ref.ObjectRef<LinearLayout?>,
    val lookVideoAd: Ref.ObjectRef<Button?>,
    val firstLayer: Boolean, val secondLayer: Boolean
) : NativeADUnifiedListener {
    override fun onNoAD(adError: AdError?) {
        "全屏自渲染广告加载失败onNoAD ${adError?.errorMsg}".print("Gdt Ad")
        // Only when an earlier ad is still held: its view is assumed set, because onADLoaded sets
        // ad and view together before anything else can fail.
        ad.element?.let {
            it.destroy()
            ad.element = null
            parentView.removeView(view.element!!)
        }
        // Passes no ad and the same layer flags, so the layered ad logic can decide what to try
        // next.
        ReaderAdvertisingManagement.handleLayersAdLogic(
            activity,
            parentView,
            adConfig,
            null,
            adListener,
            firstLayer,
            secondLayer,
            null
        )
        SLSReportUtils.reportAD(
            adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request"
        )
        adListener?.onAdLoadFailed()
    }

    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        // An empty or null list only reports failure, without the layer fallback or the
        // "ad_request" report that onNoAD does.
        if (ads.isNullOrEmpty()) {
            adListener?.onAdLoadFailed()
            return
        }
        val pageStyle = parentView.readerConfig.pageStyle
        // Only the first ad of the batch is used; any others are ignored.
        ad.element = ads[0]
        SLSReportUtils.reportAD(
            adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display"
        )
        "w=${ad.element?.pictureWidth ?: 0} h=${ad.element?.pictureHeight ?: 0}".print("Gdt Ad")
        // True (vertical) only when the picture is strictly taller than wide, e.g. 720x1280;
        // 1280x720, equal sides or missing sizes give false and pick the horizontal layout.
        adDirection.element =
            (ad.element?.pictureWidth ?: 0) < (ad.element?.pictureHeight ?: 0)
        if (!adDirection.element) {
            view.element =
                LayoutInflater.from(activity).inflate(R.layout.gdt_full_horizontal_layout, null)
            // The chapter title is shown only in the horizontal layout and only when data is a
            // ChapterBean.
            if (data is ChapterBean) {
                view.element!!.findViewById<TextView>(com.cyvanex.reading.R.id.advert_embedded_title_tv).text =
                    data.title
            }
        } else {
            view.element =
                LayoutInflater.from(activity).inflate(R.layout.gdt_full_vertical_layout, null)
            //看视频
            view.element!!.findViewById<Button>(R.id.watch_video_wit_advert_btn)
                .setTextColor(pageStyle.textColor)
        }
        // Both layouts are expected to share these ids; the lookups that are later dereferenced
        // with !! (info text, card, root layout, image, media view) must exist in each.
        fullLayout.element =
            view.element!!.findViewById<RelativeLayout?>(R.id.full_screen_root_layout)
        image.element = view.element!!.findViewById<ImageView?>(R.id.root_image_frame_layout)
        mediaView.element = view.element!!.findViewById<MediaView?>(R.id.root_frame_layout)
        adTitleText.element = view.element!!.findViewById<TextView?>(R.id.advert_title_tv)
        adInfoText.element = view.element!!.findViewById<TextView?>(R.id.advert_content_tv)
        adContainer.element =
            view.element!!.findViewById<NativeAdContainer?>(R.id.native_ad_container)
        cardView.element = view.element!!.findViewById<CardView?>(com.cyvanex.reading.R.id.full_card_ad_view)
        openVip.element = view.element!!.findViewById<LinearLayout?>(com.cyvanex.reading.R.id.is_member_layout)
        lookVideoAd.element = view.element!!.findViewById<Button?>(R.id.watch_video_wit_advert_btn)
        val adDetailsBtn = view.element!!.findViewById<Button>(R.id.advert_details_button)
        //ad_bg_color
        cardView.element?.setCardBackgroundColor(pageStyle.adBgColor)
        // Text colours and backgrounds follow the current page style so the ad matches the reader
        // theme.
        adInfoText.element!!.setTextColor(pageStyle.adContentTxtColor)
        //开通会员
        openVip.element?.setBackgroundColor(pageStyle.adBgColor)
        //看视频
        lookVideoAd.element?.setTextColor(pageStyle.textColor)

        // 绑定数据和视图
        val clickViews = ArrayList<View>()

        // 卡片容器和详情按钮为可点击区域
        clickViews.add(cardView.element!!)
        // Only the card and the details button are registered as SDK click areas; the VIP and
        // video buttons get their own listeners below.
        clickViews.add(adDetailsBtn)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // These params have zero height when passed to bindAdToView together with the container
        // and click views.
        layoutParams.height = 0
        ad.element!!.bindAdToView(activity, adContainer.element, layoutParams, clickViews)

        //非会员显示开通会员
        openVip.element?.visibility = if (AccountBean.memberType == 0) View.VISIBLE else View.GONE
        //开通会员
        openVip.element?.setOnClickListener {
            //广告点击
            adListener?.onAdClicked()
            val path = "/userCenter/MemberRecharge"
            // Navigates by route path to the member recharge screen after counting the tap as an
            // ad click.
            ARouter.getInstance().build(path).navigation()
        }
        //看视频
        if (adDirection.element) lookVideoAd.element?.text =
            "看视频免${ADConfigs.adUnLookBean.adUnlockNum}${if (ADConfigs.adUnLookBean.adPatter == 0) "章节" else "分钟"}广告"
        //看视频
        lookVideoAd.element?.setOnClickListener {
            //广告点击
            adListener?.onAdClicked()
            // Tapping the video button counts as an ad click and starts another ad fetch for the
            // same parent view.
            ADUtils.fetchAdUtil(activity, parentView, null, 10, adListener)
        }
        val aq = AQuery(view.element)
        // Title and description come straight from the ad data.
        aq.id(R.id.advert_title_tv).text(ad.element!!.title) // 标题
        aq.id(R.id.advert_content_tv).text(ad.element!!.desc) // 详情
        val clickOrCritialImages = ArrayList<ImageView>()
        clickOrCritialImages.add(aq.id(R.id.root_image_frame_layout).imageView)
        if (!adDirection.element) {
            //加载图片
            try {
                // Only the horizontal layout has the icon view; a load error is logged and does
                // not stop binding.
                GlideLoader().load(
                    view.element!!.findViewById<ImageView>(R.id.headline_head_iv),
                    ad.element!!.iconUrl,
                    GdtSelfUtils.getGlideConfig(10)
                )
            } catch (e: Exception) {
                ("$e  加载图片失败 ").print()
            }
        }
        // 图片类广告类型 1、4、3 绑定图片
        if (ad.element!!.adPatternType == 1) {
            // Pattern types 1, 4 and 3 all bind the single root image view; other types bind no
            // images here.
            ad.element!!.bindImageViews(clickOrCritialImages, 0)
        } else if (ad.element!!.adPatternType == 4) {
            ad.element!!.bindImageViews(clickOrCritialImages, 0)
        } else if (ad.element!!.adPatternType == 3) {
            ad.element!!.bindImageViews(clickOrCritialImages, 0)
        }
        // Only the vertical layout gets a close listener, which receives this object so it can
        // reach the shared Refs.
        if (adDirection.element) view.element!!.findViewById<ImageView>(R.id.full_close)
            .setOnClickListener(GdtFullScreenCloseClickListener(this@GdtFullScreenUnifiedAdListener))
        ad.element!!.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADClicked() {
                // SDK-reported clicks are both logged to the report service and forwarded to
                // adListener.
                SLSReportUtils.reportAD(
                    adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click"
                )
                adListener?.onAdClicked()
            }

            // A runtime ad error takes the same cleanup and fallback path as onNoAD.
            override fun onADError(adError: AdError?) {
                "全屏广告 自渲染 加载失败onADError ${adError?.errorMsg}".print("Gdt Ad")
                ad.element?.let {
                    it.destroy()
                    ad.element = null
                    parentView.removeView(view.element!!)
                }
                ReaderAdvertisingManagement.handleLayersAdLogic(
                    activity,
                    parentView,
                    adConfig,
                    null,
                    adListener,
                    firstLayer,
                    secondLayer,
                    null
                )
                SLSReportUtils.reportAD(
                    adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request"
                )
                adListener?.onAdLoadFailed()
            }

            override fun onADExposed() {
            }

            override fun onADStatusChanged() {
            }
        })
        //视频广告（类型 2）
        if (ad.element!!.adPatternType == 2) {
            image.element!!.visibility = View.GONE
            mediaView.element!!.visibility = View.VISIBLE
            val option = VideoOption.Builder()
                .setAutoPlayPolicy(0) // WIFI环境下可以自动播放视频，非wifi，无网络环境下，用户usernetwork才去播放
                .setAutoPlayMuted(true) //自动播放时为静音
                .setNeedCoverImage(true) //视频开始播放前是否需要显示封面
                .build()
            val videoParams = fullLayout.element!!.layoutParams
            videoParams.height = ad.element?.pictureHeight ?: 0
            fullLayout.element!!.layoutParams = videoParams
            // Video binding continues in the preload listener, which receives this object and the
            // playback options.
            ad.element!!.preloadVideo(FullScreenVideoPreloadListener(this@GdtFullScreenUnifiedAdListener, option))
        } else {
            image.element!!.visibility = View.VISIBLE
            mediaView.element!!.visibility = View.GONE
            if (adDirection.element) {
                //填满屏幕
                var pictureHeight =
                    (ad.element?.pictureHeight ?: 0) / (ad.element?.pictureWidth ?: 0).toFloat() * parentView.width
                val params = image.element?.layoutParams
                if (params != null) {
                    params.height = pictureHeight.toInt()
                }
                image.element?.layoutParams = params
            } else {
                // The horizontal card spans the screen width less 16dp on each side; e.g. at 3x
                // density 1080 - 48 * 2 = 984, so a 1280x720 picture gives 720 / 1280 * 984 = 553
                // px of height.
                val full = AppTool.getScreenWidth() - 16.dp2px() * 2
                val pictureHeight =
                    (ad.element?.pictureHeight ?: 0) / (ad.element?.pictureWidth ?: 0)
                        .toFloat() * full
                val layoutParams = fullLayout.element!!.layoutParams
                layoutParams?.height = pictureHeight.toInt()
                fullLayout.element!!.layoutParams = layoutParams
            }
            // "ad_show" is reported here only for image ads; the video branch does not report it
            // in this method.
            SLSReportUtils.reportAD(
                adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show"
            )
        }
        // 布局完成后让广告视图与父布局同尺寸
        parentView.post {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            layoutParams.height = parentView.height
            layoutParams.width = parentView.width
            view.element!!.layoutParams = layoutParams
        }
        // Clears the page so the new ad view is the only child.
        parentView.removeAllViews()
        parentView.addView(view.element!!)
        // Success is signalled only after the ad view is attached.
        adListener?.onAdLoadSucceeded(parentView)
    }
}
