/*
 * Holds one ad entry: position, provider and type, optional second- and third-level type and
 * position ids, exposure counters and an image link pair. The second constructor duplicates an
 * existing entry.
 */
package com.cyvanex.model.ad

import androidx.databinding.BaseObservable

import java.io.Serializable

class ADBean : BaseObservable, Serializable {
    /**
     * Nullable Int fields stay null when unset, while the two exposure counters start at 0.
     */
    var adPosition: Int? = null
    var adPositionType: Int? = null
    var adProviderId: String? = null
    var adType: Int? = null
    var exposure: Int = 0
    var exposureOver: Int = 0
    var secondAdType: Int? = null                // 二级广告类型
    var secondAdPositionId: String? = null       // 二级广告位ID
    var thirdAdTyp: Int? = null                 //三级广告类型
    var thirdAdPositionId: String? = null       //三级广告ID

    var adImageJump: String? = null
    var adImageUrl: String? = null

    constructor() {}
    /**
     * Copies all twelve properties; each is an Int, Int? or String?, so the copy holds no mutable
     * state shared with the source.
     */
    constructor(ad: ADBean) : this() {
        this.adPosition = ad.adPosition
        this.adPositionType = ad.adPositionType
        this.adProviderId = ad.adProviderId
        this.adType = ad.adType
        this.exposure = ad.exposure
        this.exposureOver = ad.exposureOver

        this.secondAdType = ad.secondAdType
        this.secondAdPositionId = ad.secondAdPositionId
        this.thirdAdTyp = ad.thirdAdTyp
        this.thirdAdPositionId = ad.thirdAdPositionId
        this.adImageJump = ad.adImageJump
        this.adImageUrl = ad.adImageUrl
    }

}
