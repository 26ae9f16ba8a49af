/*
 * Builds the bookmark list adapter: a SingleTypeAdapter over the view model's bookMarkList using
 * the reading_item_bookmark layout, with the activity as item presenter and a decorator that gives
 * each bound row the shared reader config and the view model.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.reading.R
import com.cyvanex.reading.adapter.SingleTypeAdapter
import com.cyvanex.reading.databinding.ReadingItemBookmarkBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

/**
 * Implemented as a function type so callers invoke it like a factory; every call constructs a new
 * adapter.
 */
internal class BookMarkAdapterInit(private val activity: ReadingActivity) :
    () -> SingleTypeAdapter<BookMarkBean> {
    override fun invoke(): SingleTypeAdapter<BookMarkBean> {
        return SingleTypeAdapter(
            activity,
            R.layout.reading_item_bookmark,
            activity.mViewModel.bookMarkList
        ).apply {
            itemPresenter = activity
            // Runs per bound holder; the safe cast skips a null holder or any binding that is not
            // a bookmark item binding.
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    (holder?.binding as? ReadingItemBookmarkBinding)?.apply {
                        readerConfig = ReaderConfigBean
                        vm = activity.mViewModel
                    }
                }
            }
        }
    }
}
