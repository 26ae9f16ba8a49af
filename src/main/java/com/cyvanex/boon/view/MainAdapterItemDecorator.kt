/*
 * Binds the nested content of the welfare main list. It looks up the item for each position in the
 * activity view model's dataList, then acts on the item type and the binding type together. Sign
 * items get a seven-column grid, the title item gets AccountBean, and egg-collection items get a
 * horizontal gift list decorated by GiftCollectEggDecorator. Any other item, or a binding of the
 * wrong type, is left alone.
 */
package com.cyvanex.boon.view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanex.boon.R
import com.cyvanex.boon.adapter.SingleTypeAdapter
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTitleBinding
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggBinding
import com.cyvanex.boon.databinding.BoonItemSignListBinding
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForSignBean

class MainAdapterItemDecorator(private val owner: MainAdapterProvider) :
    ItemDecorator {
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>?,
        position: Int,
        viewType: Int
    ) {
        // position indexes dataList directly, so the adapter's items must line up with dataList;
        // an out-of-range position throws before the null holder check.
        val data = owner.activity.mViewModel.dataList[position]
        if (null != holder) {
            val binding = holder.binding
            if (null != binding) {
                when (data) {
                    is GiftForSignBean -> if (binding is BoonItemSignListBinding) {
                        val rv = binding.signList
                        // Each bind builds a new layout manager and adapter, so a recycled row is
                        // filled again from the current data.
                        rv.layoutManager = GridLayoutManager(rv.context, 7)
                        val signListAdapter = SingleTypeAdapter(
                            rv.context,
                            R.layout.boon_item_sign_item,
                            data.signList
                        )
                        // The activity serves as presenter for the nested items, as it does for
                        // the egg gifts below.
                        signListAdapter.setItemPresenter(owner.activity)
                        rv.adapter = signListAdapter
                    }

                    is GiftExchangeTitleBean -> if (binding is BoonItemGiftExchangeForTitleBinding) binding.account =
                        AccountBean

                    is GiftForCollectEggBean -> if (binding is BoonItemGiftForCollectEggBinding) {
                        val rv = binding.giftForCollectionSubList
                        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)

                        val eggsListAdapter  = SingleTypeAdapter(rv.context, R.layout.boon_item_gift_for_collect_egg_sub, data.giftList)
                        eggsListAdapter.setItemPresenter(owner.activity)
                        // Passing data gives the sub-decorator giftList's size, which it needs to
                        // find the last item.
                        eggsListAdapter.setItemDecorator(GiftCollectEggDecorator(rv, this, data))
                        // The adapter is set before the scroll. With task statuses 3, 3, 1 the
                        // list scrolls to index 1; with no status 3 it stays at index 0.
                        rv.adapter = eggsListAdapter

                        // scroll to the last gift with task status 3, or to the start
                        rv.scrollToPosition(
                            data.giftList.lastOrNull { it.taskStatus == 3 }
                                ?.let { data.giftList.indexOf(it) } ?: 0)
                    }
                }
            }
        }
    }
}
