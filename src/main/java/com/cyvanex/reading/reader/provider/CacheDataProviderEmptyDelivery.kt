/*
 * Reports the provider's current page to a callback, with a new empty list for the previous side
 * and for the next side.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.reading.reader.PageInfo

private suspend fun deliverEmptyPages(provider: com.cyvanex.reading.reader.provider.CacheDataProvider, onResult: (
    currentPageCache: PageInfo, prePageCache: List<PageInfo>, nextPageCache: List<PageInfo>,
) -> Unit) {
    onResult(
        provider.currentPageCache,
        ArrayList(),
        ArrayList(),
    )
}
