/*
 * Builds the chapter catalogue adapter: a SingleTypeAdapter over the view model's showChapterList
 * using the reading_item_chapter layout, with the activity as item presenter and a decorator that
 * gives each bound row the shared reader config and the view model.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.model.reading.ChapterBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.ReadingItemChapterBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

/**
 * Implemented as a function type so callers invoke it like a factory; every call constructs a new
 * adapter.
 */
internal class ChapterAdapterInit(private val activity: ReadingActivity) :
    () -> SingleTypeAdapter<ChapterBean> {
    override fun invoke(): SingleTypeAdapter<ChapterBean> {
        return SingleTypeAdapter(
            activity, R.layout.reading_item_chapter, activity.mViewModel.showChapterList
        ).apply {
            itemPresenter = activity
            // The safe cast skips a null holder or a binding that is not a chapter item binding.
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    (holder?.binding as? ReadingItemChapterBinding)?.apply {
                        readerConfig = ReaderConfigBean
                        vm = activity.mViewModel
                    }
                }
            }
        }
    }
}
