/*
 * Warns about a missing accelerator card before the reader is left: a dialog about 69% of the
 * screen wide, whose view model is built from the card count passed in through newInstance. The
 * cancel button sets continueExit and the confirm button calls OperationEvent.initiateOpenFarm;
 * both then dismiss. The choice reaches the caller only through close, which runs in onDestroy, so
 * continueExit must be set before dismiss is called.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.view.View

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingDialogFragmentExitReaderHint1Binding
import com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 缺加速卡提示
 */
class ExitReaderHint1DialogFragment :
    ShadowDialogFragment<ReadingDialogFragmentExitReaderHint1Binding>() {

    companion object {
        fun newInstance(acceleratorCardNumber: Int): ExitReaderHint1DialogFragment {
            return ExitReaderHint1DialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("acceleratorCardNumber", acceleratorCardNumber)
                }
            }
        }
    }

    /**
     * Read lazily, on first use by the view model factory, under the same key newInstance writes;
     * 0 is the fallback given to argument.
     */
    private val acceleratorCardNumber by lazy { this.argument("acceleratorCardNumber", 0) }

    /** 关闭 */
    var close: ((Boolean) -> Unit)? = null

    /** 是否'继续退出' */
    var continueExit = false

    /**
     * For example, a 1080 px wide screen gives (1080 × 0.6945).toInt() = 750 px.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()

    override fun getLayoutId() = R.layout.reading_dialog_fragment_exit_reader_hint1

    private val mViewModel: ExitReaderHint1DialogViewModel by viewModel { parametersOf(acceleratorCardNumber) }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_cancel -> {
                        // 继续退出
                        continueExit = true
                        dismiss()
                    }
                    R.id.btn_confirm -> {
                        // 去开宝箱
                        OperationEvent.initiateOpenFarm()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // continueExit is true only after btn_cancel, so confirm or any other dismissal reports
        // false.
        close?.invoke(continueExit)
    }

}
