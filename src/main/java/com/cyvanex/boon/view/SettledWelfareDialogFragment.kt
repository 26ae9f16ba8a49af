/*
 * Shows a grid of settled welfare items that the user unlocks by watching an ad, then reports the
 * final list back to the caller when the dialog is destroyed. The incoming SettledWelfareInfoBean
 * argument seeds a Koin-built SettledWelfareDialogViewModel, whose dataList backs the RecyclerView
 * adapter. initView binds the layout and then registers observers on the view model's LiveData for
 * toasts, the loading spinner, the grid column count and the feed reward popup. Item clicks go
 * through the view model's ad flow and unpack the item only after the ad closes. The close
 * callback receives a fresh snapshot of the view model's state from onDestroy.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvanex.boon.R
import com.cyvanex.boon.adapter.SingleTypeAdapter
import com.cyvanex.boon.databinding.BoonDialogFragmentSettledWelfareBinding
import com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.dialog.ChickLoadingDialogFragment
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.dp2px
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.SettledWelfareInfoBean
import com.cyvanex.model.boon.SettledWelfareInfoItemBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SettledWelfareDialogFragment : ShadowDialogFragment<BoonDialogFragmentSettledWelfareBinding>(),
    ItemClickPresenter<SettledWelfareInfoItemBean> {

    /**
     * Called once from onDestroy with a new bean built from the view model's state, not with the
     * original argument.
     */
    private var close: ((info: SettledWelfareInfoBean) -> Unit)? = null
    private val settledWelfareInfo: SettledWelfareInfoBean by argument(SettledWelfareInfoBean())
    /**
     * The cast requires dataList to really be an ObservableList, or the first access throws
     * ClassCastException. context!! means the adapter must first be touched while the fragment is
     * attached, which initView does.
     */
    private val adapter by lazy {
        SingleTypeAdapter<SettledWelfareInfoItemBean>(
            context!!,
            R.layout.boon_item_settled_welfare,
            mViewModel.dataList as ObservableList<SettledWelfareInfoItemBean>
        ).apply {
            // Routes item clicks to onItemClick below.
            setItemPresenter(this@SettledWelfareDialogFragment)
        }
    }

    fun getClose() = close

    fun setClose(close: ((info: SettledWelfareInfoBean) -> Unit)?) {
        this.close = close
    }

    override fun getLayoutId(): Int {
        return R.layout.boon_dialog_fragment_settled_welfare
    }

    /**
     * The adapter is assigned before the observers run, so an early column count only swaps the
     * layout manager.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.settledWelfareList.adapter = adapter
        initObserver()
    }

    private fun initObserver() {
        mViewModel.apply {
            defUI.toastEvent.observe(this@SettledWelfareDialogFragment, Observer { if (it != null) showToast(it, context ?: ActivityMgr.getContext()) })

            // Any value other than "cancel" shows the spinner. The onLoading flag stops a second
            // show while one is open, and stops a dismiss when none is showing.
            defUI.showDialog.observe(this@SettledWelfareDialogFragment, Observer {
                when (it) {
                    "cancel" -> if (onLoading) {
                        onLoading = false
                        loadDialog.dismissLoading()
                    }
                    else -> if (!onLoading) {
                        onLoading = true
                        loadDialog.show(requireFragmentManager(), "loading")
                    }
                }
            })

            // Counts of zero or less are ignored and leave the current layout manager. A value of
            // 3 gives a three-column grid.
            listColumnNumber.observe(this@SettledWelfareDialogFragment, Observer {
                if (it > 0) {
                    bindingView.settledWelfareList.layoutManager = GridLayoutManager(context, it)
                }
            })

            // The task is passed serialized under the "task" key. The dialog is shown through
            // childFragmentManager, so it belongs to this dialog.
            showFeedRewardDialog.observe(this@SettledWelfareDialogFragment, Observer {
                val dialog = GetFeedDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable("task", it)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "feedReward")
            })
        }
    }

    /**
     * Leaves a 60dp margin. On a 1080px-wide screen where dp2px(60) is 180px, the dialog is 900px
     * wide.
     */
    override var dialogWidth: Int = AppTool.getScreenWidth() - dp2px(60)
    private val loadDialog: ChickLoadingDialogFragment by lazy { ChickLoadingDialogFragment() }
    /**
     * Koin passes the argument bean as the view model's constructor parameter.
     */
    internal val mViewModel: SettledWelfareDialogViewModel by viewModel { parametersOf(settledWelfareInfo) }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        mViewModel.initData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.close_area -> this@SettledWelfareDialogFragment.dismiss()
            }
        }
    }

    /**
     * Load result is true only when at least one item is in the list. Refresh time is the first
     * element of refreshTime, and the item references are copied into the new bean's welfare list.
     */
    override fun onDestroy() {
        super.onDestroy()
        close?.invoke(SettledWelfareInfoBean().apply {
            settledWelfareLoadResult = !mViewModel.dataList.isEmpty()
            settledWelfareRefreshTime = mViewModel.refreshTime.get(0)
            this.welfare.addAll(mViewModel.dataList)
        })
    }

    /**
     * Already unpacked items do nothing. For a locked item the spinner shows before the ad loads,
     * and it is cancelled both when the ad closes and when it fails to load.
     */
    override fun onItemClick(v: View?, item: SettledWelfareInfoItemBean) {
        super.onClick(v)
        v?.singleClick {
            // Unpacking a welfare item requires watching an ad first
            if (!item.settledWelfareUnpacked) {
                mViewModel.defUI.showDialog.postValue("loading")
                mViewModel.toOpenAd(activity!!, object : AbstractAdListener() {
                    override fun onADClosed() {
                        super.onADClosed()
                        // Unpacking happens only after the ad is closed, not when it starts.
                        mViewModel.unpackSettledWelfare(item)
                        mViewModel.defUI.showDialog.postValue("cancel")
                    }

                    override fun onAdLoadFailed() {
                        super.onAdLoadFailed()
                        mViewModel.defUI.showDialog.postValue("cancel")
                        showToast(res.getString(R.string.ad_loading_failed), context!!)
                    }
                })
            }
        }
    }

}
