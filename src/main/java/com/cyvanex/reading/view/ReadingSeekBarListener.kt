/*
 * Lets the reader drag a seek bar across the whole book. Touch start seeds the hint from the
 * current position, and each progress change maps the bar to a chapter and word index. Release
 * hides the hint and jumps to that chapter.
 */
package com.cyvanex.reading.view

import android.widget.SeekBar
import com.cyvanex.config.tool.get

class ReadingSeekBarListener(private val activity: ReadingActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The hint flag is turned on at touch start and off at release, and progress changes are
        // ignored while it is off.
        if (activity.mViewModel.showReadingSeekBarHint.get(true)) {
            //计算滑动条进度所对应的阅读字数位置
            activity.mViewModel.seekBarPercent.value = progress * 1.0 / seekBar.max
            // For example, progress 250 on a max of 1000 stores 0.25, which the view model turns
            // into a chapter and word index.
            activity.mViewModel.bookSizePercentToReadInfo(activity.mViewModel.seekBarPercent.get(0.0)) { chapterIndex, wordIndex ->
                activity.mViewModel.readingSeekBarLastChapterIndex = chapterIndex
                activity.mViewModel.readingSeekBarLastWordIndex = wordIndex
                activity.mViewModel.seekBarChapterName.value = activity.mViewModel.chapterList[chapterIndex]?.title ?: ""
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.mViewModel.run {
            readingSeekBarLastChapterIndex = chapterIndex.get(0)
            readingSeekBarLastWordIndex = pageInfo.value?.start ?: 0
            seekBarPercent.value = readInfoToBookSizePercent(readingSeekBarLastChapterIndex, readingSeekBarLastWordIndex)
            seekBarChapterName.value = chapterInfo.value?.title ?: ""
            showReadingSeekBarHint.value = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.mViewModel.showReadingSeekBarHint.value = false
        // The word index passed is 0, so the reader lands at the start of the chosen chapter
        // rather than the tracked word.
        activity.bindingView.reader.changeContentShowLocation(activity.mViewModel.readingSeekBarLastChapterIndex, 0)
    }
}
