/*
 * Fills in the parts of a welfare list row that plain data binding leaves out, and runs for each
 * bound position. It looks up the row's item by position in the fragment's view model list.
 * Depending on the item type, it then installs nested adapters for sign-in and egg-collection
 * rows, or sets the account on the exchange title row. Nested adapters send clicks back to the
 * fragment, so the fragment has to implement ItemClickPresenter.
 */
package com.cyvanex.boon.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanex.boon.R
import com.cyvanex.boon.adapter.SingleTypeAdapter
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTitleBinding
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggBinding
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggSubBinding
import com.cyvanex.boon.databinding.BoonItemSignListBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForSignBean

class MainAdapterDecorator(private val adapterLambda: WelfareMainAdapterLambda) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        // The position must index mViewModel.dataList, and that must be the same list the outer
        // adapter shows, otherwise the wrong item gets decorated.
        val data = adapterLambda.fragment.mViewModel.dataList[position]
        holder?.binding?.let { binding ->
            if (data is GiftForSignBean) {
                (binding as? BoonItemSignListBinding)?.signList?.apply {
                    // Sign-in entries are laid out in a seven-column grid, so a 10-entry list
                    // fills one full row and three cells of a second row.
                    layoutManager = GridLayoutManager(context, 7)
                    adapter = SingleTypeAdapter(
                            context,
                            R.layout.boon_item_sign_item,
                            data.signList
                    ).apply {
                        itemPresenter = adapterLambda.fragment as ItemClickPresenter<Any>
                    }
                }
            } else if (data is GiftExchangeTitleBean) {
                (binding as? BoonItemGiftExchangeForTitleBinding)?.apply {
                    // The title row binds the shared AccountBean object.
                    account = AccountBean
                }
            } else if (data is GiftForCollectEggBean) {
                (binding as? BoonItemGiftForCollectEggBinding)?.giftForCollectionSubList?.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val eggAdapter = SingleTypeAdapter(context,
                            R.layout.boon_item_gift_for_collect_egg_sub,
                            data.giftList).apply {
                        itemPresenter = adapterLambda.fragment as ItemClickPresenter<Any>
                        // Each egg sub-item gets a progress-line segment shaped by its place in
                        // the list: a rounded left end at index 0, a rounded right end at the last
                        // index, and a plain colour in between. With a single gift, the index 0
                        // check runs first, so that gift gets the left shape.
                        itemDecorator = object : ItemDecorator {
                            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                                val binding = holder?.binding
                                if (binding is BoonItemGiftForCollectEggSubBinding) {
                                    if (position == 0) {
                                        //最左边
                                        binding.scheduleLine.background = context.resources.getDrawable(R.drawable.left_shape_2_dp_rounded_corners_ff8000_background, null)
                                    } else if (data.giftList.size > 0 && position == data.giftList.size - 1) {
                                        //最右边
                                        binding.scheduleLine.background = context.resources.getDrawable(R.drawable.right_shape_2_dp_rounded_corners_ff8000_background, null)
                                    } else {
                                        //中间
                                        binding.scheduleLine.setBackgroundColor(context.resources.getColor(R.color.color_FF8000))
                                    }
                                }
                            }
                        }

                    }
                    adapter = eggAdapter
                    // Scrolls to the last gift whose taskStatus is 3, or to the start if there is
                    // none. With statuses 3, 3, 1 it scrolls to index 1.
                    scrollToPosition(data.giftList
                            .lastOrNull {
                                it.taskStatus == 3
                            }.let {
                                if (it != null) {
                                    data.giftList.indexOf(it)
                                } else 0
                            })
                }

            }
        }
    }
}
