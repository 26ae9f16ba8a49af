/*
 * Shows a filterable book list for the male or female site. The user narrows it with three
 * horizontal chip rows: first-level categories, second-level categories and serialization status.
 * Each choice updates the filter ids (mCategoryId1, mCategoryId2, mWritingProcess, where -1 means
 * no filter) and asks the shared ClassificationListViewModel to reload the vertical book list. The
 * chip adapters read the view model's lists directly and highlight the chip whose position equals
 * the matching select index, so the ids, indices and lists must be changed together. The app bar's
 * offset decides whether the hover header or the top toggle is shown, and the site chosen at setup
 * is checked again each time the fragment is shown.
 */
package com.cyvanex.reader.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.model.reader.ClassificationBean
import com.cyvanex.model.reader.ClassificationBookListBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ClassIficationAboveItemBinding
import com.cyvanex.reader.databinding.ClassificationListFragmentBinding
import com.cyvanex.reader.viewmodel.ClassificationListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The fragment is the item presenter for all four adapters, but onItemClick only handles the book
 * row. The filter chips set their own click listeners inside each adapter's decorator.
 */
class ClassificationFragment : BaseFragment<ClassificationListFragmentBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Koin supplies the view model. Its secondary, three-level, status and book lists are the same
     * objects the adapters display, so clearing them here also empties the adapters' data.
     */
    val mViewModel: ClassificationListViewModel by viewModel()

    //是否展开
    private var isFoldOrNot: Boolean = false

    //上次初始化时的用户站点
    private var isInitView = 1

    //男性和女性选择状态 用来判断是否选择了默认的
    private var checkMaleOrFemaleState = 1

    //一级分类id 二级分类id 完本状态
    var mCategoryId1 = -1
    /**
     * Filled only from the three-level chip row, while mCategoryId1 above comes from the secondary
     * row. Both drop back to -1 when a broader choice replaces them.
     */
    var mCategoryId2 = -1
    /**
     * Holds the categoryId of the chosen status chip. The "whole" status chip and clearSelectState
     * set it to -1.
     */
    var mWritingProcess = -1

    //记录一级分类选择
    internal var selectSecondaryClassIndex = 0

    //记录二级分类选择
    internal var selectThreeLevelClassIndex = 0

    //记录连载状态
    internal var selectFixedQuotaIndex = 0

    //上一次顶部滑动的位置
    private var verticalOffsetInt = 0

    //列表滚动状态变化时的回调
    var closeRecordFc: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.classification_list_fragment

    /**
     * initListener runs before checkMaleOrFemale, so the lazy adapters are already bound to the
     * view model's lists when those lists are cleared and the first load is requested.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // Stored so onFragmentShow can tell whether the user site changed since this setup.
        isInitView = AccountBean.userSite
        initListener()
        checkMaleOrFemale()
    }

    private fun initListener() {
        //分类列表刷新
        bindingView.classificationRefreshLy.setOnRefreshAction {
            loadData(true)
        }
        // Yields true after starting the next page and false when mViewModel.loadMoreAble is
        // false, so no request is sent past the last page.
        bindingView.classificationRefreshLy.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }

        //二级分类适配器
        bindingView.horizontalSecondaryClassRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        //分割线距离上下左右的距离
        bindingView.horizontalSecondaryClassRv.addItemDecoration(ItemDividerDecoration(6, 0))
        bindingView.horizontalSecondaryClassRv.adapter = secondaryClassAdapter

        //三级分类适配器
        bindingView.horizontalThreeLevelClassRv.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDividerDecoration(6, 0))
            adapter = threeLevelClassAdapter
        }

        //连载状态适配器
        bindingView.fixedQuotaRv.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDividerDecoration(6, 0))
            adapter = fixedQuotaAdapter
        }

        //分类数据展示适配器
        bindingView.classificationRv.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = classificationAdapter
            // Every scroll state change (dragging, settling, idle) calls closeRecordFc, so one
            // gesture can fire it several times. While it is null, nothing happens.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    closeRecordFc?.invoke()
                }
            })
        }
        //点击可折叠的布局
        bindingView.unfoldAndStowLy.setOnClickListener {
            // isFoldOrNot is true only when the app bar is fully expanded, so a tap collapses an
            // expanded bar and expands any other state. The top toggle below behaves the same way.
            bindingView.clListAppBarLy.setExpanded(!isFoldOrNot)
        }

        bindingView.unfoldAndStowLyTop.setOnClickListener {
            bindingView.clListAppBarLy.setExpanded(!isFoldOrNot)
        }

        //监听显示隐藏的view
        bindingView.clListAppBarLy.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // i is the vertical offset: 0 when fully expanded, and increasingly negative while
            // collapsing.
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                if (isFoldOrNot != (i == 0)) {
                    isFoldOrNot = (i == 0)
                }
                // Skips the view updates when the offset repeats the last reported value.
                if (verticalOffsetInt != i) {
                    // 达到折叠状态
                    val cur = bindingView.clListAppBarLy.height - bindingView.hoverLayout.height == Math.abs(i)
                    changeTopFlowLayout(cur)
                    changeTopLayoutFlowLayout(cur)
                }
                // Saved after the comparison so the next callback can detect a change.
                verticalOffsetInt = i
            }
        })

    }

    /**
     * A refresh restarts from the first page. Otherwise the next page is fetched with the same
     * three filters.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh reloads the first-level type list with id 0 and the book list with the
            // current category and writing-process filters.
            mViewModel.getLevelTypeData(0)
            mViewModel.getClassificationDataList(mCategoryId1, mCategoryId2, mWritingProcess)
        } else {
            mViewModel.getClassificationDataLoadMore(
                mCategoryId1,
                mCategoryId2,
                mWritingProcess
            ) {
                // Passed to the view model as a callback, so the load-more indicator stops once
                // that request finishes.
                bindingView.classificationRefreshLy.endLoadingMore()
            }
        }
    }

    /**
     * Handles the male and female site chips, with AppTool.singleClick guarding each tap.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v ?: return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.check_male_tv -> {
                    // Tapping the site that is already selected skips the reset, so the current
                    // filters and list stay as they are.
                    if (checkMaleOrFemaleState != 1) {
                        checkMale()
                        // clearSelectState must run before initFixedList and loadData because it
                        // empties fixedQuotaDataList and the other shared lists. Called
                        // afterwards, it would wipe the rebuilt status list.
                        clearSelectState()
                        mViewModel.typeLevel = 1
                        mViewModel.selectTypeSite = 1
                        mViewModel.initFixedList()
                        loadData(true)
                        bindingView.contentTextTv4.text = getString(com.cyvanex.config.R.string.male_frequency)
                    }
                    checkMaleOrFemaleState = 1
                }
                R.id.check_female_tv -> {
                    if (checkMaleOrFemaleState != 2) {
                        checkFemale()
                        clearSelectState()
                        mViewModel.typeLevel = 1
                        mViewModel.selectTypeSite = 2
                        mViewModel.initFixedList()
                        loadData(true)
                        bindingView.contentTextTv4.text = getString(com.cyvanex.config.R.string.female_frequency)
                    }
                    checkMaleOrFemaleState = 2
                }
            }
        }
    }

    /**
     * Opens the reader route "/reading/core" with the book id as a String under "bookId". Any
     * other view id or item type is ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        v ?: return
        AppTool.singleClick(v) {
            when (v.id) {
                R.id.class_ifi_below_item_rl -> { //打开书籍阅读
                    if (item is ClassificationBookListBean) {
                        ARouter.getInstance().build("/reading/core").run {
                            this.with(Bundle().apply {
                                putString(
                                    "bookId",
                                    item.bookId.toString()
                                )
                            })
                            navigation()
                        }
                    }
                }
            }
        }

    }

    /**
     * 判断选择了男性还是女性
     */
    private fun checkMaleOrFemale() {
        // The state copies AccountBean.userSite as it is, and any value other than 1 is treated as
        // female. For example, with userSite 0 the state becomes 0, so a later tap on the female
        // chip still resets and reloads because 0 != 2.
        checkMaleOrFemaleState = AccountBean.userSite
        //如果为男
        if (AccountBean.userSite == 1) {
            checkMale()
            //清除选择的id以及上一级状态
            clearSelectState()
            //设置选择第一级分类
            mViewModel.typeLevel = 1
            //设置选择的站点
            mViewModel.selectTypeSite = 1
            //根据男性还是女性获取“连载状态”列表
            mViewModel.initFixedList()
            //加载数据
            loadData(true)
            //动态设置类别 男生热度/女生热度
            bindingView.contentTextTv4.text = getString(com.cyvanex.config.R.string.male_frequency)
        } else {
            //否则按女处理
            checkFemale()
            //清除选择的id以及一级分类状态
            clearSelectState()
            //设置选择第一级分类
            mViewModel.typeLevel = 1
            //设置选择的站点
            mViewModel.selectTypeSite = 2
            //根据男性还是女性获取“连载状态”列表
            mViewModel.initFixedList()
            //加载数据
            loadData(true)
            //动态设置类别 男生热度/女生热度
            bindingView.contentTextTv4.text = getString(com.cyvanex.config.R.string.female_frequency)
        }
    }

    /**
     * 选中显示
     */
    override fun onFragmentShow(show: Boolean) {
        // Rebuilds the filters only when the site changed since the last setup. For example, if
        // setup ran with site 1 and the site is 2 at the next show, the view resets to female and
        // stores 2, so further shows do nothing.
        super.onFragmentShow(show)
        if (show) {
            //站点不相同的情况下才去请求
            if (isInitView != AccountBean.userSite) {
                checkMaleOrFemale()
                isInitView = AccountBean.userSite
            }
        }
    }

    /**
     * 选了男性
     */
    private fun checkMale() {
        bindingView.checkMaleTv.background = resources.getDrawable(R.drawable.shape_10_dp_rounded_corners_ffeed3_background, null)
        bindingView.checkMaleTv.setTextColor(resources.getColor(R.color.color_FF8000))
        bindingView.checkFemaleTv.background = null
        bindingView.checkFemaleTv.setTextColor(mContext.resources.getColor(R.color.text_666))
    }

    /**
     * 选了女性
     */
    private fun checkFemale() {
        bindingView.checkMaleTv.background = null
        bindingView.checkMaleTv.setTextColor(mContext.resources.getColor(R.color.text_666))
        bindingView.checkFemaleTv.background =  resources.getDrawable(R.drawable.shape_10_dp_rounded_corners_ffeed3_background, null)
        bindingView.checkFemaleTv.setTextColor(resources.getColor(R.color.color_FF8000))
    }

    /**
     * 改变recyclerView位置
     */
    private fun changeRecyclerPosition() {
        if (!isFoldOrNot) {
            bindingView.classificationRv.scrollTo(0, 0)
            bindingView.classificationRv.smoothScrollToPosition(0)
        }
    }

    /**
     * 改变 顶上悬停的布局 内容 Flow
     */
    private fun changeTopFlowLayout(isChange: Boolean) {
        // When collapsed, the hover layout appears with the "open" label and a down arrow. When
        // not collapsed, it becomes INVISIBLE and shows the "put it away" label and an up arrow.
        if (isChange) {
            bindingView.upDownSwitchTv.text = resources.getString(R.string.open)
            bindingView.upDownSwitchIv.setImageResource(R.drawable.down_arrow_icon)
            bindingView.hoverLayout.visibility = View.VISIBLE
        } else {
            bindingView.upDownSwitchTv.text = resources.getString(R.string.put_it_away)
            bindingView.upDownSwitchIv.setImageResource(R.drawable.up_arrow_icon)
            bindingView.hoverLayout.visibility = View.INVISIBLE
        }

    }

    /**
     * Works opposite to hoverLayout: the top toggle is removed (GONE) when the bar is collapsed
     * and shown otherwise.
     */
    private fun changeTopLayoutFlowLayout(isChange: Boolean) {
        if (isChange) {
            bindingView.upDownSwitchTvTop.text = resources.getString(R.string.open)
            bindingView.upDownSwitchIvTop.setImageResource(R.drawable.down_arrow_icon)
            bindingView.unfoldAndStowLyTop.visibility = View.GONE
        } else {
            bindingView.upDownSwitchTvTop.text = resources.getString(R.string.put_it_away)
            bindingView.upDownSwitchIvTop.setImageResource(R.drawable.up_arrow_icon)
            bindingView.unfoldAndStowLyTop.visibility = View.VISIBLE
        }


    }

    /**
     * 二级分类适配器
     */
    private val secondaryClassAdapter by lazy {
        // Built lazily on first use in initListener. The chip highlight is recomputed on every
        // bind from selectSecondaryClassIndex, so changing the index needs notifyDataSetChanged to
        // take effect.
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item,
            mViewModel.secondaryDataList
        ).also { adapter ->
            adapter.itemPresenter = this
            adapter.setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val binding = holder?.binding
                    if (binding is ClassIficationAboveItemBinding) {
                        // The adapter position indexes the view model list directly, so that list
                        // must not change without the adapter being notified.
                        val bean: ClassificationBean = mViewModel.secondaryDataList[position]
                        if (selectSecondaryClassIndex == position) {
                            binding.classContentTextTv.background = mContext.resources.getDrawable(R.drawable.shape_10_dp_rounded_corners_ffeed3_background, null)
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                        } else {
                            binding.classContentTextTv.background = null
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                        }
                        // The listener is set again on each bind and captures that bind's position
                        // and bean.
                        binding.classContentTextTv.setOnClickListener {
                            // Tapping the chip that is already selected does nothing.
                            if (selectSecondaryClassIndex != position) {
                                selectSecondaryClassIndex = position
                                // For a real category: move to type level 2, clear the level-3
                                // selection (index -1 highlights no chip), request its child
                                // categories with getLevelTypeData, then reload the books filtered
                                // by this id and the current status.
                                if (bean.name != resources.getString(R.string.whole)) {
                                    mViewModel.typeLevel = 2
                                    selectThreeLevelClassIndex = -1
                                    mCategoryId2 = -1
                                    bindingView.contentTextTv2.visibility = View.GONE
                                    mViewModel.getLevelTypeData(bean.categoryId)
                                    mCategoryId1 = bean.categoryId
                                    mViewModel.getClassificationDataList(
                                        mCategoryId1,
                                        writingProcess = mWritingProcess
                                    )
                                } else if (bean.name == resources.getString(R.string.whole)) {
                                    // For the "whole" chip: drop both category ids, empty the
                                    // three-level list, and reload with only the status filter.
                                    selectThreeLevelClassIndex = -1
                                    mCategoryId1 = -1
                                    mCategoryId2 = -1
                                    mViewModel.threeLevelDataList.clear()
                                    mViewModel.getClassificationDataList(writingProcess = mWritingProcess)
                                    bindingView.contentTextTv2.visibility = View.GONE
                                }
                                bindingView.contentTextTv1.text = bean.name
                                // Rebinds every chip so the old highlight is cleared and the new
                                // one drawn.
                                adapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * 三级分类适配器
     */
    private val threeLevelClassAdapter by lazy {
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item,
            mViewModel.threeLevelDataList
        ).also { adapter ->
            adapter.itemPresenter = this
            adapter.setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val binding = holder?.binding
                    if (binding is ClassIficationAboveItemBinding) {
                        // Same position-to-list indexing as the secondary row, here over
                        // threeLevelDataList.
                        val bean: ClassificationBean = mViewModel.threeLevelDataList[position]
                        if (selectThreeLevelClassIndex == position) {
                            binding.classContentTextTv.background = mContext.resources.getDrawable(R.drawable.shape_10_dp_rounded_corners_ffeed3_background, null)
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                        } else {
                            binding.classContentTextTv.background = null
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                        }
                        binding.classContentTextTv.setOnClickListener {
                            if (selectThreeLevelClassIndex != position) {
                                // For a real subcategory: type level 3, fetch its children, then
                                // reload with the first-level id, this id and the status.
                                selectThreeLevelClassIndex = position
                                if (bean.name != resources.getString(R.string.whole)) {
                                    mViewModel.typeLevel = 3
                                    mViewModel.getLevelTypeData(bean.categoryId)
                                    mCategoryId2 = bean.categoryId
                                    mViewModel.getClassificationDataList(
                                        mCategoryId1,
                                        mCategoryId2,
                                        mWritingProcess
                                    )
                                } else if (bean.name == resources.getString(R.string.whole)) {
                                    // For "whole": drop only the second-level id and reload with
                                    // the first-level id and the current status.
                                    selectFixedQuotaIndex = -1
                                    mCategoryId2 = -1
                                    mViewModel.getClassificationDataList(
                                        mCategoryId1,
                                        writingProcess = mWritingProcess
                                    )
                                }
                                // Unlike the secondary row, both branches show this label with the
                                // tapped chip's name.
                                bindingView.contentTextTv2.visibility = View.VISIBLE
                                bindingView.contentTextTv2.text = bean.name
                                adapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * 连载状态适配器
     */
    private val fixedQuotaAdapter by lazy {
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item,
            mViewModel.fixedQuotaDataList
        ).also { adapter ->
            adapter.itemPresenter = this
            adapter.setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val binding = holder?.binding
                    if (binding is ClassIficationAboveItemBinding) {
                        val bean: ClassificationBean = mViewModel.fixedQuotaDataList[position]
                        if (selectFixedQuotaIndex == position) {
                            binding.classContentTextTv.background = mContext.resources.getDrawable(R.drawable.shape_10_dp_rounded_corners_ffeed3_background, null)
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                        } else {
                            binding.classContentTextTv.background = null
                            binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                        }
                        binding.classContentTextTv.setOnClickListener {
                            if (selectFixedQuotaIndex != position) {
                                selectFixedQuotaIndex = position
                                // A status chip's categoryId is used as the writing-process
                                // filter. The "whole" chip then replaces it with -1 and reloads
                                // without a status argument.
                                mWritingProcess = bean.categoryId
                                if (bean.name != resources.getString(R.string.whole)) {
                                    mViewModel.getClassificationDataList(
                                        mCategoryId1,
                                        mCategoryId2,
                                        mWritingProcess
                                    )
                                } else {
                                    mWritingProcess = -1
                                    mViewModel.getClassificationDataList(
                                        mCategoryId1,
                                        mCategoryId2
                                    )
                                }
                                bindingView.contentTextTv3.visibility = View.VISIBLE
                                // The label shows bean.mName, while the "whole" check above
                                // compares bean.name.
                                bindingView.contentTextTv3.text = bean.mName
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 分类数据适配器
     */
    private val classificationAdapter by lazy {
        // Shows bookDataSourceList. Row clicks reach onItemClick through itemPresenter.
        SingleTypeAdapter<ClassificationBookListBean>(
            mContext, R.layout.class_ification_below_item,
            mViewModel.bookDataSourceList
        ).also { adapter ->
            adapter.itemPresenter = this
        }
    }

    /**
     * 清除选择的id以及上一个筛选条件
     */
    private fun clearSelectState() {
        // Index 0 highlights the first chip in each row, and the ids go back to -1, meaning no
        // filter.
        selectSecondaryClassIndex = 0
        selectThreeLevelClassIndex = 0
        selectFixedQuotaIndex = 0
        mCategoryId1 = -1
        mCategoryId2 = -1
        mWritingProcess = -1
        // These are the same list objects the three chip adapters and the book adapter display.
        mViewModel.secondaryDataList.clear()
        mViewModel.threeLevelDataList.clear()
        mViewModel.fixedQuotaDataList.clear()
        mViewModel.bookDataSourceList.clear()
        // Expands the app bar so the chip rows are visible after a reset.
        bindingView.clListAppBarLy.setExpanded(true)
        // Labels are reset to the hard-coded "全部", while the chip branches compare against
        // R.string.whole.
        bindingView.contentTextTv1.text = "全部"
        bindingView.contentTextTv2.text = ""
        bindingView.contentTextTv2.visibility = View.GONE
        bindingView.contentTextTv3.text = "全部"
    }

}
