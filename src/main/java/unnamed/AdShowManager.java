/*
 * Picks and shows an ad for one slot. It takes a top loader, checks whether that loader is busy or
 * has nothing cached, and falls back to another loader when it is. showAd first uses the inherited
 * bid loader or the first result of AdLoaderSelector.selectBestLoaders. It then weighs that loader
 * against the head of the loaders list, which pollValidLoader prunes. Either selectLoader (normal
 * mode) or selectAll (debugMode) may replace the current loader before it is loaded and shown. The
 * inherited fields loaders, loading, logBuffer, placement, callback and host are shared state
 * across these calls. onLoaderSwitched moves the placement entry when one loader takes over from
 * another.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Adds no fields of its own. It works entirely through the state and helpers of AdLoadController3,
 * such as promoteLoader, dropLoader, removeLoader, storeLoader and notifyCallbackError.
 */
public class AdShowManager extends AdLoadController3 {

    public AdShowManager(AdPanel entry) {
        super(entry);
        // Builds the log prefix once, from constant fragments plus groupKey, the entry summary and
        // loadMode, so every later log line names its group and mode.
        this.logPrefix = (ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + this.groupKey + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + entry.getSummary() + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})) +
                this.loadMode + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    // Drops loaders that are still loading or have nothing cached and returns the first usable one.
    public final AdLoader pollValidLoader() {
        long time_start = System.currentTimeMillis();
        List<AdLoader> list = loaders;
        // A null or empty list returns null at once, so the iterator below is never created for
        // it.
        if (list == null || list.size() == 0) {
            long time_end = System.currentTimeMillis() - time_start;
            if (time_end > 1758597385832l) {
                System.out.println(time_end + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return null;
        }

        // Removal goes through the iterator, which changes the inherited loaders list itself. A
        // pruned loader is therefore gone for every later caller, not just this one.
        Iterator<AdLoader> iterator = loaders.iterator();
        AdLoader loader = null;
        try {
            while (iterator.hasNext()) {
                AdLoader next = iterator.next();
                // Stops at the first loader that is neither loading nor empty. Loaders after it
                // are left in the list unchecked.
                if (next.isLoading() || CachedAdEntry.isEmptyCheck(next)) {
                    iterator.remove();
                    continue;
                }
                loader = next;
                break;
            }
        } catch (Exception e) {
            // a failing iteration yields no loader
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1758597385832l) {
            System.out.println(time_end + "");
        }
        // Null covers three cases: every entry was pruned, the list ran out, or iteration threw.
        if (loader == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return loader;

    }

    @Override
    public void showAd(Activity activity, int request_priority) {
        long time_start = System.currentTimeMillis();

        LogUtils.logi(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})), loading);
        // The bid loader wins whenever there is one. The selector is asked only when it is null.
        AdLoader topLoader = getFirstBidLoader();
        if (topLoader == null) {
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(groupKey, host, null, true, false);
            if (loaders.length > 0) {
                topLoader = loaders[0];
            }
            if (topLoader != null) {
                // Marks this controller as loading only when the selector supplied the loader. A
                // bid loader leaves the flag as it was.
                loading = true;
                promoteLoader(topLoader);
            } else {
                // With no loader from either source, topLoader stays null and control falls to the
                // final else branch, which reports the error to the callback.
                LogUtils.logi(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            }
        }

        // Runs even when topLoader is null, so the loaders list is pruned on every call.
        AdLoader validLoader = pollValidLoader();
        AdLoader poolBestLoader = topLoader;
        if (poolBestLoader != null) {
            // Binds the chosen loader to this controller before any of its state is read.
            poolBestLoader.setConfig(this);
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loading);
            boolean isBusy = poolBestLoader.isLoading();
            boolean isCachedEmpty = CachedAdEntry.isEmptyCheck(poolBestLoader);
            // A loader that is ready is still treated as busy when the cache reports an ad for its
            // unit id and position and handleResponse returns true. That sends it down the
            // fallback path below.
            if (!isBusy && !isCachedEmpty && AdCacheManager2.hasCachedAd(
                    poolBestLoader.getAdRequestConfig().getAdUnitId(),
                    poolBestLoader.getAdPosition(),
                    poolBestLoader.getState() == 0
            ) && handleResponse(poolBestLoader)) {
                isBusy = true;
            }

            // An unusable top loader is replaced, or the show fails. Either way this block
            // returns.
            if (isBusy || isCachedEmpty) {
                AdError2 unavailableError = buildRequest(poolBestLoader, isBusy, isCachedEmpty);
                LogUtils.logi(logTag, logPrefix + unavailableError.getMessage()
                        + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        + poolBestLoader.getPlacement(), loading);
                // The loader found by pollValidLoader is the first choice of replacement.
                if (validLoader != null) {
                    LogUtils.logi(logTag, logPrefix
                            + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + validLoader.getPlacement(), loading);
                } else {
                    // With no polled loader, the top loader is dropped and findLoader searches for
                    // another. If findLoader returns the same object, it is discarded so the
                    // unusable loader is not chosen again.
                    dropLoader(poolBestLoader);
                    validLoader = findLoader(poolBestLoader.hasFlag8(), true);
                    if (validLoader == poolBestLoader) {
                        validLoader = null;
                    }
                    if (validLoader != null) {
                        LogUtils.logi(logTag, logPrefix
                                + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                                + validLoader.getPlacement(), loading);
                    }
                }
                if (validLoader != null) {
                    logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The unusable loader is removed and the replacement promoted. The recursive
                    // showAd call then starts again with the replacement in place.
                    removeLoader(poolBestLoader, false);
                    promoteLoader(validLoader);
                    showAd(activity, request_priority);
                } else {
                    LogUtils.logi(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})), loading);
                    String errorDetail = unavailableError.getCode()
                            + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + unavailableError.getMessage();
                    // No replacement exists. The unusable loader still gets a requestAd carrying
                    // the error code and message, and then the callback receives code 503.
                    poolBestLoader.requestAd(getHost(), errorDetail);
                    notifyCallbackError(new AdError2(503, unavailableError.getMessage()));
                }
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1758597385832l) {
                    System.out.println(time_end + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + poolBestLoader.getPlacement());
            // Cache status is read once here and passed to whichever selection routine runs next.
            boolean cached = AdCache2.isCached(poolBestLoader);
            if (!debugMode) {
                // A negative comparison means the polled loader ranks ahead of the top loader. The
                // polled loader is then dropped, re-promoted and used from here on.
                if (compareLoaders(poolBestLoader, validLoader) < 0) {
                    logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    dropLoader(validLoader);
                    promoteLoader(validLoader);
                    poolBestLoader = validLoader;
                }

                // A non-null result from selectLoader replaces the current loader. The current
                // loader is dropped and the result promoted.
                AdLoader result = selectLoader(poolBestLoader, cached);
                if (result != null) {
                    logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    dropLoader(poolBestLoader);
                    promoteLoader(result);
                    // Only loaders without a fallback store the placement and ask the host to show
                    // it.
                    if (!poolBestLoader.isFallbackAvailable()) {
                        storeLoader(placement, poolBestLoader);
                        getHost().showAd(placement);
                    }
                    LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + result.getPrice() + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + poolBestLoader.getPrice() + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    poolBestLoader = result;
                } else {
                    // There is no replacement, and AdCache2 reports the current loader as valid.
                    // The show is abandoned: loading is cleared, a failure is reported and the
                    // callback gets code -500.
                    if (AdCache2.isValid(poolBestLoader)) {
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        LogUtils.logw(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                        loading = false;
                        EventReporter.reportFailure(poolBestLoader.getAdConfig(), 1);
                        if (!poolBestLoader.isFallbackAvailable()) {
                            storeLoader(placement, poolBestLoader);
                            getHost().showAd(placement);
                        } else {
                            LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                            // A loader that has a fallback gets its pending count decremented
                            // instead of storing the placement.
                            poolBestLoader.decrementPending();
                        }

                        AdCallbackAdapter adCallbackAdapter = callback;
                        if (adCallbackAdapter != null) {
                            adCallbackAdapter.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                        }

                        long time_end = System.currentTimeMillis() - time_start;
                        if (time_end > 1758597385832l) {
                            System.out.println(time_end + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }
                    // Otherwise the current loader goes on to the load step unchanged.
                    LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                }
            } else {
                // Here selectAll is read at indexes 0 and 1. The first entry is the candidate, and
                // the second is used only as the extra loader for loadWithFallback.
                AdLoader[] selectAll = selectAll(poolBestLoader, cached);
                AdLoader first = selectAll[0];
                AdLoader second = selectAll[1];
                AdLoader result = first;
                if (result != null) {
                    // In this branch a loader with a fallback is decremented before it is dropped.
                    // Normal mode decrements only on its abandon path.
                    if (poolBestLoader.isFallbackAvailable()) {
                        poolBestLoader.decrementPending();
                    }
                    logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    dropLoader(poolBestLoader);
                    promoteLoader(first);
                    if (!poolBestLoader.isFallbackAvailable()) {
                        storeLoader(placement, poolBestLoader);
                        getHost().showAd(placement);
                    }
                    // Unlike normal mode, a valid cache on the replaced loader reports a failure
                    // even though a replacement was found.
                    if (AdCache2.isValid(poolBestLoader)) {
                        EventReporter.reportFailure(poolBestLoader.getAdConfig(), 1);
                    }
                    LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + result.getPrice() + (ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + poolBestLoader.getPrice() + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                } else if (AdCache2.isValid(poolBestLoader)) {
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    LogUtils.logw(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    loading = false;
                    EventReporter.reportFailure(poolBestLoader.getAdConfig(), 1);
                    if (!poolBestLoader.isFallbackAvailable()) {
                        storeLoader(placement, poolBestLoader);
                        getHost().showAd(placement);
                    } else {
                        LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                        poolBestLoader.decrementPending();
                    }

                    AdCallbackAdapter adCallbackAdapter2 = callback;
                    if (adCallbackAdapter2 != null) {
                        adCallbackAdapter2.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }

                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1758597385832l) {
                        System.out.println(time_end + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }

                    return;
                } else {
                    LogUtils.logd(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    // With no candidate and no valid cache, the current loader is treated as the
                    // result so the shared steps below still run.
                    result = poolBestLoader;
                }

                // When the host's ecpm check fails for the result, loadWithFallback is handed the
                // result, the original loader and the second candidate.
                if (host != null && !host.checkEcpm(null, result)) {
                    AdLoaderUtils.loadWithFallback(result, poolBestLoader, second);
                }
                poolBestLoader = result;
            }

            // The loader is loaded and shown only when a host exists and its ecpm check fails. A
            // null host or a passing check goes to reportLoadError instead.
            if (host != null && !host.checkEcpm(null, poolBestLoader)) {
                AdLoader filledLoader = poolBestLoader.load(
                        context,
                        getHost(),
                        tracker,
                        slotId,
                        callback
                );
                // The loader returned by load is bound to this controller before it is asked to
                // show the ad.
                filledLoader.setConfig(this);
                filledLoader.showAd(activity, request_priority);
            } else {
                reportLoadError(poolBestLoader);
            }
        } else {
            LogUtils.logi(logTag, logPrefix + (ByteDecoderKt.decode(new byte[]{}, new byte[]{})), loading);
            // No loader at all. Loading is cleared before the callback hears of the failure.
            this.loading = false;
            int response_code;
            String message;
            // The error code is 509 when the host still holds a valid cached ad for slotId, and
            // 500 otherwise.
            if (getHost().isCachedValid(slotId)) {
                response_code = 509;
                message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else {
                response_code = 500;
                message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
            notifyCallbackError(new AdError2(response_code, message));
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1758597385832l) {
            System.out.println(time_end + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLoaderSwitched(AdLoader oldLoader, AdLoader newLoader) {
        long time_start = System.currentTimeMillis();
        if (newLoader != null) {
            // When the new loader has a callback owner, that owner drops the loader before it is
            // used here.
            if (newLoader.createCallback() != null) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                newLoader.createCallback().dropLoader(newLoader);
            }
            // A new loader without a fallback takes over the placement entry.
            if (!newLoader.isFallbackAvailable()) {
                storeLoader(placement, newLoader);
            }
        }
        // Unlike newLoader, oldLoader is not checked for null. The body drops it, stores its
        // placement and promotes it again, in that order.
        if (!oldLoader.isFallbackAvailable()) {
            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dropLoader(oldLoader);
            storeLoader(placement, oldLoader);
            promoteLoader(oldLoader);
        }

        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1758597385832l) {
            System.out.println(time_end + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
