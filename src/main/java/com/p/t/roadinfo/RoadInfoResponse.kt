/*
 * Turns network IResponse callbacks for a RoadInfoPage into one lambda that receives an ApiResult,
 * either Failure or Success.
 */
package com.p.t.roadinfo

import com.p.t.roadinfo.bean.RoadInfoPage
import com.melvelin.xx.network.response.IResponse
import unnamed.ApiResult
import unnamed.StringDecoder

class RoadInfoResponse(private val callback: (result: ApiResult<RoadInfoPage>) -> Unit) :
    IResponse<RoadInfoPage> {

    override fun onFailure(message: String?, detail: String?) {
        // A null message is replaced by a decoded fallback text, and detail is dropped.
        callback(ApiResult.Failure(message ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }

    /**
     * The page may be null, and it is passed on unchanged.
     */
    override fun onSuccess(result: RoadInfoPage?) {
        callback(ApiResult.Success(result))
    }
}
