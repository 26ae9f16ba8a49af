/*
 * Turns an ad slot number into a provider load call. The public entry points resolve an ADBean
 * through ADConfigs.showAD, report the request through SLSReportUtils, then dispatch first on
 * adType and then on adPosition to a per-provider helper, passing along the container, the
 * optional skip view and the listener. A missing config or a thrown exception becomes one
 * onAdLoadFailed call and a false return. handleLayersAdLogic is a separate fallback path that
 * uses two layer flags to decide whether to load a second-layer ad built from the config's
 * secondAdPositionId and secondAdType.
 */
package com.cyvanex.config.tool.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.baidu.AdBaiduTemplateUtils
import com.cyvanex.config.tool.ad.gdt.AdGdtSelfRenderUtils
import com.cyvanex.config.tool.ad.gdt.AdGdtTemplateUtils
import com.cyvanex.config.tool.ad.huawei.AdHuaWeiTemplateUtils
import com.cyvanex.config.tool.ad.kuaishou.AdKuaiShouUtils
import com.cyvanex.config.tool.ad.toutiao.AdTouTiaoTemplateUtils
import com.cyvanex.config.tool.ad.tuia.AdTuiaUtils
import com.cyvanex.config.tool.ad.youhe.AdYouHeSelfRenderUtils
import com.cyvanex.model.ad.ADBean

/**
 * 1、sdk加载失败，加载兜底广告，如果没有配置，直接结束该广告位
 */
class ADUtils {
    /**
     * Every function is reached through the companion, and no state is kept between calls; each
     * call works only from its arguments and the config it looks up.
     */
    companion object {
        /**
         * Entry point keyed by slot position only; true means a config was found and dispatch ran
         * without throwing, not that an ad actually loaded.
         */
        fun fetchAdUtil(
            activity: Activity,
            adContainer: ViewGroup?,
            skipContainer: TextView?,
            position: Int,
            adListener: BaseAdListener?
        ): Boolean {
            // 展示广告
            val config = ADConfigs.showAD(position)
            // Null means there is nothing to show for this slot, so the listener is told at once
            // and the caller does not wait for a callback.
            if (config == null) {
                print("广告位置：$position 当前位置后台没有配置广告,或此广告位免广告", "egg_ad")
                adListener?.onAdLoadFailed()
                return false
            }
            // Catches any Exception thrown while reporting or dispatching, reporting failure to
            // the listener and returning false instead of propagating it.
            return try {
                getAdData(activity, adContainer, skipContainer, config, adListener)
            } catch (e: Exception) {
                print("加载广告错误", "egg_ad")
                adListener?.onAdLoadFailed()
                false
            }
        }

        /**
         * Same flow as fetchAdUtil, but chapterIndex also goes to the lookup, so whether an ad is
         * returned can depend on the chapter as well as the position.
         */
        fun fetchChapterAdUtil(
            activity: Activity,
            adContainer: ViewGroup?,
            skipContainer: TextView?,
            position: Int,
            chapterIndex: Int,
            adListener: BaseAdListener?
        ): Boolean {
            // A null here is handled exactly like the position-only lookup: the log, then
            // onAdLoadFailed, then false.
            val config = ADConfigs.showAD(position, chapterIndex)
            if (config == null) {
                print("广告位置：$position 当前位置后台没有配置广告,或此广告位免广告", "egg_ad")
                adListener?.onAdLoadFailed()
                return false
            }
            return try {
                getAdData(activity, adContainer, skipContainer, config, adListener)
            } catch (e: Exception) {
                print("加载广告错误", "egg_ad")
                adListener?.onAdLoadFailed()
                false
            }
        }


        /**
         * 按广告平台和广告位置加载对应的SDK广告，平台未知时回调加载失败
         */
        private fun getAdData(
            activity: Activity,
            adContainer: ViewGroup?,
            skipContainer: TextView?,
            config: ADBean,
            adListener: BaseAdListener?
        ): Boolean {
            // Reported before dispatch, so every request that gets a config is counted even when
            // no branch below matches; a null position or type is sent as 0.
            SLSReportUtils.reportAD(
                config.adPosition ?: 0,
                config.adType ?: 0,
                "ad_request"
            ) // 上报数据
            // The inner when blocks have no else branch, so a known adType with an unlisted
            // position loads nothing and calls no listener method, yet still returns true; for
            // example adType 10 with adPosition 3 silently does nothing.
            when (config.adType) {
                // 百度
                10 -> {
                    when (config.adPosition) {
                        // In this function the splash helpers and the adType 1 native banner are
                        // the only loaders that receive skipContainer.
                        1, 2 -> {// 开屏广告
                            AdBaiduTemplateUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                        // For adType 10, only banner positions 4 and 5 are handled; positions 3
                        // and 6 fall through without a call.
                        5, 4 -> {// banner广告
                            AdBaiduTemplateUtils.fetchBannerAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 广点通
                2, 4 -> {
                    // adTypes 2 and 4 share every handler below, so the two values behave the
                    // same.
                    when (config.adPosition) {
                        1, 2 -> {// 开屏广告
                            AdGdtTemplateUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                        3, 6, 5, 4 -> {// banner广告
                            AdGdtSelfRenderUtils.fetchBannerAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        21 -> {// 弹窗feed广告
                            AdGdtSelfRenderUtils.fetchDialogFeedAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        // This reward-video position set is the same one adType 1 uses below.
                        7, 8, 9, 10, 11, 13, 14, 22, 23, 24 -> {// 激励视频
                            AdGdtTemplateUtils.fetchRewardVideoAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 字节跳动
                1 -> {
                    when (config.adPosition) {
                        1, 2 -> {// 开屏广告
                            AdTouTiaoTemplateUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                        21 -> {// feed广告
                            AdTouTiaoTemplateUtils.fetchFeedAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        7, 8, 9, 10, 11, 13, 14, 22, 23, 24 -> {// 激励视频专用类
                            AdTouTiaoTemplateUtils.fetchRewardedVideoAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        // Unlike the other banner loaders, this one also receives skipContainer.
                        3, 6, 5, 4 -> {//  头条feed 自渲染一体广告
                            AdTouTiaoTemplateUtils.fetchNativeBannerAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 华为 开屏/banner
                11 -> {
                    when (config.adPosition) {
                        5, 4 -> {
                            AdHuaWeiTemplateUtils.fetchBannerAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        1, 2 -> {
                            AdHuaWeiTemplateUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 推啊
                3 -> {
                    when (config.adPosition) {
                        // adType 3 has no splash branch; positions 1 and 2 fall through without a
                        // call.
                        3, 6, 4, 5 -> {
                            AdTuiaUtils.fetchBanner(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        19, 20 -> {// 半屏广告
                            AdTuiaUtils.fetchInteractive(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 有合
                5 -> {
                    when (config.adPosition) {
                        // This splash call does not receive skipContainer, unlike the splash calls
                        // for the other types.
                        1, 2 -> {// 开屏广告
                            AdYouHeSelfRenderUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        3, 6, 4, 5 -> {
                            AdYouHeSelfRenderUtils.fetchBannerAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                // 快手 开屏/banner
                9 -> {
                    when (config.adPosition) {
                        4, 5 -> {
                            AdKuaiShouUtils.fetchBannerAd(
                                activity,
                                adContainer,
                                config,
                                adListener
                            )
                        }
                        1, 2 -> {
                            AdKuaiShouUtils.fetchSplashAd(
                                activity,
                                adContainer,
                                skipContainer,
                                config,
                                adListener
                            )
                        }
                    }
                }
                else -> {
                    // Only an unknown adType produces a failure callback here; the function still
                    // goes on to return true.
                    adListener?.onAdLoadFailed()
                }
            }
            // Reached for every branch that did not throw, including the unknown-type failure
            // above.
            return true
        }

        /**
         * 处理多层广告逻辑：两层标志都未设置时加载兜底广告；
         * 只设置了第一层标志时回调加载失败；其余情况不做处理
         * @param activity
         * @param container
         * @param adConfig
         * @param layout
         * @param firstLayer 第一层标志
         * @param secondLayer 第二层标志
         */
        fun handleLayersAdLogic(
            activity: Activity, container: ViewGroup?, adConfig: ADBean, layout: Int,
            adListener: BaseAdListener?, firstLayer: Boolean = false,
            secondLayer: Boolean = false, skipContainer: View? = null
        ) {
            // The flags give three cases. Both false, which is the default, loads the fallback ad.
            // Only firstLayer true reports failure. Any call with secondLayer true does nothing.
            when {
                !firstLayer && !secondLayer -> {
                    // 兜底广告
                    fetchAdFailed(activity, container, adConfig, layout, adListener, skipContainer)
                }
                firstLayer && !secondLayer -> {
                    adListener?.onAdLoadFailed()
                }
            }
        }

        /**
         * Chooses between the second fallback, when secondAdPositionId is set, and fetchRenderAd;
         * layout is used only on the fetchRenderAd path.
         */
        private fun fetchAdFailed(
            activity: Activity, adContainer: ViewGroup?, adConfig: ADBean, layout: Int,
            adListener: BaseAdListener?, skipContainer: View? = null
        ) {
            // The log text names the first layer, although this function may go on to load the
            // second fallback below.
            print("加载第一层保底广告", "egg_ad")
                // Null and empty strings both count as unset. That path ends in fetchRenderAd,
                // whose body is empty, so nothing loads and the listener gets no callback.
                if (adConfig.secondAdPositionId.isNullOrEmpty()) {
                    fetchRenderAd(
                        activity,
                        adContainer,
                        adConfig,
                        layout,
                        adListener,
                        skipContainer
                    )
                } else {
                    // The dispatch below reads adType and adProviderId from this new bean,
                    // overwritten with the second-fallback values, while adPosition is taken over
                    // from it unchanged.
                    val config = ADBean(adConfig)
                    config.adProviderId = config.secondAdPositionId
                    config.adType = config.secondAdType
                    // 加载第二兜底广告
                    when (config.adType) {
                        // 字节跳动
                        1 -> {
                            when (config.adPosition) {
                                3, 6, 5, 4 -> {//  头条feed 自渲染一体广告
                                    AdTouTiaoTemplateUtils.fetchNativeBannerAd(
                                        activity,
                                        adContainer,
                                        skipContainer,
                                        config,
                                        adListener,
                                        true
                                    )
                                }
                            }
                        }
                        // 广点通
                        2, 4 -> {
                            when (config.adPosition) {
                                3, 6, 5, 4 -> {
                                    AdGdtSelfRenderUtils.fetchBannerAd(
                                        activity,
                                        adContainer,
                                        config,
                                        adListener,
                                        true
                                    )
                                }
                            }
                        }
                        // 百度
                        10 -> {
                            // adType 10 covers only positions 4 and 5 here, while types 1, 2 and 4
                            // also accept 3 and 6.
                            when (config.adPosition) {
                                5, 4 -> {// banner广告
                                    AdBaiduTemplateUtils.fetchBannerAd(
                                        activity,
                                        adContainer,
                                        config,
                                        adListener,
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
        }

        /**
         * 未配置第二兜底广告时调用，目前不做处理
         */
        private fun fetchRenderAd(
            activity: Activity,
            adContainer: ViewGroup?,
            adConfig: ADBean,
            layout: Int,
            adListener: BaseAdListener?,
            skipContainer: View? = null
        ) {
        }
    }


}
