/*
 * Positions the reader at a chapter and character offset and rebuilds the provider's shared caches
 * around that spot. It first cancels any earlier positioning job, and resets to a failed page when
 * there is no book or chapter list. It can also clear typeset rows, and then assigns each
 * chapter's end-recommendation template index. The target chapter is paged, and the page holding
 * the offset is chosen. Pages from neighbouring chapters are then added until each side has
 * pageViewCacheSize pages. The result goes to the callback on the main thread, after which the
 * neighbour chapter caches are filled and upDataPageCacheInfo runs.
 */
package com.cyvanex.reading.reader.provider

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.reader.PageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CacheDataProvider.designatedLocationInfo(
    scope: CoroutineScope,
    oldDesignatedJob: Job?,
    chapterIndexParm: Int,
    wordIndexParm: Int,
    forceToTypeSet: Boolean,
    independentAdIndex: Int,
    onResult: ((PageInfo, List<PageInfo>, List<PageInfo>) -> Unit)?,
) {
    // Joining the old job before going on keeps two runs from clearing and filling the same caches
    // at once.
    oldDesignatedJob?.cancelAndJoin() //取消旧Job
    var chapterIndex = chapterIndexParm
    var wordIndex = wordIndexParm

    // With no book or no chapters, every cache is emptied and the callback gets a page with
    // loadingSuccessful false and two empty lists.
    if (bookInfoCache == null || chapterListCache.isEmpty()) {
        currentChaptersCache = null
        currentPageCache = PageInfo().apply {
            this.loadingSuccessful = false
        }
        showChaptersCache.clear()
        preChaptersCache.clear()
        nextChaptersCache.clear()
        showChaptersPageCache.clear()
        pagesInfoCache.clear()

        withContext(Dispatchers.Main,resetLocationBlock@{
            onResult?.invoke(PageInfo().apply { loadingSuccessful = false }, listOf(), listOf())
            return@resetLocationBlock
        })
        return
    }
    //所有排版的章节都需要重新排版
    if (forceToTypeSet) {
        chapterListCache.forEach {
            if (it.rows.isNotEmpty()) {
                it.rows = listOf()
            }
        }
    }

    // chapterCount is the last valid index, so an index equal to the list size is out of range.
    // Any out-of-range chapter falls back to chapter 0 with wordIndex -1.
    val chapterCount = chapterListCache.lastIndex
    if (chapterIndex < 0 || chapterCount < chapterIndex) {
        chapterIndex = 0
        wordIndex = -1
    }

    //章节结尾的推荐页的定位
    if(config.chapterEndRecommendInterval >= 0){
        // The starting template index comes from the chapter that was current before this call, or
        // 0 if there was none. The target chapter inherits it.
        var index = currentChaptersCache?.endRecommendIndex?:0
        currentChaptersCache = chapterListCache[chapterIndex]
        currentChaptersCache?.endRecommendIndex = index

        // fixedIndex is the last entry of chapterEndRecommendFixedPositions, or 0 when that list
        // is empty.
        val fixedIndex = config.chapterEndRecommendFixedPositions.lastOrNull()?:0
        if(fixedIndex <= chapterListCache.size){
            //定位章节在固定章节之前时，从固定章节的前一章开始设置
            if(chapterIndex < fixedIndex && fixedIndex > 0){
                chapterIndex = fixedIndex - 1
                chapterListCache[chapterIndex].endRecommendIndex = index
            }
            var nextFixedIndex = fixedIndex
            var lastFixedIndex = fixedIndex-1
            //当前显示的这一章前面的章节设置
            for (i in chapterIndex-1 downTo nextFixedIndex){
                index -= 1
                if(index < 0){
                    index = config.chapterEndRecommendInterval
                }
                chapterListCache[i].endRecommendIndex = index
            }
            //前面其他固定章节的设置
            index -= 1
            if(index < 0){
                index = config.chapterEndRecommendInterval
            }
            for (fixed in lastFixedIndex downTo 0){
                chapterListCache[fixed].endRecommendIndex = index
            }
            //当前章节之后的章节按config.chapterEndRecommendInterval循环设置模板索引
            index = currentChaptersCache?.endRecommendIndex?:0
            // Forward chapters count up and wrap past the interval to 0. For example, interval 2
            // and start 1 give 2, 0, 1, 2.
            for (id in chapterIndex + 1 until chapterListCache.size){
                index += 1
                if(index > config.chapterEndRecommendInterval){
                    index = 0
                }
                chapterListCache[id].endRecommendIndex = index
            }
        }else{
            //无视定位章节（chapterIndex）之前的章节是否有场别推荐页、有且仅有设置第一个章节为推荐页
            while (chapterListCache.size > 0){
                chapterListCache[0].endRecommendIndex = 0
                break
            }
        }
    }else{
        // With a negative interval, every chapter's endRecommendIndex is set to that interval
        // value.
        currentChaptersCache = chapterListCache[chapterIndex]
        chapterListCache.filter {
            it.endRecommendIndex != config.chapterEndRecommendInterval
        }.forEach {
            it.endRecommendIndex = config.chapterEndRecommendInterval
        }
    }
    // pagesInfoCache is not cleared here, so pages computed before stay keyed by their chapter.
    showChaptersCache.clear()
    preChaptersCache.clear()
    nextChaptersCache.clear()
    showChaptersPageCache.clear()

    //当前显示的章节在最中间，先计算将要显示的这一章
    showChaptersCache.add(currentChaptersCache!!)
    //根据章节内容计算每一页的信息
    currentChaptersCache!!.independentAdIndexForPositionTxt = independentAdIndex //设置该章第一页为当前章的定位的广告部分
    currentChaptersCache!!.positionTxtIndex = wordIndexParm //设置定位文字索引
    var currentPages = getChapterPage(currentChaptersCache!!) //根据章节内容计算每一页的信息
    // If the scope was cancelled while paging, nothing is stored and the callback is never called.
    if (scope.isActive) {
        showChaptersPageCache.addAll(currentPages) //保存将要显示的这一章的每页信息列表
        pagesInfoCache[currentChaptersCache!!] = currentPages //保存将要显示的这一章的页码类表
        //设置当前显示的Page信息、及关联信息
        var currentPagesIndex = currentPages.lastIndex //默认当前页显示章节最后一页
        // Int.MAX_VALUE keeps the last page. Other offsets at or past the last page's end are
        // clamped to end - 1, and the page whose [start, end) holds the offset is picked. For
        // example, pages [0,500) and [500,900) with offset 650 pick page 1. If no page matches, as
        // with -1, page 0 is used.
        if (wordIndex != Int.MAX_VALUE) {
            wordIndex = if(wordIndex >= currentPages.last().end){
                currentPages.last().end - 1
            }else wordIndex
            currentPagesIndex = 0 //重置，后面寻址
            for (i in currentPages.indices) {
                if (currentPages[i].start <= wordIndex && currentPages[i].end > wordIndex) {
                    currentPagesIndex = i
                    break
                }
            }
        }
        //设置当前显示的Page信息
        currentPageCache = currentPages[currentPagesIndex]

        //设置当前章节前面、后面显示的Page信息
        val prePageList: ArrayList<PageInfo> = arrayListOf()
        val nextPageList: ArrayList<PageInfo> = arrayListOf()
        // Neighbour pages are gathered only when the chosen page loaded successfully; otherwise
        // both lists stay empty.
        if (currentPageCache.loadingSuccessful){

            var preChapter: ChapterBean? = currentChaptersCache
            var preCatch = config.pageViewCacheSize
            for (i in currentPagesIndex - 1 downTo 0){
                if(preCatch <= 0){
                    break
                }
                preCatch--
                prePageList.add(currentPages[i])
            }
            while (preCatch > 0) {
                // The previous chapter's ad index is one less than the first page's index of the
                // chapter just handled, wrapping to independentAdInterval - 1. For example,
                // interval 3 and index 0 give 2.
                var preIndendentAdIndex = pagesInfoCache[preChapter]?.firstOrNull()?.independentAdIndex ?: 0//预加载的上一章的独立广告索引
                preIndendentAdIndex -= 1
                if (preIndendentAdIndex < 0) {
                    preIndendentAdIndex = config.independentAdInterval - 1
                }
                preChapter = getPreChapter(preChapter)
                if (preChapter != null) {
                    preChapter.independentAdIndexForPositionTxt =  preIndendentAdIndex
                    preChapter.positionTxtIndex = Int.MAX_VALUE
                    val pages = getChapterPage(preChapter)
                    pagesInfoCache[preChapter] = pages
                    // Checking after paging but before the show caches change means a cancelled
                    // run returns without the half-added chapter and without calling the callback.
                    if (!scope.isActive) {
                        return
                    }
                    // Inserting at the front keeps both show caches in reading order.
                    showChaptersCache.add(0, preChapter)
                    showChaptersPageCache.addAll(0, pages)
                    for (i in pages.size -1 downTo 0){
                        if(preCatch <= 0){
                            break
                        }
                        // A page that failed to load uses up the whole remaining count, so it is
                        // the last page taken on that side.
                        preCatch -= if (pages[i].loadingSuccessful) 1 else preCatch
                        prePageList.add(pages[i])
                    }
                } else{//没有上一章 break while
                    preCatch = 0
                }
            }

            var nextChapter: ChapterBean? = currentChaptersCache
            var nextCatch = config.pageViewCacheSize
            for (i in currentPagesIndex + 1 until currentPages.size){
                if(nextCatch <= 0){
                    break
                }
                nextCatch--
                nextPageList.add(currentPages[i])
            }
            while (nextCatch > 0) {
                // The next chapter's ad index is one more than the last page's index of the
                // chapter just handled, wrapping to 0 at independentAdInterval.
                var nextIndendentAdIndex = pagesInfoCache[nextChapter]?.lastOrNull()?.independentAdIndex ?: 0//预加载的下一章的独立广告索引
                nextIndendentAdIndex += 1
                if (nextIndendentAdIndex >= config.independentAdInterval) {
                    nextIndendentAdIndex = 0
                }
                nextChapter = getNextChapter(nextChapter)
                if (nextChapter != null) {
                    nextChapter.independentAdIndexForPositionTxt = nextIndendentAdIndex
                    nextChapter.positionTxtIndex = 0
                    val pages = getChapterPage(nextChapter)
                    pagesInfoCache[nextChapter] = pages
                    if (!scope.isActive) {
                        return
                    }
                    showChaptersCache.add(nextChapter)
                    showChaptersPageCache.addAll(pages)
                    pages.forEach { pageInfo ->
                        if(nextCatch <= 0){
                            // This only skips the current page, so forEach still walks every page
                            // but adds no more.
                            return@forEach
                        }
                        nextCatch -= if (pageInfo.loadingSuccessful) 1 else nextCatch
                        nextPageList.add(pageInfo)
                    }
                } else{//没有下一章 break while
                    nextCatch = 0
                }
            }
        }
        // prePageList is ordered nearest page first, against reading order, while nextPageList
        // follows reading order.
        withContext(Dispatchers.Main,loadNeighbourPagesBlock@{
            onResult?.invoke(currentPageCache, prePageList, nextPageList)
            return@loadNeighbourPagesBlock
        })
        //获取pre chapter
        var preChapter = showChaptersCache.first()
        // At most chapterCacheSize chapters before the first shown chapter are kept; the loop
        // stops early at the start of the book.
        for (i in 0 until config.chapterCacheSize) {
            preChapter = getPreChapter(preChapter) ?: break
            preChaptersCache.add(preChapter)
        }
        //获取next chapter
        var nextChapter = showChaptersCache.last()
        for (i in 0 until config.chapterCacheSize) {
            nextChapter = getNextChapter(nextChapter) ?: break
            nextChaptersCache.add(nextChapter)
        }
        //更新本地缓存
        upDataPageCacheInfo()
    }
}
