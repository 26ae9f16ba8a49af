/*
 * Adapts CacheDataProvider to the activity's view model: book lookup by local id or net id,
 * chapter list loading and chapter detail loading are each handed to the view model, and callback
 * results are passed straight through to the provider's onResult.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.provider.CacheDataProvider

internal class CacheDataProviderInit(
    private val activity: ReadingActivity
) : () -> CacheDataProvider {
    override fun invoke(): CacheDataProvider {
        return object : CacheDataProvider(activity) {
            override fun getBookInfo(bookId: Long, onResult: (BookBean?) -> Unit) {
                activity.mViewModel.getBookDetailById(bookId) { book ->
                    onResult(book)
                }
            }

            override fun getNetBookInfo(bookNetId: String, onResult: (BookBean?) -> Unit) {
                activity.mViewModel.getBookDetailByNetId(bookNetId) {
                    onResult(it)
                }
            }

            override fun getChapterListInfo(
                book: BookBean,
                onResult: (List<ChapterBean>?) -> Unit
            ) {
                activity.mViewModel.getChapterList(book) {
                    onResult(it)
                    // Issued after onResult returns, so every chapter list load also triggers a
                    // request for exit recommendations.
                    activity.mViewModel.getOutReadData()//进入阅读时，请求退出阅读时返回的推荐数据
                }
            }

            /**
             * Suspends until the view model reports whether the chapter detail loaded.
             */
            override suspend fun getChapterDetailInfo(chapter: ChapterBean): Boolean {
                return activity.mViewModel.loadChapterDetail(chapter)
            }
        }
    }
}
