/*
 * Bottom sheet shown when leaving the reader that offers up to three recommended books and reports
 * whether the user chose to exit. initView binds the book list from the "exitData" argument and
 * sends an exposure report. Each click sets dismissState before dismiss(), and onDismiss reads it.
 * Only the exit button reports true through checkExitReader; every other way of closing, including
 * opening a book, reports false. The "not today" checkbox state is saved on dismissal.
 */
package com.cyvanex.reading.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.toTime
import com.cyvanex.model.reader.OutReaderRecBooksBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.BookRecDialogFragmentBinding

/**
 *  @Description 退出阅读器推书
 **/
class BookRecommendationDialogFragment : ShadowDialogFragment<BookRecDialogFragmentBinding>(),ItemClickPresenter<Any> {
    override val gravity: Int
        get() = Gravity.BOTTOM
    /**
     * Evaluated at construction, when the fragment's context is still null, so it falls back to
     * the current activity and needs one to exist. The height is the content height minus the
     * status bar height.
     */
    override var dialogHeight: Int = ((AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(context?:ActivityMgr.currentActivity()!!)).toInt())
    override val animStyle: Int?
        get() = R.style.dialogBottomScaleAnim
    private var checkSelectImage = false
    var checkExitReader: ((Boolean) -> Unit)? = null
    private var dismissState = false
    /**
     * Lazy, so the arguments are read on first access in initView. The cast needs "exitData" to
     * hold an ArrayList.
     */
    private val dataList: ArrayList<*> by lazy {
        arguments?.getSerializable("exitData") as ArrayList<*>
    }

    override fun getLayoutId(): Int {
        return R.layout.book_rec_dialog_fragment
    }

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.presenterItem = this

        // Only the first three entries are bound, and null entries are skipped. With a list of
        // two, item3 stays unset. Each present entry must be an OutReaderRecBooksBean or the cast
        // throws.
        if (dataList.size>=1){
            if (dataList[0]!=null){
                bindingView.item1 = dataList[0] as OutReaderRecBooksBean
            }
        }
        if (dataList.size>=2){
            if (dataList[1]!=null){
                bindingView.item2 = dataList[1] as OutReaderRecBooksBean
            }
        }
        if (dataList.size>=3){
            if (dataList[2]!=null){
                bindingView.item3 = dataList[2] as OutReaderRecBooksBean
            }
        }
        //退出阅读器推荐区域曝光
        UMReportUtils.umRecommendSectionShowReport(AccountBean.userSite,0,requireContext().getString(R.string.book_shortage))
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.check_today_rec_books_view -> {
                    checkImageState()
                }
                R.id.rec_bottom_exit_view -> {
                    // Set before dismiss() so that onDismiss does not also report false after true
                    // has been sent.
                    dismissState = true
                    checkExitReader?.invoke(true)
                    dismiss()
                }
                R.id.rec_bottom_cancel_view, R.id.tr_bg_view -> {
                    dismissState = false
                    dismiss()
                }
                else -> {
                    dismissState = false
                    dismiss()
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick {
            // Items of any other type are ignored. The book id is passed as a string under
            // "bookId". dismissState stays false, so onDismiss then reports false.
            if (item is OutReaderRecBooksBean){
                UMReportUtils.umRecommendSectionClickReport(AccountBean.userSite,0,"退出阅读器推书",-1)
                ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                    putString("bookId", item.bookId.toString())
                }).navigation()
                dismiss()
            }
        }
    }
    /**
     * 状态切换处理
     */
    private fun checkImageState() {
        // Flips the flag and swaps the checkbox icon to match. The flag is only read in onDismiss.
        checkSelectImage = if (checkSelectImage) {
            bindingView.notRecTodaySelectIv.setImageResource(com.cyvanex.config.R.drawable.icon_checkbox_unselect)
            false
        } else {
            bindingView.notRecTodaySelectIv.setImageResource(com.cyvanex.config.R.drawable.icon_checkbox_select)
            true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (checkSelectImage) {
            // Stores the current day formatted as yyyy-MM-dd, once per dismissal while the box is
            // ticked.
            DeployBean.readerRecommendTodayString = (System.currentTimeMillis()).toTime("yyyy-MM-dd")
        }
        if (!dismissState) {
            checkExitReader?.invoke(false)
        }
        super.onDismiss(dialog)
    }
}
