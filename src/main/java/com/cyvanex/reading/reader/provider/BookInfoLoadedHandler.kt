/*
 * Stores a newly loaded book in the provider and clears its chapter cache. On success it builds
 * the typesetter and page cutter, then requests the chapter list, and that handler reports the
 * final result.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.reader.pagecutter.PageCutterFactory
import com.cyvanex.reading.reader.typesetter.TypesetterFactory

internal class BookInfoLoadedHandler(
    private val provider: CacheDataProvider,
    private val onResult: (Boolean) -> Unit
) : (BookBean?) -> Unit {
    override fun invoke(bean: BookBean?) {
        provider.bookInfoCache = bean
        // This is cleared before the null check, so a failed load never keeps chapters from a
        // previous book.
        provider.chapterListCache.clear()
        when (bean) {
            null -> onResult.invoke(false)
            else -> {
                provider.typesetter = TypesetterFactory.getTypesetter(bean, provider.context)
                provider.pageCutter = PageCutterFactory.getPageCutter(bean, provider.context)
                provider.getChapterListInfo(bean, ChapterListLoadedHandler(provider, onResult))
            }
        }
    }
}
