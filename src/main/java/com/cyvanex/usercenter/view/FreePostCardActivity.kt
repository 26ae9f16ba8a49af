/*
 * Shows a paged list of free post card entries, with a header item and an empty placeholder, plus
 * actions to copy the invitation code or open the invite page. The data lives in
 * mViewModel.dataList, which the adapter is handed. The list is filled by three paths:
 * pull-to-refresh, pull-up load-more, and scrolling near the end. Row clicks come back to
 * onItemClick through the adapter's presenter.
 */
package com.cyvanex.usercenter.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.FreePostCardHeaderBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityFreePostCardBinding
import com.cyvanex.usercenter.viewmodel.FreePostCardViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class FreePostCardActivity : BaseActivity<ActivityFreePostCardBinding>(), ItemClickPresenter<Any> {
    val mViewModel: FreePostCardViewModel by viewModel()

    /**
     * Built lazily, on the first access from initView. Each type number returned by the view typer
     * must have a layout registered below, so a new item class needs both a branch and a mapping.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            context = mContext, mViewModel.dataList,
            viewTyper = object : MultiTypeAdapter.MultiViewTyper {
                // EmptyItemBean is checked first, and every item that is neither empty nor header
                // falls through to type 1 (item_free_post_card).
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is EmptyItemBean -> 3
                        is FreePostCardHeaderBean -> 0
                        else -> 1
                    }
                }
            }
        ).apply {
            itemPresenter = this@FreePostCardActivity
            addViewTypeToLayoutMap(3, R.layout.free_post_card_empty_item)
            addViewTypeToLayoutMap(0, R.layout.free_post_card_header)
            addViewTypeToLayoutMap(1, R.layout.item_free_post_card)
        }
    }

    override val layoutId: Int = R.layout.activity_free_post_card

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.free_post_card))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.ac = AccountBean
        // Gives the empty placeholder a height limit: content height minus status bar height minus
        // the dp550 dimension in pixels, truncated by toInt. For example, 2000 - 80 - 1100 gives
        // 820.
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight()-resources.getDimension(R.dimen.dp550).toInt()
        bindingView.refresh.setOnRefreshAction { loadData(true) }
        // The callback returns true only when loadData(false) was actually started, and false when
        // loadMoreAble is off.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        bindingView.recyclerView.apply {
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // findLastCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible, so the check then reduces to itemCount < 3.
                    if (layoutManager is LinearLayoutManager) {
                        //判断最后一个item的位置
                        val lastVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()
                        //将最后一个item的位置 与 当前数据的数量进行比较
                        if (mAdapter.itemCount < lastVisibleItemPosition + 4) {
                            // Runs on every scroll callback while the condition holds. For
                            // example, with 20 items and row 17 last fully visible, 20 < 21
                            // triggers a load. This path does not consult loadMoreAble.
                            loadData(false)
                        }
                    }

                }
            })

        }
        UMReportUtils.umPageView("mail_card_ym", "")
    }

    /**
     * A refresh first fetches the card info, and only inside that callback reloads the list.
     * endRefreshing is reached only after both calls complete. Load-more skips the card info and
     * ends with endLoadingMore.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getFreePostCardInfo {
                mViewModel.getDataListRefresh {
                    bindingView.refresh.endRefreshing()
                }
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // Puts AccountBean.invitationCode on the clipboard with an empty label, then
                    // shows the success toast.
                    R.id.to_copy_tv -> {
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                            ClipData.newPlainText(
                                "",
                                AccountBean.invitationCode
                            )
                        )
                        resources.getString(R.string.copy_successfully)
                            .showToast()
                    }
                    R.id.invite_friends_tv -> {
                        /**跳转邀请好友页面 */
                        ARouter.getInstance()
                            .build("/userCenter/shareUser")
                            .with(Bundle().apply {
                                // The bundle carries sharePage = 1 to the share page.
                                putInt("sharePage", 1)
                            }).navigation()
                    }
                }
            }

        }
    }
}
