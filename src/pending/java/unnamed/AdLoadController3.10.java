package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdLoader adLoader;
    public boolean isPaused;
    public boolean adReady;
    public boolean isPreloading;
    public AdLoader pendingLoader;
    public AdLoader currentLoader;
    public boolean isCompleted;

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
            if (cur.isLoading) {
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

    public void onLoaderEvent(AdLoader loader2) {
        long subl = System.currentTimeMillis();
        if (isEmpty()) {
            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }

        if (adLoader != null && loader2 == adLoader) {
            if (isPaused) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}), (loading));
                if (loader2.isSpecialType() && loader2.canShow() && loader2.isLoading) {
                    this.loaders.add(loader2);
                }
                long sube = System.currentTimeMillis();
                if (sube - subl > 1758597385789L) {
                    System.out.println((sube - subl) + "");
                }
                return;
            }
            if (loader2.isSpecialType() && loader2.canShow()) {
                mainHandler.removeCallbacksAndMessages(null); // 移除所有回调和消息
                if (loader2.isLoading) {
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
                onLoadFinished(adLoader);
            }
        }

        if (pendingLoader != null && loader2 == pendingLoader) {
            if (loader2.isLoading) {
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

        if (isLoaderReady2(loader2)) {
            if (loader2.isLoading) {
                notifyHostFailure(loader2);
            }
            AdLoader loaded = getNextLoader();
            if (loaded != null) {
                LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getPlacement() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaded.getBidPrice(), 2);
                logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                removeLoader(loaded, false);
                promoteLoader(loaded);
            }

            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loaded != null) {
                    this.isLoading = true;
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
        if (isChainValid() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            this.isLoading = true;
            postToUiThread();
            long sube = System.currentTimeMillis();
            if (sube - subl > 1758597385789L) {
                System.out.println((sube - subl) + "");
            }
            return;
        }


        if (isQueueEmpty()) {

            mainHandler.removeCallbacksAndMessages(null);
            LogUtils.logi(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            clearHead(true);
            resetState();
        }
        long sube = System.currentTimeMillis();
        if (sube - subl > 1758597385789L) {
            System.out.println((sube - subl) + "");
        }
    }

}
