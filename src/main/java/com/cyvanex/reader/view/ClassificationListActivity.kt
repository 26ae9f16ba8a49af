/*
 * Drives a book category browser: three horizontal filter rows sit above a paged vertical book
 * list, and every row reads its items from a list held by ClassificationListViewModel. Tapping a
 * chip stores its position in the row's select index and updates mCategoryId1, mCategoryId2 or
 * mWritingProcess. It then asks the view model for new class and book data and rebinds the row so
 * the highlight moves. Refresh and load more in loadData reuse those same three fields, so each
 * request carries the current filters, with -1 standing for "whole". A collapsing app bar holds
 * the rows, and its offset listener swaps between the full header and a compact hover layout.
 */
package com.cyvanex.reader.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.model.reader.ClassificationBean
import com.cyvanex.model.reader.ClassificationBookListBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ClassIficationAboveItemBinding
import com.cyvanex.reader.databinding.ClassificationListActivityBinding
import com.cyvanex.reader.viewmodel.ClassificationListViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class ClassificationListActivity : BaseActivity<ClassificationListActivityBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Injected by Koin; its lists are passed to the adapters by reference, so a notify after the
     * view model changes them shows the new content.
     */
    internal val mViewModel: ClassificationListViewModel by viewModel()
    /**
     * Category id of the chosen second-level chip; -1 at start and after "whole" is picked. Other
     * classes can read it, but only this class writes it.
     */
    internal var mCategoryId1 = -1
        private set
    internal var mCategoryId2 = -1
        private set
    /**
     * Category id of the chosen chip in the fixed-quota row, or -1 when "whole" is chosen or
     * nothing has been picked yet.
     */
    internal var mWritingProcess = -1
        private set
    /**
     * Created lazily on first use in initView, after the view model is available; the adapter
     * shares the view model's secondary list.
     */
    private val secondaryClassAdapter by lazy {
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item, mViewModel.secondaryDataList
        ).apply {
            itemPresenter = this@ClassificationListActivity

            // Runs on each bind: the chip whose position equals selectSecondaryClassIndex gets the
            // rounded orange style, every other chip is reset. The click listener captures this
            // bind's position and bean.
            setItemDecorator { holder, position, viewType ->
                val binding = holder?.binding
                if (binding is ClassIficationAboveItemBinding) {
                    val bean = mViewModel.secondaryDataList[position]
                    if (selectSecondaryClassIndex == position) {
                        binding.classContentTextTv.background =
                            mContext.resources.getDrawable(
                                R.drawable.shape_10_dp_rounded_corners_ffeed3_background,
                                null
                            )
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                    } else {
                        binding.classContentTextTv.background = null
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                    }

                    binding.classContentTextTv.setOnClickListener {
                        // Tapping the chip that is already selected does nothing, so no duplicate
                        // requests are sent.
                        if (selectSecondaryClassIndex != position) {
                            selectSecondaryClassIndex = position
                            // The "whole" chip is recognised by comparing its display name with
                            // the localized string, not by its id.
                            if (bean.name != getString(R.string.whole)) {
                                // typeLevel is assigned before getLevelTypeData, so that call sees
                                // level 2 for this request.
                                mViewModel.typeLevel = 2
                                // A new second-level choice clears the third-level selection and
                                // mCategoryId2. For example, tapping a chip with categoryId 40
                                // loads the children of 40, then requests books for (40, current
                                // writing process).
                                selectThreeLevelClassIndex = -1
                                mCategoryId2 = -1
                                mViewModel.getLevelTypeData(bean.categoryId)
                                mCategoryId1 = bean.categoryId
                                mViewModel.getClassificationDataList(
                                    mCategoryId1,
                                    writingProcess = mWritingProcess
                                )
                            } else if (bean.name == getString(R.string.whole)) {
                                selectThreeLevelClassIndex = -1
                                mCategoryId1 = -1
                                mCategoryId2 = -1
                                // With no second-level filter there are no third-level classes to
                                // show, so the third-level list is emptied and its label hidden.
                                mViewModel.threeLevelDataList.clear()
                                mViewModel.getClassificationDataList(writingProcess = mWritingProcess)
                                bindingView.contentTextTv2.visibility = View.GONE
                            }
                            // The first header label always shows the chosen name, including
                            // "whole".
                            bindingView.contentTextTv1.text = bean.name
                            // Rebinding every chip clears the old highlight and reattaches
                            // listeners with fresh positions.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private val threeLevelClassAdapter by lazy {
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item, mViewModel.threeLevelDataList
        ).apply {
            itemPresenter = this@ClassificationListActivity

            setItemDecorator { holder, position, viewType ->
                val binding = holder?.binding
                if (binding is ClassIficationAboveItemBinding) {
                    // Same bind pattern as the second-level row, but keyed on
                    // selectThreeLevelClassIndex and the third-level list.
                    val bean = mViewModel.threeLevelDataList[position]
                    if (selectThreeLevelClassIndex == position) {
                        binding.classContentTextTv.background =
                            mContext.resources.getDrawable(
                                R.drawable.shape_10_dp_rounded_corners_ffeed3_background,
                                null
                            )
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                    } else {
                        binding.classContentTextTv.background = null
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                    }

                    binding.classContentTextTv.setOnClickListener {
                        if (selectThreeLevelClassIndex != position) {
                            selectThreeLevelClassIndex = position
                            if (bean.name != getString(R.string.whole)) {
                                // Level 3 plus both ids narrows the book list to the chosen
                                // second-level and third-level classes together.
                                mViewModel.typeLevel = 3
                                mViewModel.getLevelTypeData(bean.categoryId)
                                mCategoryId2 = bean.categoryId
                                mViewModel.getClassificationDataList(
                                    mCategoryId1,
                                    mCategoryId2,
                                    mWritingProcess
                                )
                            } else if (bean.name == getString(R.string.whole)) {
                                // "whole" in this row clears selectFixedQuotaIndex and
                                // mCategoryId2, then requests books with mCategoryId1 and the
                                // current mWritingProcess only.
                                selectFixedQuotaIndex = -1
                                mCategoryId2 = -1
                                mViewModel.getClassificationDataList(
                                    mCategoryId1, writingProcess = mWritingProcess
                                )
                            }
                            // The second label becomes visible in both branches and shows the
                            // tapped name.
                            bindingView.contentTextTv2.visibility = View.VISIBLE
                            bindingView.contentTextTv2.text = bean.name
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    private val fixedQuotaAdapter by lazy {
        SingleTypeAdapter<ClassificationBean>(
            mContext,
            R.layout.class_ification_above_item, mViewModel.fixedQuotaDataList
        ).apply {
            itemPresenter = this@ClassificationListActivity;

            setItemDecorator { holder, position, viewType ->
                val binding = holder?.binding
                if (binding is ClassIficationAboveItemBinding) {
                    val bean = mViewModel.fixedQuotaDataList[position]
                    if (selectFixedQuotaIndex == position) {
                        binding.classContentTextTv.background =
                            mContext.resources.getDrawable(
                                R.drawable.shape_10_dp_rounded_corners_ffeed3_background,
                                null
                            )
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.color_FF8000))
                    } else {
                        binding.classContentTextTv.background = null
                        binding.classContentTextTv.setTextColor(mContext.resources.getColor(R.color.text_666))
                    }

                    binding.classContentTextTv.setOnClickListener {
                        if (selectFixedQuotaIndex != position) {
                            selectFixedQuotaIndex = position
                            // The chip's categoryId is stored first; for "whole" it is reset to -1
                            // and the request leaves out the writing-process argument.
                            mWritingProcess = bean.categoryId
                            if (bean.name != getString(R.string.whole)) {
                                mViewModel.getClassificationDataList(
                                    mCategoryId1, mCategoryId2, mWritingProcess
                                )
                            } else {
                                mWritingProcess = -1
                                mViewModel.getClassificationDataList(
                                    mCategoryId1, mCategoryId2
                                )
                            }
                            bindingView.contentTextTv3.visibility = View.VISIBLE
                            // This label takes mName, while the other two rows use name.
                            bindingView.contentTextTv3.text = bean.mName
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Vertical book list; item clicks reach onItemClick through itemPresenter.
     */
    private val classificationAdapter by lazy {
        SingleTypeAdapter<ClassificationBookListBean>(
            mContext,
            R.layout.class_ification_below_item, mViewModel.bookDataSourceList
        ).apply {
            itemPresenter = this@ClassificationListActivity
        }
    }

    override val layoutId: Int
        get() = R.layout.classification_list_activity

    override fun initView() {

        // The "gender" extra defaults to 1; 1 selects the male title, and any other value selects
        // the female title.
        mViewModel.selectTypeSite = intent.getIntExtra("gender", 1)
        setTitleContent(
            titleName = if (mViewModel.selectTypeSite == 1) {
                getString(R.string.male_frequency)
            } else {
                getString(R.string.female_frequency)
            }
        )

        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.classificationRefreshLy.setOnRefreshAction {
            loadData(true)
        }
        // Returns true only when the view model allows more pages and a load was started; false
        // tells the layout there is nothing more to fetch.
        bindingView.classificationRefreshLy.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }

        bindingView.horizontalSecondaryClassRv.run {
            layoutManager =
                LinearLayoutManager(this@ClassificationListActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemDividerDecoration(12, 0))
            adapter = secondaryClassAdapter
        }
        bindingView.horizontalThreeLevelClassRv.run {
            layoutManager =
                LinearLayoutManager(this@ClassificationListActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemDividerDecoration(12, 0))
            adapter = threeLevelClassAdapter
        }

        bindingView.fixedQuotaRv.run {
            layoutManager =
                LinearLayoutManager(this@ClassificationListActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemDividerDecoration(12, 0))
            adapter = fixedQuotaAdapter
        }
        bindingView.classificationRv.run {
            layoutManager = LinearLayoutManager(this@ClassificationListActivity)
            adapter = classificationAdapter
        }

        // isFoldOrNot is true only when the bar is fully expanded, so setExpanded(!isFoldOrNot)
        // collapses an expanded bar and expands any other state.
        bindingView.unfoldAndStowLy.setOnClickListener {
            bindingView.clListAppBarLy.setExpanded(!isFoldOrNot)
            changeRecyclerPosition()
        }
        // The top copy of the fold button behaves exactly like the one above.
        bindingView.unfoldAndStowLyTop.setOnClickListener {
            bindingView.clListAppBarLy.setExpanded(!isFoldOrNot)
            changeRecyclerPosition()
        }
        bindingView.clListAppBarLy.addOnOffsetChangedListener { v, verticalOffset ->
            isFoldOrNot = if (isFoldOrNot != (verticalOffset == 0)) {
                verticalOffset == 0
            } else {
                isFoldOrNot
            }

            // Work is done only when the offset differs from the last one handled, which
            // verticalOffsetInt stores.
            if (verticalOffsetInt != verticalOffset) {
                // collapsed down to the hover layout
                val isChange =
                    bindingView.clListAppBarLy.height - bindingView.hoverLayout.height == Math.abs(
                        verticalOffset
                    )
                // isChange is true when the bar has scrolled exactly far enough to leave only the
                // hover layout. For example, a 600 px bar with a 120 px hover layout gives true at
                // offset -480 and false at -479.
                changeTopFlowLayout(isChange)
                changeTopLayoutFlowLayout(isChange)
                verticalOffsetInt = verticalOffset
            }
        }
    }


    /**
     * A refresh reloads the class lists from level 0 and requests the book list with the
     * currently selected filters. Loading more passes the current three
     * filter values and ends the loading indicator in the callback.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getLevelTypeData(0)
            mViewModel.getClassificationDataList(mCategoryId1, mCategoryId2, mWritingProcess)
        } else {
            // The loading indicator is ended from the view model's callback, after the load-more
            // request has finished.
            mViewModel.getClassificationDataLoadMore(mCategoryId1, mCategoryId2, mWritingProcess) {
                bindingView.classificationRefreshLy.endLoadingMore()
            }
        }
    }

    /**
     * Select indexes start at 0, so the first chip of each row is highlighted at launch; -1 means
     * no chip in that row is highlighted.
     */
    internal var selectSecondaryClassIndex = 0
    internal var selectThreeLevelClassIndex = 0
    internal var selectFixedQuotaIndex = 0
    /**
     * True while the app bar's vertical offset is 0, meaning fully expanded.
     */
    private var isFoldOrNot = false
    /**
     * Last offset handled by the offset listener; starts at 0.
     */
    private var verticalOffsetInt = 0

    override fun onItemClick(v: View?, item: Any) {
        // singleClick wraps the handler. Only a tap on a book row opens the "/reading/core" route,
        // passing bookId converted to a string.
        v?.singleClick {
            when (v.id) {
                R.id.class_ifi_below_item_rl -> {
                    if (item is ClassificationBookListBean) {
                        val postcard =
                            ARouter.getInstance().build("/reading/core")
                        postcard.with(Bundle().apply {
                            putString("bookId", item.bookId.toString())
                        }).navigation()
                    }
                }
            }
        }
    }

    private fun changeRecyclerPosition() {
        // Runs only when the bar was not fully expanded at click time, that is, when the click
        // expands it; the book list is then moved back to its first item.
        if (!isFoldOrNot) {
            bindingView.classificationRv.scrollTo(0, 0)
            bindingView.classificationRv.smoothScrollToPosition(0)

        }
    }

    /**
     * When collapsed to the hover layout, it shows the hover layout with the "open" text and down
     * arrow. Otherwise it hides the hover layout with INVISIBLE, so its space is kept, and shows
     * "put it away" with an up arrow.
     */
    private fun changeTopFlowLayout(isChange: Boolean) {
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
     * Mirrors changeTopFlowLayout for the top button, but hides it with GONE when collapsed and
     * shows it otherwise.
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
}
