/*
 * Checks a parsed response template before it is used: an empty list, a null value, or a value
 * that ObjectUtils reports as all-fields-null is logged with the URL, passed to the response's
 * onFailure, and yields false. One shared instance is created lazily.
 */
package com.we.b.net

import com.melvelin.xx.network.response.IResponse
import unnamed.DebugLog2
import unnamed.ObjectUtils
import unnamed.TypeChecks
import unnamed.decode

import kotlin.LazyThreadSafetyMode

class NetManager {

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers share one object.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            NetManager()
        })
    }


    fun <T> validateResponse(template: T, response: IResponse<T>, url: String): Boolean {
        // valid response
        if (TypeChecks.isList(template)) {
            if (ObjectUtils.isEmpty(template as List<*>)) {
                DebugLog2.printInfo(url + decode(byteArrayOf(), byteArrayOf()))
                response.onFailure(decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()))
                return false
            }
        } else {
            if (template == null || ObjectUtils.isAllFieldsNull(template)) {
                DebugLog2.printInfo(url + decode(byteArrayOf(), byteArrayOf()))
                response.onFailure(decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()))
                return false
            }
        }
        return true
    }

}
