package unnamed;

/** A per-slot ad controller: holds the request, the slot config, its loaders and the listener. */
public class AdLoadController2 {
    public android.view.ViewGroup adContainer;
    public unnamed.AdBean2 adInfo;
    public boolean adObject;
    public AdConfig5 adSettings;
    public String adTag;
    public String cacheKey;
    public String channelType;
    public Object config;
    public android.view.ViewGroup container;
    public Double ecpm;
    public String flagsBinary;
    public unnamed.LoaderChain head;
    public String loadKey;
    public String pageName;
    public String positionId;
    public Object processor;
    public Object provider;
    public String tag;
    public Double threshold;
    public boolean timeoutSeconds;
    public boolean bidding;
    public static boolean bufferFull;
    public boolean debuggableBuild;
    public boolean feature64Enabled;
    public boolean flag1024Set;
    public boolean flag512Set;
    public boolean forceInit;
    public boolean interstitialEnabled;
    public boolean placementValid;
    public boolean ready;
    public boolean splashEnabled;
    public boolean waiting;
    public AdListener2 adListener;
    public AdListener2 listener;
    public String logTag;

    /** A cached ad's bid (AdPreloadManager.loadSlotAds): its price, under its ad unit, goes with the slot's next config request. */
    public void addProfile(unnamed.ProfileRecord arg0) {
        prices.put(arg0.getPath(), arg0.getWeight());
    }

    private final java.util.Map<String, Double> prices = new java.util.HashMap<>();

    public boolean allowsSlot(String arg0) {
        return false;
    }


    /** Takes the loader the engine's cache holds for the slot's position (screens call it after reset): the slot's waterfall starts from it. */
    public void applyCachedLoader() {
        com.welvonex.dq.adcore.ad.loader.AdLoader cached = AbstractAdCache.createEmptyCache().getLoader(getAdKey());
        if (cached != null) {
            currentLoader = cached;
        }
    }

    /** Loads the slot (AdPreloadManager: a preload while the buffer has room). */
    public void applyDefaultMode() {
        reset();
    }

    /** Loads the slot in mode 256 (AdPreloadManager: a position without a virtual position id). */
    public void applyMode256() {
        setModeFlag(256);
        reset();
    }

    /** Loads the slot in mode 32 (AdPreloadManager: a refill while the buffer is full). */
    public void applyMode32() {
        setModeFlag(32);
        reset();
    }

    public boolean canHandle(com.welvonex.dq.adcore.ad.loader.AdLoader arg0) {
        return false;
    }

    public boolean canShow2(String arg0) {
        return false;
    }

    public boolean checkEcpm(Object arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) {
        return false;
    }

    public boolean checkLoader(Object arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) {
        return false;
    }


    public android.view.ViewGroup getAdContainer() {
        return adContainer;
    }

    public unnamed.AdBean2 getAdInfo() {
        return adInfo;
    }

    /** The slot's position id: the key its loaders are cached under. */
    public String getAdKey() {
        return positionId;
    }

    public boolean getAdObject() {
        return adObject;
    }

    public AdConfig5 getAdSettings() {
        return adSettings;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getCacheKey() {
        return cacheKey;
    }


    public String getChannelType() {
        return channelType;
    }

    public Object getConfig() {
        return config;
    }

    public android.view.ViewGroup getContainer() {
        return container;
    }

    /** The slot's position id, under the names the ad caches key their loaders by (posId/placement). */
    public String getCountAsString() {
        return positionId;
    }

    public String getCountLabel() {
        return positionId;
    }

    public String getCountText() {
        return positionId;
    }

    public String getCountValue() {
        return positionId;
    }

    public Double getEcpm() {
        return ecpm;
    }

    public String getFlagsBinary() {
        return flagsBinary;
    }

    public unnamed.LoaderChain getHead() {
        return head;
    }

    public String getLoadKey() {
        return loadKey;
    }

    public boolean getParentLoader(com.welvonex.dq.adcore.ad.loader.AdLoader loader) {
        return loader != null && loaders.containsValue(loader);
    }

    /** The key of the slot's current load: its loaders' placement and the chains' slot id (AdLoadHelper gives them loadKey). */
    public String getPageName() {
        return loadKey;
    }

    public String getPlacementKey() {
        return loadKey;
    }

    public String getPositionId() {
        return positionId;
    }

    public Object getProcessor() {
        return processor;
    }

    public Object getProvider() {
        return provider;
    }

    public String getRequestId(String arg0) {
        return requestIds.get(arg0);
    }

    public String getSessionId(String arg0) {
        return sessionIds.get(arg0);
    }

    /** The slot's position id: what the loaders look its position config up by. */
    public String getSlotKey() {
        return positionId;
    }

    /** The log tag the slot's chains log under (setLogTag). */
    public String getSlotPrefix() {
        return logTag;
    }


    public String getTag() {
        return tag;
    }

    public Double getThreshold() {
        return threshold;
    }

    public boolean getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public boolean hasAdObject() {
        return adObject;
    }

    /** Loads the slot in mode 8 (AdCacheManager2.requestAd: a cached loader's position loaded again). */
    public boolean hasFlag8() {
        setModeFlag(8);
        reset();
        return true;
    }

    /** A load was started and has not yet given its ad (or failed). */
    public boolean hasPendingLoad() {
        return waiting;
    }


    /** A chain of the slot failed (LoaderChain.notifyHostFailure): counted as incrementCount counts. */
    public void incrementCount2(String arg0) {
        incrementCount(arg0);
    }

    /** The screen's listener, for a cache entry that fails the slot. */
    public AdListener incrementRetry() {
        return listener;
    }

    /** Loads the slot with no mode flag set (AdPreloadManager: a position with its virtual position id). */
    public void initFlags() {
        modeFlags = 0;
        flagsBinary = Integer.toBinaryString(modeFlags);
        reset();
    }

    public int modeFlags;

    private void setModeFlag(int flag) {
        modeFlags |= flag;
        flagsBinary = Integer.toBinaryString(modeFlags);
    }

    public boolean isBidding() {
        return bidding;
    }

    public static boolean isBufferFull() {
        return bufferFull;
    }


    public boolean isDebuggableBuild() {
        return debuggableBuild;
    }

    public boolean isFeature64Enabled() {
        return feature64Enabled;
    }

    public boolean isFlag1024Set() {
        return flag1024Set;
    }

    public boolean isFlag512Set() {
        return flag512Set;
    }

    public boolean isForceInit() {
        return forceInit;
    }

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }


    public boolean isPlacementValid() {
        return placementValid;
    }

    public boolean isReady() {
        return ready;
    }


    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public boolean isWaiting() {
        return waiting;
    }




    public boolean needsReset() {
        return false;
    }



    /** Loads the slot ahead of its show (AdPreloadManager: a preload while the buffer is full). */
    public void preload() {
        reset();
    }


    /** Loads the slot again (AdPreloadManager: a refill while the buffer has room). */
    public void refreshFlags() {
        reset();
    }




    /** The screen's listener (setListener is another name for it). */
    public void setAdListener(AdListener2 arg0) {
        this.adListener = arg0;
        this.listener = arg0;
    }

    public void setListener(AdListener2 arg0) {
        setAdListener(arg0);
    }

    public void setLogTag(String arg0) {
        this.logTag = arg0;
    }

    private final java.util.Map<String, com.welvonex.dq.adcore.ad.loader.AdLoader> loaders = new java.util.LinkedHashMap<>();
    private final java.util.Map<String, Integer> counts = new java.util.HashMap<>();
    private final java.util.Set<String> lockedSlots = new java.util.HashSet<>();
    private final java.util.Map<String, String> requestIds = new java.util.HashMap<>();
    private final java.util.Map<String, String> sessionIds = new java.util.HashMap<>();
    private final java.util.Map<String, ZoneMatcher.Rule> rules = new java.util.HashMap<>();
    private final StringBuilder logBuffer = new StringBuilder();
    private final java.util.Set<String> cachedKeys = new java.util.HashSet<>();
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean adType;
    /** Loader and chain events, handed on to the screen's listener. */
    private final AdCallback adCallback = new AdCallback() {
        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdFinished() {
            if (listener != null) {
                listener.onAdFinished();
            }
        }

        @Override
        public void onAdShown() {
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onAdTick() {
            if (listener != null) {
                listener.onAdTick();
            }
        }

        @Override
        public void onCountdownFinished() {
            if (listener != null) {
                listener.onCountdownFinished();
            }
        }

        @Override
        public void onRelease() {
            if (listener != null) {
                listener.onRelease();
            }
        }

        @Override
        public void onAdReward() {
            if (listener != null) {
                listener.onAdReward();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onStop() {
            if (listener != null) {
                listener.onStop();
            }
        }

        @Override
        public void onAdVideoEnd() {
            if (listener != null) {
                listener.onAdVideoEnd();
            }
        }

        @Override
        public void onVideoStart() {
            if (listener != null) {
                listener.onVideoStart();
            }
        }

        @Override
        public void onAdClosed() {
            onClosed();
        }

        @Override
        public void onAdReady(AdBean2 info) {
            adInfo = info;
        }

        @Override
        public void onAdFailed(String msg) {
            markError();
            if (listener != null) {
                listener.onAdFailed(msg);
            }
        }

        @Override
        public void onAdFailed(AdError2 error) {
            onError(error);
        }

        @Override
        public void onError(AdError2 error) {
            markError();
            if (listener != null) {
                listener.onAdFailed(error != null ? error.getMessage() : null);
            }
        }
    };
    public android.content.Context context;
    public com.welvonex.dq.base.common.ad.LGAdRequest request;
    public boolean loaded;
    public boolean closed;
    public boolean destroyed;
    public com.welvonex.dq.adcore.ad.loader.AdLoader currentLoader;

    public AdLoadController2(android.content.Context context, com.welvonex.dq.base.common.ad.LGAdRequest request) {
        this(context, request, null, null);
    }

    public AdLoadController2(android.content.Context context, com.welvonex.dq.base.common.ad.LGAdRequest request, AdConfig5 config) {
        this(context, request, config, null);
    }

    public AdLoadController2(android.content.Context context, com.welvonex.dq.base.common.ad.LGAdRequest request, AdConfig5 config, AdListener2 listener) {
        this.context = context;
        this.request = request;
        this.adSettings = config;
        this.adListener = listener;
        this.listener = listener;
        this.positionId = request != null ? request.getAdProductId() : null;
    }

    public static AdLoadController2 wrapController(AdLoadController2 controller) {
        return controller;
    }

    public void putLoader(String slotId, com.welvonex.dq.adcore.ad.loader.AdLoader loader) {
        loaders.put(slotId, loader);
        currentLoader = loader;
    }

    public com.welvonex.dq.adcore.ad.loader.AdLoader loadAdAt(String key, String slotId, int count) {
        counts.put(slotId, count);
        return loaders.get(slotId);
    }

    public com.welvonex.dq.adcore.ad.loader.AdLoader selectLoader(boolean fromHead, boolean inclusive) {
        com.welvonex.dq.adcore.ad.loader.AdLoader selected = null;
        for (com.welvonex.dq.adcore.ad.loader.AdLoader loader : loaders.values()) {
            selected = loader;
            if (fromHead) {
                break;
            }
        }
        return selected;
    }

    public com.welvonex.dq.adcore.ad.loader.AdLoader getCachedLoader() {
        return currentLoader;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSlotLoaded(String slotId) {
        return loaders.containsKey(slotId);
    }

    public boolean isCachedValid(String slotId) {
        return cachedKeys.contains(slotId) || loaders.get(slotId) != null;
    }

    public void setSlotLocked(String slotId, boolean locked) {
        if (locked) {
            lockedSlots.add(slotId);
        } else {
            lockedSlots.remove(slotId);
        }
    }

    public void incrementCount(String slotId) {
        Integer c = counts.get(slotId);
        counts.put(slotId, c == null ? 1 : c + 1);
    }

    /** The state of a slot's load (AdLoadManager2 reads it): running while the slot is locked. */
    public PageState getSlotState(String slotId) {
        PageState state = slotStates.get(slotId);
        if (state == null) {
            state = new PageState();
            slotStates.put(slotId, state);
        }
        state.setRunning(lockedSlots.contains(slotId));
        return state;
    }

    private final java.util.Map<String, PageState> slotStates = new java.util.HashMap<>();

    /** The price rule the slot's chain settled on (its bids, or the lock a waiting chain holds). */
    public void putRule(String slotId, ZoneMatcher.Rule rule) {
        rules.put(slotId, rule);
    }

    public void appendLog(String msg) {
        logBuffer.append(msg).append('\n');
    }

    public void startLoading(com.welvonex.dq.adcore.ad.loader.AdLoader loader) {
        currentLoader = loader;
        waiting = true;
    }

    public void finished(AdListener2 callback) {
        waiting = false;
        if (callback != null) {
            if (loaded) {
                callback.onAdLoaded();
            } else {
                callback.onAdFailed(logBuffer.toString());
            }
        }
    }

    public void markError() {
        loaded = false;
        waiting = false;
    }

    /** The slot's last chain is done (all its loaders ran, no parent chain left): an ad stored for it was already handed on; without one the load failed. */
    public void loadAd(String slotId) {
        com.welvonex.dq.adcore.ad.loader.AdLoader loader = loaders.get(slotId);
        if (loader != null) {
            currentLoader = loader;
        }
        if (waiting && !loaded && !destroyed) {
            waiting = false;
            if (listener != null) {
                listener.onAdFailed(logBuffer.toString());
            }
        }
    }

    /** Starts loading the slot: asks for the position's config, then builds and starts its loader chain. */
    public void reset() {
        closed = false;
        loaded = false;
        waiting = true;
        loadKey = com.welvonex.dq.base.utils.SceneUtil.newSessionId();
        Config config = Config.builder().setPrices(prices).setLabel(positionId).setTitle(loadKey).setPayload(new AdCallback2() {
            @Override
            public void onConfigLoaded(com.welvonex.dq.adcore.ad.data.PositionConfigBean positionConfigBean) {
                startLoad(positionConfigBean, System.currentTimeMillis());
            }

            @Override
            public void onFailed(int type, String msg) {
                markError();
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }
        }).build();
        PositionConfigManager.getInstance(context).loadPositionConfig(config);
    }

    /** Loads the slot with a config already at hand (a high-eCPM pool item): no config request. */
    public void setup(com.welvonex.dq.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long lastLoadTime) {
        closed = false;
        loaded = false;
        waiting = true;
        loadKey = com.welvonex.dq.base.utils.SceneUtil.newSessionId();
        startLoad(item, requestTime);
    }

    /** Loads the slot with the config its pending load carries (a bottom pool item): no config request. */
    public void setPendingLoader(AdLoadState state) {
        closed = false;
        loaded = false;
        waiting = true;
        loadKey = com.welvonex.dq.base.utils.SceneUtil.newSessionId();
        startLoad(state.config, System.currentTimeMillis());
    }

    /** Builds the position's loader chain on a worker thread (AdLoadHelper) and starts it on the UI thread. */
    public void startLoad(com.welvonex.dq.adcore.ad.data.PositionConfigBean positionConfig, long startTime) {
        if (destroyed || positionConfig == null) {
            return;
        }
        final AdLoadHelper.LoadParams params = new AdLoadHelper.LoadParams();
        params.slot = this;
        params.startTime = startTime;
        params.positionKey = positionId;
        params.request = request;
        params.useBidding = bidding;
        params.context = context;
        params.positionConfig = positionConfig;
        params.logTag = loadKey;
        com.welvonex.dq.base.utils.thread.ThreadUtils.runInGlobalWorkThread(() -> AdLoadHelper.loadAds(params, chain -> dispatch(() -> {
            if (destroyed || chain == null) {
                return;
            }
            head = chain;
            chain.getSlotKey();
        })));
    }

    /** Runs a task of the slot's chain on the UI thread. */
    public void dispatch(Runnable task) {
        handler.post(task);
    }

    /** A chain stored a loaded ad under this key: the slot can take it from the cache. */
    public void addKey(String key) {
        cachedKeys.add(key);
    }

    /** The callback the slot's loaders and chains report to: forwards to the screen's listener. */
    public AdCallback getAdCallback() {
        return adCallback;
    }

    public boolean getAdType() {
        return adType;
    }

    public void resetState() {
        loaded = false;
        closed = false;
        waiting = false;
    }

    /** A chain of the slot has its ad ready under this placement. */
    public void showAd(String placement) {
        if (destroyed || loaded) {
            return;
        }
        loaded = true;
        waiting = false;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Shows the loaded ad in the activity. */
    public void showAd(android.app.Activity activity) {
        showAdWithType(activity, 0);
    }

    public void showAdWithType(android.app.Activity activity, int type) {
        if (head != null && !destroyed) {
            head.showAd(activity, type);
        }
    }

    public void onClosed() {
        closed = true;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /** Releases the controller. */
    public void postUiTask() {
        destroyed = true;
        if (head != null) {
            head.destroy();
            head = null;
        }
        handler.removeCallbacksAndMessages(null);
        loaders.clear();
        currentLoader = null;
        listener = null;
        adListener = null;
    }

    /** The revenue and price rule recorded for a controller's load (kept on the controller), and the config tags sent with config requests. */
    public static class AdStatsReporter {
        private static final java.util.Map<String, String> params = new java.util.HashMap<>();
        private static boolean cacheValid;
        public final AdLoadController2 controller;

        public AdStatsReporter(AdLoadController2 controller) {
            this.controller = controller;
        }

        /** The price rule a loader reported for its controller. */
        public void setRequest(ZoneMatcher.Rule rule) {
            if (controller != null) {
                controller.statsRule = rule;
            }
        }

        public static java.util.Map<String, String> getParams() {
            return params;
        }

        public static boolean isCacheValid() {
            return cacheValid;
        }

        public boolean isInitialized() {
            return controller != null && controller.statsRecorded;
        }

        public void recordRevenue(double price, String adKey, String type) {
            if (controller != null) {
                controller.statsRecorded = true;
                controller.statsRevenue += price;
            }
        }

        /** A new load starts: what the controller recorded for the last one is dropped. */
        public void refreshCache() {
            if (controller != null) {
                controller.statsRecorded = false;
                controller.statsRevenue = 0;
                controller.statsRule = null;
            }
        }

        public static void reportConfig(org.json.JSONObject config) {
            if (config == null) {
                return;
            }
            java.util.Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                params.put(k, config.optString(k));
            }
            cacheValid = true;
        }
    }
    public boolean statsRecorded;
    public double statsRevenue;
    public ZoneMatcher.Rule statsRule;
    public long getExpireTime(String arg0) {
        return 0L;
    }
}
