/*
 * Holds farm state as nullable fields: egg progress and balances, feed counts with start and end
 * times, free-feed values and the server's current date.
 */
package com.cyvanex.model.boon

class ChickenFarmInfoResponseBean {

    var currentEggProgress: Double? = null
    var currentEggRule: Int? = null
    var currentFeedBeforeFreeNum: Int? = null
    var currentFeedEnd: Long? = null
    var currentFeedNum: Int? = null
    var currentFeedStart: Long? = null
    var currentFreeNum: Int? = null
    var eggBalance: Int? = null
    var eggUnclaimedBalance: Int? = null
    var isEat: Int? = null
    var state: Int? = null
    var surplusFeedNum: Int? = null
    var isFreeFeed: Int? = null
    var currentServerDate: Long? = null
}
