/*
 * Picks which cached ad loader should replace the loader currently in use for a placement. It
 * checks up to four caches (the main-position holder, meta, empty and bottom key caches), each
 * gated by its own switch, and compares their best entry against the current loader's price and
 * rank. selectBestLoader returns one loader or null. selectBestLoaders returns a primary/backup
 * pair. collectLoaders instead gathers every candidate from the same caches into a sorted list.
 * All methods are static and keep no state between calls; cache contents and switches are read
 * fresh on each call.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择工具类：从各缓存（主位、meta、空缓存、底部）中选出最佳广告加载器
 */
public class AdLoaderSelector {

    /**
     * 选择最佳广告加载器（核心入口方法）
     * @param adLoadController 广告加载控制器（提供请求上下文，不持有）
     * @param currentLoader 当前待加载的广告加载器
     * @param tryOnceMore 是否重试一次
     * @return 最佳广告加载器（无更优选则返回null）
     */
    public static AdLoader loadAd(String key,AdLoadController2 adLoadController,AdLoader currentLoader, boolean tryOnceMore) {
        // Delegates with fromMeta fixed to false, so a loader that wins here always has its retry
        // count incremented; the key argument is used as the placement id.
        return selectBestLoader(key, adLoadController, currentLoader, tryOnceMore, false);
    }

    /**
     * 收集所有可用的广告加载器并按优先级排序
     *
     * @return 按优先级排序的广告加载器信息列表
     */
    public static List<AdSourceInfo2> collectLoaders(@NonNull String placementId, int adType) {
        // When there is no position config, vPosId is null and the preload manager is asked to
        // resolve it instead; a config with an empty vPosId does not trigger that fallback.
        PositionConfigBean positionConfig = PositionConfigCache.getPositionBean(placementId);
        String vPosId = positionConfig != null ? positionConfig.getVAdPosId() : null;
        if (positionConfig == null && TextUtils.isEmpty(vPosId)) {
            vPosId = AdPreloadManager.obtainInstance().resolveVPosId(placementId);
        }
        // 空缓存使用虚拟广告位 vPosId（若无则回退到 placementId）
        String cacheKeyEmpty = TextUtils.isEmpty(vPosId) ? placementId : vPosId;

        // The meta, holder and key caches are all looked up by the ad type as text, e.g. adType 3
        // becomes "3", while the empty cache uses cacheKeyEmpty.
        final String cacheKeyMeta = String.valueOf(adType);
        final String cacheKeyHolder = String.valueOf(adType);
        final String cacheKeyKey = String.valueOf(adType);

        // Candidates from every enabled cache go into one list; the final sort is stable, so
        // entries that compare equal keep this insertion order: empty, holder, key, meta.
        List<AdSourceInfo2> loaders = new ArrayList<>();
        // 检查主位广告开关
        boolean isPositionEnabled = PositionAdManager.obtainInstance().isPositionAllowed(placementId, positionConfig);
        // 检查是否有缓存广告
        boolean hasCachedAd = AdCacheManager.hasCachedAd();
        // 检查是否启用空缓存
        boolean isEnableCache = positionConfig != null && positionConfig.isEnableCache();
        // 检查是否需要显示底部广告
        boolean shouldShowKeyAd = BottomAdPoolManager.getInstance().shouldShowAd(placementId, positionConfig);

        // 针对每个缓存模式使用不同的 cache key 收集候选加载器
        if (isEnableCache) {
            addLoaders(loaders, AbstractAdCache.createEmptyCache().getLoaderSet(cacheKeyEmpty, true));
        }
        if (isPositionEnabled) {
            addLoaders(loaders, AbstractAdCache.createDefaultHolder().getLoaderSet(cacheKeyHolder, true));
        }
        if (shouldShowKeyAd) {
            addLoaders(loaders, AbstractAdCache.createDefaultKey().getLoaderSet(cacheKeyKey, true));
        }
        if (hasCachedAd) {
            // Filtering goes through the iterator of the set returned by getSetByKey, so removals
            // change that set itself.
            Set<CachedAdEntry> metaEntries = AbstractAdCache.createDefaultMeta().getSetByKey(cacheKeyMeta, true);
            // 校验白名单
            if (metaEntries != null && AdCacheManager.getInstance().isWhitelisted(placementId)) {
                Iterator<CachedAdEntry> iterator = metaEntries.iterator();
                // 对比loader的ID/名称，不匹配的移除
                while (iterator.hasNext()) {
                    CachedAdEntry entry = iterator.next();
                    AdLoader loader = entry.loader;
                    // With placementId "p1" and vPosId "v1", an entry is kept if its loader's
                    // placement id is "p1" or its ad position name is "v1"; if vPosId is empty,
                    // only the placement id match counts.
                    boolean inWhitelist = (!TextUtils.isEmpty(loader.getPlacementId()) && loader.getPlacementId().equals(placementId)) ||
                            (!TextUtils.isEmpty(vPosId) && !TextUtils.isEmpty(loader.getAdPosName()) &&
                                    loader.getAdPosName().equals(vPosId));
                    if (!inWhitelist) {
                        iterator.remove();
                    }
                }

            }// 不在白名单则不筛选
            // addLoaders ignores a null or empty set; when the placement is not whitelisted, every
            // meta entry is added unfiltered.
            addLoaders(loaders, metaEntries);
        }

        // 按优先级排序加载器
        Collections.sort(loaders, new LoaderComparator());
        // Ordering comes entirely from LoaderComparator; the returned list is newly built on each
        // call.
        return loaders;
    }

    /**
     * 选择最佳广告加载器（纯工具方法，无任何字段依赖）
     *
     * @param placementId        广告位id
     * @param tryOnceMore        是否重试一次
     * @return 最佳广告加载器（无更优选则返回null）
     */
    public static AdLoader selectBestLoader(
            String placementId,
            AdLoadController2 adLoadController,
            AdLoader currentLoader,
            boolean tryOnceMore,
            boolean fromMeta) {
        // A missing current loader gets price -1, so any non-negative cached price beats it in the
        // comparisons below.
        double currPrice = currentLoader != null ? currentLoader.getPrice() : -1;
        // 步骤1：按优先级获取缓存中的最高价广告
        PositionConfigBean positionConfig = PositionConfigCache.getPositionBean(placementId);
        // Each cache is queried with a different value from the controller: the holder uses
        // getCountText, meta uses getCountAsString, empty uses getAdKey and key uses
        // getCountLabel.
        String requestId = adLoadController.getAdKey();
        String placementIds = adLoadController.getCountText();
        String adTypes = adLoadController.getCountAsString();
        String vPosIds = adLoadController.getCountLabel();
        String loggingTag = adLoadController.getTag();
        AdLoader holderLoader = null;
        // Every cache block below has the same shape: a switch check, a fetch passing the current
        // loader and tryOnceMore, then logging of the result.
        if (PositionAdManager.obtainInstance().isPositionAllowed(placementId, positionConfig)) {//允许走主位
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            holderLoader = AbstractAdCache.createDefaultHolder().getLoader(placementIds,currentLoader, tryOnceMore,true);
            if (holderLoader != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + holderLoader.getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + holderLoader.getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        // 检查是否有缓存广告，使用META_CACHE，同价时优先级最低
        AdLoader metaLoader = null;
        if (AdCacheManager.hasCachedAd()) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            metaLoader = AbstractAdCache.createDefaultMeta().createLoader(adTypes,placementId, adLoadController.getAdTag(), currentLoader, tryOnceMore,true);
            if (metaLoader != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + metaLoader.getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + metaLoader.getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader emptyCacheLoader = null;
        // 检查是否启用空缓存
        if (positionConfig != null && positionConfig.isEnableCache()) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            emptyCacheLoader = AbstractAdCache.createEmptyCache().buildLoader(requestId,currentLoader, tryOnceMore,true);
            if (emptyCacheLoader != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + emptyCacheLoader.getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + emptyCacheLoader.getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // 检查是否需要显示底部广告
        AdLoader keyCacheLoader = null;
        if (BottomAdPoolManager.getInstance().shouldShowAd(placementId, positionConfig)) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            keyCacheLoader = AbstractAdCache.createDefaultKey().loadAdWithLoader(vPosIds,currentLoader, tryOnceMore);
            if (keyCacheLoader != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + keyCacheLoader.getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + keyCacheLoader.getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // pickBetter keeps its first argument on equal price, so the nesting sets tie priority as
        // empty, then holder, then key, then meta. Example: key 2.0 and meta 2.0 give key; holder
        // 1.5 leaves key; empty 2.0 then wins.
        AdLoader bestLoader = pickBetter(emptyCacheLoader, pickBetter(holderLoader, pickBetter(keyCacheLoader,metaLoader)));
        if (bestLoader != null) {
            // If the winner is the very instance already in use, there is nothing to switch to, so
            // null is returned.
            if (bestLoader == currentLoader) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            // 比较价格
            double newPrice = bestLoader.getPrice();
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice);

            // During a retry with a still-valid current loader, price and rank are not compared,
            // and the cached winner is returned as is.
            if (tryOnceMore && currentLoader != null && AdCache2.isValid(currentLoader)) {
                // 当前加载器仍有效时不比较价格
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice);
            } else if (newPrice < currPrice) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return null;
            } else if (newPrice == currPrice) {
                // On equal price, the winner must rank strictly higher. Example: current has no
                // fallback (10) and the winner ranks 9, so null is returned.
                int newFlag = getRank(bestLoader); // 帮助函数：计算优先级的排名
                int currFlag = getRank(currentLoader);
                if (currFlag >= newFlag) {
                    LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currentLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    return null;
                }
            }

            // Meta-driven calls skip the retry bump; every other accepted winner is marked before
            // being returned.
            if (!fromMeta){
                // 更新最佳加载器的重试次数（标记为已被其他位置使用）
                bestLoader.incrementRetry();
            }
        }

        return bestLoader;
    }

    /**
     * Wraps each entry's loader in a new AdSourceInfo2 and appends it to the caller's list; a null
     * or empty set is a no-op.
     */
    public static void addLoaders(List<AdSourceInfo2> loaders, Set<CachedAdEntry> list) {
        if(list == null || list.size() == 0){
           return ;
        }
        for(CachedAdEntry item : list){
            loaders.add(new AdSourceInfo2(item.loader));
        }
    }

    /**
     * Returns the higher-priced loader, with nulls treated as absent and ties going to
     * currentLoader. Example: prices 1.0 and 1.0 give currentLoader, and 1.0 and 1.2 give other.
     */
    public static AdLoader pickBetter(AdLoader currentLoader, AdLoader other) {
        if(other == null){
            return currentLoader;
        }
        if (currentLoader == null) {
            return other;
        }
        if (currentLoader.getPrice() >= other.getPrice()) {
            return currentLoader;
        }
        return other;
    }

    /**
     * 获取广告加载器的优先级分数（用于判断广告优劣）
     * 分数越高，广告优先级越高
     */
    public static int getRank(@Nullable AdLoader loader) {
        // A null loader ranks -1, below every real rank, so a null current loader never wins a
        // tie.
        if (loader == null) {
            return -1;
        }
        boolean f8_or_pay = loader.hasFlag8();
        boolean c_or_cn = loader.hasFlag32();
        boolean hc_or_hcn = loader.hasFlag16();

        // f 代表可回退且没有其它标记
        boolean f = (loader.isFallbackAvailable() && !f8_or_pay && !c_or_cn && !hc_or_hcn);

        int flag = 0;

        // 不可回退的分数最高
        if (!loader.isFallbackAvailable()) {
            // Precedence is fixed: no fallback gives 10; fallback with none of the three flags
            // gives 9; otherwise the first flag set in the order hasFlag8 (8), hasFlag32 (7),
            // hasFlag16 (6) decides. Example: fallback with hasFlag32 and hasFlag16 gives 7.
            flag = 10;
        } else if (f) {
            flag = 9;
        } else if (f8_or_pay) {
            flag = 8;
        } else if (c_or_cn) {
            flag = 7;
        } else if (hc_or_hcn) {
            flag = 6;
        }
        return flag;
    }

    // 选出最佳加载器（result[0]）及后备加载器（result[1]）
    public static AdLoader[] selectBestLoaders(String placementId,
                                               AdLoadController2 adLoadController,
                                               AdLoader currentLoader,
                                               boolean tryOnceMore,
                                               boolean fromMeta) {
        // Same cache gating and price/rank rules as selectBestLoader, but each cache yields an
        // array and a backup loader is also chosen.
        double currPrice = currentLoader != null ? currentLoader.getPrice() : -1;
        // 步骤1：按优先级获取缓存中的最高价广告
        PositionConfigBean positionConfig = PositionConfigCache.getPositionBean(placementId);

        String requestId = adLoadController.getAdKey();
        String placementIds = adLoadController.getCountText();
        String adTypes = adLoadController.getCountAsString();
        String vPosIds = adLoadController.getCountLabel();
        String loggingTag = adLoadController.getTag();

        // result[0] is the loader to switch to, or null to keep the current one; result[1] is a
        // backup candidate, or null.
        AdLoader[] result = new AdLoader[2];

        // 收集各缓存的最优
       AdLoader[] holderArr = null;
        // 检查主位广告开关
        boolean isPositionEnabled = PositionAdManager.obtainInstance().isPositionAllowed(placementId, positionConfig);
        if (isPositionEnabled) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            // Only index 0 is logged, but addNonNull later adds every non-null element of the
            // array.
            holderArr = AbstractAdCache.createDefaultHolder().getLoaders(placementIds, currentLoader, tryOnceMore);
            if (holderArr != null && holderArr[0] != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + holderArr[0].getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + holderArr[0].getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // 检查是否有缓存广告，使用META_CACHE
         AdLoader[] metaArr = null;
        if (AdCacheManager.hasCachedAd()) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            metaArr = AbstractAdCache.createDefaultMeta().createLoaders(adTypes,placementId, adLoadController.getAdTag(), currentLoader, tryOnceMore);
            if (metaArr != null && metaArr[0] != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + metaArr[0].getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + metaArr[0].getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader[] emptyArr = null;
        // 检查是否启用空缓存
        if (positionConfig != null && positionConfig.isEnableCache()) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            emptyArr = AbstractAdCache.createEmptyCache().buildLoaders(requestId, currentLoader, tryOnceMore);
            if (emptyArr != null && emptyArr[0] != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + emptyArr[0].getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + emptyArr[0].getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // 检查是否需要显示底部广告
        AdLoader[] keyArr = null;
        if (BottomAdPoolManager.getInstance().shouldShowAd(placementId, positionConfig)) {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            keyArr = AbstractAdCache.createDefaultKey().loadAdArray(vPosIds, currentLoader, tryOnceMore);
            if (keyArr != null && keyArr[0] != null) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + keyArr[0].getPlacement());
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + keyArr[0].getPrice());
            } else {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
            }
        } else {
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        // 按优先级排序候选
        NavigableSet<RankedLoader> candidates = new TreeSet<>();
        // The TreeSet orders candidates by RankedLoader's natural ordering and drops any element
        // that compares equal to one already present. Insertion order therefore only matters for
        // such duplicates.
        addNonNull(candidates, emptyArr);
        addNonNull(candidates, holderArr);
        addNonNull(candidates, keyArr);
        addNonNull(candidates, metaArr);

        AdLoader best = null;
        AdLoader second = null;

        // The head is taken before the current loader is added, so the current loader can never be
        // the primary but can still become the backup.
        RankedLoader first = !candidates.isEmpty()? candidates.first():null;
        if (first != null) {
            best = first.loader;
        }

        // 将当前加载器也加入候选
        addNonNull(candidates, currentLoader);

        // A backup is only searched for when there is a head and at least one other element, which
        // may be the current loader.
        if(first != null && candidates.size() > 1){
            for(RankedLoader candidate : candidates){
                if(candidate == null){
                    continue;
                }
                // Skips the head itself by equals, not by identity.
                if(first.equals(candidate)){
                    continue;
                }
                // 跳过价格高于最优加载器的候选
                if(first.loader != null && candidate.loader != null && first.loader.getPrice() < candidate.loader.getPrice()){
                    continue;
                }
                // Candidates for which isLoaderPairUsable returns true are skipped; the first one
                // returning false becomes the backup and ends the scan.
                if (AdWaterfallLoader2.isLoaderPairUsable(loggingTag,first.loader,candidate.loader)) {
                    continue;
                }
                // 取下一个候选作为后备
                second = candidate.loader;
                break;
            }
        }

        // The backup is set before the price checks, so it survives every early return below
        // unless one of those returns replaces it.
        result[0] = null;
        result[1] = second;

        if (best != null) {
            // The head is the current instance: no switch happens, but any backup found above is
            // still returned.
            if (best == currentLoader) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                return result;
            }

            double newPrice = best.getPrice();
            LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + best.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + best.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice);

            if (tryOnceMore && currentLoader != null && AdCache2.isValid(currentLoader)) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice);
            } else if (newPrice < currPrice) {
                LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Keeping the current loader, the rejected cheaper winner replaces the backup when
                // the pair check returns false; otherwise the scanned backup stays.
                if(!AdWaterfallLoader2.isLoaderPairUsable(loggingTag,currentLoader,best)){
                    result[1] = best;
                }
                return result;
            } else if (newPrice == currPrice) {
                int newFlag = getRank(best);
                int currFlag = getRank(currentLoader);
                if (currFlag >= newFlag) {
                    LogUtils.logd(loggingTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newPrice + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + best.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + currentLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // Same backup rule as the cheaper case, applied when the tie on price is lost
                    // on rank.
                    if(!AdWaterfallLoader2.isLoaderPairUsable(loggingTag,currentLoader,best)){
                        result[1] = best;
                    }
                    return result;
                }
            }

            // As in selectBestLoader, meta-driven calls do not bump the retry count of the
            // accepted primary.
            if (!fromMeta){
                best.incrementRetry();
            }
            result[0] = best;
        }

        return result;
    }

    // 辅助方法：添加非空加载器到候选集合
    public static void addNonNull(Collection<RankedLoader> list, AdLoader... loaders) {
        // Accepts a single loader or an array; a null array and null elements are skipped, and
        // each remaining loader is wrapped in a new RankedLoader.
        if (loaders != null) {
            for (AdLoader l : loaders) {
                if (l != null) {
                    list.add(new RankedLoader(l));
                }
            }
        }
    }

}
