/*
 * Shows a picked picture for cropping and, on the title bar's confirm action, has the view model
 * save the cropped bitmap and returns the result to the caller. The router-injected fields are
 * passed into the view model only when it is first created, so they must already be set by then.
 * The source image is drawn from the crop data's file path, with disk and memory caching off.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.config.tool.image.ImageLoader
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityPicCropBinding
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PicCropActivity : BaseActivity<ActivityPicCropBinding>() {

    @JvmField
    @Autowired
    var fixAspectRatio = false

    @JvmField
    @Autowired
    var cropData = PicUploadBean()

    @JvmField
    @Autowired
    var aspectRatioX = 1

    @JvmField
    @Autowired
    var aspectRatioY = 1

    /**
     * The view model is built lazily on first access, and the crop data and ratio fields are
     * captured as constructor parameters at that moment, so values injected after initView first
     * touches mViewModel would not reach it.
     */
    private val mViewModel: PicCropViewModel by viewModel {
        parametersOf(cropData, fixAspectRatio, aspectRatioX, aspectRatioY)
    }

    override val layoutId: Int = R.layout.activity_pic_crop

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        setTitleContent(
            R.drawable.icon_back,
            resources.getString(R.string.pic_crop),
            resources.getString(R.string.confirm)
        )
        // With both caches disabled, the picture is decoded from the file on each load rather than
        // taken from a cached copy of an earlier image at the same path.
        ImageLoader.glideInstance
            .load(
                bindingView.cropImage, File(cropData.filePath),
                ImageLoadConfig.Builder()
                    .setCropType(ImageLoadConfig.CropType.NORMAL)
                    .setDiskCacheStrategy(ImageLoadConfig.DiskCache.NONE)
                    .useMemoryCache(false)
                    .build()
            )
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onRightClick(view: View) {
        // On success, the view model's crop data is returned under "cropResult" with result code
        // 8225 and the screen closes. On failure, a toast is shown and the user stays on the crop
        // screen to try again.
        mViewModel.saveCropBitmap(bindingView.cropImage.croppedImage, this) { success ->
            if (success) {
                setResult(
                    8225,
                    Intent().putExtra("cropResult", mViewModel.cropData)
                )
                back()
            } else {
                showToast(
                    resources.getString(R.string.hint_error_pic_crop),
                    this
                )
            }
        }
    }

}
