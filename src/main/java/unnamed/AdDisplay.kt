/*
 * Resets the controller when a key is missing; otherwise signals ad failure to its listener.
 */
package unnamed

fun showAd(adLoadController: AdLoadController2) {
    if (ValidationChecks.isKeyMissing()) {
        adLoadController.reset()
    } else {
        adLoadController.adListener.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
