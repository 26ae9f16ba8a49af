/*
 * Raw bubble data that the ChickenBubbleItemBean constructor turns into display text.
 */
package com.cyvanex.model.boon

class ChickenFarmBubbleResponseBean {
    var content: String? = null
    var jumpId: Int? = null
    var tag: Int? = null
}
