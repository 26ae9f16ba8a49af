/*
 * Loads the user's reading history into dataList, wrapping each record in ReaderRecordItemBean,
 * and sets showEmpty when nothing can be shown. deleteBookIds removes records by id through the
 * repository and reports success or failure to a callback. selectSizeStr starts at "0" and
 * hideEditBottomBox starts at false; neither is written in this class.
 */
package com.cyvanex.reader.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.reader.ReaderRecordItemBean
import com.cyvanex.reader.model.ReaderRepository

class ReaderRecordViewModel(
    private val repository: ReaderRepository
) : BaseViewMode() {
    var dataList = ObservableArrayList<Any>()

    val selectSizeStr: MutableLiveData<String> = MutableLiveData<String>().init("0")

    /* 是否隐藏编辑状态下底部选择 */
    var hideEditBottomBox: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)


    val showEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    /**
     * 阅读历史  查询数据
     */
    fun getRecordList() {

        /**
         * 网络请求
         */
        launchOnlyResult(
            {
                repository.getUserReaderRecordList()
            },
            {
                var newRecordList = arrayListOf<ReaderRecordItemBean>()
                when {
                    // A null or empty result sets showEmpty and leaves dataList unchanged.
                    it.isNullOrEmpty() -> {
                        showEmpty.value = true
                    }
                    else -> {
                        showEmpty.value = false
                        // Null entries are dropped before wrapping.
                        it.filterNotNull().forEach {
                            newRecordList.add(ReaderRecordItemBean(it))
                        }
                        dataList.replaceAll(newRecordList)
                    }
                }
            },
            {
                // A failed request is shown as the empty state.
                showEmpty.value = true
            }
        )

    }

    fun deleteBookIds(list: ArrayList<String>, onResult: (isDeleteSuccess: Boolean) -> Unit) {
        launchGo(
            {
                val resultApi = repository.removeReadRacks(list)
                // Only response code 2000301 counts as success, and any other code reports false.
                if (resultApi.code == 2000301) {
                    onResult.invoke(true)
                } else
                    onResult.invoke(false)
            },
            {
                // An error thrown during the request also reports false.
                onResult.invoke(false)
            }
        )
    }
}
