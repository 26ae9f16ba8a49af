/*
 * Shows one gender channel's recommendation feed as a multi-type RecyclerView over the view
 * model's dataList, with pull-to-refresh and load-more, and reports which recommendation blocks
 * come into view and which books are tapped. initView attaches the shared layout manager, the
 * lazily built adapter, a scroll listener and the refresh callbacks, then sets init. The scroll
 * listener, onFragmentShow and the refresh callback all feed the visible range into
 * computeNewVisibleItem, which uses showTypeList so a block is reported once while it stays on
 * screen. Row taps come back through onItemClick and open the reader, switch the parent's channel
 * or refresh the ranking page; banner taps go to startToJump.
 */
package com.cyvanex.reader.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.checkReadingChickenWithReader
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.model.reader.FrequencyAlongItemBean
import com.cyvanex.model.reader.FrequencyBannerItemBean
import com.cyvanex.model.reader.FrequencyBannerResponseBean
import com.cyvanex.model.reader.FrequencyBottomSpacingItemBean
import com.cyvanex.model.reader.FrequencyHorizontally2ItemBean
import com.cyvanex.model.reader.FrequencyHorizontally4ItemBean
import com.cyvanex.model.reader.FrequencyScrollHorizontallyItemBean
import com.cyvanex.model.reader.FrequencyTitleItemBean
import com.cyvanex.model.reader.FrequencyVertivalSpacingItemBean
import com.cyvanex.model.reader.ReaderBookInfoBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.FrequencyGenderFragmentBinding
import com.cyvanex.reader.databinding.FrequencyItemBannerBinding
import com.cyvanex.reader.databinding.FrequencyItemScrollHorizontallyBinding
import com.cyvanex.reader.viewmodel.FrequencyGenderViewModel
import com.youth.banner.loader.ImageLoader
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Both constructor fragments are optional: when reader is null the channel-switch taps do nothing,
 * and the "more" tap needs both rankList and reader to do anything.
 */
class FrequencyGenderFragment(
    private val rankList: RankingListFragment? = null,
    private val reader: ReaderFragment? = null
) : BaseFragment<FrequencyGenderFragmentBinding>(), ItemClickPresenter<Any> {

    override fun getLayoutId(): Int {
        return R.layout.frequency_gender_fragment
    }

    //频道性别，从 arguments 读取
    var gender: Int = 1

    /**
     * The same instance is attached to the RecyclerView and queried for first and last visible
     * positions, so visibility checks always read the list's real layout.
     */
    private val mainListLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }
    internal val mViewModel: FrequencyGenderViewModel by viewModel()
    /**
     * Set only at the end of initView; onFragmentShow skips visibility reporting until then,
     * because the layout manager and adapter are not yet attached.
     */
    var init: Boolean = false
    override fun initView() {
        // With a non-null arguments Bundle, a missing "page_site" key yields Bundle's default of
        // 0, not 1; the fallback of 1 applies only when arguments is null.
        gender = arguments?.getInt("page_site") ?: 1
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        val recyclerView: RecyclerView = bindingView.recyclerView
        recyclerView.layoutManager = mainListLayoutManager
        // Reading mainAdapter here runs its lazy initializer, which builds the adapter over
        // mViewModel.dataList.
        recyclerView.adapter  = mainAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Visibility is only computed once scrolling settles, so rows passed during a
                // fling are not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    computeNewVisibleItem(
                        mainListLayoutManager.findFirstVisibleItemPosition(),
                        mainListLayoutManager.findLastVisibleItemPosition()
                    )
                }
                // Runs on every state change (dragging, settling and idle), not only when
                // scrolling stops.
                closeRecordFc?.invoke()
            }
        })

        bindingView.refresh.setOnRefreshAction {
            // A pending re-report flag from the view model empties showTypeList, so every block
            // visible after this refresh counts as new again.
            if (mViewModel.itemResumeChangeReportable) {
                mViewModel.itemResumeChangeReportable = false
                showTypeList.clear()
            }
            loadData(true)
        }
        // Returning true tells the refresh view a load has started; false means the view model
        // says there is nothing more to load.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else {
                false
            }
        }
        init = true
    }

    /**
     * Re-reports visible blocks when the fragment is shown again, but only if the view model
     * flagged itemResumeChangeReportable.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show && init) {
            if (mViewModel.itemResumeChangeReportable) {
                mViewModel.itemResumeChangeReportable = false
                showTypeList.clear()
                val result = computeNewVisibleItem(
                    mainListLayoutManager.findFirstVisibleItemPosition(),
                    mainListLayoutManager.findLastVisibleItemPosition()
                )
                // A false result (nothing new, nothing laid out, or the
                // checkReadingChickenWithReader flag consumed the call) restores the flag so the
                // next show tries again.
                if (!result) {
                    mViewModel.itemResumeChangeReportable = true
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The view model reads gender for its requests, so it is copied over before every load.
        mViewModel.gender = gender
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
                // visible and initVisible come from BaseFragment; blocks are only reported after a
                // refresh while the fragment is actually on screen.
                mViewModel.itemResumeChangeReportable = false
                if (visible && initVisible) {
                    computeNewVisibleItem(
                        mainListLayoutManager.findFirstVisibleItemPosition(),
                        mainListLayoutManager.findLastVisibleItemPosition()
                    )
                }
            }
        } else {
            // Load-more only ends the loading indicator; newly appended rows are reported on the
            // next idle scroll.
            mViewModel.HighScoreListLoadMore {
                bindingView.refresh.endLoadingMore()

            }
        }
    }

    /**
     * Falls back to the current activity when the fragment has no context; the !! throws if there
     * is none either. The item decorator reads mViewModel.dataList[position], so adapter positions
     * must line up with that list.
     */
    private val mainAdapter: MultiTypeAdapter by lazy {
        val context = context ?: ActivityMgr.currentActivity()!!
        val dataList = mViewModel.dataList
        MultiTypeAdapter(context, dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(any: Any): Int {
                // Maps each row bean class to its view type; any unrecognised object is shown with
                // the vertical spacing layout.
                val viewType: Int = when {
                    any is FrequencyBannerItemBean -> TYPE_BANNER
                    any is FrequencyTitleItemBean -> TYPE_TITLE
                    any is FrequencyScrollHorizontallyItemBean -> TYPE_SCROLL_HORIZONTALLY
                    any is FrequencyHorizontally4ItemBean -> TYPE_HORIZONTALLY_4
                    any is FrequencyHorizontally2ItemBean -> TYPE_HORIZONTALLY_2
                    any is FrequencyAlongItemBean -> TYPE_ALONG
                    any is FrequencyBottomSpacingItemBean -> TYPE_BOTTOM_SPACING
                    any is FrequencyVertivalSpacingItemBean -> TYPE_VERTICAL_SPACING
                    else -> TYPE_VERTICAL_SPACING
                }
                return viewType
            }
        }).apply {
            // These literals equal the TYPE_ constants; 3 (TYPE_CATEGORY_OR_LIST) has no layout
            // registered, and getViewType never returns it.
            addViewTypeToLayoutMap(1, R.layout.frequency_item_banner)
            addViewTypeToLayoutMap(2, R.layout.frequency_item_title)
            addViewTypeToLayoutMap(4, R.layout.frequency_item_scroll_horizontally)
            addViewTypeToLayoutMap(5, R.layout.frequency_item_horizontally_4)
            addViewTypeToLayoutMap(6, R.layout.frequency_item_horizontally_2)
            addViewTypeToLayoutMap(7, R.layout.frequency_item_along)
            addViewTypeToLayoutMap(8, R.layout.frequency_item_bottom_spacing)
            addViewTypeToLayoutMap(9, R.layout.frequency_item_vertical_spacing)
            setItemPresenter(this@FrequencyGenderFragment)
            // Only banner rows and horizontal-scroll rows get extra setup on bind; the other row
            // types get none here.
            setItemDecorator { holder, position, itemViewType ->
                val item = mViewModel.dataList[position]
                holder?.binding?.let { binding ->
                    when (item) {
                        is FrequencyBannerItemBean -> {
                            if (binding is FrequencyItemBannerBinding) {
                                with(binding. banner) {
                                    // Each banner page loads its path through the app's Glide
                                    // wrapper with center crop, 10 corner radius and a
                                    // placeholder, and auto-plays every 5000 ms.
                                    setImages(item.mImagePathlist)?.setImageLoader(object : ImageLoader() {
                                        override fun displayImage(
                                            context: Context?,
                                            path: Any?,
                                            imageView: ImageView
                                        ) {
                                            // A null path is passed on as an empty string, so the
                                            // placeholder setting is what the user sees.
                                            com.cyvanex.config.tool.image.ImageLoader.glideInstance.load(
                                                imageView,
                                                path ?: "",
                                                //null 时传空字符串
                                                ImageLoadConfig.Builder()
                                                    .setCropType(ImageLoadConfig.CropType.CENTER_CROP)
                                                    .setLoadType(ImageLoadConfig.LoadType.CORNER)
                                                    .setCorner(10)
                                                    .placeholder(R.drawable.new_defual_banner)
                                                    .build()
                                            )
                                        }
                                    })?.setDelayTime(5000)?.isAutoPlay(true)?.start()
                                }
                                // The listener receives the page index and uses it on bannerList,
                                // so bannerList must be in the same order as mImagePathlist.
                                binding.banner.setOnBannerListener {
                                    //banner条目跳转
                                    startToJump(item.bannerList[it])
                                    // The click report uses the page index, the jump name (null
                                    // becomes "") and the channel gender.
                                    UMReportUtils.umFocusMapClickReport(it, item.bannerList[it].jumpName ?: "", "novel_ym", gender)

                                }
                            }
                        }
                        is FrequencyScrollHorizontallyItemBean -> {
                            if (binding is FrequencyItemScrollHorizontallyBinding) {
                                with(binding.recyclerView) {
                                    // Every bind builds a new horizontal layout manager and
                                    // SingleTypeAdapter from the row's bookList; taps on those
                                    // books come back to onItemClick as ReaderBookInfoBean items.
                                    layoutManager = LinearLayoutManager(
                                        context, RecyclerView.HORIZONTAL, false
                                    )
                                    adapter = SingleTypeAdapter(
                                        context,
                                        R.layout.frequency_item_horizontally_item,
                                        item.bookList
                                    )
                                    //点击事件
                                    (adapter as SingleTypeAdapter<ReaderBookInfoBean>).setItemPresenter(
                                        this@FrequencyGenderFragment
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the tapped view's id inside singleClick. Each branch casts item to the bean
     * type whose layout owns that id; an id reaching here with a different bean would throw
     * ClassCastException.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.singleClick {
            when (v.id) {
                // Category and ranking shortcuts switch the parent ReaderFragment to channel 3 and
                // 2.
                R.id.to_category_iv -> reader?.checkChannel(3)
                R.id.to_rank_iv -> reader?.checkChannel(2)
                // "More" first refreshes the ranking page with this title's typeId and the current
                // gender, then switches to channel 2, the same channel as to_rank_iv.
                R.id.more_tv -> {
                    item as FrequencyTitleItemBean
                    if (rankList != null && reader != null) {
                        rankList.refreshData(item.typeId, gender)
                        reader.checkChannel(2)
                    }
                }
                R.id.book_horizontally_click_layout -> {
                    item as ReaderBookInfoBean
                    toReading(item.id, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend, item.id, item.title)
                }
                // Two- and four-book rows share one bean per row; the view id picks which numbered
                // bookId, name and index are opened and reported.
                R.id.horizontally_2_layout1 -> {
                    item as FrequencyHorizontally2ItemBean
                    toReading(item.bookId1, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend1, item.bookId1, item.bookName1)
                }
                R.id.horizontally_2_layout2 -> {
                    item as FrequencyHorizontally2ItemBean
                    toReading(item.bookId2, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend2, item.bookId2, item.bookName2)
                }
                R.id.horizontally_4_layout1 -> {
                    item as FrequencyHorizontally4ItemBean
                    toReading(item.bookId1, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend1, item.bookId1, item.bookName1)
                }
                R.id.horizontally_4_layout2 -> {
                    item as FrequencyHorizontally4ItemBean
                    toReading(item.bookId2, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend2, item.bookId2, item.bookName2)
                }
                R.id.horizontally_4_layout3 -> {
                    item as FrequencyHorizontally4ItemBean
                    toReading(item.bookId3, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend3, item.bookId3, item.bookName3)
                }
                R.id.horizontally_4_layout4 -> {
                    item as FrequencyHorizontally4ItemBean
                    toReading(item.bookId4, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend4, item.bookId4, item.bookName4)
                }
                R.id.along_layout -> {
                    item as FrequencyAlongItemBean
                    toReading(item.id, item.reportPositionId)
                    UMReportUtils.umRecommendSectionClickReport(gender, item.typeId, item.recommendTitle, item.indexInRecommend, item.id, item.title)
                }
                // The remaining click areas only invoke the closeRecordFc hook.
                R.id.other_click_title,
                R.id.other_click_category,
                R.id.other_click_scroll_horizontally,
                R.id.horizontally_4_layout1,
                R.id.horizontally_2_layout1,
                R.id.other_click_bottom_spacing,
                R.id.other_click_vertical_spacing -> closeRecordFc?.invoke()
            }
        }
    }

    /**
     * Routes to the reading screen with the book id (may be null) and the position used for
     * reporting where the reader was entered from.
     */
    private fun toReading(bookId: String?, reportPositionId: Int) {
        ARouter.getInstance().build("/reading/core").let {
            val mBundle = Bundle()
            mBundle.let {
                mBundle.putString("bookId", bookId)
                mBundle.putInt("enterPosition", reportPositionId)
            }
            it.with(mBundle).navigation()
        }
    }

    //跳转
    internal fun startToJump(item: FrequencyBannerResponseBean) {
        // Dispatches on jumpId; ids not listed, such as 3, do nothing.
        when (item.jumpId) {
            // For jumpId 1, jumpUrl carries the book id rather than a URL.
            1 -> ARouter.getInstance().build("/reading/core").let {
                val mBundle = Bundle()
                mBundle.run {
                    putInt("enterPosition", item.reportPositionId)
                    putString("bookId", item.jumpUrl)
                }
                it.with(mBundle).navigation()
            }
            2 -> {
                OperationEvent.initiateOpenFarm()
            }
            4 -> {
                // 书架
                if(DeployBean.hindHomeTab == 0) DeployBean.hindHomeTab = -1
                OperationEvent.initiateOpenBookCase()
            }
            // Cases 5 to 8 and 11 open the Mine tab first, then route to a user-center page on top
            // of it.
            5 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
            }
            6 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/FreePostCard").navigation()
            }
            7 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MyChange").navigation()
            }
            8 -> {
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/MyShippingAddress").navigation()
            }
            9 -> {
                // 签到:主界面
                OperationEvent.initiateOpenGiftForCollectingReward()
            }
            10 -> {
                // 兑换礼包:主界面
                OperationEvent.initiateOpenExchangeGiftPage()
            }
            11 -> {
                // 账号管理
                OperationEvent.initiateOpenMine()
                ARouter.getInstance().build("/userCenter/AccountManagement").navigation()
            }
            // jumpUrl is passed as the h5url extra of the web page screen.
            12 -> {
                ARouter.getInstance().build("/userCenter/UniversalH5").withString("h5url", item.jumpUrl).navigation()
            }

        }
    }


    //当前已显示区块的 typeId
    var showTypeList: MutableList<Int> = mutableListOf()

    //比较当前显示的内容，如果有新增的显示。记录一个标签，用于事件埋点
    private fun computeNewVisibleItem(newFirstShowItemIndex: Int, newLastShowItemIndex: Int): Boolean {
        // mainVisibles collects the distinct typeIds now on screen; needReportVisible keeps those
        // not already in showTypeList. Example: showTypeList [3,5], visible rows with typeIds
        // 5,5,7 give mainVisibles [5,7] and needReportVisible [7]; showTypeList then becomes
        // [5,7], so 3 will be reported again if it comes back.
        val mainVisibles: MutableList<Int> = mutableListOf()
        val needReportVisible: MutableList<Int> = mutableListOf()
        val needReportVisibleNames: MutableMap<Int, String> = mutableMapOf()
        // The layout manager returns -1 when nothing is laid out; then nothing is read and the
        // method returns false.
        if (newFirstShowItemIndex >= 0 && newLastShowItemIndex >= 0) {
            var lastIndex = newLastShowItemIndex
            if(newFirstShowItemIndex <= lastIndex){
                for(position in newFirstShowItemIndex..lastIndex) {
                    // Positions index mViewModel.dataList directly, which holds because the
                    // adapter was built over that same list.
                    val any = mViewModel.dataList[position]
                    // Banner and vertical spacing rows keep typeId -1 and are never reported.
                    var typeId: Int = -1
                    var name: String = ""
                    when (any) {
                        is FrequencyTitleItemBean -> {
                            typeId = any.typeId
                            name = any.title
                        }
                        is FrequencyScrollHorizontallyItemBean -> {
                            typeId = any.typeId
                            name = any.recommendTitle
                        }
                        is FrequencyHorizontally4ItemBean -> {
                            typeId = any.typeId
                            name = any.recommendTitle
                        }
                        is FrequencyHorizontally2ItemBean -> {
                            typeId = any.typeId
                            name = any.recommendTitle
                        }
                        is FrequencyAlongItemBean -> {
                            typeId = any.typeId
                            name = any.recommendTitle
                        }
                        is FrequencyBottomSpacingItemBean -> {
                            typeId = any.typeId
                            name = any.recommendTitle
                        }
                    }

                    if (typeId >= 0 && !mainVisibles.contains(typeId)) {
                        mainVisibles.add(typeId)
                        if (!showTypeList.contains(typeId)) {
                            needReportVisible.add(typeId)
                            needReportVisibleNames[typeId] = name
                        }
                    }
                }
            }
        }
        // With nothing new on screen, showTypeList is left unchanged.
        if (needReportVisible.isEmpty()) {
            return false
        }
        showTypeList = mainVisibles
        // When the checkReadingChickenWithReader flag is set, it is consumed and nothing is
        // reported; showTypeList is already updated, so those blocks will not be reported on later
        // checks while they stay listed.
        if (checkReadingChickenWithReader) {
            checkReadingChickenWithReader = false
            return false
        }
        // One show report per new block, with gender, typeId and the block's title (empty if
        // missing).
        for (typeId in needReportVisible) {
            UMReportUtils.umRecommendSectionShowReport(gender, typeId, needReportVisibleNames[typeId] ?: "")
        }
        return true
    }

    /**
     * Assigned from outside; while null, the scroll listener and the closing clicks do nothing
     * extra.
     */
    var closeRecordFc: (() -> Unit)? = null


    /**
     * View type ids shared by getViewType and the layout registration in mainAdapter.
     */
    companion object StaticParams {
        const val TYPE_BANNER = 1 //banner
        const val TYPE_TITLE = 2 //小标题
        const val TYPE_CATEGORY_OR_LIST = 3 //分类、排行
        const val TYPE_SCROLL_HORIZONTALLY = 4 //含有1个横滚item
        const val TYPE_HORIZONTALLY_4 = 5 //含有4个横向滚动
        const val TYPE_HORIZONTALLY_2 = 6 //含有2个横向滚动
        const val TYPE_ALONG = 7 //从上到下

        const val TYPE_BOTTOM_SPACING = 8 //分隔区块下间距
        const val TYPE_VERTICAL_SPACING = 9 //竖向间距
    }

}
