/*
 * Runs a withdrawal screen for two balances, picked by the view model's chooseTag: 1 selects the
 * branch the code labels 羽币 and 2 the one labelled 欣豆. MyChangeViewModel supplies every list and
 * network call. initView binds the layout, attaches five adapters to view model lists and
 * registers observers on chooseTag and detailsAndStatus, whose changes trigger fetches.
 * Pull-to-refresh and load-more both go through loadData, which reads the same two values to
 * choose what to fetch. The withdrawal button leads, sometimes through a WeChat authorization and
 * binding flow, to a confirmation dialog that submits the request and then refreshes the lists,
 * while AccountBean is read and updated as shared account state throughout.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.dialog.NotifyDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean
import com.cyvanex.model.usercenter.FeedToPriceBean
import com.cyvanex.model.usercenter.WithDrawalItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityMyChangeBinding
import com.cyvanex.usercenter.dialog.PhoneNumberOccupiedDialogFragment
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Also acts as the item click presenter for every adapter that calls setItemPresenter, so
 * onItemClick receives the items those adapters bind.
 */
class MyChangeActivity : BaseActivity<ActivityMyChangeBinding>(), ItemClickPresenter<Any> {
    /**
     * Tag requested by the launching intent: -1 when the extra is absent and null if intent is
     * null. It seeds chooseTag in initView and is the fallback in loadData when chooseTag holds
     * -1.
     */
    private val feedAndChange by lazy { intent?.getIntExtra("feedAndChange", -1) }
    internal val mViewModel by viewModel<MyChangeViewModel>()

    /**
     * Created lazily on first access in initView, wrapping the withdrawalList instance the view
     * model holds at that moment. Clicks arrive in onItemClick as WithDrawalItemBean, and this
     * adapter is redrawn after the selection changes.
     */
    private val withdrawalAdapter: SingleTypeAdapter<WithDrawalItemBean> by lazy {
        SingleTypeAdapter<WithDrawalItemBean>(
            mContext,
            R.layout.item_change_withdrawal,
            mViewModel.withdrawalList
        ).apply { setItemPresenter(this@MyChangeActivity) }
    }
    private val detailAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.dataList,
            object : MultiTypeAdapter.MultiViewTyper {
                // EmptyItemBean rows map to view type 3 and item_change_empty, and every other
                // item maps to type 1 and item_change_detail. This adapter gets no
                // setItemPresenter call.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is EmptyItemBean -> 3//空布局
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.item_change_empty)
            addViewTypeToLayoutMap(1, R.layout.item_change_detail)
        }
    }
    /**
     * Shows feedList through item_feed. The cast passes the same list instance as
     * ObservableList<Any> so SingleTypeAdapter can take it, and clicks on FeedToPriceBean items
     * reach onItemClick.
     */
    private val withdrawalTwoAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(
            mContext,
            R.layout.item_feed,
            mViewModel.feedList as ObservableList<Any>
        ).apply {
            setItemPresenter(this@MyChangeActivity)
        }
    }
    /**
     * Applies the same EmptyItemBean-to-type-3 rule as detailAdapter, but other rows of
     * feedDetailsList use item_feed_details. It is bound to withdrawalStatusRv.
     */
    private val withdrawalStatusAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.feedDetailsList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is EmptyItemBean -> 3//空布局
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.item_change_empty)
            addViewTypeToLayoutMap(1, R.layout.item_feed_details)
        }
    }
    /**
     * Renders feedDetailsDataList into feedDetailRv, with layout map entries for type 3
     * (feed_empty_item) and type 1 (feed_detail_item), and registers this activity as item
     * presenter.
     */
    private val feedDetailsAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.feedDetailsDataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is EmptyItemBean -> 3//空布局
                        is FeedOrEggItemHeaderBean -> 0//头部布局
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.feed_empty_item)
            addViewTypeToLayoutMap(1, R.layout.feed_detail_item)
            setItemPresenter(this@MyChangeActivity)
        }
    }

    override val layoutId: Int = R.layout.activity_my_change

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.my_change))
        // vm and presenter hand the view model and this activity to the layout, and ac exposes
        // AccountBean. lifecycleOwner lets bound LiveData values update the views.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.ac = AccountBean
        bindingView.lifecycleOwner = this
        // postValue defers the update to the main thread's queue, so chooseTag.value is not yet
        // feedAndChange on the next lines. The observer registered further down still receives it,
        // because LiveData delivers the latest value to a newly active observer.
        mViewModel.chooseTag.postValue(feedAndChange)
        // Height reserved for an empty-state row: visible content height minus status bar height
        // minus the dp300 dimension, all in pixels. Example: 2000 - 80 - 900 (dp300 at density 3)
        // = 1020.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight() - resources.getDimension(
                R.dimen.dp300
            ).toInt()
        bindingView.recyclerView.adapter = withdrawalAdapter
        bindingView.detailRecyclerView.adapter = detailAdapter
        bindingView.withdrawalRv.adapter = withdrawalTwoAdapter
        bindingView.feedDetailRv.adapter = feedDetailsAdapter
        bindingView.withdrawalStatusRv.adapter = withdrawalStatusAdapter
        // api stays null until this line, so bindWeiXin may only run after initView.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))
        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Returns true only when the view model reports loadMoreAble and a load was started;
        // otherwise it returns false and no request is made.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        // Any value except 2, including null and -1, fetches the apply-money config; 2 fetches the
        // feed withdrawal options. The change ratio is fetched on every emission.
        mViewModel.chooseTag.observe(this, {
            if (it == null || it!=2) {
                mViewModel.findApplyMoneyConfig()
            } else {
                mViewModel.getFeedWithdrawalList()
            }
            mViewModel.getFeedChangeRatio()
        })
        // 1 refreshes the bill list and 2 refreshes the withdrawal status list; null and other
        // values do nothing. The empty callbacks leave the refresh widget's indicators untouched.
        mViewModel.detailsAndStatus.observe(this, {
            if (it == 1) {
                mViewModel.getFeedDetailsDataListRefresh {
                }
            } else if (it!=null&&it == 2) {
                mViewModel.getFeedDataListRefresh {
                }
            }
        })
    }

    /**
     * Called from the refresh widget actions. The branch depends on the current chooseTag and
     * detailsAndStatus values, so it follows whichever tab was last posted and dispatched.
     */
    override fun loadData(isRefresh: Boolean) {
        // Uses chooseTag unless it is -1, in which case feedAndChange is used; a null chooseTag
        // gives a null type. Example: chooseTag 1 gives type 1, and chooseTag -1 with
        // feedAndChange 2 gives 2.
        val type = if (mViewModel.chooseTag.value == null || mViewModel.chooseTag.value != -1) {
            mViewModel.chooseTag.value
        } else {
            feedAndChange
        }
        // Every type except 1, null included, takes this branch, so a screen opened without the
        // extra (type -1) loads the feed lists. Each call passes a callback that stops the
        // matching refresh or load-more indicator.
        if (type == null || type != 1) {//欣豆
            if (isRefresh) {
                mViewModel.getFeedWithdrawalList()
                // A detailsAndStatus of null or anything but 1 selects the status list, and only 1
                // selects the bill list. The load-more path repeats the same test, so both follow
                // one tab.
                if (mViewModel.detailsAndStatus.value == null || mViewModel.detailsAndStatus.value != 1) {//提现状态
                    mViewModel.getFeedDataListRefresh {
                        bindingView.refresh.endRefreshing()
                    }
                } else {//账单
                    mViewModel.getFeedDetailsDataListRefresh {
                        bindingView.refresh.endRefreshing()
                    }
                }
            } else {//加载更多
                if (mViewModel.detailsAndStatus.value == null || mViewModel.detailsAndStatus.value != 1) {//提现状态
                    mViewModel.getFeedDataListLoadMore {
                        bindingView.refresh.endLoadingMore()
                    }
                } else {//账单
                    mViewModel.getFeedDataDetailsListLoadMore {
                        bindingView.refresh.endLoadingMore()
                    }
                }
            }
        } else {//羽币
            // The config is reloaded on load-more as well as on refresh.
            mViewModel.findApplyMoneyConfig()
            if (isRefresh) {
                mViewModel.getDataListRefresh {
                    bindingView.refresh.endRefreshing()
                }
            } else {
                mViewModel.getDataListLoadMore {
                    bindingView.refresh.endLoadingMore()
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (item is WithDrawalItemBean) {
            // The view model changes the selection and then calls back, so the whole withdrawal
            // adapter redraws with the new state.
            mViewModel.toSelectWithdrawal(item) {
                withdrawalAdapter.notifyDataSetChanged()
            }
        }else if (item is FeedToPriceBean){
                // Feed option selection is left entirely to the view model; no adapter is notified
                // from this method.
                mViewModel.toSelectFeedList(item)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) {
            return
        }
        // The when runs inside singleClick's callback. The null check before it lets v be used as
        // non-null there.
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.to_withdrawal_btn -> {//提现
                    // Any tag but 1, null included, goes to the feed flow; only 1 uses
                    // changeWithdrawal.
                    if (mViewModel.chooseTag.value == null || mViewModel.chooseTag.value != 1) {
                        feedWithdrawal()
                    } else {
                        changeWithdrawal()
                    }
                }
                R.id.change_rl -> {//羽币
                    // postValue is asynchronous, so this list refresh starts before chooseTag
                    // reads 1. The chooseTag observer adds the config and ratio fetches once the
                    // value is dispatched.
                    mViewModel.chooseTag.postValue(1)
                    mViewModel.getDataListRefresh {
                    }
                }
                R.id.feed_rl -> {//欣豆
                    mViewModel.chooseTag.postValue(2)
                    mViewModel.getFeedDataListRefresh {
                    }
                }
                R.id.feed_details_rl -> {//账单
                    // Only posts the tab; the detailsAndStatus observer in initView does the
                    // refresh.
                    mViewModel.detailsAndStatus.postValue(1)
                }
                R.id.withdrawal_status_rl -> {//提现状态
                    mViewModel.detailsAndStatus.postValue(2)
                }
            }
        }
    }

    /**
     * toWithdrawal receives two callbacks: the first opens the WeChat binding dialog and the
     * second opens the confirmation dialog. Which one runs is decided inside the view model.
     */
    private fun changeWithdrawal() {
        //微信绑定
        mViewModel.toWithdrawal({
            bindingWechatShowDialog()
        }, {
            confirmWithdrawalDialog()
        })
    }
    private fun feedWithdrawal() {
        // The selected option's costFeed is truncated with toInt, and with no selection the
        // threshold is 0. Example: feedNumber 80 against costFeed 100.0 shows the insufficient
        // toast and stops, while feedNumber 120 passes.
        if (AccountBean.feedNumber < (mViewModel.getFeedSelectItem()?.costFeed?:0.0).toInt()){
            showToast(resources.getString(R.string.prompt_for_insufficient_feed_quantity))
            return
        }
        //微信绑定
        if (AccountBean.accountState == 0 || AccountBean.accountState==2) {
            // accountState 0 or 2 goes straight to the deduction prompt; every other state must
            // bind WeChat first.
            deductFeedTips()
        } else {
            bindingWechatShowDialog()
        }
    }
    //微信绑定提现
    private fun bindingWechatShowDialog() {
        // Confirming (select receives true) starts bindWeiXin; cancelling does nothing.
        SelectDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", this@MyChangeActivity.resources.getString(R.string.wechat_binding))
                putString("content", this@MyChangeActivity.resources.getString(R.string.withdrawal_bind_wx_tip))
                putString("confirm", this@MyChangeActivity.resources.getString(R.string.to_binding))
                putString("cancel", this@MyChangeActivity.resources.getString(R.string.waive_withdrawal))
            }
            select = {
                if (it) {
                    bindWeiXin()
                }
            }
        }.show(supportFragmentManager, "privacyAndUserAgreementTips")
    }

    private fun bindWeiXin() {
        // The !! dereference requires api to have been created in initView.
        if (api?.isWXAppInstalled!!) {
            val req = SendAuth.Req()
            // Requests the snsapi_userinfo scope and sends the package name as state, which the
            // WeChat SDK returns with its response.
            req.scope = "snsapi_userinfo"
            req.state = mContext.packageName
            api!!.sendReq(req)
        } else {
            showToast("安装微信")
        }
    }

    /**
     * Public entry that resumes the flow with an authorization code. The view model reports
     * success as a Boolean and leaves details in userBindingResponseBean, which both branches
     * read.
     */
    fun beginBindWeiXin(code: String) {
        print("WXCode$code", "weChat")
        mViewModel.beginBindWeiXin(code) {
            if (it) {
                if (mViewModel.userBindingResponseBean != null) {
                    //第一次绑定
                    if (mViewModel.userBindingResponseBean?.isFirstBinding == 1) {
                        AccountBean.userFirstBind = true
                    }
                    AccountBean.userMobile = mViewModel.userBindingResponseBean!!.phone
                    // On success accountState moves from 0 to 1, and from any other value to 3.
                    if (AccountBean.accountState == 0) {
                        AccountBean.accountState = 1
                    } else {
                        AccountBean.accountState = 3
                    }
                    showToast("绑定成功")
                    AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken
                    mViewModel.getUserInfo()
                    // After binding, any tag except 2 opens the change confirmation. Tag 2 opens
                    // the deduction prompt only when a feed option is selected.
                    if (mViewModel.chooseTag.value == null || mViewModel.chooseTag.value != 2) {//羽币
                        confirmWithdrawalDialog()
                    } else {//欣豆
                        mViewModel.getFeedSelectItem()?.let {
                            deductFeedTips()
                        }
                    }
                }
            } else {
                // On failure, a null response shows nothing, isBindingOther 0 shows the
                // occupied-number dialog, and every other value shows a notice without a cancel
                // button.
                when {
                    mViewModel.userBindingResponseBean == null ->{}
                    mViewModel.userBindingResponseBean!!.isBindingOther == 0 -> {
                        PhoneNumberOccupiedDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("bindType", 0)
                                putString("nickName", mViewModel!!.userBindingResponseBean?.nickname)
                                putString("eggNum", "0")
                                putString("balance", mViewModel!!.userBindingResponseBean?.accountBalance)
                            }
                            // select false leads to continueToBind; true only shows a cancel
                            // toast.
                            select = {
                                if (!it) {
                                    continueToBind()
                                } else {
                                    showToast("取消绑定", mContext)
                                }
                            }
                        }.show(supportFragmentManager, "toVerifyWXNumber")
                    }
                    else -> {
                        //弹出解绑弹窗
                        SelectDialogFragment().apply {
                            showCancelBtn = false
                            // The content string wraps the nickname in an HTML font tag.
                            arguments = Bundle().apply {
                            putString("title",this@MyChangeActivity.resources.getString(R.string.egg_tips))
                            putString("content","此手机号/微信号已存在<font color='#FF8000'>${mViewModel!!.userBindingResponseBean?.nickname}</font>请您在原设备解绑此账号后再来绑定哦!")
                            putString("confirm", this@MyChangeActivity.resources.getString(R.string.understood))
                            }
                        }.show(supportFragmentManager, "WXUnBindDialog")
                    }
                }
            }
        }
    }

    //继续绑定
    internal fun continueToBind() {
        SelectDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", this@MyChangeActivity.resources.getString(R.string.continue_to_bind))
                putString("content", this@MyChangeActivity.resources.getString(R.string.continue_to_bind_tips))
            }
            select = {
                if (it) {
                    // The callback acts only when userBindingResponseBean is present.
                    mViewModel.confirmBindWeiXin {
                        if (mViewModel.userBindingResponseBean != null) {
                            //第一次绑定
                            if (mViewModel.userBindingResponseBean?.isFirstBinding == 1) {
                                AccountBean.userFirstBind = true
                            }
                            AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken
                            // Unlike beginBindWeiXin, this path replaces accountId with
                            // bindingUserId and leaves accountState and userMobile unchanged. It
                            // then opens the change confirmation whatever chooseTag holds.
                            AccountBean.accountId = mViewModel.userBindingResponseBean!!.bindingUserId
                            mViewModel.getUserInfo()
                            showToast("绑定成功，原设备id信息清空，再打开APP时分配新id")
                            confirmWithdrawalDialog()
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "continueToBind")
    }

    //弹出确认提现弹窗
    internal fun confirmWithdrawalDialog() {
        if (mViewModel.getCurrentSelect() != null) {
            // Nothing is shown when no withdrawal option is selected. currentSelect is captured
            // here, so the submit call and the success dialog use this item even if the selection
            // changes while the dialog is open.
            val currentSelect = mViewModel.getCurrentSelect()
            SelectDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", this@MyChangeActivity.resources.getString(R.string.confirm_withdrawal))
                    putString(
                        "content",
                        this@MyChangeActivity.resources.getString(R.string.confirm_withdrawal_tip1) + currentSelect!!.amountMoney + this@MyChangeActivity.resources.getString(
                            R.string.confirm_withdrawal_tip2
                        )
                    )
                    putString("confirm", this@MyChangeActivity.resources.getString(R.string.confirm_withdrawal))
                    putString("cancel", this@MyChangeActivity.resources.getString(R.string.waive_withdrawal))
                }
                select = {
                    if (it) {
                        // After a successful submit, the config and change list reload, and the
                        // success dialog shows the captured item's amountMoney.
                        mViewModel.submitWithdrawal(currentSelect!!) {
                            mViewModel.findApplyMoneyConfig()
                            mViewModel.getDataListRefresh {
                                this@MyChangeActivity.bindingView.refresh.endRefreshing()
                            }
                            showWithdrawalSuccessDialog(currentSelect)
                        }
                    }
                }
            }.show(supportFragmentManager, "confirmWithdrawalDialog")
        }
    }

    //弹出提现成功弹窗(羽币)
    internal fun showWithdrawalSuccessDialog(current: WithDrawalItemBean) {
        // The title is the item's amountMoney text followed by the success suffix string.
        NotifyDialogFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "title",
                    current.amountMoney.toString() + this@MyChangeActivity.resources.getString(R.string.yuan_withdrawal_is_successful)
                )
                putString("content", this@MyChangeActivity.resources.getString(R.string.withdrawal_success_tips))
                putString("confirm", this@MyChangeActivity.resources.getString(R.string.understood))
            }
        }.show(supportFragmentManager, "WithdrawalSuccessDialog")
    }
    //扣除提醒弹窗
    internal fun deductFeedTips() {
        // Both values become text before formatting, and with no selected option each becomes the
        // string "null". Example: costFeed 100.0 gives "100", while withdrawalMoney keeps any
        // fraction through its own toString.
        val fixedAmount = mViewModel.getFeedSelectItem()?.costFeed?.toInt().toString()
        val substitutionPrice = mViewModel.getFeedSelectItem()?.withdrawalMoney.toString()
        SelectDialogFragment().apply {
            arguments = Bundle().apply {
                // equivalent_withdrawal is filled positionally, first with the feed amount and
                // then with the money amount.
                val format = String.format(this@MyChangeActivity.resources.getString(R.string.equivalent_withdrawal),fixedAmount,substitutionPrice)
                putString("content", format)
                putString("confirm", this@MyChangeActivity.resources.getString(R.string.confirm_withdrawal))
                putString("cancel", this@MyChangeActivity.resources.getString(R.string.waive_withdrawal))
            }
            select = {
                if (it) {
                    mViewModel.feedWithdrawalApplication{
                        // true means the application succeeded. false shows the withdrawal_ceiling
                        // message and reloads nothing.
                        if (it){
                            // The amount is read again from the current selection and truncated by
                            // toInt, so 1.5 shows as 1 in the success title.
                            showFeedWithdrawalSuccessDialog(mViewModel.getFeedSelectItem()?.withdrawalMoney?.toInt().toString())
                            mViewModel.getFeedChangeRatio()
                            mViewModel.getFeedDataListRefresh {
                            }
                        }else{
                            showToast(this@MyChangeActivity.resources.getString(R.string.withdrawal_ceiling))
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "deductFeedTips")
    }
    //弹出提现成功弹窗(欣豆)
    internal fun showFeedWithdrawalSuccessDialog(priceStr: String) {
        // Same dialog as showWithdrawalSuccessDialog, except the caller supplies the amount text.
        NotifyDialogFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "title",
                    priceStr + this@MyChangeActivity.resources.getString(R.string.yuan_withdrawal_is_successful)
                )
                putString("content", this@MyChangeActivity.resources.getString(R.string.withdrawal_success_tips))
                putString("confirm", this@MyChangeActivity.resources.getString(R.string.understood))
            }
        }.show(supportFragmentManager, "WithdrawalSuccessDialog")
    }

    /**
     * WeChat SDK handle, null until initView creates it with the app id from resources.
     */
    private var api: IWXAPI? = null
}
