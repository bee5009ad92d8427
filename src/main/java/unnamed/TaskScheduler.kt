/*
 * Sends an authorization request to AlipayAuthHelper when topOn matches a decrypted key. If topOn
 * matches nothing, nothing runs and the callback is never invoked.
 */
package unnamed

object TaskScheduler {
    fun schedule(topOn: String, callback: (AdConfig4?) -> Unit) {
        // Supplies a decrypted default app id.
        schedule(topOn, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), callback)
    }

    fun schedule(topOn: String, appId: String, callback: (AdConfig4?) -> Unit) {
        when (topOn) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) -> AlipayAuthHelper.authorize(appId, callback)
        }
    }
}
