/*
 * Manages one ad slot's chain of AdLoader nodes for a host AdLoadController2. Loaders are linked
 * head to tail and walked with getParentLoader(); they can be appended, promoted to the head or
 * unlinked, and the chain can be checked for completion, ordering and loops. Bid prices arrive
 * through updateBids, which turns them into ZoneMatcher rules and stores those on the host, on the
 * loaders, and on this chain and its parents. Loading work is posted to the UI thread and guarded
 * so each loader is handled once, while subclasses supply slot-specific steps through the abstract
 * methods. Chains can be stacked through parent, and destroy tears down the whole parent line.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Holds the state that all chain operations share: the host that owns caches and rules, the head
 * and tail of the loader list, and diagnostic text in logBuffer. Most methods read or relink
 * headLoader and tailLoader directly.
 */
public abstract class LoaderChain {
    public final AdLoadController2 host;
    public final AdConfig5 tracker;
    public final Context context;
    public String logTag;
    public String logPrefix;
    public final String groupKey;
    public final String sourceId;
    public String slotId;
    /**
     * When 0, updateBids applies a price rule to every loader in the chain; other values leave the
     * loaders untouched.
     */
    public final int loadMode;
    public final String placement;  // placement ID(分享自host)
    /**
     * Passed with maxAttempts and separator to ZoneMatcher.matchItem in updateBids, and returned
     * by getWeight.
     */
    public final int weight;
    public long timestamp;  // 时间戳
    public boolean initialized;  // 是否已初始化
    public boolean destroyed;  // 是否已销毁
    public AdPanel.AdLoadState slotConfig;
    public int slotIndex;
    public boolean preloadEnabled;
    public boolean autoLoad;
    public boolean debugMode;
    /**
     * Set by updateBids to the per-key rule map, which is null when the price map was empty; the
     * same map is also assigned to the given chain and its parents.
     */
    public Map<String, ZoneMatcher.Rule> bidResults;  // 价格哈希表
    public AdLoader headLoader;  // 链头
    public AdLoader tailLoader;  // 链尾
    /**
     * Set true when tryAttach attaches a created loader with no incoming loader, and by
     * promoteLoader.
     */
    public boolean attached;  // 是否已挂载
    public final int maxAttempts;
    /**
     * Bound to the main looper in the constructor; destroy removes all of its pending callbacks
     * and messages.
     */
    public final Handler handler;
    /**
     * Assigned only through setParent, which demands the same runtime class; destroy follows this
     * link upward.
     */
    public LoaderChain parent;  // 父链
    public boolean ready;  // 就绪标志
    public boolean loading;
    public boolean started;
    public List<AdLoader> loaders;
    /**
     * When true, doLoad records a bid entry in BidRecordCache after the loader's ready callback.
     */
    public boolean reportEnabled;  // 是否启用上报
    /**
     * Collects chain diagnostics from attach, remove, promote and loop checks; isChainValid
     * reports its whole content through EventReporter when it meets a loop.
     */
    public StringBuffer logBuffer;  // 日志缓冲区
    /**
     * Cleared by destroy, after which notifyCallbackError does nothing.
     */
    @Nullable
    public AdCallbackAdapter callback;  // 回调
    @Nullable
    public final String separator;

    public abstract void getSlotKey();

    /**
     * getFirstBidLoader asks with true; isFirst asks with false and compares the result with its
     * argument.
     */
    public abstract AdLoader findBidLoader(boolean fromHead);

    public abstract void showAd(Activity activity, int code);

    /**
     * Called by loadOnce at most once per loader, after the loader is marked shown and flagged.
     */
    public abstract void doRealLoad(AdLoader loader);

    /**
     * Called by doLoad under the same once-only guard as doRealLoad.
     */
    public abstract void onLoaderReady(AdLoader loader);

    /**
     * Called by validateChain when a root chain fails isChainValid.
     */
    public abstract void onChainInvalid();

    /**
     * Copies slot settings from the AdPanel. The host must be non-null, because placement is read
     * from it straight away. The handler is bound to the main looper, so work posted to it runs on
     * the UI thread.
     */
    public LoaderChain(AdPanel adConfig) {
        host = adConfig.getPayload();
        slotId = adConfig.getUrl();
        loadMode = adConfig.getCount();
        groupKey = adConfig.getTitle();
        sourceId = adConfig.getTag();
        placement = host.getPlacementKey();
        callback = adConfig.getCallback();
        tracker = adConfig.getListener();
        context = adConfig.getContext();
        weight = adConfig.getLevel();
        slotConfig = adConfig.getSlot();
        slotIndex = adConfig.getPriority();
        initialized = false;
        logTag = host.getSlotPrefix() + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        loaders = new ArrayList<>();
        debugMode = AdCacheManager.getInstance().isEnabled();
        logBuffer = new StringBuffer();
        preloadEnabled = adConfig.isVisible();
        autoLoad = adConfig.getSlotState();
        separator = adConfig.getIconUrl();
        maxAttempts = adConfig.getPageIndex();
        started = false;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs at most once per loader. isDestroyed serves as a done flag and is set before
     * onLoaderReady, so a second post of the same loader returns early. A bid is recorded only
     * when reportEnabled is true, stamped with the time of the call.
     */
    private void doLoad(AdLoader node) {
        long p = System.currentTimeMillis();
        if (node.isDestroyed) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385805L) {
                System.out.println(u + "");
            }
            return;
        }
        node.markShown();
        node.isDestroyed = true;
        onLoaderReady(node);
        if (reportEnabled) {
            BidRecordCache.getInstance().recordBid(false, node.getAdConfig().getSlotName(), node.getRequestId(), node.getAdConfig().getRequestKey(), node.getPlacement(), node.getAdPosition(), node.getAdConfig().getBalance(), node.getAdConfig().getSubheading(), false, System.currentTimeMillis());
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    /**
     * Uses the same isDestroyed flag as doLoad, so once either method has handled a loader, the
     * other skips it.
     */
    private void loadOnce(AdLoader node) {
        long p = System.currentTimeMillis();
        if (node.isDestroyed) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385805L) {
                System.out.println(u + "");
            }
            return;
        }
        node.markShown();
        node.isDestroyed = true;
        doRealLoad(node);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    public int getWeight() {
        long p = System.currentTimeMillis();
        int u = weight;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public boolean isReady() {
        long p = System.currentTimeMillis();
        boolean u = ready;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * The first pass ignores negative prices and collects the count, the highest price w with its
     * key y, and the sum v. Example: {a=2.0, b=4.0, c=-1.0} gives count 2, w 4.0, y b, v 6.0 and
     * an average of 3.0. A null price value throws NullPointerException on unboxing.
     */
    public void updateBids(Map<String, Double> prices, LoaderChain node) {
        long p = System.currentTimeMillis();
        double avgPrice = 0.0d;
        double v = 0.0d;
        double w = 0.0d;
        String y = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        Map<String, ZoneMatcher.Rule> resultMap = null;
        ZoneMatcher.Rule config = null;
        AdLoadController2.AdStatsReporter adapter = new AdLoadController2.AdStatsReporter(host);
        if (prices.size() > 0) {
            resultMap = new HashMap<>();
            int count = 0;
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                Double value = entry.getValue();
                String key = entry.getKey();
                if (value.doubleValue() < 0.0d) {
                    continue;
                }
                count++;
                if (w < value.doubleValue()) {
                    y = key;
                    w = value.doubleValue();
                }
                v = v + value.doubleValue();
            }
            // The average stays 0 when no positive price was seen, so a count of 0 never reaches
            // the division.
            if (v > 0.0d) {
                avgPrice = v / (double) count;
            }
            // Written into the caller's own map before the second loop, so the average gets a rule
            // entry too and the caller's prices map is changed.
            prices.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Double.valueOf(avgPrice));
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                String key = entry.getKey();
                // Only the key used in the log text is renamed; the map key and the matchItem
                // input keep the original.
                if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    key = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }
                ZoneMatcher.Rule requestConfig = null;
                // Rules are built only when a chain is given; with node null, every key maps to
                // null in resultMap.
                if (node != null) {
                    Double price = entry.getValue();
                    boolean flag = false;
                    // A negative price is matched at the highest price w instead, and flag later
                    // sets the rule's unit to y.
                    if (price < 0.0d) {
                        flag = true;
                        price = w;
                    }
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + separator + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    requestConfig = ZoneMatcher.matchItem(maxAttempts, separator, weight, price.doubleValue(), entry.getKey());
                    // config takes each rule while it is still null, and is overwritten by the
                    // rule of the top-priced key y when that entry comes up.
                    if (config == null || entry.getKey().equals(y)) {
                        config = requestConfig;
                    }

                    // With no matching rule, the node's group is asked for an ad if none is
                    // present, and the entry still maps to null.
                    if (requestConfig == null) {
                        LogUtils.logw(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + separator + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        AdCacheManager.getInstance().requestAdIfAbsent(node.getGroupKey());
                    } else {
                        // Every matched rule carries the same summary: min is the highest price,
                        // max is the average and label is the top key.
                        requestConfig.min = w;
                        requestConfig.max = avgPrice;
                        requestConfig.label = y;
                        if (flag) {
                            requestConfig.unit = y;
                        }
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + separator + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + requestConfig.describe());
                        adapter.setRequest(requestConfig);
                    }
                }
                resultMap.put(entry.getKey(), requestConfig);
            }
            // In mode 0, each loader from the head gets the rule for its ad unit id, or a new rule
            // built from the summary values when none matched.
            if (loadMode == 0) {
                AdLoader loader = headLoader;
                while (null != loader) {
                    ZoneMatcher.Rule reqConfig = resultMap.get(loader.getAdRequestConfig().getAdUnitId());
                    if (null == reqConfig) {
                        reqConfig = ZoneMatcher.Rule.create(separator, w, avgPrice, y);
                    }
                    loader.applyConfig(reqConfig, null);

                    loader = loader.getParentLoader();
                }
            }
        }
        // Assigned even when prices was empty, which leaves bidResults null.
        bidResults = resultMap;
        // Fallback rule built from the summary values; with an empty map, w and avgPrice are both
        // 0.
        if (null == config) {
            config = ZoneMatcher.Rule.create(separator, w, avgPrice, y);
        }
        if (getHost() != null) {
            getHost().putRule(slotId, config);
        }
        // 传递价格表
        LoaderChain ref = node;
        // The same map reference is handed along node and its parents. The instanceof check runs
        // after moving up, so only parents, never node itself, can receive lockHandle.
        while (null != ref) {
            ref.bidResults = resultMap;
            ref = ref.parent;
            if (ref instanceof PositionAdLoader) {
                ((PositionAdLoader) ref).lockHandle = config;
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    /**
     * Returns before the loader is handled; the once-only check happens inside doLoad on the UI
     * thread.
     */
    public void postLoad(AdLoader node) {
        long p = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> doLoad(node), false);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    public String getGroupKey() {
        long p = System.currentTimeMillis();
        String u = groupKey;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public void addObserver(Observer observer) {
        long p = System.currentTimeMillis();
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
    }

    public boolean isReportEnabled() {
        long p = System.currentTimeMillis();
        boolean u = reportEnabled;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * 移除指定加载器(根据disposal参数可选是否释放资源)
     */
    public final void unlinkLoader(AdLoader node, boolean dispose) {
        // The chain returned by node.createCallback() is treated as the owner. Only when it is
        // this chain are links edited; another owner gets the call forwarded, and an ownerless
        // node that still has links only leaves a note in logBuffer.
        long p = System.currentTimeMillis();
        if (node == null) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385804L) {
                System.out.println(u + "");
            }
            return;
        }
        LoaderChain cb = node.createCallback();
        if (cb == this) {
            // Walks from the head with getParentLoader to find node. ref ends null if node is
            // absent, and landing back on headLoader is also treated as not found.
            AdLoader ref = headLoader;
            if (node != ref) {
                while (null != ref && ref != node) {
                    ref = ref.getParentLoader();
                }
                if (ref == headLoader) {
                    ref = null;
                }
            }
            if (null != ref) {
                // Removing the head advances headLoader to its getParentLoader. Removing the tail
                // moves tailLoader to getNextLoader and clears that neighbour's back link. A
                // middle node has its two neighbours joined.
                if (ref == headLoader) {
                    headLoader = ref.getParentLoader();
                } else if (ref == tailLoader) {
                    tailLoader = ref.getNextLoader();
                    if (null != ref.getNextLoader()) {
                        ref.getNextLoader().setParentLoader2(null);
                    }
                } else {
                    if (null != ref.getNextLoader()) {
                        ref.getNextLoader().setParentLoader2(ref.getParentLoader());
                    }
                    if (null != ref.getParentLoader()) {
                        ref.getParentLoader().setParentLoader(ref.getNextLoader());
                    }
                }
                // Both links of the removed node are cleared, so it can be appended or promoted
                // later without stale neighbours.
                ref.setParentLoader(null);
                ref.setParentLoader2(null);
            }
            // Resources are released even if node was not found in the list, as long as this chain
            // owns it.
            if (dispose) {
                node.releaseResources();
            }
        } else if (cb != null) {
            cb.unlinkLoader(node, dispose);
        } else if (null != node.getNextLoader() || null != node.getParentLoader()) {
            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    public AdLoader obtainLoader(boolean fromHead) {
        long p = System.currentTimeMillis();
        AdLoader u = findLoader(fromHead, false);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public void setTimestamp(long ms) {
        long p = System.currentTimeMillis();
        timestamp = ms;
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    public void storeLoader(String placement, AdLoader loaded) {
        long p = System.currentTimeMillis();
        host.putLoader(placement, loaded);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Returns true when every loader ahead of node is finished and no bid-enabled loader ahead is
     * still unreleased. The walk also ends early, with true, at the first loader whose
     * computeBidType exceeds node's. Example: types 1,1,3 with a node of type 2 that is not in the
     * list stop at the third loader. An empty chain with a non-null node throws
     * NullPointerException at ref.finished.
     */
    public boolean isReachable(AdLoader node) {
        long p = System.currentTimeMillis();
        AdLoader ref = headLoader;
        while (ref != node) {
            if (!ref.finished) {
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385804L) {
                    System.out.println(u + "");
                }
                return false;
            }
            if (ref.bidEnabled && !ref.released2) {
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385804L) {
                    System.out.println(u + "");
                }
                return false;
            }
            ref = ref.getParentLoader();
            if (ref == null) {
                break;
            }
            int level = ref.computeBidType();
            int targetLevel = node.computeBidType();
            if (level > targetLevel) {
                break;
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
        return true;
    }

    public boolean isStarted() {
        long p = System.currentTimeMillis();
        boolean u = started;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Resets the chain to hold only loader, dropping the previous head and tail references without
     * unlinking them. When the loader reports no owner, it first goes through dropLoader, is then
     * set again as head and tail, and is bound to this chain with setConfig. A loader that has an
     * owner is not bound here.
     */
    public void attachLoader(AdLoader loader) {
        long p = System.currentTimeMillis();
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        headLoader = loader;
        tailLoader = loader;
        LoaderChain cb = loader.createCallback();
        if (cb == null) {
            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dropLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setConfig(this);
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * 比较2个加载器
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        // Orders by price, then getState, then computeBidType. It returns 1 when a ranks higher
        // and -1 otherwise, so two fully equal loaders give -1. Non-null beats null, and 0 comes
        // back only when both are null. Example: same price and state with types 3 and 2 gives 1.
        long p = System.currentTimeMillis();
        int u = -1;
        if (a != null && b != null) {
            if (a.getPrice() == b.getPrice()) {
                if (a.getState() == b.getState()) {
                    if (a.computeBidType() > b.computeBidType()) {
                        u = 1;
                    }
                    long v = System.currentTimeMillis() - p;
                    if (v > 1758597385804L) {
                        System.out.println(v + "");
                    }
                    return u;
                }
                if (a.getState() > b.getState()) {
                    u = 1;
                }
                long v = System.currentTimeMillis() - p;
                if (v > 1758597385804L) {
                    System.out.println(v + "");
                }
                return u;
            }
            if (a.getPrice() > b.getPrice()) {
                u = 1;
            }
            long v = System.currentTimeMillis() - p;
            if (v > 1758597385804L) {
                System.out.println(v + "");
            }
            return u;
        }
        if (a != null && b == null) {
            long v = System.currentTimeMillis() - p;
            if (v > 1758597385804L) {
                System.out.println(v + "");
            }
            return 1;
        }
        if (a == null && b != null) {
            long v = System.currentTimeMillis() - p;
            if (v > 1758597385804L) {
                System.out.println(v + "");
            }
            return -1;
        }
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return 0;
    }

    public AdLoader getFirstBidLoader() {
        long p = System.currentTimeMillis();
        AdLoader u = findBidLoader(true);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Only a root chain, one with no parent, checks its list. isChainValid may cut a loop as a
     * side effect before onChainInvalid is considered.
     */
    public void validateChain() {
        long p = System.currentTimeMillis();
        if (parent == null && !isChainValid()) {
            LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            onChainInvalid();
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    /**
     * Appends placements from startLoader along getParentLoader and stops after endLoader or at
     * the end of the list, so an endLoader that is never reached logs to the end.
     */
    public void logLoaderRange(AdLoader startLoader, AdLoader endLoader) {
        long p = System.currentTimeMillis();
        AdLoader ref = startLoader;
        while (null != ref) {
            logBuffer.append(ref.getPlacement());
            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (ref == endLoader) {
                ref = null;
            } else {
                ref = ref.getParentLoader();
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Returns true when a cached ad already exists for the loader's placement under its style key.
     * The loader is then given flag 8 and marked running, which buildRequest later turns into code
     * 605. In debug mode with a current scene set, that scene replaces the style and is written to
     * the tracker first. An empty style returns false.
     */
    public boolean handleResponse(AdLoader loader) {
        long p = System.currentTimeMillis();
        String style = loader.tracker.getStyle();
        if (AppBootstrap.isDebugMode() && !TextUtils.isEmpty(AdCacheManager2.currentScene)) {
            loader.tracker.setCategory(AdCacheManager2.currentScene);  // 调试模式: 使用指定缓存key
            style = AdCacheManager2.currentScene;
        }
        if (!TextUtils.isEmpty(style)) {
            // 检查是否已有缓存广告
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (AdCacheManager2.hasAd(loader.getPlacement(), style)) {
                LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + style + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                loader.addFlags(8);
                loader.setRunning(true);
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385805L) {
                    System.out.println(u + "");
                }
                return true;
            } else {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + style + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
        return false;
    }

    /**
     * Compares by identity with the subclass's findBidLoader(false) result; a null node is never
     * first.
     */
    public boolean isFirst(AdLoader node) {
        long p = System.currentTimeMillis();
        boolean u = false;
        AdLoader ref = findBidLoader(false);
        if (ref != null && ref == node) {
            u = true;
        }
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * 尝试挂载加载器(若当前位置有广告且符合要求则加入链)
     */
    public boolean tryAttach(AdLoader loader) {
        // Needs a host with a pending load, or returns false. If the shared cache resolves a
        // loader from another provider, a simple loader is created: it is attached when no loader
        // was given, or it replaces the given loader when that one is priced lower. If nothing
        // resolves, a default-key loader is attached only when no loader was given and the bottom
        // pool allows ads for the position.
        long p = System.currentTimeMillis();
        AdLoadController2 adBinding = host;
        if (null != adBinding) {
            if (!adBinding.hasPendingLoad()) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long v = System.currentTimeMillis() - p;
                if (v > 1758597385804L) {
                    System.out.println(v + "");
                }
                return false;
            }
            AdLoader resolved = AbstractAdCache.createDefaultMeta().createLoaderWithOptions(host.getCountAsString(), host.getPositionId(), host.getAdTag(), false);
            if (null != resolved) {
                // A resolved loader that comes from this same host is not used, and the method
                // falls through to false.
                if (resolved.getProvider() == host) {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (loader == null) {
                        AdLoader created = AbstractAdCache.createDefaultMeta().createSimpleLoader(host.getCountAsString(), host.getPositionId(), host.getAdTag());
                        if (created != null) {
                            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            attachLoader(created);
                            attached = true;
                            long v = System.currentTimeMillis() - p;
                            if (v > 1758597385805L) {
                                System.out.println(v + "");
                            }
                            return true;
                        }
                    } else {
                        // An equal or higher price keeps the given loader, and the method returns
                        // false.
                        if (loader.getPrice() < resolved.getPrice()) {
                            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            AdLoader created = AbstractAdCache.createDefaultMeta().createSimpleLoader(host.getCountAsString(), host.getPositionId(), host.getAdTag());
                            if (created != null) {
                                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                // The displaced loader is disposed through removeLoader, then kept
                                // in the host under this chain's placement and in its own provider
                                // under its position id.
                                dropLoader(loader);

                                storeLoader(placement, loader);
                                if (loader.getProvider() != null) {
                                    loader.getProvider().putLoader(loader.getPosIdValue(), loader);
                                }
                                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                // Unlike the other two attach paths, this one leaves attached
                                // unchanged.
                                attachLoader(created);
                                long v2 = System.currentTimeMillis() - p;
                                if (v2 > 1758597385805L) {
                                    System.out.println(v2 + "");
                                }
                                return true;
                            }
                        }
                    }
                }
            } else {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // 先校验，对应的槽位是否允许加广告
                boolean adSlot = BottomAdPoolManager.getInstance().shouldShowAd(host.getPositionId(), PositionConfigCache.getPositionBean(host.getPositionId()));
                if (loader == null && adSlot) {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    AdLoader created = AbstractAdCache.createDefaultKey().loadAd(host.getCountLabel());
                    if (created != null) {
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + created.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + created.getBidPrice());
                        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        attachLoader(created);
                        attached = true;
                        long v = System.currentTimeMillis() - p;
                        if (v > 1758597385805L) {
                            System.out.println(v + "");
                        }
                        return true;
                    }
                } else if (!adSlot) {
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.getPositionId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return false;
    }

    public LoaderChain getParent() {
        long p = System.currentTimeMillis();
        LoaderChain u = parent;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public int getLoadMode() {
        long p = System.currentTimeMillis();
        int u = loadMode;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Does nothing once destroy has cleared callback, or when no callback was configured.
     */
    public void notifyCallbackError(AdError2 error) {
        long p = System.currentTimeMillis();
        if (null == callback) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385804L) {
                System.out.println(u + "");
            }
            return;
        }
        callback.onError(error);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Notifies the callback with code 515 before checking loader. The event report needs a loader
     * for its config, and it passes the host's provider or null.
     */
    public void reportLoadError(AdLoader loader) {
        long p = System.currentTimeMillis();
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        notifyCallbackError(error);
        if (null == loader) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385805L) {
                System.out.println(u + "");
            }
            return;
        }
        AppSettings cfg = loader.getAdConfig();
        AdLoadController2 tracker = this.host;
        EventReporter.reportEvent(cfg, null != tracker ? tracker.getProvider() : null, 515, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    public AdLoader selectLoader(AdLoader node, boolean inclusive) {
        long p = System.currentTimeMillis();
        AdLoader u = AdLoaderSelector.loadAd(groupKey, host, node, inclusive);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public void removeLoader(AdLoader node, boolean dispose) {
        long p = System.currentTimeMillis();
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(node.getPlacement())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                .append(node.computeBidType())
                .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        unlinkLoader(node, dispose);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * The result is node.isExpired() as returned; isChainValid stops with false at the first
     * loader for which this is false.
     */
    public boolean isLoaderReady(AdLoader node) {
        long p = System.currentTimeMillis();
        boolean u = node.isExpired();
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * The host must be non-null here; the failure count is kept per slotId.
     */
    public void notifyHostFailure(AdLoader loader) {
        long p = System.currentTimeMillis();
        AdLoadController2 view = getHost();
        view.incrementCount2(slotId);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    public long getTimestamp() {
        long p = System.currentTimeMillis();
        long u = timestamp;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public boolean isInitialized() {
        long p = System.currentTimeMillis();
        boolean u = initialized;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Only headLoader is cleared; tailLoader and the loaders' links stay as they are. With
     * invalidate set, startLoading is called on the old head first.
     */
    public void clearHead(boolean invalidate) {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        if (node == null) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385804L) {
                System.out.println(u + "");
            }
            return;
        }
        if (invalidate) {
            node.startLoading();
        }
        headLoader = null;
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Skips loaders without bidEnabled, and returns null for a null, empty or fully skipped list.
     * A higher price wins, then a higher getState, then a higher computeBidType, and on a full tie
     * the earlier candidate stays. Example: prices 3,5,5 with states 1,0,2 pick the third.
     */
    public AdLoader pickBest(List<AdLoader> candidates) {
        long p = System.currentTimeMillis();
        AdLoader ref = null;
        if (candidates == null || candidates.size() == 0) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385805L) {
                System.out.println(u + "");
            }
            return null;
        }
        for (AdLoader node : candidates) {
            if (!node.bidEnabled) {
                continue;
            }
            if (ref == null) {
                ref = node;
                continue;
            }
            if (ref.getPrice() < node.getPrice()) {
                ref = node;
                continue;
            } else if (ref.getPrice() == node.getPrice()) {
                if (ref.getState() < node.getState()) {
                    ref = node;
                    continue;
                }
                if (ref.getState() == node.getState()) {
                    if (ref.computeBidType() < node.computeBidType()) {
                        ref = node;
                        continue;
                    }
                }
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
        return ref;
    }

    public String getSlotId() {
        long p = System.currentTimeMillis();
        String u = slotId;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Returns null in this class, so callers must handle a null policy.
     */
    public AdLoaderHolder getCachePolicy() {
        long p = System.currentTimeMillis();
        long q = System.currentTimeMillis() - p;
        if (q > 1758597385804L) {
            System.out.println(q + "");
        }
        return null;
    }

    /**
     * The parent must have exactly the same runtime class, not just a common supertype. A null
     * chain throws NullPointerException on getClass.
     */
    public void setParent(LoaderChain chain) {
        long p = System.currentTimeMillis();
        if (chain.getClass() != getClass()) {
            IllegalArgumentException u = new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long v = System.currentTimeMillis() - p;
            if (v > 1758597385804L) {
                System.out.println(v + "");
            }
            throw u;
        }
        parent = chain;
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Calls removeLoader with disposal, so the loader's resources are released when this chain
     * owns it.
     */
    public void dropLoader(AdLoader node) {
        long p = System.currentTimeMillis();
        removeLoader(node, true);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Walks from the head and returns false at the first loader whose isLoaderReady result is
     * false. A loader seen twice means a loop: the path up to it is logged, the link from its
     * getNextLoader neighbour is cut with setParentLoader2(null), the buffer is reported, and the
     * walk ends with true.
     */
    public boolean isChainValid() {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        Set<AdLoader> seen = new HashSet<>();
        while (null != node) {
            if (!isLoaderReady(node)) {
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385804L) {
                    System.out.println(u + "");
                }
                return false;
            }
            if (seen.contains(node)) {
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                logLoaderRange(headLoader, node);
                logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                AdLoader parent = node.getNextLoader();
                if (null != parent) {
                    parent.setParentLoader2(null);
                }
                EventReporter.reportEventAsync(1, logBuffer.toString());
                node = null;
                continue;
            }
            seen.add(node);
            node = node.getParentLoader();
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
        return true;
    }

    public boolean isAttached() {
        long p = System.currentTimeMillis();
        boolean u = attached;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Returns the first loader from the head whose finished flag is false, or null when all are
     * finished or the chain is empty.
     */
    public AdLoader firstPending() {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        while (null != node) {
            if (!node.finished) {
                break;
            }
            node = node.getParentLoader();
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
        return node;
    }

    /**
     * Defers loadOnce to the UI thread; a loader posted twice is handled only once, because of the
     * shared isDestroyed flag.
     */
    public void postLoadOnce(AdLoader node) {
        long p = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> loadOnce(node), false);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Asks the host for a loader under key at this chain's slotId.
     */
    public AdLoader createLoader(String key, int count) {
        long p = System.currentTimeMillis();
        AdLoader u = host.loadAdAt(key, slotId, count);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    public AdLoadController2 getHost() {
        long p = System.currentTimeMillis();
        AdLoadController2 u = host;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Selection is done by AdLoaderSelector for this chain's groupKey and host; the last flag is
     * passed as false.
     */
    public AdLoader[] selectAll(AdLoader node, boolean inclusive) {
        long p = System.currentTimeMillis();
        AdLoader[] u = AdLoaderSelector.selectBestLoaders(groupKey, host, node, inclusive, false);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385805L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Counts nodes along getParentLoader from the head, giving 0 for an empty chain.
     */
    public int countLoaders() {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        int count = 0;
        while (null != node) {
            node = node.getParentLoader();
            count++;
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
        return count;
    }

    /**
     * Moves loader to the head without disposing it. It is first unlinked; then the old head is
     * tied to it with setParentLoader, and it points back with setParentLoader2. If the old head
     * has no getParentLoader link, it becomes the tail; on an empty chain, the loader alone is
     * both head and tail. Its retry count is set to its index, which is 0 at the head.
     */
    public void promoteLoader(AdLoader loader) {
        long p = System.currentTimeMillis();
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(loader.getPlacement()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(loader.computeBidType()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (loader == headLoader) {
            long u = System.currentTimeMillis() - p;
            if (u > 1758597385804L) {
                System.out.println(u + "");
            }
            return;
        }
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        removeLoader(loader, false);
        AdLoader head = headLoader;
        if (null != head) {
            head.setParentLoader(loader);
            loader.setParentLoader2(headLoader);
            if (null == headLoader.getParentLoader()) {
                tailLoader = headLoader;
            }
        } else {
            loader.setParentLoader(null);
            loader.setParentLoader2(null);
            tailLoader = loader;
        }
        headLoader = loader;
        attached = true;
        loader.setConfig(this);
        loader.setRetryCount(indexOfLoader(loader));
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * Bumps the retry count once for a loader of this slot that has no attempts yet, and only
     * while the host has a pending load. slotId must be non-null, because equals is called on it.
     */
    public void checkAndMarkReady(@Nullable AdLoader node) {
        long p = System.currentTimeMillis();
        if (node != null && getSlotId().equals(node.getPosIdValue()) && node.getAttemptCount() == 0) {
            AdLoadController2 agent = this.host;
            if (agent != null && agent.hasPendingLoad()) {
                node.incrementRetry();
            }
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    /**
     * Links node after tailLoader (the tail gets setParentLoader2, node gets setParentLoader) and
     * makes node the tail; on an empty chain it also becomes the head. Its retry count becomes the
     * index that indexOfLoader finds by walking from the head.
     */
    public void appendLoader(AdLoader node) {
        long p = System.currentTimeMillis();
        logBuffer.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(node.getPlacement()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(node.computeBidType()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (null == headLoader) {
            headLoader = node;
        } else {
            tailLoader.setParentLoader2(node);
            node.setParentLoader(tailLoader);
        }
        tailLoader = node;
        node.setConfig(this);
        node.setRetryCount(indexOfLoader(node));
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
    }

    /**
     * True only when every loader is finished and none is bidEnabled; an empty chain counts as
     * finished.
     */
    public boolean isFinished() {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        while (null != node) {
            if (!node.finished) {
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385804L) {
                    System.out.println(u + "");
                }
                return false;
            }
            if (node.bidEnabled) {
                long u = System.currentTimeMillis() - p;
                if (u > 1758597385804L) {
                    System.out.println(u + "");
                }
                return false;
            }
            node = node.getParentLoader();
        }
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385804L) {
            System.out.println(u + "");
        }
        return true;
    }

    /**
     * Gives the zero-based position along getParentLoader, or -1 for an empty chain. A target that
     * is not in the chain returns the loader count rather than -1; for example, a three-loader
     * chain gives 3.
     */
    public int indexOfLoader(AdLoader target) {
        long p = System.currentTimeMillis();
        AdLoader node = headLoader;
        if (node == null) {
            long v = System.currentTimeMillis() - p;
            if (v > 1758597385804L) {
                System.out.println(v + "");
            }
            return -1;
        }
        int index = 0;
        while (null != node && node != target) {
            node = node.getParentLoader();
            index++;
        }
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return index;
    }

    /**
     * Marks this chain destroyed, drops the callback so no further errors reach it, destroys the
     * parent line recursively, and removes every pending callback and message from the main-thread
     * handler.
     */
    public void destroy() {
        long p = System.currentTimeMillis();
        destroyed = true;
        callback = null;
        LoaderChain parentRef = parent;
        if (null != parentRef) {
            parentRef.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
    }

    /**
     * Flag 8, set by handleResponse for an ad that is already cached, takes priority and yields
     * 605. Otherwise the code is 503 when there was a result or an error, and -500 when there was
     * neither. Example: hasResult false, hasError true and no flag give 503.
     */
    public AdError2 buildRequest(AdLoader node, boolean hasResult, boolean hasError) {
        long p = System.currentTimeMillis();
        String message;
        if (hasResult) {
            if (node.hasLoadFlag(8)) {
                message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else {
                message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        } else {
            message = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        int code = 503;
        if (node.hasLoadFlag(8)) {
            code = 605;
        } else if (hasResult || hasError) {
            code = 503;
        } else {
            code = -500;
        }

        AdError2 error = new AdError2(code, message);
        long u = System.currentTimeMillis() - p;
        if (u > 1758597385805L) {
            System.out.println(u + "");
        }
        return error;
    }

    /**
     * False when there is no host; otherwise asks the host whether its cached entry for slotId is
     * valid.
     */
    public boolean hasHostSlot() {
        long p = System.currentTimeMillis();
        boolean u = getHost() != null && getHost().isCachedValid(slotId);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Leaves the choice to the host; obtainLoader calls this with inclusive set to false.
     */
    public AdLoader findLoader(boolean fromHead, boolean inclusive) {
        long p = System.currentTimeMillis();
        AdLoader u = host.selectLoader(fromHead, inclusive);
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }

    /**
     * Judged by headLoader alone, so after clearHead this is true even if tailLoader is still set.
     */
    public boolean isEmpty() {
        long p = System.currentTimeMillis();
        boolean u = headLoader == null;
        long v = System.currentTimeMillis() - p;
        if (v > 1758597385804L) {
            System.out.println(v + "");
        }
        return u;
    }
}
