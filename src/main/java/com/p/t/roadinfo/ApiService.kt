/*
 * Wraps the app's HTTP calls for road info, points of interest, static map images, traffic status
 * and IP location, with every URL, query name and message string produced by decode at runtime.
 * The suspend methods switch to Dispatchers.IO, make a blocking OkHttp call on the shared lazy
 * client and turn the outcome into an ApiResult or a nullable Bitmap. fetchRoadInfo instead goes
 * through ProviderRegistry and reports through a callback. No method keeps state between calls
 * other than the client.
 */
package com.p.t.roadinfo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.fastjson.JSON
import com.p.t.roadinfo.bean.IpLocationBean
import com.p.t.roadinfo.bean.PoiItem
import com.p.t.roadinfo.bean.RoadInfoPage
import com.p.t.roadinfo.bean.TrafficResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.ApiResult
import unnamed.RequestBuilder
import unnamed.ProviderRegistry
import unnamed.decode

class ApiService {

    /**
     * Built on first use and then reused by getStaticMap, getTrafficStatus and getIpLocation, so
     * they share one connection pool; fetchRoadInfo does not use it.
     */
    val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    companion object {
        @JvmField
        val PARAM_KEY = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PATH_POIS = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PATH_STATIC_MAP = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PATH_IP_LOCATION = decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PATH_ROAD_INFO = decode(byteArrayOf(), byteArrayOf())
    }

    fun fetchRoadInfo(key: String, function: (ApiResult<RoadInfoPage>) -> Unit) {
        // Unlike the other calls this does not suspend: the request is enqueued and the caller's
        // function receives its ApiResult later through the RoadInfoResponse wrapper.
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(PATH_ROAD_INFO))
            .param(
                decode(byteArrayOf(), byteArrayOf()),
                key
            )
            .enqueue(RoadInfoResponse(function))
    }

    suspend fun searchPois(): List<PoiItem> {
        return withContext(Dispatchers.IO) {
            // The fully qualified name makes this resolve to the package-level searchPois, not to
            // this member, so it does not call itself; only the thread changes.
            com.p.t.roadinfo.searchPois()
        }
    }

    suspend fun getStaticMap(key: String, location: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // If the decoded base does not parse, toHttpUrlOrNull gives null and error throws,
                // which the catch below turns into a null result.
                val url = decode(byteArrayOf(), byteArrayOf()).toHttpUrlOrNull()?.newBuilder()?.apply {
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), key)
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                    // The location value is appended to a fixed decoded prefix rather than sent on
                    // its own.
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + location)
                }?.build() ?: error(decode(byteArrayOf(), byteArrayOf()))
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                // use closes the response on every path, including when decoding the bitmap
                // throws.
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val inputStream = response.body!!.byteStream()
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        inputStream.close()
                        bitmap
                    } else null
                }
            } catch (exception: Exception) {
                // Any failure, whether a bad URL, a network error, a missing body or an
                // undecodable image, is reported the same way as a non-2xx reply: null.
                null
            }
        }
    }

    suspend fun getTrafficStatus(
        key: String,
        name: String,
        adcode: String
    ): ApiResult<TrafficResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Sends the caller's key, name and adcode plus two fixed decoded parameters.
                val url = decode(byteArrayOf(), byteArrayOf()).toHttpUrlOrNull()?.newBuilder()?.apply {
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), key)
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), name)
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), adcode)
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                }?.build() ?: error(decode(byteArrayOf(), byteArrayOf()))
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val data = JSON.parseObject(response.body?.string(), TrafficResponse::class.java)
                        // An HTTP success can still be a failure reported in the body; in that
                        // case data.info is appended to a decoded prefix.
                        if (data.isSuccessful()) {
                            ApiResult.Success(data)
                        } else {
                            ApiResult.Failure(decode(byteArrayOf(), byteArrayOf()) + data.info)
                        }
                    } else {
                        // The status code is appended to the message, so a 404 reply ends the text
                        // with 404.
                        ApiResult.Failure(decode(byteArrayOf(), byteArrayOf()) + response.code)
                    }
                }
            } catch (exception: Exception) {
                // Catches everything thrown above, including a parse that yields null data; a null
                // exception message falls back to a fixed decoded text.
                ApiResult.Failure(exception.message ?: decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    suspend fun getIpLocation(key: String): ApiResult<IpLocationBean> {
        return withContext(Dispatchers.IO) {
            try {
                val url = decode(byteArrayOf(), byteArrayOf()).toHttpUrlOrNull()?.newBuilder()?.apply {
                    addQueryParameter(decode(byteArrayOf(), byteArrayOf()), key)
                }?.build() ?: error(decode(byteArrayOf(), byteArrayOf()))
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val json = response.body?.string()
                        // The inner try keeps parse errors apart from transport errors: a bad body
                        // gives the parse message, and an empty body gives its own fixed Failure.
                        try {
                            json?.let {
                                ApiResult.Success(JSON.parseObject(it, IpLocationBean::class.java))
                            } ?: ApiResult.Failure(decode(byteArrayOf(), byteArrayOf()))
                        } catch (exception: Exception) {
                            ApiResult.Failure(decode(byteArrayOf(), byteArrayOf()) + exception.message)
                        }
                    } else {
                        ApiResult.Failure(decode(byteArrayOf(), byteArrayOf()) + response.code)
                    }
                }
            } catch (exception: Exception) {
                ApiResult.Failure(exception.message ?: decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

}
