/*
 * Turns the result of a Baidu native feed ad request into a full-screen ad inside the reader. On
 * success it takes the first response and inflates a vertical or horizontal layout based on the
 * main picture's shape. It fills and styles that layout from the page style, shows either an image
 * or a self-rendered video, wires the click handlers, then swaps the layout into adView and
 * reports success. The many Ref holders are written in onNativeLoad so that the code which created
 * them can later reach the response, the inflated view and its children. On a failed request, an
 * empty fill or a video error, it destroys the manager, clears adView and hands over to the
 * layered ad logic.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mobads.sdk.api.AdActionType
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.INativeVideoListener
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.cyvanex.config.R
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.baidu.BaseAdDownloadWindowListener
import com.cyvanex.config.tool.ad.baidu.BaseINativeVideoListener
import com.cyvanex.config.tool.image.GlideLoader
import com.cyvanex.config.tool.image.ImageLoader
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

import kotlin.jvm.internal.Ref

/**
 * Each Ref.ObjectRef and the BooleanRef act as output slots whose element is overwritten on a
 * successful load. adView is the container whose children are replaced, and parentView supplies
 * the reader config and exposure flags. firstLayer and secondLayer are only passed unchanged to
 * handleLayersAdLogic.
 */
class BaiduFullScreenAdListener(
    private val adConfig:ADBean,
    private val responseRef:Ref.ObjectRef<NativeResponse?>,
    private val parentView:ExtraView,
    private val adDirection:Ref.BooleanRef,
    private val view:Ref.ObjectRef<View?>,
    private val activity:Activity,
    private val cardView:Ref.ObjectRef<CardView?>,
    private val titleView:Ref.ObjectRef<TextView?>,
    private val infoText:Ref.ObjectRef<TextView?>,
    private val imageShow:Ref.ObjectRef<ImageView?>,
    private val lookVideoAd:Ref.ObjectRef<Button?>,
    private val openVipLayout:Ref.ObjectRef<View?>,
    private val adView:ExtraView,
    private val lookDetailsButton:Ref.ObjectRef<Button?>,
    private val adListener:BaseAdListener?,
    private val videoView:Ref.ObjectRef<XNativeView?>,
    private val baiduNativeManager:BaiduNativeManager,
    private val  firstLayer:Boolean,
    private val  secondLayer:Boolean,
    ):BaiduNativeManager.FeedAdListener{
    override fun onNativeLoad(nativeResponse: MutableList<NativeResponse>?) {
        "baidu_full_onNativeLoad 广告请求成功".print("BaiduUtils")
        // A null or empty list only logs in the else branch. It does not call onAdLoadFailed and
        // does not start the layered fallback, so the slot stays as it was.
        if (nativeResponse.isNullOrEmpty().not() && (nativeResponse?.size ?: 0) > 0) {
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")
            // Only the first response is used; any further responses in the list are ignored.
            val response = nativeResponse?.firstOrNull()
            responseRef.element = response
            val readerConfig = parentView.readerConfig
            val pageStyle = readerConfig.pageStyle
            parentView.loadComplete = true  //广告加载完成
            // Exposure fires here only if the page is already shown and has not been exposed yet.
            // Otherwise the flag loadComplete, set just above, lets the exposure happen later.
            if (!parentView.exposure && parentView.show) {
                parentView.onExposure?.invoke()//触发曝光回调
            }

            // Taller than wide selects the vertical layout. For example, height 1280 and width 720
            // gives true. Equal sizes, or a null response (0 > 0), give false and the horizontal
            // layout.
            adDirection.element = (response?.mainPicHeight ?: 0) > (response?.mainPicWidth ?: 0)
            view.element =
                if (adDirection.element) LayoutInflater.from(activity)
                    .inflate(R.layout.baidu_full_vertical_layout, null) else LayoutInflater.from(activity)
                    .inflate(R.layout.baidu_full_horizontal_layout, null)

            cardView.element = view.element?.findViewById(R.id.full_card_bg)
            titleView.element = view.element?.findViewById(R.id.text_title)
            // These ids come from the reading module's R, while the other ids come from the config
            // module's R. Both layouts must contain them.
            infoText.element = view.element?.findViewById(com.cyvanex.reading.R.id.advert_content_tv)
            imageShow.element = view.element?.findViewById(R.id.full_view)
            lookVideoAd.element = view.element?.findViewById(com.cyvanex.reading.R.id.watch_video_wit_advert_btn)
            // This looks in adView's current children, which are removed at the end of this
            // method. adOpenVipLayout, just below, is the matching row inside the newly inflated
            // layout.
            openVipLayout.element = adView.findViewById(R.id.ad_open)
            val adOpenVipLayout = view.element?.findViewById<LinearLayout>(R.id.ad_open)

            lookDetailsButton.element = view.element?.findViewById(R.id.full_details)
            val closeAd = view.element?.findViewById<ImageView>(R.id.full_close)
            //广告背景 样式颜色设置
            cardView.element?.setCardBackgroundColor(pageStyle.adBgColor)
            // The !! throws a NullPointerException if the inflated layout has no advert_content_tv
            // view.
            infoText.element!!.setTextColor(pageStyle.adContentTxtColor)
            openVipLayout.element?.setBackgroundColor(pageStyle.adBgColor)
            lookVideoAd.element?.setTextColor(pageStyle.textColor)

            // Only memberType 0 shows the open-VIP row; any other value hides it.
            adOpenVipLayout?.visibility = if (AccountBean.memberType == 0) View.VISIBLE else View.GONE
            titleView.element?.text = response?.title
            infoText.element?.text = response?.desc
            if (adDirection.element) {
                // Only the vertical layout gets this label. For example, with adUnlockNum 3 and
                // adPatter 0 it reads "看视频免3章节广告"; any non-zero adPatter uses "分钟" instead of
                // "章节".
                lookVideoAd.element?.text = "看视频免${ADConfigs.adUnLookBean.adUnlockNum}${if (ADConfigs.adUnLookBean.adPatter == 0) "章节" else "分钟"}广告"
            }

             // 观看视频免广告接口
            lookVideoAd.element?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    // The cast throws a ClassCastException if parentView is not a ViewGroup at
                    // runtime.
                    ADUtils.fetchAdUtil(activity, parentView as ViewGroup, null, 10,adListener)
                }
            })

            // The try also covers the !! on ad_logo_iv, so a missing logo view or a load error is
            // only logged and does not stop the rendering.
            try {
                //加载百度logo
                val videoAdUrl = response?.baiduLogoUrl
                if (videoAdUrl != null) {
                    val imageLoader: ImageLoader = GlideLoader()
                    imageLoader.load(view.element?.findViewById<ImageView>(R.id.ad_logo_iv)!!,
                        videoAdUrl, BaiduSelfUtils.getGlideConfig(0))
                }
            } catch (e: java.lang.Exception) {
                "$e  加载图片失败 ".print()
            }

            // 如果是NORMAL类型，则展示图片
            if (response?.getMaterialType() === NativeResponse.MaterialType.NORMAL && response.getMaterialType() !== NativeResponse.MaterialType.HTML) {
                // Image material shows the image view and loads imageUrl into it. A load failure
                // is only logged.
                imageShow.element?.visibility = View.VISIBLE
                try {
                    val imageLoader: ImageLoader = GlideLoader()
                    imageLoader.load(imageShow.element!!,
                        response.imageUrl, BaiduSelfUtils.getGlideConfig(5))
                } catch (e: java.lang.Exception) {
                    "$e  加载图片失败 ".print()
                }

            } else if (response?.getMaterialType() === NativeResponse.MaterialType.VIDEO && response.getMaterialType() !== NativeResponse.MaterialType.HTML) {
                //隐藏图片
                imageShow.element?.visibility = View.GONE
                // 展示视频广告
                videoView.element = view.element?.findViewById(R.id.full_video)
                // videoView.element is assigned only in this video branch. For other material
                // types it keeps whatever the caller left in it, and both the video listener and
                // the pause/resume calls below act on that value.
                videoView.element?.visibility = View.VISIBLE
                videoView.element?.setShowProgress(true)  //true 展示进度条  false 不展示
                videoView.element?.setProgressBarColor(Color.GRAY)  //进度条已过进度颜色
                videoView.element?.setProgressBackgroundColor(Color.BLACK)  //进度条背景颜色
                videoView.element?.setProgressHeightInDp(1) //进度条高度
                videoView.element?.setNativeItem(response)
                videoView.element?.setUseDownloadFrame(true)
                // The click listener is empty; clicks on the video are handled by the ad itself
                // through setUseDownloadFrame.
                videoView.element?.setNativeViewClickListener(XNativeView.INativeViewClickListener { })
                // render is called last, after the item, progress bar and listeners have been set.
                videoView.element?.render()

            }

            // 横版样式需要填充logo图标
            if (!adDirection.element && view.element != null && response != null) {
                // Only the horizontal layout loads the small icon into img_logo. A missing iconUrl
                // skips it, and errors are only logged.
                try {
                    val smallUrl = response.iconUrl
                    if (smallUrl != null) {
                        val imageLoader: ImageLoader = GlideLoader()
                        imageLoader.load(view.element!!.findViewById<View>(R.id.img_logo) as ImageView, smallUrl, BaiduSelfUtils.getGlideConfig(5))
                    }
                } catch (e: java.lang.Exception) {
                    "$e  加载图片失败 ".print()
                }
            }
            // The row inside adView follows the same membership rule as adOpenVipLayout.
            openVipLayout.element?.visibility = if (AccountBean.memberType == 0) View.VISIBLE else View.GONE
            openVipLayout.element?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    adListener?.onAdClicked()
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
            })//openVip
            // The close icon does not remove the ad. Like both VIP rows, it reports a click and
            // opens the member recharge route.
            closeAd?.setOnClickListener {
                adListener?.onAdClicked()
                ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
            }//closeAd
            adOpenVipLayout?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    adListener?.onAdClicked()
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
            })//adOpenVipLayout


            // Card clicks act only for landing-page ads; the details button handles both
            // app-download and landing-page ads.
            cardView.element?.setOnClickListener(CardClickListener(response))//cardView
            lookDetailsButton.element?.setOnClickListener(DetailsClickListener(response))//lookDetailsButton

            if (response != null) {
                BaiduSelfUtils.isDownloadAd(response)
            }

            // A playback error runs the same fallback as onNativeFail, and onAdLoadFailed is
            // invoked both before and after handleLayersAdLogic.
            videoView.element?.setNativeVideoListener(object : BaseINativeVideoListener(), INativeVideoListener {
                override fun onError() {
                    adListener?.onAdLoadFailed()
                    baiduNativeManager.destroy()
                    adView.removeAllViews()
                    //广告分层逻辑处理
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
                    adListener?.onAdLoadFailed()
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
                    "baidu_full_video_onError".print("BaiduUtils")
                }
            })

            // While the download confirmation window is open the video is paused, and it resumes
            // when the window closes. The privacy click does nothing.
            response?.setAdPrivacyListener(object : BaseAdDownloadWindowListener() {
                override fun onADPrivacyClick() {
                }

                override fun adDownloadWindowShow() {
                    videoView.element?.pause() //原生视频容器，播放暂停

                }

                override fun adDownloadWindowClose() {
                    videoView.element?.resume() //原生视频容器，播放继续
                }

            })

            // The old content is cleared before the new layout is attached. onAdLoadSucceeded then
            // receives adView with the ad already inside it.
            adView.removeAllViews()
            adView.addView(view.element)
            adListener?.onAdLoadSucceeded(adView)
        } else {
            "baidu_full_onNativeLoad 没有返回广告".print("BaiduUtils")
        }
    }

    /**
     * No action is needed when the video download fails or succeeds, or when the landing page
     * closes; these callbacks only satisfy FeedAdListener.
     */
    override fun onVideoDownloadFailed() {

    }

    override fun onVideoDownloadSuccess() {

    }

    /**
     * The order is fixed: report the failure, destroy the manager, clear adView, then let
     * handleLayersAdLogic try the next layer with a null response, and finally log an ad_request
     * event. The error code and message are only logged.
     */
    override fun onNativeFail(p0: Int, p1: String?) {
        adListener?.onAdLoadFailed()
        baiduNativeManager.destroy()
        adView.removeAllViews()
        //广告分层逻辑处理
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
        adListener?.onAdLoadFailed()
        "baidu_full_onNativeFail 广告请求失败 $p0 -- $p1".print("BaiduUtils")
    }

    /**
     * A no-fill result is handled exactly like a request failure, including the two onAdLoadFailed
     * calls.
     */
    override fun onNoAd(p0: Int, p1: String?) {
        adListener?.onAdLoadFailed()
        baiduNativeManager.destroy()
        adView.removeAllViews()
        //广告分层逻辑处理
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
        adListener?.onAdLoadFailed()
        "baidu_full_onNoAd 无广告返回 $p0 -- $p1".print("BaiduUtils")
    }

    override fun onLpClosed() {

    }
    //卡片点击
    class CardClickListener(val mNativeResponse: NativeResponse?): View.OnClickListener {
        /**
         * The !! assumes Android always passes the clicked view. Only the view with id
         * full_card_bg reacts, and only for LANDING_PAGE ads; any other action type ignores the
         * click.
         */
        override fun onClick(v: View?) {
                when (v!!.id) {
                    R.id.full_card_bg -> {
                        //落地页类型直接打开落地页
                        if (mNativeResponse?.getAdActionType() === AdActionType.LANDING_PAGE) {
                            mNativeResponse?.handleClick(v)
                        }
                    }                }
            }
        }

        class DetailsClickListener(val mNativeResponse: NativeResponse?):View.OnClickListener{

            /**
             * Clicks on views other than full_details, and action types other than APP and
             * LANDING_PAGE, do nothing.
             */
            override fun onClick(v: View?) {
                when (v!!.id) {
                    R.id.full_details -> {
                        if (mNativeResponse?.getAdActionType() === AdActionType.APP) {

                            //下载类广告：未弹出自定义下载确认框时，使用百度默认下载确认弹窗
                            if (!BaiduRecurUtils.getDownloadDialog(v.context,mNativeResponse)) {
                                mNativeResponse?.handleClick(v)
                            }

                        } else if (mNativeResponse?.getAdActionType() === AdActionType.LANDING_PAGE) {
                            //打开落地页
                            mNativeResponse?.handleClick(v)
                        }
                    }
                }
            }
    }
}
