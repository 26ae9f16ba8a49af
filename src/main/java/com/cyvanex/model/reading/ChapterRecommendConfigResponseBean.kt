/*
 * Nullable chapter counts for the chapter recommendation configuration.
 */
package com.cyvanex.model.reading

class ChapterRecommendConfigResponseBean {
    var oneChapter: Int? = null
    var twoChapter: Int? = null
    var loopChapter: Int? = null
    var threeChapter: Int? = null
}
