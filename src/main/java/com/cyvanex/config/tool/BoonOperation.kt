package com.cyvanex.config.tool

/**
 * Operation codes 1 to 15: opening gifts or tasks, starting animations, and opening the friend
 * list.
 */
class BoonOperation {
    companion object {
        const val OPEN_EXCHANGE_GIFT = 1 //open exchange gift
        const val OPEN_GET_FEED_TASK = 2 //open get feed task
        const val OPEN_GIFT_FOR_READING = 3 //open  gift get For Reading
        const val OPEN_GIFT_FOR_FEEDING = 4 //open  gift get For Feeding
        const val OPEN_ACCOUNT_SIGN = 5 //open account sign
        const val OPEN_GIFT_FOR_BINDING = 6 //open  gift get For Binding
        const val OPEN_GIFT_FOR_COLLECTING = 7 //open  gift get For Collecting
        const val OPEN_GIFT_FOR_INVITE_FRIEND = 8 //open  gift get For Invite Friend
        const val OPEN_FEED_TASK_FOR_CLEAR_SHIT = 9 //open  task get For clear shit
        const val OPEN_FEED_TASK_FOR_DRINK_WATER = 10 //open  task get For drink water
        const val OPEN_FEED_TASK_FOR_PLAY_WITH_CHICKEN = 11 // open  task get For play with chicken

        /**
         * Animation codes continue the numbering so every operation code stays unique.
         */
        const val START_CLEAR_SHIT_ANIMATION = 12 // start clear shit animation
        const val START_CHICK_DRINK_WATER_ANIMATION = 13 // start chick drink water animation
        const val START_INTERACTIVE_ANIMATION_WITH_CHICKEN = 14 // start Interactive animation with Chicken

        const val START_OPEN_MY_FRIEND = 15 // 开启我的好友
    }
}
