/*
 * Temporary ad-free state that lasts either a number of chapters or until an end time.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class TemporaryAdFreeBean: BaseBean() {

    companion object {
        const val FREE_TYPE_BY_CHAPTER = 0
        const val FREE_TYPE_BY_END_TIME = 1
    }

    var temporaryAdFreeType: Int = -1
    var temporaryAdMinuteNumber: Int = 0
    var temporaryAdFreeEndTime: Long = -1L
    var temporaryAdFreeEndChapterCount: Int = 0

    /**
     * Only the end-time type gets a deadline, now plus the minute count; for example, 30 minutes
     * adds 1,800,000 ms. Chapter mode is left unchanged.
     */
    fun startUsing() {
        if (temporaryAdFreeType == FREE_TYPE_BY_END_TIME)  {
            temporaryAdFreeEndTime = System.currentTimeMillis() + temporaryAdMinuteNumber * 60 * 1000L
        }
    }
}
