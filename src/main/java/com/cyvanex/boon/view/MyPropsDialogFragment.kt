/*
 * A dialog fragment lists the user's props in a RecyclerView and lets them use an acceleration
 * card from it. The list rows come from MyPropsViewModel.dataList through a MultiTypeAdapter, and
 * this fragment is the presenter for both row clicks and dialog clicks. Pull-to-refresh and a
 * successful use both reload the list through getDataListRefresh, which stops the refresh spinner
 * when it finishes. The use request returns a code that picks either a success toast or one of
 * three NotifyDialogFragment prompts.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.boon.databinding.MyPropsDialogFragmentBinding
import com.cyvanex.boon.viewmodel.MyPropsViewModel
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.dialog.NotifyDialogFragment
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.MyPropItemBean
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as the presenter for the binding (onClick) and for adapter rows (onItemClick), so one
 * instance handles every tap in the dialog.
 */
class MyPropsDialogFragment : ShadowDialogFragment<MyPropsDialogFragmentBinding>(), ItemClickPresenter<Any> {

    //加速成功后的回调
    var speed: (() -> Unit)? = null

    internal val mViewModel by viewModel<MyPropsViewModel>()
    override val animStyle: Int? = R.style.dialogBottomScaleAnim
    override val gravity = Gravity.BOTTOM

    private val mAdapter by lazy {
        val vct = object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return if (item is EmptyItemBean) TYPE_EMPTY else TYPE_ITEM
            }

        }
        // The adapter shares mViewModel.dataList, so when the view model changes that list the
        // rows change too; context is null until the fragment is attached, and then the current
        // activity is used instead.
        MultiTypeAdapter(context ?: ActivityMgr.currentActivity()!!, mViewModel.dataList, vct).apply {
            // Any EmptyItemBean in the list gets the empty-state layout, and every other item gets
            // the prop row layout.
            addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.my_props_empty_item)
            addViewTypeToLayoutMap(TYPE_ITEM, R.layout.my_props_item)
            setItemPresenter(this@MyPropsDialogFragment)
        }
    }

    companion object {
        private const val TYPE_EMPTY = 3
        private const val TYPE_ITEM = 1
    }

    /**
     * This initializer runs when the fragment is constructed, before it is attached, so context is
     * usually null here and the current activity supplies the status bar height; the result is the
     * full screen height minus the status bar.
     */
    override var dialogHeight = AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(context
            ?: ActivityMgr.currentActivity()!!)

    override fun getLayoutId() = R.layout.my_props_dialog_fragment

    override fun initView() {
        mViewModel.spaceHeight.value = res.getDimension(R.dimen.toolbar_height).toInt()
        bindingView.apply {
            vm = mViewModel
            presenter = this@MyPropsDialogFragment
            lifecycleOwner = this@MyPropsDialogFragment
            // Caps the empty-state height at the visible content height minus the status bar and a
            // further 150dp dimension.
            mViewModel.emptyMaxHeight = AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight() - res.getDimension(R.dimen.dp150).toInt()
            refresh.setOnRefreshAction { loadData(true) }
            recycleView.apply {
                adapter = mAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                            // For example, with 20 items and a last fully visible index of 17, 20
                            // < 21, so loadData(false) is called; with the last fully visible
                            // index at 15, 20 < 19 is false and nothing is called.
                            if (mAdapter.itemCount < (lastVisibleItemPosition + 4)) {
                                loadData(false)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Only the refresh path reaches the view model here; a false argument leaves this method
        // without effect.
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.use_prop_btn -> {//使用道具
                        // The cast only runs for the use button, which only the prop row layout is
                        // expected to carry.
                        item as MyPropItemBean
                        // The first argument is fixed at 1 and the duration comes from the tapped
                        // prop; any code other than 0–3 leaves the UI unchanged.
                        mViewModel.usingAcceleratorCard(1, item.accelerationDuration) { code ->
                            when (code) {
                                0 -> {//加速成功
                                    showToast(res.getString(R.string.accelerate_success))
                                    mViewModel.getDataListRefresh {
                                        bindingView.refresh.endRefreshing()
                                        speed?.invoke()
                                    }
                                }
                                1 -> {//去投喂
                                    NotifyDialogFragment().apply {
                                        setArguments(Bundle().apply {
                                            putString("title", res.getString(R.string.egg_tips))
                                            putString("content", res.getString(R.string.use_prop_tip1))
                                            putString("confirm", res.getString(R.string.go_to_feed))
                                        })
                                        // Only this prompt sets a confirm action, and that action
                                        // just closes the prompt.
                                        todo = {
                                            this@apply.dismiss()
                                        }
                                    }.show(activity!!.supportFragmentManager, "goToFeedDialog")

                                }
                                2 -> {
                                    NotifyDialogFragment().apply {
                                        setArguments(Bundle().apply {
                                            putString("title", res.getString(R.string.egg_tips))
                                            putString("content", res.getString(com.cyvanex.config.R.string.ins_acc_card))
                                            putString("confirm", res.getString(R.string.allRight))
                                        })
                                    }.show(requireActivity().supportFragmentManager, "reachedTheUpperLimitDialog")
                                }
                                3 -> {//使用达到上限
                                    NotifyDialogFragment().apply {
                                        setArguments(Bundle().apply {
                                            putString("title", res.getString(R.string.egg_tips))
                                            putString("content", res.getString(R.string.use_prop_tip2))
                                            putString("confirm", res.getString(R.string.allRight))
                                        })
                                    }.show(activity!!.supportFragmentManager, "reachedTheUpperLimitDialog1")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                when (v.id) {
                    // Tapping the close button or the space area dismisses the dialog, and all
                    // other ids are ignored.
                    R.id.close_layout, R.id.space_area -> {
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
