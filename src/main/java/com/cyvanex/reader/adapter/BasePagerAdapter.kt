/*
 * Pages a list through a ViewPager, inflating a data-bound layout per position and setting the
 * item and shared presenter before an optional decorator runs. With cyclic on and a non-empty
 * list, the count becomes Short.MAX_VALUE and positions wrap by list size. startPosition picks a
 * middle index that maps to item 0, e.g. 5 items give 32767/5/2*5 = 16380.
 */
package com.cyvanex.reader.adapter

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
import com.cyvanex.reader.BR

class BasePagerAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    private val list: List<T>
) : PagerAdapter() {
    /**
     * Keeps only the binding of the most recently inflated page, since each instantiateItem call
     * overwrites it.
     */
    lateinit var binding: ViewDataBinding
    var itemPresenter: ItemClickPresenter<T>? = null
    var itemDecorator: ItemDecorator? = null
    var cyclic = false
    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return if (cyclic && list.isNotEmpty()) Short.MAX_VALUE.toInt() else list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by the root view that instantiateItem returns, so an identity check is
        // enough.
        return view === `object`
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, container, false)
        container.addView(binding.root)
        binding.setVariable(BR.item, list[if (cyclic) position % list.size else position])
        binding.setVariable(BR.presenter, itemPresenter)
        itemDecorator?.decorator(BindingViewHolder<ViewDataBinding>(binding), position, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * 获取起始位置
     */
    val startPosition: Int
        get() = if (!cyclic || list.isEmpty()) 0 else Short.MAX_VALUE.toInt() / list.size / 2 * list.size
}
