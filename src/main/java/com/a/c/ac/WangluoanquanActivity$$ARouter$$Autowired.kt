/*
 * Copies the Boolean extra for fromGuide from the launching Intent into a WangluoanquanActivity
 * when the router calls inject on it.
 */
package com.a.c.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.decode

/**
 * Inject helper for WangluoanquanActivity.
 *
 * Autowired fields:
 * fromGuide: kotlin.Boolean
 */
class `WangluoanquanActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up on every inject call but never read here, since the only injected field is a
     * Boolean.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as WangluoanquanActivity
        // The field's current value is the default, so a missing extra leaves fromGuide false.
        instance.fromGuide = instance.intent.getBooleanExtra(decode(byteArrayOf(), byteArrayOf()), instance.fromGuide)
    }
}
