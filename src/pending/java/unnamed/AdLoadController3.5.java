package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public AdWaterfallLoader activeAdapter;
    public AdLoader currentLoader;
    public boolean isPaused;
    public boolean closed;
    public boolean closed2;

    public boolean isPreloading;

    public final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    public static Map getLoaderStates(AdLoadController3 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = controller.loadedLoaders;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385791L) {
            System.out.println(l + "");
        }
        return map;
    }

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

    public double bidFloor = -1.0;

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

    @Override
    public void doRealLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtils.logi(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getBidType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPlacement()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.computeBidType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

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

    public AdLoader findBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.firstLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385789L) {
                System.out.println(l + "");
            }
            return null;
        }
        AdLoader adapter = null;
        // walk at most 25 loaders of the chain
        int i = 25;
        AdLoader adapter2 = this.firstLoader;
        while (true) {
            if (adapter2 == null || i <= 0) {
                break;
            }
            int index = i - 1;
            if (isLoaderReady2(adapter2) && adapter2.finished) {
                if (adapter2.bidEnabled) {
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

    public final AdLoader findBestInChain() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.firstLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385789L) {
                System.out.println(l + "");
            }
            return null;
        }
        AdLoader adapter = null;
        AdLoader adapter2 = this.firstLoader;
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
}
