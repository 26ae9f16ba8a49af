/*
 * Loads the common-question details for the given questionId through the repository and wraps each
 * non-null entry in a CommonQuestionItemBean on the observable list.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.model.usercenter.CommonQuestionItemBean
import com.cyvanex.usercenter.model.UserCenterRepository

class CommonQuestionViewModel(
    private val questionId: String,
    private val repository: UserCenterRepository
) : BaseViewMode() {

    /*
     * question列表
     * */
    val questionItemList = ObservableArrayList<CommonQuestionItemBean>()

    fun initData() {
        launchOnlyResult(
            {
                repository.getCommonQuestionDetails(questionId)
            },
            {
                // The result may be null or contain nulls, and both are skipped; items are
                // appended to what is already in the list.
                it?.filterNotNull()?.forEach {
                    questionItemList.add(CommonQuestionItemBean(it))
                }
            })
    }
}
