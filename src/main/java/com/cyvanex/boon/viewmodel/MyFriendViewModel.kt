/*
 * Exposes one LiveData, spaceHeight, which starts at 0; the repository is not used here.
 */
package com.cyvanex.boon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init

class MyFriendViewModel(private val repository: BoonRepository) : BaseViewMode() {


    val spaceHeight: MutableLiveData<Int> = MutableLiveData<Int>().init(0)


}
