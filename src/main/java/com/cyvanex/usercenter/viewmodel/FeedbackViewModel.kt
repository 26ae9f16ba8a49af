/*
 * Runs a feedback form: it loads common questions, keeps a list of up to three chosen pictures,
 * uploads each picture that has no netPath, and submits the content, contact and picture URLs
 * through the repository. Pictures enter through setFeedbackPics, which calls uploadImg, and the
 * upload callback fills in netPath. submitFeedback sends the request at once when every picture
 * has a netPath. Otherwise it sets startUpload, and the last upload to finish calls submitFeedback
 * again. initData must run first so the list gets its trailing "" entry.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.R
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.orZero
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.model.usercenter.CommonQuestionBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterRepository

class FeedbackViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    /**
     * Called with false when the content is blank and with true after a successful submit.
     */
    var submitFeedbackResult: ((Boolean) -> Unit)? = null

//    通用问题
    val commonQuestionList =ObservableArrayList<CommonQuestionBean>()

    //反馈信息图片
    val feedbackPicList = ObservableArrayList<Any>()

    //反馈信息图片选择的最大数量
    val feedbackPicMaxNumber = 3

    //反馈信息图片选择的数量
    val feedbackPicChooseNumber = MutableLiveData<Int>().init(0)

    //反馈内容
    val feedbackContent = MutableLiveData<String>().init("")

    //联系方式
    val feedbackContact = MutableLiveData<String>().init("")

    //是否有新回复
    val hasNewReply = MutableLiveData<Boolean>().init(false)

    /**
     * Set to false when a non-blank submit starts, and set back to true when the request ends or
     * when a deferred submit is cut short by a failed upload.
     */
    val operationAble = MutableLiveData<Boolean>().init(true)

    val versionName = MutableLiveData<String>().init("")

    /**
     * Meant to run once, because each call appends another "" entry and adds the questions again.
     */
    fun initData() {
        updateVersionName()
        feedbackPicList.add("")
        launchOnlyResult(
            { repository.getCommonQuestionList() },
            { list -> list?.filterNotNull()?.forEach { commonQuestionList.add(CommonQuestionBean(it)) } }
        )
    }

    private fun updateVersionName() {
        versionName.value = AppTool.getCurrentVersion()?.versionName
    }

    fun deleteFeedbackPic(item: Any) {
        if (item is PicUploadBean) {
            // The count drops only for PicUploadBean items, so deleting the "" entry changes
            // nothing.
            feedbackPicChooseNumber.value = feedbackPicChooseNumber.get(0) - 1
            feedbackPicList.remove(item)
            // A "" entry is present only while fewer than three pictures are chosen, so it is
            // restored exactly when the count falls from 3 to 2; for example, [a,b,c] becomes
            // [a,b,""].
            if (feedbackPicChooseNumber.get(0) == feedbackPicMaxNumber - 1) {
                feedbackPicList.add("")
            }
        }
    }

    fun setFeedbackPics(chooseData: ArrayList<PicUploadBean>?) {
        if (chooseData.isNullOrEmpty()) {
            // Going from the end keeps removeAt from shifting entries that are still to be
            // checked.
            for (i in feedbackPicList.size-1 downTo 0) {
                if (feedbackPicList[i] is PicUploadBean) {
                    feedbackPicList.removeAt(i)
                }
            }
            feedbackPicChooseNumber.value = 0
            if (!feedbackPicList.contains("")) {
                feedbackPicList.add("")
            }
        } else {
            // Each chosen picture takes the netPath of an equal picture already in the list, so a
            // picture that is chosen again is not uploaded a second time.
            val result = chooseData.mapTo(ArrayList<Any>()) { choose ->
                val list = feedbackPicList.filterIsInstance<PicUploadBean>()
                list.forEach {
                    if (choose == it) {
                        choose.netPath = it.netPath
                    }
                }
                choose
            }
            feedbackPicChooseNumber.value = result.size
            // Two chosen pictures give [p1,p2,""] with a count of 2; three give [p1,p2,p3] with no
            // "" entry.
            if (result.size < feedbackPicMaxNumber) {
                result.add("")
            }
            feedbackPicList.replaceAll(result)
            // Only pictures that still have an empty netPath are uploaded.
            feedbackPicList.filterIsInstance<PicUploadBean>()
                .filter { it.netPath.isEmpty() }
                .forEach { uploadImg(it) }
        }
    }

    private fun uploadImg(pic: PicUploadBean) {
        launchOnlyResult(
            { repository.uploadImg(pic) },
            {
                // An empty result leaves netPath empty, so imgUploadComplete stays false.
                pic.netPath = it?.firstOrNull().orEmpty()
                if (startUpload && imgUploadComplete()) {
                    startUpload = false
                    submitFeedback()
                }
            },
            {
                // With no file path there is nothing to retry, so the entry is dropped; otherwise
                // the error is shown, the user's next submit uploads the picture again, and a
                // submit waiting for it ends here so the input is enabled again.
                if (pic.filePath.isBlank()) {
                    feedbackPicList.remove(pic)
                } else {
                    failedPics.add(pic)
                    defUI.toastEvent.postValue(it.errMsg)
                    if (startUpload) {
                        startUpload = false
                        operationAble.value = true
                    }
                }
            }
        )
    }

    /**
     * True while a submit is waiting for uploads; the upload callbacks clear it.
     */
    private var startUpload = false

    // Pictures whose upload failed; unlike those still uploading, a submit uploads them again.
    private val failedPics = ArrayList<PicUploadBean>()

    /**
     * Returns true when no pictures are chosen, so a text-only submit goes out at once.
     */
    private fun imgUploadComplete(): Boolean =
        feedbackPicList.filterIsInstance<PicUploadBean>().all { it.netPath.isNotEmpty() }

    fun submitFeedback() {
        val contentValue = feedbackContent.get("")
        if (contentValue.trim().isEmpty()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.hint_error_feedback_content_empty))
            submitFeedbackResult?.invoke(false)
            return
        }
        operationAble.value = false
        if (imgUploadComplete()) {
            launchOnlyResult(
                {
                    // The picture URLs are sent in list order, and the content and contact are
                    // trimmed.
                    repository.feedback(
                        feedbackContent.get("").trim(),
                        feedbackPicList.filterIsInstance<PicUploadBean>()
                            .map { it.netPath }
                            .toTypedArray(),
                        feedbackContact.get("").trim()
                    )
                },
                {
                    defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.hint_submit_successful))
                    submitFeedbackResult?.invoke(true)
                },
                {
                },
                {
                    operationAble.value = true
                },
                true
            )
        } else {
            // The submit is deferred; pictures whose upload failed are uploaded again (those still
            // in the list), and the upload callback calls submitFeedback again once every picture
            // has a netPath.
            startUpload = true
            // The identity check skips failed pictures that have left the list, including those
            // that setFeedbackPics replaced with equal new objects.
            failedPics.filter { p -> feedbackPicList.any { it === p } }.forEach { uploadImg(it) }
            // The list is cleared so each failure triggers only one retry; a new failure adds the
            // picture back.
            failedPics.clear()
        }
    }

    fun getUnreadFeedback() {
        launchOnlyResult(
            {
                repository.getUnreadFeedback()
            },
            {
                // hasNewReply is true only when the result equals exactly 1.
                hasNewReply.value = it.orZero() == 1
            }
        )
    }
}
