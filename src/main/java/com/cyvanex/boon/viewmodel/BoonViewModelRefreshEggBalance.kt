/*
 * Runs the repository's egg balance refresh on Dispatchers.Default and suspends until that block
 * finishes.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BoonViewModel.refreshEggBalanceInBackground() {
    withContext(Dispatchers.Default) {
        repository.refreshEggBalance()
    }
}
