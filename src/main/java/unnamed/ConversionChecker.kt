/*
 * Answers whether a stored conversion flag is set. When the flag is not yet true, it asks the
 * server and caches the server's answer in preferences.
 */
package unnamed

import com.dranolio.yja.base.bean.TransformBean
import com.melvelin.xx.network.response.IResponse

object ConversionChecker {

    @JvmStatic
    fun checkConversion(callback: (Boolean) -> Unit) {
        val isConverted = isConverted()
        // Only a stored false triggers a request; a stored true is returned at once.
        if (!isConverted) {
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .enqueue(object : IResponse<TransformBean> {
                    override fun onFailure(code: String, msg: String) {
                        // A failed request reports false and leaves the stored flag as it was.
                        callback(false)
                    }

                    // A null body also reports false, without writing the flag.
                    override fun onSuccess(bean: TransformBean?) {
                        bean?.let {
                            setConverted(it.isConversion)
                            callback(it.isConversion)
                        } ?: callback(false)
                    }

                })
            return
        }
        callback(isConverted)
    }

    fun isConverted(): Boolean {
        return PrefsHelper.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    fun setConverted(isConverted: Boolean) {
        PrefsHelper.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isConverted)
    }

}
