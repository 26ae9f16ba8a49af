/*
 * Holds a friend's feed-day count, its state and when they were added.
 */
package com.cyvanex.model.boon

class FeedChickenDtoResponseBean {

    var userFriendsAddTime: Long? = null
    var userFriendsFeedDay: Int? = null
    var userFriendsFeedDayState: Int? = null
    var userId: String? = null
}
