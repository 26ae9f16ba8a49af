/*
 * Keeps the adapter in step with an ObservableList and inflates every row from one data-binding
 * layout. The constructor registers a list-change callback that turns each kind of list change
 * into the matching notify call. Callers therefore only edit the list and never notify the adapter
 * themselves.
 */
package com.cyvanex.reading.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder

/**
 * <pre>
 *    desc   :托管viewModel binding Adatper
</pre> *
 */
class SingleTypeAdapter<T>(
    context: Context, private val layoutRes: Int, list: ObservableList<T>
) : BaseAdapter<T>(context, list) {

    /**
     * Registered once, for the list given at construction. The callback is never removed here, so
     * the list keeps a reference to this adapter.
     */
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                contributorViewModels: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                contributorViewModels: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                contributorViewModels: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                contributorViewModels: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                // When a removal empties the list, mLastPosition is reset to -1 and the whole data
                // set is refreshed instead of a ranged removal. For example, removing 3 items from
                // a 3-item list takes this branch, while removing 1 of 3 sends
                // notifyItemRangeRemoved(positionStart, 1).
                if (contributorViewModels.isEmpty()) {
                    mLastPosition = -1
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // viewType is ignored, so every row inflates layoutRes, and the view is not attached to
        // parent here.
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }
}
