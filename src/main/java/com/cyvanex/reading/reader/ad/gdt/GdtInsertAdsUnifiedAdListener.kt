/*
 * Receives the result of a GDT unified native ad request for the insert-page slot. When no ad
 * comes back, it hands the same task's activity, parent view, config, listener and layers to the
 * layered-ad fallback, reports ad_request and signals failure. When an ad loads, it inflates a
 * self-rendered layout, colours it from the reader's page style, wires the VIP, video and close
 * controls, binds the first ad, and replaces the parent view's children with the ad view. Every
 * view and the ad are written into Ref boxes that the caller passed in, so code holding the same
 * boxes sees them after the load.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.launcher.ARouter
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import com.cyvanex.config.R
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

import kotlin.jvm.internal.Ref

/**
 * 插页广告 自渲染 加载监听：把加载到的广告填进 insertAds 的 Ref 盒子里并放进页面
 */
class GdtInsertAdsUnifiedAdListener(
    val insertAds: GdtInsertAdsTask,
    val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    val contentView: Ref.ObjectRef<View?>,
    val cardView: Ref.ObjectRef<CardView>,
    val openVip: Ref.ObjectRef<LinearLayout?>,
    val acceptBtn: Ref.ObjectRef<Button>,
    val imgPoster: Ref.ObjectRef<CustomizedImageView>,
    val lookVideoAd: Ref.ObjectRef<TextView>,
    val adTitleText: Ref.ObjectRef<TextView?>,
    val adInfoText: Ref.ObjectRef<TextView?>
) : NativeADUnifiedListener {
    /**
     * The fallback call comes before the failure callback, so adListener hears onAdLoadFailed only
     * after the next layer has been requested.
     */
    override fun onNoAD(adError: AdError?) {
        "插入广告 自渲染 加载失败onNoAD ${adError?.errorMsg}".print("Gdt Ad")
        ReaderAdvertisingManagement.handleLayersAdLogic(
            insertAds.activity, insertAds.parentView, insertAds.adConfig, null,
            insertAds.adListener, insertAds.firstLayer, insertAds.secondLayer, null
        )
        SLSReportUtils.reportAD(
            insertAds.adConfig.adPosition ?: 0, insertAds.adConfig.adType ?: 0, "ad_request"
        )
        insertAds.adListener?.onAdLoadFailed()
    }

    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        // A null or empty list fails directly, with no fallback and no report, unlike onNoAD.
        if (ads.isNullOrEmpty()) {
            insertAds.adListener?.onAdLoadFailed()
            return
        }
        val activity = insertAds.activity
        val parentView = insertAds.parentView
        val pageStyle = parentView.readerConfig.pageStyle
        // Only the first ad is used; any further ads in the list are ignored.
        ad.element = ads[0]
        // ad_actual_display is reported before the view is built, and ad_show only after it is
        // attached to the parent.
        SLSReportUtils.reportAD(
            insertAds.adConfig.adPosition ?: 0, insertAds.adConfig.adType ?: 0, "ad_actual_display"
        )
        val view = LayoutInflater.from(activity).inflate(com.cyvanex.reading.R.layout.gdt_self_insert_layout, null)
        contentView.element = view
        // IDs come from two R classes: config's R for the shared ad views, and reading's R for the
        // member layout, the close icon and the layout itself.
        cardView.element = view.findViewById(R.id.ins_ad_root_layout)
        openVip.element = view.findViewById(com.cyvanex.reading.R.id.is_member_layout)
        acceptBtn.element = view.findViewById(R.id.advert_details_button)
        imgPoster.element = view.findViewById(R.id.root_image_frame_layout)
        lookVideoAd.element = view.findViewById(R.id.watch_video_wit_advert_btn)
        adTitleText.element = view.findViewById(R.id.advert_title_tv)
        adInfoText.element = view.findViewById(R.id.advert_content_tv)
        //ad_bg_color
        cardView.element.setCardBackgroundColor(pageStyle.adBgColor)
        openVip.element?.setBackgroundColor(pageStyle.adBgColor)
        adTitleText.element?.setTextColor(pageStyle.adTitleTxtColor)
        adInfoText.element?.setTextColor(pageStyle.adContentTxtColor)
        lookVideoAd.element.setTextColor(pageStyle.textColor)
        adTitleText.element?.text = ad.element!!.title
        adInfoText.element?.text = ad.element!!.desc

        //非会员显示开通会员
        openVip.element?.visibility = if (AccountBean.memberType == 0) View.VISIBLE else View.GONE
        openVip.element?.setOnClickListener {
            insertAds.adListener?.onAdClicked()
            ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
        }
        //看视频免广告
        lookVideoAd.element.setOnClickListener {
            insertAds.adListener?.onAdClicked()
            // Requests slot 10 into the same parent view and reuses the task's listener for it.
            ADUtils.fetchAdUtil(activity, parentView, null, 10, insertAds.adListener)
        }
        // The close listener gets this listener, and with it the task and all the Ref boxes.
        view.findViewById<ImageView>(com.cyvanex.reading.R.id.full_close)
            .setOnClickListener(CloseAdClickListener(this))

        // 卡片和详情按钮为可点击区域
        val clickViews = ArrayList<View>()
        clickViews.add(cardView.element)
        clickViews.add(acceptBtn.element)
        ad.element!!.bindAdToView(activity, view.findViewById<NativeAdContainer>(R.id.native_ad_container), null, clickViews)
        // The SDK loads the poster image into imgPoster through bindImageViews.
        ad.element!!.bindImageViews(arrayListOf<ImageView>(imgPoster.element), 0)
        ad.element!!.setNativeAdEventListener(InsAdEventListener(this))

        // Clearing the parent first leaves the ad layout as its only child.
        parentView.removeAllViews()
        parentView.addView(view)
        SLSReportUtils.reportAD(
            insertAds.adConfig.adPosition ?: 0, insertAds.adConfig.adType ?: 0, "ad_show"
        )
        // Succeeds with the parent container, not the inflated layout.
        insertAds.adListener?.onAdLoadSucceeded(parentView)
    }
}
