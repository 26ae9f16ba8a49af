package com.cyvanex.reading.reader.provider

private suspend fun <T> deliverEmptyPages(provider: com.cyvanex.reading.reader.provider.CacheDataProvider<T>, onResult: (
    currentPageCache: List<T>, prePageCache: List<T>, nextPageCache: List<T>,
) -> Unit) {
    // Neighbour pages are fresh empty lists on each call, so callers always receive non-null
    // previous and next caches.
    onResult(
        provider.currentPageCache,
        ArrayList(),
        ArrayList(),
    )
}
