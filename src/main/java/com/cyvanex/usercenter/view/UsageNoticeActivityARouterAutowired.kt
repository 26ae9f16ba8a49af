/*
 * Copies the "privacyPolicy" boolean extra from the intent into a UsageNoticeActivity, and keeps
 * the field's current value when the extra is absent.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `UsageNoticeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as UsageNoticeActivity
    // The current value is force-unwrapped as the default, so a null field throws here.
    substitute.privacyPolicy = substitute.getIntent().getBooleanExtra(
        "privacyPolicy",
        substitute.privacyPolicy!!
      )
  }
}
