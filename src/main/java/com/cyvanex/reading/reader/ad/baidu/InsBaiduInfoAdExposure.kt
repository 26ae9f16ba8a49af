/*
 * When invoked as a no-argument callback, this marks the host view as exposed and reports an
 * ad_show event. It then registers the current native response's view for interaction, so SDK
 * clicks report ad_click and notify the listener. The Ref holders are read at invoke time and
 * again inside each SDK callback, so values stored after construction are used.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import android.widget.Button

import com.baidu.mobads.sdk.api.NativeResponse
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.baidu.BaseAdInteractionListener
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import kotlin.jvm.internal.Ref

/**
 * 广告曝光时上报并注册点击监听；nativeAd、convertView、lookDetailsButton 在回调时读取最新值
 */
class InsBaiduInfoAdExposure(
    private val parentView: ExtraView,
    private val adConfig: ADBean,
    private val nativeAd: Ref.ObjectRef<NativeResponse?>,
    private val convertView: Ref.ObjectRef<View?>,
    private val adListener: BaseAdListener?,
    private val lookDetailsButton: Ref.ObjectRef<Button?>,
) : () -> Unit {

    override fun invoke() {
        parentView.exposure = true
        "百度广告曝光 ins".print("BaiduUtils")
        // 广告曝光上报
        SLSReportUtils.reportAD(
            adConfig.adPosition ?: 0,
            adConfig.adType ?: 0,
            "ad_show"
        )

        // If no response is stored yet, nothing is registered and no click callbacks fire, though
        // the exposure report above has already been sent.
        nativeAd.element?.registerViewForInteraction(
            convertView.element,
            object : BaseAdInteractionListener() {
                override fun onAdClick() {
                    // 广告点击上报
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_click"
                    )
                    adListener?.onAdClicked()
                    "baidu_ins_onAdClick".print()
                }

                override fun onADStatusChanged() {
                    //更新按钮实际状态
                    val button = lookDetailsButton.element
                    // Both are re-read on every status change, and the update is skipped while
                    // either is null.
                    val response = nativeAd.element
                    if (button != null && response != null) {
                        BaiduSelfUtils.updateStatus(button, response)
                    }
                }

                // Union clicks notify the listener but send no ad_click report.
                override fun onAdUnionClick() {
                    adListener?.onAdClicked()
                }

                override fun onADExposureFailed(errorCode: Int) {}

            })
    }
}
