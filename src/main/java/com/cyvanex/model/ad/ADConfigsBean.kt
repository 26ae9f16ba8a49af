/*
 * Turns an ADConfigsResponseBean into a configuration with non-null defaults: empty strings for
 * the image fields, -1 for the position and an empty list of ad entries.
 */
package com.cyvanex.model.ad

import com.cyvanex.model.BaseBean

class ADConfigsBean : BaseBean {
    var endChapter: Int = 0
    var startChapter: Int = 0
    var adImageJump: String = ""
    var adImageUrl: String = ""
    var adPosition: Int = -1
    var adType: MutableList<ADBean> = mutableListOf()
    var available: Boolean = true
    var secondAdType: Int? = null                   //二级广告类型
    var secondAdPositionId: String? = null          // 二级广告位
    var thirdAdType: Int? = null                //三级广告类型
    var thirdAdPositionId: String? = null       //三级广告

    constructor() : super() {}
    /**
     * Example: adPosition 3 with adType null yields available true, adPosition 3 and an empty
     * list; adPosition null sets available false and leaves -1. startChapter and endChapter stay
     * 0.
     */
    constructor(responseBean: ADConfigsResponseBean) : this() {
        this.adImageJump = responseBean.adImageJump ?: ""
        this.adImageUrl = responseBean.adImageUrl ?: ""

        if (responseBean.adPosition == null) {
            this.available = false
        } else {
            adPosition = responseBean.adPosition ?: -1
        }

        this.secondAdType = responseBean.secondAdType
        this.secondAdPositionId = responseBean.secondAdPositionId
        this.thirdAdType = responseBean.thirdAdType
        this.thirdAdPositionId = responseBean.thirdAdPositionId

        // Entries go into this bean's own list, so later changes to the response's list do not
        // reach it, though both lists hold the same ADBean objects.
        if (responseBean.adType != null) {
            for (bean in responseBean.adType!!) {
                adType.add(bean)
            }
        }
    }

}
