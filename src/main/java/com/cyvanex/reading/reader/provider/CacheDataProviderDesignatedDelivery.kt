package com.cyvanex.reading.reader.provider

import kotlin.jvm.internal.Ref

private suspend fun <T> deliverDesignatedPages(
    provider: com.cyvanex.reading.reader.provider.CacheDataProvider<T>,
    onResult: (
        currentPageCache: List<T>, prePageCache: List<T>, nextPageCache: List<T>,
    ) -> Unit, prePages: Ref.ObjectRef<List<T>>, nextPages: Ref.ObjectRef<List<T>>,
) {
    // Hands over the provider's current cache together with whatever neighbour lists the refs hold
    // at call time, not when filled.
    onResult(
        provider.currentPageCache,
        prePages.element,
        nextPages.element
    )
}
