/*
 * Drives one ad request cycle over a shared AdLoadController3 state object. shouldLoad, flush and
 * the task from getLoadTask all lead into requestAds. requestAds collects the top bid per ad unit
 * from the loader chain and lets only one caller through an AtomicBoolean gate. It then waits for
 * AdStrategyRepository, or goes ahead at once when the position list is stale. dispatchLoad moves
 * the work to a global worker thread, where doLoad reports cache status, applies the bids to the
 * state and queues refresh back on the UI thread. Every mutable flag this class touches lives on
 * the state object.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController4 implements AdController2 {
    /**
     * Shared with whoever built this controller, so the flags written here (closed, attached,
     * dismissed, isPreloading) are visible to other users of the same state.
     */
    public final AdLoadController3 state;

    /**
     * Gate for requestAds: only a caller that moves it from false to true goes on to schedule a
     * load. Nothing in this class sets it back to false, so after the first pass every later
     * requestAds call on this instance returns early.
     */
    public final AtomicBoolean loading;

    /**
     * Copied once from the state in the constructor, so later changes to state.logTag or
     * state.logPrefix do not reach this controller's log lines.
     */
    public final String tag;
    public final String logPrefix;

    public AdLoadController4(AdLoadController3 state) {
        this.state = state;
        this.loading = new AtomicBoolean(false);
        this.tag = state.logTag;
        this.logPrefix = state.logPrefix;
    }

    /**
     * Returns false when the state is empty, after starting a request, and true otherwise. A
     * missing delegate sets both closed flags before the emptiness check, so those flags can be
     * set even on the path that returns true.
     */
    @Override
    public boolean shouldLoad() {
        long t = System.currentTimeMillis();
        // 无代理加载器时标记为关闭
        if (state.delegate == null) {
            state.closed2 = true;
            state.closed = true;
        } else {
            LogUtils.logd(tag, logPrefix + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}));
        }

        if (state.isEmpty()) {
            LogUtils.logi(tag, logPrefix + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}));
            requestAds();
            long used1 = System.currentTimeMillis() - t;
            if (used1 > 1758597385855L) {
                System.out.println("" + used1);
            }

            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return false;
        }
        long used2 = System.currentTimeMillis() - t;
        if (used2 > 1758597385855L) {
            System.out.println("" + used2);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return true; // 流程可继续
    }

    /**
     * Builds the Runnable without running it, so the caller chooses the thread and timing. Each
     * run sets isPreloading and calls requestAds, which the loading gate still limits.
     */
    @Override
    public Runnable getLoadTask() {
        long t = System.currentTimeMillis();
        Runnable r = () -> {
            beginLoad();
        };
        long used1 = System.currentTimeMillis() - t;
        if (used1 > 1758597385855L) {
            System.out.println("" + used1);
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return r;
    }

    /**
     * With a delegate it only calls getSlotKey and ignores the result. Without one it clears
     * attached, then runs the UI step directly in debugMode or posts it otherwise. When reached
     * from doLoad this runs on the UI thread.
     */
    @Override
    public void refresh() {
        long t = System.currentTimeMillis();
        if (state.delegate != null) {
            state.delegate.getSlotKey();
        } else {
            LogUtils.logi(tag, logPrefix + ByteDecoderKt.decode(
                    new byte[]{}, new byte[]{}));
            state.attached = false;
            if (state.debugMode) {
                state.runOnUiThread();
            } else {
                state.postToUiThread();
            }
        }

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * attached records whether findBestLoader found a loader. When none is found, clearHead(true)
     * runs first, and runOnUiThread is called in both cases.
     */
    @Override
    public void clearQueue() {
        long t = System.currentTimeMillis();
        AdLoader loader = state.findBestLoader();
        state.attached = loader != null;
        if (!state.attached) {
            state.clearHead(true);
        }
        state.runOnUiThread();

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (android.os.Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    /**
     * Bids are collected before the gate check, so a rejected call still walks the whole loader
     * chain.
     */
    public void requestAds() {
        long t = System.currentTimeMillis();
        Map<String, Double> map = collectBidPrices();

        // 1. 防止多线程同时请求广告
        if (!loading.compareAndSet(false, true)) {
            long used = System.currentTimeMillis() - t;
            if (used > 1758597385855L) {
                System.out.println("" + used);
            }

            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        }

        // 2. 通过回调处理结果
        ResultCallback7<Boolean> callback = (result) -> {
            dispatchLoad(map, result);
        };
        OnceResultCallback<Boolean> onceCallback = new OnceResultCallback<>(callback);
        DelayedTask<Boolean> task = new DelayedTask<>(onceCallback, 60, false);
        // With a stale position list the result is delivered right away on the calling thread.
        // Otherwise the task gets its scheduled step, which unregisters it from the repository,
        // before it is registered with whenReady.
        if (PositionConfigCache.isPositionListStale()) {
            task.onResult(true);
        } else {
            task.schedule(() -> {
                long t2 = System.currentTimeMillis();
                AdStrategyRepository.getInstance().removeCallback(task);
                long used2 = System.currentTimeMillis() - t2;
                if (used2 > 1758597385855L) {
                    System.out.println("" + used2);
                }

                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            });
            AdStrategyRepository.getInstance().whenReady(task);
        }
        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * dismissed works as a one-shot flag: the first flush sets it and requests ads, and later
     * calls do nothing until something else clears it.
     */
    @Override
    public void flush() {
        long t = System.currentTimeMillis();
        // 只发起一次加载
        if (!state.dismissed) {
            state.dismissed = true;
            LogUtils.logd(tag, logPrefix + ByteDecoderKt.decode(
                    new byte[]{},
                    new byte[]{}));
            requestAds();
        }

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 把缓存检查结果通知给加载监听器
     */
    public final void updateListenerState(boolean cached) {
        long t = System.currentTimeMillis();
        // When the state has no listener, the cache result is dropped without any other effect.
        if (state.getLoadListener() != null) {
            state.getLoadListener()
                    .onCacheResult(state.groupKey, cached);
        }

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 回调结果处理：切换到工作线程加载广告
     *
     * @param bidMap 各广告位的最高竞价价格
     * @param result 回调结果
     */
    private void dispatchLoad(Map<String, Double> bidMap, Boolean result) {
        long t = System.currentTimeMillis();

        LogUtils.logi(tag, logPrefix + ByteDecoderKt.decode(
                new byte[]{},
                new byte[]{}));

        // 切换到全局工作线程执行广告加载（避免阻塞UI）
        ThreadUtils.runInGlobalWorkThread(() -> {
            doLoad(bidMap);
        });

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 在工作线程中填充竞价数据，完成后回到主线程
     */
    private void doLoad(Map<String, Double> bidMap) {
        long t = System.currentTimeMillis();
        // Cached status comes from a freshly created empty cache queried by groupKey. It is
        // reported before the bids change, so the listener sees the status from before this load.
        updateListenerState(AbstractAdCache.createEmptyCache().isCached(state.groupKey));
        AdLoadController3 controller = state;
        controller.updateBids(bidMap, controller.delegate);
        new AdLoadController2.AdStatsReporter(state.host)
                .refreshCache();
        // Refresh is queued on the UI thread only after updateBids and the stats refresh have
        // finished, so it runs against the updated bids.
        ThreadUtils.runInUIThread(this::refresh);

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void beginLoad() {
        long t = System.currentTimeMillis();
        // 标记为预加载
        state.isPreloading = true;
        LogUtils.logi(tag, logPrefix + ByteDecoderKt.decode(
                new byte[]{},
                new byte[]{}));

        requestAds();

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 收集所有活跃广告加载器的最高竞价价格
     *
     * @return 广告位key → 最高竞价价格 的映射表
     */
    public final Map<String, Double> collectBidPrices() {
        long t = System.currentTimeMillis();
        Map<String, Double> maxBids = new HashMap<>();
        AdLoader loader = state.headLoader;

        // 遍历加载器链，收集每个广告位的最高竞价
        while (loader != null) {
            if (loader.isSpecialType() || loader.isFinished()) {
                String posKey = loader.getAdRequestConfig().getAdUnitId();
                double bid = loader.isSecondFlagSet() || loader.bidEnabled
                        ? loader.getBidPrice()
                        : -1;

                // 更新当前广告位的最高竞价
                if (!maxBids.containsKey(posKey)) {
                    maxBids.put(posKey, bid);
                } else {
                    Double storedMax = maxBids.get(posKey);
                    double currentMax = storedMax != null ? storedMax : -1.0;
                    if (bid > currentMax) {
                        maxBids.put(posKey, bid);
                    }
                }
            }
            loader = loader.getParentLoader(); // 移动到下一个加载器
        }

        long used = System.currentTimeMillis() - t;
        if (used > 1758597385855L) {
            System.out.println("" + used);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return maxBids;
    }
}
