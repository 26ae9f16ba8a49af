package com.cyvanex.config.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.config.tool.dp2px

/**
 * A gap of spaceDp between list items: to the right of each but the last when orientation is 0
 * (a horizontal list), below each but the last otherwise.
 */
class ItemDividerDecoration(private val spaceDp: Int, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) return
        val space = dp2px(spaceDp, view.context)
        if (orientation == 0) outRect.right = space else outRect.bottom = space
    }
}
