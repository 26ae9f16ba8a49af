/*
 * Sets up the two catalogue menu item layouts as a RecyclerView item decorator: one holds the
 * chapter list and the other the bookmark list. For each, it attaches the shared reader config,
 * the activity's view model and lifecycle, a vertical linear layout manager and the activity's
 * adapter. It also adds scroll and seek bar listeners built around this decorator.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu1Binding
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu2Binding
import com.cyvanex.reading.sundry.ReaderConfigBean

class ReadingMenuDecorator(val activity: ReadingActivity) : ItemDecorator {

    /**
     * A null holder or binding makes this a no-op. position and viewType are not read; the
     * binding's generated type alone picks the branch.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        holder?.binding?.apply {
            if (this is ReadingPageReaderCatalogueMenu1Binding) {
                readerConfig = ReaderConfigBean
                vm = activity.mViewModel
                lifecycleOwner = activity
                // Only the first bound list and seek bar are stored on the activity, and later
                // binds of the same layout leave those references as they are.
                if (activity.catalogueRecyclerView == null) activity.catalogueRecyclerView = listChapter
                if (activity.catalogueSeekBar == null) activity.catalogueSeekBar = listChapterSeekbar
                listChapter.layoutManager = LinearLayoutManager(activity)
                listChapter.adapter = activity.chapterAdapter
                listChapter.addOnScrollListener(CatalogueScrollListener(this@ReadingMenuDecorator))
                listChapterSeekbar.setOnSeekBarChangeListener(CatalogueSeekBarListener(this@ReadingMenuDecorator))
            }
            if (this is ReadingPageReaderCatalogueMenu2Binding) {
                readerConfig = ReaderConfigBean
                vm = activity.mViewModel
                lifecycleOwner = activity
                if (activity.bookmarkRecyclerView == null) activity.bookmarkRecyclerView = listBookmark
                if (activity.bookmarkSeekBar == null) activity.bookmarkSeekBar = listBookmarkSeekbar
                listBookmark.layoutManager = LinearLayoutManager(activity)
                listBookmark.adapter = activity.bookMarkAdapter
                listBookmark.addOnScrollListener(BookmarkScrollListener(this@ReadingMenuDecorator))
                listBookmarkSeekbar.setOnSeekBarChangeListener(BookmarkSeekBarListener(this@ReadingMenuDecorator))
            }
        }
    }
}
