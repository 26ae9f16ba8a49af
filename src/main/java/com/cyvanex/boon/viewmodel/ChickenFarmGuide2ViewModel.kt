/*
 * Holds the guide step as observable state, starting at step 0.
 */
package com.cyvanex.boon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init

class ChickenFarmGuide2ViewModel:BaseViewMode() {
    val guideState = MutableLiveData<Int>().init(0)

}
