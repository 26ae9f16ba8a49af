/*
 * Loads banner and interactive ads from the mediamain Fox SDK into a container and reports their
 * lifecycle to SLSReportUtils. Both functions follow the same order: stop if the ad config has no
 * provider id, create the Fox view, add it to the container, attach a listener, then call loadAd
 * with the numeric provider id and AccountBean.accountId. Each listener reports three events,
 * tagged with the config's position and type (0 when null): receive as ad_actual_display, exposure
 * as ad_show and click as ad_click. The other callbacks do nothing.
 */
package com.cyvanex.config.tool.ad.tuia

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mediamain.android.view.FoxStreamerView
import com.mediamain.android.view.FoxWallView
import com.mediamain.android.view.base.FoxSize
import com.mediamain.android.view.interfaces.FoxListener
import com.cyvanex.config.R
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean

class AdTuiaUtils {

    companion object {

        /**
         * 横幅 获取广告
         */
        fun fetchBanner(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // When no container is passed, the view is added to a new FrameLayout made here.
            val mContainer = container ?: FrameLayout(activity)
            // A null or empty provider id returns before any ad view is created, so nothing is
            // added, loaded or reported.
            adConfig.adProviderId.isNullOrEmpty().let {
                if (it) return
            }
            // The banner spans the full screen width and is 56dp high, converted to pixels by
            // dp2px.
            val streamerView = FoxStreamerView(
                activity,
                FoxSize(AppTool.getScreenWidth(), dp2px(56), "1020x180_as")
            )
            streamerView.gravity = Gravity.CENTER
            // The view is added to the container before the listener is set and before loadAd is
            // called.
            mContainer.addView(streamerView)
            streamerView.setAdListener(object : FoxListener {
                override fun onLoadFailed() {

                }

                override fun onReceiveAd() {
                    // For example, a config with adPosition null and adType 2 reports position 0,
                    // type 2, ad_actual_display.
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_actual_display"
                    )
                }

                override fun onFailedToReceiveAd(arg0: Int, venderMsg: String?) {
                }

                override fun onAdExposure() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_show"
                    )
                }

                override fun onCloseClick() {
                }

                override fun onAdActivityClose(clickType: String?) {
                }

                override fun onAdClick() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_click"
                    )
                }


            })
            // The empty check above makes !! hold here. A non-numeric id throws
            // NumberFormatException at this point, after the view and listener are already in
            // place.
            streamerView.loadAd(
                adConfig.adProviderId!!.toInt(),
                AccountBean.accountId
            )
        }

        /**
         * 互动 获取广告
         */
        fun fetchInteractive(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            val mContainer = container ?: FrameLayout(activity)
            adConfig.adProviderId.isNullOrEmpty().let {
                if (it) return
            }
            // Unlike the banner, this view takes its look from R.layout.ad_tuia_icon_layout and is
            // given no size or gravity.
            val streamerView =
                FoxWallView(activity, R.layout.ad_tuia_icon_layout)
            mContainer.addView(streamerView)

            // It reports the same three events under the same names as the banner, so both formats
            // show up alike in the reports.
            streamerView.setAdListener(object : FoxListener {
                override fun onReceiveAd() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_actual_display"
                    )
                }

                override fun onFailedToReceiveAd(arg0: Int, venderMsg: String?) {

                }

                override fun onAdExposure() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_show"
                    )
                }

                override fun onAdClick() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_click"
                    )
                }

                override fun onLoadFailed() {
                }


                override fun onAdActivityClose(clickType: String?) {

                }


                override fun onCloseClick() {
                }
            })
            // The provider id is converted and passed with the account id, as in fetchBanner.
            streamerView.loadAd(
                adConfig.adProviderId!!.toInt(),
                AccountBean.accountId
            )

        }
    }
}
