/*
 * Holds serializable unlock and ad pacing settings as mutable Ints whose initializers act as
 * defaults until other values are assigned.
 */
package com.cyvanex.model.ad

import java.io.Serializable

class ADUnlockBean : Serializable {
    var adUnlockNum: Int = 5
    var autoReadUnlockNum: Int = 5
    var adDayUnlockNum: Int = 0
    var autoReadDayUnlockNum: Int = 5
    var readBookAloneAdPage: Int = 60
    var readBookCentreAdPage: Int = 5
    var bannerUpdateSecond: Int = 15
    var openHomeAdSecond: Int = 300
    var adPatter: Int = 0
    var autoReadPatter: Int = 0
}
