package unnamed

fun showAd(adLoadController: AdLoadController2) {
    if (ValidationChecks.isKeyMissing()) {
        adLoadController.reset()
    } else {
        adLoadController.currentLoader.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
