/*
 * Shows the view model's loading dialog only after its configured delay has elapsed.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.showLoading(viewModel: BoonDialogViewModel) {
    withContext(Dispatchers.IO) {
        delay(viewModel.showLoadingDelay)
    }
    // Skips posting if the scope was cancelled during the delay.
    if (isActive) {
        viewModel.defUI.showDialog.postValue("loading")
    }
}
