/*
 * Extends AdCallback with ad lifecycle events that default to no-ops, so implementers override
 * only the events they handle.
 */
package unnamed

interface MarkerExtension : AdCallback {
    fun onAdDataReady(adBean: AdBean2?) {}
    fun onAdInfoUpdated(adInfo: AdInfo2?) {}
    fun onAdShowError(error: AdError2?) {}
    fun onAdComplete() {}
    fun onAdPlayEnd() {}
    fun onAdLoadError(error: AdError2?) {}
    fun onAdInfoReady(adInfo: AdInfo2?) {}
    fun onAdDataUpdated(adBean: AdBean2?) {}
    fun onAdCached() {}
    fun onAdStart() {}
}
