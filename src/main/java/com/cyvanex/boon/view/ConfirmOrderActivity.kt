/*
 * Shows the order confirmation screen for redeeming the gift passed in the launching arguments,
 * where the user picks or creates a shipping address and then submits the exchange. The gift goes
 * into ConfirmOrderViewModel when the model is created. initView binds the model and makes this
 * activity the click presenter, and loadData asks the model for its data. Addresses chosen on
 * other pages come back through onActivityResult and go to setNewAddress, and the submit button
 * later checks addressId before allowing the exchange. A successful exchange records today's date
 * on AccountBean, opens the success page with the generated order id and closes this screen.
 */
package com.cyvanex.boon.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.BoonActivityConfirmOrderBinding
import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.usercenter.AddressItemBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConfirmOrderActivity : BaseActivity<BoonActivityConfirmOrderBinding>() {

    override val layoutId: Int = R.layout.boon_activity_confirm_order

    /**
     * Read lazily from the launching arguments under "exchangeGift" with a null default, so it is
     * first read when the view model below is created.
     */
    private val exchangeGift: GiftExchangeBean
            by lazy {
                argument(
                        this,
                        "exchangeGift",
                        null
                )
            }

    /**
     * Koin builds the view model with the gift as its parameter, so the model starts from the same
     * gift object that submission later passes again.
     */
    private val mViewModel: ConfirmOrderViewModel by viewModel {
        parametersOf(exchangeGift)
    }

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.confirm) + resources.getString(R.string.order))
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this


        // Toast messages raised by the view model are shown only while this activity's lifecycle
        // is active.
        mViewModel.defUI.toastEvent.observe(this, Observer {
            it?.let {
                it.showToast(this)
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {

        mViewModel.getData()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            // Every branch runs inside AppTool.singleClick, which receives the clicked view.
            AppTool.singleClick(this) {
                when (this.id) {
                    R.id.area_address -> {
                        // Opens the address list for a result, and onActivityResult accepts its
                        // reply only when request code 12304 comes back with result code 12305.
                        ARouter.getInstance()
                                .build("/userCenter/MyShippingAddress")
                                .withInt("pageType", 0)
                                .withBoolean("isDirectReturn", true)
                                .navigation(this@ConfirmOrderActivity, 12304)
                    }
                    R.id.area_get_free_post_card -> {
                        ARouter.getInstance()
                                .build("/userCenter/FreePostCard")
                                .navigation(this@ConfirmOrderActivity)
                    }
                    R.id.btn_submit_send_order -> {
                        // An empty address id blocks submission, and a dialog offers to create an
                        // address instead.
                        if (mViewModel.addressId.get("") == "") {
                            val newAddressDialog = SelectDialogFragment().apply {

                                val bundle = Bundle().apply {
                                    putString("title", this@ConfirmOrderActivity.getString(R.string.egg_tips))
                                    putString("content", this@ConfirmOrderActivity.getString(R.string.hint_error_gift_exchange_address_empty))
                                    putString("confirm", this@ConfirmOrderActivity.getString(R.string.fill_in_address))
                                    putString("cancel", this@ConfirmOrderActivity.getString(R.string.give_up_exchange))
                                }
                                setArguments(bundle)

                                // Only the confirming choice opens the new-address editor, using
                                // request code 8240, which onActivityResult matches with result
                                // code 8241; choosing to give up does nothing further.
                                select = {
                                    if (it) {
                                        ARouter.getInstance()
                                                .build("/userCenter/MyShippingEditAddress")
                                                .withBoolean("isNewAddress", true)
                                                .navigation(this@ConfirmOrderActivity, 8240)
                                    }
                                }
                            }

                            newAddressDialog.show(supportFragmentManager, "exchangeSuccessfulDialog")
                        } else {


                            // The block is handed to the view model as the callback for a
                            // completed exchange.
                            mViewModel.exchangeEntityGift(exchangeGift) {
                                // Formats the current time as year-month-day text and stores it on
                                // AccountBean as the day of the latest exchange.
                                AccountBean.giftExchangedToday = System.currentTimeMillis().toTime("yyyy-MM-dd")

                                ARouter.getInstance()
                                        .build("/boon/gift_exchange_successful")
                                        .with(Bundle().apply {
                                            // The order id is read from the view model when the
                                            // callback runs and reaches the success page under
                                            // "orderId".
                                            putString("orderId", mViewModel.generateOrderId)
                                        })
                                        .navigation(this@ConfirmOrderActivity)
                                // This screen closes after the success page starts, so going back
                                // from that page does not return to the submitted order.
                                back()
                            }

                        }
                    }
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)



        // address picked from the shipping address list
        if (requestCode == 12304 && resultCode == 12305) {
            // The nullable cast lets missing data or a missing extra through, and setNewAddress
            // then gets null.
            mViewModel.setNewAddress(data?.getSerializableExtra("address") as AddressItemBean?)
        }

        // address newly created in the edit page
        if (requestCode == 8240 && resultCode == 8241) {
            mViewModel.setNewAddress(data?.getSerializableExtra("address") as AddressItemBean?)
        }
    }


}
