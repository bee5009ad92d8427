/*
 * Returns a permission request's outcome to a DSBridge JavaScript caller. On grant or denial, it
 * first runs the superclass handler, then stores true or false under a decoded key in the given
 * JSONObject. It then completes the handler with that object's JSON text.
 */
package com.dranolio.yja.business.web.fake

import org.json.JSONObject
import unnamed.PermissionHelper2
import unnamed.StringDecoder
import wendu.dsbridge.CompletionHandler

class PermissionResultCallback(
    private val json: JSONObject,
    private val handler: CompletionHandler
) : PermissionHelper2.PermissionCallback2() {
    override fun onDenied() {
        super.onDenied()
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        handler.complete(json.toString())
    }

    override fun onGranted() {
        super.onGranted()
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        handler.complete(json.toString())
    }
}
