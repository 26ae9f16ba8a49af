package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * Description: 作品渠道Bean
 *
 */

class BookChannelResponseBean : BaseBean() {
    /**
     * 子站Id
     */
    val channelId: String? = null

    /**
     * 渠道名字
     */
    val channelName: String? = null

    /**
     * 创作公司名字
     */
    val companyName: String? = null

    /**
     * 创建时间
     */
    var createTime: Long? = null

}
