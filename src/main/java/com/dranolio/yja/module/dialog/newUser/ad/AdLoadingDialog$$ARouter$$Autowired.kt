/*
 * Fills AdLoadingDialog's five string fields from the extras of its launching Intent when ARouter
 * injects the dialog. Each field is read under its own decoded key, and the field's current value
 * is passed as the default, so a field without a matching extra keeps what it had.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

// ARouter finds this injector by its class name.
class `AdLoadingDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other type is passed in.
        val dialog = target as AdLoadingDialog
        // getString returns the default when the key is absent, and the elvis keeps the old value
        // when the Intent has no extras bundle at all.
        dialog.adType = dialog.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dialog.adType) ?: dialog.adType
        dialog.extraSource = dialog.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dialog.extraSource) ?: dialog.extraSource
        dialog.adPosition = dialog.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dialog.adPosition) ?: dialog.adPosition
        dialog.extraKey = dialog.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dialog.extraKey) ?: dialog.extraKey
        dialog.extraTag = dialog.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dialog.extraTag) ?: dialog.extraTag
    }
}
