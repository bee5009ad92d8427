/*
 * Wraps reward-video ads behind static helpers. loadAds filters and ranks ad sources from
 * ResourceRegistry. loadAd and its shorter overloads build an LGAdRequest from a tag and pass it
 * to createAd. createAd builds a RewardVideoLoader whose AdEventAdapter sends each SDK event to
 * one optional lambda, so callers supply only the events they need. showAd then either starts the
 * loader or reports failure through its listener. Timeout and retry values read the same
 * PlaqueConfigHelper flags in the same order.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.dranolio.yja.base.utils.CommonApp

object AdLoader2 {
    
    /**
     * 取出广告源，只保留价格不低于 minPrice 的，并按价格从高到低排序
     */
    @JvmStatic
    fun loadAds(adTypeCode: String, sourceCount: Int, minPrice: Int): List<AdSourceInfo2> {
        // When the marquee flag is off, an empty list comes back and the registry is never
        // queried.
        if (!PlaqueConfigHelper.isMarqueeShown()) return mutableListOf()
        
        val loadedAds = ResourceRegistry.getInstance().load(adTypeCode, sourceCount)
        DebugLog2.printDebug("$adTypeCode${ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())}${loadedAds.size}")
        
        // The filter keeps prices at or above minPrice; for example, prices 5, 9 and 3 with
        // minPrice 4 leave 5 and 9. Passing o2 before o1 reverses CompareUtil's ordering.
        val filteredAds = loadedAds
            .filter { it.price >= minPrice }
            .sortedWith { o1, o2 -> CompareUtil.compare(o2.price, o1.price) }
        
        DebugLog2.printDebug("$adTypeCode${ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())}$minPrice${ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())}${filteredAds.size}")
        return filteredAds
    }
    
    @JvmStatic
    fun getTimeoutMillis(): Int {
        // The top-bar flag is checked first, so with both flags on the result is 500, not 200;
        // with neither flag set, Int.MAX_VALUE is returned.
        return when {
            PlaqueConfigHelper.isTopBarEnabled() -> 500
            PlaqueConfigHelper.isBadgeEnabled() -> 200
            else -> Int.MAX_VALUE
        }
    }
    
    /**
     * 以 tag 构造请求并创建广告，有容器时一并放入配置
     */
    @JvmStatic
    @JvmOverloads
    fun loadAd(
        context: Context,
        tag: String,
        adContainer: ViewGroup? = null,
        callback: (() -> Unit)? = null,
        finishCallback: (() -> Unit)? = null,
        errorCallback: ((String) -> Unit)? = null,
        showEndCallback: (() -> Unit)? = null,
        downLoadCallback: (() -> Unit)? = null,
        rewardVideoSkipCallback: (() -> Unit)? = null,
        interactCallback: (() -> Unit)? = null,
        voidCallback: (() -> Unit)? = null,
        rewardCallback: (() -> Unit)? = null
    ): RewardVideoLoader {
        // A config is built only when a container is given; with no container, null goes to
        // createAd.
        val adConfig = adContainer?.let { AdConfig5().apply { container = it } }
        return createAd(
            context, LGAdRequest(tag), adConfig,
            callback, finishCallback, errorCallback,
            showEndCallback, downLoadCallback, rewardVideoSkipCallback,
            interactCallback, voidCallback, rewardCallback
        )
    }
    
    /**
     * 创建广告
     */
    @JvmStatic
    @JvmOverloads
    fun createAd(
        context: Context,
        adRequest: LGAdRequest,
        adConfig: AdConfig5? = null,
        callback: (() -> Unit)? = null,
        finishCallback: (() -> Unit)? = null,
        errorCallback: ((String) -> Unit)? = null,
        adShowEndCallback: (() -> Unit)? = null,
        adDownLoadCallback: (() -> Unit)? = null,
        rewardVideoSkipCallback: (() -> Unit)? = null,
        interactCallback: (() -> Unit)? = null,
        voidCallback: (() -> Unit)? = null,
        rewardCallback: (() -> Unit)? = null
    ): RewardVideoLoader {
        // Each override calls super first and then its mapped lambda: a click runs
        // adDownLoadCallback, a close runs finishCallback, shown runs adShowEndCallback, cached
        // runs interactCallback, and a show error runs voidCallback.
        return RewardVideoLoader(context, adRequest, adConfig, object : AdEventAdapter() {
            override fun onAdClicked() {
                super.onAdClicked()
                adDownLoadCallback?.invoke()
            }
            
            override fun onAdClosed() {
                super.onAdClosed()
                finishCallback?.invoke()
            }
            
            override fun onAdFailed(failureInfo: String?) {
                super.onAdFailed(failureInfo)
                // A null failure message becomes an empty string, so errorCallback always receives
                // non-null text.
                errorCallback?.invoke(failureInfo ?: "")
            }
            
            override fun onAdLoaded() {
                super.onAdLoaded()
                callback?.invoke()
            }
            
            // Load errors reach no lambda, and this body does not call super.
            override fun onAdLoadError(requestError: AdError2?) {
            }
            
            override fun onAdShowError(errorInfo: AdError2?) {
                super.onAdShowError(errorInfo)
                voidCallback?.invoke()
            }
            
            override fun onAdShown() {
                super.onAdShown()
                adShowEndCallback?.invoke()
            }
            
            override fun onAdReward() {
                super.onAdReward()
                rewardCallback?.invoke()
            }
            
            override fun onSkippedVideo() {
                super.onSkippedVideo()
                rewardVideoSkipCallback?.invoke()
            }
            
            override fun onAdInfoReady(adInfo: AdInfo2?) {
            }
            
            override fun onAdCached() {
                super.onAdCached()
                interactCallback?.invoke()
            }
            
            override fun onAdStart() {
                super.onAdStart()
            }
        })
    }
    
    @JvmStatic
    fun showAd(rewardVideoLoader: RewardVideoLoader?) {
        // When isKeyMissing is true, the loader is loaded and then paused, in that order;
        // otherwise nothing is loaded and onAdFailed is called on the listener instead. A null
        // loader makes both branches do nothing.
        if (ValidationChecks.isKeyMissing()) {
            rewardVideoLoader?.loadAd()
            rewardVideoLoader?.pauseAd()
        } else {
            rewardVideoLoader?.adListener?.apply {
                onAdFailed(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }
    
    @JvmStatic
    fun getRetryDelay(): Int {
        // Uses the same flag order as getTimeoutMillis with smaller values: 200 for the top bar
        // and 100 for the badge.
        return when {
            PlaqueConfigHelper.isTopBarEnabled() -> 200
            PlaqueConfigHelper.isBadgeEnabled() -> 100
            else -> Int.MAX_VALUE
        }
    }
    
    fun preloadAd(tag: String) {
        // Uses the application context from CommonApp instead of a caller's context, builds the
        // loader from only that context and the request, and calls showAd at once.
        val rewardVideoLoader = RewardVideoLoader(CommonApp.instance.context, LGAdRequest(tag))
        DebugLog2.printWarn(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()) + tag)
        rewardVideoLoader.showAd()
    }
    @JvmStatic
    @JvmOverloads
    fun loadAdInto(context: Context, tag: String, adContainer: ViewGroup? = null): RewardVideoLoader {
        // Passes only the container, so every event lambda stays null.
        return loadAd(context, tag, adContainer)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdWithCallback(context: Context, tag: String, adContainer: ViewGroup? = null, adLoadCallback: (() -> Unit)? = null): RewardVideoLoader {
        // adLoadCallback fills the first lambda slot, which createAd runs on onAdLoaded.
        return loadAd(context, tag, adContainer, adLoadCallback)
    }

    @JvmStatic
    @JvmOverloads
    fun loadAdWithListeners(context: Context, tag: String, adContainer: ViewGroup? = null, callback: (() -> Unit)? = null, finishCallback: (() -> Unit)? = null, errorCallback: ((String) -> Unit)? = null, showEndCallback: (() -> Unit)? = null): RewardVideoLoader {
        // Fills the first four lambdas in order; reward, skip, cache, show-error and click hooks
        // stay null.
        return loadAd(context, tag, adContainer, callback, finishCallback, errorCallback, showEndCallback)
    }
}
