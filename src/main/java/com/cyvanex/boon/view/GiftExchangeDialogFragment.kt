/*
 * Shows a bottom-anchored dialog that lists gift exchange offers in a multi-type RecyclerView and
 * turns taps on those rows into an exchange flow. initView binds the layout to
 * GiftExchangeDialogViewModel, observes its toast and item-changed events, and attaches the lazily
 * built adapter, which reads the view model's dataList; loadData then asks the view model to fill
 * that data. An exchange tap resolves the row into a GiftExchangeBean and passes it to
 * exchangeGift. exchangeGift checks a per-day stamp on AccountBean, then lets the view model's
 * result choose between a binding prompt, the already-exchanged notice, a cash confirmation or
 * order confirmation. Every prompt is a SelectDialogFragment on the child fragment manager, and
 * only the cash path writes today's date back after success.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.BoonDialogFragmentGiftExchangeBinding
import com.cyvanex.boon.databinding.BoonItemGiftExchangeTopBinding
import com.cyvanex.boon.viewmodel.GiftExchangeDialogViewModel
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.boon.DailyExchangeFooterBean
import com.cyvanex.model.boon.DailyExchangeHeaderBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftExchangeTopBean
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as its own item presenter, so the adapter's row clicks come back to onItemClick below.
 */
class GiftExchangeDialogFragment : ShadowDialogFragment<BoonDialogFragmentGiftExchangeBinding>(),
    ItemClickPresenter<Any> {
    override val animStyle: Int? = R.style.dialogBottomScaleAnim
    val mViewModel: GiftExchangeDialogViewModel by viewModel()

    override val gravity: Int = Gravity.BOTTOM
    /**
     * Computed when the fragment object is constructed, when context may still be null, so it
     * falls back to the current activity and throws if neither exists. For example, a content
     * height of 2000 px minus an 80 px status bar gives a 1920 px dialog.
     */
    override var dialogHeight: Int =
        AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(context ?: ActivityMgr.currentActivity()!!)

    override fun getLayoutId(): Int {
        return R.layout.boon_dialog_fragment_gift_exchange
    }

    override fun initView() {
        setReportCategoryName("exchange_fc")
        // getDimension returns pixels as a float, and toInt truncates it, so 168.75 becomes 168.
        mViewModel.spaceHeight.value =
            (context ?: ActivityMgr.currentActivity()!!).resources.getDimension(R.dimen.toolbar_height).toInt()
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // A null event is skipped by the safe call, so only real messages produce a toast.
        mViewModel.defUI.toastEvent.observe(this, Observer {
            it?.run {
                this.showToast((context ?: ActivityMgr.context))
            }
        })
        // Each item-changed event is handed straight back to the view model, which applies the
        // change to its own data.
        mViewModel.giftExchangeItemChanged.observe(this, Observer {
            mViewModel.changeGiftExchangeInfo(it)
        })

        // Reading mainAdapter here triggers its lazy construction, which needs mViewModel and
        // passes it mViewModel.dataList itself.
        bindingView.list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mainAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so a first load and a refresh both call getData.
        mViewModel.getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    // The close button and the space area both dismiss; any other id gets only the
                    // base class handling done by super.onClick.
                    R.id.close_dialog, R.id.space_area -> {
                        dismiss()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Each branch checks both the view id and the item's type, so a button paired with the wrong
     * kind of row does nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.area_address -> {
                        if(item is GiftExchangeTopBean){
                            ARouter.getInstance().build("/userCenter/MyShippingAddress").navigation(context)
                        }
                    }
                    // A title row holds up to two offers: the first button pair takes index 0. The
                    // size check stops an empty list from throwing.
                    R.id.btn_exchange1, R.id.btn_exchange1_unable -> {
                        if (item is GiftExchangeTitleBean && item.exchangeList.size > 0) {
                            exchangeGift(item.exchangeList[0])
                        }
                    }

                    // The second pair needs at least two offers, so with exchangeList.size of 1 a
                    // tap here is ignored.
                    R.id.btn_exchange2, R.id.btn_exchange2_unable -> {
                        if (item is GiftExchangeTitleBean && item.exchangeList.size > 1) {
                            exchangeGift(item.exchangeList[1])
                        }
                    }

                    // Time-limited and daily items are passed directly, which compiles only
                    // because they are GiftExchangeBean subtypes.
                    R.id.btn_exchange_time_limit, R.id.btn_exchange_time_limit_unable -> {
                        if (item is TimeLimitExchangeItemBean) {
                            exchangeGift(item)
                        }

                    }
                    R.id.btn_exchange_daily, R.id.btn_exchange_daily_unable -> {
                        if (item is DailyExchangeItemBean) {
                            exchangeGift(item)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }


    private fun exchangeGift(exchangeInfo: GiftExchangeBean) {
        // Compares the stored stamp with today's date formatted as yyyy-MM-dd. A match skips the
        // report and the request, and a null stamp never matches, so the request goes ahead.
        if (AccountBean?.giftExchangedToday != toTime(System.currentTimeMillis(), "yyyy-MM-dd")) {
            UMReportUtils.umGiftRedemptionClickReport(exchangeInfo.type, exchangeInfo.giftType, false)
            // The callback gets a check result code from the view model, and any code other than
            // the two handled below takes the exchange path.
            mViewModel.exchangeGift(exchangeInfo) {
                // 1: account not bound yet, 2: already exchanged today
                when (it) {
                    WelfareViewModel.CHECK_RESULT_ERROR_EXCHANGED -> {
                        showExchangedDialog()
                    }

                    WelfareViewModel.CHECK_RESULT_ERROR_BINDING -> {
                        val dialog = SelectDialogFragment()
                        val bundle: Bundle = Bundle()
                        bundle.putString("title", getString(R.string.egg_tips))
                        bundle.putString("content", getString(R.string.hint_error_gift_exchange_bind_account_yet))
                        bundle.putString("confirm", getString(R.string.to_binding))
                        bundle.putString("cancel", getString(R.string.give_up_exchange))
                        dialog.setArguments(bundle)
                        // Only the confirm choice acts: it opens account management with the offer
                        // serialized under "exchangeGift". Cancelling simply closes the prompt.
                        dialog.select = {
                            if (it) {
                                ARouter.getInstance().build("/userCenter/AccountManagement")
                                    .with(
                                        Bundle().apply {
                                            putSerializable("exchangeGift", exchangeInfo)
                                        }
                                    )
                                    .navigation(context)
                            }
                        }
                        // Shown on childFragmentManager, so the prompt belongs to this dialog
                        // fragment rather than to the host activity.
                        dialog.show(childFragmentManager, "bindDialog")

                    }

                    else -> {
                        // gift type 10 is a cash reward
                        if (exchangeInfo.giftType == 10) {
                            exchangeMoneyGift(exchangeInfo)
                        } else {
                            // Non-cash gifts go to order confirmation with the serialized bean.
                            // putSerializable compiles here only because GiftExchangeBean is
                            // Serializable.
                            ARouter.getInstance().build("/boon/ConfirmOrder")
                                .with(
                                    Bundle().apply {
                                        putSerializable("exchangeGift", exchangeInfo)
                                    }
                                )
                                .navigation(context)
                        }
                    }
                }
            }
        } else {
            // The local stamp already shows an exchange today, so the notice appears without
            // contacting the view model.
            showExchangedDialog()
        }

    }

    /**
     * A notice with a single button, because showCancelBtn is turned off.
     */
    fun showExchangedDialog() {
        val exchangedDialog = SelectDialogFragment()
        val bundle: Bundle = Bundle()
        bundle.putString("title", getString(R.string.egg_tips))
        bundle.putString("content", getString(R.string.hint_error_gift_exchanged))
        exchangedDialog.arguments = bundle
        exchangedDialog.showCancelBtn = false
        exchangedDialog.show(childFragmentManager, "exchangedDialog")
    }
    /**
     * Runs in three steps: a confirmation dialog, then the view model request after confirm, then
     * a success dialog from the request's callback. Cancelling the first dialog sends no request.
     */
    fun exchangeMoneyGift(exchangeInfo: GiftExchangeBean) {
        val exchangeDialog = SelectDialogFragment()
        val bundle: Bundle = Bundle()
        bundle.putString("title", "")
        // The format string receives the egg count first and the reward amount second, both
        // converted to strings.
        val text = ActivityMgr.context.getString(R.string.dyn_exchange_money_gift).format(exchangeInfo.eggNumber.toString(),exchangeInfo.rewardMoney.toString())
        bundle.putString("content", text)
        bundle.putString("confirm", getString(R.string.confirm_exchange))
        bundle.putString("cancel", getString(R.string.give_up_exchange))
        exchangeDialog.arguments = bundle
        exchangeDialog.select = {
            if (it) {
                mViewModel.exchangeMoneyGift(exchangeInfo){
                    // Stamps today's date so later exchange taps on the same calendar day stop at
                    // the check in exchangeGift.
                    AccountBean?.giftExchangedToday = toTime(System.currentTimeMillis(), "yyyy-MM-dd")
                    val exchangeSuccessfulDialog = SelectDialogFragment()
                    val successBundle = Bundle()
                    successBundle.putString("title", getString(R.string.congratulations))
                    val successContext =  ActivityMgr.context.getString(R.string.dyn_exchange_money_gift_complete_to_withdrawal).format(exchangeInfo.rewardMoney.toString())
                    successBundle.putString("content", successContext)
                    successBundle.putString("confirm", getString(R.string.to_withdrawal))
                    successBundle.putString("cancel", getString(R.string.for_next_time))
                    exchangeSuccessfulDialog.arguments = successBundle
                    exchangeSuccessfulDialog.select = {
                        if (it) {
                            // Confirm opens the withdrawal screen, and cancel only closes the
                            // success dialog.
                            ARouter.getInstance().build("/userCenter/MyChange").navigation(context)
                        }
                    }
                    exchangeSuccessfulDialog.show(childFragmentManager, "exchangeSuccessfulDialog")
                }
            }
        }
        exchangeDialog.show(childFragmentManager, "exchangeDialog")
    }


    /**
     * Maps each bean class to a view type, and each view type to a layout. Any item that matches
     * none of the listed classes falls through to TYPE_BOTTOM and uses the bottom layout.
     */
    private val mainAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter(context ?: ActivityMgr.currentActivity()!!,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is GiftExchangeTopBean -> TYPE_TOP
                        is GiftExchangeTitleBean -> TYPE_EXCHANGE_FOR_NEW_USER
                        is TimeLimitExchangeHeaderBean -> TYPE_EXCHANGE_FOR_TIME_LIMIT_HEADER
                        is TimeLimitExchangeItemBean -> TYPE_EXCHANGE_FOR_TIME_LIMIT_ITEM
                        is TimeLimitExchangeFooterBean -> TYPE_EXCHANGE_FOR_TIME_LIMIT_FOOTER
                        is DailyExchangeHeaderBean -> TYPE_EXCHANGE_FOR_DAILY_HEADER
                        is DailyExchangeItemBean -> TYPE_EXCHANGE_FOR_DAILY_ITEM
                        is DailyExchangeFooterBean -> TYPE_EXCHANGE_FOR_DAILY_FOOTER

                        else -> TYPE_BOTTOM
                    }
                }
            })
        adapter.addViewTypeToLayoutMap(TYPE_TOP, R.layout.boon_item_gift_exchange_top)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_NEW_USER, R.layout.boon_item_gift_exchange_for_title)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_TIME_LIMIT_HEADER, R.layout.boon_item_gift_exchange_for_time_limit_header)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_TIME_LIMIT_ITEM, R.layout.boon_item_gift_exchange_for_time_limit_content)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_TIME_LIMIT_FOOTER, R.layout.boon_item_gift_exchange_for_time_limit_footer)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_DAILY_HEADER, R.layout.boon_item_gift_exchange_for_daily_header)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_DAILY_ITEM, R.layout.boon_item_gift_exchange_for_daily_content)
        adapter.addViewTypeToLayoutMap(TYPE_EXCHANGE_FOR_DAILY_FOOTER, R.layout.boon_item_gift_exchange_for_daily_footer)
        adapter.addViewTypeToLayoutMap(TYPE_BOTTOM, R.layout.boon_item_gift_exchange_bottom)
        // Without this assignment, row button taps would not reach onItemClick.
        adapter.itemPresenter = this
        // Looks up the bean in dataList by adapter position, so dataList and the adapter must stay
        // in step. It sets the account only when both the bean and the binding are of the top-row
        // type, and leaves every other row unchanged.
        adapter.itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                (mViewModel.dataList[position]).run {
                    holder?.binding?.let {
                        if (this is GiftExchangeTopBean && it is BoonItemGiftExchangeTopBinding) {
                            it.account = AccountBean
                        }
                    }
                }

            }
        }
        adapter
    }

    /**
     * View type ids 1 to 9. getViewType and addViewTypeToLayoutMap both key on them, so the ids
     * must stay distinct.
     */
    companion object StaticParams {
        const val TYPE_TOP: Int = 1
        const val TYPE_EXCHANGE_FOR_NEW_USER: Int = 2
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_HEADER: Int = 3
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_ITEM: Int = 4
        const val TYPE_EXCHANGE_FOR_TIME_LIMIT_FOOTER: Int = 5
        const val TYPE_EXCHANGE_FOR_DAILY_HEADER: Int = 6
        const val TYPE_EXCHANGE_FOR_DAILY_ITEM: Int = 7
        const val TYPE_EXCHANGE_FOR_DAILY_FOOTER: Int = 8
        const val TYPE_BOTTOM: Int = 9
    }
}
