package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * One character laid out on a page: its text and offset in the shown content, its cell
 * (left/top/right/bottom), where the glyph is drawn, and whether it is selected or being read.
 */
class PageCharBean : BaseBean() {
    /**
     * Unlike the response beans, every field is writable and none is null.
     */
    var content: String = ""
    var index: Int = 0
    var top: Float = 0f
    var bottom: Float = 0f
    var left: Float = 0f
    var right: Float = 0f
    var drawX: Float = 0f
    var drawY: Float = 0f
    var title: Boolean = false
    var select: Boolean = false
    var read: Boolean = false
}
