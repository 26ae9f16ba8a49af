/*
 * Runs a share screen: the share page, category and book id arguments are handed to the view
 * model, together with a close callback that ends the activity. initView must set these before
 * loadData asks the view model to set up the share name and fetch the share data.
 */
package com.cyvanex.usercenter.view

import android.os.Build
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserShareActivityBinding
import com.cyvanex.usercenter.viewmodel.ShareUserViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ShareUserActivity : BaseActivity<UserShareActivityBinding>() {

    private val sharePage: Int by lazy { argument("sharePage", 0) }

    private val sharePageCategory: Int by lazy { argument("sharePageCategory", 0) }

    private val bookId: String? by lazy { argument<String>("bookId", null) }

    private val mViewModel: ShareUserViewModel by viewModel()

    override val layoutId: Int = R.layout.user_share_activity

    override fun initView() {
        // The transparent theme is applied on every Android version except 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setTheme(R.style.Transparent)
        }
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        // The view model calls this lambda to close the screen.
        mViewModel.close = { back() }
        mViewModel.sharePage = sharePage
        mViewModel.sharePageCategory = sharePageCategory
        // A missing "bookId" argument reaches the view model as an empty string.
        mViewModel.bookId = bookId ?: ""
    }

    override fun loadData(isRefresh: Boolean) {
        // The share name is set before the share data is requested, in that order.
        mViewModel.setShareUmName()
        mViewModel.getShareData()
    }
}
