package com.welvonex.dq.adcore.ad.loader;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AbstractAdLoader;
import unnamed.AdCacheManager;
import unnamed.AdCallbackAdapter;
import unnamed.AdListener;
import unnamed.AdLoadController;
import unnamed.AdTracker;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.ByteDecoderKt;
import unnamed.LoaderChain;

public abstract class AdLoader extends LifeCycleLoader {
    public AdLoadController adConfig;
    @Deprecated
    public boolean legacyFlag;
    public boolean cancelled;
    public int retryCount;
    public boolean finished;
    public volatile boolean loading;
    public boolean released;
    public int errorCount;
    public LoaderChain config;
    public boolean bidded;
    @Nullable
    public AdLoadController sourceConfig;
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public int flags = 0;
    public int attemptCount = 0;
    public int lastErrorCode = -1;
    public AtomicBoolean isLoaded = new AtomicBoolean(false);
    public boolean expired;
    public AbstractAdLoader adData;
    public String loaderName;
    public String sessionId;
    public String errorMessage;
    public int priority;
    public String adCode;
    public int adPosition;
    public String message;
    public long startTime;
    public String adPosIdSuffix;
    public AppSettings tracker;

    public class LoaderCallback implements AdCallbackAdapter {
        public AdListener delegate;

        @Override
        public void onAdLoaded() {
            long currentTimeMillis = System.currentTimeMillis();
            if (AppBootstrap.isDebugMode() && !TextUtils.isEmpty(AdCacheManager.pendingKey)) {
                AdLoader.this.tracker.setCategory(AdCacheManager.pendingKey);
            }

            if (AdCacheManager.hasCachedAd(AdLoader.this.getAdRequestConfig().getAdUnitId(),
                    AdLoader.this.getAdCount(), AdLoader.getPriority(AdLoader.this) == 0)) {
                if (handleCache()) {
                    onLoadFailed(AdLoader.this.tracker.getLabel(), 604,
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1758597385817L) {
                        System.out.println(l + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        new StringBuilder()
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .append(AdLoader.this.getAdRequestConfig().getAdUnitId())
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .append(AdLoader.this.adPosition)
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .append(AdLoader.getPriority(AdLoader.this) == 0
                        ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        : ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).toString());
            }

            if (LogUtils.isLogEnable()) {
                LogUtils.logi(AdLoader.this.logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.sessionId
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.adCode
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logi(AdLoader.this.logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.getLoaderLabel(AdLoader.this)
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.getPrice()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adPosition
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.sessionId
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.adCode
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.getAdData(AdLoader.this).getAdKey()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.getPosId(AdLoader.this), 2);
            }
            if (AdLoader.this.released) {
                if (LogUtils.isLogEnable()) {
                    LogUtils.logw(AdLoader.this.logTag,
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + AdLoader.this.sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + AdLoader.this.adCode
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385817L) {
                    System.out.println(l + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            AdTracker.track(AdLoader.getPosId(AdLoader.this), AdLoader.this.adCode,
                    AdLoader.this.getAdRequestConfig().getAdUnitId(), 200, "");
            AdLoader.this.cancelPendingTasks();
            AdLoader.this.finished = true;
            AdLoader.this.bidded = true;
            AdLoader.this.reportTiming();
            AdLoader.release(AdLoader.this);
            Pair<Boolean, String> result = checkLoadResult();
            if (result.first) {
                AdLoader.this.bidded = false;
                AdLoader.setEnabled(AdLoader.this, true);
                String errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result.second;
                AdLoader.this.onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
                LogUtils.logw(AdLoader.this.logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result.second
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                AdLoader.this.loadAd();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385817L) {
                    System.out.println(l + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader.this.tracker.setDuration(uptimeMillis);
            AdLoader.this.tracker.setOffset(uptimeMillis);
            AdLoader.this.reportAdStats(true);

            AdLoader.this.cancelPending();

            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.loaderName
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adCode
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.getLoadTime(AdLoader.this),
                    AdLoader.isCancelled(AdLoader.this));
            if (AdLoader.this.isSpecialType() && AdLoader.this.canShow()) {
                AdLoader.this.addFlags(32);
                AdLoader.this.clearFlags(16);
            }
            if (AdLoader.getLoaderChain(AdLoader.this) != null) {
                AdLoader.getLoaderChain(AdLoader.this).postLoad(AdLoader.this);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onSkippedVideo() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adCode
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (getCallbackListener() != null) {
                getCallbackListener().onSkippedVideo();
            }
            AdLoader.setMessage(AdLoader.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385818L) {
                System.out.println(l + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
