/*
 * Styles the progress line under each gift in the horizontal egg-collection list. The first item
 * gets a left-rounded drawable, the last gets a right-rounded one, and the rest get a plain FF8000
 * fill, so the pieces join into one track. MainAdapterItemDecorator attaches it and passes the
 * sublist's RecyclerView for resources and the GiftForCollectEggBean whose giftList size marks the
 * last position.
 */
package com.cyvanex.boon.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggSubBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.model.boon.GiftForCollectEggBean

class GiftCollectEggDecorator(
    private val recyclerView: RecyclerView,
    private val outer: MainAdapterItemDecorator,
    private val item: Any
) :
    ItemDecorator {
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>?,
        position: Int,
        viewType: Int
    ) {
        val data = holder?.binding
        // Bindings of any other type are left untouched.
        when (data) {
            is BoonItemGiftForCollectEggSubBinding -> {
                // Position 0 is checked first, so a one-gift list gets only the left-rounded
                // drawable. For any other position, item must be a GiftForCollectEggBean or the
                // cast throws; with 4 gifts, position 3 gets the right-rounded drawable.
                when (position) {
                    0 -> {
                        data.scheduleLine.background = recyclerView.resources.getDrawable(
                            R.drawable.left_shape_2_dp_rounded_corners_ff8000_background,
                            null
                        )
                    }

                    (item as GiftForCollectEggBean).giftList.size - 1 -> {
                        data.scheduleLine.background = recyclerView.resources.getDrawable(
                            R.drawable.right_shape_2_dp_rounded_corners_ff8000_background,
                            null
                        )
                    }

                    else -> data.scheduleLine.setBackgroundColor(
                        recyclerView.resources.getColor(R.color.color_FF8000)
                    )
                }
            }
        }
    }
}
