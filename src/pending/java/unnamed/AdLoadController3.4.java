package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public LoaderChain delegate;
    public AdLoader currentLoader;
    public AdLoader pendingLoader;

    public AdLoader adLoader;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean loading2;
    public boolean isPreloading;
    public boolean needsReload;
    public boolean closed;
    public boolean closed2;
    public boolean finished;
    public boolean isPaused;

    private void loadAds() {
        long nano = System.currentTimeMillis();
        boolean needsFallback = false;
        AdLoader secondaryCandidate = null;

        // Branch: currently loading
        if (loading2) {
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
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - nano;
            if (elapsed > 1758597385790L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLoader bestLoader = null;
        if (!finished) {
            bestLoader = pickBestLoader();
        }
        if (bestLoader == null) {
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getPlacement()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice());
        }

        if (!closed2) {
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (bestLoader != null && delegate != null) {
                AdLoaderHolder holder = delegate.getCachePolicy();
                AdLoader primaryLoader = holder.backupLoader;
                secondaryCandidate = holder.primaryLoader;
                double bestBidPrice = bestLoader.getPrice();

                if (primaryLoader != null) {
                    double primaryPrice = primaryLoader.getPrice();
                    LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + primaryLoader.getPlacement()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + primaryPrice);
                    if (!(bestBidPrice >= primaryPrice)) {
                        if (!primaryLoader.bidEnabled) {
                            if (secondaryCandidate == null) {
                                LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                needsFallback = true;
                                primaryLoader = null;
                            } else {
                                double secondaryPrice = secondaryCandidate.getPrice();
                                LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                        + secondaryCandidate.getPlacement()
                                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryPrice, 2);
                                if (bestBidPrice >= secondaryPrice) {
                                    LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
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
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        needsFallback = true;
                    }
                    secondaryCandidate = primaryLoader;
                } else {
                    if (secondaryCandidate != null) {
                        double secondaryPrice = secondaryCandidate.getPrice();
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + secondaryCandidate.getPlacement()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + secondaryPrice);
                        if (bestBidPrice >= secondaryPrice) {
                            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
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
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            boolean canPromote = !host.isBidding();
            boolean bidding = host.isBidding();
            Double threshold = host.getThreshold();

            if (bidding) {
                if (threshold != null && bestLoader.getBidPrice() < threshold) {
                    LogUtils.logw(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.adUnitId3
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + host.getThreshold()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    reloadChain(bestLoader, bestLoader, false);
                    if (tryLoad()) {
                        long elapsed = System.currentTimeMillis() - nano;
                        if (elapsed > 1758597385790L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                } else {
                    LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + host.getThreshold(), loading);
                    canPromote = true;
                }
            }

            if (canPromote) {
                if (!needsFallback && (!closed2 || !closed)) {
                    LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getBidPrice(), loading);
                    if (bestLoader.getBidPrice() >= currentLoader.getBidPrice()) {
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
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
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        isLoading = true;
                        if (host.isBidding()
                                && host.getThreshold() != null
                                && bestLoader.getPrice() >= host.getThreshold()) {
                            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + host.getThreshold(), loading);
                            loadTrace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            updateLoaderState(bestLoader, false);
                            bestLoader.logInfo(null);
                            if (bestLoader.canShow()) {
                                if (!bestLoader.bidEnabled) {
                                    loading2 = true;
                                    pendingLoader = bestLoader;
                                    final AdLoader loaderToDelay = bestLoader;
                                    mainHandler.postDelayed(() -> checkLoaderTimeout(loaderToDelay), timestamp);
                                    ((PositionAdLoader4) bestLoader).startRequest();
                                }
                            } else if (bestLoader.bidEnabled) {
                                LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                storeLoader(placement, bestLoader);
                                detachLoader(bestLoader);
                            }
                        }
                        AdLoader previousLoader = currentLoader;
                        if (previousLoader != null) {
                            LoaderChain previousChain = previousLoader.createCallback();
                            if (previousChain != null) {
                                loadTrace.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                previousChain.updateLoaderState(currentLoader, false);
                            }
                        }
                        promoteLoader(currentLoader);
                    }
                } else {
                    if (needsFallback) {
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
                    }
                    if (closed2 && closed) {
                        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
                    }
                    AdLoader others = findBestLoaderExcept(bestLoader);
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
            if (tryLoad()) {
                long elapsed = System.currentTimeMillis() - nano;
                if (elapsed > 1758597385790L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        startLoading();

        // Handle reload
        if (needsReload) {
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdLoader needLoadLoader = findReadyLoader();
            if (needLoadLoader == null) {
                if (!isLoading) {
                    LogUtils.logw(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                needLoadLoader.start();
            }

            if (needLoadLoader instanceof PositionAdLoader4 && needLoadLoader.isSpecialType()
                    && needLoadLoader.canShow() && !needLoadLoader.bidEnabled) {
                LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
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
        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + selectedAdInfo);
        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), loading);
        tryAttach(firstBid);
        AdLoader attached = getFirstBidLoader();
        String attachedInfo = attached != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getPlacementId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getPlacement()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attached.getBidPrice()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + attachedInfo);
        ThreadUtils.runInUIThread(() -> reportLoadedQuiet());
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

}
