/*
 * Fills the target activity's guideMode field from the intent that launched it, when ARouter calls
 * inject. It also looks up ARouter's SerializationService and keeps it in a field.
 */
package com.we.b.toolmodel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.decoder

/**
 * Injects the intent extras into [WeChatSpeedActivity]; ARouter finds this class by its name.
 */
public class `WeChatSpeedActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WeChatSpeedActivity
    // The field's current value is the fallback, so guideMode keeps its initializer, false, when
    // the extra is missing.
    substitute.guideMode = substitute.intent.getBooleanExtra(decoder(byteArrayOf(), byteArrayOf()), substitute.guideMode)
  }
}
