package com.cyvanex.reading.reader.config

/**
 *  @programName： ReaderTextSpace
 *  @description： 阅读字间距
 */
enum class ReaderTextSpace(var textSpace: Int) {
    // 第一级文字间距
    LEVEL1(1),

    // 第2级文字间距
    LEVEL2(2),

    // 第3级文字间距
    LEVEL3(3),

    // 第四级文字间距
    LEVEL4(4),

    // 第5级文字间距
    LEVEL5(5)
}
