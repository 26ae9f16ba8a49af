/*
 * Carries an ad configuration as received, every field nullable; the ADConfigsBean constructor
 * converts it into a bean with defaults and an availability flag.
 */
package com.cyvanex.model.ad

import com.cyvanex.model.BaseBean

class ADConfigsResponseBean : BaseBean {
    var adPosition: Int? = null
    var adType: ArrayList<ADBean>? = null
    var secondAdType: Int? = null                   //二级广告类型
    var secondAdPositionId: String? = null          // 二级广告位
    var thirdAdType: Int? = null                //三级广告类型
    var thirdAdPositionId: String? = null       //三级广告
    var adImageJump: String? = null
    var adImageUrl: String? = null
    constructor() : super() {}

}
