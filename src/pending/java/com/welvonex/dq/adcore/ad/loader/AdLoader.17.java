package com.welvonex.dq.adcore.ad.loader;
import android.os.Build;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.EventReporter;
import unnamed.AdTaskDispatcher;
import unnamed.ByteDecoderKt;
import unnamed.AdBean2;
import unnamed.AdInfo2;
import unnamed.AdCallbackAdapter;
import unnamed.AdPositionManager;
import unnamed.ConfigCache;
import unnamed.AdListener;
import unnamed.CounterManager;
import unnamed.AppSettings;
import unnamed.AbstractAdLoader;
import unnamed.AdError2;
import unnamed.AdCache2;

public abstract class AdLoader extends LifeCycleLoader {

    public static volatile String lastLoadTag = "";
    public LGAdRequest request;  // 广告配置参数
    public AbstractAdLoader adData;  // 广告请求配置对象
    public String adUnitId;             // 广告位ID
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});  // 日志标签
    public final int minWidth;
    public String sessionId;    // 会话ID
    public AppSettings tracker;  // 跟踪对象
    public volatile int activeCount = 0;
    public int retryCount = 0;
    public int flags;

    public AdLoader next;
    public int adPosition;    // 广告位ID
    public AdLoader parentLoader;
    public int cacheSlot;
    public String cpAdPosId;

    public boolean canShow;
    public boolean bidded;
    public long loadStartTime;
    public int adIndex;
    public boolean isCached;
    public boolean hasPrice;
    public String sourceId;
    public int renderType;
    public boolean isFinished;

    public class LoaderCallback implements AdCallbackAdapter {
        public AdListener delegate;

        @Override
        public void onStop() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoader.getLoadingFlag(AdLoader.this).set(false);
            if (getChild() != null) {
                getChild().onStop();
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        @Override
        public void onError(AdError2 error) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + error.toString());
            AdLoader.getLoadingFlag(AdLoader.this).set(false);
            if (getChild() != null && getChild() instanceof AdCallbackAdapter) {
                ((AdCallbackAdapter) getChild()).onError(error);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385818L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // The explicitly set child wins over the loader's own listener
        @Nullable
        public final AdListener getChild() {
            long currentTimeMillis = System.currentTimeMillis();
            AdListener listener = delegate;
            if (listener == null) {
                listener = (AdListener) AdLoader.getListenerRef(AdLoader.this).get();
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return listener;
        }

        public void setChild(AdListener child) {
            long currentTimeMillis = System.currentTimeMillis();
            delegate = child;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void startLoad() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.getPrice());
            AdLoader loader = AdLoader.this;
            if (loader.isFinished) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1758597385817L) {
                    System.out.println(l + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            AdLoader.getReporter(loader)
                    .onStop(AdLoader.this.tracker.getActive());
            CounterManager.getInstance().recordLoad(AdLoader.this);
            AdLoader.this.tracker.setIndex(CounterManager.getInstance()
                    .getSessionCount(AdLoader.this.adPosition));
            AdLoader.this.tracker.setPendingCount(CounterManager.getInstance()
                    .getDailyLoadCount(AdLoader.this.adPosition));
            AdCache2.getInstance(AdLoader.this);
            AdPositionManager.getInstance()
                    .loadPositionGroups(AdLoader.this.getPlacementId(), AdLoader.this.getAdCount());
            AdTaskDispatcher.getInstance().dispatch(AdLoader.this);
            if (AdLoader.isReady(AdLoader.this)) {
                CounterManager.getInstance()
                        .recordCount(AdLoader.getLabel(AdLoader.this));
            } else {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + AdLoader.getLabel(AdLoader.this));
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            AdLoader.this.tracker.setTimestamp(SystemClock.uptimeMillis());
            ConfigCache.getInstance()
                    .putConfig(AdLoader.getSessionId(AdLoader.this), AdLoader.this.tracker);
            AdListener listener = getChild();
            if (listener != null) {
                listener.startLoad();
                if (listener instanceof AdCallbackAdapter) {
                    ((AdCallbackAdapter) listener).setMinWidth(AdLoader.this.getRenderer());
                }
            }
            if (AdLoader.this.isVideoAd()) {
                AdLoader.setMessage(AdLoader.this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            AdLoader loader1 = AdLoader.this;
            loader1.loadAd(loader1.request);
            AdLoader.this.isFinished = true;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onAdReady(AdBean2 data) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385818L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onRelease() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoader.getReporter(AdLoader.this).setFinished(true);
            if (AdLoader.getAdView(AdLoader.this) != null) {
                AppSettings config = AdLoader.this.getAdConfig();
                config.setHeight(AdLoader.getAdView(AdLoader.this)
                        .getHeight(AdLoader.getPosId(AdLoader.this)));
                config.setContent(AdLoader.getAdView(AdLoader.this)
                        .getContent(AdLoader.getPosId(AdLoader.this)));
                EventReporter.reportSettings(AdLoader.this.tracker);
            }
            AdListener child = getChild();
            if (child != null) {
                child.onRelease();
                if (child instanceof AdCallbackAdapter) {
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.renderWidth = AdLoader.this.getRenderer();
                    ((AdCallbackAdapter) child).reportTiming(adInfo);
                }
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385818L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onResult(AdInfo2 info) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (AdLoader.getAdView(AdLoader.this) != null) {
                AppSettings config = AdLoader.this.getAdConfig();
                config.setHeight(AdLoader.getAdView(AdLoader.this)
                        .getHeight(AdLoader.getPosId(AdLoader.this)));
                config.setContent(AdLoader.getAdView(AdLoader.this)
                        .getContent(AdLoader.getPosId(AdLoader.this)));
                EventReporter.reportStats(AdLoader.this.tracker);
            }
            if (getChild() != null && getChild() instanceof AdCallbackAdapter) {
                ((AdCallbackAdapter) getChild()).onResult(info);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385818L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

}
