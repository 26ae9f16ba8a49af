/*
 * Shows a two-pane ranking screen, with a left list of ranking types and a right list of books for
 * the selected type. Both lists and the selected index live in RankingListViewModel, and the
 * adapters draw straight from them. initView wires both lists and then loads the types for the
 * current preference state. Pull-to-refresh re-fetches books only once that first load has called
 * back or the preference has been toggled. Tapping a type, toggling the preference icon, or
 * showing the fragment after AccountBean.userSite has changed each re-query the view model.
 */
package com.cyvanex.reader.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.reader.RankingBooksBean
import com.cyvanex.model.reader.RankingListBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ItemRankingTypeBinding
import com.cyvanex.reader.databinding.ItemRankingTypeDataBinding
import com.cyvanex.reader.databinding.RankingListFragmentBinding
import com.cyvanex.reader.viewmodel.RankingListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class RankingListFragment: BaseFragment<RankingListFragmentBinding>(),ItemClickPresenter<RankingListBean> {

    /**
     * Optional callback set from outside; it is invoked on every scroll state change of the book
     * list.
     */
    var closeRecordFc: (() -> Unit)? = null

    /**
     * Stays false until the first type load calls back or the preference is toggled, so an earlier
     * pull-to-refresh only ends the spinner.
     */
    private var isRefreshData = false
    private val mViewModel: RankingListViewModel by viewModel()
    /**
     * Preference passed to every view model query; 1 shows the male icon and any other value the
     * female icon, and the toggle flips between 1 and 2.
     */
    private var checkMaleOrFemaleState = 1
    /**
     * Last AccountBean.userSite this fragment has applied, compared in onFragmentShow to detect a
     * change made while it was hidden.
     */
    private var isInitView = 1

    override fun getLayoutId(): Int {
        return R.layout.ranking_list_fragment
    }

    /**
     * Lazy, so it is built on first use in initView, once mContext and the view model are
     * available; it renders mViewModel.mLeftTypeData directly.
     */
    private val mLeftTypeAdapter: SingleTypeAdapter<RankingListBean> by lazy {
        SingleTypeAdapter<RankingListBean>(
            mContext,
            R.layout.item_ranking_type,
            mViewModel.mLeftTypeData
        ).apply {
            setItemPresenter(this@RankingListFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder?.binding ?: return
                    if (binding !is ItemRankingTypeBinding) return

                    // Highlighting is read from defaultSelectIndex at bind time, so a new
                    // selection only appears after a rebind, which is why the click handler calls
                    // notifyDataSetChanged.
                    if (mViewModel.defaultSelectIndex == position) {
                        binding.tvTypeSelectText.setTextColor(resources.getColor(R.color.text_333))
                        binding.tvTypeSelectText.paint.isFakeBoldText = true
                    } else {
                        binding.tvTypeSelectText.setTextColor(resources.getColor(R.color.text_999))
                        binding.tvTypeSelectText.paint.isFakeBoldText = false
                    }
                    // The listener captures this bind's position; after storing it as the
                    // selection it fetches that type's books and, in the callback, scrolls the
                    // book list back to the top.
                    binding.lyTypeLayout.setOnClickListener{
                        mViewModel.defaultSelectIndex = position
                        this@apply.notifyDataSetChanged()
                        mViewModel.getIdFindBooksList(checkMaleOrFemaleState) {
                             bindingView.rvLeftTypeData.scrollToPosition(0)
                        }
                    }
                }
            })
        }
    }

    private val mRightTypeDataAdapter: SingleTypeAdapter<RankingBooksBean> by lazy {
        SingleTypeAdapter<RankingBooksBean>(
            mContext,
            R.layout.item_ranking_type_data,
            mViewModel.mContentData
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder?.binding ?: return
                    if (binding !is ItemRankingTypeDataBinding) return

                    // 前三名显示奖牌图标，其余显示名次
                    when (position) {
                        0 -> {
                            binding.rankingTypeItemTv.text = ""
                            binding.rankingTypeItemTv.background =
                                mContext.resources.getDrawable(R.drawable.ic_ranking_top_1, null)
                        }
                        1 -> {
                            binding.rankingTypeItemTv.text = ""
                            binding.rankingTypeItemTv.background =
                                mContext.resources.getDrawable(R.drawable.ic_ranking_top_2, null)
                        }
                        2 -> {
                            binding.rankingTypeItemTv.text = ""
                            binding.rankingTypeItemTv.background =
                                mContext.resources.getDrawable(R.drawable.ic_ranking_top_3, null)
                        }
                        else -> {
                            // Positions are zero-based, so position 3 shows "4"; the background is
                            // cleared because a recycled holder may still carry a medal from
                            // positions 0 to 2.
                            binding.rankingTypeItemTv.text = (position + 1).toString()
                            binding.rankingTypeItemTv.background = null
                        }
                    }

                    binding.lyTypeDataLayout.setOnClickListener {
                        // Looks up the book by the position captured at bind time and opens the
                        // reading route with its id as a string and its report position.
                        val bean = mViewModel.mContentData[position]
                        val postcard = ARouter.getInstance().build("/reading/core")
                        val bundle = Bundle()
                        bundle.putString("bookId", bean!!.bookId.toString())
                        bundle.putInt("enterPosition", bean!!.reportPositionId)
                        postcard.with(bundle).navigation()
                    }
                }
            })
        }
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // Both fields start from the account's site, so onFragmentShow reloads nothing until
        // userSite changes later.
        isInitView = AccountBean.userSite
        checkMaleOrFemaleState = AccountBean.userSite

        // 左侧类型列表
        bindingView.rvLeftType.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDividerDecoration(0, 18))
            adapter = mLeftTypeAdapter
        }

        // 右侧数据详情
        bindingView.rvLeftTypeData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDividerDecoration(0, 10))
            adapter = mRightTypeDataAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires on every state change, including settling back to idle, not only when
                    // a drag starts.
                    closeRecordFc?.invoke()
                }
            })
        }

        // 下拉刷新
        bindingView.rankingRefresh.setOnRefreshAction {
            loadData(true)
        }

        if (checkMaleOrFemaleState == 1) {
            bindingView.ivCheckPreference.setImageResource(com.cyvanex.config.R.drawable.preference_male_icon)
        } else {
            bindingView.ivCheckPreference.setImageResource(com.cyvanex.config.R.drawable.preference_female_icon)
        }

        getBaseData()
    }

    /**
     * The isRefresh argument is not read; whether books are re-fetched depends only on
     * isRefreshData.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefreshData) {
            mViewModel.getIdFindBooksList(checkMaleOrFemaleState) { }
        }
        // The spinner is ended immediately instead of in the query callback, so it does not wait
        // for the reload to finish.
        bindingView.rankingRefresh.endRefreshing()
    }

    private fun getBaseData() {
        // The callback's argument is ignored here; any callback enables pull-to-refresh.
        mViewModel.getBookTypeData(checkMaleOrFemaleState) {
            isRefreshData = true
        }
    }

    /**
     * Applies a preference set elsewhere: stores it, swaps the icon and reloads the types. A type
     * is reselected only when typeId is given, the load reports success and the type list is
     * non-empty. With the default -1, as called from onFragmentShow, the books are not re-queried
     * here.
     */
    fun refreshData(typeId: Int = -1, userSite: Int) {
        val drawable: Drawable = if (userSite == 1) {
            resources.getDrawable(com.cyvanex.config.R.drawable.preference_male_icon, null)
        } else {
            resources.getDrawable(com.cyvanex.config.R.drawable.preference_female_icon, null)
        }
        checkMaleOrFemaleState = userSite
        bindingView.ivCheckPreference.setImageDrawable(drawable)
        mViewModel.getBookTypeData(userSite) {
            if (it) {
                if (typeId != -1) {
                    if (mViewModel.mLeftTypeData.isNotEmpty()) {
                        // Linear search for the first entry whose type equals typeId; for types
                        // [3, 5, 8] and typeId 5 the loop stops with i = 1.
                        var i = 0
                        for (item in mViewModel.mLeftTypeData) {
                            if (item.type == typeId) {
                                break
                            }
                            i++
                        }
                        mViewModel.defaultSelectIndex = i
                        bindingView.rvLeftType.scrollToPosition(i)
                        // The book query runs 500 ms later on the main thread, in GlobalScope
                        // rather than a scope tied to this fragment's lifecycle.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(500)
                            mViewModel.getIdFindBooksList(userSite) {
                            }
                        }
                    }
                }
            }
        }
    }

    //点击事件
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                // Only the preference icon is handled; other clicks reach just the base class.
                if (it.id == R.id.iv_check_preference) {
                    if (checkMaleOrFemaleState == 1) {
                        bindingView.ivCheckPreference.setImageDrawable(
                            resources.getDrawable(
                                com.cyvanex.config.R.drawable.preference_female_icon,
                                null
                            )
                        )
                        checkMaleOrFemaleState = 2
                    } else {
                        bindingView.ivCheckPreference.setImageDrawable(
                            resources.getDrawable(
                                com.cyvanex.config.R.drawable.preference_male_icon,
                                null
                            )
                        )
                        checkMaleOrFemaleState = 1
                    }
                    // Toggling resets the selection to the first type and reloads the types for
                    // the new state. isRefreshData is set at once, so refresh works before that
                    // load returns.
                    isRefreshData = true
                    mViewModel.defaultSelectIndex = 0
                    getBaseData()
                }
            }
        }
    }

    /**
     * 当前fragment是否显示
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)

        if (show) {
            // Only a visible fragment whose recorded site differs from the account's reloads;
            // recording the new site keeps repeated shows from reloading again.
            if (isInitView != AccountBean.userSite) {
                refreshData(userSite = AccountBean.userSite)
                isInitView = AccountBean.userSite
            }
        }
    }

    /**
     * Type taps are handled by the click listener set in the left adapter's decorator, so this
     * presenter callback does nothing.
     */
    override fun onItemClick(v: View?, item: RankingListBean) {
    }
}
