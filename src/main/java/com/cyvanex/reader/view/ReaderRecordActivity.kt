/*
 * Shows the reading history as a four-column grid and offers an edit mode for deleting records.
 * Two activity flags hold the screen state: isAdministrationOrComplete for edit mode and
 * isSelectAll for the select-all toggle. Per-item state lives on the ReaderRecordItemBean objects
 * in the view model's dataList, which the adapter also reads by position. edit() turns on
 * selectIsShow for every record; taps then flip selectItemBoolean, and upDataBottomSize recomputes
 * the count shown in the bottom bar. Deletion sends the selected ids to the view model and, only
 * on success, removes them locally and leaves edit mode through complete().
 */
package com.cyvanex.reader.view

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.reader.ReaderRecordItemBean
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reader.databinding.ReaderRecordActivityBinding
import com.cyvanex.reader.databinding.ReaderRecordItemBinding
import com.cyvanex.reader.viewmodel.ReaderRecordViewModel

import org.koin.android.viewmodel.ext.android.viewModel

import com.cyvanex.reader.R

class ReaderRecordActivity : BaseActivity<ReaderRecordActivityBinding>() {
    private val mViewModel: ReaderRecordViewModel by viewModel()

    override val layoutId: Int = R.layout.reader_record_activity

    /**
     * Built on first access, which happens in initView; the adapter and the decorator below both
     * index into the same mViewModel.dataList, so the list and the adapter positions must stay in
     * step.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        val multiTypeAdapter =
            MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1 // 返回 Item 类型
                }
            })
        multiTypeAdapter.addViewTypeToLayoutMap(1, R.layout.reader_record_item) // 将具体的 Item 类型和项的布局关联起来
        multiTypeAdapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                holder?.let {
                    val binding = it.binding
                    // The item is looked up by the holder's position, and the listeners below
                    // capture that item object rather than the position.
                    val item = mViewModel.dataList[position]
                    if (binding is ReaderRecordItemBinding && item is ReaderRecordItemBean) {
                        binding.bookClickLayout.setOnClickListener {
                            AppTool.singleClick(it) {
                                // In edit mode a tap toggles the item's selection and refreshes
                                // the bottom count; otherwise it opens the reading route with the
                                // item's bookId.
                                if (item.selectIsShow) {
                                    item.selectItemBoolean = !item.selectItemBoolean
                                    upDataBottomSize()
                                } else {
                                    ARouter.getInstance().build("/reading/core")
                                        .with(Bundle().apply {
                                            putString("bookId", item.bookId)
                                        })
                                        .navigation()
                                }
                            }
                        }
                        // A long press enters edit mode only when it is not already active;
                        // returning true consumes the event, so no tap follows it.
                        binding.bookClickLayout.setOnLongClickListener {
                            AppTool.singleClick(it) {
                                if (!isAdministrationOrComplete) {
                                    edit()
                                }
                            }
                            true
                        }
                    }
                }
            }
        })
        return@lazy multiTypeAdapter
    }

    /**
     * Written by edit(), complete(), onRightClick and removeTheSameId, and read by the long-press
     * handler.
     */
    var isAdministrationOrComplete = false // true  完成    false  管理
    private var isSelectAll = false

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.reading_record), rightName = resources.getString(R.string.administration))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.setLifecycleOwner(this)
        bindingView.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        UMReportUtils.umPageView("read_history_ym", "read_history_ym")
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getRecordList()
    }

    override fun onRightClick(view: View) {
        AppTool.singleClick(view) {
            // edit() and complete() already set this flag themselves, so the assignments after
            // them only repeat that value.
            if (isAdministrationOrComplete) { //完成
                complete()
                isAdministrationOrComplete = false
            } else { //管理
                edit()
                isAdministrationOrComplete = true
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    // The direction of the toggle depends on isSelectAll, which upDataBottomSize
                    // recomputes after each change.
                    R.id.edit_book_not_all_select_tv -> {
                        //全选&不选
                        if (isSelectAll) {
                            //全部不选
                            changeDataAllNotSelect()
                        } else {
                            //全部选中
                            changeDataSelectAll()
                        }
                    }
                    R.id.edit_select_size_tv -> {
                        //删除选中内容
                        selectItemDataDelete()
                    }
                    R.id.read_cancel_edit_state_ly -> {
                        //底部完成按钮
                        complete()
                    }
                }
            }
        }

    }

    //遍历LIST集合
    //ITEM 更改 selectIsShow 为true
    private fun changeAllData() {
        // Only ReaderRecordItemBean entries are marked; entries of any other type are skipped.
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean) {
                item.selectIsShow = true
            }
        }
    }

    //遍历LIST集合
    //ITEM 更改 selectIsShow 为false，selectItemBoolean为false
    private fun changeAllDataRecovery() {
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean) {
                item.selectIsShow = false
                item.selectItemBoolean = false
            }
        }
    }

    //遍历LIST集合
    //ITEM 更改 selectItemBoolean为false
    private fun changeDataAllNotSelect() {
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            // Only items already shown as selectable, meaning those set up by edit(), have their
            // selection changed.
            if (item is ReaderRecordItemBean && item.selectIsShow) {
                item.selectItemBoolean = false
            }
        }
        upDataBottomSize()
    }

    //遍历LIST集合
    //ITEM 更改 selectItemBoolean为true
    private fun changeDataSelectAll() {
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean && item.selectIsShow) {
                item.selectItemBoolean = true
            }
        }
        upDataBottomSize()
    }

    //遍历LIST集合
    //收集 ITEM 中 selectItemBoolean true的ID
    private fun selectItemDataDelete() {
        // Collects each selected item's id field, not its bookId, because that is what gets passed
        // to deleteBookIds.
        val selectItemIdList = arrayListOf<String>()

        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean && item.selectItemBoolean) {
                selectItemIdList.add(item.id)
            }
        }

        //删除书籍
        mViewModel.deleteBookIds(selectItemIdList) {
            // The callback's boolean gates the local removal, so a failed delete leaves the items
            // and their selections in place.
            if (it) removeTheSameId(selectItemIdList)
        }
    }

    //更新底部删除SIZE
    internal fun upDataBottomSize() {
        var count = 0
        var isNotSelect = false
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean && item.selectItemBoolean) {
                count++
            }
        }

        // The count is compared with the size of the whole list, including any non-bean entries.
        // With 5 records and 5 selected, 5 == 5, so the label shows not_at_all and isSelectAll
        // becomes true; with 4 selected it shows select_all. An empty list gives 0 == 0 and counts
        // as all selected.
        if (mViewModel.dataList.size == count) {
            //全选
            isNotSelect = true
            bindingView.editBookNotAllSelectTv.text = getString(com.cyvanex.config.R.string.not_at_all)
        } else {
            //未全选
            bindingView.editBookNotAllSelectTv.text = getString(com.cyvanex.config.R.string.select_all)
        }
        isSelectAll = isNotSelect
        // The count goes to the view model as a string, where the layout can observe it.
        mViewModel.selectSizeStr.value = count.toString()
    }

    /**
     * 从列表中移除 ID 在 ids 中的记录
     * */
    private fun removeTheSameId(ids: ArrayList<String>) {
        // The walk goes from the end so that removing an entry does not shift entries still to be
        // visited. With [A, B, C] and B's id in ids, B is removed at i=1 and A is then checked at
        // i=0, while C was already passed.
        for (i in mViewModel.dataList.lastIndex downTo 0) {
            val item = mViewModel.dataList[i]
            if (item is ReaderRecordItemBean) {
                for (id in ids) {
                    if (item.id == id) {
                        mViewModel.dataList.remove(item)
                    }
                }
            }
        }
        //如果列表已经没有记录
        if (mViewModel.dataList.size == 0) {
            //显示空内容
            mViewModel.showEmpty.value = true
            // An emptied list shows the empty state and leaves edit mode; the title reset on the
            // next line repeats what complete() has already done.
            complete()
            setTitleContent(titleName = resources.getString(R.string.reading_record), rightName = resources.getString(R.string.administration))
            isAdministrationOrComplete = false
        } else {
            // The count is refreshed first, and then complete() clears every item's selectable and
            // selected flags.
            upDataBottomSize()
            complete()
        }
    }

    //进入编辑
    internal fun edit() {
        mViewModel.hideEditBottomBox.value = true
        changeAllData()
        // The bottom delete label starts at zero, formatted into the delete string, whenever edit
        // mode begins.
        bindingView.editSelectSizeTv.text = String.format(resources.getString(com.cyvanex.config.R.string.delete), 0)
        setTitleContent(titleName = resources.getString(R.string.reading_record), rightName = resources.getString(R.string.complete))
        isAdministrationOrComplete = true
    }

    //完成
    private fun complete() {
        // Sets the flag back to false, undoing edit(), and then clears every item's selection
        // flags.
        mViewModel.hideEditBottomBox.value = false
        changeAllDataRecovery()
        setTitleContent(titleName = resources.getString(R.string.reading_record), rightName = resources.getString(R.string.administration))
        isAdministrationOrComplete = false
        // Resetting this makes the next edit session start in the select-all direction.
        isSelectAll = false
    }
}
