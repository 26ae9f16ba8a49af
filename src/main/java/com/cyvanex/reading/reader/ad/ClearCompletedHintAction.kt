/*
 * Hides the completed hint on the recommend view, writing the flag only when it is currently true;
 * null or false stay unchanged.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding

/**
 * 隐藏已全部完成提示
 */
internal class ClearCompletedHintAction(private val binding: ReadingExtraChapterEndRecommendBinding) : () -> Unit {
    override fun invoke() {
        if (binding.showCompletedHint == true) binding.showCompletedHint = false
    }
}
