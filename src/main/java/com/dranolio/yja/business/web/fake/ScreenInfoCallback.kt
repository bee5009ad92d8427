/*
 * Completes a DSBridge handler with the received ScreenInfo, serialized to JSON by a new Gson
 * instance on each call.
 */
package com.dranolio.yja.business.web.fake

import com.google.gson.Gson
import com.p.t.screen.ScreenInfoUtil
import wendu.dsbridge.CompletionHandler

class ScreenInfoCallback(
    private val handler: CompletionHandler
) : (ScreenInfoUtil.ScreenInfo) -> Unit {
    override fun invoke(
        info: ScreenInfoUtil.ScreenInfo
    ) {
        handler.complete(Gson().toJson(info))
    }
}
