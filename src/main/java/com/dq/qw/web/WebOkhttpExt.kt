package com.dq.qw.web

import com.welvonex.dq.base.net.okhttp.OkhttpUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import java.io.IOException

/**
 * An HTTP request a web page asks the app to make for it (the tool pages' callHttpRequest): the page gives
 * url, method (GET when missing), headers and a JSON body; the answer is the status code and the body text,
 * or code -1 and the error message when the request could not be made.
 */
class WebOkhttpExt {

    fun request(args: JSONObject, handler: CompletionHandler) {
        val url = args.optString("url")
        if (url.isEmpty()) {
            handler.complete(failure("url is empty"))
            return
        }
        val method = args.optString("method").ifEmpty { "GET" }.uppercase()
        val builder = try {
            Request.Builder().url(url)
        } catch (e: IllegalArgumentException) {
            handler.complete(failure(e.message ?: ""))
            return
        }
        val headers = args.optJSONObject("headers")
        headers?.keys()?.forEach { name -> builder.addHeader(name, headers.optString(name)) }
        if (method == "GET" || method == "HEAD") {
            builder.method(method, null)
        } else {
            val data = args.opt("data")?.toString() ?: ""
            builder.method(method, data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }
        OkhttpUtils.okHttpClient().newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.complete(failure(e.message ?: ""))
            }

            override fun onResponse(call: Call, response: Response) {
                val result = JSONObject()
                response.use {
                    result.put("code", it.code)
                    result.put("data", it.body?.string() ?: "")
                }
                handler.complete(result.toString())
            }
        })
    }

    private fun failure(message: String): String {
        val result = JSONObject()
        result.put("code", -1)
        result.put("msg", message)
        return result.toString()
    }
}
