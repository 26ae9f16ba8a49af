/*
 * Inflates one data-binding page per position, binding a list element to the layout's item
 * variable and the shared presenter to its presenter variable, then lets an optional decorator
 * adjust the page. In cyclic mode the pager reports a fixed large count and maps each position
 * back into the list by modulo. getStartPosition returns a page near the middle of that range that
 * shows the first element, so the user can swipe both ways.
 */
package com.cyvanex.usercenter.adapter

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
import com.cyvanex.usercenter.BR

class BasePagerAdapter<T>(context: Context, private val layoutRes: Int, private val list: List<out T>) : PagerAdapter() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Page count reported in cyclic mode; any position below it wraps onto the list.
     */
    private val START_POSITION = 32767
    var cyclic = false
    var itemDecorator: ItemDecorator? = null
    /**
     * Holds only the most recently inflated page's binding, overwritten on every instantiateItem
     * call.
     */
    lateinit var binding: ViewDataBinding
    var itemPresenter: ItemClickPresenter<in T>? = null
    override fun getCount(): Int {
        return if (cyclic && list.isNotEmpty()) {
            START_POSITION
        } else {
            list.size
        }

    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutRes, container, false)
        container.addView(binding.root)
        //第一个参数是BR中的变量id（与xml中variable的name一样），第二个参数是要绑定的值
        binding.setVariable(BR.item, list[if (cyclic) position % list.size else position])
        binding.setVariable(BR.presenter, itemPresenter)
        // The decorator gets the raw pager position, which in cyclic mode can exceed the list
        // size.
        itemDecorator?.run { this.decorator(BindingViewHolder(binding), position, 0) }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    //循环模式下从中间附近、且对齐到列表开头的位置开始，便于双向滑动
    fun getStartPosition(): Int {
        return if (!cyclic || list.isEmpty()) {
            0
        } else {
            // Example with 5 items: 32767 / 5 = 6553, halved to 3276, times 5 gives 16380, and
            // 16380 % 5 = 0 selects the first element.
            var position: Int = START_POSITION / list.size
            position = position / 2
            position * list.size
        }

    }

}
