/*
 * Provides a companion-level error handler that ignores every ResponseThrowable it receives.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

private val BoonViewModel.Companion.checkSpeedErrorHandler: (ResponseThrowable) -> Unit
    get() = {}
