/*
 * One laid-out line of reading text: its character range, paragraph, spacing and per-character
 * widths.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class RowBean : BaseBean(){
    var isTitle : Boolean = false
    var paragraph : Int = 0
    var start : Int = 0
    var end : Int = 0
    var lineSpaceMultiple : Int = 1
    var extraSpace : Float = 0f
    var content : String = ""
    var charsWidth : MutableList<Float> = ArrayList()
}
