/*
 * Exposes the current app version name as observable LiveData, filled when setVersionName is
 * called.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class AboutUsViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val versionName = MutableLiveData<String?>().init("")

    /**
     * 获取版本号
     */
    fun setVersionName() {
        // If getCurrentVersion returns null, null is posted.
        versionName.value = AppTool.getCurrentVersion()?.versionName
    }
}
