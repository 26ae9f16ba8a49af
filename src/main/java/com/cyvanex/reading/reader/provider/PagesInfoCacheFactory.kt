/*
 * Each invocation returns a new, empty map from a chapter to its list of pages.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo

internal object PagesInfoCacheFactory : () -> HashMap<ChapterBean, List<PageInfo>> {
    override fun invoke() = HashMap<ChapterBean, List<PageInfo>>()
}
