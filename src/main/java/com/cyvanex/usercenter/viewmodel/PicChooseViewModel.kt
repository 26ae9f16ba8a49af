/*
 * Lists device images for a picker and tracks which ones are chosen, up to maxChoose. initData
 * fills the observable list from MediaStore on an IO thread. Previously chosen items go ahead of
 * the scanned ones, and an empty-string placeholder goes first when the camera tile is shown.
 * choosePic and addNewPic update each item's choose flag together with chosePicNumber, and
 * getReturnResult reads the flags back, so the counter stays in step only if selections go through
 * these methods.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.databinding.ObservableArrayList
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.image.saveLocal
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicChooseViewModel(
    private val chooseData: List<PicUploadBean>?, //已经选择的照片
    private val showCamera: Boolean,//是否显示相机
    private val needCrop: Boolean,//是否需要裁剪
    private val maxChoose: Int,//最大可选择数量
    val singleMode: Boolean,//是单选模式还是多选模式

    private val repository: UserCenterRepository,
) : BaseViewMode() {

    /**
     * Holds mixed types: a String placeholder at index 0 when showCamera is true, and
     * PicUploadBean items after it.
     */
    val list = ObservableArrayList<Any>()

    /**
     * Number of chosen items, compared against maxChoose; initData seeds it with the size of
     * chooseData.
     */
    var chosePicNumber = 0
    fun initData() {
        if (showCamera) {
            // UI占位,添加拍照按钮
            list.add("")
        }

        launchUI {
            withContext(Dispatchers.IO) {
                val resolver: ContentResolver? = ActivityMgr.currentActivity()?.contentResolver
                var cursor: Cursor? = resolver?.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, null
                )
                var columnIndex = 0
                if (cursor == null) {
                    return@withContext
                } else {
                    columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    // Rows are read from the last one to the first through moveToPrevious.
                    cursor.moveToLast()
                    val dataList = ArrayList<PicUploadBean>()
                    chooseData?.apply {
                        dataList.addAll(chooseData)
                        chosePicNumber=chooseData.size
                    }
                    do {
                        try {
                            val path: ByteArray = cursor.getBlob(columnIndex)
                            // The blob's final byte is dropped before the path string is built;
                            // any row that throws is skipped silently.
                            val file = PicUploadBean(String(path, 0, path.size - 1))
                            // Pre-chosen entries were already added above, so a matching scanned
                            // row is skipped; continue still reaches moveToPrevious.
                            if (chooseData?.contains(file)==true){
                                continue
                            }
                            if (file.filePath.isNotBlank()){
                                dataList.add(file)
                            }
                        } catch (e: Exception) {
                        }

                    } while (cursor.moveToPrevious())

                    // The UI observes list, so the additions are posted to the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        list.addAll(dataList)
                    }
                }
                cursor?.close()
            }
        }
    }

    fun choosePic(pic: PicUploadBean, context: Context, onResult: (Boolean) -> Unit) {
        // Single mode clears every flag and the counter first, so tapping the already chosen item
        // selects it again instead of deselecting it.
        if (singleMode) {
            list.filterIsInstance<PicUploadBean>().forEach {
                if (it.choose) it.choose = false
            }
            chosePicNumber = 0
        }
        if (pic.choose) {//如果已经选中的话取消选中
            pic.choose = false
            chosePicNumber--
            onResult(true)
        } else {
            // With maxChoose 3 and three items chosen, 3 < 3 fails and onResult(false) reports the
            // limit.
            if (chosePicNumber < maxChoose) {
                pic.choose = true
                chosePicNumber++
                launchUI {
                    withContext(Dispatchers.IO) {
                        // Compression runs in the background, so onResult below fires before
                        // compressPath is set; a failure leaves it "".
                        pic.compressPath = try {
                            val originBitmap = BitmapFactory.decodeFile(pic.filePath)
                            originBitmap.saveLocal(context, true)
                        } catch (e: Exception) {
                            ""
                        }
                    }
                }
                onResult(true)
            } else {
                onResult(false)
            }
        }
    }
    //兼容作为选择图片后增加一张图到列表中的入口
    fun addNewPic(pic: PicUploadBean,onResult: (() -> Unit)? = null){
        if (pic.choose) {
            // Only a chosen picture is counted and inserted; index 1 keeps the camera placeholder
            // at 0.
            chosePicNumber++
            list.add(if (showCamera) 1 else 0, pic)
        }
        onResult?.invoke()
    }

    fun getReturnResult(onResult: (ArrayList<PicUploadBean>) -> Unit) {
        val res = ArrayList<PicUploadBean>()
        // Chosen items come back in list order.
        list.filterIsInstance<PicUploadBean>().forEach {
            if (it.choose) {
                res.add(it)
            }
        }
        onResult(res)
    }
}
