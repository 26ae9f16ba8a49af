/*
 * Factory object that returns a new Int-carrying SingleLiveEvent on every invocation.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent

object EggRewardDialogEvent : () -> SingleLiveEvent<Int> {
    override fun invoke(): SingleLiveEvent<Int> {
        return SingleLiveEvent()
    }
}
