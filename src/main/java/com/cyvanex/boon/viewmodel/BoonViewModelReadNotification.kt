/*
 * Holds a suspending error callback, run with a CoroutineScope receiver, that does nothing.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

private val readNotificationError: suspend CoroutineScope.(ResponseThrowable) -> Unit = {}
