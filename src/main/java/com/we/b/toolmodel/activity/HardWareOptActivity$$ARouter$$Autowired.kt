package com.we.b.toolmodel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.decode

/**
 * Injects the intent extras into [HardWareOptActivity]; ARouter finds this class by its name.
 */
public class `HardWareOptActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HardWareOptActivity
    substitute.fromGuide = substitute.intent.getBooleanExtra(decode(byteArrayOf(), byteArrayOf()), substitute.fromGuide)
  }
}
