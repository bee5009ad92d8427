package unnamed;

import com.welvonex.dq.adcore.ad.data.HighEcpmPositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PositionAdManager {

    public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public static class SingletonHolder {
        public static final PositionAdManager instance = new PositionAdManager();

        public static PositionAdManager getInstance() {
            return instance;
        }
    }

    public static PositionAdManager obtainInstance() {
        return PositionAdManager.SingletonHolder.getInstance();
    }

    public long lastLoadTime;
    public long requestTime;
    public long lastFetchTime;
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    public final Set<String> loadedPoolIds = new HashSet<>();
    public final Map<String, Integer> retryCounts = new HashMap<>();
    public final Set<String> inFlightPositions = Collections.synchronizedSet(new HashSet<>());
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<ResultCallback<AdSourceInfo2>> callbacks = new ArrayList<>();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public void start(final int batchSize) {
        // Mark the loading process as running
        running.compareAndSet(false, true);
        // Fetch configuration asynchronously
        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // Store the loaded items into the pendingItems
                pendingItems = items;
                // Load a batch of ads
                loadBatch(batchSize);
            }
            @Override
            public void onFail(String errorMessage) {
                // Log failure and stop the loading process in case of error
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
                running.compareAndSet(true, false);
            }
        });
    }

    public void loadPosition(String posId) {
        // Log the start of the ad load for a specific position
        LogUtils.logi(PositionAdManager.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId);
        // Fetch all ad items
        fetchAll(new com.welvonex.dq.base.net.ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onFail(String errorMessage) {
                // Log failure if ad fetching fails
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
            }
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // Check if items are null or empty
                if (items == null || items.isEmpty()) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Find the ad matching the given position ID
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        // If cache is insufficient, request a new ad
                        if (!hasEnoughCache(item)) {
                            requestItem(item);
                        } else {
                            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                // Log failure if no matching ad is found
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public void fetchAll(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        // Update request time before initiating the fetch operation.
        this.requestTime = System.currentTimeMillis();
        // Read the cached configuration to fall back on if the request fails.
        HighEcpmPositionConfigBean cached = PositionConfigCache.loadHighEcpmConfig();
        PositionConfigManager.getInstance(AppBootstrap.getAppContext()).loadHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                // Update the last fetch time and last load time.
                lastFetchTime = System.currentTimeMillis();
                lastLoadTime = System.currentTimeMillis();
                // Apply the new configuration to the bottom ad pool manager.
                BottomAdPoolManager.getInstance().applyConfig(config);
                // Return the list of items to the listener.
                listener.onSuccess(toItemList(config));
                // Cache the configuration for future use.
                PositionConfigCache.saveHighEcpmConfig(config);
            }
            @Override
            public void onFail(String error) {
                // Update the last load time and report the error.
                lastLoadTime = System.currentTimeMillis();
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.tag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                errorInfo.message = error;
                EventReporter.logError(errorInfo);
                // Use the cached high eCPM configuration if available.
                if (cached != null) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    BottomAdPoolManager.getInstance().applyConfig(cached);
                    listener.onSuccess(toItemList(cached));
                } else {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    listener.onFail(error);
                }
            }
        });
    }

    public final void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        // Record the current time as the request start time.
        this.requestTime = System.currentTimeMillis();
        // Execute the configuration loading in a separate thread.
        CommonCachedExecutors.runInThread(() -> {
            // Load the cached configuration from local storage.
            HighEcpmPositionConfigBean cached = PositionConfigCache.loadHighEcpmConfig();
            // Switch to UI thread to handle the result.
            ThreadUtils.runInUIThread(() -> {
                // Check if the configuration needs to be refreshed.
                if (needsRefresh(cached)) {
                    // Load the configuration from network if needed.
                    PositionConfigManager.getInstance(AppBootstrap.getAppContext()).loadHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                        @Override
                        public void onSuccess(HighEcpmPositionConfigBean config) {
                            // Record the time of successful network fetch.
                            lastFetchTime = System.currentTimeMillis();
                            lastLoadTime = System.currentTimeMillis();
                            // Apply the new configuration to the ad pool manager.
                            BottomAdPoolManager.getInstance().applyConfig(config);
                            // Notify the listener with the updated item list.
                            listener.onSuccess(toItemList(config));
                            // Save the new configuration to local cache.
                            PositionConfigCache.saveHighEcpmConfig(config);
                        }
                        @Override
                        public void onFail(String error) {
                            // Record the time of failed network fetch.
                            lastLoadTime = System.currentTimeMillis();
                            // Prepare error information for reporting.
                            ErrorInfo errorInfo = new ErrorInfo();
                            errorInfo.tag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                            errorInfo.message = error;
                            EventReporter.logError(errorInfo);
                            // Check if cached configuration is available.
                            if (cached != null) {
                                BottomAdPoolManager.getInstance().applyConfig(cached);
                                listener.onSuccess(toItemList(cached));
                            } else {
                                // Notify failure if no cache is available.
                                listener.onFail(error);
                            }
                        }
                    });
                } else {
                    // If the configuration is up-to-date, update last load time and apply config.
                    lastLoadTime = System.currentTimeMillis();
                    BottomAdPoolManager.getInstance().applyConfig(cached);
                    // Notify the listener with the item list from the cached configuration.
                    listener.onSuccess(toItemList(cached));
                }
            });
        });
    }

    public boolean needsRefresh(HighEcpmPositionConfigBean bean) {
        // Check if the configuration needs to be refreshed based on the fetch time and whether the bean is null.
        return System.currentTimeMillis() - lastFetchTime > 43200000L || bean == null;
    }

    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toItemList(HighEcpmPositionConfigBean bean) {
        // Create a new list to hold the ad configuration items.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = new ArrayList<>();
        // Add successful pool configs to the list if they exist.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionConfigItems = bean.poolConfigs;
        if (positionConfigItems != null && !positionConfigItems.isEmpty()) {
            list.addAll(positionConfigItems);
        }
        // Add error pool configs to the list if they exist.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> errorPositionConfigItems = bean.errorPoolConfigs;
        if (errorPositionConfigItems != null && !errorPositionConfigItems.isEmpty()) {
            list.addAll(errorPositionConfigItems);
        }
        return list;
    }

    public final void loadBatch(int count) {
        // If there are no pending items to load, start a cache preload and exit.
        if (pendingItems == null || pendingItems.isEmpty()) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            AdPreloadManager.obtainInstance().start();
            return;
        }
        // Create a list to store items that are already cached.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        // Check each pending item to see if it has enough cache and mark it for removal if it does.
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (hasEnoughCache(item)) {
                toRemove.add(item);
            }
        }
        // Remove items that are already cached from the pending items list.
        pendingItems.removeAll(toRemove);
        // If all items are cached, start a cache preload and exit.
        if (pendingItems.isEmpty()) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdPreloadManager.obtainInstance().start();
            running.compareAndSet(true, false);
            return;
        }
        // Determine the number of items to load in this batch.
        int take = Math.min(pendingItems.size(), count);
        // Load each item in the batch.
        for (int i = 0; i < take; i++) {
            if (pendingItems.isEmpty()) return;
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = pendingItems.get(0);
            loadItem(item);
        }
    }

    public final void requestItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Convert the ad type to a string for logging and processing.
        String adPositionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        // Create an ad request using the ad pool ID.
        LGAdRequest request = new LGAdRequest(adPoolId);
        // Skip if this ad type is already being loaded.
        if (isLoaded(adPositionType)) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
            return;
        }
        AdLoadController2 controller = new AdLoadController2(AppBootstrap.getAppContext(), request, null);
        // Create ad listener to handle the result of the ad load.
        controller.setAdListener(new AdListener2() {
            @Override
            public void onAdLoaded() {
                // Clear the loading mark, trigger callbacks, and schedule the next check.
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoadedId(adPositionType);
                triggerCallbacks(controller.getAdInfo(), item.getAdPositionType());
                notifyListeners(true, adPositionType, item);
            }

            @Override
            public void onAdFailed(String error) {
                // Clear the loading mark and schedule a retry.
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoadedId(adPositionType);
                notifyListeners(false, adPositionType, item);
            }
        });
        LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
        controller.setup(item, requestTime, lastLoadTime);
        markLoaded(adPositionType);
    }

    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Convert the ad type to a string for logging and processing.
        String adPositionType = String.valueOf(item.getAdPositionType());
        AbstractAdCache cache = AdCacheManager.getAdCache();
        // Get the current cache count for the ad type.
        int currentCache = cache.countLoaders(adPositionType, true);
        int minCache = item.minCacheCount;
        // Log the current cache status for debugging.
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currentCache + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + minCache);
        // Return whether the current cache is sufficient.
        return currentCache >= minCache;
    }

    public final void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Convert the ad type to a string for logging and processing.
        String adPositionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        // Check if the ad is already loading and handle accordingly.
        if (isLoaded(adPositionType)) {
            LogUtils.logi(PositionAdManager.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
            pendingItems.remove(item);
            loadNext();
        } else {
            // Create an ad listener to handle the result of the ad load.
            AdLoadController2 controller = new AdLoadController2(AppBootstrap.getAppContext(), new LGAdRequest(adPoolId), new AdConfig5());
            controller.setAdListener(new AdListener2() {
                @Override
                public void onAdLoaded() {
                    // Clear the loading mark, continue the queue, trigger callbacks, and schedule the next check.
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
                    removeLoadedId(adPositionType);
                    loadNext();
                    triggerCallbacks(controller.getAdInfo(), item.getAdPositionType());
                    notifyListeners(true, adPositionType, item);
                }

                @Override
                public void onAdFailed(String error) {
                    // Clear the loading mark, continue the queue, and schedule a retry if there are configurations.
                    LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
                    removeLoadedId(adPositionType);
                    loadNext();
                    List<PositionConfigBean.PositionConfigItem> adConfigs = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                    if ((adConfigs != null && !adConfigs.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty())) {
                        notifyListeners(false, adPositionType, item);
                    }
                }
            });
            LogUtils.logi(PositionAdManager.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
            controller.setLogTag(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPoolId);
            controller.setup(item, requestTime, lastLoadTime);
            pendingItems.remove(item);
            markLoaded(adPositionType);
        }
    }

    public final boolean isLoaded(String posId) {
        lock.readLock().lock();
        try {
            return loadedPoolIds.contains(posId);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void markLoaded(String posId) {
        lock.writeLock().lock();
        try {
            loadedPoolIds.add(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void triggerCallbacks(AdBean2 adBean, int position) {
        for (ResultCallback<AdSourceInfo2> callback : callbacks) {
            callback.accept(new AdSourceInfo2(adBean, 2, position));
        }
    }

    public final void notifyListeners(boolean success, String adType, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        if (success) {
            resetRetryCount(adType);
        }
        if (hasEnoughCache(item)) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (inFlightPositions.contains(adType)) {
            LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Schedule a delayed check, backing off with each retry
        int nextCount = getRetryCount(adType) + 1;
        int delay = computeRetryDelay(nextCount, item);
        LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + delay + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nextCount);
        ThreadUtils.runInUIThreadDelayed(() -> handleScheduled(item, adType, nextCount), delay);
        inFlightPositions.add(adType);
    }

    public final void removeLoadedId(String posId) {
        lock.writeLock().lock();
        try {
            loadedPoolIds.remove(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void loadNext() {
        // Load the next ad from the pendingItems queue
        if (!pendingItems.isEmpty()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = pendingItems.get(0);
            loadItem(item);
        } else {
            // Finish once nothing is loading anymore
            if (!hasLoadedIds()) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                running.compareAndSet(true, false);
                AdPreloadManager.obtainInstance().start();
            }
        }
    }

    public final boolean hasLoadedIds() {
        lock.readLock().lock();
        try {
            return loadedPoolIds.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    public boolean isPositionAllowed(String posId, PositionConfigBean posConfigBean) {
        // Check if the position is allowed based on provided configuration
        AdCacheData group = PositionConfigCache.loadPositionList();
        if (posConfigBean == null || group == null || group.items == null || group.items.size() == 0) {
            LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            return true;
        }
        if (AppBootstrap.isDebugMode()) {
            // Dump the configured pools in debug mode
            StringBuilder pool = new StringBuilder();
            pool.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            for (AdCacheData.AdPoolGroupItem z : group.items) {
                pool.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                pool.append(z.positionType);
                pool.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (z.adIds != null) {
                    for (String id : z.adIds) {
                        pool.append(id).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }
                pool.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd(logTag, pool.toString());
        }
        int adType = posConfigBean.getAdPositionType();
        // Check if the ad type is in the allowed list
        for (AdCacheData.AdPoolGroupItem item : group.items) {
            if (adType == item.positionType) {
                if (item.adIds != null && !item.adIds.isEmpty()) {
                    boolean isAllowed = !item.adIds.contains(posId);
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isAllowed);
                    return isAllowed;
                } else {
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
            }
        }
        // Position not found in the configured list
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return true;
    }
    public final void initRetryCount(String posId) {
        if (!retryCounts.containsKey(posId) || retryCounts.get(posId) == null) {
            retryCounts.put(posId, 0);
        }
    }
    public final void resetRetryCount(String posId) {
        // Reset the retry count for the specified position ID
        retryCounts.put(posId, 0);
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }
    public final void setRetryCount(String posId, int count) {
        retryCounts.put(posId, count);
    }
    public final int getRetryCount(String posId) {
        initRetryCount(posId);
        return retryCounts.get(posId);
    }
    public static int computeRetryDelay(int nextCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        int divide = Math.max(1, item.stepCount - 1);
        int step = (item.maxDuration - item.minDuration) / divide;
        int result = Math.min(item.minDuration + (nextCount - 1) * step, item.maxDuration);
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.minDuration + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.maxDuration + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.stepCount + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + step + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return result * 1000;
    }
    private void handleScheduled(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String posId, int nextCount) {
        int adType = item.getAdPositionType();
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (hasEnoughCache(item)) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            resetRetryCount(posId);
            inFlightPositions.remove(posId);
        } else {
            setRetryCount(posId, nextCount);
            inFlightPositions.remove(posId);
            refreshPosition(posId);
        }
    }
    public void refreshPosition(String posId) {
        // Refresh only once the preload has been started
        if (!AdPreloadManager.obtainInstance().isPreloading()) {
            LogUtils.logw(PositionAdManager.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtils.logi(PositionAdManager.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId);
        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onFail(String errorMessage) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
            }
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Find the ad matching the given position ID
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        // If cache is insufficient, request a new ad
                        if (!hasEnoughCache(item)) {
                            requestItem(item);
                        } else {
                            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItem(String posId) {
        // Look up the item in the cached configuration while it is still fresh
        HighEcpmPositionConfigBean bean = PositionConfigCache.loadHighEcpmConfig();
        if (!needsRefresh(bean)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : toItemList(bean)) {
                if (String.valueOf(item.getAdPositionType()).equals(posId)) { return item; }
            }
        }
        return null;
    }
    public void refillPosition(String posId, String source) {
        // Reload a position whose cache ran low, unless a batch or a retry is already running
        if (running.get()) {
            LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (inFlightPositions.contains(posId)) {
            LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItem(posId);
        if (item == null || !hasEnoughCache(item)) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + source + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            obtainInstance().loadPosition(posId);
        }
    }
}
