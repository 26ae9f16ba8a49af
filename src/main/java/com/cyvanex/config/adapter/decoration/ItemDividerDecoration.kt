package com.cyvanex.config.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.config.tool.dp2px

/**
 * Gaps between list items, in dp: horizontalSpace between items side by side, verticalSpace
 * between rows. With spanCount above 1 the list is a grid of that many columns. lastSpace is left
 * after the last item.
 */
class ItemDividerDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int = 1,
    private val lastSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no position and keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val context = view.context
        if (spanCount > 1) {
            // Index of the first item in the last row: 7 items in 3 columns give 6, so only item 6
            // gets no bottom gap.
            val lastRowStart = (count - 1) / spanCount * spanCount
            if (position % spanCount != spanCount - 1) outRect.right = dp2px(horizontalSpace, context)
            if (position < lastRowStart) outRect.bottom = dp2px(verticalSpace, context)
            return
        }
        // In a single-column or single-row list, every item but the last gets both gaps. For the
        // last item, a positive verticalSpace puts lastSpace below it; otherwise lastSpace goes to
        // its right.
        if (position < count - 1) {
            outRect.right = dp2px(horizontalSpace, context)
            outRect.bottom = dp2px(verticalSpace, context)
        } else if (verticalSpace > 0) {
            outRect.bottom = dp2px(lastSpace, context)
        } else {
            outRect.right = dp2px(lastSpace, context)
        }
    }
}
