/*
 * Copies launch parameters from CommonWebActivity's intent into its four autowired fields. Each
 * field keeps its current value when its extra is absent. inject must receive a CommonWebActivity,
 * because any other target makes the cast throw ClassCastException.
 */
package com.dranolio.yja.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.u510cu64efu5dc8u5b3f

class `CommonWebActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonWebActivity
        // String extras are read from the extras bundle with the field itself as the default. If
        // the intent has no bundle at all, the elvis operator keeps the field unchanged.
        substitute.webUrl = substitute.intent.extras?.getString(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), substitute.webUrl
        ) ?: substitute.webUrl
        substitute.fragmentName =
            substitute.intent.extras?.getString(
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), substitute.fragmentName
            ) ?: substitute.fragmentName
        // Boolean extras need no null handling, because getBooleanExtra returns the field's
        // current value when the key is missing.
        substitute.showLogo = substitute.intent.getBooleanExtra(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), substitute.showLogo
        )
        substitute.statusBarEnabled = substitute.intent.getBooleanExtra(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), substitute.statusBarEnabled
        )
    }
}
