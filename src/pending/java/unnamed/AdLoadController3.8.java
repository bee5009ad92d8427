package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * Abstract controller that coordinates a linked chain of AdLoaders.
 */
public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public AdLoader currentLoader;
    public AdWaterfallLoader activeAdapter;
    public boolean allowCachedAd;
    public boolean biddingMode;
    public AdController2 adSource;
    public boolean canContinue;
    public boolean loadFinished;
    public boolean biddingFinished;
    public boolean adReady;
    public final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    public final void finishWithWinner(AdLoader loader, AdLoader winner, boolean useCache) {
        long currentTimeMillis = System.currentTimeMillis();
        for (; loader != null; loader = loader.getNextLoader()) {
            if (loader.hasLoaded()) {
                if (loader.isReady()) {
                    loader.setWinningLoader(winner);
                } else if (loader.finished && loader.cacheAvailable) {
                    loader.setWinningLoader(winner);
                }
            }
        }
        updateLoadingState(false);
        useCachedLoader = useCache;
        biddingMode = false;
        AdLoader current = currentLoader;
        if (current != null) {
            LoaderChain parent = current.createCallback();
            if (parent != null) {
                logBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                parent.removeLoader(currentLoader, false);
            }
            releaseLoader(currentLoader);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385789L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader getCachedLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (useCachedLoader) {
            AdLoader loader = firstLoader;
            if (loader != null) {
                AdLoader readyLoader = loader.findReadyLoader();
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
        loader.setHandled(true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385788L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void notifyIfReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (destroyed) {
            release();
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
            if (!adapter.completed
                    && !adapter.hasReadyAd()) {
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
            if (allowCachedAd && getCachedAd() != null) {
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
        if (!adReady && !hasReadyAd()) {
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

    public final boolean tryContinueLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(logTag,
                logPrefix + ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
        if (canContinue) {
            continueLoading();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385788L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        LogUtils.logi(logTag,
                logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loadStatus);
        useCachedLoader = true;
        AdLoader loader = currentLoader;
        if (loader != null) {
            LoaderChain parent = loader.createCallback();
            if (parent != null) {
                logBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                parent.removeLoader(currentLoader, false);
            }
        }
        releaseLoader(currentLoader);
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
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = firstLoader;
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
}
