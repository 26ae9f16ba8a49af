/*
 * Calls repository.refreshEggBalance on the default dispatcher and suspends the caller until it
 * returns.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WelfareViewModel.refreshEggBalanceOnDefault() {
    withContext(Dispatchers.Default) {
        repository.refreshEggBalance()
    }
}
