/*
 * Decides which cached ad loaders get processed and caps the price a loader bids. dispatchLoaders
 * walks a set of cached entries and sends up to a per-pool limit of live, idle loaders to
 * processLoader. processLoader calls logSlowCall only for loaders whose ad unit id equals one
 * fixed id. tryLoadAd sends such a loader through resolveBestLoader and then through the same pool
 * gate into processLoader. resolveBestLoader picks a rival from AdLoaderSelector and, for a
 * ChickenProcessor, from buildLoaders, then lowers the loader's price to at most the rival's bid
 * plus 1. The two pool counters, read by every gate, and sActiveCount, read by the pair check, are
 * shared static state.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogLevel;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdWaterfallLoader2 {

    /**
     * Log tag used by processLoader and dispatchLoaders.
     */
    public static final String TAG = decode(new byte[]{}, new byte[]{});

    /**
     * Starts null; hasActiveLoaders treats null the same as a count of zero, which makes
     * isLoaderPairUsable return false.
     */
    public static AtomicInteger sActiveCount = null;

    /**
     * 各池一次最多分发的 loader 数量；两者均为 -1 时表示禁用，任一为 0 时不分发。
     */
    public static final AtomicInteger sPrimaryCount = new AtomicInteger(0);
    public static final AtomicInteger sSecondaryCount = new AtomicInteger(0);

    static {
        // Runs once, when the class is first initialized, and registers level 2 for a decoded log
        // tag.
        LogLevel.registerLogLevel(decode(new byte[]{}, new byte[]{}), 2);
    }

    /**
     * Only an exact 0 counts as empty; -1 does not. With the initial values 0/0 this returns true,
     * so tryLoadAd and dispatchLoaders stop before processLoader until both counters are set.
     */
    public static boolean isAnyPoolEmpty() {
        if ((sPrimaryCount.get() == 0) || (sSecondaryCount.get() == 0)) {
            return true;
        }

        return false;
    }

    /**
     * A null loader is a silent no-op. resolveBestLoader relies on this when it logs a runner-up
     * slot that may be null. The ad unit id falls back to a decoded placeholder when the loader
     * has no request config, and nothing is logged outside debug mode.
     */
    public static void logLoader(String msg, final AdLoader loader, final String posIdValue) {
        if (loader == null) {
            return;
        }

        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}) + msg
                            + decode(new byte[]{}, new byte[]{})
                            + ((loader.getAdRequestConfig() != null) ? loader.getAdRequestConfig().getAdUnitId() :
                            decode(new byte[]{}, new byte[]{}))
                            + decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                            + decode(new byte[]{}, new byte[]{}) + loader.getPrice2()
                            + decode(new byte[]{}, new byte[]{}) + loader.getPlacementId()
                            + decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                            + decode(new byte[]{}, new byte[]{}) + loader.getAdPosName()
                            + decode(new byte[]{}, new byte[]{}) + loader.isSpecialType()
                            + decode(new byte[]{}, new byte[]{}) + loader.getPosIdValue()
                            + decode(new byte[]{}, new byte[]{}) + posIdValue);
        }
    }

    /**
     * Acts only on a non-null loader that is not loading and has a request config; anything else
     * is just logged. adIndex appears only in log text, and tryLoadAd passes -1.
     */
    public static void processLoader(final AdLoader loader, final int adIndex) {
        if ((loader != null) && !loader.isLoading()
                && (loader.getAdRequestConfig() != null)) {
            // A loader for any other ad unit id is skipped without calling logSlowCall.
            if (!decode(new byte[]{}, new byte[]{}).equals(loader.getAdRequestConfig().getAdUnitId())) {
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(TAG,
                            decode(new byte[]{}, new byte[]{}) + adIndex
                                    + decode(new byte[]{}, new byte[]{})
                                    + loader.getAdRequestConfig().getAdUnitId());
                }

                return;
            }

            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(TAG, decode(new byte[]{}, new byte[]{}) + adIndex + decode(new byte[]{}, new byte[]{}));
            }

            loader.logSlowCall();
        } else {
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(TAG,
                        decode(new byte[]{}, new byte[]{}) + adIndex + decode(new byte[]{},
                                new byte[]{}));
            }
        }
    }

    /**
     * Returns true only when hasActiveLoaders holds and both loaders have request configs, ad unit
     * ids equal to the fixed ids checked, and neither is loaded. msg serves as the log tag. When
     * only the second loader fails its check, its id is logged.
     */
    public static boolean isLoaderPairUsable(String msg, final AdLoader loader1, final AdLoader loader2) {
        if (hasActiveLoaders() && (loader1 != null) && (loader1.getAdRequestConfig() != null)) {
            String configKey1 = loader1.getAdRequestConfig().getAdUnitId();
            if (decode(new byte[]{}, new byte[]{}).equals(configKey1)
                    && !loader1.isLoaded() && (loader2 != null)
                    && (loader2.getAdRequestConfig() != null)) {
                String configKey2 = loader2.getAdRequestConfig().getAdUnitId();
                if (decode(new byte[]{}, new byte[]{}).equals(configKey2)
                        && !loader2.isLoaded()) {
                    if (AppBootstrap.isDebugMode()) {
                        LogUtils.logi(msg, decode(new byte[]{},
                                new byte[]{}));
                    }

                    return true;
                } else if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(msg,
                            decode(new byte[]{}, new byte[]{}) + configKey2);
                }
            }
        }

        return false;
    }

    /**
     * True only when both counters are -1. A mix such as -1/5 passes this check and
     * isAnyPoolEmpty, so dispatchLoaders stops on its limit < 1 check for the primary pool
     * instead.
     */
    public static boolean isAllPoolsDisabled() {
        if ((sPrimaryCount.get() == -1) && (sSecondaryCount.get() == -1)) {
            return true;
        }

        return false;
    }

    /**
     * Acts only on a loader whose ad unit id matches the fixed id. A null controller skips
     * pricing, but the loader still goes through the pool gate and processLoader.
     */
    public static void tryLoadAd(AdLoadController2 adLoadController, final AdLoader loader) {
        if ((loader != null) && (loader.getAdRequestConfig() != null) &&
                decode(new byte[]{}, new byte[]{}).equals(loader.getAdRequestConfig().getAdUnitId())) {
            if (adLoadController != null) {
                boolean hasPendingLoad = adLoadController.hasPendingLoad();
                if (hasPendingLoad) {
                    // The price is resolved only while it is unset; a loader that already has a
                    // price is only logged, with an empty posIdValue.
                    if (loader.isPriceUnset()) {
                        resolveBestLoader(adLoadController, loader);
                    } else {
                        logLoader(decode(new byte[]{}, new byte[]{}), loader, "");
                    }
                } else {
                    if (AppBootstrap.isDebugMode()) {
                        LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                                decode(new byte[]{}, new byte[]{}) + adLoadController.hasPendingLoad());
                    }
                }
            }

            // Uses the same gate as dispatchLoaders, so pricing can happen even when processLoader
            // is then skipped.
            if (isAllPoolsDisabled() || isAnyPoolEmpty()) {
                return;
            }

            processLoader(loader, -1);
        }
    }

    public static boolean hasActiveLoaders() {
        // Reading the field once into a local keeps the null check and get() on the same object,
        // even if the field is reassigned in between.
        AtomicInteger activeCount = sActiveCount;
        return ((activeCount != null) && (activeCount.get() > 0)) ? true : false;
    }

    /**
     * loader must be non-null, since it is dereferenced right after the controller check;
     * tryLoadAd ensures this. The price only ever stays the same or goes down here.
     */
    public static void resolveBestLoader(AdLoadController2 adLoadController, final AdLoader loader) {
        if (adLoadController == null) {
            return;
        }

        // 已加载完成的 loader 无需再参与竞价
        if (loader.isLoaded()) {
            LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}));
            return;
        }

        String positionId = adLoadController.getPositionId();
        String requestId = adLoadController.getCacheKey();

        logLoader(decode(new byte[]{}, new byte[]{}), loader, requestId);

        // 选择最优 loader
        AdLoader[] segment3 = AdLoaderSelector.selectBestLoaders(
                positionId,
                adLoadController,
                null,
                true,
                true
        );

        // The selector result is read as slot 0 for the best rival and slot 1 for the runner-up,
        // which may be null; when slot 0 is non-null, the array must have at least two slots.
        AdLoader secondaryLoader = null;
        if ((segment3 != null) && (segment3[0] != null)) {
            logLoader(decode(new byte[]{}, new byte[]{}), segment3[0], requestId);
            logLoader(decode(new byte[]{}, new byte[]{}), segment3[1], requestId);

            // If the best rival is priced above this loader, the method returns and leaves the
            // loader's price untouched.
            if (segment3[0].getPrice() > loader.getPrice()) {
                LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}));
                return;
            }

            // The top rival is used unless it is the loader itself or the pair check passes; in
            // either of those cases the runner-up is used instead.
            if (!segment3[0].equals(loader) &&
                    !isLoaderPairUsable(decode(new byte[]{}, new byte[]{}), loader, segment3[0])) {
                secondaryLoader = segment3[0];
            } else {
                secondaryLoader = segment3[1];
            }

            logLoader(decode(new byte[]{}, new byte[]{}), segment3[1], requestId);
        }

        // Only a ChickenProcessor supplies the second candidate source. Its result uses the same
        // slot layout as the selector's.
        if (adLoadController.getProcessor() instanceof ChickenProcessor) {
            ChickenProcessor processor = ((ChickenProcessor) adLoadController.getProcessor());
            AdLoader[] segment5Details = processor.buildLoaders(adLoadController.getChannelType(), null, true);
            if ((segment5Details != null) && (segment5Details[0] != null)) {
                logLoader(decode(new byte[]{}, new byte[]{}), segment5Details[0], requestId);
                logLoader(decode(new byte[]{}, new byte[]{}), segment5Details[1], requestId);

                if ((segment5Details[0].getPrice() > loader.getPrice())) {
                    LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                            decode(new byte[]{}, new byte[]{}));
                    return;
                } else if (!segment5Details[0].equals(loader)) {
                    if ((secondaryLoader == null)
                            || (secondaryLoader.getPrice() < segment5Details[0].getPrice())) {
                        if (isLoaderPairUsable(decode(new byte[]{}, new byte[]{}), loader,
                                (segment3 != null) ? segment3[0] : null)) {
                            secondaryLoader = segment5Details[1];
                        } else {
                            secondaryLoader = segment5Details[0];
                        }
                    }
                } else {
                    // When this source's top entry is the loader itself, its runner-up is
                    // considered under the same cheaper-rival rule.
                    if (segment5Details[1] != null) {
                        if ((secondaryLoader == null)
                                || (secondaryLoader.getPrice() < segment5Details[1].getPrice())) {
                            secondaryLoader = segment5Details[1];
                        }
                    }
                }
            }
        }

        logLoader(decode(new byte[]{}, new byte[]{}), secondaryLoader, requestId);

        // With no rival, setPrice receives the loader's current price, so the value does not
        // change.
        if (secondaryLoader == null) {
            LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}) + loader.getPrice());
            loader.setPrice(loader.getPrice());
        } else {
            // The rival's bid price, not getPrice, plus 1 is summed through BigDecimal to avoid
            // binary-fraction drift. Example: loader 12.0 and rival bid 8.5 give 9.5, so the price
            // drops to 9.5; a rival bid of 15 gives 16, and min keeps 12.0.
            double rivalPrice = BigDecimal.valueOf(secondaryLoader.getBidPrice()).add(BigDecimal.valueOf(1.0))
                    .doubleValue();
            double primaryBid = Math.min(loader.getPrice(), rivalPrice);
            LogUtils.logi(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}) + primaryBid);
            loader.setPrice(primaryBid);
        }
    }

    /**
     * An empty or null set is logged and ignored. Entries are visited in the set's own iteration
     * order.
     */
    public static void dispatchLoaders(final Set<CachedAdEntry> cachedAdEntries, boolean isPrimary) {
        if ((cachedAdEntries == null) || (cachedAdEntries.size() < 1)) {
            LogUtils.logi(TAG, decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(TAG,
                    decode(new byte[]{},
                            new byte[]{}) + cachedAdEntries.toString());
        }

        // Nothing is dispatched while either pool is 0 or both are -1; in debug mode both counts
        // are logged.
        if (isAllPoolsDisabled() || isAnyPoolEmpty()) {
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(TAG,
                        decode(new byte[]{}, new byte[]{}) + sPrimaryCount.get()
                                + decode(new byte[]{}, new byte[]{}) + sSecondaryCount.get());
            }

            return;
        }

        // isPrimary selects which counter caps this batch; the two pools share no count.
        int limit = (isPrimary) ? sPrimaryCount.get() : sSecondaryCount.get();

        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(TAG,
                    decode(new byte[]{}, new byte[]{}) + limit
                            + decode(new byte[]{}, new byte[]{})
                            + (isPrimary ?
                            decode(new byte[]{37, -44, 54, 39, -42, -97, -1, -78, 53, -77, -3, 32, -16, 72, 101, 102},
                                    new byte[]{})
                            : decode(new byte[]{13, 20, 72, -128, -46, -28, 61, 64, 77, -121, 106, -122, -37, 41, 39, 72},
                                    new byte[]{})));
        }

        // Catches a negative limit for the selected pool, such as -1 paired with a positive count
        // in the other pool.
        if (limit < 1) {
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(TAG,
                        decode(new byte[]{}, new byte[]{}) + limit
                                + decode(new byte[]{}, new byte[]{})
                                + (isPrimary ?
                                decode(new byte[]{-74, -65, -21, -97, -97, -5, -7, 20, -41, -6, -25, -68, -41, 102, -55, 28},
                                        new byte[]{}) : decode(new byte[]{43, -110, -97, 42, -1, -79, 86, 62, -9, 87, -70, 54, 98, -115, 125, -60},
                                        new byte[]{})));
            }

            return;
        }

        // index counts dispatched loaders only; skipped entries do not advance it.
        int index = 0;
        for (CachedAdEntry cachedAdEntry : cachedAdEntries) {
            // Null and expired entries are skipped without using up any of the limit.
            if ((cachedAdEntry == null) || cachedAdEntry.isExpired()) {
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(TAG,
                            decode(new byte[]{}, new byte[]{}) + index
                                    + decode(new byte[]{}, new byte[]{})
                                    + ((cachedAdEntry != null) ? cachedAdEntry.toString() :
                                    decode(new byte[]{}, new byte[]{})));
                }

                continue;
            }

            final AdLoader loader = cachedAdEntry.loader;
            // A loader that is already loading is skipped so it is not processed twice.
            if ((loader == null) || loader.isLoading()) {
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(TAG,
                            decode(new byte[]{}, new byte[]{}) + index
                                    + decode(new byte[]{}, new byte[]{}));
                }

                continue;
            }

            if (AppBootstrap.isDebugMode()) {
                logLoader(decode(new byte[]{}, new byte[]{}), loader, loader.getPosIdValue());
            }

            // The loader uses up one slot even if processLoader then ignores it for a non-matching
            // ad unit id.
            processLoader(loader, index);
            index++;

            // Example: limit 2 with entries [expired, A, B, C] gives A index 1 and B index 2, then
            // the loop stops, so C is never processed.
            if (index < limit) {
                continue;
            }

            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(TAG,
                        decode(new byte[]{}, new byte[]{}));
            }

            break;
        }

        // Runs in every case that reaches the loop, whether the limit was hit or the set ran out.
        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(TAG, decode(new byte[]{}, new byte[]{}));
        }
    }
}
