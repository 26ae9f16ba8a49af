/*
 * Holds one nullable egg count read from a response.
 */
package com.cyvanex.model.boon

import java.io.Serializable

//蛋数
class ReadTaskResponseBean : Serializable {
    var eggNum: Int? = null
}
