/*
 * Sends a reading-preferences update through the repository and reports the outcome to the
 * caller's callback: true on success, false on failure.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.usercenter.model.UserCenterRepository

class ReadingPreferencesViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    /**
     * Starts as false; updateReadingPreferences reports through its callback and does not write
     * this value.
     */
    val canJump: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    fun updateReadingPreferences(onResult: (canJump: Boolean) -> Unit) {
        launchOnlyResult(
            {
                repository.updateReadingPreferences()
            },
            {
                onResult(true)
            },
            {
                onResult(false)
            }
        )

    }
}
