/*
 * Shows one order's details. The caller passes the order id and a state label; the label goes
 * straight into the view model, and loadData fetches the details by id. The two copy buttons put
 * the order number or the shipment number from the view model on the clipboard.
 */
package com.cyvanex.usercenter.view

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityMyOrderDetailBinding
import com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 订单详情
 */
class MyOrderDetailActivity : BaseActivity<ActivityMyOrderDetailBinding>() {

    private val orderId: String by lazy { argument("orderId", "") }

    private val orderStateTxt: String by lazy { argument("orderStateTxt", "") }

    private val mViewModel: MyOrderDetailViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_my_order_detail

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.order_detail))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The state label comes from the caller rather than from the order request, so it is set
        // directly on the value the binding reads.
        mViewModel.orderStateTxt.value = orderStateTxt
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getOrderInfo(orderId)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.order_num_copy_tv -> copy(mViewModel.orderNo.value)
                R.id.shipment_number_copy_tv -> copy(mViewModel.logisticsNumber.value)
            }
        }
    }

    /**
     * Shows the success toast after every call, even when the view model has no value yet and text
     * is null.
     */
    private fun copy(text: String?) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText("", text)
        )
        resources.getString(R.string.copy_successfully).showToast()
    }
}
