/*
 * Builds the crop view model for a picture upload, purely from the caller's parameters, so this
 * object needs no module or repository.
 */
package com.cyvanex.eggreader

import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import org.koin.core.parameter.ParameterList

/**
 * desc   : 头像裁剪
 */
internal object PicCropViewModelFactory : Function1<ParameterList, PicCropViewModel> {
    override fun invoke(p1: ParameterList): PicCropViewModel {
        // The order is fixed: upload bean, user-crop flag, then the X and Y aspect values; each
        // must be non-null, or its cast fails.
        val (picUploadBean: Any?, isUserCrop: Any?, aspationX: Any?, aspationY: Any?) = p1
        return PicCropViewModel(
            picUploadBean as PicUploadBean,
            isUserCrop as Boolean,
            aspationX as Int,
            aspationY as Int
        )
    }
}
