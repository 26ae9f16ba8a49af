/*
 * Chapter-end reply listing feed tasks and free-ad tasks; either list may be absent, so both are
 * nullable.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean
import com.cyvanex.model.boon.GetFeedTaskResponseBean

class ChapterEndResponseBean : BaseBean() {

    val feedTaskList: List<GetFeedTaskResponseBean>? = null
    val freeAdTaskList: List<ChapterEndFreeAdTaskResponseBean>? = null

}
