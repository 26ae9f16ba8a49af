/*
 * Contract for laying a chapter out into width-bounded rows for the given config and returning
 * them.
 */
package com.cyvanex.reading.reader.typesetter

import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.model.reading.RowBean
import com.cyvanex.reading.reader.config.ReaderConfig

interface Typesetter {

    fun typeset(
        chapter: ChapterBean,
        contentWidth: Float, config: ReaderConfig
    ): List<RowBean>

}
