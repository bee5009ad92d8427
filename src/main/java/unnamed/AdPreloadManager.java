/*
 * Coordinates ad preloading from a fetched position config. fetchConfig requests the config one
 * request at a time, and handlePreLoad starts loads for up to queueSize entries of its position
 * list. Each load's completion callback then pulls the next entry through processList until the
 * list drains. Positions being loaded are marked in cachedPosIds under a read-write lock, so
 * processPosition and loadForSlot skip an id that is already loading, and configs whose load has
 * begun wait in pendingConfigs. When a preload-mode pass leaves pendingConfigs empty, tryPreload
 * hands off to the position ad manager, while loadSlotAds separately attaches a cached loader's
 * bid data to a controller.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.data.PreLoadBean;
import com.welvonex.dq.adcore.ad.data.PreLoadBean.AdConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

//
// 广告位预加载管理
//
public class AdPreloadManager {
    /**
     * Log tag used by most LogUtils calls in this class; several callback logs pass their own tag
     * instead.
     */
    public static final String logTag = ByteDecoderKt.decode(new byte[]{},
            new byte[]{});
    /**
     * Ids whose load is in progress: processPosition adds the effective id and loadForSlot adds
     * the placement. Both paths share this one set, so an id marked by either blocks the other.
     * Within this class it is only read or changed through hasPosId, addPosId and removeFromCache,
     * which hold cacheLock.
     */
    public final Set<String> cachedPosIds = new HashSet<>();
    /**
     * Config entries whose load processPosition has begun and whose callback has not fired yet.
     * tryPreload waits for this list to be empty. Being copy-on-write, the size and toString used
     * in the logs read a consistent snapshot while callbacks remove entries.
     */
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    /**
     * Guards cachedPosIds: hasPosId takes the read side, and addPosId and removeFromCache take the
     * write side.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Flipped by startPreload with compareAndSet, so only the call that wins the flip hands off to
     * the position ad manager.
     */
    public final AtomicBoolean preloadRunning = new AtomicBoolean(false);
    /**
     * True while a config request sent by fetchConfig is outstanding; an overlapping fetchConfig
     * only logs a warning. The onFail callback clears it.
     */
    public final AtomicBoolean requestInFlight = new AtomicBoolean(false);
    /**
     * Lets only the call to start that flips it from false to true load the bottom pool's pending
     * items.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Number of positions handlePreLoad starts at once, and the size passed to startPreload; it is
     * 3 until a handled config replaces it with adLoadQueueSize.
     */
    public int queueSize = 3;
    /**
     * Last config delivered through fetchConfig. Its positionList is the same list that
     * handlePreLoad drains, so resolveVPosId only finds entries that have not yet been taken for
     * loading.
     */
    public PreLoadBean preloadConfig; // cache config

    /**
     * Asks the bottom ad pool to load its pending items. The compareAndSet on started lets only
     * the first winning call through; later calls skip the pool call entirely.
     */
    public void start() {
        long startTime = System.currentTimeMillis();
        if (started.compareAndSet(false, true)) {
            LogUtils.logi(logTag,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
            );
            BottomAdPoolManager.getInstance().loadPendingItems();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Requests the preload config and, on success, stores it and runs handlePreLoad with the
     * preload flag captured by the listener. The compareAndSet on requestInFlight makes an
     * overlapping call log a warning instead of sending a second request.
     */
    public void fetchConfig(boolean preload) {
        long startTime = System.currentTimeMillis();
        if (requestInFlight.compareAndSet(false, true)) {
            AdLoadLogger.logBrandInfo();
            PositionConfigManager.getInstance(AppBootstrap.getAppContext())
                    .loadPreLoadConfig(new ICommonRequestListener() {
                        @Override
                        public void onFail(String errorMsg) {
                            long startTime = System.currentTimeMillis();
                            // Clearing the flag lets a later fetchConfig retry after a failed
                            // request.
                            requestInFlight.set(false);
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1758597385843L) {
                                System.out.println(costTime + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            long startTime = System.currentTimeMillis();
                            // The cast throws ClassCastException if the listener delivers anything
                            // other than a PreLoadBean.
                            handleConfig(
                                    (PreLoadBean) response
                            );
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1758597385843L) {
                                System.out.println(costTime + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        public void handleConfig(PreLoadBean preLoadBean) {
                            long startTime = System.currentTimeMillis();
                            // Stored before handlePreLoad runs, so resolveVPosId sees the same
                            // list while it is being drained.
                            preloadConfig = preLoadBean;
                            handlePreLoad(preLoadBean, preload);
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1758597385843L) {
                                System.out.println(costTime + "");
                            }
                            if (Build.BRAND.equals("unknownbrand") &&
                                    System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
        } else {
            // Reached while an earlier request is still outstanding; no listener is registered and
            // no request is sent.
            LogUtils.logw(logTag,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
            );
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 处理下一个广告位
     */
    public final void processList(List<AdConfigBean> configBeans, boolean preload) {
        long startTime = System.currentTimeMillis();
        // Handles only the head entry. processPosition removes that entry in each of its branches,
        // so repeated calls walk the list, and an empty list ends the chain without further
        // action.
        if (!configBeans.isEmpty()) processPosition(configBeans, configBeans.get(0), preload);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 是否正在预加载
     *
     * @return true:正在预加载 false:没有正在预加载
     */
    public boolean isPreloading() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        // True once startPreload has won its compareAndSet.
        return preloadRunning.get();
    }

    /**
     * 加载一个广告位，加载结束后继续处理下一个
     */
    public final void processPosition(final List<AdConfigBean> configBeans,
                                 final AdConfigBean contentBean,
                                 final boolean preload) {
        long startTime = System.currentTimeMillis();
        // Each entry ends one of three ways: its ad is already cached, it is already loading, or a
        // new load starts. The first two drop the entry and recurse through processList, so a run
        // of skippable entries is consumed in one synchronous call chain until one starts loading
        // or the list empties.
        final String posId = contentBean.adPosId;
        final String vAdPosId = contentBean.vAdPosId;
        // A non-empty virtual id takes precedence. adPosId A with vAdPosId V is cache-checked and
        // marked as V, while A with an empty vAdPosId is handled as A. The LGAdRequest below is
        // still built from adPosId.
        String effectivePosId = TextUtils.isEmpty(vAdPosId) ? posId : vAdPosId;
        // A position whose ad is already in the cache needs no load, so it is dropped without
        // being marked.
        if (AbstractAdCache.createEmptyCache().isCached(effectivePosId)) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + vAdPosId);
            configBeans.remove(contentBean);
            processList(configBeans, preload);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Another load for the same effective id is running, so this entry is dropped rather than
        // starting a second request.
        if (hasPosId(effectivePosId)) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + vAdPosId);
            configBeans.remove(contentBean);
            processList(configBeans, preload);
        } else {
            // Marked before the controller is built, so a concurrent processPosition or
            // loadForSlot for the same id treats it as loading.
            addPosId(effectivePosId);
            LGAdRequest adRequest = new LGAdRequest(posId);
            // 加载结束后移除标记并处理下一个广告位
            final String currentPosId = effectivePosId;
            // The listener captures configBeans and the preload flag, so each completion continues
            // the same list in the same mode.
            final AdLoadController2 adCache = new AdLoadController2(
                    AppBootstrap.getAppContext(),
                    adRequest,
                    new AdConfig5(),
                    new AdListener2() {
                        @Override
                        public void onAdFailed(String msg) {
                            long startTime = System.currentTimeMillis();
                            super.onAdFailed(msg);
                            // 移除当前缓存
                            removeFromCache(currentPosId);
                            // 从待加载列表移除
                            pendingConfigs.remove(contentBean);
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + vAdPosId);
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + pendingConfigs.size() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + pendingConfigs.toString());
                            // A completion starts at most one new load through processList, which
                            // keeps the number of running loads at most the number handlePreLoad
                            // started. tryPreload runs afterwards, so it sees any load just
                            // started as pending and waits. Only the completion that leaves
                            // nothing pending starts the pool.
                            processList(configBeans, preload);
                            tryPreload(preload);
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1758597385844L) {
                                System.out.println(costTime + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            long startTime = System.currentTimeMillis();
                            super.onAdLoaded();
                            // Same cleanup as the failure path, so both a loaded and a failed
                            // position free their id and leave pendingConfigs.
                            removeFromCache(currentPosId);
                            // 从待加载列表移除
                            pendingConfigs.remove(contentBean);
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + vAdPosId);
                            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + pendingConfigs.size() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + pendingConfigs.toString());
                            processList(configBeans, preload);
                            tryPreload(preload);
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1758597385844L) {
                                System.out.println(costTime + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
            // 移入待加载列表
            configBeans.remove(contentBean);
            // The entry leaves configBeans and joins pendingConfigs before initFlags or
            // applyMode256 is called. A callback fired during that call therefore still finds the
            // entry to remove and sees the list already advanced.
            pendingConfigs.add(contentBean);
            // Uses the same empty check on vAdPosId that chose the effective id: initFlags for a
            // virtual id, applyMode256 otherwise.
            if (!TextUtils.isEmpty(vAdPosId)) {
                adCache.initFlags();
            } else {
                adCache.applyMode256();
            }
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + vAdPosId);
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + pendingConfigs.size() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + pendingConfigs.toString());
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 用已缓存的广告为广告位附加竞价信息
     */
    public void loadSlotAds(AdLoadController2 controller) {
        long startTime = System.currentTimeMillis();
        if (controller == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The position config is looked up by the controller's position id. With no config, or
        // with isCacheNotEmptyAutoBidding false, no profile is added.
        String eid = controller.getPositionId();
        PositionConfigBean configBean = PositionConfigCache.getPositionBean(eid);
        if (configBean != null) {
            if (configBean.isCacheNotEmptyAutoBidding()) {
                // The default meta is tried first with the controller's count, position id and
                // tag. The empty-cache lookup by ad key is used only when that returns null.
                AdLoader preloadCache = AbstractAdCache.createDefaultMeta().createLoaderWithOptions(
                        controller.getCountAsString(),
                        controller.getPositionId(),
                        controller.getAdTag(),
                        false);
                if (preloadCache == null) {
                    preloadCache = AbstractAdCache.createEmptyCache()
                            .getLoader(controller.getAdKey());
                    if (preloadCache == null) {
                        preloadCache = null;
                    }
                }
                // With neither source holding a loader there is nothing to bid with, so the
                // controller is left unchanged.
                if (preloadCache == null) {
                    LogUtils.logd(logTag,
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    );
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1758597385845L) {
                        System.out.println(costTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                String loaderType = preloadCache.hasFlag16() ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + eid,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + loaderType + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + preloadCache.getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + preloadCache.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + preloadCache.getPrice());
                // Reassigning the parameter does not change the caller's reference; the record
                // goes onto whatever wrapController returns.
                controller = AdLoadController2.wrapController(controller);
                // The record's name, path, weight, label and size take the loader's placement, ad
                // unit id, price, active-request flag and load timestamp, in that order.
                ProfileRecord record = new ProfileRecord();
                record.setName(preloadCache.getPlacement());
                record.setPath(preloadCache.getAdRequestConfig().getAdUnitId());
                record.setWeight(preloadCache.getPrice());
                record.setLabel(preloadCache.getAdConfig().hasActiveRequests());
                record.setSize(preloadCache.getLoadTimestamp());
                controller.addProfile(record);
            } else {
                LogUtils.logd(logTag,
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                );
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Tests membership in the in-progress set under the read lock, so it runs alongside other
     * readers but waits for addPosId and removeFromCache. The lock is released on both the normal
     * and the throwing path, and any Throwable is rethrown.
     */
    public final boolean hasPosId(String posId) {
        long startTime = System.currentTimeMillis();
        boolean contains;
        try {
            cacheLock.readLock().lock();
            contains = cachedPosIds.contains(posId);
        } catch (Throwable e) {
            cacheLock.readLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            throw e;
        }
        cacheLock.readLock().unlock();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contains;
    }

    /**
     * 预加载指定广告位
     */
    public void requestSlotPreload(LoaderChain mediaLoader) {
        final long startTime = System.currentTimeMillis();
        // Same as loadForSlot with preload true, so the position config's auto-push and
        // chain-validity checks apply.
        loadForSlot(mediaLoader, true);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 请求是否在进行中
     */
    public boolean isRequestInFlight() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reads the flag that fetchConfig sets and onFail clears.
        return requestInFlight.get();
    }

    /**
     * Applies a fetched config: it takes the queue size, then starts loads for up to queueSize
     * entries of positionList, and each later completion continues the list. Until the app
     * bootstrap reports initialized, it only logs and returns, leaving queueSize and the list
     * untouched.
     */
    public final void handlePreLoad(PreLoadBean preloadConfig, boolean preload) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isInitialized()) {
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Set before any load starts, so a later startPreload uses the configured size as well.
        queueSize = preloadConfig.adLoadQueueSize;
        LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                + queueSize, 2);
        // configBeans is the config's own list, not a copy. processPosition removes entries from
        // it, so an unmodifiable list would throw on the first remove.
        final List<AdConfigBean> configBeans = preloadConfig.positionList;
        if (LogUtils.isLogEnable()) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + configBeans);
        }
        // With nothing to load, no completion callback will call tryPreload, so it is called here.
        // In preload mode with no pending loads, that starts the pool.
        if (configBeans == null || configBeans.isEmpty()) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
            );
            tryPreload(preload);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        int size = configBeans.size();
        // This is min(size, queueSize). For example, 5 entries with queueSize 3 start 3 loads and
        // leave 2 for completions, and 2 entries give 2. A queueSize of 0 or less skips the loop,
        // and tryPreload is not reached from here.
        int loadCount = size < queueSize ? size : queueSize;
        for (int i = 0; i < loadCount; i++) {
            // Skipped entries are drained inside processPosition by recursion, so the list can
            // empty before loadCount iterations.
            if (configBeans.isEmpty()) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1758597385845L) {
                    System.out.println(costTime + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            // Always the head, because the previous call removed the entry it handled.
            processPosition(configBeans, configBeans.get(0), preload);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 加载广告位，preload 为 true 时按预加载规则加载
     */
    public void loadForSlot(LoaderChain chain, boolean preload) {
        long startTime = System.currentTimeMillis();
        if (chain == null) {
            LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") &&
                    System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // eid, the chain's group key, selects the position config. posId, the placement, is the id
        // checked and marked in cachedPosIds.
        final String eid = chain.getGroupKey();
        final String posId = chain.placement;
        // In preload mode, a position with a config must have isCacheEmptyAutoPush true and a
        // valid chain, or the call returns after logging. A position with no config still
        // proceeds. Without preload, both checks are skipped.
        if (preload) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            PositionConfigBean configBean = PositionConfigCache.getPositionBean(eid);
            if (configBean != null) {
                if (!configBean.isCacheEmptyAutoPush()) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1758597385845L) {
                        System.out.println(costTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                if (!chain.isChainValid()) {
                    LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1758597385845L) {
                        System.out.println(costTime + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") &&
                            System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            } else {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        // An in-progress load for this placement, started here or by processPosition, means
        // nothing more is done.
        if (hasPosId(posId)) {
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            addPosId(posId);
            LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                    + posId, chain.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            AdLoadController2 adCache = chain.getHost();
            AdLoadController2 controller = AdLoadController2.wrapController(adCache);
            // This listener only clears the mark. Unlike processPosition's listener, it neither
            // touches pendingConfigs nor calls tryPreload.
            controller.setAdListener(new AdListener2() {
                @Override
                public void onAdFailed(String msg) {
                    long startTime = System.currentTimeMillis();
                    super.onAdFailed(msg);
                    removeFromCache(posId);
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1758597385844L) {
                        System.out.println(costTime + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    removeFromCache(posId);
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1758597385844L) {
                        System.out.println(costTime + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            // isBufferFull is read on the host, while the chosen call goes to the wrapper. Full
            // with preload calls preload, full without preload calls applyMode32, not full with
            // preload calls applyDefaultMode, and not full without preload calls refreshFlags.
            if (adCache.isBufferFull()) {
                if (preload) {
                    controller.preload();
                } else {
                    controller.applyMode32();
                }
            } else {
                if (preload) {
                    controller.applyDefaultMode();
                } else {
                    controller.refreshFlags();
                }
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Adds under the write lock and releases it whether or not the add throws. Adding an id
     * already present leaves the set unchanged.
     */
    public final void addPosId(String posId) {
        long startTime = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            cachedPosIds.add(posId);
        } catch (Throwable e) {
            cacheLock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        }
        cacheLock.writeLock().unlock();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 拿到虚拟广告位
     */
    public String resolveVPosId(String eid) {
        long startTime = System.currentTimeMillis();
        // Returns null when no config has arrived, its list is null or empty, or eid is empty.
        if (preloadConfig == null ||
                preloadConfig.positionList == null || preloadConfig.positionList.isEmpty()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") &&
                    System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        if (TextUtils.isEmpty(eid)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") &&
                    System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // Linear scan by adPosId in which the first match wins, and its vAdPosId is returned as
        // stored, possibly null or empty. Entries already removed by processPosition are no longer
        // in the list, so an eid found only among them gives null.
        for (PreLoadBean.AdConfigBean contentBean : preloadConfig.positionList) {
            if (eid.equals(contentBean.adPosId)) {
                String vPosId = contentBean.vAdPosId;
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1758597385845L) {
                    System.out.println(costTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return vPosId;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 拉取预加载配置
     */
    public void startFetch() {
        long startTime = System.currentTimeMillis();
        // Always fetches in preload mode, so a delivered config reaches startPreload when a
        // completion leaves pendingConfigs empty.
        fetchConfig(true);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts the pool only in preload mode with no config load pending. Otherwise it logs one of
     * two debug messages: one for non-preload mode, the other for loads still pending.
     */
    public final void tryPreload(boolean preload) {
        long startTime = System.currentTimeMillis();
        if (preload && pendingConfigs.isEmpty()) {
            startPreload();
        } else if (!preload) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Clears an in-progress mark under the write lock, which the finally block releases; removing
     * an absent id changes nothing. Every load callback in this class calls it, so a position can
     * be loaded again after success or failure.
     */
    public final void removeFromCache(String posId) {
        long startTime = System.currentTimeMillis();
        cacheLock.writeLock().lock();
        try {
            cachedPosIds.remove(posId);
        } finally {
            cacheLock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385845L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * The compareAndSet lets one call pass queueSize to the position ad manager, using whatever
     * value queueSize holds at that moment; later calls find the flag set and do nothing.
     */
    public final void startPreload() {
        long startTime = System.currentTimeMillis();
        if (preloadRunning.compareAndSet(false, true)) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            PositionAdManager.obtainInstance().start(queueSize);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Returns the single instance created by SingletonHolder.
     */
    public static AdPreloadManager obtainInstance() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1758597385845L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return SingletonHolder.getInstance();
    }

    /**
     * Holder class: the JVM initializes it, and so creates the instance, on first access. Because
     * class initialization runs once under the JVM's lock, concurrent first callers all get the
     * same object.
     */
    public static class SingletonHolder {
        public static final AdPreloadManager instance = new AdPreloadManager();

        public static AdPreloadManager getInstance() {
            long startTime = System.currentTimeMillis();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1758597385844L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return instance;
        }
    }
}
