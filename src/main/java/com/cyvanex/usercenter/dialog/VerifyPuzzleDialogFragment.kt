/*
 * A slide-to-verify puzzle: the view model loads the puzzle image for the given phone number, and
 * a seek bar slides the puzzle piece sideways by rewriting its start margin in a ConstraintSet.
 * Releasing the bar reports the piece's left margin in pixels through verify and dismisses the
 * dialog. The ConstraintSet must be cloned from the layout before any margin change is applied,
 * because applyTo writes back every constraint held in the set.
 */
package com.cyvanex.usercenter.dialog

import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentVerifyPuzzleBinding
import com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel
import com.cyvanex.widget.WidgetTool
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 滑动验证码
 */
class VerifyPuzzleDialogFragment : ShadowDialogFragment<DialogFragmentVerifyPuzzleBinding>() {
    private val phoneNumber by lazy { argument<String>("phone_number") }
    private val mViewModel: VerifyPuzzleDialogViewModel by viewModel { parametersOf(phoneNumber) }
    private val constraintSet = ConstraintSet()
    var verify: (((Int) -> Unit))? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_verify_puzzle

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.setLifecycleOwner(this)
        constraintSet.clone(bindingView.constraintLayout)
        bindingView.control.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            private var time: Long = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (bindingView.dragHint.visibility == View.VISIBLE) {
                    constraintSet.setVisibility(R.id.drag_hint, ConstraintSet.INVISIBLE)
                }
                val imageWidth = bindingView.puzzleBg.width - bindingView.puzzleBg.paddingLeft - bindingView.puzzleBg.paddingRight
                // Maps progress onto the distance the piece can travel, multiplying before
                // dividing so integer math keeps precision; for example, a 300 px image, a 60 px
                // piece, max 100 and progress 50 give 50*240/100 = 120.
                val margin = progress * (imageWidth - bindingView.puzzleBlock.width) / seekBar.max
                constraintSet.setMargin(R.id.puzzle_block, ConstraintSet.START, margin)
                constraintSet.applyTo(bindingView.constraintLayout)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                time = System.currentTimeMillis()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Disabling the bar stops a second drag from reporting again while the dialog
                // closes.
                seekBar.isEnabled = false
                val lp = bindingView.puzzleBlock.layoutParams as ConstraintLayout.LayoutParams
                verify?.invoke(lp.leftMargin)
                dismiss()
            }
        })
        initData()
    }

    private fun initData() {
        mViewModel.getVerifyPuzzleImage {
            var height = mViewModel.height.value?.toIntOrNull() ?: 0
            context?.run {
                if (height != 0) {
                    // Scales the image's height value by 40dp in pixels over 120; for example, a
                    // value of 60 where 40dp is 120 px stays 60, and a value of 0 or one that
                    // cannot be parsed leaves the top margin at 0.
                    height = (height * (WidgetTool.dp2px(this, 40) / 120.0)).toInt()
                }
                constraintSet.setMargin(R.id.puzzle_block, ConstraintSet.TOP, height)
            }
            constraintSet.applyTo(bindingView.constraintLayout)
        }
    }

}
