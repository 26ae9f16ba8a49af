package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Wait briefly, then reload the farm info
internal suspend fun BoonViewModel.registeredChickenFarmRefresh() {
    withContext(Dispatchers.IO) {
        // The three-second wait runs before the reload, so the farm info is fetched only
        // afterwards.
        delay(3000)
    }

    getFarmInfo()
}
