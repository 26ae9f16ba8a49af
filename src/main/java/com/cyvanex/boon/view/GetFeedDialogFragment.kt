/*
 * Shows a full-width dialog for a feed task that the user cannot cancel, can place an advert
 * inside it, and offers an extra reward that is claimed after another advert is closed. Two flags
 * taken from ADConfigs.feedType, along with the task from the arguments, go into
 * GetFeedDialogViewModel when it is created. loadData initialises the model first and only then
 * loads the embedded advert.
 */
package com.cyvanex.boon.view

import androidx.lifecycle.Observer
import android.view.KeyEvent
import android.view.View
import com.cyvanex.boon.R
import com.cyvanex.boon.databinding.BoonDialogFragmentGetFeedBinding
import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 获得饲料的弹框
 */
class GetFeedDialogFragment : ShadowDialogFragment<BoonDialogFragmentGetFeedBinding>() {
    override fun getLayoutId(): Int = R.layout.boon_dialog_fragment_get_feed

    /**
     * Turning off both flags keeps the dialog open when the user cancels or touches outside it, so
     * the close button is the visible way out.
     */
    override var cancelAble: Boolean = false
    override var outsideCancelAble: Boolean = false

    /**
     * This is true unless feedType is 2 or 3, so feedType 1 shows the embedded advert and feedType
     * 2 does not.
     */
    private val showAd: Boolean by lazy {
        ADConfigs.feedType !in intArrayOf(3, 2)
    }

    /**
     * Only feedType 3 hides the extra reward, so type 2 still offers the reward without the
     * embedded advert.
     */
    private val showExtraReward: Boolean by lazy {
        ADConfigs.feedType != 3

    }

    private val taskInfo: GiftForGetFeedTaskItemBean by lazy { argument(this, "task", null) }

    override var dialogWidth: Int =
        AppTool.getScreenWidth()
    /**
     * Koin passes these three values by position, so their order must match the view model's
     * parameters.
     */
    private val mViewModel: GetFeedDialogViewModel by viewModel {
        parametersOf(showAd, showExtraReward, taskInfo)
    }

    override fun initView() {

        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        if (showAd) {
            mViewModel.countDown.observe(this, Observer {

                it?.run {
                    if (this == 0) {

                    }
                }
            })
        }
        // swallow the back key so the dialog stays open
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }


    }

    override fun loadData(isRefresh: Boolean) {


        mViewModel.initData()

        if (showAd) {

            // The advert is loaded into the binding's adView, and only when showAd is true.
            mViewModel.showAd(activity!!, bindingView.adView, object : AbstractAdListener() {


            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {

            AppTool.singleClick(this) {
                when (this.id) {

                    R.id.close_dialog -> {
                        dismiss()
                    }
                    R.id.btn_get_extra_reward -> {


                        // The extra reward is requested from onADClosed, so it follows the user
                        // closing the advert and not the button tap.
                        mViewModel.toReceiveAward(activity!!, object : AbstractAdListener() {
                            override fun onADClosed() {
                                super.onADClosed()
                                mViewModel.getGotFeedTaskExtraReward()
                            }

                        })
                    }

                }
            }
        }
    }
}
