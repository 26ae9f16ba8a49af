/*
 * Picks which ad helper loads an insertion ad into the reader's parent view, keyed first on the
 * config's adType and then on its adPosition. Every branch passes the same activity, parent view,
 * config and listener, so the helpers differ only in provider. As a Runnable it can be posted to a
 * handler or view, and nothing is chosen until run is called.
 */
package com.cyvanex.reading.reader.ad

import android.app.Activity
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.baidu.BaiduSelfUtils
import com.cyvanex.reading.reader.ad.gdt.GdtSelfUtils
import com.cyvanex.reading.reader.ad.huawei.HuaWeiSelfUtils
import com.cyvanex.reading.reader.ad.kuaishou.KuaiShouSelfUtils
import com.cyvanex.reading.reader.ad.toutiao.TouTiaoTemplateUtils

class InsertionAdRunnable(
    private val config: ADBean,
    private val activity: Activity,
    private val parentView: ExtraView,
    private val adListener: BaseAdListener?
) : Runnable {
    /**
     * No result is returned; adListener may be null and is passed through unchanged, so any
     * callback handling belongs to the chosen helper.
     */
    override fun run() {
        // Only adType 1, 2, 9, 10 and 11 have branches; any other value falls through the when,
        // and no ad is requested.
        when (config.adType) {
            1 -> {
                // Positions 15 and 16 make identical calls here and in every other branch. Any
                // other position does nothing, e.g. adType 1 with position 14 loads no ad.
                when (config.adPosition) {
                    15 -> {
                        TouTiaoTemplateUtils.tTInsReaderInsertAds(
                            activity, parentView, config, adListener
                        )
                    }
                    16 -> {
                        TouTiaoTemplateUtils.tTInsReaderInsertAds(
                            activity, parentView, config, adListener
                        )
                    }
                }
            }
            2 -> {
                when (config.adPosition) {
                    15 -> {
                        GdtSelfUtils.gGTInsReaderInsertAds(
                            activity, parentView, config, adListener
                        )
                    }
                    16 -> {
                        GdtSelfUtils.gGTInsReaderInsertAds(
                            activity, parentView, config, adListener
                        )
                    }
                }
            }
            9 -> {
                when (config.adPosition) {
                    15 -> {
                        KuaiShouSelfUtils.insKuaiShouInfoAd(
                            activity, parentView, config, adListener
                        )
                    }
                    16 -> {
                        KuaiShouSelfUtils.insKuaiShouInfoAd(
                            activity, parentView, config, adListener
                        )
                    }
                }
            }
            10 -> {
                when (config.adPosition) {
                    15 -> {
                        BaiduSelfUtils.insBaiduInfoAd(
                            activity, parentView, config, adListener
                        )
                    }
                    16 -> {
                        BaiduSelfUtils.insBaiduInfoAd(
                            activity, parentView, config, adListener
                        )
                    }
                }
            }
            // adType 11 routes to a text information-flow helper rather than an insertion-named
            // one, still with the same four arguments.
            11 -> {
                when (config.adPosition) {
                    15 -> {
                        HuaWeiSelfUtils.textInformationFlowAd(
                            activity, parentView, config, adListener
                        )
                    }
                    16 -> {
                        HuaWeiSelfUtils.textInformationFlowAd(
                            activity, parentView, config, adListener
                        )
                    }
                }
            }
        }
    }
}
