/*
 * Handles Baidu's feed-ad callbacks for an ad inserted into the reader page. On a successful load
 * it inflates a self-rendered layout, colours it from the current page style, and fills in the
 * title, description and logo. It then shows either a large image or a video view, wires up clicks
 * and a close button, and swaps this layout in as parentView's only child. The Ref.ObjectRef
 * holders are written here, so any code sharing them can reach the inflated views and the chosen
 * response after the callback returns. A load failure, a no-ad reply and a video playback error
 * all run the same fallback: notify adListener, destroy the manager, clear parentView and hand
 * over to ReaderAdvertisingManagement.handleLayersAdLogic.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.cyvanex.config.R
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.baidu.BaseAdDownloadWindowListener
import com.cyvanex.config.tool.ad.baidu.BaseINativeVideoListener
import com.cyvanex.config.tool.image.GlideLoader
import com.cyvanex.config.tool.image.ImageLoader
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.PageStyle
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement
import kotlin.jvm.internal.Ref

/**
 * firstLayer and secondLayer are used only to pass through to handleLayersAdLogic when falling
 * back.
 */
class BaiduInsInfoAdListener(
    val adConfig: ADBean, val parentView: ExtraView,
    val nativeAd: Ref.ObjectRef<NativeResponse?>,
    val convertView: Ref.ObjectRef<View?>,
    val activity: Activity,
    val cardView: Ref.ObjectRef<CardView?>,
    val titleView: Ref.ObjectRef<TextView?>,
    val infoText: Ref.ObjectRef<TextView?>,
    val lookDetailsButton: Ref.ObjectRef<Button?>,
    val adListener: BaseAdListener?,
    val videoView: Ref.ObjectRef<XNativeView?>,
    val baiduNativeManager: BaiduNativeManager,
    val firstLayer: Boolean,
    val secondLayer: Boolean
) :
    BaiduNativeManager.FeedAdListener {

    override fun onNativeLoad(nativeResponses: MutableList<NativeResponse>?) {
        "baidu_ins_onNativeLoad 广告请求成功".print("BaiduUtils")
        // A null or empty list falls through with no report, no fallback and no adListener call.
        if (nativeResponses != null && nativeResponses.size > 0) {
            // Actual display is reported as soon as a non-empty list arrives, before any view is
            // built.
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")
            val pageStyle: PageStyle = parentView.readerConfig.pageStyle
            // Only the first response is used, and the others are dropped.
            nativeAd.element = nativeResponses?.firstOrNull() as NativeResponse?
            val response = nativeAd.element as? NativeResponse
            // loadComplete is set before the exposure check, so BaiduInsResumeAction can still
            // fire onExposure later if parentView is not shown yet.
            parentView.loadComplete = true
            if (parentView.show && !parentView.exposure) {
                parentView.onExposure?.invoke()
            }

            // The layout is inflated with no parent, so its layout params only take effect once
            // addView attaches it below.
            convertView.element = LayoutInflater.from(activity)
                .inflate(R.layout.baidu_self_insert_layout, null)
            cardView.element = convertView.element?.findViewById(R.id.ins_ad_root_layout)
            titleView.element = convertView.element!!.findViewById(R.id.title_tv)
            infoText.element = convertView.element?.findViewById(com.cyvanex.reading.R.id.introduction_tv)

            // The colours come from the pageStyle read at the top of this callback.
            cardView.element!!.run {
                setCardBackgroundColor(pageStyle.adBgColor)
            }
            titleView.element!!.run {
                setTextColor(pageStyle.adTitleTxtColor)
            }
            infoText.element!!.run {
                setTextColor(pageStyle.adContentTxtColor)
            }

            titleView.element?.text = response?.title
            infoText.element?.text = response?.desc

            // The try block means a missing logo view or a loader exception is only logged, and
            // the rest of the setup still runs.
            try {
                val baiduLogoUrl: String? = response?.baiduLogoUrl
                if (baiduLogoUrl != null) {
                    val imageLoader: ImageLoader = GlideLoader()
                    val imageView: ImageView? = convertView.element?.findViewById(R.id.ad_logo_iv)
                    imageLoader.load(imageView!!, baiduLogoUrl, BaiduSelfUtils.getGlideConfig(0))
                }
            } catch (e: Exception) {
                "$e  加载图片失败 ".print()
            }

            lookDetailsButton.element = convertView.element?.findViewById(R.id.details_button)

            // The card and the details button both pass the tapped view to handleClick.
            convertView.element?.findViewById<CardView>(R.id.ins_ad_root_layout)
                ?.setOnClickListener {
                    response?.handleClick(it)
                }

            lookDetailsButton.element?.setOnClickListener {
                response?.handleClick(it)
            }

            // Closing hides the ad by setting parentView's height to 0, and the inflated view
            // stays attached.
            convertView.element?.findViewById<ImageView>(com.cyvanex.reading.R.id.full_close)?.run {
                setOnClickListener {
                    val params = parentView.layoutParams as ViewGroup.LayoutParams
                    params.height = 0
                    parentView.layoutParams = params
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_close")
                }
            }


            if (response != null) {
                BaiduSelfUtils.isDownloadAd(response)
            }

            val contentImage = convertView.element?.findViewById<ImageView>(R.id.content_iv)

            //根据广告的物料类型展示广告
            if (response != null && response.materialType == NativeResponse.MaterialType.NORMAL && response.materialType != NativeResponse.MaterialType.HTML) {
                //原生信息流页面根据自己的D渲染出对应的V
                contentImage?.visibility = View.VISIBLE



                //渲染大图
                try {
                    val imageLoader = GlideLoader()
                    imageLoader.load(
                        contentImage!!, response.imageUrl,
                        BaiduSelfUtils.getGlideConfig(5)
                    )
                } catch (e: Exception) {
                    "$e  加载图片失败 ".print()
                }

                //控制大图尺寸
                val rest = response.mainPicHeight.toFloat() / response.mainPicWidth * parentView.height
                // The height is mainPicHeight / mainPicWidth times parentView.height. For example,
                // 400 / 800 × 600 gives 300 px. If parentView has not been laid out, its height is
                // 0, which gives a height of 0. If mainPicWidth is 0 and mainPicHeight is
                // positive, the quotient is Infinity, and toInt gives Int.MAX_VALUE.
                val params = contentImage?.layoutParams
                params?.height = rest.toInt()

                contentImage!!.layoutParams = params

            } else if (response != null && response.materialType == NativeResponse.MaterialType.VIDEO && response.materialType != NativeResponse.MaterialType.HTML) {
                // Only this branch assigns videoView.element, so the video listener below is
                // registered only when the holder is non-null.
                contentImage?.visibility = View.GONE
                videoView.element =
                    convertView.element?.findViewById<XNativeView>(R.id.content_video_view)?.apply {
                        visibility = View.VISIBLE
                        setShowProgress(true) // 设置为true是显示，false为不显示
                        setProgressBarColor(Color.GRAY) // 进度条颜色，仅支持颜色
                        setProgressBackgroundColor(Color.BLACK) // 进度条背景颜色，仅支持颜色
                        setProgressHeightInDp(1) //进度条高度，仅支持数字，单位dp
                        setNativeItem(response)

                        //如果是下载类广告, 显示下载类广告动态框
                        setUseDownloadFrame(true); // true为显示，false为不显示
                        setNativeViewClickListener { };
                        render()
                    }
            }

            // A playback error can arrive after the ad has been added. removeAllViews then takes
            // it down before the layered fallback runs.
            videoView.element?.setNativeVideoListener(object : BaseINativeVideoListener() {
                override fun onError() {
                    adListener?.onAdLoadFailed()
                    baiduNativeManager.destroy()
                    parentView.removeAllViews()
                    ReaderAdvertisingManagement.handleLayersAdLogic(
                        activity,
                        parentView,
                        adConfig,
                        null, adListener, firstLayer, secondLayer, null
                    )
                    "baidu_ins_Video_Error 广告请求失败 $nativeResponses".print(
                        "BaiduUtils"
                    )
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
                }
            })

            // While Baidu's download window is open the video is paused, and it resumes when the
            // window closes. Both calls do nothing if there is no video view.
            response?.setAdPrivacyListener(object : BaseAdDownloadWindowListener() {
                override fun onADPrivacyClick() {
                }

                override fun adDownloadWindowShow() {
                    videoView.element?.pause()
                }

                override fun adDownloadWindowClose() {
                    videoView.element?.resume()
                }
            })

            // Any previous contents of parentView are replaced. adListener hears of success only
            // after the view is attached.
            parentView.removeAllViews()
            parentView.addView(convertView.element)

            adListener?.onAdLoadSucceeded(convertView.element)
        }
    }

    /**
     * Fallback order: tell adListener, destroy the manager, empty parentView, then let
     * handleLayersAdLogic try the next layer. A request report follows after that.
     */
    override fun onNativeFail(p0: Int, p1: String?) {
        adListener?.onAdLoadFailed()
        baiduNativeManager.destroy()
        parentView.removeAllViews()
        ReaderAdvertisingManagement.handleLayersAdLogic(
            activity,
            parentView,
            adConfig,
            null, adListener, firstLayer, secondLayer, null
        )
        SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
        "baidu_ins_onNativeFail 广告请求失败 $p0 -- $p1".print("BaiduUtils")
    }

    /**
     * Runs the same fallback as onNativeFail and differs only in the log text.
     */
    override fun onNoAd(p0: Int, p1: String?) {
        adListener?.onAdLoadFailed()
        baiduNativeManager.destroy()
        parentView.removeAllViews()
        ReaderAdvertisingManagement.handleLayersAdLogic(
            activity,
            parentView,
            adConfig,
            null, adListener, firstLayer, secondLayer, null
        )
        SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
        "baidu_ins_onNoAd 无广告返回 $p0 -- $p1".print("BaiduUtils")
    }

    /**
     * Landing-page close and video download results are ignored.
     */
    override fun onLpClosed() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }
}
