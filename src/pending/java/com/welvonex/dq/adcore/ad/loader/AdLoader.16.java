package com.welvonex.dq.adcore.ad.loader;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventReporter;
import unnamed.ByteDecoderKt;
import unnamed.AdCallbackAdapter;
import unnamed.AdCacheManager;
import unnamed.AdListener;
import unnamed.AdCacheManager2;
import unnamed.AppSettings;
import unnamed.AdError2;

public abstract class AdLoader extends LifeCycleLoader {

    public static volatile String currentTag = "";

    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public int adStyle;
    public String adUnitId2;
    public int retryCount;

    public Application application;
    public String adUnitId3;
    public String sessionId;


    public long startTime2;


    public AppSettings tracker;

    public boolean isFinished;
    public boolean isLoaded2;
    public boolean isStarted;


    public int adType;
    public String adPosIdSuffix;
    public String cpAdPosId;

    public AdListener callback;
    public String errorMessage;

    public LGAdRequest adRequest;


    public long delayMillis;

    public int retryDelay;


    public AdLoader parentLoader;

    public class LoaderCallback implements AdCallbackAdapter {
        public AdListener delegate;

        @Override
        public void onAdLoaded() {
            long startTime = System.currentTimeMillis();
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getPlacement()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


            if (getRealCallback() != null) {
                getRealCallback().onAdLoaded();
            }
            if (isVideoAd()) {
                setMessage(AdLoader.this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385818L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShown() {
            long startTime = System.currentTimeMillis();
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getPlacement()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));



            if (getRealCallback() != null) {
                getRealCallback().onAdShown();
            }
            if (isVideoAd()) {
                setMessage(AdLoader.this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385818L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdFailed(AdError2 errorCode) {
            long startTime = System.currentTimeMillis();
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getPlacement()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + ((errorCode != null) ? errorCode.toString()
                            : ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            EventReporter.reportAdEvent(tracker, errorCode);
            getReporter(AdLoader.this).setReported(false);

            if (getRealCallback() != null) {
                ((AdCallbackAdapter) getRealCallback()).onAdFailed(errorCode);
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385818L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        @NonNull
        public final Pair<Boolean, String> matchCachedKeyword() {
            long startTime = System.currentTimeMillis();
            List<String> failedAdIds = AdCacheManager.getInstance().getFailedAdIds();
            String matched = "";
            if (failedAdIds == null || failedAdIds.isEmpty()) {
                Pair<Boolean, String> result = new Pair<>(false, "");
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return result;
            }
            String hint2 = tracker.getHint2();
            String name = tracker.getName();
            String tag = tracker.getTag();
            String alt = tracker.getAlt();
            String title3 = tracker.getTitle3();
            String footer = tracker.getFooter();
            int sourceType = AdCacheManager.getInstance().getSourceType();
            boolean hasTag = !TextUtils.isEmpty(tag);
            boolean isTypeOne = (sourceType == 1);
            boolean isTypeTwo = (sourceType == 2);
            boolean isTypeZero = (sourceType == 0);
            if (isTypeOne && !hasTag) {
                Pair<Boolean, String> result = new Pair<>(false, "");
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
            if (isTypeTwo && hasTag) {
                Pair<Boolean, String> result = new Pair<>(false, "");
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return result;
            }
            if (!isTypeZero && !isTypeOne && !isTypeTwo) {
                LogUtils.loge(logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                Pair<Boolean, String> result = new Pair<>(false, "");
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
            List<String> keys = new ArrayList<>();
            addIfNotEmpty(keys, hint2);
            addIfNotEmpty(keys, name);
            addIfNotEmpty(keys, tag);
            addIfNotEmpty(keys, alt);
            addIfNotEmpty(keys, title3);
            addIfNotEmpty(keys, footer);
            if (!keys.isEmpty()) {

                for (String adId : failedAdIds) {
                    for (String key : keys) {
                        if (key.contains(adId)) {
                            matched = adId;
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(matched)) {
                        break;
                    }
                }
            }
            Pair<Boolean, String> result = new Pair<>(!TextUtils.isEmpty(matched), matched);
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385817L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        public final void onLoadFailed(String source, int errorCode, String errorMsg) {
            long startTime = System.currentTimeMillis();
            LogUtils.loge(logTag,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                            source +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorCode +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);

            AdLoader.this.onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);
            AdLoader.this.loadAd();

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385817L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public final void addIfNotEmpty(List<String> list, String key) {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(key)) {
                list.add(key);
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385817L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public final boolean tryHandleCachedAd() {
            long startTime = System.currentTimeMillis();
            String cachedKey = tracker.getLabel3();
            if (!TextUtils.isEmpty(cachedKey)) {
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + sessionId +
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                adUnitId3 +
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (AdCacheManager2.hasAd(adUnitId3, cachedKey)) {
                    LogUtils.logw(
                            logTag,
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + cachedKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    );
                    AdLoader.this.addFlags(4);
                    AdLoader.this.setRunning(true);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1758597385817L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                cachedKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385817L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return false;
        }


    }
}
