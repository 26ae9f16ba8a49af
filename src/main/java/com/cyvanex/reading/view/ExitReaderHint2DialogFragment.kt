/*
 * Asks whether to add the current book to the shelf before leaving the reader, then reports
 * whether leaving may go on. The book comes from the "bookInfo" argument and is handed to the view
 * model through Koin parameters. Cancel allows the exit at once. Confirm asks the view model to
 * add the book and allows the exit only on success. The result reaches the host through close when
 * the fragment is destroyed, not when a button is pressed.
 */
package com.cyvanex.reading.view

import android.view.View

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingDialogFragmentExitReaderHint2Binding
import com.cyvanex.reading.viewmodel.ExitReaderHint2DialogViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExitReaderHint2DialogFragment : ShadowDialogFragment<ReadingDialogFragmentExitReaderHint2Binding>() {

    /**
     * Read lazily from the arguments; it falls back to null when "bookInfo" was not supplied.
     */
    private val bookInfo by lazy { argument<BookBean>("bookInfo", null) }
    /**
     * Defaults to 0.6945 of screen width, e.g. 1080 px gives 750 px; callers may set
     * it.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()
    /**
     * Creating the view model resolves bookInfo first, so the argument is read on the first
     * view-model access in initView.
     */
    private val mViewModel: ExitReaderHint2DialogViewModel by viewModel { parametersOf(bookInfo) }
    /**
     * Receives continueExit once, from onDestroy.
     */
    var close: ((allow: Boolean) -> Unit)? = null
    /**
     * Stays false unless a button sets it, so any dismissal not made through cancel or a
     * successful confirm reports false.
     */
    var continueExit = false

    override fun getLayoutId(): Int {
        return R.layout.reading_dialog_fragment_exit_reader_hint2
    }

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
                        continueExit = true
                        dismiss()
                    }
                    R.id.btn_confirm -> {
                        // On failure only a toast is shown and the dialog stays open, so the user
                        // can retry or cancel.
                        mViewModel.addBookToBookSelf { success ->
                            if (success) {
                                continueExit = true
                                res.getString(R.string.join_book_shelf_success).showToast()
                                dismiss()
                            } else
                                res.getString(R.string.join_book_shelf_fail).showToast()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Running in onDestroy means every way of closing reports to the host, including the back
        // key.
        close?.invoke(continueExit)
    }
}
