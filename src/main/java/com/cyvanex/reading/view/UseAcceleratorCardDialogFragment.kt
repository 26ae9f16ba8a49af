/*
 * Lets the user choose how many accelerator cards to use: three argument values (time per card,
 * cards held, remaining count) are handed to the view model, and initData is expected to fill
 * useNumber, minUseNumber, maxUseNumber and initComplete. Clicks are dropped until initComplete is
 * true. Reduce and add move useNumber within the view model's bounds, and each is gated on a
 * network check. Confirm passes (useNumber, maxUseNumber) to onUseAcceleratorNumber and dismisses,
 * and close fires from onDestroy on every exit path.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingDialogFragmentUseAcceleratorCardBinding
import com.cyvanex.reading.viewmodel.UseAcceleratorCardDialogViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 使用加速卡弹窗
 */
class UseAcceleratorCardDialogFragment :
    ShadowDialogFragment<ReadingDialogFragmentUseAcceleratorCardBinding>() {

    /** 使用加速卡数量 */
    var onUseAcceleratorNumber: ((Int, Int) -> Unit)? = null

    /** 每张加速卡生产时间 */
    private val acceleratorCardGenerateTime by lazy { this.argument("acceleratorCardGenerateTime", 1) }

    /** 持有加速卡数量 */
    private val acceleratorCardNumber by lazy { this.argument("acceleratorCardNumber", 0) }

    /** 今日还有多少‘开宝箱’次数 */
    private val eatSurplusTime by lazy { this.argument("eatSurplusTime", 0) }

    /** 关闭事件 */
    var close: (() -> Unit)? = null

    /**
     * Same width rule as the exit hint dialog: 1080 px gives 750 px.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()


    override fun getLayoutId() = R.layout.reading_dialog_fragment_use_accelerator_card

    private val mViewModel: UseAcceleratorCardDialogViewModel by viewModel {
        parametersOf(
            acceleratorCardGenerateTime,
            acceleratorCardNumber,
            eatSurplusTime
        )
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // initData runs after vm and lifecycleOwner are bound, so the bound views can observe the
        // values it fills.
        mViewModel.initData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each branch below checks initComplete again, next to the network check.
        if (v == null || mViewModel.initComplete.get(true) == false) {
            return
        }
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.use_number_reduce -> {
                    if (mViewModel.initComplete.get(true) && DeviceTool.checkConnectedNet(context!!)) {
                        val currentNumber = mViewModel.useNumber.get(0)!!
                        // When the count is already 0 or less, reduce acts like confirm: it
                        // reports the current and maximum counts and closes instead of going
                        // negative.
                        if (currentNumber <= 0) {
                            // 当前已经是0，则更新。"<="是为了防止意外现象出现
                            onUseAcceleratorNumber?.invoke(
                                mViewModel.useNumber.get(0)!!,
                                mViewModel.maxUseNumber.get(0)!!
                            )
                            dismiss()
                            return@singleClick
                        } else if (currentNumber == mViewModel.minUseNumber.get(0)) {
                            resources.getString(R.string.accelerator_card_use_number_cannot_reduce)
                                .showToast()
                        } else {
                            mViewModel.useNumber.value = mViewModel.useNumber.get(0)!! - 1
                        }
                    } else {
                        resources.getString(R.string.bad_network_please_try_again).showToast()
                    }
                }
                R.id.use_number_add -> {
                    if (mViewModel.initComplete.get(true) && DeviceTool.checkConnectedNet(context!!)) {
                        val currentNumber = mViewModel.useNumber.get(0)!!
                        // Add reports and closes at 0 or less in the same way as reduce.
                        if (currentNumber <= 0) {
                            // 当前已经是0，则更新。"<="是为了防止意外现象出现
                            onUseAcceleratorNumber?.invoke(
                                mViewModel.useNumber.get(0)!!,
                                mViewModel.maxUseNumber.get(0)!!
                            )
                            dismiss()
                            return@singleClick
                        } else if (mViewModel.minUseNumber.get(0) <= currentNumber && currentNumber < mViewModel.maxUseNumber.get(
                                0
                            )
                        ) {
                            mViewModel.useNumber.value = mViewModel.useNumber.get(0)!! + 1
                        } else {
                            // The toast names the limit that maxUseNumber equals, tested in order:
                            // cards held first, then eatingMaxUseNumber, otherwise the use limit;
                            // if max equals both of the first two, the card message wins.
                            if (mViewModel.maxUseNumber.get(0) == acceleratorCardNumber) {
                                // 加速卡不足
                                resources.getString(R.string.accelerator_card_use_number_cannot_add_for_card_not_enough)
                                    .showToast()
                            } else if (mViewModel.maxUseNumber.get(0) == mViewModel.eatingMaxUseNumber) {
                                // 吃货完成
                                resources.getString(R.string.accelerator_card_use_number_cannot_add_for_eating_time_enough)
                                    .showToast()
                            } else {
                                // 使用次数限制
                                resources.getString(R.string.accelerator_card_use_number_cannot_add_for_use_not_enough)
                                    .showToast()
                            }
                        }
                    } else {
                        resources.getString(R.string.bad_network_please_try_again).showToast()
                    }
                }
                R.id.btn_confirm -> {
                    if (mViewModel.initComplete.get(true) && DeviceTool.checkConnectedNet(context!!)) {
                        // Reports the chosen count with the maximum, so the caller receives both
                        // after a successful network check.
                        onUseAcceleratorNumber?.invoke(
                            mViewModel.useNumber.get(0)!!,
                            mViewModel.maxUseNumber.get(0)!!
                        )
                        dismiss()
                    } else {
                        resources.getString(R.string.bad_network_please_try_again).showToast()
                    }

                }
                R.id.btn_close -> {
                    // Closes without calling onUseAcceleratorNumber; close still fires from
                    // onDestroy.
                    dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after confirm, btn_close or any other dismissal, so callers cannot tell from it
        // alone whether cards were used.
        close?.invoke()
    }

}
