/*
 * Saves a cropped bitmap for cropData twice, once as cropPath and once as a compressed copy in
 * compressPath, off the main thread. It then reports on the main thread whether cropPath came back
 * non-empty. The aspect-ratio values are only stored here.
 */
package com.cyvanex.usercenter.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.image.saveLocal
import com.cyvanex.model.usercenter.PicUploadBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PicCropViewModel(
    val cropData:PicUploadBean,
    val fixAspectRatio:Boolean,
    val aspectRatioX:Int,
    val aspectRatioY:Int,
):BaseViewMode() {
    fun saveCropBitmap(cropBitmap: Bitmap?, context: Context, onResult: (Boolean) -> Unit) {
        // A null bitmap reports false and leaves cropData unchanged.
        if (cropBitmap == null) {
            onResult(false)
        } else {
            GlobalScope.launch {
                this@PicCropViewModel.cropData.cropPath =
                    cropBitmap.saveLocal(context)
                this@PicCropViewModel.cropData.compressPath =
                    cropBitmap.saveLocal(context, true)
                CoroutineScope(Dispatchers.Main).launch {
                    // Success depends only on cropPath; compressPath is not checked.
                    onResult(!this@PicCropViewModel.cropData.cropPath.isNullOrEmpty())
                }
            }
        }
    }
}
