/*
 * Adapts an ObservableList to a RecyclerView adapter that inflates one data-binding layout for
 * every row. The listener registered in init turns each list change into the matching notify call,
 * so callers only change the list and never notify the adapter themselves.
 */
package com.cyvanex.reader.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder

class SingleTypeAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) : BaseAdapter<T>(context, list) {
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                // A general change carries no positions, so all rows are rebound.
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

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // When the removal empties the list, mLastPosition is reset to -1 and the whole
                // list is refreshed instead of animating the removed range.
                if (contributorViewModels.isEmpty()) {
                    mLastPosition = -1;
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart,itemCount);
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // viewType is not used, so every row gets layoutRes; attachToRoot is false because
        // RecyclerView attaches the view itself.
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater,layoutRes, parent,false))
    }
}
