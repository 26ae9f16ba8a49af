/*
 * Gives every page-style list item the same ReaderConfigBean object as it is decorated.
 */
package com.cyvanex.reading.view

import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.reading.databinding.ReadingItemPageStyleBinding
import com.cyvanex.reading.sundry.ReaderConfigBean

internal class ReaderStyleDecorator : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        // A null holder makes this null, so the type check fails and nothing is bound. Other
        // binding types are also skipped.
        holder?.binding.run {
            if (this is ReadingItemPageStyleBinding) {
                readerConfig = ReaderConfigBean
            }
        }
    }
}
