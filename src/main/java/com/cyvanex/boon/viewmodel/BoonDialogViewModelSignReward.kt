/*
 * Invoking this lambda yields a new, unshared sign-reward SingleLiveEvent each time.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftForSignItemBean

internal val showSignRewardDialogEvent = { SingleLiveEvent<GiftForSignItemBean>() }
