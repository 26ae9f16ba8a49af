/*
 * Fetches a phone number's puzzle images and sizes through the repository and exposes them as
 * LiveData for the dialog, each empty until the first load.
 */
package com.cyvanex.usercenter.dialog.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.model.usercenter.VerifyPuzzleResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

class VerifyPuzzleDialogViewModel(
    val phoneNumber: String,
    private val repository: UserCenterRepository
) : BaseViewMode() {
    val bigImageUrl: MutableLiveData<String> = MutableLiveData<String>().init("")
    val minImageUrl: MutableLiveData<String> = MutableLiveData<String>().init("")

    val width: MutableLiveData<String> = MutableLiveData<String>().init("")
    val height: MutableLiveData<String> = MutableLiveData<String>().init("")

    fun getVerifyPuzzleImage(onResult: (() -> Unit)? = null) {
        launchOnlyResult({
            repository.getCheckVerifyImage(phoneNumber)
        }, { it: VerifyPuzzleResponseBean? ->
            bigImageUrl.value = it?.bigImageUrl
            minImageUrl.value = it?.minImageUrl
            width.value = it?.width
            height.value = it?.height
            // Runs only after all four values are set, so the callback sees the new data.
            onResult?.invoke()
        })
    }

}
