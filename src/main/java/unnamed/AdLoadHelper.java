/*
 * Builds the loading structure for one ad position from a PositionConfigBean and hands it to a
 * callback. loadAds is the entry point: it reads LoadParams and picks a timeout from
 * resolveTimeout and the cached position data. Bid items become AdLoaders gathered under one
 * lazily created bid controller. Ad items become a linked chain of LoaderChain nodes, one node per
 * run of equal priority. Loaders come from createAdLoader, which relies on createLoaderChain's
 * factory fallbacks; ad items first pass through loadItemAndReportBidFail for filtering, the eCPM
 * floor and show-count checks. useBidding selects between two parallel families of controller
 * classes at every step.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ToastUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and keeps no state of its own; all shared data comes in through
 * LoadParams and method arguments.
 */
public class AdLoadHelper {

    /**
     * Scans ad items first and then bid items, and returns 15000 ms as soon as one item's platform
     * equals a single fixed identifier. It returns 0 when nothing matches, when both lists are
     * null or empty, or when the bean is null. loadAds treats 0 as "use the position's default
     * timeout".
     */
    public static int resolveTimeout(PositionConfigBean configBean) {
        long l1 = System.currentTimeMillis();
        // A null config yields 0, so the caller falls back to the cache position's defaultTimeout.
        if (configBean == null) {
            long l = System.currentTimeMillis() - l1;
            if (l > 1758597385838L) {
                System.out.println(l + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = configBean.getAdConfig();
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = configBean.getBidConfigs();

        // Merging lets one loop cover both lists; a null list adds nothing instead of failing.
        List<PositionConfigBean.PositionConfigItem> mergedItems = new ArrayList<>();
        if (positionConfigItems != null) mergedItems.addAll(positionConfigItems);
        if (bidConfigs != null) mergedItems.addAll(bidConfigs);

        for (PositionConfigBean.PositionConfigItem item : mergedItems) {
            String adPlatform = item.getAdPlatform();
            // The first match decides the result, so it does not matter how many items match or in
            // which list they sit.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adPlatform)) {
                long l = System.currentTimeMillis() - l1;
                if (l > 1758597385838L) {
                    System.out.println(l + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return 15000;
            }
        }
        long l = System.currentTimeMillis() - l1;
        if (l > 1758597385838L) {
            System.out.println(l + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Must run off the main thread. slot and positionConfig are dereferenced without checks, and
     * getBidConfigs() is iterated directly, so all three must be non-null; an empty bid list is
     * fine. Unless force is set, getAdConfig() must also be non-null. The callback is invoked
     * exactly once, with either the bid controller or the head of the chain, and that head is null
     * when nothing could be loaded.
     */
    @WorkerThread
    public static void loadAds(LoadParams params, FileCallback<LoaderChain> callback) {
        final long startMillis = System.currentTimeMillis();
        String url = params.logTag;
        boolean hasBidding = params.useBidding;
        Context context2 = params.context;
        PositionConfigBean positionConfigBean = params.positionConfig;
        AdLoadController2 loader = params.slot;
        String positionId = loader.getPositionId();
        String position = params.positionKey;
        AdCallback positionCallback = loader.getAdCallback();
        AdConfig5 positionSettings = loader.getAdSettings();
        LGAdRequest request1 = params.request;
        long startTime2 = params.startTime;
        int strategyType = positionConfigBean.getAutoStrategyType();
        boolean autoStrategy = positionConfigBean.isAutoStrategy();
        boolean biddingOperation = positionConfigBean.isBidStrategy();
        // force means bid-only mode: bidding strategy on, at least one bid config, and config not
        // read from cache. For example, bidding on with two bid configs restored from cache gives
        // force false, and the chain stays a normal waterfall.
        boolean force = biddingOperation && positionConfigBean.getBidConfigs() != null && positionConfigBean.getBidConfigs().size() > 0 && !positionConfigBean.isConfigFromCache();
        // Warns only when bidding was requested but force did not apply. The two branches differ
        // by whether the config came from cache.
        if (LogUtils.isLogEnable() && biddingOperation && !force) {
            if (positionConfigBean.isConfigFromCache()) {
                LogUtils.logw(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logw(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String autoPlatform = positionConfigBean.getAutoStrategyId();
        // Collects every waterfall loader created below; at the end it is also given the chosen
        // controller, unless auto strategy is on.
        AdSceneBinder sceneBinder = new AdSceneBinder(positionId);

        int cachePos = positionConfigBean.getAdPositionType();
        // The cache position supplies two timeouts. timeout goes to each loader through
        // createAdLoader, and defaultTimeout is the fallback for controllers and chain nodes.
        AdCacheData.AdPosition cachePosition = AdCacheManager.getInstance().getPosition(cachePos);
        int cacheTimeout = cachePosition.timeout;
        int defaultTimeout = cachePosition.defaultTimeout;
        int resolveTimeout = resolveTimeout(positionConfigBean);
        // If resolveTimeout returned 0 or the default itself, the default is used silently. For
        // example, 15000 against a default of 5000 keeps 15000 and logs it in whole seconds (15).
        if (resolveTimeout <= 0 || resolveTimeout == defaultTimeout) {
            resolveTimeout = defaultTimeout;
        } else {
            LogUtils.logd(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + resolveTimeout / 1000
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigBiddingItems = positionConfigBean.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = positionConfigBean.getAdConfig();
        // In bid-only mode the ad list is replaced by one empty item, so the second loop builds
        // exactly one chain node at priority 1 and appends no loaders to it.
        if (force) {
            // bidding-only chain: a single placeholder node carries the bid controller
            positionConfigItems = new ArrayList<>();
            positionConfigItems.add(new PositionConfigBean.PositionConfigItem());
        }
        ItemFilter filter;
        // Filtering exists only in debug mode. An item the filter accepts is dropped, and a single
        // toast is shown at the end.
        if (AppBootstrap.isDebugMode()) {
            filter = new AdPlatformFilter();
        } else {
            filter = null;
        }
        // One load state is shared by every panel built in this call, bid panels and chain panels
        // alike.
        AdPanel.AdLoadState strategy = new AdPanel.AdLoadState();
        strategy.setRequest(request1);
        strategy.setTimestamp(startTime2);
        AdShowManager manager = null;
        AdSelectionPolicy config1 = null;
        boolean filtered = false;
        // In non-bidding mode each bid loader joins an AdShowManager. In bidding mode only ready
        // loaders join an AdSelectionPolicy, and the rest are reported and dropped. A panel is
        // built for every item, but only the first one that creates the controller is kept.
        for (PositionConfigBean.PositionConfigItem biddingItem : positionConfigBiddingItems) {
            // accept returning true means the item is excluded, not kept.
            if (filter != null && filter.accept(biddingItem)) {
                filtered = true;
                continue;
            }
            AdLoader mcAdLoader = createAdLoader(url, context2, biddingItem, positionCallback, positionSettings,
                    request1, startTime2, positionId, loader, cacheTimeout);
            if (mcAdLoader != null) {
                mcAdLoader.applyConfig(positionConfigBean);
                // applyConfig must come first, because shouldSkipLoad is checked against the
                // applied config; a skipped loader is dropped without any report.
                if (mcAdLoader.shouldSkipLoad()) {
                    continue;
                }
                AdPanel panel = new AdPanel();
                panel.setPayload(loader);
                // Bid panels carry count 0; chain panels below carry the item priority instead.
                panel.setCount(0);
                panel.setTitle(positionId);
                panel.setTag(position);
                panel.setCallback(positionCallback);
                panel.setContext(context2);
                panel.setListener(positionSettings);
                panel.setSummary(positionConfigBean.getStgId());
                panel.setLevel(cachePos);
                panel.setUrl(url);
                panel.setPriority(positionConfigBean.getFillAdTargetNum());
                panel.setSlot(strategy);
                panel.setVisible(autoStrategy);
                panel.setPageIndex(strategyType);
                panel.setIconUrl(autoPlatform);
                panel.setEnabled(biddingOperation);
                if (!hasBidding) {
                    // The controller is created once, from the first surviving item's panel, and
                    // its strategy comes from createStrategy with the same auto and force flags
                    // the chain uses.
                    if (manager == null) {
                        manager = new AdShowManager(panel);
                        manager.setTimestamp(resolveTimeout);
                        manager.setAdSource(createStrategy(manager, autoStrategy, force));
                    }
                    manager.appendLoader(mcAdLoader);
                    mcAdLoader.getAdConfig().bind(manager.logBuffer);
                    continue;
                }
                if (mcAdLoader.isReady()) {
                    if (config1 == null) {
                        config1 = new AdSelectionPolicy(panel);
                        config1.setTimestamp(resolveTimeout);
                        config1.setAdSource(createStrategy(config1, autoStrategy, force));
                    }
                    config1.appendLoader(mcAdLoader);
                    mcAdLoader.getAdConfig().bind(config1.logBuffer);
                    continue;
                }
                // A loader that is not ready in bidding mode gets a failed stats report and event
                // 508, and is then discarded.
                mcAdLoader.reportAdStats(false);
                EventReporter.reportEvent(mcAdLoader.getAdConfig(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.loge(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingItem.getAdPlatform());
            } else {
                String platformId = biddingItem.getAdPlatform();
                LogUtils.loge(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId);
                LogUtils.loge(null, platformId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // A new node starts whenever an item's priority differs from the previous item's, so only
        // consecutive equal priorities share a node. Priorities 1,1,2,1 give three nodes, [1,1]
        // then [2] then [1], linked in list order.
        int lastBaseline = -1;
        LoaderChain firstChain = null;
        LoaderChain previousChain = null;

        for (PositionConfigBean.PositionConfigItem config2 : positionConfigItems) {
            // In auto or bid-only mode no per-item loader is built and every priority becomes 1.
            // All items therefore collapse into one strategy node with no appended loaders.
            boolean bidConfig = autoStrategy || force;
            AdLoader mcconfig2;
            if (!bidConfig) {
                // A null loader means the item was rejected for any reason. handled is set only
                // when the debug filter excluded it, and it feeds the toast.
                LoadResult loadResult = loadItemAndReportBidFail(params, config2, cachePosition, filter);
                filtered |= loadResult.handled;
                mcconfig2 = loadResult.loader;
                if (mcconfig2 == null) {
                    continue;
                }
                sceneBinder.bindLoader(mcconfig2);
            } else {
                mcconfig2 = null;
            }
            int priority = config2.getPriorityS();
            if (bidConfig) {
                priority = 1;
            }
            LoaderChain chain;
            if (lastBaseline != priority) {
                AdPanel panel = new AdPanel();
                panel.setPayload(loader);
                panel.setCount(priority);
                panel.setTitle(positionId);
                panel.setTag(position);
                panel.setCallback(positionCallback);
                panel.setContext(context2);
                panel.setListener(positionSettings);
                panel.setSummary(positionConfigBean.getStgId());
                panel.setUrl(url);
                panel.setSlot(strategy);
                panel.setLevel(cachePos);
                panel.setPriority(positionConfigBean.getFillAdTargetNum());
                panel.setSlot(strategy);
                panel.setVisible(autoStrategy);
                panel.setPageIndex(strategyType);
                panel.setIconUrl(autoPlatform);
                panel.setEnabled(biddingOperation);
                // The node class is picked from the mode. Auto uses InteractionAdController or
                // AutoStrategyController, bid-only uses PositionAdWorker or BidPositionController,
                // and a plain waterfall uses WaterfallAdLoader or AdShowController; the first of
                // each pair is used when useBidding is true.
                if (autoStrategy) {
                    if (hasBidding) {
                        chain = new InteractionAdController(panel, positionConfigBean);
                    } else {
                        chain = new AutoStrategyController(panel, positionConfigBean);
                    }
                } else if (force) {
                    if (hasBidding) {
                        chain = new PositionAdWorker(panel, positionConfigBean);
                    } else {
                        chain = new BidPositionController(panel, positionConfigBean);
                    }
                } else if (hasBidding) {
                    chain = new WaterfallAdLoader(panel);
                } else {
                    chain = new AdShowController(panel);
                }
                // Each node is observed by the bid controller built in the first loop. That
                // controller is null when no bid loader survived, and then no observer is added.
                AdLoadController3 controller;
                if (hasBidding) {
                    controller = config1;
                } else {
                    controller = manager;
                }
                if (controller != null) {
                    chain.addObserver(controller);
                }
                chain.setTimestamp(resolveTimeout);
                // The first node is kept as the head. Each later node is set as the parent of the
                // node before it, so the links follow list order.
                if (firstChain == null) {
                    firstChain = chain;
                } else {
                    previousChain.setParent(chain);
                }
                lastBaseline = priority;
            } else {
                chain = previousChain;
            }
            // Loaders are appended only in plain waterfall mode; strategy nodes manage their items
            // from the config instead.
            if (!bidConfig && mcconfig2 != null) {
                chain.appendLoader(mcconfig2);
            }
            previousChain = chain;
        }
        // One toast covers filtering in both loops.
        if (filtered) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdLoadController3 controller;
        if (hasBidding) {
            controller = config1;
        } else {
            controller = manager;
        }
        // Auto strategy skips this binding, and controller may still be null here.
        if (!autoStrategy) {
            sceneBinder.bindLoaderChain(controller, positionId);
        }
        // When a bid controller exists it is the result, and the chain head becomes its parent
        // controller. Otherwise the head itself is returned.
        if (controller != null) {
            if (firstChain != null) {
                controller.setParentController(firstChain);
            }
            callback.onResult(controller);
            long tc = System.currentTimeMillis() - startMillis;
            if (tc > 1758597385838L) {
                System.out.println(tc + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }
        callback.onResult(firstChain);
        long tc = System.currentTimeMillis() - startMillis;
        if (tc > 1758597385838L) {
            System.out.println(tc + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Looks up the cached ad source for the item's platform. If none is cached, it reports event
     * 501 against a ConfigAdLoader wrapped around a FailedAdSourceAdapter and returns null.
     * Otherwise it builds a loader through createLoaderChain and configures it. Callers therefore
     * get either null or a real loader, never the ConfigAdLoader fallback.
     */
    public static AdLoader createAdLoader(String loaderHost,
                                          Context context,
                                          PositionConfigBean.PositionConfigItem item,
                                          AdCallback callback,
                                          AdConfig5 settings,
                                          LGAdRequest request,
                                          long startTime,
                                          String placement,
                                          AdLoadController2 adSlot,
                                          int timeout) {
        final long tea = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();
        AbstractAdLoader mainLoader = AdSourceManager.getInstance().getCachedAdSource(adPlatform);
        if (mainLoader == null) {
            LogUtils.loge(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
            FailedAdSourceAdapter failedSource = new FailedAdSourceAdapter(adPlatform);
            EventReporter.reportEvent(new ConfigAdLoader(context, failedSource, item, callback, settings, placement).getAdConfig(),
                    501, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tec = System.currentTimeMillis() - tea;
            if (tec > 1758597385838L) {
                System.out.println(tec + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // The loader is created before it is configured. Note that loaderHost, not the placement
        // argument, is what gets set as the placement on the loader and on its config.
        AdLoader adLoader = createLoaderChain(context, mainLoader, item, callback, settings, placement);
        adLoader.setRequest(request);
        adLoader.setStartTime(startTime);
        adLoader.bindSource(adSlot, loaderHost);
        adLoader.setPlacement(loaderHost);
        adLoader.setTimeout(timeout);
        adLoader.getAdConfig().setPlacement(loaderHost);
        // A ConfigAdLoader here means no factory produced a real loader, so event 502 is reported
        // and null is returned.
        if (adLoader instanceof ConfigAdLoader) {
            EventReporter.reportEvent(adLoader.getAdConfig(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long tec = System.currentTimeMillis() - tea;
            if (tec > 1758597385838L) {
                System.out.println(tec + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        long tec = System.currentTimeMillis() - tea;
        if (tec > 1758597385838L) {
            System.out.println(tec + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adLoader;
    }

    /**
     * Always returns a non-null LoadResult, checking in this order: debug filter, eCPM floor,
     * loader creation, bidding readiness, then the show-count cap. Only a fully passing item sets
     * loader. Every rejection after the filter sets errorMessage but leaves handled false.
     */
    public static LoadResult loadItemAndReportBidFail(LoadParams params,
                                                      PositionConfigBean.PositionConfigItem item,
                                                      AdCacheData.AdPosition adPosition,
                                                      @Nullable ItemFilter configFilter) {
        final long ercd = System.currentTimeMillis();
        LoadResult result = new LoadResult();
        String loaderHost = params.logTag;
        boolean hasBidding = params.useBidding;
        Context context = params.context;
        PositionConfigBean config = params.positionConfig;
        AdLoadController2 adSlot = params.slot;
        String placement = adSlot.getPositionId();
        AdCallback callback = adSlot.getAdCallback();
        AdConfig5 settings = adSlot.getAdSettings();
        LGAdRequest request = params.request;
        long startTime = params.startTime;
        int timeout = adPosition.timeout;
        int defaultTimeout = adPosition.defaultTimeout;

        if (configFilter != null && configFilter.accept(item)) {
            result.handled = true;
            result.errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            long nevd = System.currentTimeMillis() - ercd;
            if (nevd > 1758597385838L) {
                System.out.println(nevd + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        Double backEndEcpmPrice = item.getThirdEcpm();
        // Applies only to a splash-enabled slot where both prices are non-null. A slot eCPM of
        // 50.0 against an item eCPM of 30.0 rejects the item, because 50.0 >= 30.0; a null on
        // either side skips this check.
        if (adSlot.isSplashEnabled()
                && adSlot.getEcpm() != null
                && backEndEcpmPrice != null
                && adSlot.getEcpm() >= backEndEcpmPrice) {
            result.errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + backEndEcpmPrice
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot.getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long nec = System.currentTimeMillis() - ercd;
            if (nec > 1758597385838L) {
                System.out.println(nec + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return result;
        }
        AdLoader loader = createAdLoader(loaderHost, context, item, callback, settings, request, startTime,
                placement, adSlot, timeout);
        if (loader == null) {
            // errorMessage is assigned inside the log call, so the stored text and the logged text
            // are the same.
            LogUtils.loge(null,
                    result.errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
            long nev = System.currentTimeMillis() - ercd;
            if (nev > 1758597385838L) {
                System.out.println(nev + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        loader.applyConfig(config);
        // Readiness is enforced here only in bidding mode; in non-bidding mode an unready loader
        // still passes.
        if (hasBidding && !loader.isReady()) {
            loader.reportAdStats(false);
            EventReporter.reportEvent(loader.getAdConfig(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.loge(null,
                    result.errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
            long nei = System.currentTimeMillis() - ercd;
            if (nei > 1758597385838L) {
                System.out.println(nei + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        // Count limiting is reset to off and turned on only when the show cap below applies to
        // this item.
        loader.setCountLimited(false);
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String recordShowCountKey = item.getRecordShowCountKey();
        // With no record key there is no show cap, and the loader passes.
        if (recordShowCountKey == null) {
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + recordShowCountKey);
            int ecpmLimit = config.getEcpmLimit();
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
            // An ecpmLimit of Integer.MAX_VALUE disables the cap for the whole position.
            if (ecpmLimit == Integer.MAX_VALUE) {
                LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + backEndEcpmPrice);
                // The cap applies only when the item eCPM is non-null and at least ecpmLimit. With
                // limit 20, item eCPM 25 and maxShowCount 3, a counter of 3 rejects the item and
                // reports status 4, while a counter of 2 keeps it with count limiting on. An item
                // eCPM of 15 skips the cap entirely.
                if (backEndEcpmPrice != null) {
                    if (backEndEcpmPrice >= ecpmLimit) {
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int maxShowCount = item.getMaxShowCount();
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                        int ctCount = CounterManager.getInstance().getCount(recordShowCountKey);
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + ctCount);
                        // The flag is set before the comparison; on rejection the loader is
                        // discarded anyway.
                        loader.setCountLimited(true);
                        if (ctCount >= maxShowCount) {
                            EventReporter.reportStatus(loader.getAdConfig(), 4);
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long nvcd = System.currentTimeMillis() - ercd;
                            if (nvcd > 1758597385838L) {
                                System.out.println(nvcd + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return result;
                        }
                    } else {
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loader's own timeout was set to the cache timeout in createAdLoader; here the
        // position's defaultTimeout is bound to its config as well.
        loader.getAdConfig().bind(defaultTimeout);
        result.loader = loader;
        long tim = System.currentTimeMillis() - ercd;
        if (tim > 1758597385838L) {
            System.out.println(tim + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Auto strategy takes precedence over bidOnly: auto gives AdLoadController4, otherwise bidOnly
     * gives AdPositionLoader, otherwise AdLoadTask. Each of them wraps the given helper.
     */
    public static AdController2 createStrategy(
            AdLoadController3 helper,
            boolean autoStrategy,
            boolean bidOnly) {
        final long hal = System.currentTimeMillis();

        AdController2 controller = autoStrategy ? new AdLoadController4(helper) : ((bidOnly) ? new AdPositionLoader(helper) : new AdLoadTask(helper));
        long stt = System.currentTimeMillis() - hal;
        if (stt > 1758597385838L) {
            System.out.println(stt + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return controller;
    }

    /**
     * The three factories are tried in a fixed order, and the first non-null loader wins. This
     * method never returns null, because the last resort is a ConfigAdLoader, which createAdLoader
     * then treats as a failure.
     */
    public static AdLoader createLoaderChain(Context context,
                                             AbstractAdLoader source,
                                             PositionConfigBean.PositionConfigItem item,
                                             AdListener baseAd,
                                             AdConfig5 adConfig,
                                             String placement) {
        final long startMillis = System.currentTimeMillis();

        // try each loader factory in turn, falling back to a placeholder loader
        AdLoader loader = AdLoaderFactory.create(context, source, item, baseAd, adConfig, placement);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1758597385837L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loader;
        }

        AdLoader loader1 = AdSourceFactory.create(context, source, item, baseAd, adConfig, placement);
        if (loader1 != null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1758597385837L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader1;
        }

        AdLoader loader2 = AdLoaderHelper.createAdLoader(context, source, item, baseAd, adConfig, placement);
        if (loader2 != null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1758597385837L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return loader2;
        }

        ConfigAdLoader loader3 = new ConfigAdLoader(context, source, item, baseAd, adConfig, placement);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1758597385837L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader3;
    }

    /**
     * handled is true only for a filtered item; errorMessage is set on every later rejection;
     * loader is non-null only on success.
     */
    public static final class LoadResult {
        public boolean handled;
        public String errorMessage;
        public AdLoader loader;
    }

    /**
     * A plain holder filled by the caller before loadAds. slot and positionConfig must be
     * non-null, and useBidding selects the controller family.
     */
    public static final class LoadParams {
        public AdLoadController2 slot;
        public long startTime;
        /**
         * Becomes the tag of every panel built in loadAds.
         */
        public String positionKey;
        public LGAdRequest request;
        public boolean useBidding;
        public Context context;
        public PositionConfigBean positionConfig;
        /**
         * Used as the loader host and placement for each loader, and as every panel's URL.
         */
        public String logTag;
    }
}
