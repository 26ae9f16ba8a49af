/*
 * Lists the page-turn animation modes the reader can use.
 */
package com.cyvanex.reading.reader.config

enum class AnimationMode {
    //仿真，覆盖，滑动，无，滚动
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
