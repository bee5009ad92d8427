/*
 * Chooses which ad loader of a chain gets shown for a placement, weighing cached bid prices, a bid
 * floor, the host's price threshold and the first bid loader of an active waterfall adapter.
 * Loader callbacks (onLoaderReady, doRealLoad, runLoader) go to processLoader in debug mode or to
 * onLoaderEvent otherwise. Those handlers track per-loader waits in loadedLoaders and handler
 * message 1, and queue a selection pass on the UI thread once the chain settles. That pass is
 * processLoad in debug mode and loadAds otherwise; each promotes a winner, then calls tryAttach,
 * reports the load on the UI thread and asks the host to show the placement. onChainInvalid
 * decides when the host receives readyTask, and loading2, set whenever a show is requested, makes
 * later passes return early until onLoadFinished clears it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;


/**
 * Abstract: subclasses supply onLoaderSwitched, which the show paths call just before tryAttach.
 * As an Observer, AdConfig notifications arriving through update can switch the active adapter,
 * set the bid floor or trigger a selection pass.
 */
public abstract class AdLoadController3 extends LoaderChain implements Observer {


    /**
     * Loader started by the reload path of loadAds (a non-bidding, special, showable
     * PositionAdLoader4), or picked at the end of processLoad. onLoaderEvent recognises its
     * callbacks by identity, and startLoad finishes it when its wait runs out first.
     */
    public AdLoader adLoader;

    /**
     * Parent chain set by setParentController. loadAds reads its cache policy for comparison
     * prices, checkState treats a missing one as a reason to reload, and destroy destroys it along
     * with this chain.
     */
    public LoaderChain delegate;

    /**
     * True when the active adapter offered no first bid loader, or when there is no adapter.
     * onActiveChanged sets it to false only when currentLoader is non-null, which the price
     * comparisons against currentLoader depend on.
     */
    public boolean closed;

    /**
     * Set true by every onActiveChanged call, marking that the waterfall adapter has reported.
     * Until then processLoad only shows a bid that clears bidFloor, and loadAds only goes on when
     * its cache-policy comparison asks for a fallback.
     */
    public boolean closed2;

    /**
     * Set by onLoadFinished. Once true, loadAds stops searching for a best bid loader, so its
     * later passes take the no-bid path.
     */
    public boolean finished;

    /**
     * Waterfall adapter last passed to onActiveChanged; onChainInvalid and checkState consult its
     * state.
     */
    public AdWaterfallLoader activeAdapter;

    /**
     * The active adapter's first bid loader, the incumbent that bids are compared against. Several
     * paths remove it from the chain its createCallback returns and promote it into this one when
     * it wins.
     */
    public AdLoader currentLoader;

    public boolean paused;

    /**
     * True once a show has been requested (refreshAd, requestAd, the loadAds show tail, the reload
     * wait). processLoad, loadAds and askWithFloor return early while it is set; onLoadFinished
     * clears it.
     */
    public boolean loading2;

    public boolean needToReload;

    public LoaderChain linkedController;

    /**
     * A bid that lost to currentLoader but whose request loadAds started anyway. onLoaderEvent
     * stores it once it is loading, then clears this field and cancels the delayed
     * chooseBetterLoader.
     */
    public AdLoader pendingLoader;

    public boolean preloading;

    /**
     * One-shot guard for startLoading. It is set only after startLoading promotes a ready loader,
     * so later calls do nothing; it stays false when startLoading returns for lack of a head or a
     * ready loader.
     */
    public boolean expired = false;

    /**
     * Runs the delayed tasks (chooseBetterLoader, startLoad, the ad source's load task). Several
     * paths cancel all of them at once with removeCallbacksAndMessages(null) when the chain
     * settles.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the per-loader wait messages apart from mainHandler: clearing mainHandler leaves them
     * in place. They are cancelled one loader at a time in processLoader, or all at once in
     * destroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long logTime_ = System.currentTimeMillis();
            // Message 1 comes from scheduleLoaderTimeout with the loader as obj. Marking the
            // loader TRUE records that its wait ran out; allLoadersDone can then count it as done
            // if it is ready, and processLoader drops and stores it if it is ready and loaded.
            if (msg.what == 1) {
                AdLoader source = (AdLoader) msg.obj;
                // The static accessor reaches the enclosing instance's loadedLoaders from inside
                // this anonymous Handler subclass.
                AdLoadController3.getLoaderStates(AdLoadController3.this).put(source, Boolean.TRUE);
                LogUtils.logi(AdLoadController3.this.logTag,
                        AdLoadController3.this.logPrefix
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + source.getAdRequestConfig().getAdUnitId()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + source.getPlacement()
                        + StringCipher.decode(new byte[]{},
                        new byte[]{}), AdLoadController3.this.loadMode);
            }
            // elapsed-time check against a fixed threshold
            long logTime = System.currentTimeMillis() - logTime_;
            if (logTime > 1758597385787L) {
                System.out.println(logTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };

    /**
     * Loaders that have been reported through the handler's message 1.
     */
    public final Map<AdLoader, Boolean> sources = new HashMap<>();

    /**
     * Floor taken from an AdConfig ecpm through askWithFloor. The initial -1 means no floor; every
     * check requires it to be non-negative, so before any config arrives processLoad cannot show
     * early.
     */
    public double bidFloor = -1.0;

    public boolean closed3 = false;


    /** Where a shown ad goes; without one the chain closes as soon as a show is asked for. */
    public AdDisplayTarget displayTarget;

    /** The load strategy's id (the panel's summary), logged after the prefix. */
    public String suffix;

    public AdLoadController3(AdPanel delegate) {
        super(delegate);
        suffix = delegate.getSummary();
    }

    /** A strategy that waits for its chain to settle marks the chain started, as setAdSource does for the bidding ones. */
    public void setPending(boolean pending) {
        started = pending;
    }

    /** The position's listener: the chain's callback. */
    public AdCallbackAdapter getLoadListener() {
        return callback;
    }


    /**
     * Posted by requestAd on the UI thread when tryAttach left a first bid loader. Unlike
     * reportLoaded, it logs the passed loader and writes nothing to the host log.
     */
    private void notifyAdLoaded(AdLoader source) {
        long logTime_ = System.currentTimeMillis();
        LogUtils.logi(logTag,
                logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + source.getPlacement()
                + StringCipher.decode(new byte[]{},
                new byte[]{}));
        AdCallbackAdapter listener = callback;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long logTime = System.currentTimeMillis() - logTime_;
        if (logTime > 1758597385790L) {
            System.out.println(logTime + "");
        }
    }

    /**
     * Set by processLoad when its winner is special and showable. It is only ever set to true in
     * this file, so once set, every later processLoad also recomputes loading and adLoader before
     * showing.
     */
    public boolean isNeedReload;

    /**
     * Preloading mode. It skips the chain-valid gate of processLoad and loadAds and the all-done
     * gate of processLoad. askWithFloor then does nothing, processLoader and onLoaderEvent only
     * record and report loads, and runLoader zeroes the loader's price.
     */
    public boolean isPreloading;


    /**
     * Debug-mode selection pass, queued by runOnUiThread. It picks between the best finished bid,
     * the best ready loader and currentLoader, promotes the winner and shows it through refreshAd.
     * Before the adapter reports (closed2 false), only a bid at or above bidFloor is taken; after
     * that, unless preloading, the pass waits for allLoadersDone.
     */
    private void processLoad() {
        long startTime = System.currentTimeMillis();
        // 如果已经正在加载
        if (loading2) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Instead of selecting again, the pass asks the host through canShow2 about this
            // placement.
            if (getHost() != null) {
                getHost().canShow2(placement);
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597385790L) {
                System.out.println(cost + "");
            }
            return;
        }
        // 如果不是预加载且不可加载
        if (!isPreloading && !isChainValid()) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597385790L) {
                System.out.println(cost + "");
            }
            return;
        }


        // freshLoader is any ready loader with the top cached price over the whole chain.
        // bestLoader must also be finished and bid-enabled, and is searched over at most 25
        // loaders, so the two can differ.
        AdLoader freshLoader = findBestInChain();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getPlacement()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice());
        }

        // true说明可以直接加载bestLoader了，
        boolean readyToLoadBest = false;
        // 当前loader价格更高，可以直接使用当前loader
        boolean canOverride = false;

        // Before the adapter reports: with floor 2.0 and a best bid of 2.5, the best loader is
        // taken at once. With the default floor -1, or a best bid of 1.5, the pass ends and waits
        // for the next one.
        if (!closed2) {
            LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            double bidPrice;
            if (bidFloor >= 0.0 && bestLoader != null && (bidPrice = bestLoader.getBidPrice()) >= bidFloor) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bidPrice
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bidFloor
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                readyToLoadBest = true;
            }

            if (!readyToLoadBest) {
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385790L) {
                    System.out.println(cost + "");
                }
                return;
            }
        } else {
            // After the adapter reports: currentLoader wins outright only when the adapter gave
            // one (closed false) and its getPrice beats the fresh loader's bid, e.g. 3.0 against
            // 2.0.
            if (freshLoader != null) {
                if (!closed && this.currentLoader.getPrice() > freshLoader.getBidPrice()) {
                    canOverride = true;
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + this.currentLoader.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + freshLoader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Sets loading, which findBidLoader requires before it hands out loaders. The incumbent is
        // then removed from the chain its createCallback returns and promoted into this one.
        if (canOverride) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPrice()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + freshLoader.getBidPrice()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            loading = true;
            LoaderChain subLoadAdManager = this.currentLoader.createCallback();
            if (subLoadAdManager != null) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                subLoadAdManager.removeLoader(this.currentLoader, false);
            }
            promoteLoader(this.currentLoader);
        } else if (readyToLoadBest) {
            // A special, showable winner sets isNeedReload, so adLoader is reconsidered after
            // promotion.
            if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                isNeedReload = true;
            }
            promoteLoader(bestLoader);
        } else {
            // Neither shortcut applied, and closed2 is always true at this point. Unless
            // preloading, the pass waits until every loader has settled.
            if (!allLoadersDone() && !isPreloading) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385791L) {
                    System.out.println(cost + "");
                }
                return;
            }


            if (bestLoader != null) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Given the earlier returns, closed2 always holds here, so this only tests whether
                // the adapter offered no incumbent; if it offered none, the best bid wins
                // unopposed.
                if (closed2 && closed) {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                        isNeedReload = true;
                    }
                    promoteLoader(bestLoader);
                } else {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (this.currentLoader.getBidPrice()));
                    // Ties go to the best bid: 2.0 against an incumbent at 2.0 promotes
                    // bestLoader, while 1.8 keeps currentLoader.
                    if (bestLoader.getBidPrice() >= this.currentLoader.getBidPrice()) {
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                            isNeedReload = true;
                        }
                        promoteLoader(bestLoader);
                    } else {
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        loading = true;
                        AdLoader cancelLoader = this.currentLoader;
                        if (cancelLoader != null) {
                            LoaderChain subLoadAdManager = cancelLoader.createCallback();
                            if (subLoadAdManager != null) {
                                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                subLoadAdManager.removeLoader(this.currentLoader, false);
                            }
                        }
                        promoteLoader(this.currentLoader);
                    }
                }
            } else if (tryContinueLoading()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385791L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }

        // loading is recomputed from whether a best bid still exists. adLoader is replaced only by
        // a special, showable PositionAdLoader4.
        if (isNeedReload) {
            loading = findBestLoader() != null;
            AdLoader loader = findBestLoader();
            if (loader instanceof PositionAdLoader4 && loader.isSpecialType() && loader.canShow()) {
                adLoader = loader;
            }
        }
        // 展示
        refreshAd();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597385791L) {
            System.out.println(cost + "");
        }
    }


    /**
     * Set when a reload wait ends (startLoad, pauseWithLoader). After that, loadAds skips its
     * chain-valid gate, and onLoaderEvent only collects adLoader into loaders instead of showing
     * it.
     */
    public boolean isPaused;


    /**
     * Posted by the reload path of loadAds with a delay of timestamp ms. onLoaderEvent cancels it
     * when adLoader reports in time; otherwise adLoader is dropped and onLoadFinished queues a
     * fresh pass.
     */
    private void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        isPaused = true;
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        onLoadFinished(adLoader);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }


    // Appends the first bid loader's details to the host log, marks it and notifies the listener
    private void reportLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstBidLoader = getFirstBidLoader();
        if (host != null && firstBidLoader != null) {
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getAdUnitId());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
        }
        String placement = firstBidLoader != null ? firstBidLoader.getPlacement() : "";
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The loader is marked before the listener hears onAdLoaded.
        checkAndMarkReady(firstBidLoader);
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }


    // Same as reportLoaded, without marking the loader
    private void reportLoadedQuiet() {
        long currentTimeMillis = System.currentTimeMillis();
        // Run on the UI thread from the show tail of loadAds.
        AdLoader firstBidLoader = getFirstBidLoader();
        if (host != null && firstBidLoader != null) {
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getAdUnitId());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
        }
        String placement = firstBidLoader != null ? firstBidLoader.getPlacement() : "";
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }


    /**
     * Run on the UI thread from update for a floor config, so askWithFloor reads and changes chain
     * state on that thread.
     */
    private void applyConfig(AdConfig adConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        askWithFloor(adConfig.ecpm);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }


    /**
     * Posted by onLoaderEvent when the reload loader reports while loading. The host log is
     * written whenever a host exists, but the load is logged and reported only when there is a
     * callback.
     */
    private void notifyAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (host != null) {
            AdLoader firstBidLoader = getFirstBidLoader();
            if (firstBidLoader != null) {
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getAdUnitId());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
            }
        }
        if (callback != null) {
            AdLoader firstBidLoader2 = getFirstBidLoader();
            String placement = firstBidLoader2 != null ? firstBidLoader2.getPlacement() : "";
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            callback.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }


    /**
     * Posted by requestAd when tryAttach leaves no first bid loader. It writes a host log entry if
     * a host exists and reports onAdFailed to the listener.
     */
    private void reportFailure() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 jobManagerForJobId = host;
        if (jobManagerForJobId != null) {
            jobManagerForJobId.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    /**
     * The loadAds counterpart of isNeedReload. It is set when the winner is special and showable,
     * only ever set to true here, and checked after startLoading to enter the reload path.
     */
    public boolean needsReload;


    /**
     * Non-debug selection pass, run by postToUiThread and by the host through readyTask. It
     * returns early while a show is pending, compares the best finished bid with the parent
     * chain's cached loaders before the adapter reports and with currentLoader afterwards, and
     * applies the host's bidding threshold. It then promotes the winner and either starts a reload
     * request with a timed fallback or shows the first bid loader.
     */
    private void loadAds() {
        long nano = System.currentTimeMillis();
        boolean needsFallback = false;
        AdLoader secondaryCandidate = null;

        // Branch: currently loading
        if (loading2) {
            // A show is pending. If currentLoader is not the first bid loader, it is stored back
            // into its own chain under this placement, and that chain's provider is asked to show
            // it.
            if (currentLoader != null) {
                AdLoader bestBid = getFirstBidLoader();
                if (bestBid == null || bestBid != currentLoader) {
                    if (currentLoader.createCallback() != null) {
                        currentLoader.createCallback().storeLoader(placement, currentLoader);
                        if (currentLoader.getProvider() != null) {
                            currentLoader.getProvider().showAd(placement);
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - nano;
            if (elapsed > 1758597385790L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Branch: not paused, not preloading, chain invalid
        if (!isPaused && !isPreloading && !isChainValid()) {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - nano;
            if (elapsed > 1758597385790L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLoader bestLoader = null;
        // After onLoadFinished the best-bid search is skipped. The pass then returns early before
        // the adapter reports, or goes to tryContinueLoading after.
        if (!finished) {
            bestLoader = findBestLoader();
        }
        if (bestLoader == null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPlacement()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice());
        }

        // Before the adapter reports, the pass goes on only if needsFallback ends up true;
        // secondaryCandidate then holds the parent cache loader later passed to logInfo. A null
        // best bid or a missing delegate always ends the pass here.
        if (!closed2) {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (bestLoader != null && delegate != null) {
                // The holder's backupLoader is compared first (local primaryLoader) and its
                // primaryLoader second (local secondaryCandidate). Best 3.0 against backup 2.0
                // continues with the backup. Best 1.0 with a non-bidding backup at 2.0 and a
                // primary at 0.5 continues with the primary. A bidding backup priced above the
                // best ends the pass.
                AdLoaderHolder holder = delegate.getCachePolicy();
                AdLoader primaryLoader = holder.backupLoader;
                secondaryCandidate = holder.primaryLoader;
                double bestBidPrice = bestLoader.getPrice();

                if (primaryLoader != null) {
                    double primaryPrice = primaryLoader.getPrice();
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + primaryLoader.getPlacement()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryPrice);
                    if (!(bestBidPrice >= primaryPrice)) {
                        if (!primaryLoader.bidEnabled) {
                            // A non-bidding backup that outprices the best bid, with no primary,
                            // still lets the pass continue, but with no candidate.
                            if (secondaryCandidate == null) {
                                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                needsFallback = true;
                                primaryLoader = null;
                            } else {
                                double secondaryPrice = secondaryCandidate.getPrice();
                                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + secondaryCandidate.getPlacement()
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryPrice, 2);
                                if (bestBidPrice >= secondaryPrice) {
                                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    primaryLoader = secondaryCandidate;
                                    needsFallback = true;
                                } else {
                                    primaryLoader = null;
                                }
                            }
                        } else {
                            primaryLoader = null;
                        }
                    } else {
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        needsFallback = true;
                    }
                    // The surviving comparison loader becomes the candidate; it is null when the
                    // pass is about to stop or when no candidate applies.
                    secondaryCandidate = primaryLoader;
                } else {
                    if (secondaryCandidate != null) {
                        double secondaryPrice = secondaryCandidate.getPrice();
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + secondaryCandidate.getPlacement()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryPrice);
                        if (bestBidPrice >= secondaryPrice) {
                            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            needsFallback = true;
                        } else {
                            secondaryCandidate = null;
                        }
                    } else {
                        secondaryCandidate = null;
                    }
                }
            }

            if (!needsFallback) {
                long elapsed = System.currentTimeMillis() - nano;
                if (elapsed > 1758597385790L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        if (bestLoader != null) {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // This path needs a host, because it reads the host's bidding state and threshold
            // without a null check. Outside bidding, the winner may be promoted right away.
            boolean canPromote = !host.isBidding();
            boolean bidding = host.isBidding();
            Double threshold = host.getThreshold();

            if (bidding) {
                // A best bid below the threshold, e.g. 0.8 against 1.0, ends bidding with the best
                // loader as its own winner. If tryContinueLoading does not restart, canPromote
                // stays false and the pass goes straight to startLoading.
                if (threshold != null && bestLoader.getBidPrice() < threshold) {
                    LogUtils.logw(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.adUnitId3
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + host.getThreshold()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    finishWithWinner(bestLoader, bestLoader, false);
                    if (tryContinueLoading()) {
                        long elapsed = System.currentTimeMillis() - nano;
                        if (elapsed > 1758597385790L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                } else {
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + host.getThreshold(), loading);
                    canPromote = true;
                }
            }

            if (canPromote) {
                // needsFallback is set only before the adapter reports. So !needsFallback means
                // closed2 is true, and the test reduces to !closed: a non-null currentLoader
                // exists to compare against.
                if (!needsFallback && (!closed2 || !closed)) {
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getBidPrice(), loading);
                    if (bestLoader.getBidPrice() >= currentLoader.getBidPrice()) {
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
                        // logInfo receives the runner-up: the best other ready loader if it
                        // outbids currentLoader, otherwise currentLoader. With best 5.0 and
                        // current 3.0, another loader at 4.0 is passed; at 2.0, currentLoader is
                        // passed.
                        AdLoader exceptLoader = findBestLoaderExcept(bestLoader);
                        AdLoader previousLoader = currentLoader;
                        bestLoader.logInfo(exceptLoader == null
                                || !(exceptLoader.getBidPrice() > currentLoader.getBidPrice()) ? previousLoader
                                : exceptLoader);
                        if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                            needsReload = true;
                        }
                        promoteLoader(bestLoader);
                    } else {
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // currentLoader wins. A losing bid that still clears the host threshold is
                        // removed from this chain. If it is showable and not bidding, it is
                        // requested in the background as pendingLoader, with chooseBetterLoader
                        // timed for timestamp ms. If it bids but cannot show, it is stored and
                        // dropped.
                        loading = true;
                        if (host.isBidding()
                                && host.getThreshold() != null
                                && bestLoader.getPrice() >= host.getThreshold()) {
                            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + host.getThreshold(), loading);
                            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            removeLoader(bestLoader, false);
                            bestLoader.logInfo(null);
                            if (bestLoader.canShow()) {
                                if (!bestLoader.bidEnabled) {
                                    loading2 = true;
                                    pendingLoader = bestLoader;
                                    final AdLoader loaderToDelay = bestLoader;
                                    mainHandler.postDelayed(() -> chooseBetterLoader(loaderToDelay), timestamp);
                                    ((PositionAdLoader4) bestLoader).startRequest();
                                }
                            } else if (bestLoader.bidEnabled) {
                                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                storeLoader(placement, bestLoader);
                                dropLoader(bestLoader);
                            }
                        }
                        // The incumbent is then removed from the chain its createCallback returns
                        // and promoted into this one.
                        AdLoader previousLoader = currentLoader;
                        if (previousLoader != null) {
                            LoaderChain previousChain = previousLoader.createCallback();
                            if (previousChain != null) {
                                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                previousChain.removeLoader(currentLoader, false);
                            }
                        }
                        promoteLoader(currentLoader);
                    }
                } else {
                    // Taken before the adapter reports (needsFallback) or when the adapter offered
                    // no incumbent; the best bid is promoted without comparing it to
                    // currentLoader.
                    if (needsFallback) {
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
                    }
                    if (closed2 && closed) {
                        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
                    }
                    AdLoader others = findBestLoaderExcept(bestLoader);
                    // logInfo gets secondaryCandidate only when it is finished and bid-enabled and
                    // outbids the best other ready loader, or no such loader exists. Otherwise it
                    // gets that other loader, which may be null.
                    bestLoader.logInfo(secondaryCandidate == null || !secondaryCandidate.finished
                            || !secondaryCandidate.bidEnabled
                            || (others != null && !(secondaryCandidate.getBidPrice() > others.getBidPrice())) ? others
                            : secondaryCandidate);
                    if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                        needsReload = true;
                    }
                    promoteLoader(bestLoader);
                }
            }
        } else {
            // No best bid; this is reachable only after the adapter reports. The pass either
            // restarts through startLoading or falls back to currentLoader.
            if (tryContinueLoading()) {
                long elapsed = System.currentTimeMillis() - nano;
                if (elapsed > 1758597385790L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        // The expired guard lets this take effect at most once per controller; later passes go
        // straight on.
        startLoading();

        // Handle reload
        if (needsReload) {
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdLoader needLoadLoader = findBestInChain();
            if (needLoadLoader == null) {
                if (!loading) {
                    LogUtils.logw(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                needLoadLoader.start();
            }

            if (needLoadLoader instanceof PositionAdLoader4 && needLoadLoader.isSpecialType()
                    && needLoadLoader.canShow() && !needLoadLoader.bidEnabled) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
                adLoader = needLoadLoader;
                loading2 = true;
                mainHandler.postDelayed(() -> startLoad(), timestamp);
                ((PositionAdLoader4) adLoader).startRequest();
                adLoader.tracker.recordTimestamp(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - nano;
                if (elapsed > 1758597385790L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        // Final attempt: check best loader from first bid
        AdLoader firstBid = getFirstBidLoader();
        // Same tail as refreshAd, except the load is reported through reportLoadedQuiet, which
        // does not mark the loader.
        if (firstBid != null) {
            if (firstBid.isSpecialType() || firstBid.isFinished()) {
                onLoaderSwitched(firstBid, currentLoader);
            }
            firstBid.start();
        }

        onChainInvalid();
        String selectedAdInfo = firstBid != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstBid.getPlacementId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstBid.getPlacement()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstBid.getBidPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selectedAdInfo);
        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
        tryAttach(firstBid);
        AdLoader attached = getFirstBidLoader();
        String attachedInfo = attached != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getPlacementId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getPlacement()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getBidPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attachedInfo);
        ThreadUtils.runInUIThread(() -> reportLoadedQuiet());
        // Set after the report is queued, so this pass's own report still runs and later passes
        // see a show pending.
        loading2 = true;
        AdLoadController2 hostRef = host;
        if (hostRef != null) {
            hostRef.showAd(placement);
        }
        long elapsed = System.currentTimeMillis() - nano;
        if (elapsed > 1758597385790L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Per-loader wait state: FALSE when processLoader starts a PositionAdLoader4 and arms its
     * wait, TRUE when handler message 1 fires for it. A missing entry means the loader is
     * untracked. processLoader removes the entry once the loader settles or is dropped as stale.
     */
    public final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    /** What the host runs on the UI thread once the chain has its ad: the same pass postToUiThread runs. */
    public final Runnable readyTask = () -> loadAds();


    /**
     * Returns the live map field itself, so the handler's writes land in this controller's
     * loadedLoaders.
     */
    public static Map getLoaderStates(AdLoadController3 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = controller.loadedLoaders;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385791L) {
            System.out.println(l + "");
        }
        return map;
    }


    /**
     * Like startLoad, but finishes the given loader instead of adLoader.
     */
    private void pauseWithLoader(AdLoader adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        this.isPaused = true;
        LogUtils.logi(
                this.logTag,
                this.logPrefix
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
        onLoadFinished(adapter);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385790L) {
            System.out.println(l + "");
        }
    }


    /**
     * Observer callback. Only AdConfig notifications are handled, and they are dispatched on
     * config.type against four fixed type strings; a type matching none of them does nothing.
     */
    @Override
    public void update(Observable observable, Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!(obj instanceof AdConfig)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385790L) {
                System.out.println(l + "");
            }
            return;
        }
        AdConfig config = (AdConfig) obj;
        String type = config.type;
        // First type: queue a selection pass (processLoad in debug mode, loadAds otherwise), then
        // let onChainInvalid decide whether the host gets readyTask.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            if (this.debugMode) {
                runOnUiThread();
            } else {
                postToUiThread();
            }
            onChainInvalid();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            appendRecord(config.source);
            onActiveChanged(config.source);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtils.logd(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.detail);
            ThreadUtils.runInUIThread(() -> applyConfig(config));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            LogUtils.logd(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (this.debugMode) {
                runOnUiThread();
            } else {
                postToUiThread();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385790L) {
            System.out.println(l + "");
        }
    }


    /**
     * A loader finished its real load. In debug mode, processLoader runs and chooseBetterLoader
     * reports the comparison at once; otherwise onLoaderEvent handles it. onChainInvalid follows,
     * except while preloading before the adapter has reported.
     */
    @Override
    public void doRealLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getBidType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPlacement()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.computeBidType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (this.debugMode) {
            processLoader(adLoader);
            chooseBetterLoader(adLoader);
        } else {
            onLoaderEvent(adLoader);
        }
        if (!this.isPreloading || this.closed2) {
            onChainInvalid();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385789L) {
            System.out.println(l + "");
        }
    }


    /**
     * Highest cachedPrice among loaders that are ready (isLoaderReady2), finished and bid-enabled.
     * The walk starts at headLoader, follows getParentLoader and covers at most 25 loaders; it
     * returns null for an empty chain or when no loader qualifies.
     */
    public AdLoader findBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.headLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385789L) {
                System.out.println(l + "");
            }
            return null;
        }
        AdLoader adapter = null;
        // walk at most 25 loaders of the chain
        int i = 25;
        AdLoader adapter2 = this.headLoader;
        while (true) {
            if (adapter2 == null || i <= 0) {
                break;
            }
            int index = i - 1;
            if (isLoaderReady2(adapter2) && adapter2.finished) {
                if (adapter2.bidEnabled) {
                    // The first pick requires a cached price, so adapter.cachedPrice is never null
                    // when compared. Strict > keeps the earlier loader on ties: prices 1.5, null,
                    // 2.0, 2.0 pick the first 2.0.
                    if (adapter != null || adapter2.cachedPrice == null) {
                        Double valueOf = adapter2.cachedPrice;
                        if (valueOf != null && valueOf.doubleValue() > adapter.cachedPrice.doubleValue()) {
                            adapter = adapter2;
                        }
                    } else {
                        adapter = adapter2;
                    }
                }
            }
            AdLoader parentLoader = adapter2.getParentLoader();
            if (parentLoader == null) {
                break;
            }
            i = index;
            adapter2 = parentLoader;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385789L) {
            System.out.println(l + "");
        }
        return adapter;
    }


    /**
     * Records the waterfall adapter's result. closed2 becomes true on every call. For a non-null
     * adapter, currentLoader becomes its first bid loader and closed records whether there was
     * none; a null adapter sets both flags and leaves currentLoader as it was. A pass follows only
     * when the chain is valid or preloading.
     */
    public final void onActiveChanged(AdWaterfallLoader adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        this.activeAdapter = adapter;
        if (this.activeAdapter == null) {
            this.closed2 = true;
            this.closed = true;
        } else {
            this.closed2 = true;
            AdLoader firstBidLoader = this.activeAdapter.getFirstBidLoader();
            this.currentLoader = firstBidLoader;
            this.closed = firstBidLoader == null;
        }

        if (isChainValid() || this.isPreloading) {
            if (this.debugMode) {
                runOnUiThread();
            } else {
                postToUiThread();
            }
        } else {
            LogUtils.logi(
                    this.logTag,
                    this.logPrefix
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385790L) {
            System.out.println(l + "");
        }
    }


    /**
     * Highest cachedPrice among ready loaders across the whole chain, with no depth limit and no
     * finished or bid-enabled requirement. Loaders without a cached price are never picked, and
     * ties keep the earlier one.
     */
    public final AdLoader findBestInChain() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.headLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385789L) {
                System.out.println(l + "");
            }
            return null;
        }
        AdLoader adapter = null;
        AdLoader adapter2 = this.headLoader;
        while (true) {
            if (adapter2 == null) {
                break;
            }
            if (isLoaderReady2(adapter2)) {
                boolean z = false;
                if (adapter == null && adapter2.cachedPrice != null) {
                    z = true;
                }
                if (z || (adapter2.cachedPrice != null && adapter2.cachedPrice.doubleValue() > adapter.cachedPrice.doubleValue())) {
                    adapter = adapter2;
                }
            }
            AdLoader parentLoader = adapter2.getParentLoader();
            if (parentLoader == null) {
                break;
            }
            adapter2 = parentLoader;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385789L) {
            System.out.println(l + "");
        }
        return adapter;
    }

    /**
     * Ad source set through setAdSource. getSlotKey, processLoader and onLoaderEvent call it
     * without a null check, so it has to be set before loading starts.
     */
    public AdController2 adSource;


    /**
     * The floor is stored first, so a later processLoad uses it even when this call returns early.
     * The call acts only when no show is pending, not preloading, and allLoadersDone holds. A best
     * bid of 1.2 against floor 1.0 is promoted and shown through refreshAd; 0.9, or a negative
     * floor, only logs.
     */
    public final void askWithFloor(double floor) {
        long l = System.currentTimeMillis();
        bidFloor = floor;
        if (loading2) {
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        if (isPreloading) {
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        if (!allLoadersDone()) {
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        AdLoader bestLoader = findBestLoader();
        if (bestLoader != null) {
            if (bestLoader.getBidPrice() >= floor && floor >= 0.0) {
                LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                promoteLoader(bestLoader);
                refreshAd();
            } else {
                LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385790L) {
            System.out.println(tl + "");
        }
    }




    /**
     * Starts a load round. If the ad source agrees, every loader from headLoader along
     * getParentLoader has load called and is counted with the host under slotId. The ad source's
     * load task is then timed for timestamp ms, and the host's stats cache is refreshed.
     */
    @Override
    public void getSlotKey() {
        long l = System.currentTimeMillis();
        // The collected loaders are cleared even when the ad source declines the round.
        loaders.clear();
        if (!adSource.shouldLoad()) {
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385788L) {
                System.out.println(tl + "");
            }
            return;
        }
        AdLoader loader = headLoader;
        LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (debugMode ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})));
        while (loader != null) {
            String loaderTypeName = loader.isFinished() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : loader.canShow() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : loader.isSpecialType() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getBidType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loaderTypeName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loader.load();
            getHost().incrementCount(slotId);
            loader = loader.getParentLoader();
        }
        mainHandler.postDelayed(adSource.getLoadTask(), timestamp);
        (new AdLoadController2.AdStatsReporter(this.host)).refreshCache();
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385788L) {
            System.out.println(tl + "");
        }
    }


    /** Returns the ready loader with the highest cached price, skipping the given one. */
    public final AdLoader findBestLoaderExcept(AdLoader excludeLoader) {
        // Two kinds of loader qualify: special and showable, or finished and bid-enabled. Loaders
        // without cachedPrice are skipped, the whole chain is walked with no depth limit, and ties
        // keep the earlier loader.
        long l = System.currentTimeMillis();
        AdLoader priceLossInfo = null;
        AdLoader loader = headLoader;

        if (loader == null) {
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385789L) {
                System.out.println(tl + "");
            }
            return null;
        }

        while (loader != null) {
            // The excluded loader is matched by identity, not equality.
            if (loader == excludeLoader) {
                loader = loader.getParentLoader();
                continue;
            }

            if (loader.isSpecialType() && loader.canShow()) {
                if (priceLossInfo == null && loader.cachedPrice != null) {
                    priceLossInfo = loader;
                } else if (loader.cachedPrice != null && loader.cachedPrice.doubleValue() > priceLossInfo.cachedPrice.doubleValue()) {
                    priceLossInfo = loader;
                }
            } else if (loader.finished && loader.bidEnabled) {
                if (priceLossInfo == null && loader.cachedPrice != null) {
                    priceLossInfo = loader;
                } else if (loader.cachedPrice != null && loader.cachedPrice.doubleValue() > priceLossInfo.cachedPrice.doubleValue()) {
                    priceLossInfo = loader;
                }
            }
            loader = loader.getParentLoader();
        }
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385789L) {
            System.out.println(tl + "");
        }
        return priceLossInfo;

    }



    /** Checks at most 25 loaders: true when each is finished and none has bidding enabled. */
    public final boolean isChainValid2() {
        long l = System.currentTimeMillis();
        // After 25 loaders the walk stops and answers true, so a longer chain is judged by its
        // first 25. An empty chain also answers true.
        int depth = 25;
        AdLoader loader = headLoader;
        while (loader != null && depth > 0) {
            AdLoader next = loader;
            if (next.finished) {
                if (!next.bidEnabled) {
                    depth--;
                    loader = next.getParentLoader();
                } else {
                    long tl = System.currentTimeMillis() - l;
                    if (tl > 1758597385789L) {
                        System.out.println(tl + "");
                    }
                    return false;
                }
            } else {
                long tl = System.currentTimeMillis() - l;
                if (tl > 1758597385789L) {
                    System.out.println(tl + "");
                }
                return false;
            }
        }
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385789L) {
            System.out.println(tl + "");
        }
        return true;
    }


    public void setAdSource(AdController2 adSource) {
        long l = System.currentTimeMillis();
        this.adSource = adSource;
        // started depends only on the source type; a call here overwrites any earlier setPending.
        this.started = adSource instanceof AdLoadController4 || adSource instanceof AdPositionLoader;
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385788L) {
            System.out.println(tl + "");
        }
    }


    public void setParentController(LoaderChain controller) {
        long l = System.currentTimeMillis();
        delegate = controller;
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385790L) {
            System.out.println(tl + "");
        }
    }

    public boolean dismissed = false;



    /**
     * 前置检查并启动加载。
     */
    public final void startLoading()
    {
        long startTime = System.currentTimeMillis();
        if (expired)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }
        // 输出本次加载启动的关键日志
        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}), 2);

        // 头节点为空说明没有 loader 可用
        if (headLoader == null)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }

        // With no ready loader, expired stays false, so a later call can still try.
        AdLoader readyLoader = findBestInChain();
        if (readyLoader == null)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }

        // 对链上其余符合条件的 loader 调用 logDiff
        AdLoader current = headLoader;
        while (current != null)
        {
            // Only special loaders other than the winner get logDiff, and each must be showable or
            // finished with bidding; each is told the winner.
            if (current != readyLoader && current.isSpecialType())
            {
                if (current.canShow())
                {
                    current.logDiff(readyLoader);
                }
                else if (current.finished && current.bidEnabled)
                {
                    current.logDiff(readyLoader);
                }
            }
            current = current.getParentLoader();
        }

        clearHead(false);
        promoteLoader(readyLoader);
        LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // 标记为已启动
        expired = true;

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    // 加载完成回调
    public final void onLoadFinished(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        if (loader != null)
        {
            // 记录日志并丢弃当前的 loader
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dropLoader(loader);
        }

        // Clearing both loading flags lets the next pass select again. finished makes loadAds skip
        // its best-bid search from now on.
        loading2 = false;
        loading = false;
        finished = true;
        if (debugMode)
        {
            runOnUiThread();
        }
        else
        {
            postToUiThread();
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    public LoaderChain getParent2()
    {
        long startTime = System.currentTimeMillis();
        LoaderChain result = delegate;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 将适配器的日志缓冲区拷贝到主控制器的日志中。
     */
    public final void appendRecord(AdWaterfallLoader adapter)
    {
        long startTime = System.currentTimeMillis();
        // A null adapter or a null buffer appends nothing.
        StringBuffer log = adapter != null ? adapter.getLogBuffer() : null;
        if (log != null)
        {
            logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(log)
                    .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 延迟向 handler 发送该 loader 的消息。
     */
    public final void scheduleLoaderTimeout(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        // Message 1 carries the loader as obj, so processLoader can cancel just this loader's wait
        // with removeMessages(1, loader). When it fires, the handler marks the loader TRUE in
        // loadedLoaders.
        Message message = Message.obtain(handler, 1, loader);
        handler.sendMessageDelayed(message, timestamp);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * loader 准备就绪回调。
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderReady(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        // 输出详细的加载调试日志
        if (LogUtils.isLogEnable())
        {
            LogUtils.logi(logTag, String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    logPrefix,
                    loader.getBidType(), loader.cachedPrice, loader.getPlacement(),
                    loader.getAdRequestConfig().getAdUnitId()));
        }
        // 记录 loader 状态到日志缓存
        logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.computeBidType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // Routing matches doRealLoad but without chooseBetterLoader; the loader is marked handled
        // after the chain check.
        if (debugMode)
        {
            processLoader(loader);
        }
        else
        {
            onLoaderEvent(loader);
        }

        if (!isPreloading || closed2)
        {
            onChainInvalid();
        }
        markHandled(loader);

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 在链路中查找可用的下一个 loader。
     */
    @Override
    public AdLoader findBidLoader(boolean allowNewLoader)
    {
        long startTime = System.currentTimeMillis();
        // Nothing is handed out until a selection has set loading. With a head, the head's
        // takeNextLoader decides. Only an empty chain with allowNewLoader obtains a fresh loader,
        // promotes it and returns the first bid loader.
        if (!loading)
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return null;
        }

        AdLoader head = headLoader;
        if (head != null)
        {
            AdLoader next = head.takeNextLoader();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return next;
        }

        if (!allowNewLoader)
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return null;
        }

        AdLoader newLoader = obtainLoader(false);
        if (newLoader != null)
        {
            // 输出新 loader 的日志并提升它
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + newLoader.getPlacement(),
                    loadMode);
            promoteLoader(newLoader);
            AdLoader bidLoader = getFirstBidLoader();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return bidLoader;
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
        return null;
    }


    /**
     * 请求新的广告加载。
     */
    public void requestAd()
    {
        long startTime = System.currentTimeMillis();
        // onChainInvalid runs first, then tryAttach(null) picks the first bid loader. Success or
        // failure is reported on the UI thread; either way the show flag is set and the host is
        // asked to show the placement.
        onChainInvalid();
        tryAttach(null);
        AdLoader bidLoader = getFirstBidLoader();
        if (bidLoader != null)
        {
            initialized = true;
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ThreadUtils.runInUIThread(() -> notifyAdLoaded(bidLoader));
        }
        else
        {
            // 没有可用 loader
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + groupKey);
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ThreadUtils.runInUIThread(() -> reportFailure());
        }

        loading2 = true;
        AdLoadController2 controller = host;
        if (controller != null)
        {
            controller.showAd(placement);
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 检查当前控制器状态并在必要时重新加载。
     */
    public final void checkState()
    {
        long startTime = System.currentTimeMillis();
        // 当前控制器是否可继续工作
        boolean available = isPreloading || allLoadersDone();
        // 是否需要重新加载
        boolean shouldReload = delegate == null ||
                (closed2 && activeAdapter == null) ||
                activeAdapter != null &&
                        (activeAdapter.isChainValid() || activeAdapter.reportEnabled);

        // available holds when preloading or when every loader has settled. shouldReload holds
        // when there is no parent chain, when the adapter reported with nothing, or when the
        // active adapter is valid or has reporting enabled. processLoader calls this from its
        // preloading branch.
        LogUtils.logd(logTag, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + available
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + shouldReload, 2);

        // Both conditions must hold before the host reloads this slot.
        if (available && shouldReload)
        {
            // 通过宿主重新触发加载
            getHost().loadAd(slotId);
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 针对预加载广告在缓存中选取更优的 loader。
     */
    public final void chooseBetterLoader(AdLoader expiredLoader)
    {
        // Timed by loadAds for a losing bid it requested, and called directly by doRealLoad in
        // debug mode. A loader that is not preloaded is left alone.
        long startTime = System.currentTimeMillis();
        // 就绪 loader 出价不低于当前 loader 时以其为基准，否则以当前 loader 为基准
        if (expiredLoader.isPreloaded())
        {
            AdLoader ready = findBestInChain();
            if (ready == null || !(ready.getBidPrice() >= expiredLoader.getBidPrice()))
            {
                ready = expiredLoader;
            }
            expiredLoader.logDiff(ready);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 在 UI 线程执行加载结束处理。
     */
    public void runOnUiThread()
    {
        long startTime = System.currentTimeMillis();
        // Queues processLoad, the debug-mode pass; postToUiThread queues loadAds for the other
        // mode, and debugMode chooses between them everywhere.
        ThreadUtils.runInUIThread(() -> processLoad(), false);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385788L)
        {
            System.out.println(cost + "");
        }
    }


    /**
     * 是否存在可用的 loader。
     */
    public boolean hasLoader()
    {
        long startTime = System.currentTimeMillis();
        // Same limits as findBestLoader: only finished bid loaders within the first 25 count.
        boolean result = findBestLoader() != null;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Lets getCachedLoader return a loader. tryContinueLoading sets it to true, and
     * finishWithWinner sets it from its useCache argument.
     */
    public boolean allowCachedAd;

    /**
     * While true, onChainInvalid dispatches readyTask at once for a cached loader, or otherwise
     * waits for biddingFinished; finishWithWinner clears it.
     */
    public boolean biddingMode;

    /**
     * When true, tryContinueLoading restarts through startLoading instead of falling back to
     * currentLoader.
     */
    public boolean canContinue;

    /**
     * Gate in onChainInvalid: with an active adapter it must be true, and without one, it or
     * adReady must be.
     */
    public boolean loadFinished;

    /**
     * Checked by onChainInvalid in bidding mode; until it is true, readyTask is not dispatched
     * unless a cached loader exists.
     */
    public boolean biddingFinished;

    /**
     * Set by onLoaderEvent once the reload loader reported while loading and was attached; it lets
     * onChainInvalid pass without an adapter.
     */
    public boolean adReady;


    /**
     * Ends a bidding round. Walking forward from loader through getNextLoader, each loaded loader
     * that is ready, or finished with caching enabled, is told the winner. Then the head is
     * cleared, bidding mode ends, caching follows useCache, and currentLoader is moved in and
     * promoted. loadAds passes the rejected best bid as both loader and winner.
     */
    public final void finishWithWinner(AdLoader loader, AdLoader winner, boolean useCache) {
        long currentTimeMillis = System.currentTimeMillis();
        for (; loader != null; loader = loader.getNextLoader()) {
            if (loader.isLoaded()) {
                if (loader.isReady()) {
                    loader.logDiff(winner);
                } else if (loader.finished && loader.cacheEnabled) {
                    loader.logDiff(winner);
                }
            }
        }
        clearHead(false);
        allowCachedAd = useCache;
        biddingMode = false;
        AdLoader current = currentLoader;
        if (current != null) {
            LoaderChain parent = current.createCallback();
            if (parent != null) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                parent.removeLoader(currentLoader, false);
            }
            promoteLoader(currentLoader);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385789L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns null unless allowCachedAd is set and the chain has a head; otherwise the head's
     * findActiveLoader decides.
     */
    public AdLoader getCachedLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (allowCachedAd) {
            AdLoader loader = headLoader;
            if (loader != null) {
                AdLoader readyLoader = loader.findActiveLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return readyLoader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385789L) {
            System.out.println(elapsed + "");
        }
        return null;
    }


    public final void markHandled(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader.setCallbackHandled(loader, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385788L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Decides whether the host may run readyTask, a loadAds pass; a destroyed chain is torn down
     * instead. With an active adapter, it needs loadFinished and the adapter finished or ready;
     * without one, loadFinished or adReady. In bidding mode, a cached loader dispatches at once;
     * otherwise biddingFinished must be true. Finally, adReady or isReady() must hold.
     */
    @Override
    public void onChainInvalid() {
        long currentTimeMillis = System.currentTimeMillis();
        if (destroyed) {
            destroy();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385789L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        LoaderChain adapter = activeAdapter;
        if (adapter != null) {
            if (!loadFinished) {
                LogUtils.logd(logTag,
                        logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!adapter.isFinished()
                    && !adapter.isReady()) {
                LogUtils.logd(logTag,
                        logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else if (!loadFinished && !adReady) {
            LogUtils.logd(logTag,
                    logPrefix + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}), 2);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385789L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (biddingMode) {
            if (allowCachedAd && getCachedLoader() != null) {
                LogUtils.logd(logTag,
                        logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                getHost().dispatch(readyTask);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!biddingFinished) {
                LogUtils.logd(logTag,
                        logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        if (!adReady && !isReady()) {
            LogUtils.logd(logTag,
                    logPrefix + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}), 2);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385789L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        LogUtils.logd(logTag,
                logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        getHost().dispatch(readyTask);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385789L) {
            System.out.println(elapsed + "");
        }
    }


    public void refreshSource() {
        long currentTimeMillis = System.currentTimeMillis();
        adSource.refresh();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385788L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns true only when canContinue let startLoading take over. Otherwise it allows cached
     * ads, moves currentLoader from the chain its createCallback returns into this one and returns
     * false, so the caller goes on to show it.
     */
    public final boolean tryContinueLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(logTag,
                logPrefix + ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
        if (canContinue) {
            startLoading();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385788L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        LogUtils.logi(logTag,
                logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loading);
        allowCachedAd = true;
        AdLoader loader = currentLoader;
        if (loader != null) {
            LoaderChain parent = loader.createCallback();
            if (parent != null) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                parent.removeLoader(currentLoader, false);
            }
        }
        promoteLoader(currentLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385788L) {
            System.out.println(elapsed + "");
        }
        return false;
    }


    /**
     * Walks at most 25 loaders of the chain and reports whether each of them has
     * either finished or is ready with a positive result.
     */
    public boolean allLoadersDone() {
        // Walks forward through getNextLoader, unlike the searches, which follow getParentLoader.
        // A loader counts as done when finished, or when it is ready and its wait has fired
        // (TRUE). One unfinished, ready loader whose entry is FALSE makes the result false;
        // loaders past the 25th are not checked.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = headLoader;
        int remaining = 25;
        while (true) {
            int loaderReady = 1;
            if (loader == null || remaining <= 0) {
                break;
            }
            Boolean result = loadedLoaders.get(loader);
            if (!loader.isReady() || !Boolean.TRUE.equals(result)) {
                loaderReady = 0;
            }
            if (!loader.finished && loaderReady == 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597385789L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            remaining--;
            loader = loader.getNextLoader();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385789L) {
            System.out.println(elapsed + "");
        }
        return true;
    }


    // Reacts to a loader's state change: shows a cached ad, starts a load, or advances the loader chain.
    public void processLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (isEmpty()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }

        // This loader's entry: TRUE after its wait fired, FALSE while waiting, null if untracked.
        Boolean picStrategy = loadedLoaders.get(loader);

        boolean invalid = false;
        // A ready loader is dropped and stored as it is in two cases: its wait already ran out
        // while it was loaded, or the chain is preloading while it is loading or ready. The host
        // is asked to show only when a show is pending.
        if (loader.ready) {
            boolean loaderCanShow = loader.isLoaded();
            boolean cachedLoadSuccess = Boolean.TRUE.equals(picStrategy);
            if (loaderCanShow && cachedLoadSuccess) {
                invalid = true;
                loadedLoaders.remove(loader);
            } else if (loader.isLoading() || loader.isReady()) {
                if (!isPreloading) {
                    invalid = false;
                } else {
                    invalid = true;
                }
            } else {
                invalid = false;
            }
            if (invalid) {
                LogUtils.logw(logTag, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement());
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                dropLoader(loader);
                storeLoader(this.placement, loader);
                if (this.loading2 && this.host != null) {
                    this.host.showAd(this.placement);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1758597385789L) {
                    System.out.println(duration + "");
                }
                return;
            }
        }
        // Preloading: a loaded bid not yet tracked gets its request timestamps and an event with
        // code 500; then checkState decides on a reload, and nothing else runs.
        if (isPreloading) {
            if (loader.isLoaded() && loader.bidEnabled && !loadedLoaders.containsKey(loader)) {
                long time = SystemClock.uptimeMillis();
                loader.getAdConfig().prepareRequest(time);
                if (loader.isLoaded()) {
                    loader.getAdConfig().confirmRequest(time);
                }
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdEventReporter.reportEvent(loader.getAdConfig(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkState();

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }

        // Drop a loaded bid that is below the host's price floor
        if (this.host.isFeature64Enabled() && loader.isLoading()) {
            Double threshold = this.host.getThreshold();
            double bidPrice = loader.getBidPrice();
            if (threshold != null && bidPrice < threshold) {
                // Marking it destroyed before the tracking check below keeps that branch from
                // starting this bid.
                loader.finished = true;
                loader.ready = false;
                loader.isDestroyed = true;
                LogUtils.logw(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getGroupKey()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (loader.bidEnabled) {
                    loader.logWithCode(515, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // A valid chain cancels every mainHandler task and the ad source's queue before the loader
        // is examined further.
        if (isChainValid()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.adSource.clearQueue();
        }

        // A PositionAdLoader4 that is loading and loaded but not yet ready is tracked as FALSE,
        // its wait is armed and its load called. Its next callback skips this branch because it is
        // already tracked.
        if (!this.loadedLoaders.containsKey(loader) && loader instanceof PositionAdLoader4
                && loader.isLoading() && loader.isLoaded()
                && !loader.ready && !loader.isDestroyed) {
            this.loadedLoaders.put(loader, Boolean.FALSE);
            scheduleLoaderTimeout(loader);
            LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlacementId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((PositionAdLoader4) loader).load();
            loader.tracker.setStartTime(SystemClock.uptimeMillis());
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }

        LogUtils.logd(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getPlacementId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loader has settled: its pending wait message and its map entry are discarded.
        this.handler.removeMessages(1, loader);
        this.loadedLoaders.remove(loader);
        boolean ready = isLoaderReady2(loader);
        // A successful ready loader moves from the chain into the placement's store and into the
        // collected loaders. The best remaining bid is then configured with this chain and, unless
        // a show is pending, promoted.
        if (ready) {
            boolean succeeded = loader.ready;
            if (succeeded) {
                this.loaders.add(loader);
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);
                storeLoader(this.placement, loader);
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.appendLoader(loader);
            }
            AdLoader nextLoader = findBestLoader();
            if (nextLoader != null) {
                nextLoader.setConfig(this);
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getBidPrice());
                if (!this.loading2) {
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(nextLoader, false);
                    promoteLoader(nextLoader);
                }
            }
            // When every loader has settled, delayed tasks are cancelled and a processLoad pass is
            // queued; loading is set only if a best bid exists.
            if (allLoadersDone()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    this.loading = true;
                    LogUtils.logi(logTag, logPrefix + nextLoader.getPlacement()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + nextLoader.getAdRequestConfig().getAdUnitId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                runOnUiThread();
            } else {
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }
        // A loader that is not ready still triggers a pass when the chain has settled and a best
        // bid is available.
        if (allLoadersDone() && findBestLoader() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.loading = true;
            runOnUiThread();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }
        // Every checked loader finished without bidding, so the ad source is flushed.
        if (isChainValid2()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adSource.flush();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * When set, the preloading branch of onLoaderEvent calls validateChain.
     */
    public boolean isCompleted;


    /**
     * True when no loader along the parent chain is still open, loading, or special, showable and
     * flagged; an empty chain is true. onLoaderEvent then clears the head and flushes the ad
     * source.
     */
    public final boolean isQueueEmpty() {
        long t = System.currentTimeMillis();
        AdLoader cur = headLoader;
        while (cur != null) {
            if (cur.isSpecialType() && cur.canShow() && cur.isSecondFlagSet()) {
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597385789L) {
                    System.out.println((t2 - t) + "");
                }
                return false;
            }
            if (!cur.closed) {
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597385789L) {
                    System.out.println((t2 - t) + "");
                }
                return false;
            }
            if (cur.loading) {
                long t2 = System.currentTimeMillis();
                if (t2 - t > 1758597385789L) {
                    System.out.println((t2 - t) + "");
                }
                return false;
            }
            cur = cur.getParentLoader();
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t > 1758597385789L) {
            System.out.println((t2 - t) + "");
        }
        return true;
    }


    /**
     * Non-debug counterpart of processLoader, reached from doRealLoad, onLoaderReady and
     * runLoader. In order, it handles the reload loader (adLoader), the pending losing bid,
     * preloading, a ready loader, a settled chain with a best bid, and an exhausted queue.
     */
    public void onLoaderEvent(AdLoader loader2) {
        long subl = System.currentTimeMillis();
        if (isEmpty()) {
            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }

        // Callbacks for the reload loader. Once paused (its wait ran out), a loading, special,
        // showable loader is only collected; before that, such a loader is shown.
        if (adLoader != null && loader2 == adLoader) {
            if (isPaused) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), (loading));
                if (loader2.isSpecialType() && loader2.canShow() && loader2.loading) {
                    this.loaders.add(loader2);
                }
                long sube = System.currentTimeMillis();
                if (sube - subl > 1758597385789L) {
                    System.out.println((sube - subl) + "");
                }
                return;
            }
            if (loader2.isSpecialType() && loader2.canShow()) {
                // Cancels the pending startLoad fallback together with every other delayed task.
                mainHandler.removeCallbacksAndMessages(null); // 移除所有回调和消息
                if (loader2.loading) {
                    // While the loader is loading, it is reported to the host, switched in against
                    // currentLoader, attached and shown. adReady lets onChainInvalid pass without
                    // an adapter.
                    notifyHostFailure(loader2);
                    onLoaderSwitched(loader2, currentLoader);
                    AdLoader b = getFirstBidLoader();
                    String s;
                    if (b != null) {
                        s = StringCipher.decrypt(new byte[]{}, new byte[]{}) + b.getPlacementId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + b.getPlacement() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + b.getBidPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        s = "";
                    }
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            , (loading));
                    tryAttach(b);
                    AdLoader b2 = getFirstBidLoader();
                    String s2;
                    if (b2 != null) {
                        s2 = StringCipher.decrypt(new byte[]{}, new byte[]{}) + b2.getPlacementId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + b2.getPlacement() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + b2.getBidPrice() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        s2 = "";
                    }
                    LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s2);
                    ThreadUtils.runInUIThread(() -> notifyAdReady());
                    this.adReady = true;
                    if (host != null) {
                        host.showAd(placement);
                    }
                    long sube = System.currentTimeMillis();
                    if (sube - subl > 1758597385789L) {
                        System.out.println((sube - subl) + "");
                    }
                    return;
                }
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader.getPlacement());
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader.getPlacement(), (loading));
                // A special, showable reload loader that is not loading is dropped through
                // onLoadFinished, which queues a fresh pass; handling then continues below.
                onLoadFinished(adLoader);
            }
        }

        // The losing bid requested by loadAds. Once it is loading, it is stored, and the delayed
        // chooseBetterLoader is cancelled with the other tasks.
        if (pendingLoader != null && loader2 == pendingLoader) {
            if (loader2.loading) {
                mainHandler.removeCallbacksAndMessages(null); // 移除所有回调和消息
                storeLoader(placement, loader2);
                pendingLoader = null;
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), (loading));
            } else {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), (loading));
            }
            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }

        // Preloading only records: a showable, flagged, open loader gets timestamps and an event
        // with code 500.
        if (isPreloading) {
            if (!(loader2.canShow() && loader2.isSecondFlagSet() && !loader2.closed)) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader2.getAdConfig().markLoadStart(uptimeMillis);
                if (loader2.canShow()) {
                    loader2.getAdConfig().markLoadEnd(uptimeMillis);
                }
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                EventReporter.reportEvent(loader2.getAdConfig(), 500, StringCipher.decrypt(new byte[]{}, new byte[]{}));

            }

            if (isCompleted) {
                validateChain();
            }

            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }

        // Ready loader: the best finished bid is promoted, and once the chain is valid, a loadAds
        // pass is queued.
        if (isLoaderReady2(loader2)) {
            if (loader2.loading) {
                notifyHostFailure(loader2);
            }
            AdLoader loaded = findBestLoader();
            if (loaded != null) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getPlacement() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getBidPrice(), 2);
                logBuffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                removeLoader(loaded, false);
                promoteLoader(loaded);
            }

            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loaded != null) {
                    this.loading = true;
                }
                postToUiThread();
            } else {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }
        // Not ready, but the chain is valid and a best bid exists, so a pass is queued anyway.
        if (isChainValid() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            this.loading = true;
            postToUiThread();
            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }


        // Nothing left open or loading: the head is cleared and the ad source flushed.
        if (isQueueEmpty()) {

            mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            clearHead(true);
            adSource.flush();
        }
        long sube = System.currentTimeMillis();
        if (sube - subl > 1758597385789L) {
            System.out.println((sube - subl) + "");
        }
    }


    /**
     * Handles a loader that is about to be shown. markShown and markHandled always run before
     * routing. While preloading, its price is zeroed before routing and flag 2 is cleared after.
     */
    public void runLoader(final AdLoader loader) {
        long a = System.currentTimeMillis();
        if (isPreloading) {
            loader.setPrice(0d);
        }
        loader.markShown();
        markHandled(loader);
        if (debugMode) {
            processLoader(loader);
        } else {
            onLoaderEvent(loader);
        }
        if (isPreloading) {
            loader.clearFlags(2);
        }
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }


    /**
     * Tears down this chain, its parent chain and every pending task and wait message on both
     * handlers. onChainInvalid calls this when destroyed is set.
     */
    @Override
    public void destroy() {
        long a = System.currentTimeMillis();
        super.destroy();
        LoaderChain chain = delegate;
        if (chain != null) {
            chain.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        long b = System.currentTimeMillis();
        if (b - a > 1758597385790L) {
            System.out.println(b - a + "");
        }
    }


    /**
     * Queues loadAds, the non-debug pass, on the UI thread.
     */
    public void postToUiThread() {
        long a = System.currentTimeMillis();
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                AdLoadController3.this.loadAds();
            }
        }, false);
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }


    /**
     * Ready means either special, showable, second flag set and not destroyed, or isFinished with
     * bidding enabled; the searches and both event handlers use this test.
     */
    public boolean isLoaderReady2(AdLoader l) {
        long a = System.currentTimeMillis();
        if (l.isSpecialType() && l.canShow()
                && l.isSecondFlagSet() && !l.isDestroyed) {
            long b = System.currentTimeMillis();
            if (b - a > 1758597385789L) {
                System.out.println(b - a + "");
            }
            return true;
        }
        boolean ready = l.isFinished && l.bidEnabled;
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
        return ready;
    }


    /**
     * Shows the first bid loader. It switches the loader in against currentLoader when it is
     * special or finished, starts it, runs onChainInvalid, then calls tryAttach, posts
     * reportLoaded, sets the show flag and asks the host to show the placement. Called by
     * processLoad and askWithFloor.
     */
    public final void refreshAd() {
        long a = System.currentTimeMillis();
        AdLoader l = getFirstBidLoader();
        if (l != null) {
            if (l.isSpecialType() || l.isFinished()) {
                onLoaderSwitched(l, currentLoader);
            }
            l.start();
        }
        String log = l != null
                ? StringCipher.decode(new byte[]{}, new byte[]{}) + l.getPlacementId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l.getPlacement()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l.getBidPrice()
                + StringCipher.decode(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + log);
        LogUtils.logi(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        onChainInvalid();
        tryAttach(l);
        AdLoader l2 = getFirstBidLoader();
        String log2 = l2 != null
                ? StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getPlacementId()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getPlacement()
                + StringCipher.decode(new byte[]{}, new byte[]{}) + l2.getBidPrice()
                + StringCipher.decode(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + log2);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                reportLoaded();
            }
        });
        loading2 = true;
        AdLoadController2 adHost = host;
        if (adHost != null) {
            adHost.showAd(placement);
        }
        long b = System.currentTimeMillis();
        if (b - a > 1758597385789L) {
            System.out.println(b - a + "");
        }
    }


    /**
     * Called just before tryAttach with the loader about to be shown and currentLoader, from
     * refreshAd, loadAds and onLoaderEvent; currentLoader can be null when no adapter has reported
     * yet.
     */
    public abstract void onLoaderSwitched(AdLoader loader, AdLoader current);
}
