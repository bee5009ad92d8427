/*
 * Runs one level of an ad waterfall. It loads the chain of AdLoader objects that starts at
 * headLoader, reacts as each loader reports back through onLoaderReady or doRealLoad, and then
 * keeps the result, hands control to the parent chain, or finishes. Results leave in one of two
 * ways. If observers were registered through addObserver, AdConfig events go to them through the
 * notifier. Otherwise the AdListener callback runs on the UI thread and the host is asked to show
 * the placement. The methods share the attached, reportEnabled, fallbackTriggered, currentLoader,
 * lastEcpm and head state, and mainHandler may hold a delayed startLoad that accepting a loader
 * cancels.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.Observable;
import java.util.Observer;

public abstract class AdWaterfallLoader extends LoaderChain {
    /**
     * Best-ranked loader kept by processLoader. It is set when a bid loader is held back, and it
     * is replaced only when isHigherPriority ranks the stored loader above the newcomer.
     * handleLoaderReady promotes it, and sortLoaders copies it into head.primaryLoader.
     */
    public AdLoader currentLoader;
    /**
     * Holder returned through findAvailableSlot and getCachePolicy. getSlotKey sets primaryLoader
     * to headLoader, and sortLoaders fills backupLoader and may redirect primaryLoader.
     */
    public final AdLoaderHolder head = new AdLoaderHolder();
    /**
     * Main-looper handler that carries only the delayed startLoad posted by scheduleRetry.
     * removeCallbacksAndMessages(null) on it cancels that pending retry whenever a loader is
     * accepted, and again on destroy.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Price of the last loader in the chain, the one with no parent loader, recorded by getSlotKey
     * or logLoaderStatus. The value -1.0 means nothing has been recorded, and dispatchResult sends
     * an ecpm event only when this is 0 or more.
     */
    public double lastEcpm = -1.0;
    /**
     * Created on the first addObserver call. While it is null or has no observers, hasObservers is
     * false and every result path uses the callback and host instead of events.
     */
    public AdEventNotifier notifier;
    /**
     * Set once a loader has been announced through the reachable path, or when dispatchResult
     * falls back to requestLoad. While it is true, neither processLoader nor handleLoaderReady
     * takes its immediate-accept branch.
     */
    public boolean fallbackTriggered;
    public volatile boolean isRunning = false;

    public AdWaterfallLoader(AdPanel panel) {
        super(panel);
    }

    /**
     * UI-thread failure report posted by requestLoad when no bid loader could be found. It writes
     * a line to the host log, logs locally, and calls onAdFailed, skipping the host and the
     * callback when either is null.
     */
    private void notifyLoadFailed() {
        long nanoTime = System.currentTimeMillis();
        AdLoadController2 adLoadController2 = host;
        if (adLoadController2 != null) {
            adLoadController2.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}));
        }
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdFailed(LangUtils.decode(new byte[]{}, new byte[]{}));
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * UI-thread success report posted by requestLoad. It logs the placement of the found bid
     * loader and calls onAdLoaded when a callback is set.
     */
    private void notifyLoadSuccess(AdLoader loader) {
        long nanoTime = System.currentTimeMillis();
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * First step of the stepwise walk. getSlotKey posts this to handler when ConfigManager2 is
     * initialized, and logLoaderStatus then loads headLoader and posts the next loader as a
     * separate message.
     */
    private void reportHead() {
        long nanoTime = System.currentTimeMillis();
        logLoaderStatus(this.headLoader);
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }


    /**
     * Runs when the delay set by scheduleRetry expires. It looks for a loader in order: first the
     * one from createLoader(placement, 0), which the host's cached loader replaces when its pos id
     * equals slotId; then, on a root chain only, the best loader from the first chain with a
     * non-empty loaders list, walking from the host head through getParent. A loader found either
     * way is promoted, attached and announced through notifyLoaderAvailable.
     */
    private void startLoad() {
        long nanoTime = System.currentTimeMillis();
        this.reportEnabled = true;
        // attached is reset so that, by the check at the end, it reflects only this attempt.
        this.attached = false;
        AdLoader cacheLoader = createLoader(placement, 0);
        AdLoader cachedLoader = host.getCachedLoader();
        // The cached loader wins over the fresh one only when its pos id matches this slot. A null
        // or different id keeps the createLoader result.
        if (cachedLoader != null && cachedLoader.getPosIdValue().equals(slotId)) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}), loading);
            cacheLoader = cachedLoader;
        }
        if (cacheLoader != null) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + cacheLoader.getPlacement(), loading);
            promoteLoader(cacheLoader);
            this.attached = true;
            notifyLoaderAvailable(cacheLoader);
            LogUtils.logd(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            onChainInvalid();
        } else {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}), loading);
            // Only a root chain searches the other chains. A child chain that found nothing leaves
            // attached false, so the final check hands control to the parent through
            // dispatchResult.
            if (parent == null) {
                for (LoaderChain loaderChain = getHost().getHead(); loaderChain != null; loaderChain = loaderChain.getParent()) {
                    if (loaderChain.loaders.size() > 0) {
                        // pickBest can return null even for a non-empty list, and the search then
                        // moves on. On a hit, this chain's own loaders are cleared and the break
                        // stops at the first chain that produced one.
                        AdLoader pickBest = pickBest(loaderChain.loaders);
                        if (pickBest != null) {
                            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + pickBest.getPlacement(), loading);
                            promoteLoader(pickBest);
                            this.attached = true;
                            this.loaders.clear();
                            notifyLoaderAvailable(pickBest);
                            break;
                        }
                    }
                }
                LogUtils.logd(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
                // onChainInvalid runs on the root path whether or not a loader was found.
                onChainInvalid();
            }
        }
        // dispatchResult also runs after a successful attach when fewer loads were counted than
        // slotIndex. For example, slotIndex 2 with a load count of 1 still dispatches.
        if (!this.attached || this.slotConfig.getLoadCount() < this.slotIndex) {
            this.dispatchResult();
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * UI-thread report posted by notifyLoaderAvailable when there are no observers. It writes the
     * first bid loader's ad unit id, load mode, bid type, the host's loaded state and placement to
     * the host log, then logs locally and runs checkAndMarkReady. onAdLoaded fires even when no
     * bid loader exists, in which case the placement logs as an empty string.
     */
    private void notifyCachedLoaded() {
        long nanoTime = System.currentTimeMillis();
        if (host != null) {
            AdLoader firstBidLoader = getFirstBidLoader();
            if (firstBidLoader != null) {
                host.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getAdUnitId());
                host.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}) + loadMode);
                host.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
                host.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
                host.appendLog(LangUtils.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
            }
        }
        AdLoader firstBidLoader2 = getFirstBidLoader();
        String placement2 = firstBidLoader2 != null ? firstBidLoader2.getPlacement() : "";
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + placement2 + LangUtils.decode(new byte[]{}, new byte[]{}));
        checkAndMarkReady(firstBidLoader2);
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * Handler-posted continuation of logLoaderStatus. Each call loads one loader and posts the
     * next, so the chain is walked one loader per message instead of in a single loop.
     */
    private void reportLoader(AdLoader loader) {
        long nanoTime = System.currentTimeMillis();
        logLoaderStatus(loader);
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }

    /**
     * Records the loader's state, placement and bid type in logBuffer, then routes it through
     * processLoader. If reportEnabled is still false afterwards, an empty headLoader produces an
     * event to any observers, and otherwise onChainInvalid decides whether the host loads again.
     * onLoaderReady follows the same steps.
     */
    @Override
    public void doRealLoad(AdLoader adLoadFlow) {
        long nanoTime = System.currentTimeMillis();
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}), 2);
        logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{})).append(adLoadFlow.getState()).append(LangUtils.decode(new byte[]{}, new byte[]{})).append(LangUtils.decode(new byte[]{}, new byte[]{})).append(adLoadFlow.getPlacement()).append(LangUtils.decode(new byte[]{}, new byte[]{})).append(adLoadFlow.computeBidType()).append(LangUtils.decode(new byte[]{}, new byte[]{}));
        processLoader(adLoadFlow);
        if (!this.reportEnabled) {
            if (this.headLoader == null) {
                if (hasObservers()) {
                    AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
                    this.notifier.notifyObservers(event);
                }
            } else {
                onChainInvalid();
            }
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }

    /**
     * Ranks only by computeBidType, and ties return false. In processLoader a stored currentLoader
     * with type 3 against a newcomer with type 1 gives true, so the newcomer takes its place.
     */
    public boolean isHigherPriority(AdLoader adLoaderFlow, AdLoader adLoaderFlow2) {
        long nanoTime = System.currentTimeMillis();
        boolean z = adLoaderFlow.computeBidType() > adLoaderFlow2.computeBidType();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return z;
    }

    public void refreshState() {
        long nanoTime = System.currentTimeMillis();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }


    /**
     * Starts a load round for this chain. An empty chain goes straight to dispatchResult.
     * Otherwise the loaders are loaded either stepwise through handler messages or in one
     * synchronous loop, and a delayed startLoad is scheduled when the retry count is outside its
     * limit. The loaders list is cleared first so that entries from an earlier round are not
     * reused.
     */
    @Override
    public void getSlotKey() {
        long nanoTime = System.currentTimeMillis();
        this.loaders.clear();
        if (isEmpty()) {
            this.dispatchResult();
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385800L) {
                System.out.println(nanoTime2 + "");
            }
            return;
        }
        if (ConfigManager2.getInstance().isInitialized()) {
            // The post defers the first load to a later handler message. logLoaderStatus then
            // chains each following loader the same way.
            this.handler.post(this::reportHead);
        } else {
            // Synchronous path: each loader along getParentLoader is loaded and counted against
            // slotId in the host.
            AdLoader headLoader = this.headLoader;
            while (headLoader != null) {
                AdLoader adLoader = headLoader;
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoader.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoader.getAdRequestConfig().getAdUnitId() + LangUtils.decode(new byte[]{}, new byte[]{}));
                this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{})).append(getLoadMode()).append(LangUtils.decode(new byte[]{}, new byte[]{}));
                adLoader.load();
                getHost().incrementCount(this.slotId);
                headLoader = adLoader.getParentLoader();
                // Only the last loader, the one with no parent loader, sets lastEcpm, so its price
                // is what dispatchResult reports.
                if (headLoader == null) {
                    this.lastEcpm = adLoader.getPrice();
                }
            }
        }
        // isWithinLimit is false when the retry count is 0 or above loadMode. For example, a retry
        // count of 0 posts startLoad after timestamp milliseconds.
        if (!isWithinLimit()) {
            scheduleRetry();
        }
        // primaryLoader starts as the head of the chain, and sortLoaders may later point it
        // elsewhere.
        this.head.primaryLoader = this.headLoader;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Keeps observers in this class's own AdEventNotifier, created on the first call. From then on
     * hasObservers can be true, and the result paths send AdConfig events instead of calling the
     * callback.
     */
    @Override
    public void addObserver(Observer observer) {
        long nanoTime = System.currentTimeMillis();
        if (this.notifier == null) {
            this.notifier = new AdEventNotifier();
        }
        this.notifier.addObserver(observer);
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Used by processLoader when reportEnabled is true and a bid loader arrives. The loader is
     * dropped, stored under placement, appended, marked ready and added to loaders, and the host
     * shows the placement if hasHostSlot allows. A null loader is only logged. validateChain runs
     * in both cases.
     */
    public void onLoaderPriority(AdLoader adLoadFlow) {
        long nanoTime = System.currentTimeMillis();
        if (adLoadFlow != null) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getPlacement(), loading);
            logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
            dropLoader(adLoadFlow);
            storeLoader(placement, adLoadFlow);
            this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
            appendLoader(adLoadFlow);
            this.ready = true;
            this.loaders.add(adLoadFlow);
            if (hasHostSlot()) {
                this.host.showAd(placement);
            }
        } else {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}), loading);
        }
        validateChain();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }
    /**
     * Walks from headLoader along parent loaders while each one is finished, stopping at the first
     * unfinished loader. The first finished loader becomes backupLoader, and a later one replaces
     * it only when the current backup is not bidEnabled and the newer loader fails isSourceValid.
     * backupLoader is not cleared here, so a value from an earlier call survives.
     */
    public void sortLoaders() {
        long nanoTime = System.currentTimeMillis();
        for (AdLoader next = headLoader; next != null && next.finished; next = next.getParentLoader()) {
            AdLoaderHolder adLoaderHolder = head;
            AdLoader adLoaderFlow = adLoaderHolder.backupLoader;
            if (adLoaderFlow == null) {
                adLoaderHolder.backupLoader = next;
            } else {
                if (!adLoaderFlow.bidEnabled && !next.isSourceValid()) {
                    head.backupLoader = next;
                }
            }
        }
        AdLoaderHolder adLoaderHolder2 = head;
        // With a backup present, primaryLoader becomes currentLoader if one is set, else the
        // backup's parent loader, else the parent chain's headLoader. If none of these exists,
        // primaryLoader is left unchanged.
        if (adLoaderHolder2.backupLoader != null) {
            AdLoader presentLoader = this.currentLoader;
            if (presentLoader == null) {
                AdLoader parentLoader = adLoaderHolder2.backupLoader.getParentLoader();
                if (parentLoader != null) {
                    head.primaryLoader = parentLoader;
                } else {
                    LoaderChain parentChain = parent;
                    if (parentChain != null) {
                        AdLoader parentLoader2 = parentChain.headLoader;
                        if (parentLoader2 != null) {
                            head.primaryLoader = parentLoader2;
                        }
                    }
                }
            } else {
                adLoaderHolder2.primaryLoader = presentLoader;
            }
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * Ends this chain's part in the round. When observers exist and lastEcpm is 0 or more, an
     * event carries that ecpm; with lastEcpm still -1.0 no such event is sent. A child chain then
     * hands over to its parent, while the root calls requestLoad and sets fallbackTriggered.
     */
    public void dispatchResult() {
        long nanoTime = System.currentTimeMillis();
        if (hasObservers() && this.lastEcpm >= 0.0d) {
            AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
            event.ecpm = this.lastEcpm;
            this.notifier.notifyObservers(event);
        }
        LoaderChain adChainSource = this.parent;
        if (adChainSource != null) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            // The shared log buffer is emptied before the parent chain starts its own round
            // through getSlotKey.
            this.logBuffer.setLength(0);
            adChainSource.getSlotKey();
        } else {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            requestLoad();
            this.fallbackTriggered = true;
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Called by processLoader for a non-bid loader when reportEnabled is false. A held
     * currentLoader that is reachable, before any fallback, is promoted and announced, and the
     * pending retry is cancelled. Failing that, a finished chain with no currentLoader is detached
     * and cleared, and it dispatches when reportEnabled is false.
     */
    public void handleLoaderReady(AdLoader adLoaderFlow) {
        long nanoTime = System.currentTimeMillis();
        AdLoader adLoaderFlow2 = this.currentLoader;
        if (adLoaderFlow2 != null && !this.fallbackTriggered && isReachable(adLoaderFlow2)) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.attached = true;
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPlacement());
            promoteLoader(this.currentLoader);
            notifyLoaderAvailable(this.currentLoader);
            this.fallbackTriggered = true;
            // Storing loadMode as the retry count makes hasPendingLoaders false for later loaders,
            // and it makes isWithinLimit true whenever loadMode is positive.
            this.slotConfig.setRetryCount(this.loadMode);
            evaluateLoader(adLoaderFlow);
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385801L) {
                System.out.println(nanoTime2 + "");
            }

            return;
        }
        // This branch runs only when the immediate-accept branch above did not apply. The early
        // return there also skips validateChain.
        if (isFinished() && this.currentLoader == null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.attached = false;
            resetState();
            clearHead(true);
            if (!this.reportEnabled) {
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
                dispatchResult();
            }
        }
        validateChain();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Asks each ancestor that is an AdWaterfallLoader first, recursively. The holder with a
     * backupLoader from the chain closest to the root wins, so if both the root and the parent
     * have backups, the root's holder is returned. When no ancestor has a backup, this chain's own
     * head is returned, even if it has none either.
     */
    public AdLoaderHolder findAvailableSlot() {
        long nanoTime = System.currentTimeMillis();
        LoaderChain adChainSource = this.parent;
        if (adChainSource != null && (adChainSource instanceof AdWaterfallLoader)) {
            final AdLoaderHolder cachePolicy = ((AdWaterfallLoader) adChainSource).findAvailableSlot();
            if (cachePolicy.backupLoader != null) {
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385801L) {
                    System.out.println(nanoTime2 + "");
                }
                return cachePolicy;
            }
        }
        AdLoaderHolder parent = this.head;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return parent;
    }


    /**
     * Final step at the root, reached from dispatchResult. With observers present it only sends an
     * event. Otherwise it attaches if tryAttach(null) succeeds, posts success or failure to the UI
     * thread depending on whether a first bid loader exists, and asks a non-null host to show the
     * placement in either case.
     */
    public void requestLoad() {
        long nanoTime = System.currentTimeMillis();
        if (hasObservers()) {
            AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
            this.notifier.notifyObservers(event);
        } else {
            if (tryAttach(null)) {
                this.attached = true;
            }
            final AdLoader firstBidLoader = getFirstBidLoader();
            if (firstBidLoader != null) {
                // Finding a bid loader marks the chain initialized and attached even if tryAttach
                // failed.
                this.initialized = true;
                this.attached = true;
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
                ThreadUtils.runInUIThread(() -> notifyLoadSuccess(firstBidLoader));
            } else {
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
                ThreadUtils.runInUIThread(this::notifyLoadFailed);
            }
            if (this.host != null) {
                this.host.showAd(this.placement);
            }
        }
        refreshState();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }

    /**
     * Same handling as doRealLoad, with the loader's price included in the log line.
     */
    @Override
    public void onLoaderReady(AdLoader adLoadFlow) {
        long nanoTime = System.currentTimeMillis();

        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoadFlow.getPrice(), 2);
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(adLoadFlow.getState());
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(adLoadFlow.getPlacement());
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(adLoadFlow.computeBidType());
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        processLoader(adLoadFlow);
        if (!this.reportEnabled) {
            if (this.headLoader == null) {
                if (hasObservers()) {
                    AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
                    this.notifier.notifyObservers(event);
                }
            } else {
                onChainInvalid();
            }
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }
    }

    @Override
    public AdLoader findBidLoader(boolean firstLoad) {
        long nanoTime = System.currentTimeMillis();
        AdLoader firstLoader = findFirstLoader(firstLoad);
        if (firstLoader != null) {
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385800L) {
                System.out.println(nanoTime2 + "");
            }
            return firstLoader;
        }
        LoaderChain loaderChain = this.parent;
        if (loaderChain != null) {
            AdLoader bidLoader = loaderChain.findBidLoader(firstLoad);
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385800L) {
                System.out.println(nanoTime2 + "");
            }
            return bidLoader;
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }
        return null;

    }

    public void resetState() {
        long nanoTime = System.currentTimeMillis();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }
    /**
     * A notifier that is still null before addObserver, or emptied by destroy, counts as having no
     * observers.
     */
    public boolean hasObservers() {
        long nanoTime = System.currentTimeMillis();
        Observable eventNotifier = this.notifier;
        boolean z = eventNotifier != null && eventNotifier.countObservers() > 0;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return z;

    }
    /**
     * Loads one loader and counts it against slotId in the host. If the loader has a parent loader
     * and this chain is not destroyed, the next step is posted to handler. The last loader instead
     * records its price in lastEcpm. When destroyed, the walk stops without recording lastEcpm.
     */
    public final void logLoaderStatus(AdLoader adLoaderFlow) {
        long nanoTime = System.currentTimeMillis();
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getAdRequestConfig().getAdUnitId() + LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{})).append(getLoadMode()).append(LangUtils.decode(new byte[]{}, new byte[]{}));
        adLoaderFlow.load();
        getHost().incrementCount(this.slotId);
        final AdLoader parentLoader = adLoaderFlow.getParentLoader();
        if (parentLoader != null && !this.destroyed) {
            this.handler.post(() -> reportLoader(parentLoader));
        } else if (parentLoader == null) {
            this.lastEcpm = adLoaderFlow.getPrice();
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }

    }
    /**
     * Delegates to findAvailableSlot, so the policy holder may come from an ancestor chain.
     */
    @Override
    public AdLoaderHolder getCachePolicy() {
        long nanoTime = System.currentTimeMillis();
        AdLoaderHolder findAvailableSlot = findAvailableSlot();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return findAvailableSlot;
    }

    /**
     * Decides whether host.loadAd(slotId) runs. With observers, only an event is sent. A finished
     * chain reloads only at the root. A valid but unattached chain also reloads only at the root,
     * and a child in that state does nothing.
     */
    @Override
    public void onChainInvalid() {
        long nanoTime = System.currentTimeMillis();
        if (hasObservers()) {
            AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
            this.notifier.notifyObservers(event);
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385801L) {
                System.out.println(nanoTime2 + "");
            }

            return;
        }
        if (isFinished()) {
            if (parent == null) {
                getHost().loadAd(this.slotId);
            }
        } else {
            if (isChainValid() && !attached) {
                if (parent == null) {
                    getHost().loadAd(this.slotId);
                }
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385801L) {
                    System.out.println(nanoTime2 + "");
                }
                return;
            }

            // When reportEnabled is true, an existing first bid loader triggers a reload at any
            // level, and without one only the root reloads.
            if (reportEnabled) {
                if (getFirstBidLoader() != null) {
                    getHost().loadAd(this.slotId);
                    long nanoTime2 = System.currentTimeMillis() - nanoTime;
                    if (nanoTime2 > 1758597385801L) {
                        System.out.println(nanoTime2 + "");
                    }
                    return;
                }
                if (parent == null) {
                    getHost().loadAd(this.slotId);
                    long nanoTime2 = System.currentTimeMillis() - nanoTime;
                    if (nanoTime2 > 1758597385801L) {
                        System.out.println(nanoTime2 + "");
                    }
                    return;
                }
            }

            // isChainValid is checked again here. Reaching this line with a valid chain means it
            // is attached, so for example an attached, valid, unfinished child with reportEnabled
            // false reloads here.
            if (isChainValid()) {
                getHost().loadAd(this.slotId);
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385801L) {
                    System.out.println(nanoTime2 + "");
                }
                return;
            }
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Returns the same StringBuffer the other methods append to, so callers see later appends, and
     * the setLength(0) in dispatchResult empties it for them too.
     */
    public StringBuffer getLogBuffer() {
        long nanoTime = System.currentTimeMillis();
        StringBuffer stringBuffer = this.logBuffer;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return stringBuffer;

    }


    /**
     * Announces that a loader is available. With observers, an event whose source is this chain is
     * sent. Without observers, the first bid loader is started if there is one, tryAttach runs
     * with it even when it is null, notifyCachedLoaded is posted to the UI thread, and a non-null
     * host shows the placement.
     */
    public void notifyLoaderAvailable(AdLoader loader) {
        long nanoTime = System.currentTimeMillis();
        if (hasObservers()) {
            // slotIndex above 1 only adds a debug line comparing slotIndex with the load count.
            if (this.slotIndex > 1) {
                LogUtils.logd(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotIndex + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotConfig.getLoadCount());
            }
            AdConfig event = new AdConfig(LangUtils.decode(new byte[]{}, new byte[]{}));
            event.source = this;
            this.notifier.notifyObservers(event);
        } else {
            AdLoader firstBidLoader = getFirstBidLoader();
            if (firstBidLoader != null) {
                firstBidLoader.start();
            }
            tryAttach(firstBidLoader);
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            ThreadUtils.runInUIThread(this::notifyCachedLoaded);
            if (this.host != null) {
                this.host.showAd(this.placement);
            }
        }
        refreshState();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
    }
    /**
     * True when the retry count is positive and differs from loadMode. For example, with loadMode
     * 2 a retry count of 1 gives true, while 2 or 0 gives false.
     */
    public boolean hasPendingLoaders() {
        long nanoTime = System.currentTimeMillis();
        boolean z = this.slotConfig.getRetryCount() > 0 && this.slotConfig.getRetryCount() != this.loadMode;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }
        return z;

    }
    /**
     * Compares the load count with slotIndex on a valid chain. For example, slotIndex 3 with a
     * load count of 2 dispatches the result. Reaching slotIndex when slotIndex is above 1 only
     * logs, and any other case does nothing beyond the validity check.
     */
    public void evaluateLoader(AdLoader context) {
        long nanoTime = System.currentTimeMillis();
        if (this.slotConfig.getLoadCount() < this.slotIndex && isChainValid()) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotConfig.getLoadCount() + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotIndex + LangUtils.decode(new byte[]{}, new byte[]{}));
            dispatchResult();
        } else if (isChainValid() && this.slotIndex > 1 && this.slotConfig.getLoadCount() >= this.slotIndex) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotConfig.getLoadCount() + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotIndex + LangUtils.decode(new byte[]{}, new byte[]{}));
        } else {
            isChainValid();
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * True for a retry count from 1 up to loadMode. With loadMode 2, a count of 0 gives false, 1
     * or 2 gives true, and 3 gives false.
     */
    public final boolean isWithinLimit() {
        long nanoTime = System.currentTimeMillis();
        boolean z = this.slotConfig.getRetryCount() > 0 && this.slotConfig.getRetryCount() <= this.loadMode;
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }
        return z;

    }

    /**
     * Yields a loader only while attached. An existing headLoader hands out its next loader. With
     * no head, a firstLoad call obtains a loader, promotes it and recurses, so the result comes
     * from the chain as it stands after that promotion. Every other case returns null.
     */
    public AdLoader findFirstLoader(boolean firstLoad) {
        long nanoTime = System.currentTimeMillis();
        if (this.attached) {
            AdLoader adLoader = this.headLoader;
            if (adLoader != null) {
                AdLoader takeNextLoader = adLoader.takeNextLoader();
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385800L) {
                    System.out.println(nanoTime2 + "");
                }
                return takeNextLoader;
            }
            if (!firstLoad) {
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385800L) {
                    System.out.println(nanoTime2 + "");
                }
                return null;
            }
            AdLoader obtainLoader = obtainLoader(false);
            if (obtainLoader != null) {
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + obtainLoader.getPlacement());
                this.attached = true;
                promoteLoader(obtainLoader);
                AdLoader findFirstLoader = findFirstLoader(firstLoad);
                long nanoTime2 = System.currentTimeMillis() - nanoTime;
                if (nanoTime2 > 1758597385800L) {
                    System.out.println(nanoTime2 + "");
                }
                return findFirstLoader;
            }
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385800L) {
                System.out.println(nanoTime2 + "");
            }
            return null;
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }
        return null;

    }

    /**
     * Cancels any delayed startLoad and drops all observers, so that hasObservers is false
     * afterwards, before the base class tears down.
     */
    @Override
    public void destroy() {
        long nanoTime = System.currentTimeMillis();
        this.mainHandler.removeCallbacksAndMessages(null);
        AdEventNotifier eventNotifier = this.notifier;
        if (eventNotifier != null) {
            eventNotifier.deleteObservers();
        }
        super.destroy();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385801L) {
            System.out.println(nanoTime2 + "");
        }

    }

    /**
     * Posts startLoad on the main looper after timestamp milliseconds. Any path that calls
     * mainHandler.removeCallbacksAndMessages(null) cancels it.
     */
    public void scheduleRetry() {
        long nanoTime = System.currentTimeMillis();
        this.mainHandler.postDelayed(() -> startLoad(), this.timestamp);
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        if (nanoTime2 > 1758597385800L) {
            System.out.println(nanoTime2 + "");
        }
    }

    /**
     * Central dispatcher for a loader's result. An empty chain stores and shows only bid-enabled
     * loaders that have no fallback. Otherwise sortLoaders runs first. A bid-enabled loader is
     * counted and then prioritized, kept, accepted or held as a candidate. A loader without
     * bidding stops here when reportEnabled is true, and otherwise goes to handleLoaderReady.
     */
    public void processLoader(AdLoader adLoaderFlow) {
        long nanoTime = System.currentTimeMillis();
        if (isEmpty()) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            if (adLoaderFlow.bidEnabled && !adLoaderFlow.isFallbackAvailable()) {
                dropLoader(adLoaderFlow);
                storeLoader(this.placement, adLoaderFlow);
                if (hasHostSlot()) {
                    this.host.showAd(this.placement);
                }
            }
            long nanoTime2 = System.currentTimeMillis() - nanoTime;
            if (nanoTime2 > 1758597385800L) {
                System.out.println(nanoTime2 + "");
            }
            return;
        }

        sortLoaders();

        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(adLoaderFlow.getPlacement());
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        this.logBuffer.append(adLoaderFlow.computeBidType());
        this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
        // Each bid-enabled result increments the load count before any branch runs, and
        // evaluateLoader later compares that count with slotIndex.
        if (adLoaderFlow.bidEnabled) {
            notifyHostFailure(adLoaderFlow);
            this.slotConfig.incrementLoadCount();
            if (this.reportEnabled) {
                onLoaderPriority(adLoaderFlow);
                long nanoTime3 = System.currentTimeMillis() - nanoTime;
                if (nanoTime3 > 1758597385800L) {
                    System.out.println(nanoTime3 + "");
                }
                return;
            }
            // A positive retry count that differs from loadMode makes the loader current and shows
            // it without announcing it through notifyLoaderAvailable.
            if (hasPendingLoaders()) {
                if (this.slotIndex > 1) {
                    LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotIndex + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotConfig.getLoadCount());
                }
                // The pending startLoad is cancelled because a loader has now been accepted.
                this.mainHandler.removeCallbacksAndMessages(null);
                this.attached = true;
                dropLoader(adLoaderFlow);
                storeLoader(this.placement, adLoaderFlow);
                promoteLoader(adLoaderFlow);
                this.currentLoader = adLoaderFlow;
                if (hasHostSlot()) {
                    this.host.showAd(this.placement);
                }
            } else if (!this.fallbackTriggered && isReachable(adLoaderFlow)) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.attached = true;
                this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
                dropLoader(adLoaderFlow);
                storeLoader(this.placement, adLoaderFlow);
                promoteLoader(adLoaderFlow);
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement());
                this.currentLoader = adLoaderFlow;
                notifyLoaderAvailable(adLoaderFlow);
                this.fallbackTriggered = true;
                this.slotConfig.setRetryCount(this.loadMode);
            } else {
                // The first candidate always becomes current. A later one replaces it when the
                // stored loader's bid type is strictly higher: a stored 3 against a new 1 switches
                // to the new loader, while equal types keep the stored one.
                if (this.currentLoader == null || isHigherPriority(this.currentLoader, adLoaderFlow)) {
                    this.currentLoader = adLoaderFlow;
                }
                LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement());
                this.logBuffer.append(LangUtils.decode(new byte[]{}, new byte[]{}));
                dropLoader(adLoaderFlow);
                storeLoader(this.placement, adLoaderFlow);
            }
            evaluateLoader(adLoaderFlow);
            long nanoTime4 = System.currentTimeMillis() - nanoTime;
            if (nanoTime4 > 1758597385800L) {
                System.out.println(nanoTime4 + "");
            }
            return;
        }
        LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getBidType() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement());
        if (this.slotIndex > 1) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotIndex + LangUtils.decode(new byte[]{}, new byte[]{}) + adLoaderFlow.getPlacement() + LangUtils.decode(new byte[]{}, new byte[]{}) + this.slotConfig.getLoadCount());
        }
        // With reportEnabled true, a loader without bidding is only logged, and handleLoaderReady
        // is not reached.
        if (this.reportEnabled) {
            LogUtils.logi(logTag, logPrefix + LangUtils.decode(new byte[]{}, new byte[]{}));
            long nanoTime5 = System.currentTimeMillis() - nanoTime;
            if (nanoTime5 > 1758597385801L) {
                System.out.println(nanoTime5 + "");
            }
            return;
        }
        handleLoaderReady(adLoaderFlow);
        long nanoTime5 = System.currentTimeMillis() - nanoTime;
        if (nanoTime5 > 1758597385801L) {
            System.out.println(nanoTime5 + "");
        }

    }

}
