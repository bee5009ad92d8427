package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdControllerBase implements Observer {

    public final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    public boolean loading2;
    public boolean isPreloading;
    public AdQueue adSource;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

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

        Boolean picStrategy = loadedLoaders.get(loader);

        boolean invalid = false;
        if (loader.loadSucceeded) {
            boolean loaderCanShow = loader.isLoaded();
            boolean cachedLoadSuccess = Boolean.TRUE.equals(picStrategy);
            if (loaderCanShow && cachedLoadSuccess) {
                invalid = true;
                loadedLoaders.remove(loader);
            } else if (loader.isLoading() || loader.isAvailable()) {
                if (!isPreloading) {
                    invalid = false;
                } else {
                    invalid = true;
                }
            } else {
                invalid = false;
            }
            if (invalid) {
                LogUtils.logw(log, log + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement());
                this.localEvt.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                invalidate(loader);
                startLocalFlow(this.placement, loader);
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
        if (isPreloading) {
            if (loader.isLoaded() && loader.isBidding() && !loadedLoaders.containsKey(loader)) {
                long time = SystemClock.uptimeMillis();
                loader.getAdConfig().prepareRequest(time);
                if (loader.isLoaded()) {
                    loader.getAdConfig().confirmRequest(time);
                }
                LogUtils.logi(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdEventReporter.reportEvent(loader.getAdConfig(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logi(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            finishPreloadStep();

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
            if (bidPrice < threshold) {
                loader.finished = true;
                loader.loadSucceeded = false;
                loader.destroyed = true;
                LogUtils.logw(log, StringDecoder.decode(new byte[]{}, new byte[]{}) + getGroupKey()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (loader.isBidding()) {
                    loader.logWithCode(515, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (isChainValid()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.adSource.clearQueue();
        }

        if (!this.loadedLoaders.containsKey(loader) && loader instanceof InterstitialAdLoader
                && loader.isLoading() && loader.isLoaded()
                && !loader.loadSucceeded && !loader.destroyed) {
            this.loadedLoaders.put(loader, Boolean.FALSE);
            registerPendingLoader(loader);
            LogUtils.logd(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPlacementId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((InterstitialAdLoader) loader).load();
            loader.loadTiming.setStartTime(SystemClock.uptimeMillis());
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }

        LogUtils.logd(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getPlacementId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handler.removeMessages(1, loader);
        this.loadedLoaders.remove(loader);
        boolean ready = isLoaderReady2(loader);
        if (ready) {
            boolean succeeded = loader.loadSucceeded;
            if (succeeded) {
                cacheLoader(loader);
                this.localEvt.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordLoader(loader, false);
                startLocalFlow(this.placement, loader);
                this.localEvt.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.appendAttrDownRecord(loader);
            }
            AdLoader nextLoader = getNextLoader();
            if (nextLoader != null) {
                nextLoader.setConfig(this);
                LogUtils.logi(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getBidPrice());
                if (!this.loading2) {
                    this.localEvt.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordLoader(nextLoader, false);
                    moveToHead(nextLoader);
                }
            }
            if (allLoadersReady()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    this.isLoading = true;
                    LogUtils.logi(log, log_tag + nextLoader.getPlacement()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + nextLoader.getAdRequestConfig().describe()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                runOnUiThread();
            } else {
                LogUtils.logi(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (allLoadersReady() && getNextLoader() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.isLoading = true;
            runOnUiThread();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (isChainValid2()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(log, log_tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adSource.flush();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385789L) {
            System.out.println(duration + "");
        }
    }
}
