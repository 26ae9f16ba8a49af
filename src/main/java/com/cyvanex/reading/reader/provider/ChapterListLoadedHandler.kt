/*
 * Adds a loaded chapter list to the provider's cache and reports whether any chapters are cached.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.ChapterBean

internal class ChapterListLoadedHandler(
    private val provider: CacheDataProvider,
    private val onResult: (Boolean) -> Unit
) : (List<ChapterBean>?) -> Unit {

    override fun invoke(list: List<ChapterBean>?) {
        if (list != null) {
            provider.chapterListCache.addAll(list)
        }
        // A null or empty list reports false only when the cache was already empty.
        onResult.invoke(provider.chapterListCache.isNotEmpty())
    }
}
