package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.ByteDecoderKt;
import unnamed.AdTracker;
import unnamed.AdLoadController2;
import unnamed.AdBean2;
import unnamed.LoaderChain;
import unnamed.BaseAdView;
import unnamed.AppSettings;
import unnamed.AbstractAdLoader;
import unnamed.AppBootstrap;

public abstract class AdLoader extends LifeCycleLoader {

    private static final int FLAG_CACHED = 0x00000010;
    private static final int FLAG_RECYCLED = 0x00000020;

    public int code;
    public boolean autoRefresh;
    public int retryCount;
    public String adKey;
    public boolean finished;
    public boolean enabled;
    public volatile boolean loading;
    public int retryCount2;
    public BaseAdView<?> adListener;
    public boolean cancelled;
    public boolean released2;
    public long delayMillis;
    public int cacheSlot;
    public LoaderChain config;
    public boolean showReady;
    public boolean bidEnabled;
    @Nullable
    public AdLoadController2 sourceConfig;
    public AdLoader next;
    @Deprecated
    public boolean deprecatedFlag;
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public volatile int activeCount = 0;
    public int attemptCount = 0;
    public int timeoutSeconds = 30;
    public AtomicBoolean isLoaded = new AtomicBoolean(false);
    public boolean callbackHandled;
    public Context context;
    public AbstractAdLoader adData;
    public String adUnitId3;
    public long startTime2;
    public final String appId;
    public PositionConfigBean.PositionConfigItem positionConfig;
    public long startTime3;
    public int count;
    public int count2;
    public String message;
    public AppSettings settings;
    public AdBean2 adConfig2;
    public final AtomicBoolean released;

    private void trackAndLoad(boolean z, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAd2();
        AdTracker.trackLoadStart(adKey, adUnitId3,
                adData.getAdUnitId());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    public static AtomicBoolean accessReleased(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean ab = loader.released;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return ab;
    }

    public static AdLoadController2 accessSourceConfig(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 controller = loader.sourceConfig;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return controller;
    }

    public static void invokeReportEvent(AdLoader loader, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.reportEvent(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    private void failLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        finishLoad();
        onLoadFailed(ByteDecoderKt.decode(new byte[]{},
                new byte[]{}));
        released2 = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    public static AdBean2 accessAdConfig(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdBean2 bean = loader.adConfig2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return bean;
    }

    public static AbstractAdLoader accessAdData(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AbstractAdLoader data = loader.adData;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return data;
    }

    public static void invokeRelease(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.release();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    public static String accessAppId(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = loader.appId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static boolean accessShowReady(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = loader.showReady;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return z;
    }

    public static String accessAdKey(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = loader.adKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static void invokeApplyResponseState(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.applyResponseState();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    public static boolean accessCancelled(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = loader.cancelled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return z;
    }

    public static boolean setCallbackHandled(AdLoader loader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.callbackHandled = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return z;
    }

    private void notifyListener() {
        long currentTimeMillis = System.currentTimeMillis();
        adListener.notifyLoaded();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    /**
     * Fails the load: error 511 when a cached ad could still be shown, 500 otherwise.
     */
    private void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasCache = isSpecialType() && canShow();
        int errorCode;
        if (hasCache) {
            errorCode = 511;
        } else {
            errorCode = 500;
        }
        String errorMessage;
        if (hasCache) {
            errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }

        AdTracker.trackLoadDetail(adKey, adUnitId3,
                adData.getAdUnitId(), errorCode, errorMessage);
        finishLoad();
        onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
        released2 = true;
        LogUtils.logd(logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }

    public void setTimeout(int seconds) {
        long currentTimeMillis = System.currentTimeMillis();
        timeoutSeconds = seconds;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385821L) {
            System.out.println(l + "");
        }
    }

    /**
     * @param message the text to show, only in debug mode
     */
    public void showToast(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppBootstrap.isDebugMode()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
    }

    public boolean hasFlag32() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = hasFlag(FLAG_RECYCLED);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return z;
    }

    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return i;
    }

    public int getTimeoutSeconds() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = timeoutSeconds;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385821L) {
            System.out.println(l + "");
        }
        return i;
    }

    public AbstractAdLoader getAdRequestConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AbstractAdLoader data = adData;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return data;
    }

    public boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return false;
    }

    public String getPosIdValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385821L) {
            System.out.println(l + "");
        }
        return s;
    }

    public boolean hasFlag8() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = hasFlag(8);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return z;
    }

    public String getPlacement() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adUnitId3;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * find the first usable ad source along the chain
     */
    public AdLoader findActiveLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (bidEnabled) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385822L) {
                System.out.println(l + "");
            }
            return this;
        }
        if (isSpecialType() && canShow()
                && isSecondFlagSet() && !isCacheable()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385822L) {
                System.out.println(l + "");
            }
            return this;
        }
        AdLoader result = next != null ? next.findActiveLoader() : null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * Runs once per load: updates the cache flags, cancels pending work and hands the
     * loader back to its chain.
     */
    public void finishLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!released2 && !autoRefresh) {
            autoRefresh = true;
            finished = true;
            if (isSpecialType() && canShow()) {
                addFlags2(FLAG_CACHED);
                clearFlags(FLAG_RECYCLED);
                deprecatedFlag = true;

                if (!isPreloaded()) {
                    prepare();
                }
            }
            cancelPendingTasks();

            if (config != null) {
                LogUtils.logi(logTag,
                        ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}), 2);
                config.postLoadOnce(this);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385821L) {
            System.out.println(l + "");
        }
    }

    public void requestAd(LGAdRequest request) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAd(request, adUnitId3, getAdRequestConfig().getAdUnitId());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
    }
}
