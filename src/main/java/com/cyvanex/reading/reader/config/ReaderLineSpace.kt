package com.cyvanex.reading.reader.config

/**
 *  @programName： ReaderLineSpace
 *  @description： 阅读行间距
 */
enum class ReaderLineSpace(var lineSpace: Int) {
    // 第一级页行距
    LEVEL1(2),

    // 第2级页行距
    LEVEL2(4),

    // 第3级页行距
    LEVEL3(6),

    // 第四级页行距
    LEVEL4(8),

    // 第5级页行距
    LEVEL5(10),

    // 标准行间间距
    WITH_TEXT(-1)
}
