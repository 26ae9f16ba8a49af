/*
 * Describes a named chapter range and the ad configurations for it; the class offers getters but
 * no setters, and every field reads null until something populates it.
 */
package com.cyvanex.model.ad

import com.cyvanex.model.BaseBean

class ADConfigsSubSectionResponseBean : BaseBean() {
    private var id: Long? = null

    private var startChapter: Int? = null

    private var endChapter: Int? = null

    private var sectionName: String? = null

    private var adList: List<ADConfigsResponseBean>? = null
    fun getId(): Long? {
        return id
    }

    fun getStartChapter(): Int? {
        return startChapter
    }

    fun getEndChapter(): Int? {
        return endChapter
    }

    fun getSectionName(): String? {
        return sectionName
    }

    fun getAdList(): List<ADConfigsResponseBean>? {
        return adList
    }
}
