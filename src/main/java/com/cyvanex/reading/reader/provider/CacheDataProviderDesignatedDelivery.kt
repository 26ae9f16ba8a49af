/*
 * Passes the provider's current page and the page lists held in two Ref.ObjectRef cells to a
 * result callback.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.reading.reader.PageInfo
import kotlin.jvm.internal.Ref

private suspend fun deliverDesignatedPages(
    provider: com.cyvanex.reading.reader.provider.CacheDataProvider,
    onResult: (
        currentPageCache: PageInfo, prePageCache: List<PageInfo>, nextPageCache: List<PageInfo>,
    ) -> Unit, prePages: Ref.ObjectRef<List<PageInfo>>, nextPages: Ref.ObjectRef<List<PageInfo>>,
) {
    // Each cell's element is read at call time, so the latest stored lists are delivered.
    onResult(
        provider.currentPageCache,
        prePages.element,
        nextPages.element
    )
}
