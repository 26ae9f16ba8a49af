/*
 * Shows one page per item of a fixed list in a ViewPager, each inflated from the same data-binding
 * layout with the item and itemPresenter set as variables. When cyclic is set, the page count
 * becomes a large fixed number and positions wrap onto the list. The caller should then move the
 * pager to getStartPosition so the user can swipe in both directions.
 */
package com.cyvanex.reading.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.reading.BR

class BasePagerAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    private val list: List<T>
) :
    PagerAdapter() {

    /**
     * Holds only the binding of the most recently instantiated page, because each instantiateItem
     * call replaces it.
     */
    lateinit var binding: ViewDataBinding

    var cyclic: Boolean = false // 是否可以循环滑动
    var itemPresenter: ItemClickPresenter<in T>? = null
    var itemDecorator: ItemDecorator? = null

    protected val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // An empty list keeps the count at 0 even when cyclic, so instantiateItem never takes a
        // modulo of zero.
        return if (!cyclic || list.isEmpty()) {
            list.size
        } else {
            Short.MAX_VALUE.toInt()
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    /**
     * Returns the page's root view as its key object, which isViewFromObject then matches by
     * identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val actualPosition = if (cyclic) position % list.size else position
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, container, false)
        container.addView(binding.root)
        binding.setVariable(BR.item, list[actualPosition])
        binding.setVariable(BR.presenter, itemPresenter)
        itemDecorator?.decorator(BindingViewHolder(binding), position, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    fun getStartPosition(): Int {
        return if (cyclic && list.isNotEmpty()) {
            // For 5 items, 32767 / 5 = 6553, halved to 3276, times 5 gives 16380, which wraps to
            // item 0 near the middle of the range.
            val currentCount = Short.MAX_VALUE.toInt() / list.size
            val mStartPosition = currentCount / 2 * list.size
            mStartPosition
        } else {
            0
        }
    }
}
