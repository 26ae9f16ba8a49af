package com.cyvanex.config.tool.network

import com.cyvanex.config.base.BaseResponse

/**
 * Envelope of the paged endpoints: source holds one page of rows and whether more pages follow.
 */
data class PageNetResult<out T>(
    val message: String,
    val code: Int,
    val source: PageSource<T>?
) : BaseResponse<List<T?>> {
    /**
     * Same success rule as NetResult: the last two digits must be 01.
     */
    override fun isSuccess(): Boolean = code % 100 == 1
    override fun code(): Int = code
    override fun msg(): String = message
    /**
     * A missing source or list reads as an empty list, never null.
     */
    override fun data(): List<T?> = source?.list ?: arrayListOf()

    /**
     * More rows follow when the page is full, i.e. this page number is below the page count.
     */
    fun hasMore(): Boolean = (source?.pageNum ?: 0) < (source?.pages ?: 0)

    /**
     * hasMore compares pageNum with pages: page 2 of 3 has more, page 3 of 3 does not, and a null
     * source has none.
     */
    data class PageSource<out T>(
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val list: List<T?>?
    )
}
