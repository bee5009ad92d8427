/*
 * Builds a request URL from an AdVersion's height, width, cacheKey and orientation, then fetches
 * it with the shared BackgroundImageUtils.httpClient. It reads one string out of a nested object
 * in the JSON reply. A successful response yields that string, while a non-success status, an
 * unusable body or any thrown exception yields an empty string, so callers must treat empty as no
 * image.
 */
package com.dranolio.yja.base.utils

import okhttp3.Request
import org.json.JSONObject
import unnamed.ByteDecoder

internal suspend fun fetchUnsplashImage(config: BackgroundImageUtils.AdVersion): String {
    // Each config value sits between fixed segments, so reordering the pieces changes the query
    // that is sent.
    val url =
        ByteDecoder.decode(byteArrayOf(), byteArrayOf()) +
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + config.height +
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + config.width +
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + config.cacheKey +
            ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + config.orientation +
            ByteDecoder.decode(byteArrayOf(), byteArrayOf())
    val request = Request.Builder()
        .url(url)
        .build()

    return try {
        val response = BackgroundImageUtils.httpClient.newCall(request).execute()
        if (response.isSuccessful) {
            // A null body becomes empty text, which JSONObject rejects by throwing, so control
            // lands in the catch and returns empty.
            val body = response.body?.string() ?: ""
            val json = JSONObject(body)
            // A missing key or a value of the wrong type throws JSONException, which the catch
            // below also turns into an empty result.
            json.getJSONObject(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
                .getString(ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ByteDecoder.decode(
                byteArrayOf(
                    -82, 73, 95, -54, 96, 66, -83, -93, 82, 105, -61, -35, 1, 66, 82, 66,
                    -6, -48, 23, -108, -50, -5, 51, 67, -26, -115, 50, -48, 28, 98, 37, 74
                ),
                byteArrayOf()
            )
            ByteDecoder.decode(
                byteArrayOf(
                    -19, 61, -42, 1, 81, -6, 8, -54, -53, -94, 28, 29, -67, -80, 120, -35,
                    -7, -27, -93, -19, 77, -9, -58, 95, -119, -80, 126, 62, 116, 54, 95, 58
                ),
                byteArrayOf()
            ) + response.code
            // On failure the URL stays empty
            ""
        }
    } catch (e: Exception) {
        ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        ByteDecoder.decode(byteArrayOf(), byteArrayOf())
        ""
    }
}
