package com.dranolio.yja.module.dialog.newUser.redpacket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

// ARouter finds this injector by its class name.
class `RedPacketResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as RedPacketResultActivity
        activity.redPacketId = activity.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.redPacketId) ?: activity.redPacketId
    }
}
