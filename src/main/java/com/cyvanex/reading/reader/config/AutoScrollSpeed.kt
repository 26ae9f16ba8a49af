/*
 * Lists the auto-scroll speeds, each carrying a level from 1 to 5.
 */
package com.cyvanex.reading.reader.config

enum class AutoScrollSpeed(var speed: Int) {
    SLOW(1), RELATIVELY_SLOW(2), MIDDLE(3), RELATIVELY_FAST(4), FAST(5)
}
