/*
 * Turns a server bubble response into display state: text that may end in an orange HTML font
 * suffix, the jump id and a bind flag. Being BaseObservable and Serializable, it can back data
 * binding and be serialized.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import java.io.Serializable

class ChickenBubbleItemBean() : BaseObservable(), Serializable {
    var showing: Boolean = false
    var chickenBubbleContent: String = ""
    var jumpId: Int = 0
    var isBind: Boolean = false

    constructor(response: ChickenFarmBubbleResponseBean) : this() {
        jumpId = response.jumpId ?: 0
        // Tag 3 always gets the bind suffix and sets isBind, whatever jumpId is.
        if (null != response.tag && response.tag == 3) {
            chickenBubbleContent = (response.content
                ?: "") + "<font color='#FF8000'>去绑定》</font>"
            isBind = true
        } else {
            // A jumpId of 0, which includes a null id, gives plain content; any other id appends
            // the other suffix.
            chickenBubbleContent =
                if (jumpId == 0) {
                    response.content ?: ""
                } else {
                    (response.content
                        ?: "") + "<font color='#FF8000'>去看看》</font>"
                }
            isBind = false
        }
    }
}
