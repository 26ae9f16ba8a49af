/*
 * Shows a refreshable, pageable list of VIP purchase records, with a separate empty-state row
 * type. A Koin-provided TransactionRecordViewModel owns listData. That list goes to a
 * MultiTypeAdapter, whose decorator fills each record row by reading the same list by position.
 * Pull-to-refresh and load-more call the view model's two fetch methods. Their callbacks close the
 * matching spinner on refreshLayout. initView sets emptyMaxHeight on the view model before it
 * attaches the adapter.
 */
package com.cyvanex.usercenter.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.changeF2Y
import com.cyvanex.config.tool.strToTime
import com.cyvanex.config.tool.symbol
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.vip.TransactionRecordBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityTransactionRecordsBinding
import com.cyvanex.usercenter.databinding.ItemRecordItemBinding
import com.cyvanex.usercenter.viewmodel.TransactionRecordViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class TransactionRecordsActivity : BaseActivity<ActivityTransactionRecordsBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Resolved through Koin's viewModel delegate on first access, so the instance follows the
     * activity's view model lifecycle rather than being created per call.
     */
    private val mViewModel: TransactionRecordViewModel by viewModel()

    /**
     * Lazy, so the adapter is built when initView first assigns it to the RecyclerView. The
     * adapter and its decorator share mViewModel.listData, so a position always indexes into the
     * list the view model mutates.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.listData,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    // EmptyItemBean maps to type 3 and everything else to 1; these numbers must
                    // match the keys registered with addViewTypeToLayoutMap below, or a row gets
                    // no layout.
                    return if (item is EmptyItemBean) 3 else 1
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.vip_list_empty_item)
            addViewTypeToLayoutMap(1, R.layout.item_record_item)
            itemPresenter = this@TransactionRecordsActivity
            // Runs for each bound row with only the holder and position, so the item is looked up
            // again from listData rather than passed in.
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder?.binding
                    if (binding != null) {
                        val info = mViewModel.listData[position]
                        when (info) {
                            is TransactionRecordBean -> {
                                // Skips bindings from other layouts, such as the empty-state row,
                                // which share this decorator.
                                if (binding is ItemRecordItemBinding) {
                                    // vipType 1, 2 and 3 insert the monthly, season and year
                                    // package strings into vip_str; any other value leaves the
                                    // title blank.
                                    binding.tvVipYears.text = when (info.vipType) {
                                        1 -> String.format(
                                            mContext.getString(R.string.vip_str),
                                            mContext.getString(R.string.monthly_package)
                                        )
                                        2 -> String.format(
                                            mContext.getString(R.string.vip_str),
                                            mContext.getString(R.string.paok_season)
                                        )
                                        3 -> String.format(
                                            mContext.getString(R.string.vip_str),
                                            mContext.getString(R.string.pack_year)
                                        )
                                        else -> ""
                                    }
                                    binding.tvSymbol.text =
                                        symbol
                                    binding.tvMoney.text =
                                        info.totalFee.changeF2Y()
                                    // Each timestamp goes through BigDecimal.toPlainString so the
                                    // digits reach strToTime without exponent notation; a null
                                    // time hides its line instead of showing an empty label.
                                    if (info.vipStartTime != null) {
                                        binding.tvTimeOfMembership.visibility = View.VISIBLE
                                        binding.tvTimeOfMembership.text =
                                            String.format(
                                                mContext.getString(R.string.text_effective_time_of_membership),
                                                BigDecimal(info.vipStartTime!!).toPlainString()
                                                    .strToTime()
                                            )
                                    } else {
                                        binding.tvTimeOfMembership.visibility = View.GONE
                                    }
                                    if (info.vipEndTime != null) {
                                        binding.tvTimeOfMembership2.visibility = View.VISIBLE
                                        binding.tvTimeOfMembership2.text =
                                            String.format(
                                                mContext.getString(R.string.text_effective_time_of_membership_end),
                                                BigDecimal(info.vipEndTime!!).toPlainString()
                                                    .strToTime()
                                            )
                                    } else {
                                        binding.tvTimeOfMembership2.visibility = View.GONE
                                    }
                                    // The payment method always shows the wechat_payment string,
                                    // whatever the record holds.
                                    binding.tvPaymentType.text = String.format(
                                        resources.getString(R.string.text_payment_method),
                                        resources.getString(R.string.wechat_payment)
                                    )
                                    binding.tvOrderNumber.text = String.format(
                                        mContext.getString(R.string.text_order_number),
                                        info.orderNo
                                    )
                                    // Status is chosen in order. If the end time has passed, the
                                    // row shows task_status_fail. If the current time lies
                                    // strictly between start and end, it shows text_in_force.
                                    // Otherwise it shows text_not_in_force. Example: with start
                                    // 1000, end 2000 and now 1500, the row is in force. With now
                                    // 2500, it shows fail. With now exactly 2000, neither strict
                                    // comparison holds, so it falls to not in force. A missing
                                    // start time also falls to not in force.
                                    if (info.vipEndTime != null && System.currentTimeMillis() > info.vipEndTime!!) {
                                        binding.tvVipState.text =
                                            resources.getString(R.string.task_status_fail)
                                        binding.tvVipState.setTextColor(resources.getColor(com.cyvanex.config.R.color.color_C1C1C1))
                                    } else if (info.vipStartTime != null && info.vipEndTime != null && System.currentTimeMillis() > info.vipStartTime!! && System.currentTimeMillis() < info.vipEndTime!!) {
                                        binding.tvVipState.text =
                                            resources.getString(R.string.text_in_force)
                                        binding.tvVipState.setTextColor(resources.getColor(com.cyvanex.config.R.color.color_FF5A41))
                                    } else {
                                        binding.tvVipState.text =
                                            resources.getString(R.string.text_not_in_force)
                                        binding.tvVipState.setTextColor(resources.getColor(com.cyvanex.config.R.color.color_C1C1C1))
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override val layoutId: Int = R.layout.activity_transaction_records

    override fun initView() {
        setTitleContent(titleName = getString(R.string.transaction_records))
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        // Subtracts the status bar height and the dp310 dimension from AppTool.showContentHeight,
        // all in pixels. The result is stored on the view model before any data loads.
        mViewModel.emptyMaxHeight =
            AppTool.showContentHeight - StatusBarTool.getStatusBarHeight() - resources.getDimension(
                R.dimen.dp310
            ).toInt()
        bindingView.rvRecordList.run {
            layoutManager = LinearLayoutManager(context)
            // Adds vertical dividers between rows, built with ItemDividerDecoration's 0 and 16
            // arguments.
            addItemDecoration(ItemDividerDecoration(0, 16, LinearLayoutManager.VERTICAL))
            adapter = mAdapter
        }
        bindingView.refreshLayout.run {
            // A pull-down always restarts the list through loadData(true).
            setOnRefreshAction {
                loadData(true)
            }
            // Returns whether a load was started. When loadMoreAble is false, no request is made
            // and the layout is told nothing more is coming.
            setOnLoadMoreAction {
                if (mViewModel.loadMoreAble) {
                    loadData(false)
                    true
                } else
                    false
            }
        }
    }

    /**
     * Each branch closes only its own spinner in the callback. The callback's argument is ignored,
     * so the spinner stops whether or not the fetch brought new rows.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getPaymentRecordList { _ ->
                bindingView.refreshLayout.endRefreshing()
            }
        } else {
            mViewModel.getLoadPaymentRecordList { _ ->
                bindingView.refreshLayout.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // singleClick wraps the handling, so rapid repeated taps on a row are filtered before the
        // type check.
        v?.singleClick {
            when (item) {
                is EmptyItemBean -> {
                }
                is TransactionRecordBean -> {

                }
            }
        }
    }
}
