/*
 * Fills a PicCropActivity's router-annotated fields from the extras of the intent that started it.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.model.usercenter.PicUploadBean

class `PicCropActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a PicCropActivity can be passed in; any other object makes this cast throw
        // ClassCastException.
        val target: PicCropActivity = `object` as PicCropActivity
        // The "cropData" extra is mandatory: if it is absent, the !! throws a
        // NullPointerException. The three other extras fall back to the field's current default
        // (false, 1, 1).
        target.cropData =
            target.intent.getParcelableExtra<PicUploadBean>("cropData")!!
        target.fixAspectRatio =
            target.intent.getBooleanExtra("fixAspectRatio", target.fixAspectRatio)
        target.aspectRatioX = target.intent.getIntExtra("aspectRatioX", target.aspectRatioX)
        target.aspectRatioY = target.intent.getIntExtra("aspectRatioY", target.aspectRatioY)
    }
}
