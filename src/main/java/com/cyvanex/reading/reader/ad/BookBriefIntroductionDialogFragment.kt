/*
 * Shows a book's introduction in a dialog pinned to the bottom of the screen, coloured to match
 * the reader page behind it. When the view is built, it reads the page style from the parent
 * ExtraView's readerConfig and installs an onReDraw callback there, so later style changes repaint
 * the panel background and text colour. The context is kept only from attach to detach, and all
 * styling and text setup is skipped when it is absent.
 */
package com.cyvanex.reading.reader.ad

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.BookBriefIntroductionDialogFragmentBinding
import com.cyvanex.reading.reader.ExtraView

/**
 * 底部展示简介
 */
class BookBriefIntroductionDialogFragment(height: Int, private val parentView: ExtraView, private val data: Any) :
    ShadowDialogFragment<BookBriefIntroductionDialogFragmentBinding>() {
    /**
     * The size is fixed when the fragment is constructed: full screen width and half the screen
     * height.
     */
    override var dialogWidth: Int = AppTool.getScreenWidth()//宽
    override var dialogHeight: Int = AppTool.getScreenHeight() / 2//高
    override val gravity = Gravity.BOTTOM//底部
    private var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun getLayoutId() = R.layout.book_brief_introduction_dialog_fragment

    override fun initView() {
        bindingView.lifecycleOwner = this
        val readerConfig = parentView.readerConfig
        val context = mContext
        if (context != null) {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.bg_book_brief_bg_fillet) as GradientDrawable
            val pageStyle = readerConfig.pageStyle
            drawable.setColor(pageStyle.mainColor)
            // Assigning this replaces any handler the parent view already had, and the lambda
            // captures this fragment's binding and context.
            parentView.onReDraw = { pageStyle ->
                val redrawDrawable =
                    ContextCompat.getDrawable(context, R.drawable.bg_book_brief_bg_fillet) as GradientDrawable
                redrawDrawable.setColor(pageStyle.mainColor)
                bindingView.bookBriefBgLayout.background = redrawDrawable
                bindingView.bookBriefContentTv.setTextColor(pageStyle.assistTextColor)
            }

            bindingView.bookBriefBgLayout.background = drawable
            bindingView.bookBriefContentTv.setTextColor(pageStyle.assistTextColor)

            if (data is BookBean) {
                // Two full-width spaces indent the first line; data that is not a BookBean leaves
                // the text as set in the layout.
                bindingView.bookBriefContentTv.text = "　　${data.introduce}"
            }
        }
        bindingView.bookBriefDismissIv.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(height: Int, parentView: ExtraView, data: Any): BookBriefIntroductionDialogFragment {
            return BookBriefIntroductionDialogFragment(height, parentView, data)
        }
    }
}
