/*
 * Shows the confirmation screen after a gift exchange. It binds GiftExchangeSuccessfulViewModel to
 * the layout and loads its data through initData. Each emission of showGetConsumeEggReward opens a
 * ConfirmDialogFragment about the egg reward, and confirming that dialog fires the open-gift
 * event. Clicking the check-order area routes to the order detail page with the orderId argument.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.BoonActivityGiftExchangeSuccessfulBinding
import com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.boon.GiftForCollectEggSubBean
import org.koin.android.viewmodel.ext.android.viewModel

class GiftExchangeSuccessfulActivity : BaseActivity<BoonActivityGiftExchangeSuccessfulBinding>() {

    /**
     * Lazily reads the "orderId" argument with "" as the default, and is read only when the
     * check-order area is clicked.
     */
    private val orderId by lazy { argument("orderId", "") }

    override val layoutId: Int = R.layout.boon_activity_gift_exchange_successful

    private val mViewModel by viewModel<GiftExchangeSuccessfulViewModel>()

    override fun initView() {
        // Joins the two strings with no separator between them.
        setTitleContent(titleName = "${resources.getString(R.string.exchange)}${resources.getString(R.string.successful)}")
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // The lifecycle owner lets LiveData bound in the layout update the views.
        bindingView.lifecycleOwner = this@GiftExchangeSuccessfulActivity

        // Each emission builds and shows a new dialog, and the observer stops with the activity's
        // lifecycle.
        mViewModel.showGetConsumeEggReward.observe(this@GiftExchangeSuccessfulActivity, Observer<GiftForCollectEggSubBean> {
            val fragment = ConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putInt("srcPath", R.drawable.dialog_title_receive_egg)
            bundle.putString("title", resources.getString(R.string.get_egg_reward))
            bundle.putString(
                "content",
                String.format(
                    resources.getString(R.string.dyn_get_consumed_egg_reward),
                    it.taskLimitNumber.toString(),
                    it.giftNumber.toString()
                )
            )
            bundle.putString("confirm", getString(R.string.go_get_it))
            fragment.arguments = bundle
            // The Boolean argument is ignored, so every call of the callback fires the event.
            fragment.todo = fun(_: Boolean) {
                OperationEvent.initiateOpenGiftForCollectingReward()
            }
            fragment.show(supportFragmentManager, "getEggReward")
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.area_check_order -> {
                        // The order state text is always the "need check" string.
                        ARouter.getInstance().build("/userCenter/OrderDetail")
                            .withString("orderId", orderId)
                            .withString(
                                "orderStateTxt",
                                resources.getString(R.string.order_status_need_check)
                            )
                            .navigation()
                    }
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, and every load goes through initData.
        mViewModel.initData()
    }

}
