/*
 * Holds a puzzle verification challenge: its id, a big and a small image url, and dimensions kept
 * as strings, such as a width of 330 and a height of 141.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class VerifyPuzzleResponseBean : BaseObservable, Serializable {

    /**
     * id : 323300
     * height : 141
     * width : 330
     */

    var id: String = ""
    var bigImageUrl: String = ""
    var height: String = ""
    var minImageUrl: String = ""
    var width: String = ""

    constructor()

}
