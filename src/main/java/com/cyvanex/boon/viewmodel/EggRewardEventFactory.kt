/*
 * Supplies a factory lambda that creates a new Int SingleLiveEvent on each call.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent

internal val eggRewardEventFactory: () -> SingleLiveEvent<Int> = { SingleLiveEvent<Int>() }
