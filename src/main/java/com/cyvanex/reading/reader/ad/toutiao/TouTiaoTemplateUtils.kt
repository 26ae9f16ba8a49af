/*
 * Loads one Toutiao template (native express) ad into a reader page container and ties its
 * lifecycle to that container. tTInsReaderInsertAds waits on the container's message queue, sizes
 * the ad request from the container's size, then loads. On load it registers interaction and
 * dislike listeners and calls render, and only a successful render adds the view and reports
 * success. After a render failure, or a load error other than code 20001, it destroys any ad,
 * clears the container and hands off to ReaderAdvertisingManagement.handleLayersAdLogic with the
 * same layer flags. The container's onReDraw and onRecycle hooks share the same ad and adView
 * variables, so later restyling and recycling act on whichever ad is current.
 */
package com.cyvanex.reading.reader.ad.toutiao

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.px2dp
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.ad.toutiao.TTAdManagerHolder
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

object TouTiaoTemplateUtils {
    /**
     * Tag passed to print for every log line in this object.
     */
    private const val AD_INFO_TAG = "TouTiaoTemp"

    /**
     * 获取 TTAdNative 组件来加载广告。
     */
    private fun getAdNative(activity: Activity): TTAdNative {
        // Creates a new TTAdNative on every call, built from the application context rather than
        // from the activity itself.
        return TTAdManagerHolder.getTTAdManager().createAdNative(activity.applicationContext)
    }

    /**
     * 加载插入广告 模板广告
     */
    fun tTInsReaderInsertAds(
        activity: Activity,
        parentView: ExtraView,
        adConfig: ADBean,
        adListener: BaseAdListener?,
        firstLayer: Boolean = false,
        secondLayer: Boolean = false
    ) {
        // Posting lets a pending layout pass run first, so width and height below are read after
        // layout; read earlier, they could still be 0.
        parentView.post {
            // Shared by the load callbacks and the container hooks; it is set to null after each
            // destroy, so the null checks keep a second path from destroying it again.
            var ad: TTNativeExpressAd? = null
            val width = parentView.width
            val height = parentView.height
            // Horizontal room is the container width minus the converted dp16 dimension.
            val adWidth = width - dp2px(activity.resources.getDimension(com.cyvanex.config.R.dimen.dp16))
            // Height minus dp40 minus twice dp10, where dp10 is truncated to Int before doubling;
            // e.g. height 1000, dp40 = 120, dp10 = 30 gives 1000 - 120 - 60 = 820.
            val adHeight =
                (height - activity.resources.getDimension(R.dimen.dp40) - activity.resources.getDimension(
                    R.dimen.dp10
                ).toInt() * 2).toFloat()
            //创建一个请求
            var adView: View? = null
            // Requests a single horizontal ad with deep links allowed; the pixel sizes are
            // converted back to dp because the accepted express size is given in dp.
            val adSlot = AdSlot.Builder()
                .setCodeId(adConfig.adProviderId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setOrientation(TTAdConstant.HORIZONTAL)
                .setExpressViewAcceptedSize(
                    px2dp(adWidth.toFloat()).toFloat(),
                    px2dp(adHeight.toFloat()).toFloat()//期望模板广告view的size,单位dp
                )
                .build()
            getAdNative(activity).loadNativeExpressAd(
                adSlot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                        // A null or empty result only reports failure; unlike the error paths, it
                        // starts no fallback.
                        if (ads == null || ads.isEmpty()) {
                            adListener?.onAdLoadFailed()
                            return
                        }
                        // Reported as soon as the ad loads, before it has rendered or been shown.
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display"
                        )
                        // Only the first ad is used, matching setAdCount(1).
                        val finalAd = ads[0]
                        ad = finalAd
                        finalAd.setExpressInteractionListener(object :
                            TTNativeExpressAd.ExpressAdInteractionListener {
                            override fun onAdClicked(view: View?, p1: Int) {
                                SLSReportUtils.reportAD(
                                    adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click"
                                )
                                adListener?.onAdClicked()
                            }

                            override fun onAdShow(view: View?, p1: Int) {
                                SLSReportUtils.reportAD(
                                    adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show"
                                )
                                // Centres the shown view and remembers it as adView, but does not
                                // add it; adding happens only in onRenderSuccess.
                                val frameLayout = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                frameLayout.gravity = Gravity.CENTER
                                view?.layoutParams = frameLayout
                                adView = view
                            }

                            override fun onRenderSuccess(
                                view: View?,
                                width1: Float, height1: Float
                            ) {
                                val frameLayout = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                frameLayout.gravity = Gravity.CENTER
                                view?.layoutParams = frameLayout
                                // The rendered view gets a transparent background, is added to the
                                // container, and the container is passed to the listener as the
                                // success result.
                                adView = view
                                adView!!.setBackgroundColor(Color.TRANSPARENT)
                                parentView.addView(adView!!)
                                adListener?.onAdLoadSucceeded(parentView)
                            }

                            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                print("插入广告 模板 加载失败onRenderFail-> $msg", AD_INFO_TAG)
                                // Clears the failed ad before the fallback runs, so the fallback
                                // starts with an empty container.
                                if (ad != null) {
                                    ad!!.destroy()
                                    ad = null
                                    parentView.removeAllViews()
                                }
                                ReaderAdvertisingManagement.handleLayersAdLogic(
                                    activity, parentView, adConfig, null, adListener,
                                    firstLayer, secondLayer, null
                                )
                                SLSReportUtils.reportAD(
                                    adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request"
                                )
                                adListener?.onAdLoadFailed()
                            }
                        })
                        // Dismissal through the default dislike dialog destroys the ad and removes
                        // only its own view, leaving other children of the container in place.
                        ad!!.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback { //使用默认模板中默认dislike弹出样式
                            override fun onSelected(p0: Int, p1: String?) {
                                if (ad != null) {
                                    ad!!.destroy()
                                    ad = null
                                    parentView.removeView(adView)
                                }
                            }

                            override fun onCancel() {}
                            override fun onRefuse() {}
                            override fun onShow() {}
                        })
                        // Rendering leads to either onRenderSuccess or onRenderFail above.
                        ad!!.render()
                    }

                    override fun onError(code: Int, msg: String?) {
                        print("插入广告 模板 加载失败onError-> code =$code $msg", AD_INFO_TAG)
                        // 错误码 20001 时不做兜底处理
                        if (code != 20001) {
                            if (ad != null) {
                                ad!!.destroy()
                                ad = null
                                parentView.removeAllViews()
                            }
                            // Same fallback, report and failure notice as the render-failure path.
                            ReaderAdvertisingManagement.handleLayersAdLogic(
                                activity, parentView, adConfig, null, adListener,
                                firstLayer, secondLayer, null
                            )
                            SLSReportUtils.reportAD(
                                adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request"
                            )
                            adListener?.onAdLoadFailed()
                        }
                    }
                })

            //重绘页面
            parentView.onReDraw = { pageStyle ->
                if (adView != null) adView!!.setBackgroundColor(pageStyle.adBgColor)
            }

            //回收广告
            parentView.onRecycle = {
                if (ad != null) {
                    // When the page is recycled, the current ad is destroyed and the container
                    // cleared; this does nothing if the ad was already destroyed through dislike
                    // or failure.
                    ad!!.destroy()
                    ad = null
                    parentView.removeAllViews()
                }
            }
        }

    }
}
