/*
 * Adapter whose rows use several layouts. getItemViewType asks the MultiViewTyper for each
 * element's type, and onCreateViewHolder inflates the layout registered for that type as a data
 * binding. A callback on the list forwards each change to the matching RecyclerView notification.
 * A layout must be registered for every type the typer can return before rows are created.
 */
package com.cyvanex.reader.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.cyvanex.config.adapter.BindingViewHolder

/**
 * Adapter for rows of several layouts: viewTyper gives each element its view type and
 * addViewTypeToLayoutMap the layout of each type. Kept in sync with the ObservableList like
 * SingleTypeAdapter.
 */
@Suppress("UNCHECKED_CAST")
open class MultiTypeAdapter(
    context: Context,
    list: ObservableList<out Any>,
    private val viewTyper: MultiViewTyper
) : BaseAdapter<Any>(context, list as ObservableList<Any>) {

    /**
     * Maps each view type to its layout resource; registering the same type again replaces its
     * layout.
     */
    private val layoutMap = HashMap<Int, Int>()

    init {
        mCollection.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only the move from fromPosition to toPosition is forwarded; itemCount is not
                // used.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                // When a removal leaves the list empty, mLastPosition is reset and the whole
                // adapter refreshed, so position tracking starts over.
                if (sender.isEmpty()) {
                    mLastPosition = -1
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    fun addViewTypeToLayoutMap(viewType: Int, layoutRes: Int) {
        layoutMap[viewType] = layoutRes
    }

    override fun getItemViewType(position: Int): Int = viewTyper.getViewType(mCollection[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(mLayoutInflater, layoutMap[viewType]!!, parent, false)
        return BindingViewHolder(binding)
    }

    interface MultiViewTyper {
        fun getViewType(item: Any): Int
    }
}
