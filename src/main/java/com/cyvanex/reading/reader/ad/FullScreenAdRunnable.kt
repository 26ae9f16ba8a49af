/*
 * Chooses a full-screen feed ad loader from the configuration's adType and calls it with the given
 * activity and ExtraView parent when the runnable runs. The listener is passed on to the chosen
 * helper. Any adType without a branch reports a load failure to the listener directly instead.
 * Only the GdtSelfUtils, HuaWeiSelfUtils and KuaiShouSelfUtils calls receive the extra data value.
 */
package com.cyvanex.reading.reader.ad

import android.app.Activity
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.baidu.BaiduSelfUtils
import com.cyvanex.reading.reader.ad.gdt.GdtSelfUtils
import com.cyvanex.reading.reader.ad.gdt.GdtTemplateUtils
import com.cyvanex.reading.reader.ad.huawei.HuaWeiSelfUtils
import com.cyvanex.reading.reader.ad.kuaishou.KuaiShouSelfUtils

internal class FullScreenAdRunnable(
    private val config: ADBean,
    private val activity: Activity,
    private val parentView: ExtraView,
    private val adListener: BaseAdListener?,
    private val data: Any?,
) : Runnable {
    override fun run() {
        // Types 2, 6 and 8 share the GdtSelfUtils path, 1 and 7 share the template path, and 10
        // and 12 share the BaiduSelfUtils path. Types 11 and 9 each have their own helper. For
        // example, adType 3 falls to the else branch.
        when (config.adType) {
            6 -> {
                GdtSelfUtils.gGtFetchFullScreenFeedAd(activity, data, parentView, config, adListener)
            }

            1 -> {
                GdtTemplateUtils.tTFetchFullScreenFeedAd(activity, parentView, config, adListener)
            }

            7 -> {
                GdtTemplateUtils.tTFetchFullScreenFeedAd(activity, parentView, config, adListener)
            }
            8 -> {
                GdtSelfUtils.gGtFetchFullScreenFeedAd(activity, data, parentView, config, adListener)
            }

            2-> {
                GdtSelfUtils.gGtFetchFullScreenFeedAd(activity, data, parentView, config, adListener)
            }
            10-> {
                BaiduSelfUtils.fullBaiduScreenAd(activity, parentView, config, adListener)
            }
            11-> {
                HuaWeiSelfUtils.fullScreenAd(activity, data, parentView, config, adListener)
            }
            12-> {
                BaiduSelfUtils.fullBaiduScreenAd(activity, parentView, config, adListener)
            }
            9-> {
                KuaiShouSelfUtils.fullScreenAd(activity, data, parentView, config, adListener)
            }
            else -> {
                // With a null listener, an unmatched type ends with no callback at all.
                adListener?.onAdLoadFailed()
            }
        }

    }
}
