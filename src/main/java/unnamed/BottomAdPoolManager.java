/*
 * Keeps the number of cached ads for configured position types at or above a minimum. It walks a
 * list of ad pools and requests ads one pool at a time. applyConfig stores the pool configuration
 * and the set of position types, and fetchConfig or loadPendingItems starts a pass. handleItems
 * and requestBottomAd then take the list item by item, and each ad load callback resumes the walk
 * with the remaining items. When the list runs out, fillIfNeeded checks every position type again
 * and, through tryFillPool and scheduleRefresh, may queue another pass 30 seconds later, with the
 * number of attempts limited by maxRetry. The loading and refreshScheduled flags stop
 * loadPendingItems from starting a pass while one is running or queued, and requestCounts, guarded
 * by a read-write lock, counts ad requests still in flight per position type.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.data.BottomAdPoolConfig;
import com.welvonex.dq.adcore.ad.data.HighEcpmPositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Callers reach the manager through INSTANCE, so they share the flags, counts and configuration
 * held in these fields.
 */
public class BottomAdPoolManager {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    /**
     * Set by scheduleRefresh and cleared when the delayed onRefreshTimer runs; while it is true,
     * loadPendingItems returns without starting a pass.
     */
    public boolean refreshScheduled = false;
    /**
     * Counts consecutive tryFillPool attempts. It goes back to 0 when the attempts reach maxRetry
     * or when fillIfNeeded finds no type short of its minimum.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards requestCounts: incrementRequestCount and decrementRequestCount take the write lock,
     * and hasEnoughCache takes the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Position types taken only from the successful pool configs, rebuilt by fillPositionTypes;
     * fillIfNeeded and applyConfig iterate over it.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Null until applyConfig runs with a non-null bean. While it is null, loadPendingItems does
     * nothing and getMinCacheCount returns 0.
     */
    public BottomAdPoolConfig poolConfig;
    /**
     * Attempt limit used by tryFillPool. It starts at 2, and applyConfig can only raise it, to
     * each known type's minimum cache count plus 2.
     */
    public int maxRetry = 2;
    /**
     * Ad requests in flight per position type, keyed by the type's decimal string, for example
     * "3". A count is incremented before a load starts and decremented in both load callbacks.
     */
    public final Map<String, Integer> requestCounts = new HashMap<>();
    /**
     * True while handleItems is working through a non-empty list, and false once the list is used
     * up.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 获取实例
     */
    public static BottomAdPoolManager getInstance() {
        // Returns the eagerly created INSTANCE; no lazy creation or locking happens here.
        long start = System.currentTimeMillis();
        BottomAdPoolManager instance = INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Starts a pass only when a configuration exists, no pass is running and no refresh is queued;
     * otherwise it logs and returns.
     */
    public void loadPendingItems() {
        long start = System.currentTimeMillis();
        if (poolConfig == null) {
            LogUtils.logw(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385858L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (isLoading()) {
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385858L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (isRefreshScheduled()) {
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385858L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // collectItems builds a new list, so the walk can remove items from it without changing
        // poolConfig. Successful pools come first and are requested before error pools.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectItems(poolConfig);
        // An empty list never reaches handleItems, so fillIfNeeded does not run and the loading
        // flag stays as it was.
        if (!items.isEmpty())
            handleItems(items);
        else
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 记录成功配置中的广告位类型
     */
    public final void fillPositionTypes(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // Cleared first so that a new configuration replaces the old types instead of adding to
        // them. A null list leaves the set empty, and duplicate types collapse into one entry.
        positionTypes.clear();
        if (poolConfigs != null)
            for (PositionConfigBean item : poolConfigs) {
                int posType = item.getAdPositionType();
                positionTypes.add(posType);
                LogUtils.logd(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posType, 2);
            }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 判断缓存是否需要补充
     */
    public final boolean needsFill(int posType) {
        long start = System.currentTimeMillis();
        int cachedCount = getRequestCount(posType);
        int minCount = getMinCacheCount(posType);
        // Compares the number of ads the cache holds for the type with the configured minimum. For
        // example, 1 cached with minimum 3 gives true, and 3 cached gives false. Types whose
        // minimum is 0 give false for any count that is not negative.
        boolean needsFill = cachedCount < minCount;
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + needsFill);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return needsFill;
    }

    /**
     * 增加请求计数
     */
    public final void incrementRequestCount(String posTypeKey) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // A missing key starts at 1: the first request for type 5 stores "5" as 1, and a
            // second request stores 2.
            Integer count = requestCounts.get(posTypeKey);
            int newCount = count != null ? count + 1 : 1;
            requestCounts.put(posTypeKey, newCount);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385859L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 减少请求计数
     */
    public final void decrementRequestCount(String posTypeKey) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Expects incrementRequestCount to have run for the same key first. The count floors
            // at 0, and on any throwable the write lock is released before the throwable is
            // rethrown.
            int newCount = Math.max(0, requestCounts.get(posTypeKey) - 1);
            requestCounts.put(posTypeKey, newCount);
        } catch (Throwable e) {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385859L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        lock.writeLock().unlock();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 减少指定实例的请求计数
     */
    public static void releaseRequestCount(BottomAdPoolManager manager, String posTypeKey) {
        long start = System.currentTimeMillis();
        // Static so that the anonymous load listener in requestBottomAd can release the count on
        // this manager.
        manager.decrementRequestCount(posTypeKey);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Despite its name, reads how many ads the default ad cache holds for the type, keyed by its
     * decimal string, rather than reading requestCounts; needsFill treats the result as the cached
     * count.
     */
    public final int getRequestCount(int posType) {
        long start = System.currentTimeMillis();
        int count = AbstractAdCache.createDefaultKey().getAdCount(String.valueOf(posType), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return count;
    }

    /**
     * 检查请求计数是否足够
     */
    public final boolean hasEnoughCache(String posTypeKey, int posType) {
        long start = System.currentTimeMillis();
        int currentCount;
        int requiredCount;
        try {
            lock.readLock().lock();
            // Counts in-flight requests, with a missing key counted as 0, and compares them with
            // the same minimum that needsFill uses. With minimum 2 and two requests pending it
            // reports enough, so requestBottomAd starts no further load.
            Integer count = requestCounts.get(posTypeKey);
            currentCount = count != null ? count : 0;
            requiredCount = getMinCacheCount(posType);
        } catch (Throwable e) {
            // On the error path the read lock is released before the throwable is rethrown; on the
            // normal path it is released after the comparison.
            lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385859L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        boolean enough = currentCount >= requiredCount;
        lock.readLock().unlock();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enough;
    }

    /**
     * 获取最小缓存数量
     */
    public final int getMinCacheCount(int posType) {
        long start = System.currentTimeMillis();
        // Searches the successful pool configs first and returns the minCacheAdCount of the first
        // match; for example, type 3 with minCacheAdCount 2 gives 2.
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                int adPositionType = item.getAdPositionType();
                int minCacheAdCount = item.minCacheAdCount;
                if (posType == adPositionType) {
                    LogUtils.logd(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCacheAdCount, 2);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1758597385858L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return minCacheAdCount;
                }
            }
        }
        // A type found only among error pools is logged with its pool id and error message and
        // gives 0, so needsFill asks for no ads for it.
        if (poolConfig != null && poolConfig.errorPoolConfigs != null)
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                int adPositionType = item.getAdPositionType();
                if (posType == adPositionType) {
                    LogUtils.logw(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPoolId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1758597385858L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return 0;
                }
            }
        // A type found in neither list, or a missing configuration, also gives 0.
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    /**
     * 处理底部广告项
     */
    public final void handleItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        // A null or empty list ends the walk. The loading flag is cleared before fillIfNeeded
        // runs, so a later loadPendingItems can start a new pass.
        if (items == null || items.isEmpty()) {
            loading.set(false);
            LogUtils.logd(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            fillIfNeeded();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385859L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Marks the pass as busy before the request, so calls to loadPendingItems made in the
        // meantime return early.
        loading.set(true);
        requestBottomAd(items);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 判断是否需要预加载
     */
    public final void fillIfNeeded() {
        long start = System.currentTimeMillis();
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean needLoad = false;
        // The loop does not stop at the first short type, so needsFill runs and logs its counts
        // for every known type.
        for (int posType : positionTypes) {
            boolean needFill = needsFill(posType);
            if (needFill)
                needLoad = true;
        }
        // One or more types below their minimum leads to a retry attempt through tryFillPool.
        if (needLoad)
            tryFillPool();
        else {
            LogUtils.logi(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every type has met its minimum, so the retry sequence starts over from 0.
            retryCount.set(0);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 启动刷新定时器
     */
    public final void scheduleRefresh(long delay) {
        long start = System.currentTimeMillis();
        // The flag is set before posting, so loadPendingItems stays blocked until onRefreshTimer
        // runs on the UI thread after the delay. The delay is in milliseconds; the log shows it
        // divided by 1000, in seconds.
        refreshScheduled = true;
        ThreadUtils.runInUIThreadDelayed(this::onRefreshTimer, delay);
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + delay / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 刷新定时器触发
     */
    private void onRefreshTimer() {
        long start = System.currentTimeMillis();
        // Clears the flag before fetchConfig, so the pass that fetchConfig starts through
        // loadPendingItems is not blocked by it.
        refreshScheduled = false;
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 尝试填充池
     */
    public final void tryFillPool() {
        long start = System.currentTimeMillis();
        // Increments first and compares after. With maxRetry 2, the first call gets 1 and
        // schedules a refresh in 30 000 ms; the second gets 2, gives up and resets the count to 0.
        int currentCount = retryCount.incrementAndGet();
        if (currentCount >= maxRetry) {
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetry + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        } else {
            scheduleRefresh(30 * 1000);
            LogUtils.logd(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetry);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does nothing for a null bean. Otherwise it replaces poolConfig with the bean's successful
     * and error pool lists and rebuilds the set of position types.
     */
    public void applyConfig(HighEcpmPositionConfigBean config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385858L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        poolConfig = new BottomAdPoolConfig(
                config.bottomAdPoolConfigs,
                config.errorBottomAdPoolConfigs
        );
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        fillPositionTypes(poolConfig);
        // Raises maxRetry to at least each type's minimum plus 2: a minimum of 4 gives 6, while a
        // minimum of 0 leaves the default 2. A later configuration with smaller minimums does not
        // lower it.
        for (int posType : positionTypes) {
            int minCacheCount = getMinCacheCount(posType) + 2;
            maxRetry = Math.max(maxRetry, minCacheCount);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Handles only the head of the list, so the list must not be empty; handleItems checks this
     * before calling.
     */
    public final void requestBottomAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem configItem = items.get(0);
        int posType = configItem.getAdPositionType();
        String adPoolId = configItem.getAdPoolId();
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
        String posTypeKey = String.valueOf(posType);
        boolean needsFill = needsFill(posType);
        // A load starts only when the cache is below its minimum and the in-flight requests do not
        // already reach that minimum. For example, with minimum 2 and 1 cached ad, a load starts
        // when 1 request is pending but not when 2 are pending.
        if (needsFill && !hasEnoughCache(posTypeKey, posType)) {
            // Counted before the controller is created, and each of the two callbacks releases the
            // count once.
            incrementRequestCount(posTypeKey);
            LGAdRequest adRequest = new LGAdRequest(adPoolId);
            AdLoadController2 adLoadController = new AdLoadController2(
                    AppBootstrap.getAppContext(),
                    adRequest,
                    new AdConfig5(),
                    new AdListener2() {

                        @Override
                        public void onAdLoaded() {
                            long callbackStart = System.currentTimeMillis();
                            super.onAdLoaded();
                            // Releases the in-flight count, then continues the walk with the
                            // shared items list.
                            releaseRequestCount(BottomAdPoolManager.this, posTypeKey);
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
                            dispatchItems(BottomAdPoolManager.this, items);
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1758597385858L) {
                                System.out.println(callbackElapsed + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdFailed(String errMsg) {
                            long callbackStart = System.currentTimeMillis();
                            super.onAdFailed(errMsg);
                            // A failure is handled like a success, so one failing pool does not
                            // stop the walk through the remaining pools.
                            releaseRequestCount(BottomAdPoolManager.this, posTypeKey);
                            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
                            dispatchItems(BottomAdPoolManager.this, items);
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1758597385858L) {
                                System.out.println(callbackElapsed + "");
                            }
                            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
            );
            // The walk does not continue in this branch; it resumes only from one of the listener
            // callbacks above.
            adLoadController.setPendingLoader(new AdLoadState(configItem));
            // Removes the head from the same list object that the callbacks hold and later pass to
            // handleItems.
            items.remove(configItem);
            LogUtils.logi(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
        } else {

            // The log records which check stopped the load: either the cache already holds enough
            // ads, or enough loads are already pending.
            String reason = !needsFill ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.logi(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType);
            // The head is dropped and the walk goes straight on, so a run of skipped pools is
            // handled by nested calls on the same thread.
            items.remove(configItem);
            handleItems(items);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 分发项目到处理方法
     */
    public static void dispatchItems(BottomAdPoolManager manager, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        // Static so that the anonymous listener can continue the walk on this manager.
        manager.handleItems(items);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385859L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectItems(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        // A LinkedList holding both lists' elements, successful pools first and error pools after,
        // so requestBottomAd can remove the head without changing poolConfig. Null or empty lists
        // add nothing.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty())
            items.addAll(poolConfigs);
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty())
            items.addAll(errorPoolConfigs);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return items;
    }

    /**
     * Returns false only when the position list has a group for the item's type whose ad id list
     * is non-empty and contains adId. Every other case returns true, including a null item, a
     * missing or empty list, and a type with no group.
     */
    public boolean shouldShowAd(String adId, PositionConfigBean item) {
        long start = System.currentTimeMillis();
        AdCacheData positionList = PositionConfigCache.loadPositionList();
        if (item == null || positionList == null || positionList.items == null || positionList.items.size() == 0) {
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385858L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }

        // In debug mode, the whole position list is logged group by group, with each group's type
        // and ad ids, before the lookup.
        if (AppBootstrap.isDebugMode()) {
            StringBuilder log = new StringBuilder();
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdCacheData.AdPoolGroupItem group : positionList.items) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(group.positionType);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<String> adIds = group.adIds;
                if (adIds != null)
                    for (String id : adIds) {
                        log.append(id);
                        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd(logTag, log.toString());
        }
        final int posType = item.getAdPositionType();
        // Only the first group with the item's type is used; later groups with the same type are
        // not examined.
        for (AdCacheData.AdPoolGroupItem group : positionList.items)
            if (posType == group.positionType) {
                List<String> adIds = group.adIds;
                if (adIds != null && !adIds.isEmpty()) {
                    // For example, with a type 3 group holding ids a and b, adId b gives false and
                    // adId c gives true.
                    boolean result = !group.adIds.contains(adId);
                    LogUtils.logd(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1758597385858L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return result;
                }
                LogUtils.logd(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385858L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // A matching group with a null or empty id list blocks nothing.
                return true;
            }
        LogUtils.logd(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    /**
     * Asks PositionAdManager whether the cached HighEcpmPositionConfigBean needs refreshing;
     * fetchConfig uses the answer.
     */
    public final boolean shouldFetchConfig() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean cached = PositionConfigCache.loadHighEcpmConfig();
        boolean needsRefresh = PositionAdManager.obtainInstance().needsRefresh(cached);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return needsRefresh;
    }

    /**
     * Every path ends in loadPendingItems: directly when no refresh is needed, or from the
     * fetchAll callback after a success or a failure.
     */
    public void fetchConfig() {
        long start = System.currentTimeMillis();
        if (shouldFetchConfig()) {
            LogUtils.logw(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionAdManager.obtainInstance()
                    .fetchAll(
                            new ICommonRequestListener() {
                                @Override
                                public void onFail(String msg) {
                                    long callbackStart = System.currentTimeMillis();
                                    // A failed fetch still starts a pass with the configuration
                                    // already held in poolConfig.
                                    loadPendingItems();
                                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                    if (callbackElapsed > 1758597385857L) {
                                        System.out.println(callbackElapsed + "");
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    long callbackStart = System.currentTimeMillis();
                                    onConfigReceived((List) result);
                                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                    if (callbackElapsed > 1758597385857L) {
                                        System.out.println(callbackElapsed + "");
                                    }
                                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                }

                                public void onConfigReceived(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list) {
                                    long callbackStart = System.currentTimeMillis();
                                    loadPendingItems();
                                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                    if (callbackElapsed > 1758597385857L) {
                                        System.out.println(callbackElapsed + "");
                                    }
                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                }
                            });
        } else
            loadPendingItems();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Read by loadPendingItems so that it does not start a pass while a refresh is queued.
     */
    public final boolean isRefreshScheduled() {
        long start = System.currentTimeMillis();
        boolean scheduled = refreshScheduled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return scheduled;
    }

    /**
     * Read by loadPendingItems. It is true from the time handleItems starts on a non-empty list
     * until the list runs out.
     */
    public final boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean isLoading = loading.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385858L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isLoading;
    }

}
