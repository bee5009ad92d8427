/*
 * Runs one ad source through request, load, show and close, as one link in a chain of loaders. The
 * constructor copies a PositionConfigItem into fields, into tracker (the AppSettings record sent
 * with every report) and into adConfig2 (the AdBean2 handed to listeners). load() arms a startLoad
 * timeout on the main-thread handler, has requestAd prepare the SDK wrapper adData, then calls the
 * subclass's loadAd2. SDK events arrive in LoaderCallback, which marks success (bidEnabled) or
 * routes failure through onLoadFailed and finishLoad, and either way hands the loader back to its
 * LoaderChain. Showing runs through loadAd(Activity, int, boolean) into show2. State lives in the
 * bit masks flags and bidStatus and in one-shot booleans that stop duplicate reports.
 */
package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.NativeInteractionDialog;
import com.welvonex.dq.major.view.NativeInteractionView2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;
import static unnamed.ByteDecoderKt.decode;
import unnamed.AbstractAdCache;
import unnamed.AbstractAdLoader;
import unnamed.AdBean2;
import unnamed.AdCache2;
import unnamed.AdCacheManager2;
import unnamed.AdCacheManager;
import unnamed.AdCallback;
import unnamed.AdCallbackAdapter;
import unnamed.AdConfig5;
import unnamed.AdDetail;
import unnamed.AdLoadController2;
import unnamed.AdError2;
import unnamed.AdEventReporter;
import unnamed.AdInfo2;
import unnamed.AdInfo3;
import unnamed.AdListener2;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdLoadController3;
import unnamed.AdLoadLogger;
import unnamed.AdLoadManager;
import unnamed.AdLoaderChain;
import unnamed.AdPositionManager;
import unnamed.AdPreloadManager;
import unnamed.AdReporter;
import unnamed.AdSourceResolver;
import unnamed.AdStatStore;
import unnamed.AdStatistics;
import unnamed.AdStyleFactory;
import unnamed.AdTaskDispatcher;
import unnamed.AdTaskFactory;
import unnamed.AdTracker;
import unnamed.AppBootstrap;
import unnamed.AppCacheManager;
import unnamed.AppSettings;
import unnamed.BannerAdHolder;
import unnamed.BaseAdView;
import unnamed.BidRecordCache;
import unnamed.BookCollection;
import unnamed.BottomAdPoolManager;
import unnamed.ByteDecoderKt;
import unnamed.ClickRecorder;
import unnamed.ConfigCache;
import unnamed.Counter;
import unnamed.CounterManager;
import unnamed.DebugConfig;
import unnamed.EventReporter;
import unnamed.LoaderChain;
import unnamed.PositionAdManager;
import unnamed.PositionConfigCache;
import unnamed.RemoveListenerBinder;
import unnamed.StatsReporter;
import unnamed.StringCodec;
import unnamed.StringDecoder;
import unnamed.TextViewHost;
import unnamed.ZoneMatcher;


/**
 * Subclasses supply loadAd2 (start the network request) and show2 (display the loaded ad). attach,
 * detach and showAdTimed, which the show and release paths call, come from LifeCycleLoader.
 * Loaders are linked through next, and the chain object in config receives every finished loader.
 */
public abstract class AdLoader extends LifeCycleLoader {

    /**
     * Static cache for getDeviceInfo, shared by every loader in the process; it is formatted once,
     * on the first call that finds it empty, and reused afterwards.
     */
    public static volatile String EMPTY_STRING = "";

    /**
     * Priority read from getPriorityS. A value of 0 picks a different tracker prefix in the
     * constructor and switches the cache lookups in loadAd(Activity, int, boolean) and onAdLoaded;
     * the static getPriority(AdLoader) and getState both return it.
     */
    public int count;

    /**
     * Controller returned by getFallbackSource. Wherever both are consulted it is preferred over
     * sourceConfig (getProvider): in loadAd(String), onAdResult, the show path and attachAd.
     * getSessionId compares adKey with the slot id of its head.
     */
    public AdLoadController2 adConfig;

    /**
     * Returned by isPreloaded; when false, finishLoad calls prepare on the cached path. onAdLoaded
     * sets it when the loaded creative matches a failed ad id.
     */
    public boolean enabled;

    /**
     * Set by loadAd3 together with bidStatus bit 2.
     */
    @Deprecated
    public boolean legacyFlag;

    /**
     * Written by setParentLoader and read by getNextLoader. The chain walks in findActiveLoader,
     * getRootLoader and startLoading follow next instead.
     */
    public AdLoader parentLoader;

    /**
     * From isOpenShare; copied into tracker as selected2 and enabled2, and returned by isReady.
     */
    public boolean ready;

    /**
     * Load result fetched lazily from AdLoadManager. getAdKey fills it with createResult and
     * resolveLevel with getLoadResult; whichever runs first fills it, and the other reuses that
     * object.
     */
    public AdLoadManager.AdLoadResult cachedConfig;

    /**
     * Created by showInteractionView only when an activity is given; release dismisses it, and the
     * interaction view's close callback dismisses it when showing.
     */
    public NativeInteractionDialog dialog;

    /**
     * Set by finishLoad, markInitialized and a successful onAdLoaded.
     */
    public boolean finished;

    public boolean isDestroyed;

    /**
     * Key passed to adView's stat getters on close, release and result, and to AdTracker when a
     * load succeeds.
     */
    public String adPosId;

    /**
     * -99 marks an unset price. setPrice(double) writes only while it is still -99, isPriceUnset
     * tests for it, and getRenderer uses it only when it is set.
     */
    public double price = -99d;

    public int adPosType;

    /**
     * Set by setPlacement. It keys the request and session ids taken from sourceConfig and is
     * passed to the AdTracker calls and BidRecordCache.
     */
    public String adKey;

    /**
     * Once true, finishLoad, onLoadFailed and onAdResult do nothing. failLoad and startLoad set it
     * only after their own onLoadFailed call, so that last failure is still reported.
     */
    public boolean released2;


    /**
     * Written by setStartTime and returned by getLoadTimestamp.
     */
    public long startTime;

    /**
     * True while a show is in progress. setRunning and the show path set it; canLoad is its
     * negation, so load(...) returns early while it is set unless flag 4 is also set.
     */
    public volatile boolean loading;

    /**
     * Position type from getAdPositionType. Type 6 turns off the enabled flag of adConfig2; the
     * value also keys the CounterManager, BidRecordCache and AdCacheManager2 calls.
     */
    public int adPosition;

    /**
     * Rendered view of the ad. When present, load(...) rebinds its listener to callback, and the
     * close, release and result callbacks read per-position stats from it.
     */
    public BaseAdView<?> adView;

    /**
     * From isAutoStrategy; reportAdStats does nothing while it is false.
     */
    public boolean enabled2;

    public boolean isLoaded2;

    /**
     * Set by markShown, read by isExpired.
     */
    public boolean expired;

    /**
     * One-shot guard for onAdResult; requestAd(AdLoadController2, String) sets it too, after which
     * onAdResult reports nothing.
     */
    public boolean cacheEnabled;

    /**
     * Request set by setRequest, reported again on click, on close and after the ad is shown.
     */
    public LGAdRequest request;

    /**
     * Returned by the static getLoadTime and logged when a load succeeds.
     */
    public long startTime2;

    /**
     * Ad type from getAdType; the instance getPriority() returns it and the constructor stores it
     * as the tracker level.
     */
    public int adType;

    /**
     * One-shot guard so onLoadFailed reports only its first failure.
     */
    public boolean enabled3;

    /**
     * Interceptor passed to the constructor. It supplies the banner container, style factory,
     * position name and payload; fillBidInfo replaces it with a controller's settings, and release
     * and reset null it, after which renderBanner does nothing.
     */
    public AdConfig5 adConfig3;

    /**
     * One-shot guard for LoaderCallback.onAdShown, set at its end. This field is separate from the
     * isFinished() method, which tests adType2.
     */
    public boolean isFinished;

    /**
     * Holds the force argument of the last loadAd(Activity, int, boolean) call; getSessionId
     * chooses its string with it.
     */
    public boolean isFailed;

    public volatile boolean cancelled2;

    /**
     * Style id from the position config. loadAd(Activity, int, boolean) overrides it for the
     * duration of one call, and updateAdStyle replaces it with a positive style from the position
     * bean.
     */
    public int adStyle;

    /**
     * Written by setCanShow; the canShow() method in this class returns a constant and does not
     * read this field.
     */
    public boolean canShow;

    /**
     * Controller bound by bindSource and returned by getProvider; reportRequest, onAdResult and
     * the show path use it only when it is non-null.
     */
    @Nullable
    public AdLoadController2 sourceConfig;

    /**
     * Successor in the loader chain, set by setParentLoader2 and returned by getParentLoader.
     * findActiveLoader, getRootLoader and startLoading recurse along it, so the recursion depth
     * equals the chain length.
     */
    public AdLoader next;

    /**
     * Set by finishLoad when the loader ends on the cached path.
     */
    @Deprecated
    public boolean deprecatedFlag;

    /**
     * Replaced in setConfig by the chain's tag, a separator and the unit id; until then the
     * constructor value is used.
     */
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Counts requests started by load(). Once it reaches 1, every further load() fails at once
     * instead of requesting again.
     */
    public volatile int activeCount = 0;

    public int attemptCount = 0;

    /**
     * Set by setRetryCount; buildReportMap reports it plus one, so 0 is reported as 1.
     */
    public int retryCount = 0;

    /**
     * Holds the second argument of the last loadAd(Activity, int, boolean); a value of 0 or more
     * overrides adStyle for that call.
     */
    public int lastErrorCode = -1;

    /**
     * Seconds set by setTimeout and returned by getTimeoutSeconds.
     */
    public int timeoutSeconds = 30;

    /**
     * Lets startLoading pass the call on to next only once; onStop and onError reset it to false.
     */
    public AtomicBoolean isLoaded = new AtomicBoolean(false);

    /**
     * Weight from getWeightL, returned through computeBidType and getBidType.
     */
    public int cacheSlot;

    /**
     * eCPM price from the config. getPrice uses it when cachedPrice is null, and getBidPrice uses
     * it only for adType2 values other than 5 and 2.
     */
    public Double fallbackPrice;

    /**
     * Set when a load succeeds and cleared again if the creative matches a failed id.
     * findActiveLoader and getRootLoader stop at a loader with it set, isLoaded() returns it, and
     * the show path needs it.
     */
    public boolean bidEnabled;

    /**
     * One-shot guard so finishLoad's work runs once per loader.
     */
    public boolean autoRefresh;

    public Application application;

    /**
     * Replaced by each load(...) call and nulled by release and reset; requestAd falls back to the
     * application context when it is null.
     */
    public Context context;

    /**
     * Summary returned by getRenderer: filled in the constructor, with price, source type and tag
     * refreshed on each getRenderer call.
     */
    public AdBean2 adConfig2;

    /**
     * Written by setPriority, returned by getCountdown and stored as the tracker count in the
     * failure reports.
     */
    public int count2;

    /**
     * Weak reference to the outside listener; LoaderCallback.getChild falls back to it when no
     * delegate is set. release clears it.
     */
    public WeakReference<AdListener> listenerRef;

    /**
     * LoaderCallback wrapping the listener; it is what the ad view and notifyListener talk to.
     * reset nulls it while released is false.
     */
    public AdListener callback;

    /**
     * Chain this loader belongs to, set by setConfig. finishLoad posts to it once, a successful
     * load posts to it, and the show path falls back to its showAd.
     */
    public LoaderChain config;

    public String adPosId2;

    /**
     * Random UUID made per loader instance and logged with the LoaderCallback events to tell
     * instances apart.
     */
    public String adCode;

    public String adUnitId;

    /**
     * Countdown from getScreenAdCountDown, passed to the interaction view's total countdown time.
     */
    public int retryDelay;

    /**
     * From the config, passed to the interaction view.
     */
    public int errorClickRate;

    /**
     * Counter raised by incrementRetry and lowered by decrementPending, never below 0;
     * loadAd(String) preloads the head slot once it exceeds 1.
     */
    public int retryCount2;

    /**
     * Holds the config's vAdPosId, not an error text. getAdPosName returns it, and fillBidInfo
     * compares it with the controller tag to rank the report.
     */
    public String errorMessage;

    /**
     * Set to 0 by the constructor and written by setStartTime2.
     */
    public long startTime3;

    public boolean ready2;

    /**
     * Second bit mask, separate from flags: addFlags2 sets bits, clearFlags clears them and
     * hasFlag2 tests them. finishLoad and loadAd3 write it.
     */
    public int bidStatus;

    /**
     * Show-count key from getRecordShowCountKey.
     */
    public final String appId;

    public final int minWidth;

    /**
     * Passed as the third argument to several LogUtils.logi calls and read by accessCancelled.
     */
    public boolean cancelled;

    /**
     * Part of adId before the separator, from splitKeyValue; the whole adId when there is no
     * separator.
     */
    public final String cpAdPosId;

    public PositionConfigBean.PositionConfigItem positionConfig;

    public final String ip;

    /**
     * Id from EventReporter.generateSessionId, made once per loader. It is the request id
     * (getRequestId, the static getSessionId) and is written to tracker, adConfig2 and every
     * report map.
     */
    public String channel;

    public long loadTime;

    /**
     * Price set by setPrice(Double). getPrice prefers it over fallbackPrice, and getBidPrice uses
     * only this one for adType2 values 5 and 2.
     */
    public Double cachedPrice;

    /**
     * Session id passed to the constructor and returned by getPlacementId; fillBidInfo compares it
     * with the controller's slot key.
     */
    public String sessionId;

    /**
     * Third-party eCPM scaled by 100000, with a missing value counted as 0; e.g. 1.5 becomes
     * 150000.0.
     */
    public Double costPrice;

    /**
     * Main bit mask. addFlags and addErrorFlag OR bits in, clearFlag clears them, and hasFlag
     * needs every bit of the mask set.
     */
    public int flags;

    /**
     * Wait from getBestWaiting, forced to 15000 for one fixed unit id. load() uses it as the
     * startLoad timeout and scheduleLoad as the finishLoad delay.
     */
    public long delayMillis;

    /**
     * Main-looper handler owned by this loader; cancelPendingTasks clears everything posted to it.
     */
    public final Handler handler;

    public String adUnitId2;

    /**
     * Report record built in the constructor; nearly every report, stat and tracking call reads or
     * updates it.
     */
    public AppSettings tracker;

    /**
     * SDK wrapper for the ad network: requestAd prepares it, and its unit id and key drive several
     * special cases.
     */
    public AbstractAdLoader adData;

    /**
     * From getProperty. 5 makes isSpecialType true and 2 makes isFinished() true; for both, the
     * reports use thirdEcpm and getBidPrice uses cachedPrice.
     */
    public final int adType2;

    /**
     * From isShakeStatus, passed to BannerAdHolder.setShakeEnabled.
     */
    public final boolean allowFallback;

    public AdStatistics adStatistics;

    /**
     * load(...) flips it from false to true so the listener swap happens once. While it is true,
     * releaseResources returns early and onAdLoaded ignores the result; onAdClosed sets it back to
     * false.
     */
    public final AtomicBoolean released;

    /**
     * Part of adId after the separator, or empty.
     */
    public String adPosIdSuffix;

    /**
     * Set by start() and onAdClosedInternal, returned by getLoaded.
     */
    public boolean closed;

    /**
     * Ad id from the config; getPlacement returns it and the tracking calls use it.
     */
    public String adUnitId3;

    public int status = -1;

    public BaseAdView<?> adListener2;


    /**
     * Loads every per-source setting from positionConfig; a null positionConfig or adData throws
     * NullPointerException in the first lines. Its checkSourceType call throws when no usable
     * source type is found, so construction fails for such sources.
     */
    public AdLoader(Context context, AbstractAdLoader adData, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdConfig5 interceptor, String sessionId) {
        this.application = AppBootstrap.getAppContext();
        this.context = context;
        this.adData = adData;
        this.adType = positionConfig.getAdType();
        this.listenerRef = new WeakReference<>(adListener);
        this.callback = new LoaderCallback(adListener);
        this.adConfig3 = interceptor;
        this.adUnitId2 = positionConfig.getAdProductID();
        this.sessionId = sessionId;
        this.errorMessage = positionConfig.getVAdPosId();
        this.adStyle = positionConfig.getAdStyle();
        this.errorClickRate = positionConfig.getErrorClickRate();
        this.retryDelay = positionConfig.getScreenAdCountDown();
        this.adUnitId3 = positionConfig.getAdId();
        this.delayMillis = positionConfig.getBestWaiting();
        // One fixed unit id always waits 15000 ms, whatever getBestWaiting says.
        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(this.adData.getAdUnitId())) {
            this.delayMillis = 15000;
        }
        this.enabled2 = PositionConfigBean.isAutoStrategy(positionConfig.getAutoStrategyType());
        this.adPosition = positionConfig.getAdPositionType();
        this.appId = positionConfig.getRecordShowCountKey();
        this.adType2 = positionConfig.getProperty();
        this.ready = positionConfig.isOpenShare();
        this.ip = positionConfig.getIp();
        this.positionConfig = positionConfig;
        // Splits adId into the position id and a suffix; with no separator the suffix is empty.
        String[] strArray = splitKeyValue(positionConfig.getAdId());
        this.cpAdPosId = strArray[0];
        this.adPosIdSuffix = strArray[1];
        this.startTime3 = 0;
        // A null thirdEcpm counts as 0, so costPrice is then 0.0.
        this.costPrice = (positionConfig.getThirdEcpm() != null ? positionConfig.getThirdEcpm() : 0) * 100000d;
        this.adCode = UUID.randomUUID().toString();
        this.fallbackPrice = positionConfig.getEcpmPrice();
        this.count = positionConfig.getPriorityS();
        this.cacheSlot = positionConfig.getWeightL();
        // The handler is bound to the main looper whatever thread builds the loader, so startLoad
        // and finishLoad always run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Runs while the object is still being built: a subclass's getSourceType override runs
        // before the subclass's own field initializers, so it can only use state set in this
        // constructor.
        this.checkSourceType();
        // the field is only assigned once the settings are complete
        AppSettings settings = new AppSettings();
        settings.setAdUnitId(adUnitId2);
        settings.setSessionId(this.sessionId);
        settings.setSelected2(ready);
        settings.setEnabled2(ready);
        settings.setCpAdPosId(positionConfig.getCpAdPosId());
        settings.setVAdPosId(positionConfig.getVAdPosId());
        settings.setVadPosName(positionConfig.getVadPosName());
        settings.setAdPosName(positionConfig.getAdPosName());
        settings.setAdPositionType(positionConfig.getAdPositionType());
        settings.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        settings.setContent2(adData.getAdUnitId());
        settings.setHost(adUnitId3);
        settings.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toString());
        settings.setMode(this.sessionId);
        // A count of 0 gives a fixed prefix; any other count is written as its decimal text, e.g.
        // 3 becomes "3".
        settings.setPrefix(count == 0 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : String.valueOf(count));
        settings.setRank(positionConfig.getWeightL());
        settings.setLevel(adType);
        // A style of 0 or less is written as an empty description.
        settings.setDescription2(adStyle > 0 ? String.valueOf(adStyle) : "");
        settings.setForced(positionConfig.isUsePresetCache());
        settings.setCode(TextUtils.equals(adData.getAdKey(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Types 5 and 2 report the third-party eCPM as progress; the others report fallbackPrice.
        Double thirdEcpm = positionConfig.getThirdEcpm() != null ? positionConfig.getThirdEcpm() : 0;
        settings.setWeight(thirdEcpm);
        if (adType2 == 5 || adType2 == 2) {
            settings.setProgress(thirdEcpm);
        } else {
            settings.setProgress(fallbackPrice);
        }
        settings.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        settings.setDescription(positionConfig.getStgId());
        settings.setLink(positionConfig.getStgName());
        settings.setOrigin(positionConfig.getCrowdId());
        settings.setKeyword(positionConfig.getModuleId());
        settings.setMessage2(positionConfig.getModuleName());
        settings.setMemo(positionConfig.getAdTypeName());
        // resolveLevel and getAdKey may fill cachedConfig from AdLoadManager here, before any
        // load.
        settings.setBatchSize(this.resolveLevel());
        settings.setNote(this.getAdKey());
        settings.setCapacity(positionConfig.getEcpmLimit());
        settings.setLimit(positionConfig.getMaxShowCount());
        settings.setSubtitle2(positionConfig.getAutoStrategyId());
        settings.setViewCount(positionConfig.getAutoStrategyType());
        settings.setCursor(positionConfig.getAutoStrategyType());
        settings.setFooter2(positionConfig.getUseLocalStgReason());
        // A null interceptor is allowed; no payload is set then.
        if (interceptor != null) {
            settings.setPayload(interceptor.getPayloadJson());
        }
        this.channel = EventReporter.generateSessionId();
        settings.setCaption2(this.channel);

        // A caption is set only for types 5 and 2. For one fixed adData key the caption depends on
        // AdCacheManager's bid type being 1; for the others it depends on canShow(); a cached unit
        // id together with isSkipped() picks a third caption.
        if (isSpecialType() || isFinished()) {
            boolean isCanShow;
            if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(adData.getAdKey())) {
                isCanShow = 1 == AdCacheManager.getInstance().getBidType();
            } else {
                isCanShow = canShow();
            }
            if (isCanShow) {
                String adUnitId = getAdRequestConfig() != null ? getAdRequestConfig().getAdUnitId() : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                if (AdCacheManager.getInstance().containsIgnoreCase(adUnitId) && isSkipped()) {
                    settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        // tracker is assigned only here, so methods called earlier in this constructor must not
        // use it.
        this.tracker = settings;

        this.adConfig2 = new AdBean2();
        this.adConfig2.setAdUnitId(adData.getAdUnitId());
        this.adConfig2.setAdPosition(this.adPosition);
        this.adConfig2.setFallbackPrice(fallbackPrice);
        this.adConfig2.setStgId(positionConfig.getStgId());
        this.adConfig2.setChannel(this.channel);
        this.adConfig2.setAdId(this.adUnitId3);
        // Position type 6 starts with the AdBean2 enabled flag off.
        if (this.adPosition == 6) {
            this.adConfig2.setEnabledFlag(false);
        }

        this.minWidth = positionConfig.getMuted();
        this.allowFallback = positionConfig.isShakeStatus();
        this.adStatistics = new AdStatistics();
        this.released = new AtomicBoolean(false);
    }


    /**
     * Returns count; the instance getPriority() returns adType instead.
     */
    public static int getPriority(AdLoader o) {
        // Reads the clock before and after the work and prints the difference only if it exceeds
        // the large constant. The same wrapper, with slightly different constants, surrounds most
        // methods below and does not change any result.
        long startTime = System.currentTimeMillis();
        int count = o.count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return count;
    }


    /**
     * Returns startTime2, not startTime.
     */
    public static long getLoadTime(AdLoader o) {
        long startTime = System.currentTimeMillis();
        long startTime2 = o.startTime2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return startTime2;
    }


    /**
     * Returns the raw weak reference that LoaderCallback.getChild reads.
     */
    public static WeakReference getContextRef(AdLoader o) {
        long startTime = System.currentTimeMillis();
        WeakReference<AdListener> o2 = o.listenerRef;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return o2;
    }


    /**
     * Returns the LoaderChain in config; onAdLoaded posts the loaded loader through it.
     */
    public static LoaderChain getCallback(AdLoader o) {
        long startTime = System.currentTimeMillis();
        LoaderChain config2 = o.config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return config2;
    }


    /**
     * Returns channel. The instance getSessionId() returns one of four fixed strings instead.
     */
    public static String getSessionId(AdLoader o) {
        long startTime = System.currentTimeMillis();
        String s = o.channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return s;
    }


    /**
     * Writes message; the skipped-video, video-end and shown callbacks set it.
     */
    public static void setMessage(AdLoader o, String message) {
        o.message = message;
    }


    /**
     * Bit 16. finishLoad sets it in bidStatus through addFlags2, not in flags.
     */
    private static final int FLAG_CACHED = 0x00000010;

    /**
     * Bit 32. finishLoad clears it from bidStatus, while hasFlag32 tests it in flags.
     */
    private static final int FLAG_RECYCLED = 0x00000020;


    /**
     * Logged by startLoad and returned by getCode.
     */
    public int code;

    /**
     * Loaded ad object. notifyListener, applyResponseState, renderBanner and buildExtraMap read
     * it, and release, reset and releaseResources detach its listener.
     */
    public BaseAdView<?> adListener;

    /**
     * Set by setCountLimited; when true, onAdShown records the show count under the tracker label.
     */
    public boolean showReady;

    public boolean callbackHandled;

    public String message;

    public AppSettings settings;


    /**
     * Callback handed to requestAd by load(). Both arguments are ignored, so loadAd2 runs whether
     * or not the SDK wrapper reported success, and the start is tracked right after it.
     */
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


    /**
     * Calls the final reportEvent for callers that hold only the loader.
     */
    public static void invokeReportEvent(AdLoader loader, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.reportEvent(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
    }


    /**
     * Finishes, then reports a fixed failure, then sets released2. The order matters: onLoadFailed
     * skips its report once released2 is set.
     */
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


    /**
     * Calls release for LoaderCallback.onAdLoaded.
     */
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


    /**
     * Despite its name, it sets showReady, which onAdShown reads.
     */
    public void setCountLimited(boolean countLimited) {
        this.showReady = countLimited;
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


    /**
     * Stores the flag and returns the same value.
     */
    public static boolean setCallbackHandled(AdLoader loader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.callbackHandled = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385823L) {
            System.out.println(l + "");
        }
        return z;
    }


    /**
     * Expects adListener to be non-null.
     */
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
        // Posted by load() after delayMillis and removed by cancelPendingTasks when the load ends
        // first. In this class canShow() returns false, so it reports 500 unless a subclass of
        // type 5 returns true from canShow(), which gives 511.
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
        // Builds the reason as code, separator and message so parseCodeMessage in onLoadFailed can
        // split it back into code and text.
        onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
        // Set after onLoadFailed so that failure is still reported; later success or failure
        // reports are then dropped.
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
        // Shows the toast only when AppBootstrap reports debug mode.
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
        // Tests bit 32 in flags. onAdLoaded sets it for type 5 sources with canShow(), and
        // loadAd(String) then takes its first branch.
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


    /**
     * Returns adData; many callers dereference the result without a null check.
     */
    public AbstractAdLoader getAdRequestConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AbstractAdLoader data = adData;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return data;
    }


    /**
     * Subclasses override it. It decides the 511 timeout code, the cached path in finishLoad and
     * onAdLoaded, and whether notifyLoadResult reports.
     */
    public boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
        return false;
    }


    /**
     * Returns adKey.
     */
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


    /**
     * Returns adUnitId3, the config's ad id.
     */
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
        // Returns this as soon as the load succeeded, or when it is type 5, canShow() holds, flags
        // bit 2 is set and loadFlags bit 16 is clear. Otherwise it asks next and returns null
        // after the last loader.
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
        // The autoRefresh guard makes only the first call count, and nothing runs once released2
        // is set, so startLoad, failures and success can all call it safely.
        if (!released2 && !autoRefresh) {
            autoRefresh = true;
            finished = true;
            // On the cached path the loader keeps FLAG_CACHED and drops FLAG_RECYCLED in
            // bidStatus, and prepare runs if it was not preloaded.
            if (isSpecialType() && canShow()) {
                addFlags2(FLAG_CACHED);
                clearFlags(FLAG_RECYCLED);
                deprecatedFlag = true;

                if (!isPreloaded()) {
                    prepare();
                }
            }
            // Removes the pending startLoad timeout or scheduled finishLoad so none fires after
            // the loader has finished.
            cancelPendingTasks();

            if (config != null) {
                LogUtils.logi(logTag,
                        ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}), 2);
                // The chain is told once per loader; a loader without a chain only updates its own
                // state.
                config.postLoadOnce(this);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385821L) {
            System.out.println(l + "");
        }
    }


    /**
     * Passes adUnitId3 as reportRequest's status argument and the unit id as its message;
     * loadAd(LGAdRequest) passes adUnitId instead.
     */
    public void requestAd(LGAdRequest request) {
        long currentTimeMillis = System.currentTimeMillis();
        reportRequest(request, adUnitId3, getAdRequestConfig().getAdUnitId());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385822L) {
            System.out.println(l + "");
        }
    }

    public String positionId;

    public String loaderKey;

    /**
     * Controller from the last load(...) call.
     */
    public AdLoadController2 loadController;

    /**
     * View config from the last load(...) call.
     */
    public AdConfig5 container;


    /**
     * Threshold for the timing prints in load.
     */
    private static final long LOAD_SLOW_THRESHOLD_MS = 1758597385822L;

    /**
     * Threshold for the timing prints in getPrice and hasActiveRequests.
     */
    private static final long SLOW_THRESHOLD_MS = 1758597385821L;


    /**
     * Rebinds this loader to a new caller and returns it. While a show is in progress and flag 4
     * is unset, it returns at once without changing anything; the finally block runs the timing
     * print on every return.
     */
    public AdLoader load(
        Context context,
        AdLoadController2 controller,
        AdConfig5 view,
        String k,
        AdCallbackAdapter listener
    ) {
        long startTime = System.currentTimeMillis();
        try {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + k
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loaderKey, 2);

            // The key reaches tracker even when the call then returns early.
            tracker.crowdIdKey(k);

            // canLoad is false while loading and canReload is true when flag 4 is set; e.g.
            // loading with flag 4 unset returns here and keeps the old listener.
            if (!canLoad() && !canReload()) {
                return this;
            }
            this.context = context;
            // Only the false-to-true transition swaps listeners. A second call keeps the first
            // listener until onAdClosed sets released back to false.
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
                    currentView.setListener(this.callback);
                }
            }

            // View config and controller are replaced on every call that gets past the early
            // return.
            container = view;
            loadController = controller;

            // The tracking flag is read each call, so toggling it at run time takes effect at the
            // next load(...).
            if (AppBootstrap.getConfigSafe().isTrackingEnabled() && loadController != null) {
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
            // e.g. cachedPrice null and fallbackPrice 2.5 give 2.5; cachedPrice 1.0 gives 1.0
            // whatever the fallback is.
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
        // activeCount is raised by load() and is not lowered anywhere in this class.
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


    /**
     * Decides the follow-up preload after a show; the show path passes the load key from
     * sourceConfig, which is null without one. str is only used on the flag 8 branch.
     */
    public void loadAd(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 fallbackSource;
        StringBuilder sb;
        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
        // With flags bit 32 set, only the bottom pool's config is fetched.
        if (hasFlag32()) {

            LogUtils.loge(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().fetchConfig();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385821L) {
                sb = new StringBuilder();
                sb.append(currentTimeMillis2).append("");
                System.out.println(sb.toString());
            }
            return;
        }
        // With bit 8 set, only that position is preloaded, and only if the default holder has not
        // loaded it yet.
        if (hasFlag8()) {
            if (!AbstractAdCache.createDefaultHolder().isLoaded(str)) {
                LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}) + str + decode(new byte[]{}, new byte[]{}));
                PositionAdManager.obtainInstance().loadPosition(str);
            } else {
                LogUtils.loge(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385821L) {
                sb = new StringBuilder();
                sb.append(currentTimeMillis2).append("");
                System.out.println(sb.toString());
            }
            return;
        }
        // The fallback controller wins over sourceConfig; with neither, nothing is preloaded.
        if (getFallbackSource() != null) {
            fallbackSource = getFallbackSource();
        } else {
            fallbackSource = getProvider();
        }
        AdLoadController2 fallbackSource2 = fallbackSource;
        if (fallbackSource != null) {
            boolean z;
            // The checks below run only when the empty cache has no loader for the controller's
            // key; otherwise the method goes straight to loadSlotAds.
            if (AbstractAdCache.createEmptyCache().getLoader(fallbackSource2.getAdKey()) == null) {

                // A slot preload through the chain is requested when the meta cache has no loader
                // for this key and count.
                if (!AbstractAdCache.createDefaultMeta().hasLoader(fallbackSource2.getAdKey(), fallbackSource2.getCountAsString())) {
                    AdPreloadManager.obtainInstance().requestSlotPreload(config);
                } else {
                    LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
                }

                // A missing cached price counts as 0.0; e.g. with bit 16 set, a price of 3.0
                // against a cached 2.0 makes z true.
                Double cachedPrice = AdCacheManager.getCachedPrice();
                double doubleValue = cachedPrice != null ? cachedPrice : 0.0d;
                if (!hasFlag16() || !(getPrice() >= doubleValue)) {
                    z = false;
                } else {
                    z = true;
                }
                // With flag 4 unset and the price not ahead, only a subclass whose needsReload()
                // is true preloads the chain's slot and stops here.
                if (!canRequest() && !z) {
                    if (needsReload()) {
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));

                        AdPreloadManager.obtainInstance().loadForSlot(config, false);
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1758597385821L) {
                            sb = new StringBuilder();
                            sb.append(currentTimeMillis2).append("");
                            System.out.println(sb.toString());
                        }
                        return;
                    }
                } else if (!AbstractAdCache.createDefaultMeta().isLoaded(fallbackSource2.getCountAsString(), sessionId, errorMessage)) {
                    if (isFallbackAvailable()) {
                        if (retryCount2 > 1) {
                            LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}) +

                                    retryCount2 +(
                                            retryCount2 > 1 ? decode(new byte[]{},new byte[]{}
                                            ) : ""
                                    )

                            );

                            if (getProvider() != null) {
                                AdPreloadManager.obtainInstance().loadForSlot(getProvider().getHead(), false);
                            } else {
                                AdPreloadManager.obtainInstance().loadForSlot(config, false);
                            }
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1758597385821L) {
                                sb = new StringBuilder();
                                sb.append(currentTimeMillis2).append("");
                                System.out.println(sb.toString());
                            }
                            return;
                        }
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + retryCount2);
                    }
                } else {
                    LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
            }
        }
        // Every path that reaches here with a controller ends with loadSlotAds on that controller.
        if (fallbackSource2 != null) {
            LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
            AdPreloadManager.obtainInstance().loadSlotAds(fallbackSource2);
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1758597385821L) {
            sb = new StringBuilder();
            sb.append(currentTimeMillis22).append("");
            System.out.println(sb.toString());
        }
    }


    /**
     * Unlike getPrice there is no cross-fallback. For types 5 and 2 only cachedPrice counts; e.g.
     * type 5 with cachedPrice null and fallbackPrice 4.0 gives 0.0, where getPrice gives 4.0.
     */
    public double getBidPrice() {
        long currentTimeMillis = System.currentTimeMillis();
        double doubleValue;
        if (adType2 == 5 || adType2 == 2) {
            if (this.cachedPrice == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1758597385821L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return 0.0d;
            }
            doubleValue = this.cachedPrice.doubleValue();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1758597385821L) {
                System.out.println(currentTimeMillis + "");
            }
            return doubleValue;
        } else if (this.fallbackPrice == null) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 <= 1758597385821L) {
                return 0.0d;
            }
            System.out.println(currentTimeMillis3 + "");
            return 0.0d;
        } else {
            doubleValue = this.fallbackPrice.doubleValue();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1758597385821L) {
                System.out.println(currentTimeMillis + "");
            }
            return doubleValue;
        }
    }

    public boolean isNewLogic;

    public boolean isFastLoad;

    public String label;


    /**
     * Sends the auto-strategy stats for types 5 and 2, and only when enabled2 is set. onAdLoaded
     * calls it with true and onLoadFailed with false.
     */
    public void reportAdStats(boolean z) {
        long start = System.currentTimeMillis();
        if (enabled2 && (isSpecialType() || isFinished())) {
            long t1Start = System.currentTimeMillis();
            // On failure the rule is resolved with price 0.0, but its value is then overwritten
            // with -1.0; on success both use getBidPrice.
            double price = z ? getBidPrice() : 0.0;
            double priceInfo = z ? getBidPrice() : -1.0;
            String adUnitId2;
            if (getAdRequestConfig() != null) {
                adUnitId2 = getAdRequestConfig().getAdUnitId();
            } else {
                adUnitId2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // ZoneMatcher picks the rule from the tracker's sort index, source and position plus
            // the price and unit id; a null adData uses a fixed unit id.
            ZoneMatcher.Rule rule = ZoneMatcher.resolveItem(tracker.getSortIndex(), tracker
                    .getSource(), tracker.getPosition(), price, adUnitId2);
            if (LogUtils.isLogEnable()) {
                LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (z ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(rule));
            }
            rule.value = priceInfo;
            // The rule goes to a stats reporter built on sourceConfig and is then copied into
            // tracker by applyConfig.
            new AdLoadController2.AdStatsReporter(getProvider()).setRequest(rule);
            applyConfig(rule, null);
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (System.currentTimeMillis() - t1Start)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long reportAdStatsTime = System.currentTimeMillis() - start;
        if (reportAdStatsTime > 1758597385821L) {
            System.out.println(reportAdStatsTime + "");
        }
    }


    /**
     * Marks the statistics initialized and the loader finished.
     */
    public void markInitialized() {
        long start = System.currentTimeMillis();
        adStatistics.initialized = true;
        finished = true;
        long markInitializedTime = System.currentTimeMillis() - start;
        if (markInitializedTime > 1758597385821L) {
            System.out.println(markInitializedTime + "");
        }
    }


    /**
     * Returns parentLoader, not next.
     */
    public AdLoader getNextLoader() {
        long start = System.currentTimeMillis();
        AdLoader localAdLoader = parentLoader;

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
        return localAdLoader;
    }


    public boolean hasFlag16() {
        long start = System.currentTimeMillis();
        boolean hasFlag = hasFlag(16);

        long t1End = System.currentTimeMillis() - start;
        if (t1End > 1758597385822L) {
            System.out.println(t1End + "");
        }
        return hasFlag;
    }


    /**
     * Marks the chain attached and rebuilds logTag from it, so every later log line carries the
     * chain's tag.
     */
    public void setConfig(LoaderChain paramBaseSplashConfigEntry) {
        long start = System.currentTimeMillis();
        config = paramBaseSplashConfigEntry;
        if (paramBaseSplashConfigEntry != null) {
            paramBaseSplashConfigEntry.attached = true;
        }
        logTag = paramBaseSplashConfigEntry.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adData.getAdUnitId();

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }


    public AdLoadController2 getProvider() {
        long start = System.currentTimeMillis();
        AdLoadController2 adDispatcher = sourceConfig;

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
        return adDispatcher;
    }


    /**
     * Builds the report JSON: the debug counter's serialization when there is a counter and it
     * returns non-empty text. Otherwise a JSONObject of device id, login state, price, unit id,
     * position, channel, network type and device info; a JSON error leaves an empty string.
     */
    public String buildReportJson(boolean isFilter) {
        long temp = System.currentTimeMillis();
        Counter counter = DebugConfig.getConfigSafe().getCounter();
        if (counter != null) {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdUnitId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getPrice()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            String json = counter.serialize(params);
            if (!TextUtils.isEmpty(json)) {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
                long t1End = System.currentTimeMillis() - temp;
                if (t1End > 1758597385822L) {
                    System.out.println(t1End + "");
                }
                return json;
            }
        }
        JSONObject obj;
        try {
            obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Machine.getAndroidId(application));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.isLoggedIn());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPrice());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosition);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tracker.getNetworkType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceInfo());
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        String json = "";
        if (obj != null) {
            json = obj.toString();
        }
        String reportJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + json;
        LogUtils.logd(logTag, reportJson, 2);

        long resultTime = System.currentTimeMillis() - temp;
        if (resultTime > 1758597385822L) {
            System.out.println(resultTime + "");
        }
        return json;
    }


    /**
     * Reports a result once; released2 or an earlier call (cacheEnabled) stops it. The guard is
     * set even when sourceConfig or adData is null and nothing is reported.
     */
    public void onAdResult(String result) {
        long temp = System.currentTimeMillis();
        if (!released2) {
            if (!cacheEnabled) {
                cacheEnabled = true;
                if (sourceConfig != null && getAdRequestConfig() != null) {
                    // parseCodeMessage turns the result text into a code and message; unparsable
                    // text gives -500.
                    Pair<Integer, String> codePair = parseCodeMessage(result);
                    int code = codePair.first.intValue();
                    String message = codePair.second;
                    attachAd(tracker);
                    if (sourceConfig.isLoaded()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    int count = getCountdown();
                    tracker.setSubtitle(getSessionId());
                    tracker.setCount(count);
                    tracker.setDuration2(SystemClock.uptimeMillis());
                    AdLoadController2 adDispatcher;
                    // The event is credited to the fallback controller's provider when one exists,
                    // else to sourceConfig's.
                    if (getFallbackSource() != null) {
                        adDispatcher = getFallbackSource();
                    } else {
                        adDispatcher = sourceConfig;
                    }
                    EventReporter.reportEvent(tracker, adDispatcher.getProvider(), code, message);
                }
                long resultTime = System.currentTimeMillis() - temp;
                if (resultTime > 1758597385822L) {
                    System.out.println(resultTime + "");
                }
                return;
            }
        }
        long resultTime = System.currentTimeMillis() - temp;
        if (resultTime > 1758597385822L) {
            System.out.println(resultTime + "");
        }
    }


    /**
     * ORs into flags, the same mask addFlags writes, but without the lock.
     */
    public final void addErrorFlag(int paramInt) {
        long start = System.currentTimeMillis();
        flags = (paramInt | flags);

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }


    /**
     * Subclasses override it; the constructor uses it to choose the caption for cached unit ids.
     */
    public boolean isSkipped() {
        long start = System.currentTimeMillis();

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
        return false;
    }


    public void setStartTime(long paramLong) {
        long start = System.currentTimeMillis();
        startTime = paramLong;
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }


    /**
     * Sets expired, read by isExpired.
     */
    public void markShown() {
        long start = System.currentTimeMillis();
        expired = true;
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }


    /**
     * Sets flag 1 whatever the argument, while loading takes the argument.
     */
    public void setRunning(boolean paramBoolean) {
        long start = System.currentTimeMillis();
        loading = paramBoolean;
        addFlags(1);
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }


    /**
     * Called from onAdShown; reports adUnitId as the status argument.
     */
    public void loadAd(LGAdRequest stat) {
        long start = System.currentTimeMillis();
        reportRequest(stat, adUnitId, getAdRequestConfig().getAdUnitId());

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }

    public boolean sourceTypeFlag;


    /**
     * 上报广告请求
     */
    public void reportRequest(LGAdRequest request, String status, String message) {
        // Nothing is reported when adData is null. Exceptions from the reporters are printed and
        // swallowed, so a reporting failure never reaches the caller.
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null) {
            try {
                StatsReporter.getInstance(application)
                        .reportAdRequest(request, message, status, adStyle, buildExtraMap(), buildReportMap());
                // With a bound controller, tracker receives its request and session ids for adKey
                // before the stats report.
                if (sourceConfig != null) {
                    AppSettings settings = getAdConfig();
                    settings.setRequestId(sourceConfig.getRequestId(adKey));
                    settings.setSessionId(sourceConfig.getSessionId(adKey));
                    EventReporter.reportStats(tracker);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }


    public final void checkSourceType() {
        // A subclass type wins; otherwise AdSourceResolver decides, and an OTHER result throws
        // NullPointerException.
        long start = System.currentTimeMillis();
        AdSourceType type = this.getSourceType();
        AdSourceType sourceType =
                type != null ? type
                        : AdSourceResolver.resolve(this);
        if (sourceType == AdSourceType.OTHER) {
            LogUtils.loge(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            NullPointerException e = new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1758597385822L) {
                System.out.println(cost + "");
            }
            throw e;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 检查是否存在指定状态。
     *
     * @param flag 状态标记
     * @return 是否存在
     */
    public final boolean hasFlag(int flag) {
        // All bits must be set; e.g. with flags 10 (8 | 2), hasFlag(8) is true and hasFlag(12)
        // false.
        long start = System.currentTimeMillis();
        boolean result = (flags & flag) == flag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 展示广告
     *
     * @param activity 宿主 Activity
     * @param timeout  超时时间
     */
    public void showAd(Activity activity, int timeout) {
        // Shows without forcing, so the chain's fallback may take over when this loader cannot
        // show.
        long start = System.currentTimeMillis();
        loadAd(activity, timeout, false);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 广告价格
     *
     * @return 价格
     */
    public double getPrice2() {
        // Returns the first price stored by setPrice(double), or -99 when none was stored.
        long start = System.currentTimeMillis();
        double result = price;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 设置父加载器
     *
     * @param parentLoader 父加载器
     */
    public void setParentLoader(AdLoader parentLoader) {
        long start = System.currentTimeMillis();
        this.parentLoader = parentLoader;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 是否可缓存
     */
    public boolean isCacheable() {
        // Tests bit 16 of loadFlags, which starts at 0 and is written nowhere in this class.
        long start = System.currentTimeMillis();
        boolean result = hasLoadFlag(16);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 解析错误码和错误信息
     */
    public final Pair<Integer, String> parseCodeMessage(String message) {
        // Splits a reason such as "500" + separator + "timeout" into its code and text. Empty or
        // null input gives (-500, "").
        long start = System.currentTimeMillis();
        int code = -500;
        String errorStr = "";
        boolean parse = false;
        if (!TextUtils.isEmpty(message)) {
            // If the text starts with the separator, every leading copy is removed and a fixed
            // prefix is put before the code text.
            int errorCodeIndex = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            parse = (errorCodeIndex == 0);
            while (errorCodeIndex == 0) {
                message = message.replaceFirst(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
                errorCodeIndex = message.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            // The part before the separator becomes the code; the message starts one character
            // after the separator's position. Without a separator the whole text is parsed as the
            // code and the message stays empty.
            if (errorCodeIndex >= 0) {
                String codeStr = (parse ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "") +
                        message.substring(0, errorCodeIndex);
                errorStr = message.substring(errorCodeIndex + 1);
                // A code that is not an integer keeps -500.
                try {
                    code = Integer.parseInt(codeStr);
                } catch (Exception ignored) {
                }
            } else {
                String originCodeStr = (parse ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : "") +
                        message;
                try {
                    code = Integer.parseInt(originCodeStr);
                } catch (Exception ignored) {
                }
            }
        }
        Pair<Integer, String> pair = new Pair<>(code, errorStr);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return pair;
    }


    /**
     * 渲染 banner 广告
     *
     * @param activity 触发的 Activity
     * @param userExpand 是否在绑定完成后再加入容器
     */
    public void renderBanner(Activity activity, boolean userExpand) {
        // Nothing happens without an interceptor or a container. A null activity falls back to the
        // application context.
        long start = System.currentTimeMillis();
        if (adConfig3 == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1758597385822L) {
                System.out.println(cost + "");
            }
            return;
        }
        ContextWrapper context = activity == null ? application : activity;
        ViewGroup adContainer = adConfig3.getContainer();
        if (adContainer != null) {
            AdInfo3 baseView = null;
            // The interceptor's style factory is tried first and AdStyleFactory second;
            // passThrough then lets subclasses replace the view.
            if (adConfig3.getAdStyleFactory() != null) {
                baseView = adConfig3.getAdStyleFactory()
                        .createView(adStyle, context, adContainer, adListener);
            }
            if (baseView == null) {
                baseView = AdStyleFactory.createAdViewChecked(adStyle, context, adContainer, adListener);
            }
            if (baseView instanceof BannerAdHolder) {
                ((BannerAdHolder) baseView).setAdType(adStyle);
                ((BannerAdHolder) baseView).setShakeEnabled(allowFallback);
            }
            baseView = passThrough(baseView);
            baseView.setBodyVisible(false);
            baseView.setNeedsReload(needsReload());
            baseView.setExpanded(adConfig3.getPosName());
            int w = adContainer.getWidth();
            ViewGroup root = baseView.getRootView();
            ViewGroup bannerContainer = baseView.getBannerContainer();
            // A known container width is copied onto the root and banner container before layout;
            // a width of 0 leaves their bounds unset.
            if (w > 0) {
                root.setLeft(0);
                root.setRight(w);
                bannerContainer.setLeft(0);
                bannerContainer.setRight(w);
            }
            // ViewGroup.addView throws IllegalStateException for a child that still has a parent,
            // so the root is removed from its old parent first.
            if (root.getParent() != null) {
                LogUtils.logi(logTag, root + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (root.getParent() instanceof ViewGroup) {
                    LogUtils.logi(logTag, root + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    ((ViewGroup) root.getParent()).removeView(root);
                }
            }
            // Without userExpand the root is added before data binding; with it, only after
            // binding.
            if (!userExpand) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                adContainer.addView(root);
            }
            if (baseView instanceof BannerAdHolder) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                ((BannerAdHolder) baseView).parseExtras(buildStringParams());
            }
            baseView.setNativeDate(adListener);
            baseView.setExpanded(adConfig3.getPosName());
            baseView.getRootView().setClickable(true);
            // When the root leaves the container, releaseResources detaches the listeners.
            RemoveListenerBinder.bindRemoveListener(adContainer, root, this::releaseResources);
            if (userExpand) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + root);
                adContainer.addView(root);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 填充价格、来源类型与标签后返回广告信息
     *
     * @return 广告信息
     */
    public AdBean2 getRenderer() {
        // price takes precedence only for one fixed unit id and only once set; otherwise a
        // non-null cachedPrice is used, and with neither the AdBean2 keeps its previous price.
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null && ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(getAdRequestConfig().getAdUnitId()) && price != -99) {
            adConfig2.setPrice(price);
        } else if (cachedPrice != null) {
            adConfig2.setPrice(cachedPrice);
        }
        adConfig2.setSourceType(this.resolveSourceType());
        AppSettings extra = getAdConfig();
        adConfig2.setLogTag(extra.getTag());
        AdBean2 result = adConfig2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 取消等待中的任务
     */
    public void cancelPendingTasks() {
        long start = System.currentTimeMillis();
        // removeCallbacksAndMessages(null) removes every callback and message on this loader's own
        // handler, which includes the startLoad timeout and any scheduled finishLoad.
        handler.removeCallbacksAndMessages(null);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385822L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 获取倒计时
     *
     * @return 数值
     */
    public int getCountdown() {
        // Returns count2, set by setPriority.
        long start = System.currentTimeMillis();
        int result = count2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
        return result;
    }


    /**
     * 设置广告 key
     */
    public void setPlacement(String placement) {
        // Sets adKey, not adUnitId3, which getPlacement returns.
        long start = System.currentTimeMillis();
        this.adKey = placement;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1758597385821L) {
            System.out.println(cost + "");
        }
    }


    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean result = loading;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }



    /**
     * Subclass hook, called when a load succeeds.
     */
    public void reportTiming() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    /*callback 通知结果*/
    public void notifyLoadResult(boolean suc, AdLoader loader) {
        // Reported only for type 5 sources whose canShow() is false. The other loader's price is
        // scaled by 100 and truncated; e.g. 1.237 becomes 123, and a null loader reports 0.
        long start = System.currentTimeMillis();
        if (isSpecialType() && !canShow()) {
            int price = loader != null ? (int) (loader.getPrice() * 100.0) : 0;
            EventReporter.reportLoadResult(tracker, suc, price);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }



    /**
     * Marks the loader closed and logs its bid price.
     */
    public void start() {
        long start = System.currentTimeMillis();
        closed = true;
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getBidPrice());
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }



    /**
     * Copies the ad object's source, logo, button text and icon into tracker; only the first image
     * of the list is kept.
     */
    public final void applyResponseState() {
        long start = System.currentTimeMillis();
        BaseAdView<?> listener = adListener;
        if (listener == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1758597385822L) {
                System.out.println(end + "");
            }
            return;
        }
        tracker.setFooter(listener.getAdSource());
        tracker.setAlias2(listener.getLogoUrl());
        tracker.setGroupName(listener.getButtonText());
        tracker.setToken(listener.getIconUrl());
        List<String> imageList = listener.getImages();
        if (null != imageList && imageList.size() > 0) {
            tracker.setTitle(imageList.get(0));
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    /**
     * Sets next, the successor that the chain walks follow.
     */
    public void setParentLoader2(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.next = loader;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }


    public AdLoader takeNextLoader() {
        long start = System.currentTimeMillis();
        // detach the first available loader of the pair from its successor
        AdLoader[] adLoaders = AdLoaderChain.getLoaderPair(this);
        if (adLoaders != null) {
            AdLoader adLoader;
            if (adLoaders[0] != null) {
                adLoader = adLoaders[0];
            } else {
                adLoader = adLoaders[1];
            }
            if (adLoader != null) {
                adLoader.setParentLoader2(null);
            }
        }
        // Returns the first loaded loader reachable from this one through next, or null.
        AdLoader adLoader = getRootLoader();
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return adLoader;
    }


    /**
     * True for adType2 2; this does not read the isFinished field.
     */
    public boolean isFinished() {
        long start = System.currentTimeMillis();
        boolean result = adType2 == 2;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }


    /**
     * 添加标志位
     *
     * @param flags
     */
    public synchronized void addFlags(int flags) {
        // Synchronized, unlike addErrorFlag and clearFlag, which change the same mask.
        long start = System.currentTimeMillis();
        this.flags = flags | this.flags;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }



    /**
     * 取消标志位
     *
     * @param flags
     */
    public void clearFlags(int flags) {
        // Clears bits in bidStatus, not flags; clearFlag is the one that clears flags.
        long start = System.currentTimeMillis();
        this.bidStatus = ~flags & this.bidStatus;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }


    /*
     * 缓存价格比较
     * */
    public void logDiff(AdLoader adLoader) {
        // Both this loader and the argument must have adData; the comparison is then reported as a
        // failure through notifyLoadResult.
        long start = System.currentTimeMillis();
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getBidPrice()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getAdRequestConfig().getAdUnitId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getBidPrice());

        notifyLoadResult(false, adLoader);
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    /**
     * Returns channel, the per-instance id.
     */
    public String getRequestId() {
        long start = System.currentTimeMillis();
        String result = channel;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }


    /**
     * Builds a new map on each call. retryCount is reported plus one; the price entry is
     * cachedPrice, else fallbackPrice, and is left out when both are null.
     */
    public Map<String, Object> buildReportMap() {
        long start = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getAdKey());

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), resolveLevel());
        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), retryCount + 1);

        if (this.cachedPrice != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.cachedPrice);
        } else if (this.fallbackPrice != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.fallbackPrice);
        }

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), channel);
        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getAppId());

        // The source type entry, and the active and device id entries, are added only when
        // non-null.
        AdSourceType adSourceType = resolveSourceType();
        if (adSourceType != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adSourceType.getType());
        }

        if (null != tracker.getActive()) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getActive());
        }
        if (null != tracker.getDeviceId()) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getDeviceId());
        }

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getTrackingId());

        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return map;
    }


    public void setRequest(LGAdRequest mod) {
        long start = System.currentTimeMillis();
        this.request = mod;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }


    public LGAdRequest getRequest() {
        long start = System.currentTimeMillis();
        LGAdRequest result = this.request;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }


    public void setRetryCount(int count) {
        long start = System.currentTimeMillis();
        this.retryCount = count;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }


    /**
     * False when adStatistics is null.
     */
    public boolean isSourceValid() {
        long start = System.currentTimeMillis();
        AdStatistics statistics = adStatistics;
        boolean result = statistics != null && statistics.valid;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }


    /**
     * Clearing first removes any startLoad timeout too, so finishLoad is the only task left and
     * runs after delayMillis.
     */
    public void scheduleLoad() {
        long start = System.currentTimeMillis();
        cancelPendingTasks();
        handler.postDelayed(this::finishLoad, delayMillis);
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    /**
     * Reports code 200 with an empty message.
     */
    public void reportRequestSuccess() {
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null) {
            EventReporter.reportEvent(tracker, 200, "");
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    public AdListener getListener() {
        long start = System.currentTimeMillis();
        AdListener result = callback;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }


    /**
     * Returns tracker itself, so callers' setters change the shared record.
     */
    public AppSettings getAdConfig() {
        long start = System.currentTimeMillis();
        AppSettings result = tracker;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }

    /**
     * Records the first failure. The log line runs every time, but the reports run once, guarded
     * by enabled3 and skipped after released2; baseReason is expected as code, separator and
     * message.
     */
    public void onLoadFailed(String baseReason) {
        long startMillis = System.currentTimeMillis();
        LogUtils.logw(logTag, getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + baseReason);
        if (!released2 && !enabled3) {
            enabled3 = true;
            if (getAdRequestConfig() != null) {
                Pair<Integer, String> pair = parseCodeMessage(baseReason);
                int code = pair.first;
                String message = pair.second;
                attachAd(tracker);
                long elapsed = SystemClock.uptimeMillis();
                tracker.setDuration2(elapsed);
                // For type 5 sources with canShow(), lastUpdated is stamped only if tracker's
                // lifetime is 0 or less.
                if (isSpecialType() && canShow() && tracker.getLifetime() <= 0) {
                    tracker.setLastUpdated(elapsed);
                }
                tracker.setOffset(elapsed);
                // Stats go out with failure prices before the event and tracking report.
                reportAdStats(false);
                EventReporter.reportEvent(tracker, code, message);
                AdTracker.trackLoad(adKey, adUnitId3, getAdRequestConfig().getAdUnitId(), code, message);
            }
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }

    /**
     * Subclasses override it; it returns false here.
     */
    public boolean shouldSkipLoad() {
        long startMillis = System.currentTimeMillis();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
        return false;
    }


    public String getDeviceInfo() {
        long startMillis = System.currentTimeMillis();
        // Formatted once per process from the user id and Android id; a user id that changes later
        // keeps the cached text.
        if (TextUtils.isEmpty(EMPTY_STRING)) {
            EMPTY_STRING = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getUserId(), Machine.getAndroidId(this.application));
        }
        String deviceInfo = EMPTY_STRING;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
        return deviceInfo;
    }

    /**
     * Drops the dialog, context, listeners and interceptor. A failing dismiss is swallowed so the
     * rest still runs; afterwards getChild returns null until load(...) binds a listener again.
     */
    public final void release() {
        long startMillis = System.currentTimeMillis();
        try {
            if (dialog != null) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cpAdPosId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        context = null;
        if (callback instanceof LoaderCallback) {
            ((LoaderCallback) callback).delegate = null;
        }
        listenerRef.clear();
        if (adListener != null) {
            adListener.setListener(null);
        }
        adConfig3 = null;
        detach();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }

    /**
     * Sets count2, reported as the tracker count; count itself is unchanged.
     */
    public void setPriority(int weight) {
        long startMillis = System.currentTimeMillis();
        this.count2 = weight;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }

    public void incrementRetry() {
        long startMillis = System.currentTimeMillis();
        retryCount2++;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }

    /**
     * A null cost clears cachedPrice but leaves the tracker's weight and progress as they were.
     */
    public void setPrice(Double cost) {
        long startMillis = System.currentTimeMillis();
        cachedPrice = cost;
        if (tracker != null && cost != null) {
            tracker.setWeight(cost);
            tracker.setProgress(cost.doubleValue());
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }

    public AdLoadController2 getFallbackSource() {
        long startMillis = System.currentTimeMillis();
        AdLoadController2 source = adConfig;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
        return source;
    }

    /**
     * Starts a request. It fails at once if flag 2 is set or a request was already started;
     * otherwise it arms the timeout, asks AdTracker for permission and then prepares the SDK.
     */
    public void load() {
        long startMillis = System.currentTimeMillis();
        LogUtils.logi(logTag,
                toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId2
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3, 2);
        // Flag 2 is set by reset, so a reset loader fails here.
        if (isFallbackAvailable()) {
            finishLoad();
            onLoadFailed(ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}));
            long spentMillis = System.currentTimeMillis() - startMillis;
            if (spentMillis > 1758597385821L) {
                System.out.println(spentMillis + "");
            }
            return;
        }
        // A second call fails at once; e.g. after one successful start activeCount is 1.
        if (activeCount >= 1) {
            finishLoad();
            onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // The timeout is armed before the tracking check, so a denied request relies on
            // finishLoad to cancel it.
            handler.postDelayed(this::startLoad, delayMillis);
            tracker.setElapsedMillis(SystemClock.uptimeMillis());
            int result = AdTracker.track(adUnitId3,
                    adData.getAdUnitId(),
                    tracker.getPath(),
                    adType2 == 5 || adType2 == 2,
                    tracker.getScale() == 0);
            // A non-zero answer from AdTracker is reported as a status, and the load finishes
            // without any request.
            if (result != 0) {
                tracker.setDuration2(SystemClock.uptimeMillis());
                EventReporter.reportStatus(tracker, result);
                finishLoad();
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1758597385821L) {
                    System.out.println(spentMillis + "");
                }
                return;
            }
            // activeCount rises after the request call returns, so a synchronous callback runs
            // loadAd2 while the count is still 0.
            requestAd(this::trackAndLoad);
            activeCount++;
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }

    public double price2;

    /**
     * Prepares adData once and then calls back. A null or already loaded adData calls
     * onResult(true, null) at once.
     */
    public final void requestAd(final AbstractAdLoader.LoadCallback loadCallback) {
        long startMillis = System.currentTimeMillis();
        Context ctx = (context != null) ? context.getApplicationContext() : AppBootstrap.getAppContext();
        if (adData != null) {
            AdLoadLogger.loadAd(adData);
        }
        if (adData != null && !adData.isLoaded()) {
            try {
                // The state is checked again under a lock on the unit id string, so two loaders
                // using the same string object cannot both call load on it.
                synchronized (adData.getAdUnitId()) {
                    if (!adData.isLoaded()) {
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                adData.getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                        adData.load(ctx, AppBootstrap.getConfigSafe(), loadCallback);
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}),
                                adData.getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                2);
                    } else {
                        loadCallback.onResult(true, null);
                    }
                }
            } catch (Throwable e) {
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1758597385822L) {
                    System.out.println(spentMillis + "");
                }
                // The error is rethrown after the timing print.
                throw e;
            }
        } else {
            loadCallback.onResult(true, null);
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }

    /**
     * Subclass hook, called from finishLoad on the cached path when the loader was not preloaded.
     */
    public void prepare() {
        long startMillis = System.currentTimeMillis();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }


    public String currentData;

    public boolean refreshed;

    /**
     * Nulled by reset.
     */
    public LoaderChain paused;


    /**
     * Sets bits 8, 16 and 32 of flags; e.g. flags 0 becomes 56.
     */
    public void setupFlags() {
        addFlags(8);
        addFlags(16);
        addErrorFlag(32);
    }


    /**
     * Logs this loader's price, and the other loader's when given, then reports success; a null
     * loader is reported with price 0.
     */
    public void logInfo(AdLoader loader) {

        if (loader != null) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getBidPrice() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getBidPrice(), 2);
        } else {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    2);
        }

        notifyLoadResult(true, loader);
    }



    /**
     * Releases this loader, then passes the call to next the first time isLoaded flips from false
     * to true; onStop and onError reset it, so the chain can be released again.
     */
    public void startLoading() {
        LogUtils.logi(logTag, this + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cpAdPosId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
        release();

        // 开始请求下一个广告
        if (isLoaded.compareAndSet(false, true) && next != null) {
            next.startLoading();
        }
    }


    /**
     * ORs into bidStatus without the lock.
     */
    public void addFlags2(int flags) {
        bidStatus |= flags;
    }


    /**
     * True for adType2 5.
     */
    public boolean isSpecialType() {
        return adType2 == 5;
    }


    /**
     * In this class getSourceType returns null, so this is false unless a subclass reports
     * REWARD_VIDEO or FULL_VIDEO.
     */
    public boolean isVideoAd() {
        return (getSourceType() == AdSourceType.REWARD_VIDEO || getSourceType() == AdSourceType.FULL_VIDEO);
    }


    // True when every bit of the given mask is set in the status flags.
    public boolean hasFlag2(int i) {
        return (bidStatus & i) == i;
    }


    /**
     * Returns enabled.
     */
    public boolean isPreloaded() {
        return enabled;
    }


    /**
     * Subclasses override it; canShow2 returns its value.
     */
    public boolean isSupported() {
        return true;
    }


    /**
     * Returns cacheSlot, the config weight.
     */
    public int computeBidType() {
        return cacheSlot;
    }



    /**
     * Returns the report JSON built by buildReportJson.
     */
    public String getDescription() {
        return buildReportJson(false);
    }


    public AdConfig5 getAdConfig3() {
        return adConfig3;
    }


    public BaseAdView<?> getAdObject() {
        return adListener;
    }


    /**
     * Formats the reason like startLoad does so onLoadFailed can parse it back.
     */
    public void logWithCode(int errorCode, String errorMessage) {
        onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
    }


    /**
     * Subclasses override it; loadAd(String) and renderBanner read it.
     */
    public boolean needsReload() {
        return false;
    }


    /**
     * Returns sessionId, not channel.
     */
    public String getPlacementId() {
        return sessionId;
    }


    /**
     * Detaches the loader for reuse and returns it. Listeners are cleared only while released is
     * false. resetState sets flags 1 and 2, so a later load() fails at once.
     */
    public AdLoader reset() {
        context = null;
        if (!released.get()) {
            BaseAdView<?> adObject = adListener;
            if (adObject != null) {
                adObject.setListener(null);
            }
            AdListener listener = callback;
            if (listener instanceof LoaderCallback) {
                ((LoaderCallback) listener).delegate = null;
            }
            callback = null;
        }
        adConfig3 = null;
        paused = null;
        resetState();
        // The URL falls back to a fixed value, then the first matching controller capability
        // replaces it, checked in a fixed order.
        getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            if (sourceConfig != null) {
                if (sourceConfig.isSplashEnabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFeature64Enabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFlag1024Set()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.hasAdObject()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFlag512Set()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isInterstitialEnabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isLoaded()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }

        return this;
    }


    /**
     * Binds the controller, which must be non-null, and copies its capability URL, identity hash,
     * flags, slot state and eCPM into tracker; a controller matching no capability gets the final
     * fixed URL.
     */
    public void bindSource(AdLoadController2 controller, String key) {
        sourceConfig = controller;

        if (sourceConfig.isSplashEnabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFeature64Enabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFlag1024Set()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.hasAdObject()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFlag512Set()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isInterstitialEnabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        tracker.setOffset(controller.hashCode());
        tracker.setFlagsBinary(sourceConfig.getFlagsBinary());
        tracker.setEnabled(sourceConfig.isSlotLoaded(key));
        tracker.setRatio(sourceConfig.getEcpm());
    }


    /**
     * Same choice as checkSourceType, but returns the result, OTHER included, without throwing.
     */
    public final AdSourceType resolveSourceType() {
        long t0 = System.currentTimeMillis();
        AdSourceType sourceType = getSourceType();
        if(sourceType==null) {
            sourceType = AdSourceResolver.resolve(this);
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
        return sourceType;
    }


    /**
     * Sets flag 4, which makes canRequest and canReload true so load(...) proceeds even while
     * loading.
     */
    public void reset2() {
        long t0 = System.currentTimeMillis();
        addErrorFlag(4);
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
    }


    public void setCanShow(boolean canShow) {
        long t0 = System.currentTimeMillis();
        this.canShow = canShow;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
    }


    /**
     * Returns closed.
     */
    public boolean getLoaded() {
        long t0 = System.currentTimeMillis();
        boolean result = closed;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
        return result;
    }


    /**
     * Tests flag 4.
     */
    public boolean canRequest() {
        long t0 = System.currentTimeMillis();
        boolean t = hasFlag(4);
        long t1 = System.currentTimeMillis() - t0;
        if(t1>1758597385822L) {
            System.out.println(t1+"");
        }
        return t;
    }


    /**
     * Shows the ad. It needs bidEnabled and no show in progress; otherwise the chain's showAd
     * takes over when flag 2 is set and a chain exists (and force is off on the loading path),
     * else listeners get error 503.
     */
    public void loadAd(Activity activity, int oldState, boolean force) {
        long t0 = System.currentTimeMillis();
        this.isFailed = force;
        this.lastErrorCode = oldState;
        attachAd(tracker);
        int oldAdStyle = adStyle;
        // e.g. adStyle 3 with oldState 7 shows with 7; oldState -1 keeps 3. The old value comes
        // back at the end.
        adStyle = lastErrorCode >= 0 ? lastErrorCode : adStyle;
        if (bidEnabled) {
            if (loading) {
                LogUtils.logi(logTag, this+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId2+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+sessionId+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3, cancelled);
                if(isFallbackAvailable() && (config!=null) && (!force)) {
                    config.showAd(activity, oldState);
                }else {
                    AdError2 a = new AdError2();
                    a.setCode(503);
                    a.setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    notifyListener(a);
                }
            } else {
                loading = true;
                String loadKey = null;
                    // With a bound controller its load key is kept for the preload and a task from
                    // AdTaskFactory runs first.
                    if (sourceConfig != null) {
                        loadKey = sourceConfig.getLoadKey();
                        AdTaskFactory.createTask(this, sourceConfig, logTag).execute(tracker, this);
                        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        LogUtils.logi(logTag, this + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId2 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3, 2);
                        if(config!=null) {
                            LogUtils.logi(logTag, config.logPrefix+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3);
                        }else {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3);
                        }
                    }
                // The expiry comes from the controller's head slot when it has one, otherwise from
                // its cache key.
                AdLoadController2 controller = getFallbackSource() != null ? getFallbackSource() : getProvider();
                if (controller != null) {
                    if (controller.getHead() != null) {
                        tracker.setLastSeen(controller.getExpireTime(controller.getHead().getSlotId()));
                    } else {
                        tracker.setLastSeen(controller.getExpireTime(controller.getCacheKey()));
                    }
                }
                // The activity is attached before show2 displays the ad; show2 belongs to the
                // subclass.
                attach(activity);
                show2(activity);
                BidRecordCache.getInstance().markRecordShowed(adKey, channel, adPosition);
                if (adConfig3 != null) {
                    showAdTimed(adConfig3.getContainer(), adPosition, new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                // A forced show skips the follow-up preload.
                if(!force) loadAd(loadKey);
                String adUnitId = this.getAdRequestConfig().getAdUnitId();
                // When AdCacheManager2 holds a cached ad for this unit and position, it is
                // prepared and loaded under the tracker's label3; a priority of 0 switches the
                // lookup.
                if (AdCacheManager2.hasCachedAd(adUnitId, adPosition, count == 0)) {
                    AdCacheManager2.prepareAds(adUnitId, this.getPlacement(), tracker.getLabel3());
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + tracker.getLabel3() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    AdCacheManager2.loadAds(activity, adUnitId, tracker.getLabel3(), adUnitId3, adPosition, count == 0);
                } else {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPosition + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (count == 0 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}) ) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            LogUtils.logi(logTag, this+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId2+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+sessionId+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3, cancelled);
            if(isFallbackAvailable() && (config!=null)) {
                config.showAd(activity, oldState);
            }else {
                AdError2 a = new AdError2();
                a.setCode(503);
                a.setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                notifyListener(a);
            }
        }
        // Restores the style saved at the start, which also undoes a change made by updateAdStyle
        // through attachAd during this call.
        adStyle = oldAdStyle;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
    }


    /**
     * Returns count.
     */
    public int getState() {
        long t0 = System.currentTimeMillis();
        int result = count;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
        return result;
    }


    public void logSlowCall() {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385823L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * The fallback controller may be null; fillBidInfo then reads sourceConfig.
     */
    public final void attachAd(AppSettings t) {
            long start = System.currentTimeMillis();
            fillBidInfo(t, getFallbackSource());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * Returns startTime, set by setStartTime.
     */
    public long getLoadTimestamp() {
            long start = System.currentTimeMillis();
            long timestamp = startTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return timestamp;
    }


    /**
     * Only non-empty hint and name values are added; the banner holder receives them.
     */
    public final Map<String, String> buildStringParams() {
            long start = System.currentTimeMillis();
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(tracker.getHint2())) {
                params.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), tracker.getHint2());
            }
            if (!TextUtils.isEmpty(tracker.getName())) {
                params.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), tracker.getName());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return params;
    }


    /**
     * False while a show is in progress.
     */
    public boolean canLoad() {
        return !isLoading();
    }


    /**
     * Same as canRequest, i.e. flag 4.
     */
    public boolean canReload() {
        return canRequest();
    }


    public boolean isReady() {
            long start = System.currentTimeMillis();
            boolean result = ready;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
            return result;
    }


    public void setPrice(double t) {
            long start = System.currentTimeMillis();
            // only the first price is kept
            if (price == -99) {
                // e.g. from -99, setPrice(1.2) stores 1.2 and a later setPrice(3.4) is ignored;
                // setPrice(-99) leaves the price open.
                price = t;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    public void decrementPending() {
            long start = System.currentTimeMillis();
            // e.g. 0 goes to -1 and is clamped back to 0.
            retryCount2--;
            if (retryCount2 < 0) {
                retryCount2 = 0;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * Returns the split parts when content contains the separator and splits into two or more;
     * otherwise {content, ""}. A null content gives {null, ""}.
     */
    public String[] splitKeyValue(String content) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(content) && content.contains(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}))) {
            // String.split takes a regular expression and drops trailing empty parts, so a key
            // with the separator at its end yields one part and the whole content is returned.
            String[] text = content.split(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            if (text.length > 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return text;
            }
        }
        String[] text = {content, ""};
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return text;
    }


    public final String getSessionId() {
            long start = System.currentTimeMillis();
            // the key matches the configured head when no fallback is available or the keys agree
            final boolean matched =
                (!isFallbackAvailable()) || (adKey != null && adConfig != null && adConfig.getHead() != null && adKey.equals(adConfig.getHead().getSlotId()));
            // Four fixed strings, chosen by the match and by whether the last show was forced.
            final String result = matched ? (isFailed ? ByteDecoderKt.decoder(new byte[]{}, new byte[]{}) : ByteDecoderKt.decoder(new byte[]{}, new byte[]{})) : (isFailed ? ByteDecoderKt.decoder(new byte[]{}, new byte[]{}) : ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return result;
    }


    /**
     * Ready state and logo come from the ad object only when it is set; a fixed entry is always
     * added.
     */
    public Map<String, Object> buildExtraMap() {
            long start = System.currentTimeMillis();
            HashMap<String, Object> extras = new HashMap<>();
            if (adListener != null) {
                extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), adListener.isReady());
                extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), adListener.getLogoUrl());
            }
            extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return extras;
    }


    public void releaseResources() {
            long start = System.currentTimeMillis();
            // Does nothing while released is true. onAdClosed sets it to false before afterClose,
            // so the close path always clears the listeners.
            if (released.get()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385822L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (callback instanceof LoaderCallback) {
                ((LoaderCallback) callback).delegate = null;
            }
            if (adListener != null) {
                adListener.setListener(null);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * With no activity, renderBanner uses the application context.
     */
    public void showWithoutActivity() {
        long start = System.currentTimeMillis();
        showAd(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns isSupported(), which is true in this class.
     */
    public boolean canShow2() {
            long start = System.currentTimeMillis();
            if (!isSupported()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return true;
    }


    /**
     * Copies the zone rule into tracker; an empty unit falls back to the rule's code.
     */
    public void applyConfig(ZoneMatcher.Rule request, @Nullable BookCollection.Rating source) {
            long start = System.currentTimeMillis();
            tracker.setRegion(TextUtils.isEmpty(request.unit) ? request.code : request.unit);
            tracker.setHeading(request.label);
            tracker.setScale3(request.value);
            tracker.setSpeed(request.min);
            tracker.setSubtitle2(request.name);

            // Keeps a positive tracker priority as the view count, else writes 2.
            if (tracker.getPriority() > 0) {
                tracker.setViewCount(tracker.getPriority());
            } else {
                tracker.setViewCount(2);
            }

            // The rule's source and the rating are each applied only when non-null.
            if (request.source != null) {
                tracker.setOffset2(request.source.getLimit());
                tracker.buildToken2(request.source.getStart(), request.source.getTotal());
            }

            if (source != null) {
                tracker.setInterval(source.getLevel());
                tracker.buildToken(source.getCount(), source.getPriority());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * Sends the state with the full report map to StatsReporter; with adData null nothing is sent,
     * and reporter exceptions are printed and swallowed.
     */
    public final void reportEvent(String state) {
            long start = System.currentTimeMillis();
            if (getAdRequestConfig() != null) {
                try {
                    Map<String, Object> reportedState = new HashMap<>();
                    reportedState.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), state);
                    if (buildReportMap() != null) {
                        reportedState.putAll(buildReportMap());
                    }
                    StatsReporter.getInstance(application).reportAdEvent(sessionId, getAdRequestConfig().getAdUnitId(), adUnitId3, adStyle, reportedState);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    // Helper method to notify listener
    public final void notifyListener(AdError2 error){
            // LoaderCallback implements AdCallbackAdapter, so a callback built by this class
            // receives onError; any other listener gets onStop.
            long start = System.currentTimeMillis();
            if (callback == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (callback instanceof AdCallbackAdapter){
                ((AdCallbackAdapter)callback).onError(error);
            }else {
                callback.onStop();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * Renders the banner with the root added before binding.
     */
    public void showAd(Activity act){
            long start = System.currentTimeMillis();
            renderBanner(act,false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    /**
     * Identity hook that subclasses override; the interaction view routes its rendering through
     * it.
     */
    public TextViewHost applyRender(TextViewHost adView){
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return adView;
    }


    /**
     * Returns bidEnabled, not the isLoaded AtomicBoolean.
     */
    public boolean isLoaded() {
            long start = System.currentTimeMillis();
            boolean result = bidEnabled;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385823L) {
                System.out.println(elapsed + "");
            }
            return result;
    }


    /**
     * Sets bits 16, 32 and 8 of flags, the same 56 as setupFlags.
     */
    public void initDefaults() {
            long start = System.currentTimeMillis();
            addFlags(16);
            addFlags(32);
            addErrorFlag(8);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }


    public static volatile String sharedTag = "";


    public boolean sourceEnabled;


    /**
     * Sets bidStatus bit 2 and legacyFlag, then lets the chain run this loader when it is an
     * AdLoadController3.
     */
    public void loadAd3() {
        long startMillis = System.currentTimeMillis();
        addFlags2(2);
        legacyFlag = true;
        LoaderChain callback = createCallback();
        if (callback instanceof AdLoadController3) {
            ((AdLoadController3) callback).runLoader(this);
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    public String getAdKey() {
        long startMillis = System.currentTimeMillis();
        // A non-empty error message from adData is returned as the key before any cached result is
        // consulted.
        String error = adData.getErrorMessage();
        if (!TextUtils.isEmpty(error)) {
            long endMillis = System.currentTimeMillis();
            long elapsed = endMillis - startMillis;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return error;
        }
        // A missing cached result is fetched once; if that still gives null, a fixed key is
        // returned.
        if (cachedConfig == null) {
            cachedConfig = AdLoadManager.createResult(adData.getAdUnitId());
        }
        String key = cachedConfig != null
                ? cachedConfig.getKey()
                : StringCodec.decode(new byte[]{}, new byte[]{});
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return key;
    }


    /**
     * Reports a failure credited to the given controller. The event uses the AppSettings returned
     * by tracker.buildDefault(), and cacheEnabled is set even when nothing is reported, which
     * stops later onAdResult calls.
     */
    public void requestAd(AdLoadController2 controller, String errorMsg) {
        long startMillis = System.currentTimeMillis();
        cacheEnabled = true;
        if (controller != null && getAdRequestConfig() != null) {
            Pair<Integer, String> errorBundle = parseCodeMessage(errorMsg);
            int code = errorBundle.first;
            String msg = errorBundle.second;
            AppSettings tracker = this.tracker.buildDefault();
            fillBidInfo(tracker, controller);
            int nCountdown = getCountdown();
            tracker.setSubtitle(getSessionId());
            tracker.setCount(nCountdown);
            tracker.setDuration2(SystemClock.uptimeMillis());
            EventReporter.reportEvent(tracker, controller.getProvider(), code, msg);
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Tests flag 2, the same bit as isSecondFlagSet.
     */
    public boolean isFallbackAvailable() {
        long startMillis = System.currentTimeMillis();
        boolean fallbackFlag = hasFlag(2);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return fallbackFlag;
    }


    /**
     * Sets bits 1 and 2 of flags; e.g. flags 0 becomes 3.
     */
    public final void resetState() {
        long startMillis = System.currentTimeMillis();
        addFlags(1);
        addErrorFlag(2);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Subclasses override it; null lets AdSourceResolver decide.
     */
    public AdSourceType getSourceType() {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return null;
    }


    /**
     * Writes startTime3, not startTime2.
     */
    public void setStartTime2(long startTime) {
        long startMillis = System.currentTimeMillis();
        startTime3 = startTime;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }


    // Walks up the chain of parent loaders to the first one with bidding enabled.
    public final AdLoader getRootLoader() {
        // Follows next, not parentLoader, and returns null when no loaded loader is found.
        long startMillis = System.currentTimeMillis();
        if (bidEnabled) {
            long endMillis = System.currentTimeMillis();
            long elapsed = endMillis - startMillis;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return this;
        }
        AdLoader adLoader = next;
        AdLoader rootLoader = adLoader != null ? adLoader.getRootLoader() : null;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return rootLoader;
    }


    /**
     * Copies the position bean's limits, cache origin, algorithm flag, predicted eCPM map and
     * strategy type into tracker.
     */
    public void applyConfig(PositionConfigBean config) {
        long startMillis = System.currentTimeMillis();
        EventReporter.applyLimitConfig(tracker, config);
        tracker.setVisible2(config.isConfigFromCache());
        tracker.setVisible(config.isAlgStrategy());
        tracker.setSerializedMap(config.getPredictEcpmMap());
        tracker.setIconUrl(config.getPredictId());
        tracker.setViewCount(config.getAutoStrategyType());
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }


    public int getBidType() {
        long startMillis = System.currentTimeMillis();
        int type = computeBidType();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return type;
    }


    /**
     * Sets bits 8, 32 and 16 of flags.
     */
    public void applyFlags() {
        long startMillis = System.currentTimeMillis();
        addFlags(8);
        addFlags(32);
        addErrorFlag(16);
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns next, not parentLoader.
     */
    public AdLoader getParentLoader() {
        long startMillis = System.currentTimeMillis();
        AdLoader next = this.next;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return next;
    }


    /**
     * Subclass hook; returns null here.
     */
    public Object getTag3() throws Throwable {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return null;
    }


    /**
     * Copies controller details into the given record. An explicit controller wins over
     * sourceConfig, and its settings replace adConfig3, which changes what renderBanner uses.
     */
    public final void fillBidInfo(AppSettings tracker, AdLoadController2 controller) {
        long startMillis = System.currentTimeMillis();
        String tag = null;
        String pid = null;
        if (controller != null) {
            if (controller.getAdSettings() != null) {
                adConfig3 = controller.getAdSettings();
                tracker.setPayload(adConfig3.getJson());
            }
            tag = controller.getTag();
            pid = controller.getSlotKey();
            tracker.setEncodedField6(controller.getFlagsBinary());
        } else {
            AdLoadController2 provider = getProvider();
            if (provider != null) {
                tag = provider.getTag();
                pid = provider.getSlotKey();
                if (provider.getAdSettings() != null) {
                    adConfig3 = provider.getAdSettings();
                    tracker.setPayload(adConfig3.getJson());
                }
            }
        }
        String posName = tracker.getPosName();
        // Names and rank are set only when a position bean exists for the slot key; updateAdStyle
        // runs either way.
        PositionConfigBean positionConfig = PositionConfigCache.getPositionBean(pid);
        tracker.setEncodedField2(pid);
        if (positionConfig != null) {
            tracker.setAdPosNameKey(positionConfig.getAdPosName());
            tracker.setVAdPosId(positionConfig.getVAdPosId());
            tracker.setCpAdPosId(positionConfig.getCpAdPosId());
            tracker.setVadPosName(positionConfig.getVadPosName());
            tracker.setLabel(posName);
            // Rank with bit 16: 0 when the slot key equals sessionId, 1 when vAdPosId equals the
            // tag, else 2. E.g. slot key differs and both are "x": rank 1.
            if (hasFlag16()) {
                int rank;
                if (sessionId.equals(pid)) {
                    rank = 0;
                } else if (TextUtils.isEmpty(errorMessage) || !errorMessage.equals(tag)) {
                    rank = 2;
                } else {
                    rank = 1;
                }
                tracker.setRank2(rank);
            } else if (hasFlag8()) {
                tracker.setRank2(3);
            } else if (hasFlag32()) {
                tracker.setRank2(4);
            } else if (!TextUtils.isEmpty(errorMessage) && !sessionId.equals(pid)) {
                tracker.setRank2(1);
            } else {
                tracker.setRank2(0);
            }
        }
        updateAdStyle();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Identity hook that subclasses override to replace the banner view.
     */
    public AdInfo3 passThrough(AdInfo3 cachedConfig) {
        long startMillis = System.currentTimeMillis();
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return cachedConfig;
    }


    /**
     * Returns adType; the static getPriority(AdLoader) returns count.
     */
    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        int priority = adType;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return priority;
    }


    public boolean isExpired() {
        long startMillis = System.currentTimeMillis();
        boolean expired = this.expired;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return expired;
    }


    /**
     * Builds the interaction view with this loader's style, interceptor and ad object and renders
     * it. The dialog is created and shown only when an activity is given; its close, show and
     * click events are forwarded to callback.
     */
    public void showInteractionView(Activity activity) {
        long startMillis = System.currentTimeMillis();
        NativeInteractionView2 adContentView = new NativeInteractionView2(application, adStyle, adConfig3, adListener, new AdListener2() {
            @Override
            public void onAdClosed() {
                long startMillis = System.currentTimeMillis();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.onAdClosed();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShown() {
                long startMillis = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdShown();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            @Override
            public void onAdClicked() {
                long startMillis = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdClicked();
                }
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385816L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }) {
            @Override
            public TextViewHost wrapperRender(TextViewHost controller) {
                long startMillis = System.currentTimeMillis();
                TextViewHost applyRender = AdLoader.this.applyRender(controller);
                long endMillis = System.currentTimeMillis();
                long elapsed = endMillis - startMillis;
                if (elapsed > 1758597385817L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return applyRender;
            }
        };
        // Click rate and countdown must be set before render().
        adContentView.setErrorClickRate(errorClickRate);
        adContentView.setTotalCountdownTime(retryDelay);
        adContentView.render();
        if (activity != null) {
            dialog = new NativeInteractionDialog(activity);
            dialog.setContentView(adContentView);
            dialog.show();
        }
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Returns errorMessage, which holds the config's vAdPosId.
     */
    public String getAdPosName() {
        long startMillis = System.currentTimeMillis();
        String adPosName = errorMessage;
        long endMillis = System.currentTimeMillis();
        long elapsed = endMillis - startMillis;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return adPosName;
    }

    /**
     * Set by onAdClosed.
     */
    public boolean adClosed;

    public String adSourceId;

    public int loadCount;

    /**
     * Bit mask read only by hasLoadFlag; nothing in this class sets a bit.
     */
    public int loadFlags = 0;

    public int showCount;

    public int slotIndex;


    public int getAdPosition() {
        long startMs = System.currentTimeMillis();
        int position = adPosition;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return position;
    }


    /**
     * True while no price has been stored by setPrice(double).
     */
    public boolean isPriceUnset() {
        long startMs = System.currentTimeMillis();
        boolean unset = price == -99.0;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return unset;
    }


    /**
     * Clears bits in flags; e.g. flags 56 with clearFlag(16) gives 40.
     */
    public final void clearFlag(int flag) {
        long startMs = System.currentTimeMillis();
        flags = ~flag & flags;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
    }


    /**
     * 优先取广告源自身的值，否则取缓存的加载结果
     */
    public int resolveLevel() {
        // A positive retry count from adData wins; otherwise the cached load result's level is
        // used, and 0 when there is none.
        long startMs = System.currentTimeMillis();
        int level = adData.getRetryCount();
        if (level > 0) {
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385822L) {
                System.out.println(delay + "");
            }
            return level;
        }
        if (cachedConfig == null) {
            cachedConfig = AdLoadManager.getLoadResult(adData.getAdUnitId());
        }
        AdLoadManager.AdLoadResult result = cachedConfig;
        int cachedLevel = result != null ? result.getLevel() : 0;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return cachedLevel;
    }


    public int getAttemptCount() {
        long startMs = System.currentTimeMillis();
        int count = attemptCount;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
        return count;
    }


    /**
     * 从广告位配置中取第一个广告源的 styleid
     */
    public final void updateAdStyle() {
        // Leaves adStyle unchanged without a fallback controller or bean; the adConfig list is
        // checked before the bid configs.
        long startMs = System.currentTimeMillis();
        AdLoadController2 slot = getFallbackSource();
        int style = -1;
        String positionId;
        if (slot != null) {
            positionId = slot.getPositionId();
            PositionConfigBean bean = PositionConfigCache.getPositionBean(positionId);
            if (bean != null) {
                if (bean.getAdConfig() != null && bean.getAdConfig().size() > 0) {
                    style = bean.getAdConfig().get(0).getAdStyle();
                } else if (bean.getBidConfigs() != null && bean.getBidConfigs().size() > 0) {
                    style = bean.getBidConfigs().get(0).getAdStyle();
                }
            }
        } else {
            positionId = "";
        }
        // Only a positive style replaces adStyle and the tracker's style.
        if (style > 0) {
            LogUtils.logd(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adStyle
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + style, 2);
            tracker.setAdStyle(String.valueOf(style));
            adStyle = style;
        }
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
    }


    /**
     * Synchronized test that needs every bit of the mask set in loadFlags.
     */
    public synchronized boolean hasLoadFlag(int flag) {
        long startMs = System.currentTimeMillis();
        boolean set = (loadFlags & flag) == flag;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return set;
    }


    /**
     * Tests flag 2 of flags.
     */
    public boolean isSecondFlagSet() {
        long startMs = System.currentTimeMillis();
        boolean set = hasFlag(2);
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
        return set;
    }


    /**
     * Called from trackAndLoad after the SDK wrapper has been prepared; it starts the network
     * request, whose outcome arrives through callback.
     */
    public abstract void loadAd2();

    /** Shows the loaded ad of this network; each network's loader does it with its SDK. */
    public abstract void show2(Activity activity);

    /** The chain this loader was handed to (setConfig); the chains ask each loader for it. */
    public LoaderChain createCallback() {
        return config;
    }

    /**
     * Returns adStatistics for LoaderCallback.
     */
    public static AdStatistics getReporter(AdLoader loader) {
        return loader.adStatistics;
    }

    /**
     * Sets closed, also read by getLoaded.
     */
    public void onAdClosedInternal() {
        closed = true;
    }

    /**
     * Lets the close callback detach the listeners.
     */
    public static void afterClose(AdLoader loader) {
        loader.releaseResources();
    }

    /**
     * Reports a fixed click state through reportEvent.
     */
    public void reportClick(LGAdRequest request) {
        reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }


    public int errorCount;

    public String loaderName;

    public int priority;


    /**
     * Inner callback that relays SDK events to the current child listener and updates this
     * loader's state and reports. It is non-static, so it holds its loader.
     */
    public class LoaderCallback implements AdCallbackAdapter, AdCallback {
        /**
         * Child set explicitly; release, reset and releaseResources null it, and getChild then
         * falls back to the weak reference.
         */
        public AdListener delegate;

        public LoaderCallback(AdListener delegate) {
            this.delegate = delegate;
        }

        /**
         * Success path: a cached creative or a creative matching a failed id turns the success
         * into a failure; otherwise the loader is marked loaded and posted to its chain.
         */
        @Override
        public void onAdLoaded() {
            long currentTimeMillis = System.currentTimeMillis();
            if (AppBootstrap.isDebugMode() && !TextUtils.isEmpty(AdCacheManager2.pendingKey)) {
                AdLoader.this.tracker.setCategory(AdCacheManager2.pendingKey);
            }

            // When AdCacheManager2 holds a cached ad and tryHandleCachedAd finds it, the load
            // fails with code 604.
            if (AdCacheManager2.hasCachedAd(AdLoader.this.getAdRequestConfig().getAdUnitId(),
                    AdLoader.this.getAdPosition(), AdLoader.getPriority(AdLoader.this) == 0)) {
                if (tryHandleCachedAd()) {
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
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.tracker.getLabel()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.getPrice()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adPosition
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.sessionId
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.adCode
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.adData.getAdKey()
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + AdLoader.this.adPosId, 2);
            }
            // A loader whose listener swap already happened drops this success.
            if (AdLoader.this.released.get()) {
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
            AdTracker.trackLoad(AdLoader.this.adPosId, AdLoader.this.adCode,
                    AdLoader.this.getAdRequestConfig().getAdUnitId(), 200, "");
            // The startLoad timeout is removed before the loader is marked loaded.
            AdLoader.this.cancelPendingTasks();
            AdLoader.this.finished = true;
            AdLoader.this.bidEnabled = true;
            AdLoader.this.reportTiming();
            // Releases the dialog, context and listeners right after success, so the child
            // listener may already be unreachable for the callbacks below.
            AdLoader.invokeRelease(AdLoader.this);
            Pair<Boolean, String> result = matchCachedKeyword();
            // A match undoes bidEnabled, sets enabled and reports the matched id as a failure
            // before finishing.
            if (result.first) {
                AdLoader.this.bidEnabled = false;
                AdLoader.this.enabled = true;
                String errorMessage = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result.second;
                AdLoader.this.onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
                LogUtils.logw(AdLoader.this.logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result.second
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                AdLoader.this.finishLoad();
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
            // Stats go out with the bid price before the chain is told.
            AdLoader.this.reportAdStats(true);

            AdLoader.this.cancelPendingTasks();

            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.loaderName
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adCode
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.getLoadTime(AdLoader.this),
                    AdLoader.this.cancelled);
            // For type 5 sources with canShow(), bit 32 is set in flags and bit 16 is cleared in
            // bidStatus.
            if (AdLoader.this.isSpecialType() && AdLoader.this.canShow()) {
                AdLoader.this.addFlags(32);
                AdLoader.this.clearFlags(16);
            }
            // The chain receives the loaded loader; without a chain only local state changes.
            if (AdLoader.getCallback(AdLoader.this) != null) {
                AdLoader.getCallback(AdLoader.this).postLoad(AdLoader.this);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Forwards the skip, then records a fixed message.
         */
        @Override
        public void onSkippedVideo() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adCode
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (getChild() != null) {
                getChild().onSkippedVideo();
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

        /**
         * Forwards the end; the message is set only for video ads.
         */
        @Override
        public void onAdVideoEnd() {
            long startTime = System.currentTimeMillis();
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getAdUnitId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));



            if (getChild() != null) {
                getChild().onAdVideoEnd();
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

        /**
         * Reports the error and marks the statistics unreported. The child is cast without a
         * check, so a child that is not an AdCallbackAdapter throws ClassCastException.
         */
        @Override
        public void onAdFailed(AdError2 errorCode) {
            long startTime = System.currentTimeMillis();
            LogUtils.logi(
                    logTag,
                    getAdRequestConfig().getAdUnitId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + sessionId
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + ((errorCode != null) ? errorCode.toString()
                            : ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            EventReporter.reportAdEvent(tracker, errorCode);
            AdLoader.this.adStatistics.setReported(false);

            if (getChild() != null) {
                ((AdCallbackAdapter) getChild()).onAdFailed(errorCode);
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

        /**
         * Forwards the click, records it, flags the app as installed when its package is, and
         * registers a click event.
         */
        @Override
        public void onAdClicked() {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getChild() != null) {
                getChild().onAdClicked();
            }
            ClickRecorder.record(AppBootstrap.getAppContext());
            String packageName = AdLoader.this.tracker.getPackageName();
            if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
                AdLoader.this.tracker.setAppInstalled(true);
            }
            AdLoader loader = AdLoader.this;
            loader.reportClick(loader.request);
            AppCacheManager.getInstance()
                    .register(AdEventReporter.createClickEvent(AdLoader.this.tracker));
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385817L) {
                System.out.println(delay + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Handles the close: released goes back to false, so a later load(...) can bind a new
         * listener and releaseResources at the end does clear the listeners.
         */
        @Override
        public void onAdClosed() {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader loader = AdLoader.this;
            loader.adClosed = true;
            AdLoader.accessReleased(loader).set(false);
            // Position stats are saved only when an ad view exists.
            if (AdLoader.this.adView != null) {
                AppSettings adConfig = AdLoader.this.getAdConfig();
                adConfig.setPrimaryStat(AdLoader.this.adView
                        .getPrimaryStat(AdLoader.this.adPosId));
                adConfig.setSecondaryStat(AdLoader.this.adView
                        .getSecondaryStat(AdLoader.this.adPosId));
                AdStatStore.save(AdLoader.this.tracker);
            }
            AdListener currentListener = getChild();
            if (currentListener != null) {
                currentListener.onAdClosed();
                // Listeners that implement AdCallback also receive the AdBean2 from getRenderer.
                if (currentListener instanceof AdCallback) {
                    ((AdCallback) currentListener).onAdClosedWithInfo(AdLoader.this.getRenderer());
                }
            }
            AdReporter reporter = AdReporter.getInstance(AppBootstrap.getAppContext());
            AdLoader loader1 = AdLoader.this;
            LGAdRequest adRequest = loader1.request;
            String unitId = loader1.getAdRequestConfig().getAdUnitId();
            AdLoader loader2 = AdLoader.this;
            reporter.reportAdClosed(adRequest, unitId, loader2.sessionId, loader2.adStyle,
                    loader2.buildReportMap(), AdLoader.this.buildExtraMap());
            AdLoader.this.onAdClosedInternal();
            AdLoader.afterClose(AdLoader.this);
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385818L) {
                System.out.println(delay + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Removes the timeout and reports the failure; finishLoad is not called here.
         */
        @Override
        public void onAdFailed(String message) {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            AdLoader.this.cancelPendingTasks();
            AdLoader.this.onLoadFailed(message);
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385817L) {
                System.out.println(delay + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdReward() {
            if (getChild() != null) {
                getChild().onAdReward();
            }
        }

        /**
         * Looks for a failed ad id inside the creative's text fields and returns (true, id) for
         * the first match, else (false, "").
         */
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
            // Source type 1 needs a tag, type 2 needs no tag, and any type other than 0, 1 or 2
            // gives no match.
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

                // Failed ids are tried in list order and the first id found in any key wins; e.g.
                // keys ["abc123"] with ids ["x", "c12"] give "c12".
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

        /**
         * Reports the failure, then finishes; finishLoad does not set released2, so both run.
         */
        public final void onLoadFailed(String source, int errorCode, String errorMsg) {
            long startTime = System.currentTimeMillis();
            LogUtils.loge(logTag,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                            source +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorCode +
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);

            AdLoader.this.onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMsg);
            AdLoader.this.finishLoad();

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1758597385817L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Skips null and empty keys.
         */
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

        /**
         * When tracker's label3 names an ad that AdCacheManager2 holds for this ad id, sets flag 4
         * and marks the loader running, so load(...) can proceed later, and returns true.
         */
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

        @Override
        public void onStop() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoader.this.isLoaded.set(false);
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
            AdLoader.this.isLoaded.set(false);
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
            // Returns null after release has cleared both the delegate and the reference.
            long currentTimeMillis = System.currentTimeMillis();
            AdListener listener = delegate;
            if (listener == null) {
                listener = (AdListener) AdLoader.getContextRef(AdLoader.this).get();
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

        /**
         * Sets the child that getChild prefers.
         */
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

        /**
         * Records the show once, guarded by the isFinished field: counters, position, dispatch,
         * config cache and listener callbacks, then reports the request.
         */
        @Override
        public void onAdShown() {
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
            AdCache2.recordLoadTime(AdLoader.this);
            AdPositionManager.getInstance()
                    .markShown(AdLoader.this.getPlacementId(), AdLoader.this.getAdPosition());
            AdTaskDispatcher.getInstance().dispatch(AdLoader.this);
            // When showReady is set, the show is counted under the tracker label; otherwise it is
            // only logged.
            if (AdLoader.accessShowReady(AdLoader.this)) {
                CounterManager.getInstance()
                        .recordCount(AdLoader.this.tracker.getLabel());
            } else {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{},
                        new byte[]{}) + AdLoader.this.tracker.getLabel());
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            AdLoader.this.tracker.setTimestamp(SystemClock.uptimeMillis());
            // The tracker is cached under channel, the value the static getSessionId returns.
            ConfigCache.getInstance()
                    .putConfig(AdLoader.getSessionId(AdLoader.this), AdLoader.this.tracker);
            AdListener listener = getChild();
            if (listener != null) {
                listener.onAdShown();
                if (listener instanceof AdCallbackAdapter) {
                    ((AdCallbackAdapter) listener).onAdReady(AdLoader.this.getRenderer());
                }
            }
            if (AdLoader.this.isVideoAd()) {
                AdLoader.setMessage(AdLoader.this,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            AdLoader loader1 = AdLoader.this;
            loader1.loadAd(loader1.request);
            // Set last, so the early return applies only to calls after this one finishes.
            AdLoader.this.isFinished = true;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385817L) {
                System.out.println(l + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Does nothing here.
         */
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

        /**
         * Marks the statistics finished, reports the view's height and content when there is a
         * view, and forwards.
         */
        @Override
        public void onRelease() {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoader.this.adStatistics.setFinished(true);
            if (AdLoader.this.adView != null) {
                AppSettings config = AdLoader.this.getAdConfig();
                config.setHeight(AdLoader.this.adView
                        .getHeight(AdLoader.this.adPosId));
                config.setContent(AdLoader.this.adView
                        .getContent(AdLoader.this.adPosId));
                EventReporter.reportSettings(AdLoader.this.tracker);
            }
            AdListener child = getChild();
            if (child != null) {
                child.onRelease();
                if (child instanceof AdCallbackAdapter) {
                    // renderWidth carries the AdBean2 from getRenderer to the adapter.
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

        /**
         * Reports the view stats when there is a view; only AdCallbackAdapter children receive the
         * result.
         */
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
            if (AdLoader.this.adView != null) {
                AppSettings config = AdLoader.this.getAdConfig();
                config.setHeight(AdLoader.this.adView
                        .getHeight(AdLoader.this.adPosId));
                config.setContent(AdLoader.this.adView
                        .getContent(AdLoader.this.adPosId));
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

        /**
         * Does nothing here.
         */
        @Override
        public void reportTiming(AdInfo2 info) {
            long timeMillis1 = System.currentTimeMillis();
            long timeMillis = System.currentTimeMillis() - timeMillis1;

            if (timeMillis > 1758597385818l) {
                System.out.println(timeMillis + "ms)");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()  < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Does nothing here.
         */
        @Override
        public void reportTimingDetail(AdDetail detail) {
            long timeMillis1 = System.currentTimeMillis();
            long timeMillis = System.currentTimeMillis() - timeMillis1;

            if (timeMillis > 1758597385818l) {
                System.out.println(timeMillis + "ms)");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()  < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }


    public static volatile String currentTag = "";

    public boolean isStarted;


    public LGAdRequest adRequest;


    public static volatile String lastLoadTag = "";

    public long loadStartTime;

    public int adIndex;

    public boolean isCached;

    public boolean hasPrice;

    public String sourceId;

    public int renderType;
}
