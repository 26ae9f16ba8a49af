/*
 * Provides a companion-level error callback that swallows each ResponseThrowable without action.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

private val BoonViewModel.Companion.getGiftRedemptionBarrageErrorHandler: (ResponseThrowable) -> Unit
    get() = {}
