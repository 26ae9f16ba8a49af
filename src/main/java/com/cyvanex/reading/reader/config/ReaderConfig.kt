package com.cyvanex.reading.reader.config

import androidx.databinding.BaseObservable

import com.cyvanex.reading.reader.PageStyle

import java.io.Serializable

class ReaderConfig : BaseObservable(), Serializable {

    companion object {
        // Constants
        private const val DEFAULT_TEXT_SIZE = 18
        /**
         * Bounds for textSize; no setter here enforces them.
         */
        private const val MIN_TEXT_SIZE = 15 // Minimum text size
        private const val MAX_TEXT_SIZE = 30 // Maximum text size
        private const val CHAPTER_CACHE_SIZE = 2
        private const val PAGER_VIEW_CACHE_SIZE = 3
    }

    // Reading settings
    var autoScroll = false
    var noAd = false

    private val DEFAULT_TEXT_SPACE = ReaderTextSpace.LEVEL3
    private val DEFAULT_LINE_SPACE = ReaderLineSpace.LEVEL3
    private val DEFAULT_ANIMATION_MODE = AnimationMode.SIMULATION

    // Reading configuration
    var textSize = DEFAULT_TEXT_SIZE // Default font size
    var textSpace: ReaderTextSpace = DEFAULT_TEXT_SPACE // Default text spacing level3
    var lineSpace: ReaderLineSpace = DEFAULT_LINE_SPACE // Default line spacing level3
    var animationMode: AnimationMode = DEFAULT_ANIMATION_MODE // Default animation mode

    // Ad settings
    var independentAdInterval = 3
    var insertedAdInterval = 5
    /**
     * -1 is the default for the chapter end recommend interval.
     */
    var chapterEndRecommendInterval = -1
    var chapterEndRecommendFixedPositions: Array<Int> = emptyArray()

    // Appearance settings
    var pageStyle: PageStyle = PageStyle(0xFFCDEBE0.toInt())
        set(value) {
            // The previous style is recycled, so it must not be used after a new one is assigned.
            field.recycle()
            field = value
        }
    /**
     * Length of page animations, 100 by default.
     */
    var animDuration = 100 // Animation duration

    // Scroll settings
    var autoScrollSpeed = AutoScrollSpeed.MIDDLE

    // Cache settings
    var chapterCacheSize = CHAPTER_CACHE_SIZE
    var pageViewCacheSize = PAGER_VIEW_CACHE_SIZE
}
