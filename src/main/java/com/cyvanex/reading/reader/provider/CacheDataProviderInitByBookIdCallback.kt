/*
 * Handles the loaded book by storing it on the provider and clearing the old chapter list. For a
 * non-null book it picks the typesetter and page cutter for that book, then fetches the chapter
 * list. It reports true only if chapters are present afterwards.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.reader.pagecutter.PageCutterFactory
import com.cyvanex.reading.reader.typesetter.TypesetterFactory

internal class CacheDataProviderInitByBookIdCallback(
    private val provider: CacheDataProvider,
    private val onResult: (Boolean) -> Unit
) : (BookBean?) -> Unit {
    override fun invoke(bookBean: BookBean?) {
        provider.bookInfoCache = bookBean
        provider.chapterListCache.clear()
        if (bookBean != null) {
            //获取排版引擎
            provider.typesetter = TypesetterFactory.getTypesetter(bookBean, provider.context)
            //获取分页引擎
            provider.pageCutter = PageCutterFactory.getPageCutter(bookBean, provider.context)
            //获取章节列表信息
            provider.getChapterListInfo(bookBean) {
                if (it != null) {
                    provider.chapterListCache.addAll(it)
                }
            }
            // This check runs as soon as getChapterListInfo returns, so only chapters its callback
            // added before then count towards success.
            val bookInitSuccessful = provider.chapterListCache.isNotEmpty()
            onResult(bookInitSuccessful)
        } else {
            onResult(false)
        }
        return
    }
}
