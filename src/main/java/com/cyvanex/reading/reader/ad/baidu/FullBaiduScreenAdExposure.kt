/*
 * Reports a full-screen Baidu native ad as shown and binds its view for clicks when invoked. The
 * ad response, root view and detail button sit in shared Ref.ObjectRef holders read only at call
 * time, so they may be filled after this object is built; each is cast to its concrete type before
 * use. Clicks and union clicks go to the optional listener, and status changes refresh the detail
 * button.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import android.widget.Button
import com.baidu.mobads.sdk.api.NativeResponse
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.baidu.BaseAdInteractionListener
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import kotlin.jvm.internal.Ref

class FullBaiduScreenAdExposure(
    private val parentView: ExtraView,
    private val adConfig: ADBean,
    private val response: Ref.ObjectRef<Any?>,
    private val convertView: Ref.ObjectRef<Any?>,
    private val adListener: BaseAdListener?,
    private val lookDetailsButton: Ref.ObjectRef<Any?>
) : Function0<Unit> {
    override fun invoke() {
        // Set first; FullBaiduScreenAdExposureCheck skips exposure while this flag is true.
        parentView.exposure = true
        "百度广告曝光 full".print("BaiduUtils")
        // A null position or type is sent as 0.
        SLSReportUtils.reportAD(
            adConfig.adPosition?.toInt() ?: 0, adConfig.adType?.toInt() ?: 0, "ad_show"
        )
        (response as Ref.ObjectRef<NativeResponse?>).element?.registerViewForInteraction(
            (convertView as Ref.ObjectRef<View?>).element,
            object : BaseAdInteractionListener() {
                //点击广告
                override fun onAdClick() {
                    SLSReportUtils.reportAD(
                        adConfig.adPosition?.toInt() ?: 0, adConfig.adType?.toInt() ?: 0, "ad_click"
                    )
                    adListener?.onAdClicked()
                }

                override fun onADStatusChanged() {
                    // Both holders are checked here so the non-null assertions on the next line
                    // hold.
                    if ((lookDetailsButton as Ref.ObjectRef<Button?>).element != null && (response as Ref.ObjectRef<NativeResponse?>).element!=null){
                        BaiduSelfUtils.updateStatus(lookDetailsButton.element!!,(response as Ref.ObjectRef<NativeResponse?>).element!!)
                    }
                }

                override fun onAdUnionClick() {
                    adListener?.onAdClicked()
                }

                override fun onADExposureFailed(code: Int) {
                }
            })
    }
}
