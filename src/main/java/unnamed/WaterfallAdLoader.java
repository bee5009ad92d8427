/*
 * Manages a chain of ad loaders held as a head/tail pair and reports to one callback whether an ad
 * is ready, then on a show request picks which loader actually shows. Loading runs from create
 * through setCurrentLoader, then getSlotKey, which posts runNextLoader to the UI thread; that
 * leads to onLoaderReady and refreshLoader, which set the attached flag and notify the callback.
 * showAd needs attached to be true. It may swap in another loader from the chain, recurse with it,
 * or load and show a fresh loader. The attached flag is the state shared between the load path and
 * the show path.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

public class WaterfallAdLoader extends LoaderChain {

    /**
     * setCurrentLoader calls createCallback on the loader, so loader must not be null here.
     */
    public static WaterfallAdLoader create(AdPanel panel, AdLoader loader) {
        WaterfallAdLoader self = new WaterfallAdLoader(panel);
        self.setCurrentLoader(loader);
        return self;
    }

    public WaterfallAdLoader(AdPanel panel) {
        super(panel);
        // logPrefix is built once in the constructor from groupKey, the panel summary, loadMode
        // and a buffer-dependent mode, so later changes to those values never show up in log
        // lines.
        String defaultMode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String bufferMode = AdLoadController2.isBufferFull() ?
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : defaultMode;
        logPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                groupKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                panel.getSummary() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.loadMode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bufferMode + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * headLoader may be null here; onLoaderReady returns early in that case.
     */
    private void runNextLoader() {
        onLoaderReady(headLoader);
    }

    @Override
    public void doRealLoad(AdLoader loader) {
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getBidType() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loading);
        refreshLoader(loader);
    }

    @Override
    public void getSlotKey() {
        // An empty chain returns without notifying the callback, so no loaded or failed event is
        // produced.
        if (isEmpty()) {
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        } else {
            LogUtils.logi(logTag, logPrefix +
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + headLoader.getPlacement());
            // The task reads headLoader when it runs on the UI thread, not when it is scheduled.
            ThreadUtils.runInUIThread(() -> runNextLoader(), false);
        }
    }

    @Override
    public void showAd(Activity activity, int index) {
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
        // attached is set true only by refreshLoader for a bid-enabled loader and cleared on the
        // invalid-cache paths below; while it is false every show attempt fails with -500.
        if (!this.attached) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
            notifyCallbackError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            return;
        }
        AdLoader loader = getFirstBidLoader();
        if (loader == null) {
            // With no loader, a full host buffer goes straight to the callback with code 506
            // (0x1FA); otherwise notifyCallbackError gets 509 (0x1FD).
            boolean isBufferFull = getHost() != null && getHost().isBufferFull();
            if (this.callback != null && isBufferFull) {
                this.callback.onError(new AdError2(0x1FA, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                return;
            }
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
            notifyCallbackError(new AdError2(0x1FD, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            return;
        }
        loader.setConfig(this);
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
        boolean isLoading = loader.isLoading();
        boolean isEmptyCache = CachedAdEntry.isEmptyCheck(loader);
        // The cache lookup runs only for a loader that is neither loading nor empty; if
        // handleResponse then returns true the loader counts as loading and takes the retry branch
        // below.
        if ((!isLoading && !isEmptyCache) &&
                AdCacheManager2.hasCachedAd(loader.getAdRequestConfig().getAdUnitId(), loader.getAdPosition(),
                        loader.getState() == 0)) {
            if (handleResponse(loader)) {
                isLoading = true;
            }
        }
        if (isLoading || isEmptyCache) {
            AdError2 error = buildRequest(loader, isLoading, isEmptyCache);
            LogUtils.logi(logTag, logPrefix + error.getCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement(), this.loading);
            dropLoader(loader);
            // If findLoader returns the same loader, it is treated as no alternative, so the
            // recursive showAd never retries the loader that just failed.
            AdLoader sameLoader = findLoader(loader.hasFlag8(), true);
            if (sameLoader == loader) {
                sameLoader = null;
            }
            if (sameLoader != null) {
                LogUtils.logi(logTag, logPrefix
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sameLoader.getPlacement(), this.loading);
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);
                promoteLoader(sameLoader);
                // The recursive call repeats every check against the promoted loader, after the
                // failed one was removed from the chain.
                showAd(activity, index);
            } else {
                LogUtils.logi(logTag, logPrefix
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
                // The message passed to requestAd is the error message joined to its code, built
                // before the error reaches the callback.
                String logMsg = error.getMessage() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getCode();
                loader.requestAd(getHost(), logMsg);
                notifyCallbackError(error);
            }
            return;
        }
        LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement());
        AdLoader selectedLoader;
        // freqFiltered comes from AdCache2.isCached and steers which alternative selectLoader or
        // selectAll may return.
        boolean freqFiltered = AdCache2.isCached(loader);
        if (!debugMode) {
            selectedLoader = selectLoader(loader, freqFiltered);
            if (selectedLoader != null) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                dropLoader(loader);
                promoteLoader(selectedLoader);
                // The dropped loader is stored and shown through the host only when it has no
                // fallback available.
                if (!loader.isFallbackAvailable()) {
                    storeLoader(this.placement, loader);
                    getHost().showAd(this.placement);
                }
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                        selectedLoader.getPrice() +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                        loader.getPrice() +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                // With no better loader and a cache entry judged valid by AdCache2.isValid, the
                // show is abandoned: the config is reported, the chain detaches and the callback
                // receives -500.
                if (AdCache2.isValid(loader)) {
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    LogUtils.logw(logTag, logPrefix
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (loader.isFallbackAvailable()) {
                        LogUtils.logd(logTag, logPrefix
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        loader.decrementPending();
                    }
                    EventReporter.reportAdConfig(loader.getAdConfig(), 1);
                    this.attached = false;
                    if (this.callback != null) {
                        this.callback.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                    return;
                }
                LogUtils.logd(logTag, logPrefix
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Otherwise the original loader is kept and continues to the host check below.
                selectedLoader = loader;
            }
        } else {
            //当{debugMode}为yes
            AdLoader[] ret = selectAll(loader, freqFiltered);
            selectedLoader = ret[0];
            AdLoader winner = ret[1];

            if (selectedLoader != null) {
                // Unlike the non-debug branch, decrementPending runs here before the swap, and the
                // config is reported even when a better loader was found.
                if (loader.isFallbackAvailable()) {
                    loader.decrementPending();
                }
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                dropLoader(loader);
                promoteLoader(selectedLoader);
                if (!loader.isFallbackAvailable()) {
                    storeLoader(this.placement, loader);
                    getHost().showAd(this.placement);
                }
                if (AdCache2.isValid(loader)) {
                    EventReporter.reportAdConfig(loader.getAdConfig(), 1);
                }
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + selectedLoader.getPrice()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + loader.getPrice()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                if (AdCache2.isValid(loader)) {
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    LogUtils.logw(logTag, logPrefix
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (loader.isFallbackAvailable()) {
                        LogUtils.logd(logTag, logPrefix
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        loader.decrementPending();
                    }
                    EventReporter.reportAdConfig(loader.getAdConfig(), 1);
                    this.attached = false;
                    if (this.callback != null) {
                        this.callback.onError(new AdError2(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                    return;
                }
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                selectedLoader = loader;
            }
            // A host that fails checkEcpm also triggers loadWithFallback with the winner before
            // the shared check below runs again.
            if (host != null && !host.checkEcpm(null, selectedLoader)) {
                AdLoaderUtils.loadWithFallback(selectedLoader, loader, winner);
            }
        }

        // With a host that rejects the loader, a new loader is built and shown; otherwise it is shown directly
        if (host != null && !host.checkEcpm(null, selectedLoader)) {
            // load returns a different loader object, which must be bound with setConfig before
            // showAd so that it belongs to this chain.
            AdLoader actualLoader = selectedLoader.load(context, getHost(), tracker, slotId, callback);
            actualLoader.setConfig(this);
            actualLoader.showAd(activity, index);
        } else {
            // This branch runs when host is null or checkEcpm accepts the selected loader.
            reportLoadError(selectedLoader);
        }
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        // A null loader, for example an empty headLoader passed by runNextLoader, is ignored
        // silently.
        if (loader == null) {
            return;
        }
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getBidType() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.loading);
        refreshLoader(loader);
    }

    @Override
    public AdLoader findBidLoader(boolean check) {
        // Loaders are handed out only while attached; a detached chain always returns null.
        if (attached) {
            if (headLoader != null) {
                // A non-null head decides the result alone, even when check is true.
                return headLoader.takeNextLoader();
            }
            if (!check) {
                return null;
            }
            // With no head and check true, a loader obtained from the chain is promoted and the
            // first bid loader after promotion is returned.
            AdLoader loader = obtainLoader(false);
            if (loader != null) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement(), this.loading);
                promoteLoader(loader);
                return getFirstBidLoader();
            }
        }

        return null;
    }

    public final void setCurrentLoader(AdLoader loader) {
        this.headLoader = loader;
        this.tailLoader = loader;

        // A loader whose callback is already a WaterfallAdLoader keeps that binding: head and tail
        // are set, but it is neither removed nor rebound.
        if (loader.createCallback() != null && loader.createCallback() instanceof WaterfallAdLoader) {
            return;
        }
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // removeLoader may change the head or tail, so both are set again afterwards to point at
        // this loader.
        removeLoader(loader, false);
        this.headLoader = loader;
        this.tailLoader = loader;

        loader.setConfig(this);
    }

    @Override
    public void onChainInvalid() {

    }

    public final void refreshLoader(AdLoader loader) {
        // An empty chain leaves attached as it was and sends no callback.
        if (isEmpty()) {
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        } else if (loader.bidEnabled) {
            // attached is set before the UI-thread notification, so a showAd triggered by
            // onAdLoaded sees the chain as attached.
            this.attached = true;
            AdLoader loader1 = getFirstBidLoader();
            // The detail text is empty when no first bid loader exists, so the log line still
            // prints.
            String prefix = loader1 != null
                    ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + loader1.getPlacementId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + loader1.getPlacement()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + loader1.getBidPrice()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "";

            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getBidType() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement(), this.loading);
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + prefix, this.loading);
            ThreadUtils.runInUIThread(() -> notifyAdLoaded());
        } else {
            // A loader without bidEnabled detaches the chain, so a later showAd fails with -500.
            this.attached = false;
            ThreadUtils.runInUIThread(() -> notifyAdFailed());
        }
    }

    private void notifyAdLoaded() {
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loading);
        // Both notifiers run on the UI thread and do nothing when no callback is set.
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
    }

    private void notifyAdFailed() {
        if (this.callback != null) {
            this.callback.onAdFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }
}
