/*
 * Sets WiFiBodyguardActivity.fromGuide from its launching intent when ARouter injects the target.
 */
package com.we.b.toolmodel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.u510cu64efu5dc8u5b3f

class `WiFiBodyguardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not that activity.
        val targetContext = target as WiFiBodyguardActivity
        // The current field value is the default, so it stays false when the extra is absent.
        targetContext.fromGuide = targetContext.intent.getBooleanExtra(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), targetContext.fromGuide)
    }
}
