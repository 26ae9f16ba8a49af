/*
 * Clears the binding's showCompletedHint flag only when it is true, so a null value stays null.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding

class CompletedHintResetter(private val binding: ReadingExtraChapterEndTaskBinding) : () -> Unit {
    override fun invoke() {
        if (binding.showCompletedHint == true) {
            binding.showCompletedHint = false
        }
    }
}
