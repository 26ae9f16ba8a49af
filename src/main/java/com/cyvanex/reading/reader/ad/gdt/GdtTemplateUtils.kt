/*
 * Loads one native express ad through the TTAdNative SDK into a reader page view and lays it out
 * above a button row for watching a video. The request is posted to the page view and sized from
 * its dimensions. After that, SDK callbacks drive everything: a load attaches listeners and starts
 * rendering, a render success replaces the page's children, and a render failure or a load error
 * other than 20001 hands the page to ReaderAdvertisingManagement.handleLayersAdLogic. The ad, its
 * rendered view and the button live in locals shared by these callbacks and by the redraw and
 * recycle hooks on the page view.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.toutiao.TTAdManagerHolder
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.px2dp
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

/**
 * Holds no state of its own; each call keeps its state inside the posted Runnable.
 */
object GdtTemplateUtils {

    /**
     * Tag passed to print for this object's log lines.
     */
    private const val AD_INFO_TAG = "GdtTemplate"

    /**
     * Nothing is returned; results arrive through adListener as onAdLoadSucceeded with the page
     * view, onAdLoadFailed or onAdClicked. firstLayer and secondLayer are only forwarded to
     * handleLayersAdLogic on failure.
     */
    fun tTFetchFullScreenFeedAd(
        activity: Activity, parentView: ExtraView, adConfig: ADBean,
        adListener: BaseAdListener?, firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // Posting defers the measuring and the request to a later main-thread turn, so
        // parentView.width and height are read then rather than at call time.
        parentView.post(object : Runnable {
            override fun run() {
                // These vars are captured by every callback below and by the page hooks. Each
                // cleanup path destroys ad and sets it to null, so a later cleanup through another
                // path does nothing.
                var ad: TTNativeExpressAd? = null
                var lookButton: Button? = null
                var adView: View? = null

                // 宽度去掉左右边距，高度去掉底部按钮区域
                val expressAdWidth = parentView.width - activity.resources.getDimension(com.cyvanex.config.R.dimen.dp80)
                // Kept in pixels and reused in onRenderSuccess to size the containers.
                val parentHeight = parentView.height
                // The ad height keeps the space the bottom button row takes up; width and height are
                // both converted with px2dp below.
                val expressAdHeight = parentHeight - activity.resources.getDimension(R.dimen.dp44)

                // Example: a 1080 px wide page whose horizontal dimension resolves to 240 px asks
                // for 840 px of width before px2dp converts it. The slot requests a single ad.
                val adSlot = AdSlot.Builder()
                    .setCodeId(adConfig.adProviderId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(px2dp(expressAdWidth).toFloat(), px2dp(expressAdHeight).toFloat())
                    .build()
                TTAdManagerHolder.getTTAdManager()
                    .createAdNative(activity.applicationContext)
                    .loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                            // A null or empty list ends here with only onAdLoadFailed, without the
                            // layered fallback that the other failure paths run.
                            if (ads == null || ads.isEmpty()) {
                                adListener?.onAdLoadFailed()
                                return
                            }
                            // This event is sent as soon as the ad data arrives, before rendering
                            // or any show callback.
                            SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_actual_display")

                            // Only the first ad is used, matching setAdCount(1).
                            ad = ads[0]

                            ad!!.setExpressInteractionListener(object :
                                TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(view: View?, type: Int) {
                                    SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_click")
                                    adListener?.onAdClicked()
                                }

                                override fun onAdShow(view: View?, type: Int) {
                                    SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_show")
                                }

                                // Clears any partial ad from the page, then runs the layered
                                // fallback with the same layer flags, logs an "ad_request" event
                                // and reports failure, in that order.
                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                    print("全屏广告 模板 加载失败onRenderFail $msg", AD_INFO_TAG)
                                    ad?.let {
                                        it.destroy()
                                        ad = null
                                        parentView.removeAllViews()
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
                                    SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_request")
                                    adListener?.onAdLoadFailed()
                                }

                                // The rendered view goes into an inner vertical LinearLayout that
                                // is as tall as the page minus the button dimension. That layout
                                // sits with the inflated button row in a root LinearLayout as tall
                                // as the page, and the centred root replaces every page child.
                                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                    adView = view
                                    adView?.setBackgroundColor(Color.TRANSPARENT)
                                    val layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams.gravity = Gravity.CENTER
                                    // Same value as expressAdHeight, so the inner box matches the
                                    // height asked of the SDK.
                                    layoutParams.height = (parentHeight - activity.resources.getDimension(R.dimen.dp44)).toInt()
                                    val linearLayout = LinearLayout(activity)
                                    linearLayout.orientation = LinearLayout.VERTICAL
                                    linearLayout.gravity = Gravity.CENTER
                                    linearLayout.layoutParams = layoutParams
                                    linearLayout.addView(adView)

                                    val root = LinearLayout(activity)
                                    root.orientation = LinearLayout.VERTICAL
                                    root.gravity = Gravity.CENTER
                                    root.addView(linearLayout)

                                    val childRoot = LayoutInflater.from(activity)
                                        .inflate(R.layout.watch_video_without_ad_button_layout, null, false)
                                    lookButton = childRoot.findViewById(R.id.watch_video_wit_advert_btn)
                                    lookButton!!.setTextColor(parentView.readerConfig.pageStyle.textColor)
                                    // The count and unit come from the shared unlock config. For
                                    // example, adUnlockNum 5 with adPatter 0 gives "看视频免5章节广告",
                                    // and any other adPatter uses the minute unit.
                                    lookButton!!.text =
                                        "看视频免" + ADConfigs.adUnLookBean.adUnlockNum + (if (ADConfigs.adUnLookBean.adPatter == 0) "章节" else "分钟") + "广告"
                                    // The handler runs inside AppTool.singleClick. It reports an
                                    // ad click before calling ADUtils.fetchAdUtil on the same page
                                    // view with a null config and the value 10.
                                    lookButton!!.setOnClickListener {
                                        AppTool.singleClick(it) {
                                            adListener?.onAdClicked()
                                            ADUtils.fetchAdUtil(
                                                activity, parentView, null, 10, adListener
                                            )
                                        }
                                    }
                                    root.addView(childRoot)

                                    val layoutParams1 = LinearLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams1.height = parentHeight
                                    layoutParams1.gravity = Gravity.CENTER
                                    root.layoutParams = layoutParams1

                                    val layoutParams2 = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams2.gravity = Gravity.CENTER
                                    // Clearing first leaves the page holding only this root,
                                    // whatever content was attached before.
                                    parentView.removeAllViews()
                                    parentView.addView(root, layoutParams2)
                                    adListener?.onAdLoadSucceeded(parentView)
                                }
                            })

                            // Choosing a dislike reason destroys the ad and detaches only the ad
                            // view, leaving the button row on the page; the other dislike
                            // callbacks do nothing.
                            ad!!.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {}

                                override fun onSelected(position: Int, value: String?) {
                                    ad?.let {
                                        it.destroy()
                                        ad = null
                                        (adView?.parent as? ViewGroup)?.removeView(adView)
                                    }
                                }

                                override fun onCancel() {}
                                override fun onRefuse() {}
                            })

                            // The render result arrives in onRenderSuccess or onRenderFail, which
                            // are registered above before this call.
                            ad!!.render()

                        }

                        override fun onError(code: Int, msg: String?) {
                            print("全屏广告 模板 加载失败onError code =$code $msg", AD_INFO_TAG)
                            // Only codes other than 20001 trigger cleanup, the fallback and
                            // onAdLoadFailed; with 20001 adListener hears nothing from this call.
                            if (code == 20001) {
                                //没匹配到广告，则忽略
                            } else {
                                ad?.let {
                                    it.destroy()
                                    ad = null
                                    parentView.removeAllViews()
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
                                SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_request")
                                adListener?.onAdLoadFailed()
                            }
                        }

                    })
                // The hooks are installed right after the request is issued, before any callback
                // has run. When they fire, they read whatever ad, adView and lookButton hold at
                // that moment. A redraw recolours the button and the ad background from the new
                // page style.
                parentView.onReDraw = {
                    lookButton?.setTextColor(it.textColor)
                    adView?.setBackgroundColor(it.adBgColor)
                }
                // Destroys a loaded ad and empties the page; if another path already destroyed the
                // ad, it does nothing.
                parentView.onRecycle = {
                    ad?.let {
                        it.destroy()
                        ad = null
                        parentView.removeAllViews()
                    }
                }
            }
        })
    }
}
