/*
 * Runs a two-stage Alipay authorization and reports each outcome through a single AuthResponse
 * callback. authorize first checks that some activity can handle the Alipay URI, then fetches
 * signed auth info from a backend endpoint and passes it to the SDK's AuthTask on a pool thread.
 * When the SDK succeeds, the returned auth code goes to requestAuthInfo, which posts it to a
 * second endpoint. Codes seen by the callback are 0 on success, -1 when the app is missing and -2
 * for network or data failures; an SDK failure passes the SDK's resultStatus as an integer. The
 * SDK-failure response is delivered from the pool thread, so callers should not assume the main
 * thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.melvelin.xx.auth.bean.AuthResult
import com.melvelin.xx.network.response.IResponse

object AlipayAuthHelper {
    @JvmField
    val LOG_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Sends authInfo as the single request parameter. On success the body t is ignored, and code 0
     * is reported with a message built around authInfo.
     */
    fun requestAuthInfo(authInfo: String, function: (AuthResponse) -> Unit) {
        val url = RequestBuilder.appendToBaseUrl(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val provider = ProviderRegistry.findProvider(url)
        provider.addParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()), authInfo).enqueue(
            object : IResponse<Any> {
                override fun onSuccess(t: Any?) {
                    StringConstants.currentValue
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    function.invoke(
                        AuthResponse(
                            0,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + authInfo + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                }

                // Reports -2, with a message that joins the server's errorMessage and the authInfo
                // that was sent.
                override fun onFailure(errorCode: String?, errorMessage: String) {
                    StringConstants.currentValue
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    function.invoke(
                        AuthResponse(
                            -2,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorMessage + StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ) + authInfo + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                }
            }
        )
    }

    fun authorize(authInfo: String, function: (AuthResponse) -> Unit) {

        // The application context is used only for the package-manager lookup in
        // isAlipayInstalled.
        val activity = Utils.getApp()
        if (!isAlipayInstalled(activity)) {
            // Shows a toast and reports -1, then returns before any network request is made.
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            function.invoke(AuthResponse(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        // The AuthTask is bound to the activity that is on top when authorize is called, not to
        // the one on top when the response arrives.
        val alipay = AuthTask(ActivityUtils.getTopActivity())

        val provider =
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        provider.enqueue(object : IResponse<JSONObject> {

            override fun onSuccess(t: JSONObject?) {
                if (t == null) return
                val auth_info = t!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                DebugLog2.logDebug(StringConstants.currentValue, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + auth_info)
                // A missing or empty auth info value ends the flow with -2, and the SDK is never
                // called.
                if (auth_info.isNullOrEmpty()) {
                    function.invoke(
                        AuthResponse(
                            -2, StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    )
                    return
                }
                // authV2 blocks until the user finishes in the Alipay app, so it runs off the
                // calling thread.
                ThreadUtils2.executeOnPool {
                    handleAuthResult(alipay, auth_info, function)
                }
            }

            // errorCode is nullable, and string concatenation turns a null into the text "null".
            // For example, errorMessage "timeout" with a null code embeds both "timeout" and
            // "null" in the message.
            override fun onFailure(errorCode: String?, errorMessage: String) {
                function.invoke(
                    AuthResponse(
                        -2,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorMessage + StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ) + errorCode + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        })

    }


    /**
     * Resolves an implicit intent built from a fixed URI. It returns true only if the package
     * manager finds an activity for it; the app is never launched.
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * 执行授权操作
     */
    private fun handleAuthResult(
        alipay: AuthTask,
        payInfo: String,
        function: (AuthResponse) -> Unit
    ) {
        // 获取授权结果，并转成一个Authresult 对象
        val authResultMap = alipay.authV2(payInfo, true)
        // Only when both fields equal their expected constants does the flow continue. Otherwise
        // resultStatus is parsed as an integer and becomes the response code.
        val authResult = AuthResult(authResultMap, true)
        // resultStatus 与 result_code 均匹配时代表授权成功
        if (TextUtils.equals(authResult.resultStatus, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            && TextUtils.equals(authResult.resultCode, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) {
            val authCode = authResult.authCode

            // The SDK's auth code becomes the authInfo parameter, so the final callback comes from
            // that second request.
            requestAuthInfo(authCode, function)
        } else {
            // 其他状态值则为授权失败
            function.invoke(
                AuthResponse(
                    authResult.resultStatus.toInt(),
                    authResult.toString()
                )
            )
        }
    }
}
