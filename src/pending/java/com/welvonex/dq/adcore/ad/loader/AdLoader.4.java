package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdCallbackAdapter;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdTracker;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.SplashContainer;

public abstract class AdLoader extends LifeCycleLoader {
    public BaseAdView<?> adView;
    public final String positionId;
    public String loaderKey;
    /** 日志 tag */
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /** 当前活跃请求数 */
    public volatile int activeCount = 0;

    /** 优先返回的价格 */
    public Double cachedPrice;
    /** cachedPrice 为空时使用的价格 */
    public Double fallbackPrice;

    public boolean cancelled2;
    public boolean ready;
    public int adPosition;
    public AdLoadController2 loadController;
    public SplashContainer container;
    public AdTracker tracker;
    public Context context;
    public WeakReference<AdListener> listenerRef;
    public final AtomicBoolean released;

    public AdListener callback;

    private static final long LOAD_SLOW_THRESHOLD_MS = 1758597385822L;
    private static final long SLOW_THRESHOLD_MS = 1758597385821L;

    public AdLoader load(
        Context context,
        AdLoadController2 controller,
        SplashContainer view,
        String k,
        AdCallbackAdapter listener
    ) {
        long startTime = System.currentTimeMillis();
        try {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + k
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loaderKey, 2);

            tracker.crowdIdKey(k);

            if (!canLoad() && !canReload()) {
                return this;
            }
            this.context = context;
            if (this.released.compareAndSet(false, true)) {
                AdListener current = callback;
                if (current != null && current instanceof LoaderCallback) {
                    ((LoaderCallback) current).setChild(listener);
                } else {
                    callback = new LoaderCallback(listener);
                }
                // 绑定新的 listener
                this.listenerRef.clear();
                this.listenerRef = new WeakReference<>(listener);

                BaseAdView<?> currentView = this.adView;
                if (currentView != null) {
                    // 已有 adView 绑定新的 callback
                    currentView.bindListener(this.callback);
                }
            }

            container = view;
            loadController = controller;

            if (this.isTrackingEnabled() && loadController != null) {
                tracker.setNickname2(controller.getPositionId());
            }

            return this;

        } finally {
            long timeSpent = System.currentTimeMillis() - startTime;
            if (timeSpent > LOAD_SLOW_THRESHOLD_MS) {
                System.out.println(timeSpent + "");
            }
        }
    }

    /**
     * 返回价格：优先 cachedPrice，其次 fallbackPrice，都不存在时返回 0.0。
     */
    public double getPrice() {
        long startTime = System.currentTimeMillis();
        try {
            Double value = this.cachedPrice;
            if (value == null) {
                Double fallback = this.fallbackPrice;
                if (fallback == null) {
                    return 0.0;
                }
                return fallback;
            }
            return value;

        } finally {
            long timeSpent = System.currentTimeMillis() - startTime;
            if (timeSpent > SLOW_THRESHOLD_MS) {
                System.out.println(timeSpent + "");
            }
        }
    }

    /**
     * 是否存在正在进行中的请求（activeCount 大于 0）。
     */
    public boolean hasActiveRequests() {
        long startTime = System.currentTimeMillis();
        try {
            return activeCount > 0;
        } finally {
            long timeSpent = System.currentTimeMillis() - startTime;
            if (timeSpent > SLOW_THRESHOLD_MS) {
                System.out.println(timeSpent + "");
            }
        }
    }
}
