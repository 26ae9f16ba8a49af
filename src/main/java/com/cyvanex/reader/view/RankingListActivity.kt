/*
 * Shows a two-pane ranking screen: a left list of ranking types and a right list of books for the
 * selected type. Both adapters are built on lists held by the view model, and the selected left
 * row is kept in the view model's defaultSelectIndex, which the left decorator reads on every
 * bind. loadData fetches the type list for pageSite and, when a typeId extra is present, moves the
 * selection to the matching type and then requests its books after a delay. Tapping a left row
 * changes the selection, rebinds every row and calls getIdFindBooksList, while tapping a right row
 * opens the "/reading/core" route with that book's id.
 */
package com.cyvanex.reader.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.model.reader.RankingBooksBean
import com.cyvanex.model.reader.RankingListBean
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.SingleTypeAdapter
import com.cyvanex.reader.databinding.ItemRankingTypeBinding
import com.cyvanex.reader.databinding.ItemRankingTypeDataBinding
import com.cyvanex.reader.databinding.RankingListActivityBinding
import com.cyvanex.reader.viewmodel.RankingListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class RankingListActivity : BaseActivity<RankingListActivityBinding>(), ItemClickPresenter<RankingListBean> {

    private val mViewModel: RankingListViewModel by viewModel()
    /**
     * Read once from the intent, -1 when the extra is absent; initView maps 1 to the male title
     * and every other value, -1 included, to the female title.
     */
    private val pageSite by lazy {
        intent.getIntExtra("page_site", -1)
    }
    override val layoutId: Int = R.layout.ranking_list_activity
    private val mLeftTypeAdapter: SingleTypeAdapter<RankingListBean> by lazy {
        // The adapter is given mViewModel.mLeftTypeData itself, so it shows whatever the view
        // model places in that list once the adapter is notified.
        SingleTypeAdapter<RankingListBean>(mContext, R.layout.item_ranking_type, mViewModel.mLeftTypeData).apply {
            setItemPresenter(this@RankingListActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    holder?.binding?.run {
                        when (this) {
                            is ItemRankingTypeBinding -> {
                                // Only the row at defaultSelectIndex gets text_333 and all others
                                // text_999, so changing the index and rebinding moves the
                                // highlight.
                                if (mViewModel.defaultSelectIndex == position) {
                                    tvTypeSelectText.setTextColor(resources.getColor(R.color.text_333))
                                } else {
                                    tvTypeSelectText.setTextColor(resources.getColor(R.color.text_999))
                                }
                                // The listener captures the position from bind time;
                                // notifyDataSetChanged rebinds every row so each color and
                                // listener matches the new index.
                                lyTypeLayout.setOnClickListener {
                                    mViewModel.defaultSelectIndex = position
                                    notifyDataSetChanged()
                                    mViewModel.getIdFindBooksList(pageSite) {}
                                }
                            }
                        }
                    }

                }
            })
        }
    }

    private val mRightTypeDataAdapter by lazy {

        // Backed by mViewModel.mContentData, the same list the click handler below indexes into.
        SingleTypeAdapter<RankingBooksBean>(mContext, R.layout.item_ranking_type_data, mViewModel.mContentData).apply {

            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    holder?.binding?.run {
                        when (this) {
                            is ItemRankingTypeDataBinding -> {
                                // Positions 0 to 2 show a badge drawable with empty text; from
                                // position 3 on the text is the 1-based rank, e.g. position 3
                                // shows "4".
                                when (position) {
                                    0 -> {
                                        rankingTypeItemTv.text = ""
                                        rankingTypeItemTv.background = mContext.resources.getDrawable(R.drawable.ic_ranking_top_1, null)
                                    }
                                    1 -> {
                                        rankingTypeItemTv.text = ""
                                        rankingTypeItemTv.background = mContext.resources.getDrawable(R.drawable.ic_ranking_top_2, null)

                                    }
                                    2 -> {
                                        rankingTypeItemTv.text = ""
                                        rankingTypeItemTv.background = mContext.resources.getDrawable(R.drawable.ic_ranking_top_3, null)

                                    }
                                    else -> {
                                        rankingTypeItemTv.text = "${position + 1}"
                                        // Rows are recycled, so clearing the background stops a
                                        // badge from an earlier bind appearing on a lower rank.
                                        rankingTypeItemTv.background = null

                                    }
                                }
                                lyTypeDataLayout.setOnClickListener {
                                    // Looks up the bean by the bind-time position in the current
                                    // contents of the list.
                                    val bean=mViewModel.mContentData[position]
                                    ARouter.getInstance().build("/reading/core")
                                        .with(
                                            Bundle().apply {
                                                // bookId is sent as a string and the report position
                                                // as an int under the key "enterPosition".
                                                putString("bookId", bean.bookId.toString())

                                                putInt("enterPosition",bean.reportPositionId)
                                            }
                                        )
                                        .navigation()

                                }
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * Left-row clicks are handled by the listener set in the decorator, so this callback does
     * nothing.
     */
    override fun onItemClick(v: View?, item: RankingListBean) {

    }

    override fun initView() {
        // Assigning the view model and lifecycle owner lets the layout's binding expressions read
        // and observe view model data.
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.rvLeftType.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDividerDecoration(0, 18))
            adapter = mLeftTypeAdapter
        }
        bindingView.rvLeftTypeData.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDividerDecoration(0, 10))
            adapter = mRightTypeDataAdapter
        }
        setTitleContent(titleName = getString(if (pageSite == 1) R.string.male_frequency else R.string.female_frequency))
    }

    /**
     * Ranking type to preselect, taken from the "typeId" extra; -1 means no preselection.
     */
    private val billboardId by lazy {
        intent.getIntExtra("typeId", -1)
    }

    override fun loadData(isRefresh: Boolean) {
        // The callback receives a Boolean, and preselection runs only when it is true.
        mViewModel.getBookTypeData(pageSite) {
            if (it) {
                if (billboardId != -1) {
                    if (mViewModel.mLeftTypeData.isNotEmpty()) {
                        // Linear search for the first type equal to billboardId, e.g. with types
                        // [5, 7, 9] and billboardId 7 the loop stops at i = 1.
                        var i = 0
                        for (bean in mViewModel.mLeftTypeData) {
                            if (bean.type == billboardId) {
                                break
                            }
                            i++
                        }
                        mViewModel.defaultSelectIndex = i
                        // Scrolling brings the preselected row into view; the highlight itself
                        // comes from defaultSelectIndex on the next bind.
                        bindingView.rvLeftType.scrollToPosition(i)
                        // Give the list time to settle before loading the selected ranking's books
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(500)
                            mViewModel.getIdFindBooksList(pageSite) {}
                        }
                    }
                }
            }
        }

    }


}
