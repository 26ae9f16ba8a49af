/*
 * Starts an ad load when run by choosing a provider helper from the ad config's position and type.
 * Positions 15 and 16 share one set of helpers, and position 17 has its own set. Any other
 * position, and any type not listed for a position, does nothing. The activity, parent view,
 * listener and both flags reach the chosen helper unchanged, while the data object goes only to
 * some of the position 17 helpers.
 */
package com.cyvanex.reading.reader.ad

import android.app.Activity
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.baidu.BaiduSelfUtils
import com.cyvanex.reading.reader.ad.gdt.GdtSelfUtils
import com.cyvanex.reading.reader.ad.gdt.GdtTemplateUtils
import com.cyvanex.reading.reader.ad.kuaishou.KuaiShouSelfUtils
import com.cyvanex.reading.reader.ad.toutiao.TouTiaoTemplateUtils

/**
 * Keeps every argument a helper might need, so that run can make the call later. Data is untyped
 * and is only forwarded.
 */
internal class FetchAdFailedRunnable(
    private val adConfig: ADBean,
    private val activity: Activity,
    private val parentView: ExtraView,
    private val adListener: BaseAdListener?,
    private val toFirst: Boolean,
    private val toSecond: Boolean,
    private val data: Any?
) : Runnable {

    override fun run() {
        // The position is checked here and again inside each type branch. As a result, positions
        // 15 and 16 reach the same helper call for every type.
        when (adConfig.adPosition) {
            15, 16 -> {
                when (adConfig.adType) {
                    // Type 1 uses TouTiaoTemplateUtils' insert loader. Positions 15 and 16 make
                    // identical calls, and the inner else cannot be reached because the outer
                    // branch admits only those two positions.
                    1 ->
                        when (adConfig.adPosition) {
                            15 -> TouTiaoTemplateUtils.tTInsReaderInsertAds(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            16 -> TouTiaoTemplateUtils.tTInsReaderInsertAds(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            else -> Unit
                        }

                    // Type 2 goes to GdtSelfUtils' insert loader, again with two identical calls
                    // for positions 15 and 16.
                    2 ->
                        when (adConfig.adPosition) {
                            15 -> GdtSelfUtils.gGTInsReaderInsertAds(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            16 -> GdtSelfUtils.gGTInsReaderInsertAds(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            else -> Unit
                        }

                    // Type 10 loads through BaiduSelfUtils and type 9 below loads through
                    // KuaiShouSelfUtils. Neither of these insert loaders receives the data object.
                    10 ->
                        when (adConfig.adPosition) {
                            15 -> BaiduSelfUtils.insBaiduInfoAd(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            16 -> BaiduSelfUtils.insBaiduInfoAd(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            else -> Unit
                        }

                    9 ->
                        when (adConfig.adPosition) {
                            15 -> KuaiShouSelfUtils.insKuaiShouInfoAd(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            16 -> KuaiShouSelfUtils.insKuaiShouInfoAd(
                                activity, parentView, adConfig, adListener, toFirst, toSecond
                            )
                            else -> Unit
                        }

                    else -> Unit
                }
            }
            // Position 17 branches only on type. Unlike positions 15 and 16, several of its
            // helpers also receive data.
            17 -> {
                when (adConfig.adType) {
                    // Types 1 and 7 both go to GdtTemplateUtils' full-screen feed loader, which
                    // receives no data.
                    1 -> {
                        GdtTemplateUtils.tTFetchFullScreenFeedAd(
                            activity,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }

                    // Types 2, 6 and 8 make this same call with data. For example, a config with
                    // position 17 and type 8 ends up here, just as type 2 does.
                    2 -> {
                        GdtSelfUtils.gGtFetchFullScreenFeedAd(
                            activity,
                            data,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }

                    6 -> {
                        GdtSelfUtils.gGtFetchFullScreenFeedAd(
                            activity,
                            data,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }
                    8 -> {
                        GdtSelfUtils.gGtFetchFullScreenFeedAd(
                            activity,
                            data,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }
                    // Types 10 and 12 share the Baidu full-screen loader, which takes no data.
                    10, 12 -> {
                        BaiduSelfUtils.fullBaiduScreenAd(
                            activity,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }

                    7 -> {
                        GdtTemplateUtils.tTFetchFullScreenFeedAd(
                            activity,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }

                    // Type 9 goes to the KuaiShou full-screen loader, the one helper outside
                    // GdtSelfUtils in this branch that receives data.
                    9 -> {
                        KuaiShouSelfUtils.fullScreenAd(
                            activity,
                            data,
                            parentView,
                            adConfig,
                            adListener,
                            toFirst,
                            toSecond
                        )
                    }

                    else -> Unit
                }


            }

            else -> Unit
        }
    }

}
