/*
 * Runs the book search screen, where one text field switches the page between three states: the
 * default list (history and hot lists) inside the refresh layout, a suggestion list while the user
 * types, and a results list after a search. newSearchMultiTypeAdapter shows mViewModel.newDataList
 * and picks each row's binder by bean class; each binder builds a nested list whose clicks come
 * back to onItemClick. mSearchFuzzyMatchingAdapter shows mViewModel.fuzzyMatchingList. Three flags
 * decide which view is visible and what a refresh reloads: isFuzzyViewAndSearchResult,
 * isSuccessLayout and onClickClear. They are written by the click handlers, back and goToSearch,
 * and read by afterTextChanged and loadData. Every search path sets its flags before it writes the
 * query into the field, because that write fires afterTextChanged.
 */
package com.cyvanex.reader.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.adapter.layoutmanager.FlowLayoutManager
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.EmojiFilter
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.ToastTool
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.isNotNullEmpty
import com.cyvanex.config.tool.matcherSearchContent
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.reader.SearchFuzzyBean
import com.cyvanex.model.reader.SearchHotListBean
import com.cyvanex.model.reader.search_entity.FuzzySearchBean
import com.cyvanex.model.reader.search_entity.HistorySearchBean
import com.cyvanex.model.reader.search_entity.HotSearchBean
import com.cyvanex.model.reader.search_entity.MatchingSearchBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.FuzzySearchItemBinding
import com.cyvanex.reader.databinding.HistoryLayoutItemBinding
import com.cyvanex.reader.databinding.HotSearchItemBinding
import com.cyvanex.reader.databinding.MatchintBookItemBinding
import com.cyvanex.reader.databinding.SearchBookActivityBinding
import com.cyvanex.reader.databinding.SearchFuzzyItemBinding
import com.cyvanex.reader.databinding.SearchFuzzyMatchingItemBinding
import com.cyvanex.reader.databinding.SearchHotTemBinding
import com.cyvanex.reader.viewmodel.SearchBookViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Serves as the editor-action listener for Enter and send, as the item presenter for the outer and
 * all nested adapters, and as the TextWatcher of the search field.
 */
class SearchBookActivity : BaseActivity<SearchBookActivityBinding>(), TextView.OnEditorActionListener,
    ItemClickPresenter<Any>, TextWatcher {

    /**
     * false 模糊匹配view,
     * true 搜索结果view
     */
    private var isFuzzyViewAndSearchResult = false

    /**
     * false 显示热门搜索和模糊匹配
     * true 显示搜索结果
     */
    var isSuccessLayout = false
    /**
     * 是否点击过清除搜索框
     */
    var onClickClear = false
    private val mViewModel: SearchBookViewModel by viewModel()

    /**
     * Built lazily on first access in initView. The class of each bean selects the view type (2 to
     * 5) and its layout, and the decorator binds the row.
     */
    private val newSearchMultiTypeAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.newDataList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is MatchingSearchBean -> MATCHING_BOOK_ITEM
                        is HistorySearchBean -> SEARCH_HISTORY_LIST
                        is HotSearchBean -> SEARCH_HOT_LIST
                        is FuzzySearchBean -> SEARCH_FUZZY_LIST
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(MATCHING_BOOK_ITEM, R.layout.matchint_book_item)
            addViewTypeToLayoutMap(SEARCH_HISTORY_LIST, R.layout.history_layout_item)
            addViewTypeToLayoutMap(SEARCH_HOT_LIST, R.layout.hot_search_item)
            addViewTypeToLayoutMap(SEARCH_FUZZY_LIST, R.layout.fuzzy_search_item)
            setItemPresenter(this@SearchBookActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    // The bean is read by position from the same list the adapter was built on, so
                    // the two must stay the same list. Each helper also checks the binding type
                    // and skips a layout it does not expect.
                    val item = mViewModel.newDataList[position]
                    holder?.binding?.also {
                        when {
                            item is MatchingSearchBean -> matchingSearchItem(it, item, position)
                            item is HistorySearchBean -> historySearchItem(it, item, position)
                            item is HotSearchBean -> hotSearchItem(it, item, position)
                            item is FuzzySearchBean -> fuzzySearchItem(it, item, position)
                        }
                    }
                }
            })
        }
    }
    /**
     * Suggestion list: an EmptyItemBean gets view type 3 and the empty layout, and any other entry
     * gets type 1. Only type-1 rows receive text in the decorator. These type numbers belong to
     * this adapter's own map, so they do not clash with the companion constants.
     */
    private val mSearchFuzzyMatchingAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.fuzzyMatchingList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is EmptyItemBean -> 3
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(3, R.layout.search_empty_item)
            addViewTypeToLayoutMap(1, R.layout.search_fuzzy_matching_item)
            setItemPresenter(this@SearchBookActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    holder?.binding?.also {
                        if (it is SearchFuzzyMatchingItemBinding) {
                            val searchTextType = mViewModel.fuzzyMatchingList[position]
                            // The suggestion's toString() is shown with the query characters
                            // highlighted. searchTextArray recomputes its character array on every
                            // row bind.
                            it.searchFuMatItemTv.text = matcherSearchContent(searchTextType.toString(), searchTextArray)
                        }
                    }
                }
            })
        }
    }

    /**
     * 完全匹配数据
     */
    private fun matchingSearchItem(bindingView: ViewDataBinding, item: MatchingSearchBean, position: Int) {
        if (bindingView is MatchintBookItemBinding) {
            bindingView.bookNameTv.text = matcherSearchContent(item.bookTitle, searchTextArray)
            // An isAddRack value of 1 means the book is on the shelf, so the add icon is hidden
            // and the label reads as added. Any other value shows the add form.
            if (item.isAddRack == 1) {
                bindingView.addPictureOfShelfIv.visibility = View.GONE
                bindingView.addTextOfShelfTv.text = mContext.resources.getString(R.string.added_to_bookshelf)
            } else {
                bindingView.addPictureOfShelfIv.visibility = View.VISIBLE
                bindingView.addTextOfShelfTv.text = mContext.resources.getString(R.string.add_to_bookshelf)
            }
            // The label falls back from category 1 to category 2 and is hidden when both are
            // empty.
            if (item.bookCategory1Name.isNotEmpty()) {
                bindingView.fuzzyLabel1Tv.text = item.bookCategory1Name
            } else if (item.bookCategory2Name.isNotEmpty()) {
                bindingView.fuzzyLabel1Tv.text = item.bookCategory2Name
            } else {
                bindingView.fuzzyLabel1Tv.visibility=View.GONE
            }
            // A writingProcess of 0 shows the serial text, and any other value shows the finished
            // text.
            bindingView.fuzzyLabel2Tv.text = if (item.writingProcess == 0) resources.getString(R.string.serial) else resources.getString(R.string.end)
            //加入或移出书架
            bindingView.joinBookShelfLy.setOnClickListener {
                AppTool.singleClick(it) {
                    if (item.isAddRack == 1) {
                        // The local isAddRack flag flips only on a successful response, and then
                        // only this row is redrawn. DeployBean.refershCase is set to true after
                        // every response, whether it succeeded or not.
                        mViewModel.removeRack(item.bookId.toString()) { isSuccess ->
                            if (isSuccess) {
                                item.isAddRack = 0
                                newSearchMultiTypeAdapter.notifyItemChanged(position)
                                ToastTool.showToast(resources.getString(R.string.remove_book_shelf), mContext, 2000)
                            }
                            DeployBean.refershCase = true
                        }
                    } else {
                        mViewModel.addRack(item.bookId.toString()) { isSuccess ->
                            if (isSuccess) {
                                item.isAddRack = 1
                                newSearchMultiTypeAdapter.notifyItemChanged(position)
                                ToastTool.showToast(resources.getString(R.string.join_book_shelf_success), mContext, 2000)
                            }
                            DeployBean.refershCase = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 本地历史数据
     */
    private fun historySearchItem(bindingView: ViewDataBinding, item: HistorySearchBean, position: Int) {
        // Binds the history row as a nested flow layout of past queries. A tap on an entry reaches
        // onItemClick as a String under history_flow_tv.
        if (bindingView is HistoryLayoutItemBinding) {
            // With an empty history the row is collapsed to zero height instead of being removed.
            // When the row has entries again, a collapsed holder gets its wrap-content height back.
            if (item.historyDataList.size == 0) {
                bindingView.root.layoutParams = (bindingView.root.layoutParams as RecyclerView.LayoutParams).apply {
                    height = 0
                }
            } else if ((bindingView.root.layoutParams as RecyclerView.LayoutParams).height == 0) {
                bindingView.root.layoutParams = (bindingView.root.layoutParams as RecyclerView.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // A new layout manager and a new SingleTypeAdapter are created on every bind, so a
            // notify on the outer adapter rebuilds the nested list from item.historyDataList.
            bindingView.searchHisRv.apply {
                layoutManager = FlowLayoutManager()
                adapter = SingleTypeAdapter(mContext, R.layout.history_flow_item, item.historyDataList).apply {
                    setItemPresenter(this@SearchBookActivity)
                }
            }
        }
    }

    /**
     * 热门搜索榜单
     */
    private fun hotSearchItem(bindingView: ViewDataBinding, item: HotSearchBean, position: Int) {
        // Binds a hot-list row: a single column when isVerticalLayout is set, otherwise a grid
        // with two columns. A tap reaches onItemClick as a SearchHotListBean under
        // hot_list_son_item_ly.
        if (bindingView is HotSearchItemBinding) {
            bindingView.hotSearchRv.apply {
                layoutManager = if (item.isVerticalLayout) LinearLayoutManager(this@SearchBookActivity) else GridLayoutManager(this@SearchBookActivity, 2)
                adapter = SingleTypeAdapter(mContext, R.layout.search_hot_tem, item.hotDataList).apply {
                    setItemPresenter(this@SearchBookActivity)
                    setItemDecorator(object : ItemDecorator {
                        override fun decorator(holder: BindingViewHolder<*>?, i: Int, viewType: Int) {
                            holder?.binding?.also {
                                if (it is SearchHotTemBinding) {
                                    // The hot-tag area shows only in the vertical form. The rank
                                    // number is the index plus one, so the third entry shows 3.
                                    it.hotListSonHotLy.visibility = if (item.isVerticalLayout) View.VISIBLE else View.GONE
                                    it.hotSearchSerialNumberTv.visibility = View.VISIBLE
                                    it.hotSearchSerialNumberTv.text = (i + 1).toString()
                                }
                            }
                        }
                    })
                }

            }
        }
    }

    /**
     * 模糊匹配数据
     */
    private fun fuzzySearchItem(bindingView: ViewDataBinding, item: FuzzySearchBean, position: Int) {
        // Binds the fuzzy-result row as a nested vertical list. Each inner row is bound by
        // fuzzySearchAdapterItem with the inner index i, not the outer position.
        if (bindingView is FuzzySearchItemBinding) {
            bindingView.fuzzySearchRv.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = SingleTypeAdapter(mContext, R.layout.search_fuzzy_item, item.fuzzyDataList).also {
                    it.setItemPresenter(this@SearchBookActivity)
                    it.setItemDecorator(object : ItemDecorator {
                        override fun decorator(holder: BindingViewHolder<*>?, i: Int, viewType: Int) {
                            holder?.binding?.also {
                                fuzzySearchAdapterItem(it, item, i)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The cast assumes every entry in fuzzyDataList is a SearchFuzzyBean. Shelf, label and status
     * follow the same rules as matchingSearchItem.
     */
    private fun fuzzySearchAdapterItem(bindingView: ViewDataBinding, item: FuzzySearchBean, position: Int) {
        if (bindingView is SearchFuzzyItemBinding) {
            val bean = item.fuzzyDataList[position] as SearchFuzzyBean
            //书架状态
            if (bean.isAddRack == 1) {
                bindingView.addPictureOfShelfIv.visibility = View.GONE
                bindingView.addTextOfShelfTv.text = mContext.resources.getString(R.string.added_to_bookshelf)
            } else {
                bindingView.addPictureOfShelfIv.visibility = View.VISIBLE
                bindingView.addTextOfShelfTv.text = mContext.resources.getString(R.string.add_to_bookshelf)
            }
            if (bean.bookCategory1Name.isNotEmpty()) {
                bindingView.fuzzyLabel1Tv.text = bean.bookCategory1Name
            } else if (bean.bookCategory2Name.isNotEmpty()) {
                bindingView.fuzzyLabel1Tv.text = bean.bookCategory2Name
            } else {
                bindingView.fuzzyLabel1Tv.visibility=View.GONE
            }
            bindingView.fuzzyLabel2Tv.text = if (bean.writingProcess == 0) resources.getString(R.string.serial) else resources.getString(R.string.end)
            bindingView.fuzzyBookNameTv.text = matcherSearchContent((item.fuzzyDataList[position] as SearchFuzzyBean).bookTitle, searchTextArray)
            bindingView.joinBookShelfLy.setOnClickListener {
                AppTool.singleClick(it) {
                    if (bean.isAddRack == 1) {
                        mViewModel.removeRack(bean.bookId.toString()) { isSuccess ->
                            if (isSuccess) {
                                bean.isAddRack = 0
                                // The whole outer adapter is notified rather than one row, and the
                                // fuzzy row's binder then builds a new nested adapter. That nested
                                // adapter redraws every inner row with the updated bean.
                                newSearchMultiTypeAdapter.notifyDataSetChanged()
                                ToastTool.showToast(resources.getString(R.string.remove_book_shelf), mContext, 2000)
                            }
                            DeployBean.refershCase = true
                        }
                    } else {
                        mViewModel.addRack(bean.bookId.toString()) { isSuccess ->
                            if (isSuccess) {
                                bean.isAddRack = 1
                                newSearchMultiTypeAdapter.notifyDataSetChanged()
                                ToastTool.showToast(resources.getString(R.string.join_book_shelf_success), mContext, 2000)
                            }
                            DeployBean.refershCase = true
                        }
                    }
                }
            }
        }
    }

    override val layoutId: Int = R.layout.search_book_activity

    override val showToolBar: Boolean = false

    /**
     * Wires the binding to the view model, attaches the text and editor listeners, sets up both
     * lists and the refresh callbacks, starts the banner and installs the input filter. The lists
     * read their adapters lazily here.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        //内容的高度
        mViewModel.emptyMaxHeight = AppTool.showContentHeight - StatusBarTool.getStatusBarHeight() - resources.getDimension(R.dimen.dp310).toInt()
        bindingView.etSearch.apply {
            addTextChangedListener(this@SearchBookActivity)
            setOnEditorActionListener(this@SearchBookActivity)
        }
        bindingView.newMultiTypeRv.run {
            layoutManager = LinearLayoutManager(this@SearchBookActivity)
            adapter = newSearchMultiTypeAdapter
        }
        bindingView.searchForRecommendRv.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDividerDecoration(0, 20, 0, 4))
            adapter = mSearchFuzzyMatchingAdapter
        }
        bindingView.newSearchRefreshLayout.apply {
            // Pull-to-refresh goes through loadData(true), which checks isSuccessLayout to pick
            // what to reload.
            setOnRefreshAction {
                loadData(true)
            }
            // More pages are requested only when the view model reports loadMoreAble. The same
            // flag is the lambda's result and is handed back to the refresh layout.
            setOnLoadMoreAction {
                val loadMoreAble = mViewModel.loadMoreAble
                if (loadMoreAble) {
                    loadData(isRefresh = false)
                }
                loadMoreAble
            }
        }
        //banner广告加载
        if (ADConfigs.onAdIsExistence(6)) {
            // The value stored in hindAdLayout depends only on ADConfigs.feedType: it is true for
            // 0 or 1. Closing the banner opens the member recharge route.
            mViewModel.hindAdLayout.value = ADConfigs.feedType == 0 || ADConfigs.feedType == 1
            mViewModel.startBannerAd(this, bindingView.adLayout, object : AbstractAdListener() {
                override fun onADClosed() {
                    super.onADClosed()
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
            })
        } else {
            mViewModel.hindAdLayout.value = false
        }
        bindingView.etSearch.apply {
            // Replaces the field's filter array with EmojiFilter as its only filter.
            filters = arrayOf(EmojiFilter())
        }
    }

    /**
     * A refresh repeats the search when results are showing and reloads the default list
     * otherwise. endRefreshing is called right after the request starts, not in its callback.
     * Load-more uses the raw field text with no hint fallback and ends loading in the callback.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            if (isSuccessLayout) {
                // getSearchText() with no view argument may copy the hint into an empty field
                // without showing the clear icon.
                mViewModel.getNewSearchList(getSearchText()) {
                    bindingView.newMultiTypeRv.scrollToPosition(0)
                    bindingView.adLayout.visibility = View.GONE
                }
            } else {
                mViewModel.loadData {
                    bindingView.adLayout.visibility = View.VISIBLE
                }
            }
            bindingView.newSearchRefreshLayout.endRefreshing()
        } else {
            mViewModel.getNewSearchListLoadData(bindingView.etSearch.text.toString()) {
                bindingView.newSearchRefreshLayout.endLoadingMore()
            }
        }
    }

    /**
     * AppTool.singleClick wraps the handling of every click. The clear branch sets onClickClear
     * and drops the results flag before emptying the field, so the resulting afterTextChanged
     * restores the default list.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.also {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.iv_back -> back()
                    R.id.iv_clear_text -> {
                        onClickClear = true
                        isFuzzyViewAndSearchResult = false
                        bindingView.etSearch.setText("")
                        AppTool.closeKeyboard(this)
                    }
                    R.id.tv_search -> {
                        // goToSearch may have copied the hint into the field, so the report that
                        // follows also covers a search made from the hint alone.
                        goToSearch()
                        if (bindingView.etSearch.text.isNotEmpty()) {
                            SLSReportUtils.reportHotSearch(bindingView.etSearch.text.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches taps from all nested lists by view id. Each branch checks the item type first, so
     * an item of an unexpected type does nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.also {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.history_flow_tv -> {
                        if (item is String) {
                            // Both flags are set before setText, so the afterTextChanged it
                            // triggers does not switch to suggestions. The query is saved to
                            // history before the search request runs.
                            isFuzzyViewAndSearchResult = true
                            isSuccessLayout = true
                            bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
                            bindingView.searchForRecommendRv.visibility = View.GONE
                            val text = item
                            bindingView.etSearch.setText(text)
                            bindingView.etSearch.setSelection(bindingView.etSearch.text.length)
                            mViewModel.setSearchHistoryData(text)
                            mViewModel.getNewSearchList(text) {
                                bindingView.newMultiTypeRv.scrollToPosition(0)
                                bindingView.adLayout.visibility = View.GONE
                                mViewModel.dataReporting(text)
                            }
                            AppTool.closeKeyboard(this)
                        }
                    }
                    R.id.hot_list_son_item_ly -> {
                        if (item is SearchHotListBean) {
                            isSuccessLayout = true
                            bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
                            bindingView.searchForRecommendRv.visibility = View.GONE
                            isFuzzyViewAndSearchResult = true
                            bindingView.etSearch.setText(item.bookTitle)
                            bindingView.etSearch.setSelection(bindingView.etSearch.text.length)
                            mViewModel.setSearchHistoryData(item.bookTitle)
                            mViewModel.getNewSearchList(item.bookTitle) {
                                bindingView.newMultiTypeRv.scrollToPosition(0)
                                bindingView.adLayout.visibility = View.GONE
                                mViewModel.dataReporting(item.bookTitle)
                            }
                            AppTool.closeKeyboard(this)
                        }
                    }
                    R.id.matching_book_ly -> {
                        if (item is MatchingSearchBean) {
                            // Opens the reader with the book id passed as a String under the key
                            // bookId. The fuzzy-result branch below does the same.
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply { putString("bookId", item.bookId.toString()) })
                                .navigation()
                        }
                    }
                    R.id.search_fuzzy_item_ly -> {
                        if (item is SearchFuzzyBean) {
                            ARouter.getInstance().build("/reading/core")
                                .with(Bundle().apply { putString("bookId", item.bookId.toString()) })
                                .navigation()
                        }
                    }
                    R.id.search_fu_mat_ly -> {
                        // The suggestion text is written first and read back through
                        // getSearchText. That call falls back to the hint, so it returns empty
                        // only when both the suggestion text and the hint are empty, and in that
                        // case nothing else changes.
                        isFuzzyViewAndSearchResult = true
                        bindingView.etSearch.setText(item.toString())
                        bindingView.etSearch.setSelection(bindingView.etSearch.text.length)
                        val text = getSearchText()
                        if (text.isEmpty()) {
                            return@singleClick
                        } else {
                            isSuccessLayout = true
                            bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
                            bindingView.searchForRecommendRv.visibility = View.GONE
                            AppTool.closeKeyboard(this)
                            mViewModel.getNewSearchList(text) {
                                bindingView.newMultiTypeRv.scrollToPosition(0)
                                bindingView.adLayout.visibility = View.GONE
                                mViewModel.dataReporting(text)
                            }
                            // In this path the history entry is saved after the search request
                            // starts, while the other paths save it before.
                            mViewModel.setSearchHistoryData(text)
                        }
                    }
                    // Only the view model's history list is cleared here. The history row's
                    // zero-height collapse happens in historySearchItem the next time that row is
                    // bound.
                    R.id.delete_search_history_iv -> mViewModel.clearHistorySearchList()
                }
            }
        }
    }

    /**
     * Any action other than send, and any key event other than Enter, returns false so the field's
     * default handling runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-up half of an Enter press runs the search, so one press does not search
            // twice; the key-down event is still consumed by returning true. An IME send action
            // arrives with a null event and searches once.
            if (event == null || event.action == KeyEvent.ACTION_UP) {//防止点一下有两次结果
                goToSearch()
            }
            return true
        }
        return false
    }

    /**
     * Runs a search for the typed text, or for the hint when the field is empty. Passing
     * ivClearText makes the clear icon appear when the hint is used. With no text and no hint it
     * only closes the keyboard.
     */
    private fun goToSearch() {
        // When the hint is copied, afterTextChanged runs before this method sets its flag. It may
        // request suggestions and show their list, and the lines below switch the views back to
        // results.
        val text = getSearchText(bindingView.ivClearText)
        if (text.isEmpty()) {
            AppTool.closeKeyboard(this)
            return
        }
        isSuccessLayout = true
        bindingView.emptyFeedback.visibility = View.GONE
        bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
        bindingView.searchForRecommendRv.visibility = View.GONE
        isFuzzyViewAndSearchResult = true
        // This writes the same text back after the flag is true, which triggers afterTextChanged
        // again without fetching suggestions. The selection then puts the cursor at the end.
        bindingView.etSearch.setText(text)
        bindingView.etSearch.setSelection(bindingView.etSearch.text.length)
        mViewModel.setSearchHistoryData(text)
        mViewModel.getNewSearchList(text) {
            bindingView.newMultiTypeRv.scrollToPosition(0)
            bindingView.adLayout.visibility = View.GONE
            mViewModel.dataReporting(text)
        }
        AppTool.closeKeyboard(this)
    }

    /**
     * 获取搜索文字
     */
    private fun getSearchText(view: View? = null): String {
        var searchText = ""
        if (bindingView.etSearch.text.toString().isNotNullEmpty()) {
            searchText = bindingView.etSearch.text.toString()
        } else if (bindingView.etSearch.hint != null && bindingView.etSearch.hint.toString().isNotNullEmpty()) {
            bindingView.etSearch.setText(bindingView.etSearch.hint.toString())
            view?.visibility = View.VISIBLE
            searchText = bindingView.etSearch.hint as String
        }
        return searchText
    }

    /**
     * 获取搜索文字
     */
    val searchTextArray: Array<String>
        get() {
            val searchText: String = if (bindingView.etSearch.text.toString().isNotNullEmpty()) {
                bindingView.etSearch.text.toString()
            } else if (bindingView.etSearch.hint != null && bindingView.etSearch.hint.toString().isNotNullEmpty()) {
                bindingView.etSearch.hint.toString()
            } else {
                ""
            }
            val searchList = ArrayList<String>()
            for (i in searchText.toCharArray()) {
                searchList.add(i.toString())
            }
            return searchList.toTypedArray()
        }

    /**
     * While results are in view, back returns to the default list instead of closing the screen.
     * onClickClear is cleared before the field is emptied, so afterTextChanged does nothing and
     * only the load started here runs. In the suggestion state the results flag is false, so back
     * closes the screen.
     */
    override fun back() {
        if (isFuzzyViewAndSearchResult) {
            isFuzzyViewAndSearchResult = false
            onClickClear = false
            isSuccessLayout = false
            bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
            bindingView.searchForRecommendRv.visibility = View.GONE
            bindingView.adLayout.visibility = View.VISIBLE
            mViewModel.loadData {}
            bindingView.etSearch.setText("")
            AppTool.closeKeyboard(this)
            return
        }
        super.back()
    }

    /**
     * The before and on-change callbacks are required by TextWatcher and are empty. All handling
     * happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The clear icon follows whether the text is empty. Non-empty text outside the results mode
     * switches to suggestions and requests them on every change. Empty text reloads the default
     * list only after a clear tap. Deleting every character from the keyboard just hides the icon
     * and leaves the views unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        s ?: return
        if (s.isNotEmpty()) {
            bindingView.ivClearText.visibility = View.VISIBLE
        } else {
            bindingView.ivClearText.visibility = View.GONE
        }
        if (s.isNotEmpty() && !isFuzzyViewAndSearchResult) {
            isSuccessLayout = false
            bindingView.newSearchRefreshLayout.visibility = View.GONE
            bindingView.searchForRecommendRv.visibility = View.VISIBLE
            bindingView.ivClearText.visibility = View.VISIBLE
            bindingView.adLayout.visibility = View.GONE
            onClickClear = false
            mViewModel.getFuzzyMatchingData(s.toString())
        } else if (onClickClear) {
            isSuccessLayout = false
            bindingView.newSearchRefreshLayout.visibility = View.VISIBLE
            bindingView.searchForRecommendRv.visibility = View.GONE
            bindingView.adLayout.visibility = View.VISIBLE
            mViewModel.loadData {}
            onClickClear = false
        }
    }
    /**
     * View types of the outer search adapter. Type 1, the fallback from getViewType, has no layout
     * registered here.
     */
    companion object {
        const val MATCHING_BOOK_ITEM = 2 //完全匹配数据
        const val SEARCH_HISTORY_LIST = 3 //搜索历史记录
        const val SEARCH_HOT_LIST = 4 //搜索前列榜
        const val SEARCH_FUZZY_LIST = 5 //模糊匹配数据
    }
}
