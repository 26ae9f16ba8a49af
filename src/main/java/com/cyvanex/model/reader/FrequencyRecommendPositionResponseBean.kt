/*
 * Response holder for one recommendation position: its id, name, card type and book list. Every
 * field starts null until it is assigned.
 */
package com.cyvanex.model.reader

import java.util.ArrayList

class FrequencyRecommendPositionResponseBean {
    /**
     * 推荐位id
     */
    var positionId: Int? = null

    /**
     * 推荐位名称
     */
    var positionName: String? = null

    /**
     * 推荐卡类型
     */
    var cardType: Int? = null

    /**
     * 书籍列表
     */
    var bookList: ArrayList<FrequencyBookResponseBean>? = null
}
