/*
 * Copies three boolean Intent extras into a WasdjActivity's @Autowired fields when ARouter
 * injection runs.
 */
package com.a.c.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

open class `WasdjActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null or non-WasdjActivity argument makes this cast throw, so nothing is injected.
        val wasdjActivity = obj as WasdjActivity
        // Each read uses the field's current value as the default, so a missing extra leaves the
        // declared false in place.
        wasdjActivity.isGuide = wasdjActivity.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wasdjActivity.isGuide)
        wasdjActivity.autoShowAd = wasdjActivity.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wasdjActivity.autoShowAd)
        wasdjActivity.needAdCheck = wasdjActivity.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wasdjActivity.needAdCheck)
    }
}
