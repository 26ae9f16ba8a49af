/*
 * Shows one page per layout resource in a ViewPager, and binds every page to a shared presenter
 * rather than to a data item. When cyclic is set, positions wrap over the layouts, and the pager
 * should start at getStartPosition. bindingMap keeps the binding of each live page under its
 * adapter position, so callers can reach a page's views while it exists.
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
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.base.Presenter
import com.cyvanex.reading.BR

class SimplePagerAdapter(context: Context, private val layoutRes: IntArray) :
    PagerAdapter() {

    lateinit var binding: ViewDataBinding
    var cyclic: Boolean = false // 是否可以循环滑动
    var presenter: Presenter? = null
    var itemDecorator: ItemDecorator? = null
    var bindingMap = hashMapOf<Int, ViewDataBinding>()

    protected val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // Returns 32767 when cyclic even if layoutRes is empty, and instantiateItem then throws.
        return if (cyclic) {
            Short.MAX_VALUE.toInt()
        } else {
            layoutRes.size
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (layoutRes.isEmpty()) throw RuntimeException("未设置ViewPager视图")
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes[position % layoutRes.size], container, false)
        container.addView(binding.root)
        binding.setVariable(BR.presenter, presenter)
        // The decorator receives both the raw pager position and the layout index; for example,
        // position 16384 with 3 layouts gives index 1.
        itemDecorator?.decorator(BindingViewHolder(binding), position, position % layoutRes.size)
        // Keyed by raw position, so in cyclic mode pages built from the same layout get separate
        // entries, and destroyItem removes each one.
        bindingMap[position] = binding
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        bindingMap.remove(position)
        container.removeView(obj as View)
    }

    fun getStartPosition(): Int {
        return if (cyclic && layoutRes.isNotEmpty()) {
            // For 3 layouts, 32767 / 3 = 10922, halved to 5461, times 3 gives 16383, which maps to
            // layout 0.
            val currentCount = Short.MAX_VALUE.toInt() / layoutRes.size
            val mStartPosition = currentCount / 2 * layoutRes.size
            mStartPosition
        } else {
            0
        }
    }
}
