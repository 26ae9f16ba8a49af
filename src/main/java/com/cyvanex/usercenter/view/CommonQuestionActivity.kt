/*
 * Shows the items of one common-question category as a vertical list. The category id and an
 * optional title come from the launching intent. The id is handed to CommonQuestionViewModel
 * through Koin. The adapter renders the view model's questionItemList directly, so items loaded by
 * initData reach the list through that shared list. Tapping an item flips its spread flag.
 */
package com.cyvanex.usercenter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.usercenter.CommonQuestionItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityCommonQuestionBinding
import com.cyvanex.usercenter.viewmodel.CommonQuestionViewModel

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CommonQuestionActivity : BaseActivity<ActivityCommonQuestionBinding>(),
    ItemClickPresenter<Any> {
    /**
     * Read lazily from the extras and defaults to an empty string when absent. It is first read
     * when mViewModel is created, because parametersOf receives it then.
     */
    private val questionId: String by lazy { argument("questionId", "") }
    private val title: String by lazy {
        argument(
            "title",
            resources.getString(R.string.common_question)
        )
    }

    /**
     * Koin supplies questionId as the view model's parameter, and this happens only when
     * mViewModel is first accessed.
     */
    private val mViewModel by viewModel<CommonQuestionViewModel> {
        parametersOf(
            questionId
        )
    }
    private val questionItemAdapter by lazy {
        SingleTypeAdapter<CommonQuestionItemBean>(
            mContext,
            R.layout.item_common_question_faqitem,
            mViewModel.questionItemList
        )
            .apply {
                setItemPresenter(this@CommonQuestionActivity)
            }
    }

    override val layoutId: Int = R.layout.activity_common_question

    override fun initView() {
        setTitleContent(titleName = title)
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.questionItemList.layoutManager = LinearLayoutManager(mContext)
        bindingView.questionItemList.adapter = questionItemAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData()
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v == null) return
        // Only CommonQuestionItemBean items react; clicks on any other item type fall through and
        // do nothing.
        when (item) {
            is CommonQuestionItemBean -> {
                AppTool.singleClick(v) {
                    // The bean is changed in place, and no adapter notify call is made here.
                    item.spread = !item.spread
                }
            }
        }
    }


}
