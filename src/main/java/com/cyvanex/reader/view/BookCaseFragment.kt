/*
 * Shows the user's bookcase as a four-column grid bound to the view model's caseList, where each
 * entry is either a book or a single add-book tile. Tapping a book opens the reading route. A long
 * press or the edit button calls edit(), which drops the add tile and shows selection marks. While
 * editing, the select-all and delete buttons flip selectItemBoolean flags and recount through
 * upDataBottomSize(), and complete() clears the flags and restores the add tile if it is absent.
 * Showing or hiding the fragment toggles the view model's getAd flag, and DeployBean.refershCase
 * triggers a reload.
 */
package com.cyvanex.reader.view

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.fragment.BaseFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.reader.BookcaseAddBean
import com.cyvanex.model.reader.BookcaseItemBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.BookcaseAddItemBinding
import com.cyvanex.reader.databinding.BookcaseBookItemBinding
import com.cyvanex.reader.databinding.BookcaseFragmentBinding
import com.cyvanex.reader.viewmodel.BookCaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as presenter both for the layout binding and for grid items, so view clicks arrive in
 * onClick and item clicks in onItemClick.
 */
class BookCaseFragment : BaseFragment<BookcaseFragmentBinding>(), ItemClickPresenter<Any> {

    /**
     * 判断当前是否为书籍编辑状态
     */
    var isEditBook = false

    /**
     * 是否全选书籍
     */
    private var isSelectAll = false
    /**
     * Resolved lazily through Koin; the binding, the adapter's list and every edit helper read
     * this one view model.
     */
    val mViewModel by viewModel<BookCaseViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.bookcase_fragment
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.ac = AccountBean
        bindingView.de = DeployBean
        // Four columns; the item decorator also sizes each cell to a quarter of the grid's width
        // to match.
        bindingView.recyclerView.layoutManager = GridLayoutManager(bindingView.recyclerView.context, 4)
        bindingView.recyclerView.adapter = mAdapter
        // Every touch on clickView is passed to clickViewDetector, whose onDown returns false, so
        // the touch is reported as unhandled.
        bindingView.clickView.setOnTouchListener { v, event -> clickViewDetector.onTouchEvent(event) } //鸡停止动画监听
        // Pull-to-refresh first runs complete() to reset selection state and restore the add tile,
        // then reloads.
        bindingView.refresh.setOnRefreshAction {
            complete()
            loadData(true)
        }
        // The banner is started only when ADConfigs reports an ad for this slot; hindAdLayout is
        // then true only for feedType 0 or 1, and it is false whenever no ad exists.
        val b = ADConfigs.onAdIsExistence(3)
        if (b) {
            mViewModel.hindAdLayout.value= (ADConfigs.feedType == 0 || ADConfigs.feedType == 1)
            mViewModel.startBannerAd(activity!!, bindingView.adLayout, object : AbstractAdListener() {
                // Closing the banner navigates to the member recharge route.
                override fun onADClosed() {
                    super.onADClosed()
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
            })
        } else {
            mViewModel.hindAdLayout.value= false
        }
    }

    /**
     * Only a refresh does anything; a false argument is ignored. The indicator is ended here and
     * refershCase is cleared so onFragmentShow won't reload again. After a one-second delay on the
     * main thread, the grid scrolls back to the top.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getTodayReadTime()
            mViewModel.getBookCaseList()
            bindingView.refresh.endRefreshing()
            DeployBean.refershCase = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                bindingView.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Clicks pass through AppTool.singleClick; when hideEditBottomBox is true, i.e. edit mode is
     * on, opening the record or search screen first runs complete().
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.to_record_tv -> {
                        if (mViewModel.hideEditBottomBox.value == true) {
                            complete()
                        }
                        startActivity(Intent(context, ReaderRecordActivity::class.java))
                    }
                    R.id.to_search_tv -> {
                        if (mViewModel.hideEditBottomBox.value == true) {
                            complete()
                        }
                        startActivity(Intent(requireContext(), SearchBookActivity::class.java))
                        UMReportUtils.umSearchClickReport(1)
                    }
                    R.id.chicken_gone_iv -> {
                        mViewModel.bookChickenLabel.value = true
                    }
                    R.id.chicken_visible_iv -> {
                        OperationEvent.initiateOpenFarm()
                    }
                    // One button toggles edit mode, choosing by isEditBook.
                    R.id.edit_book_complete_tv ->
                        if (!isEditBook) {
                            edit()
                        } else {
                            complete()
                        }
                    // Chooses between checking and clearing every marked book using isSelectAll,
                    // which is last set by upDataBottomSize() or complete().
                    R.id.edit_book_not_all_select_tv ->
                        if (isSelectAll) {
                            changeDataAllNotSelect()
                        } else {
                            changeDataSelectAll()
                        }
                    R.id.edit_select_size_tv ->
                        selectItemDataDelete()
                    R.id.book_cancel_edit_state_ly -> complete()
                    R.id.to_introduction_tv -> ARouter.getInstance().build("/userCenter/UniversalH5").withString("h5url", "https://www.baidu.com/?tn=90544950_hao_pg").navigation()
                }
            }
        }
    }

    /**
     * Only the add tile's click is handled here; book cells get their own listeners in the item
     * decorator.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.to_add_book_layout -> {
                        OperationEvent.initiateOpenBookShelf()
                    }
                    R.id.book_click_layout -> {

                    }
                }
            }
        }
    }

    /**
     * Clears getAd on stop, the same as the hidden branch of onFragmentShow.
     */
    override fun onStop() {
        super.onStop()
        mViewModel.getAd = false

    }

    /**
     * When shown while DeployBean.currentHomeTab is 1, reports the page view and sets getAd; a
     * pending refershCase reloads the list even on other tabs. Hiding clears getAd.
     */
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            if (com.cyvanex.config.global.bean.DeployBean.currentHomeTab == 1) {
                UMReportUtils.umPageView("shujia_ym", "")
                mViewModel.getAd = true
            }
            if (com.cyvanex.config.global.bean.DeployBean.refershCase) {
                loadData(true)
            }
        } else {
            mViewModel.getAd = false
        }
    }

    /**
     * 初始化点击事件识别类
     */
    private val clickViewDetector = GestureDetector(
        context,
        object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) {

            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                return false
            }

            // Any touch down on clickView sets bookChickenLabel to false.
            override fun onDown(e: MotionEvent?): Boolean {
                mViewModel.bookChickenLabel.value = false
                return false
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent?) {
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                return false
            }

        })
    /**
     * Wraps mViewModel.caseList directly, so the helpers below change the grid by mutating that
     * list in place; without a fragment context it falls back to the current activity.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(
            context ?: ActivityMgr.currentActivity()!!,
            mViewModel.caseList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Add tiles map to TYPE_ADD and books to TYPE_DATA; any other item also gets 1,
                // the same key as TYPE_DATA, so it is inflated with the book layout.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is BookcaseAddBean -> TYPE_ADD
                        is BookcaseItemBean -> TYPE_DATA
                        else -> 1
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(TYPE_ADD, R.layout.bookcase_add_item)
            addViewTypeToLayoutMap(TYPE_DATA, R.layout.bookcase_book_item)
            setItemPresenter(this@BookCaseFragment)
            setItemDecorator(object : ItemDecorator {
                // Runs for each bound holder: sets the cell width to a quarter of the grid width
                // (a 1080 px grid gives 270 px cells). Book cells also get click and long-click
                // listeners that capture the item at this position.
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val any = mViewModel.caseList[position]
                    if (holder != null) {
                        if (holder.binding is BookcaseAddItemBinding) {
                            val layoutParams: RecyclerView.LayoutParams = ((holder.binding as BookcaseAddItemBinding).root.layoutParams as RecyclerView.LayoutParams)
                            val recyclerView = bindingView.recyclerView
                            layoutParams.width = recyclerView.width / 4
                            (holder.binding as BookcaseAddItemBinding).root.layoutParams = layoutParams
                        }

                        if (holder.binding is BookcaseBookItemBinding) {
                            val layoutParams: RecyclerView.LayoutParams = ((holder.binding as BookcaseBookItemBinding).root.layoutParams as RecyclerView.LayoutParams)
                            val recyclerView = bindingView.recyclerView
                            layoutParams.width = recyclerView.width / 4
                            (holder.binding as BookcaseBookItemBinding).root.layoutParams = layoutParams
                            (holder.binding as BookcaseBookItemBinding).bookClickLayout.setOnClickListener { view ->
                                AppTool.singleClick(view) {
                                    val bookcaseItemBean = any as BookcaseItemBean
                                    // While the selection mark is shown, a tap toggles the check
                                    // and recounts; otherwise it opens the reading route with this
                                    // book's bookId.
                                    if (bookcaseItemBean.selectIsShow) {
                                        //开始选中或取消选中
                                        bookcaseItemBean.selectItemBoolean = !bookcaseItemBean.selectItemBoolean
                                        //刷新底部选择文本内容
                                        upDataBottomSize()
                                    } else {
                                        ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                                            putString("bookId", bookcaseItemBean.bookId)
                                        }).navigation()
                                    }
                                }
                            }
                            (holder.binding as BookcaseBookItemBinding).bookClickLayout.setOnLongClickListener { view ->
                                AppTool.singleClick(view) {
                                    // A long press only enters edit mode; returning true consumes
                                    // it, so no click follows.
                                    if (!isEditBook) {
                                        edit()
                                    }
                                }
                                true
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Walks from the end so that removing the add tile does not shift indices still to be visited;
     * it drops the add tile and shows the selection mark on each book.
     */
    private fun changeAllData() {
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseAddBean) {
                mViewModel.caseList.remove(any)
            }
            if (any is BookcaseItemBean) {
                any.selectIsShow = true
            }
        }
    }

    /**
     * Clears marks and checks on every book, then appends a new add tile at the end only if none
     * was found, so repeated calls don't add a second one.
     */
    private fun changeAllDataRecovery() {
        var isRemove = false
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean) {
                any.selectIsShow = false
                any.selectItemBoolean = false
            }
            if (any is BookcaseAddBean) {
                isRemove = true
            }
        }
        if (!isRemove) {
            mViewModel.caseList.add(BookcaseAddBean())
        }
    }

    /**
     * 使用全选按钮取消全选后的执行
     */
    private fun changeDataAllNotSelect() {
        // Unchecks only books whose mark is shown, then refreshes the count and the button text.
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean) {
                //原书籍item为显示选中按钮时
                if (any.selectIsShow) {
                    //取消选中
                    any.selectItemBoolean = false
                }
            }
        }
        upDataBottomSize()
    }

    /**
     * 全选后刷新显示列表
     */
    private fun changeDataSelectAll() {
        // Checks only books whose mark is shown, then refreshes the count and the button text.
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean) {
                //原书籍item为显示选中按钮时
                if (any.selectIsShow) {
                    //选中
                    any.selectItemBoolean = true
                }
            }
        }
        upDataBottomSize()
    }

    /**
     * 选中的item进行删除
     */
    private fun selectItemDataDelete() {
        // IDs of checked books are sent in one call; local rows are removed only when the callback
        // reports success, so a failed delete leaves the list and edit mode as they were.
        val listId = ArrayList<String>()
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean) {
                //收集选中item的ID
                if (any.selectItemBoolean) {
                    listId.add(any.id)
                }
            }
        }
        mViewModel.deleteBookIds(listId) {
            if (it) {
                removeTheSameId(listId)
            }
        }
    }

    /**
     * 删除集合中ID相同的条目数据
     */
    private fun removeTheSameId(ids: ArrayList<String>) {
        // Iterates from the end so removals don't skip entries. Each book whose id is in ids is
        // removed, then the count is refreshed and complete() closes edit mode, which restores the
        // add tile.
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean) {
                for (id in ids) {
                    if (any.id == id) {
                        mViewModel.caseList.remove(any)
                    }
                }
            }
        }
        upDataBottomSize()
        complete()
    }

    /**
     * 统计选中数量并刷新底部全选文本
     */
    internal fun upDataBottomSize() {
        // Counts checked books and compares the count with the list size, leaving out entries
        // equal to a fresh BookcaseAddBean. With 5 books and 5 checked, the button reads
        // not_at_all and isSelectAll becomes true; with 4 checked, it reads select_all. An empty
        // list counts as all selected, since 0 equals 0.
        var selectSize = 0
        for (index in (0 until mViewModel.caseList.size).reversed()) {
            val any = mViewModel.caseList[index]
            if (any is BookcaseItemBean && any.selectItemBoolean) {
                selectSize++
            }
        }
        val size = mViewModel.caseList.filterNot { it == BookcaseAddBean() }.size
        if (size == selectSize) {
            bindingView.editBookNotAllSelectTv.text = getString(com.cyvanex.config.R.string.not_at_all)
            isSelectAll = true
        } else {
            bindingView.editBookNotAllSelectTv.text = getString(com.cyvanex.config.R.string.select_all)
            isSelectAll = false
        }
        mViewModel.selectSizeStr.value = selectSize.toString()
    }

    /**
     * Sets edit state, shows the edit bottom box, converts the list to its edit form and sends
     * homeHideBottomTable(false).
     */
    internal fun edit() {
        isEditBook = true
        mViewModel.hideEditBottomBox.value = true
        changeAllData()
        OperationEvent.homeHideBottomTable(false)
    }

    /**
     * Undoes edit(): resets both flags, restores the list, sends homeHideBottomTable(true) and
     * zeroes the selection count. It also runs when not editing, such as on each pull-to-refresh.
     */
    private fun complete() {
        isEditBook = false
        mViewModel.hideEditBottomBox.value = false
        changeAllDataRecovery()
        OperationEvent.homeHideBottomTable(true)
        mViewModel.selectSizeStr.value = "0"
        isSelectAll = false
    }

    /**
     * View type keys shared by getViewType and the adapter's layout map.
     */
    companion object StaticParams {
        const val TYPE_DATA = 1
        const val TYPE_ADD = 2
    }

}
