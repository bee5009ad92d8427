package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {

    public LoaderChain delegate;
    public boolean isPreloading;
    public boolean loading2;
    public double bidFloor = -1.0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdController2 adSource;

    public final void askWithFloor(double floor) {
        long l = System.currentTimeMillis();
        bidFloor = floor;
        if (loading2) {
            LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        if (isPreloading) {
            LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        if (!allLoadersReady()) {
            LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385790L) {
                System.out.println(tl + "");
            }
            return;
        }
        AdLoader bestLoader = getPositionLoader();
        if (bestLoader != null) {
            if (bestLoader.getBidPrice() >= floor && floor >= 0.0) {
                LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                promoteLoader(bestLoader);
                refreshAd();
            } else {
                LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtils.logd(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385790L) {
            System.out.println(tl + "");
        }
    }



    @Override
    public void bidLoader() {
        long l = System.currentTimeMillis();
        loaders.clear();
        if (!adSource.shouldLoad()) {
            long tl = System.currentTimeMillis() - l;
            if (tl > 1758597385788L) {
                System.out.println(tl + "");
            }
            return;
        }
        AdLoader loader = headLoader;
        LogUtils.logi(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (verboseLog ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})));
        while (loader != null) {
            String loaderTypeName = loader.isFinished() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : loader.canShow() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : loader.isSpecialType() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(LOG_TAG, LOG_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getBidType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdRequestConfig().getTimeout() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loaderTypeName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loader.load();
            getHost().incrementCount(slotId);
            loader = loader.getParentLoader();
        }
        mainHandler.postDelayed(adSource.getLoadTask(), timestamp);
        (new AdStats.AdStatsReporter(this.host)).refreshCache();
        long tl = System.currentTimeMillis() - l;
        if (tl > 1758597385788L) {
            System.out.println(tl + "");
        }
    }

    /** Returns the ready loader with the highest cached price, skipping the given one. */
    public final AdLoader findBestLoaderExcept(AdLoader excludeLoader) {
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
}
