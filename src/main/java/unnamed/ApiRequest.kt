/*
 * Holds the settings of a network request (path, request type, params, host and a response
 * handler), which are assembled through the nested Builder. Builder starts from defaults: an empty
 * url, request type 1, null params, bodyNeedData false and a host chosen by build type. build()
 * passes the builder to a private constructor that copies each field. The response handler has no
 * default, so setResponse must be called before build().
 */
package unnamed

import com.melvelin.xx.network.response.IResponse

/**
 * 请求类
 *
 */
class ApiRequest<T> private constructor(
    mUrl: String,
    mRequestType: Int,
    mParam: Map<String, Any>?,
    mHost: String,
    mBodyNeedData: Boolean,
    mResponse: IResponse<T>
) {

    val url: String = mUrl
    val requestType: Int = mRequestType
    val params: Map<String, Any>? = mParam
    /**
     * Host and bodyNeedData have private setters and no method changes them, so both keep their
     * construction values.
     */
    var host: String = mHost
        private set
    var bodyNeedData: Boolean = mBodyNeedData
        private set
    val response: IResponse<T> = mResponse

    /**
     * Reading builder.response throws UninitializedPropertyAccessException if setResponse was
     * never called, because the field is lateinit.
     */
    private constructor(builder: Builder<T>) : this(
        builder.url,
        builder.requestType,
        builder.params,
        builder.host,
        builder.bodyNeedData,
        builder.response
    )

    override fun toString(): String {
        // Joins decoded label pieces with url, requestType, params, host and response;
        // bodyNeedData is left out.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requestType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + host +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + response + ")"
    }

    companion object

    class Builder<T> {
        internal var url: String = ""
        internal var requestType: Int = 1
        internal var params: Map<String, Any>? = null
        internal var host: String
        /**
         * No Builder method sets this, so built requests carry false.
         */
        internal var bodyNeedData: Boolean = false
            private set
        internal lateinit var response: IResponse<T>

        /**
         * The host is resolved once, when the builder is created, from the debug flag. A later
         * setHost replaces it, so the call order between the two doesn't matter.
         */
        init {
            host = RequestBuilder.getBaseUrl(BuildFlags.isDebugBuild())
        }

        fun setUrl(url: String): Builder<T> {
            this.url = url
            return this
        }

        fun setRequestType(requestType: Int): Builder<T> {
            this.requestType = requestType
            return this
        }

        fun setParams(params: Map<String, Any>): Builder<T> {
            this.params = params
            return this
        }

        fun setHost(host: String): Builder<T> {
            this.host = host
            return this
        }

        fun setResponse(response: IResponse<T>): Builder<T> {
            this.response = response
            return this
        }

        fun build(): ApiRequest<T> {
            return ApiRequest(this)
        }

    }
}
