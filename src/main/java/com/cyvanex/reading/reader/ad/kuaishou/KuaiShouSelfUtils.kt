/*
 * Loads one native ad from the Ks ad SDK into a reader page container (ExtraView) and binds it to
 * a data-binding layout, either as an inserted card or as a standalone page with a horizontal or
 * vertical layout. Both methods follow the same path: install exposure callbacks on the container,
 * request ads for the numeric slot id, then hand the container to
 * ReaderAdvertisingManagement.handleLayersAdLogic on error or an empty result. On success they
 * copy the first ad's fields into a ReaderAdInfo, inflate the layout, register clickable views
 * and, for video material, attach the player. The container's exposure, show and loadComplete
 * flags are the state shared between the load callback and the page hooks onShowResume,
 * onShowPause and onRecycle, which each call overwrites. Exposure is reported at load time if the
 * page is already shown, or later from onShowResume once it is.
 */
package com.cyvanex.reading.reader.ad.kuaishou

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsAppDownloadListener
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.cyvanex.config.R
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.databinding.AdKsReaderIndependentHorizontalLayoutBinding
import com.cyvanex.config.databinding.AdKsReaderIndependentVerticalLayoutBinding
import com.cyvanex.config.databinding.AdKsReaderInsertLayoutBinding
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.ad.ReaderAdInfo
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

/**
 * Holds the two loaders and one constant, with no mutable fields, so all per-ad state lives on the
 * ExtraView passed in and in the listener closures created on each call.
 */
object KuaiShouSelfUtils {
    private const val AD_INFO_TAG = "KuaiShouSelf"
    /**
     * Loads an inserted in-page ad card into parentView. The result arrives asynchronously through
     * the SDK listener, so the method returns before anything is shown. firstLayer and secondLayer
     * are not read here; they are only forwarded to the fallback on failure. The activity is used
     * for inflation, string resources and the video view. When the close button is tapped it is
     * also cast to BaseActivity to host the dialog, so it must be one.
     */
    fun insKuaiShouInfoAd(
        activity: Activity, parentView: ExtraView, adConfig: ADBean, adListener: BaseAdListener?,
        firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // Shared by onShowResume and the load callback. It sets exposure first, so the later
        // !exposure guards skip it once it has run. It then logs and reports "ad_show", with a
        // null position or type sent as 0.
        parentView.onExposure = {
            parentView.exposure = true
            print(
                "快手阅读器独立页广告展示 " + "广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}", "pVUVAd"
            )
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
        }
        // Fires the exposure handler only when nothing has been reported yet, the page is visible
        // and the ad has loaded. Before onNativeAdLoad sets loadComplete, a resume does nothing;
        // for video ads this lambda is later wrapped rather than discarded.
        parentView.onShowResume = {
            if (!parentView.exposure && parentView.show && parentView.loadComplete) {
                parentView.onExposure?.invoke()
            }
        }
        val adManager = KsAdSDK.getLoadManager()
        // A null adProviderId makes !! throw and a non-numeric one makes toLong throw, and the
        // catch turns both into slot id 0 so the request still goes out; e.g. "12345" gives
        // 12345L, while "abc" or null gives 0L.
        val posId: Long = try {
            (adConfig.adProviderId!!.toLong())
        } catch (e: Exception) {
            (0L)
        }
        adManager.loadNativeAd(KsScene.Builder(posId).build(), object : KsLoadManager.NativeAdListener {
            // The error code and message are only logged. The listener is told of the failure, the
            // container is cleared and the slot is passed to handleLayersAdLogic with the same
            // layer flags and null in its fourth and last positions. "ad_request" is reported
            // last.
            override fun onError(p0: Int, p1: String?) {
                print(
                    "快手阅读器插入广告 onError:$p0 , ${p1 ?: "Null"} 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                    "pVUVAd"
                )
                adListener?.onAdLoadFailed()
                parentView.removeAllViews()
                ReaderAdvertisingManagement.handleLayersAdLogic(
                    activity, parentView, adConfig, null, adListener, firstLayer, secondLayer, null
                )
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")

            }

            // A null or empty list takes the same route as onError, apart from the log text;
            // otherwise only the first ad in the list is used and any others are ignored.
            override fun onNativeAdLoad(p0: MutableList<KsNativeAd>?) {
                if (p0.isNullOrEmpty()) {
                    print(
                        "快手阅读器插入广告返回为空 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                        "pVUVAd"
                    )
                    adListener?.onAdLoadFailed()
                    parentView.removeAllViews()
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

                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
                } else {
                    // first() cannot throw here, because isNullOrEmpty already ruled out both null
                    // and empty and smart-casts p0 to non-null in this branch.
                    val adBean = p0.first()

                    // Reported as soon as an ad object exists, before the layout is built and
                    // separately from the "ad_show" exposure event.
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")



                    // loadComplete must be set before this check and before any later
                    // onShowResume, since both need it. If the page is already shown, exposure is
                    // reported now, even though the layout is only attached at the end of this
                    // branch.
                    parentView.loadComplete = true
                    if (!parentView.exposure && parentView.show) {
                        parentView.onExposure?.invoke()
                    }
                    // Inflated without attaching; the root is added to parentView by hand at the
                    // end, after the old children are removed.
                    val binding: AdKsReaderInsertLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity), R.layout.ad_ks_reader_insert_layout, parentView, false
                    )
                    // Missing strings become "" so the layout gets no null title, content, logo or
                    // image URL; adChannelLogo is passed through as the SDK returns it.
                    val adInfo = ReaderAdInfo()
                    // materialType 1 is handled as video material; any other value goes down the
                    // image path.
                    adInfo.videoRes = (adBean.materialType == 1)
                    // The elvis operators bind inside each branch. A video ad uses its cover image
                    // URL and an image ad the first entry of imageList, and a missing cover or an
                    // empty list yields "".
                    adInfo.adImg = (
                        if (adInfo.videoRes) adBean.videoCoverImage?.imageUrl
                            ?: "" else adBean.imageList?.firstOrNull()?.imageUrl ?: ""
                    )
                    adInfo.adTitle = (adBean.appName ?: "")
                    adInfo.adContent = (adBean.adDescription ?: "")
                    adInfo.adContentLogo = (adBean.appIconUrl ?: "")
                    adInfo.adChannel = ("快手广告")
                    adInfo.adChannelLogo = (adBean.sdkLogo)
                    // Gives 1 only when the video is taller than wide: 720x1280 gives 1, 1280x720
                    // gives 0, and an image ad reporting 0x0 also gives 0.
                    adInfo.orientation = (if (adBean.videoWidth < adBean.videoHeight) 1 else 0)
                    binding.adInfo = adInfo
                    binding.pageStyle = ReaderAdPageStyle
                    // The download listener is set only for interactionType 1; for other values
                    // the detail button keeps whatever text the layout binds.
                    if (adBean.interactionType == 1) {
                        adBean.setDownloadListener(object : KsAppDownloadListener {
                            // Each download state overwrites insertAdDetail with a string
                            // resource. onDownloadStarted leaves the text unchanged, and
                            // onProgressUpdate ignores the percentage and sets the same text on
                            // each update.
                            override fun onIdle() {
                                binding.insertAdDetail.text = activity.resources.getString(R.string.download_now)
                            }

                            override fun onDownloadStarted() {
                            }

                            override fun onProgressUpdate(p0: Int) {
                                binding.insertAdDetail.text = activity.resources.getString(R.string.downloading)
                            }

                            override fun onDownloadFailed() {
                                binding.insertAdDetail.text = activity.resources.getString(R.string.download_fail)
                            }

                            override fun onDownloadFinished() {
                                binding.insertAdDetail.text = activity.resources.getString(R.string.install_now)
                            }

                            override fun onInstalled() {
                                binding.insertAdDetail.text = activity.resources.getString(R.string.open_now)
                            }
                        })
                    }
                    // Tapping close does not remove the ad itself; it opens CloseAdDialogFragment
                    // with an empty arguments bundle, and the two callbacks below decide what
                    // follows.
                    binding.insertAdClose.setOnClickListener {
                        val closeFragment = CloseAdDialogFragment()
                        val closeBundle = Bundle()
                        closeFragment.arguments = closeBundle
                        // Closing calls ADUtils.fetchAdUtil with this container, the same listener
                        // and the literal 10, the same call the standalone page makes from
                        // btnFreeAd.
                        closeFragment.close = {
                            ADUtils.fetchAdUtil(activity, parentView, null, 10, adListener)
                            Unit
                        }
                        // The other choice routes through ARouter to the member recharge path, the
                        // route the standalone page also opens from its title area.
                        closeFragment.select = {
                            ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                            Unit
                        }
                        // The cast throws if the activity is not a BaseActivity. The dialog is
                        // shown on its support fragment manager under the tag "insert_close_ad".
                        closeFragment.show((activity as BaseActivity<*>).supportFragmentManager, "insert_close_ad")
                    }
                    //快手广告注册
                    adBean.registerViewForInteraction(
                        parentView, listOf(
                            binding.insertAdArea
                        ), object : KsNativeAd.AdInteractionListener {
                            // Only insertAdArea is passed as a clickable view, with parentView as
                            // the container. A click notifies adListener and reports "ad_click"
                            // with the same null-to-0 defaults as the other reports.
                            override fun onAdClicked(nativeAd: View?, adBean: KsNativeAd?) {
                                adListener?.onAdClicked()

                                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                            }

                            // Left empty: exposure is reported through parentView.onExposure and
                            // the show and loadComplete flags, not from this SDK callback.
                            override fun onAdShow(p0: KsNativeAd?) {
                            }

                            override fun handleDownloadDialog(p0: DialogInterface.OnClickListener?): Boolean {
                                return false
                            }
                        }
                    )
                    // binding.adInfo was set just above, so this tests adInfo.videoRes. Image ads
                    // skip the player and the hooks below, which leaves onShowResume as it was set
                    // at the top of the method.
                    if (binding.adInfo != null && binding.adInfo!!.videoRes) {
                        // The player starts muted. dataFlowAutoStart gets the result of
                        // DeviceTool.checkWifiNet taken once here, so later network changes do not
                        // alter it for this view.
                        val videoView =
                            adBean.getVideoView(activity, KsAdVideoPlayConfig.Builder().videoSoundEnable(false)
                                .dataFlowAutoStart(DeviceTool.checkWifiNet(activity)).build())
                        binding.insertAdVideo.removeAllViews()
                        binding.insertAdVideo.addView(videoView)
                        // The cover image sits over the player from the start and stays until
                        // playback begins on a shown page or the page resumes.
                        binding.insertAdImg.visibility = View.VISIBLE
                        adBean.setVideoPlayListener(object : KsNativeAd.VideoPlayListener {
                            // The cover is hidden only when the page is currently shown; if
                            // playback starts off screen, the cover stays until the wrapped
                            // onShowResume hides it.
                            override fun onVideoPlayStart() {
                                if (parentView.show) {
                                    binding.insertAdImg.visibility = View.GONE
                                }
                                print(
                                    "快手阅读器插入广告 视频类型广告onVideoPlayStart 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                    "pVUVAd"
                                )
                            }

                            // Errors and completion are only logged, so the cover's visibility
                            // stays as it was when playback stopped.
                            override fun onVideoPlayError(p0: Int, p1: Int) {
                                print(
                                    "快手阅读器插入广告 视频类型广告onVideoPlayError 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                    "pVUVAd"
                                )
                            }

                            override fun onVideoPlayComplete() {
                                print(
                                    "快手阅读器插入广告 视频类型广告onVideoPlayComplete 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                    "pVUVAd"
                                )
                            }
                        })
                        // Replaces the exposure-check handler set at the top of the method. Once a
                        // video ad is bound, resuming the page hides the cover image and then runs
                        // that exposure check. An exposure that was still pending because
                        // the page was not shown at load time is therefore reported through
                        // this path.
                        val checkExposure = parentView.onShowResume
                        parentView.onShowResume = {
                            binding.insertAdImg.visibility = View.GONE
                            checkExposure?.invoke()
                        }
                        // Pausing the page shows the cover again, and the next resume hides it
                        // before the exposure check runs.
                        parentView.onShowPause = {
                            binding.insertAdImg.visibility = View.VISIBLE
                        }
                        // Recycling removes the player view from its holder; the binding stays
                        // referenced by these hook lambdas until they are replaced.
                        parentView.onRecycle = {
                            binding.insertAdVideo.removeAllViews()
                        }
                    }
                    // Any earlier content of the container, including a previous ad, is replaced
                    // by the new card.
                    parentView.removeAllViews()
                    parentView.addView(binding.root)
                }
            }
        })
    }

    /**
     * Loads a standalone reader-page ad into parentView. It uses the same request, failure and
     * exposure flow as insKuaiShouInfoAd, but picks a horizontal or vertical layout from the ad's
     * video size. It also sets the media area to that aspect ratio and passes the attached root to
     * onAdLoadSucceeded. As with the inserted card, activity is used for inflation, strings and
     * the video view.
     */
    fun fullScreenAd(
        activity: Activity, data: Any?, parentView: ExtraView,
        adConfig: ADBean, adListener: BaseAdListener?, firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // Calling this method again on the same container replaces this handler and the hooks, but
        // does not reset exposure or loadComplete, so a container already marked as exposed stays
        // that way.
        parentView.onExposure = {
            parentView.exposure = true
            print(
                "快手阅读器独立页广告展示 " + "广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}", "pVUVAd"
            )
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
        }
        // Same rule as in the inserted ad: a resume reports exposure once the ad has loaded, the
        // page is shown and nothing has been reported yet.
        parentView.onShowResume = {
            if (!parentView.exposure && parentView.show && parentView.loadComplete) {
                parentView.onExposure?.invoke()
            }
        }

        val adManager = KsAdSDK.getLoadManager()

        // A null or non-numeric adProviderId falls back to slot id 0, just as in
        // insKuaiShouInfoAd.
        val posId: Long = try {
            (adConfig.adProviderId!!.toLong())
        } catch (e: Exception) {
            (0L)
        }
        adManager.loadNativeAd(KsScene.Builder(posId).build(), object : KsLoadManager.NativeAdListener {
            // Same fallback as the inserted ad: notify failure, clear the container and delegate
            // to handleLayersAdLogic, then report "ad_request".
            override fun onError(p0: Int, p1: String?) {
                print(
                    "快手阅读器独立页广告 onError:$p0 , ${p1 ?: "Null"} 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                    "pVUVAd"
                )
                adListener?.onAdLoadFailed()
                parentView.removeAllViews()
                ReaderAdvertisingManagement.handleLayersAdLogic(
                    activity, parentView, adConfig, null, adListener, firstLayer, secondLayer, null
                )

                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")

            }

            override fun onNativeAdLoad(p0: MutableList<KsNativeAd>?) {
                // A null or empty list is handled exactly like a request error, apart from the log
                // text.
                if (p0.isNullOrEmpty()) {
                    print(
                        "快手阅读器独立页广告返回为空 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                        "pVUVAd"
                    )
                    adListener?.onAdLoadFailed()
                    parentView.removeAllViews()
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

                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")

                } else {
                    // Only the first ad is used; isNullOrEmpty above guarantees the list has one.
                    val adBean = p0.first()

                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")

                    // Built from the raw video size for ConstraintSet: 1280 and 720 give
                    // "1280:720", and an ad reporting 0x0 gives "0:0". Only that exact string
                    // skips the ratio step below.
                    val radio = "${adBean.videoWidth}:${adBean.videoHeight}"
                    val adInfo = ReaderAdInfo()
                    adInfo.videoRes = (adBean.materialType == 1)
                    adInfo.adImg = (
                        if (adInfo.videoRes) adBean.videoCoverImage?.imageUrl
                            ?: "" else adBean.imageList?.firstOrNull()?.imageUrl ?: ""
                    )
                    adInfo.adTitle = (adBean.appName ?: "")
                    adInfo.adContent = (adBean.adDescription ?: "")
                    adInfo.adContentLogo = (adBean.appIconUrl ?: "")
                    adInfo.adChannel = ("快手广告")
                    adInfo.adChannelLogo = (adBean.sdkLogo)
                    adInfo.orientation = (if (adBean.videoWidth < adBean.videoHeight) 1 else 0)

                    // Here the exposure check runs before the layout is chosen or inflated, so an
                    // already shown page reports exposure before the ad view is attached.
                    parentView.loadComplete = true
                    if (!parentView.exposure && parentView.show) {
                        parentView.onExposure?.invoke()
                    }

                    // orientation 0 covers a video that is wider than tall or square, and image
                    // ads reporting 0x0, and takes the horizontal layout; 1 takes the vertical
                    // one.
                    if (adInfo.orientation == 0) {
                        val binding: AdKsReaderIndependentHorizontalLayoutBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            R.layout.ad_ks_reader_independent_horizontal_layout,
                            parentView,
                            false
                        )
                        binding.adInfo = adInfo
                        binding.pageStyle = ReaderAdPageStyle
                        // adPatter and adUnlockNum are read from the global ADConfigs.adUnLookBean
                        // when this binding is filled.
                        binding.adPatter = ADConfigs.adUnLookBean.adPatter
                        binding.adUnlockNum = ADConfigs.adUnLookBean.adUnlockNum
                        // Only the horizontal layout gets an empty chapterName; the vertical
                        // binding below sets no chapter name.
                        binding.chapterName = ""
                        if (radio != "0:0") {
                            // Clones the current constraints of independentArea, changes only the
                            // media area's dimension ratio and applies the set back. The view id
                            // comes from the reading module's R, while the layout comes from the
                            // config module's R.
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.independentArea)
                            constraintSet.setDimensionRatio(com.cyvanex.reading.R.id.independent_media_area, radio)
                            constraintSet.applyTo(binding.independentArea)
                        }
                        // As in the inserted card, download states rewrite the detail button text,
                        // here independentAdDetail, and only for interactionType 1.
                        if (adBean.interactionType == 1) {
                            adBean.setDownloadListener(object : KsAppDownloadListener {
                                override fun onIdle() {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.download_now)
                                }

                                override fun onDownloadStarted() {
                                }

                                override fun onProgressUpdate(p0: Int) {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.downloading)
                                }

                                override fun onDownloadFailed() {
                                    binding.independentAdDetail.text =
                                        activity.resources.getString(R.string.download_fail)
                                }

                                override fun onDownloadFinished() {
                                    binding.independentAdDetail.text =
                                        activity.resources.getString(R.string.install_now)
                                }

                                override fun onInstalled() {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.open_now)
                                }
                            })
                        }
                        // The title area opens member recharge directly, without the close dialog
                        // the inserted card uses.
                        binding.independentTitleArea.setOnClickListener {
                            ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                        }
                        // Calls ADUtils.fetchAdUtil with the same arguments as the inserted card's
                        // close callback.
                        binding.btnFreeAd.setOnClickListener {
                            ADUtils.fetchAdUtil(activity, parentView, null, 10, adListener)
                        }
                        //快手广告注册
                        adBean.registerViewForInteraction(parentView, listOf(
                            binding.independentMediaArea, binding.independentTxtArea
                        ), object : KsNativeAd.AdInteractionListener {
                            // The horizontal layout registers both the media area and the text
                            // area as clickable. A click notifies the listener and reports
                            // "ad_click".
                            override fun onAdClicked(nativeAd: View?, adBean: KsNativeAd?) {
                                adListener?.onAdClicked()
                                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                            }

                            override fun onAdShow(p0: KsNativeAd?) {}

                            override fun handleDownloadDialog(p0: DialogInterface.OnClickListener?): Boolean {
                                return false
                            }
                        })
                        // The video setup matches the inserted card, using independentAdVideo as
                        // the holder and independentAdImg as the cover.
                        if (binding.adInfo != null && binding.adInfo!!.videoRes) {
                            // Muted playback; auto start on mobile data follows the Wi-Fi check
                            // taken at bind time.
                            val videoView =
                                adBean.getVideoView(activity, KsAdVideoPlayConfig.Builder().videoSoundEnable(false)
                                    .dataFlowAutoStart(DeviceTool.checkWifiNet(activity)).build())
                            binding.independentAdVideo.removeAllViews()
                            binding.independentAdVideo.addView(videoView)
                            binding.independentAdImg.visibility = View.VISIBLE
                            adBean.setVideoPlayListener(object : KsNativeAd.VideoPlayListener {
                                // The cover is hidden only if the page is shown when playback
                                // starts; otherwise the wrapped onShowResume hides it later.
                                override fun onVideoPlayStart() {
                                    if (parentView.show) {
                                        binding.independentAdImg.visibility = View.GONE
                                    }
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayStart 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }

                                override fun onVideoPlayError(p0: Int, p1: Int) {
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayError 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }

                                override fun onVideoPlayComplete() {
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayComplete 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }
                            })
                            // Replaces the exposure-check handler set at the top of the method.
                            // For a video ad, resuming hides the cover and then runs that
                            // exposure check, so a pending exposure is still reported from here.
                            val checkExposure = parentView.onShowResume
                            parentView.onShowResume = {
                                binding.independentAdImg.visibility = View.GONE
                                checkExposure?.invoke()
                            }
                            // Pausing shows the cover again until the next resume hides it.
                            parentView.onShowPause = {
                                binding.independentAdImg.visibility = View.VISIBLE
                            }
                            // Recycling removes the player view from independentAdVideo.
                            parentView.onRecycle = {
                                binding.independentAdVideo.removeAllViews()
                            }
                        }
                        // Old children are removed before the new root is added, and the success
                        // callback below runs only after the root is attached.
                        parentView.removeAllViews()
                        parentView.addView(binding.root)
                        adListener?.onAdLoadSucceeded(binding.root)
                    } else {
                        // Vertical branch, used when the video is taller than wide; e.g. 720x1280
                        // gives the ratio "720:1280".
                        val binding: AdKsReaderIndependentVerticalLayoutBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(activity),
                            R.layout.ad_ks_reader_independent_vertical_layout,
                            parentView,
                            false
                        )
                        binding.adInfo = adInfo
                        binding.pageStyle = ReaderAdPageStyle
                        binding.adPatter = ADConfigs.adUnLookBean.adPatter
                        binding.adUnlockNum = ADConfigs.adUnLookBean.adUnlockNum
                        // Same ratio rule as the horizontal branch: skipped only when the size
                        // string is exactly "0:0".
                        if (radio != "0:0") {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(binding.independentArea)
                            constraintSet.setDimensionRatio(com.cyvanex.reading.R.id.independent_media_area, radio)
                            constraintSet.applyTo(binding.independentArea)
                        }
                        // Download state text updates independentAdDetail in the vertical layout,
                        // and only for interactionType 1.
                        if (adBean.interactionType == 1) {
                            adBean.setDownloadListener(object : KsAppDownloadListener {
                                override fun onIdle() {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.download_now)
                                }

                                override fun onDownloadStarted() {
                                }

                                override fun onProgressUpdate(p0: Int) {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.downloading)
                                }

                                override fun onDownloadFailed() {
                                    binding.independentAdDetail.text =
                                        activity.resources.getString(R.string.download_fail)
                                }

                                override fun onDownloadFinished() {
                                    binding.independentAdDetail.text =
                                        activity.resources.getString(R.string.install_now)
                                }

                                override fun onInstalled() {
                                    binding.independentAdDetail.text = activity.resources.getString(R.string.open_now)
                                }
                            })
                        }
                        // As in the horizontal layout, the title area opens member recharge.
                        binding.independentTitleArea.setOnClickListener {
                            ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                        }
                        // Same fetchAdUtil call and arguments as the horizontal layout's
                        // btnFreeAd.
                        binding.btnFreeAd.setOnClickListener {
                            ADUtils.fetchAdUtil(activity, parentView, null, 10, adListener)
                        }
                        //快手广告注册
                        adBean.registerViewForInteraction(
                            parentView, listOf(
                                binding.independentMediaArea
                            ), object : KsNativeAd.AdInteractionListener {
                                // Only independentMediaArea is registered in the vertical layout,
                                // so the text area is not passed to the SDK as clickable here.
                                override fun onAdClicked(nativeAd: View?, adBean: KsNativeAd?) {
                                    adListener?.onAdClicked()
                                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                                }

                                override fun onAdShow(p0: KsNativeAd?) {}

                                override fun handleDownloadDialog(p0: DialogInterface.OnClickListener?): Boolean {
                                    return false
                                }
                            }
                        )
                        // Same video wiring as the horizontal branch, bound to this layout's own
                        // holder and cover views.
                        if (binding.adInfo != null && binding.adInfo!!.videoRes) {
                            val videoView =
                                adBean.getVideoView(activity, KsAdVideoPlayConfig.Builder().videoSoundEnable(false)
                                    .dataFlowAutoStart(DeviceTool.checkWifiNet(activity)).build())
                            binding.independentAdVideo.removeAllViews()
                            binding.independentAdVideo.addView(videoView)
                            binding.independentAdImg.visibility = View.VISIBLE
                            adBean.setVideoPlayListener(object : KsNativeAd.VideoPlayListener {
                                // The cover is hidden only when the page is shown; an off-screen
                                // start leaves it for onShowResume.
                                override fun onVideoPlayStart() {
                                    if (parentView.show) {
                                        binding.independentAdImg.visibility = View.GONE
                                    }
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayStart 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }

                                override fun onVideoPlayError(p0: Int, p1: Int) {
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayError 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }

                                override fun onVideoPlayComplete() {
                                    print(
                                        "快手阅读器独立页广告 视频类型广告onVideoPlayComplete 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                                        "pVUVAd"
                                    )
                                }
                            })
                            // Replaces the exposure-check handler set at the top of the method.
                            // For a video ad, resuming hides the cover and then runs that
                            // exposure check, so a pending exposure is still reported from here.
                            val checkExposure = parentView.onShowResume
                            parentView.onShowResume = {
                                binding.independentAdImg.visibility = View.GONE
                                checkExposure?.invoke()
                            }
                            // Pausing shows the cover over the video again.
                            parentView.onShowPause = {
                                binding.independentAdImg.visibility = View.VISIBLE
                            }
                            // Recycling removes the player view from the vertical layout's holder.
                            parentView.onRecycle = {
                                binding.independentAdVideo.removeAllViews()
                            }
                        }
                        // The new page replaces whatever the container held, then the listener
                        // gets the attached root.
                        parentView.removeAllViews()
                        parentView.addView(binding.root)
                        adListener?.onAdLoadSucceeded(binding.root)
                    }
                }
            }
        })
    }


}
