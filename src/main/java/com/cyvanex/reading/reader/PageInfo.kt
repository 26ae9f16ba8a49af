/*
 * Describes one laid-out page: its rows, its start and end positions, its selection and speech
 * ranges (-1 when unset), and optional extra content of a given type.
 */
package com.cyvanex.reading.reader

import com.google.gson.annotations.Expose
import com.cyvanex.model.BaseBean
import com.cyvanex.model.reading.RowBean

/**
 * 页面信息
 */
class PageInfo : BaseBean() {
    var extraContentType: ExtraContentType = ExtraContentType.NONE
    /**
     * Expose with both flags false only takes effect when Gson is built to honor Expose
     * annotations.
     */
    @Expose(serialize = false, deserialize = false)
    var extraContentData: Any? = null //页面附加内容的数据对象，需要注意展示完成后内存释放的问题
    var rows: MutableList<RowBean> = arrayListOf()
    var changePageAble = true
    var extraSpace = 0F //在章末尾预留的空间(记录预绘制的预留高度)
    var start = 0
    var end = 0
    var selectStart = -1 //笔记起始位
    var selectEnd = -1 //笔记结束位
    var speechStart = -1 //语音起始位
    var speechEnd = -1 //语音结束位
    var loadingSuccessful = true
    var chapterName: String = ""
    var progress = 0.0
    var independentAdIndex = 0
}
