/*
 * Loads and shows reward-video and splash ads through the com.qq.e ad SDK using the provider id in
 * an ADBean, turning SDK callbacks into BaseAdListener calls and SLSReportUtils event reports
 * tagged with the bean's position and type (null becomes 0). For reward video, the RewardVideoAD
 * is created, stored as the container's tag and then loaded. onADLoad marks it ready, and
 * onVideoCached reads the tag back and shows the ad only if it is ready, not yet shown and not
 * about to expire. Showing and closing the reward ad switch DeployBean.chickenMusicPlaying from 1
 * to 2 and back. Splash ads are fetched and shown in one call, and success is reported as soon as
 * the ad loads.
 */
package com.cyvanex.config.tool.ad.gdt

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean

/**
 * Holds no state; both entry points are companion functions called without an instance.
 */
class AdGdtTemplateUtils {

    companion object {

        /**
         * 获取激励视频广告
         */
        fun fetchRewardVideoAd(
                activity: Activity,
                container: ViewGroup?,
                adConfig: ADBean,
                adListener: BaseAdListener?,
                firstLayer: Boolean = false,
                secondLayer: Boolean = false,

                ) {
            // With no container given, a detached FrameLayout is made only to carry the ad object
            // in its tag and to be handed to onAdLoadSucceeded.
            val adContainer: ViewGroup = container ?: FrameLayout(activity)

            // Captured by the listener and set only in onADLoad, so a cache callback that arrives
            // before a successful load counts as a failure.
            var isReady = false

            val loadADListener: RewardVideoADListener = object : RewardVideoADListener {
                /**
                 * 广告加载成功，可在此回调后进行广告展示
                 */
                override fun onADLoad() {
                    isReady = true
                }

                /**
                 * 视频素材缓存成功，可在此回调后进行广告展示
                 */
                override fun onVideoCached() {
                    // Reads back the object stored by setTag below; the tag is always set before
                    // loadAD runs, so it is present when callbacks fire.
                    val rewardVideoAD = adContainer.getTag() as RewardVideoAD
                    if (!isReady || rewardVideoAD == null) { // 广告尚未加载成功，不展示广告
                        adListener?.onAdLoadFailed()
                        return
                    }

                    // A cached callback for an ad that has already been shown reports failure
                    // instead of showing it again.
                    if (rewardVideoAD.hasShown()) { // 此条广告已经展示过，不再展示
                        adListener?.onAdLoadFailed()
                        return
                    }

                    // Example: with an expire timestamp of 50000 and this 1000 buffer, the ad
                    // shows only while elapsedRealtime is below 49000, and otherwise load failure
                    // is reported.
                    val delta = 1000L // 给广告过期时间加的buffer，单位ms
                    // 展示广告
                    if (SystemClock.elapsedRealtime() < rewardVideoAD.getExpireTimestamp() - delta) {
                        // Here "ad_actual_display" is sent right before showAD, while the splash
                        // flow sends it on load.
                        SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType  ?: 0, "ad_actual_display")
                        rewardVideoAD.showAD()
                    } else {
                        adListener?.onAdLoadFailed()
                    }
                }

                /**
                 * 视频播放完成
                 */
                override fun onVideoComplete() {}

                /**
                 * 广告曝光
                 */
                override fun onADExpose() {}

                /**
                 * 广告配置的奖励获得通知
                 * @param map 服务端验证参数
                 */
                override fun onReward(map: Map<String?, Any?>?) {}

                /**
                 * 广告点击
                 */
                override fun onADClick() {
                    // Clicks are only reported; the listener is not told of reward-ad clicks.
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType  ?: 0, "ad_click")
                }

                /**
                 * 广告错误回调
                 * @param adError 错误
                 */
                override fun onError(adError: AdError?) {
                    // Load and playback errors both reach the listener as onAdLoadFailed.
                    adListener?.onAdLoadFailed()
                }

                /**
                 * 广告页面展示
                 */
                override fun onADShow() {
                    // Only the value 1 is moved to 2, and onADClose moves only 2 back to 1, so any
                    // other value set elsewhere is left alone.
                    if (DeployBean.chickenMusicPlaying == 1) {
                        DeployBean.chickenMusicPlaying = 2
                    }
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType  ?: 0, "ad_show")

                    // Success is signalled when the ad page shows, not on load, and passes the
                    // container that holds the ad tag.
                    adListener?.onAdLoadSucceeded(adContainer)
                }

                /**
                 * 广告页面关闭
                 */
                override fun onADClose() {
                    if (DeployBean.chickenMusicPlaying == 2) {
                        DeployBean.chickenMusicPlaying = 1
                    }
                    adListener?.onADClosed()
                }
            }
            val rewardVideoAD = RewardVideoAD(activity, adConfig.adProviderId, loadADListener)
            // Must come before loadAD so that onVideoCached can find the ad through the tag.
            adContainer.setTag(rewardVideoAD)
            rewardVideoAD.loadAD()
        }

        /**
         * 展示开屏广告
         * @param activity 广告执行的Activity
         * @param container 广告展示容器
         * @param skipContainer 跳过按钮区域
         * @param adBean 广告配置
         * @param adListener 广告状态监听器
         */
        fun fetchSplashAd(
                activity: Activity,
                container: ViewGroup?,
                skipContainer: View?,
                adBean: ADBean,
                adListener: BaseAdListener?, firstLayer: Boolean = false, secondLayer: Boolean = false,

                ) {
            // Shadows the parameter so a new FrameLayout can stand in when none is passed.
            var container = container
            if (container == null) {
                container = FrameLayout(activity)
            }
            var adProvideId = adBean.adProviderId
            SplashAD(activity, adProvideId, object : SplashADListener {
                /**
                 * 广告被点击的回调
                 */
                override fun onADClicked() {
                    SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType  ?: 0, "ad_click")
                    adListener?.onAdClicked()
                }

                /**
                 * 广告展示的回调
                 */
                override fun onADPresent() {
                    SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType  ?: 0, "ad_show")
                }

                /**
                 * 广告展示结束的回调（跳过、自动消失、跳转到第三方等结束事件都会回调）
                 */
                override fun onADDismissed() {
                    // Skip, timeout and jump-away endings all reach the listener as onADClosed.
                    adListener?.onADClosed()
                }

                /**
                 * 广告加载完成的回调
                 * @param expireTimestamp 广告的到期时间
                 */
                override fun onADLoaded(expireTimestamp: Long) {
                    SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType  ?: 0, "ad_actual_display")
                    // Reports success on load with a null view, so callers of the splash flow get
                    // no container back.
                    adListener?.onAdLoadSucceeded(null)
                }

                /**
                 * 广告曝光的回调
                 */
                override fun onADExposure() {}

                /**
                 * 广告倒计时的回调
                 */
                override fun onADTick(millisUntilFinished: Long) {}

                /**
                 * 广告加载失败的回调
                 */
                override fun onNoAD(adError: AdError?) {
                    // A no-fill or a load error becomes onAdLoadFailed.
                    adListener?.onAdLoadFailed()
                }
            }, 0).fetchAndShowIn(container)
        }
    }
}
