/*
 * Fills the two Boolean fields of a SuasgActivity from its launching intent's extras. inject looks
 * up the serialization service, casts the target, and reads each extra with the field's current
 * value as fallback, so a missing extra leaves the field unchanged.
 */
package com.a.c.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `SuasgActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("unused")
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any other target type.
        val substitute = `object` as SuasgActivity
        substitute.isFromGuide = substitute.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.isFromGuide)
        substitute.autoStart = substitute.intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.autoStart)

    }
}
