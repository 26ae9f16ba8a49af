/*
 * Keeps the personal information screen's state in LiveData fields and fills them from
 * UserCenterRepository through launchOnlyResult callbacks. It loads profile data that depends on
 * the audit state, masks the phone number, and submits nickname changes. Changing the avatar is a
 * chain of steps: uploadImg shows the local image, uploads the file and stores the returned URL on
 * the bean. submitUploadImage then sends that URL and calls findAuditUserInfo, so the screen shows
 * the server's audit state again.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.R
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.isPhoneNumber
import com.cyvanex.config.tool.orZero
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterRepository

class PersonalInformationViewModel(
    private val repository: UserCenterRepository
) : BaseViewMode() {
    val updateNickName = MutableLiveData<String>().init("")
    val nickName = MutableLiveData<String>().init("")
    val avatar = MutableLiveData<String>().init("")
    val showPhoneNumber = MutableLiveData<String>().init("")
    val regTime = MutableLiveData<Long>().init(0L)
    val headImageTime = MutableLiveData<Long>().init(0L)//记录上一次头像审核通过时间
    val nicknameTime = MutableLiveData<Long>().init(0L)//记录上一次昵称审核通过时间
    var howDaysModifiableHeadImg = -1L
    val auditHeadImageStateTv = MutableLiveData<String>().init("")
    val auditNicknameStateTv = MutableLiveData<String>().init("")

    /**
     * 获取审核中的用户信息：审核状态 0=待审核 2=审核不通过 时取待审核字段，1 或 -1 时取正常字段
     */
    fun findAuditUserInfo() {
        launchOnlyResult({
            repository.findAuditUserInfo()
        }, { mAuditUserInfoBean ->
            mAuditUserInfoBean?.let {
                // Any state other than 1 or -1 shows the pending image. Only 0 and 2 set the
                // status text, so an unknown state such as 3 keeps the earlier text.
                if (it.auditHeadImageState != 1 && it.auditHeadImageState != -1) {
                    avatar.value = it.auditHeadImage
                    when (mAuditUserInfoBean.auditHeadImageState) {
                        0 -> auditHeadImageStateTv.value = ActivityMgr.context.resources.getString(R.string.under_review)
                        2 -> auditHeadImageStateTv.value = ActivityMgr.context.resources.getString(R.string.did_not_pass)
                    }

                }else{//审核通过或者-1
                    avatar.value = it.headImgUrl
                    // This field changes only in the approved or -1 branch, so it keeps its old
                    // value while an audit is pending. The nickname time below works the same way.
                    headImageTime.value = it.auditHeadImageTime.orZero()
                }
                if (mAuditUserInfoBean.auditNicknameState != 1 && mAuditUserInfoBean.auditNicknameState != -1) {
                    nickName.value = mAuditUserInfoBean.auditNickname
                    when (mAuditUserInfoBean.auditNicknameState) {
                        0 -> auditNicknameStateTv.value = ActivityMgr.context.resources.getString(R.string.under_review)
                        2 -> auditNicknameStateTv.value = ActivityMgr.context.resources.getString(R.string.did_not_pass)
                    }
                }else{//审核通过或者-1
                    nickName.value = mAuditUserInfoBean.nickname
                    nicknameTime.value = it.auditNicknameTime.orZero()
                }

                regTime.value = it.regTime
            }
        })
    }

    fun setPhoneNumber() {
        if (AccountBean.userMobile.isPhoneNumber()) {
            val userMobile = AccountBean.userMobile!!
            // Characters 3 to 6 are replaced, so "13812345678" becomes "138****5678". replaceRange
            // throws if the string is shorter than 7 characters. If the check above fails,
            // showPhoneNumber keeps its previous value.
            showPhoneNumber.value = userMobile.replaceRange(3, 7, "****")
        }
    }


    /**
     * 修改用户昵称
     */
    fun updateUserNickName(onResult: (() -> Unit)? = null) {
        launchOnlyResult({
            // This throws if updateNickName was set to null. It starts as "".
            repository.updateUserNickName(updateNickName.value!!)
        }, {
            showToast(ActivityMgr.context.resources.getString(R.string.hint_submit_successful))
            // The submitted name is shown at once and marked as under review, and the input is
            // cleared. onResult runs on both success and failure, so callers always get a
            // callback.
            nickName.value = updateNickName.value
            auditNicknameStateTv.value = ActivityMgr.context.resources.getString(R.string.under_review)
            updateNickName.value = ""
            onResult?.invoke()
        }, {
            showToast(it.errMsg)
            onResult?.invoke()

        })
    }


    /**
     *设置头像
     */
    fun uploadImg(pic: PicUploadBean) {
        // The local compressed image is shown before the upload finishes. It is not reverted if
        // the upload fails.
        avatar.value = pic.compressPath
        launchOnlyResult({
            repository.uploadImg(pic)
        }, {
            // Only the first returned URL is used. A null or empty list gives "", which is still
            // submitted.
            val url = it?.firstOrNull() ?: ""
            pic.netPath = url
            submitUploadImage(pic)
        }, {
            defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.hint_error_upload_fail))
        })
    }


    private fun submitUploadImage(mPicUploadBean: PicUploadBean) {
        launchOnlyResult({
            repository.updateUserHeadImage(mPicUploadBean.netPath)
        }, {
            showToast(ActivityMgr.context.resources.getString(R.string.hint_submit_successful))
            auditHeadImageStateTv.value = ActivityMgr.context.resources.getString(R.string.under_review)
            findAuditUserInfo()
        }, {
            showToast(it.errMsg)
        })
    }


}
