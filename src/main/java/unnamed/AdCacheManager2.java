/*
 * Rebuilds ad loaders from cached entries and refreshes ad material once per day. loadAds first
 * asks hasCachedAd whether the slot config lists the key and type. It then claims the isLoading
 * flag and gathers matching loaders from four cache sources into one map keyed by position name.
 * requestAllLoaders filters that map through isLoaderUsable, and requestAd builds a controller for
 * each loader that passes. Separately, prepareAds stores a material entry and calls
 * refreshIfNewDay, which compares lastRefreshTime with now and, on a new day, hands eviction and
 * today's material load to a worker thread via refreshInBackground.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static, so the loading flag and the refresh timestamp are shared by all callers
 * in the process rather than held per instance.
 */
public class AdCacheManager2 {
    /**
     * Tag passed to every LogUtils call in this class.
     */
    public static final String LOG_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Guards the collect-and-request pass in loadAds so only one runs at a time; compareAndSet
     * claims it and set(false) releases it once all loaders have been requested.
     */
    public static final AtomicBoolean isLoading = new AtomicBoolean(false);
    public static String pendingKey = "";
    public static String currentScene = "";
    /**
     * Volatile because refreshInBackground writes it on a worker thread while refreshIfNewDay
     * reads it on the caller's thread. Its starting value of 0 is the epoch instant, so the first
     * day check compares against that instead of against a real refresh.
     */
    public static volatile long lastRefreshTime = 0L;

    /**
     * The slot key str is checked in hasCachedAd and then matched as the ad unit id in
     * collectLoaders; str2 is the ad style, str3 the placement, i the ad type, and z decides
     * whether the slot's enabled flag must also hold. The context is only handed on to requestAd.
     */
    public static void loadAds(Context context, String str, String str2, String str3, int i, boolean z) {

        long startTime = (System.currentTimeMillis());
        // Both conditions must hold for a load. hasCachedAd runs first and already rejects an
        // empty key or a type of 0 or below. An empty style skips loading and, at the check
        // further down, skips logging as well.
        if (hasCachedAd(str, i, z) && !TextUtils.isEmpty(str2)) {
            LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str2));

            // A call that finds the flag already taken does not wait or queue; it only logs in the
            // else branch and returns.
            if (isLoading.compareAndSet(false, true)) {
                // Keyed by position name, so a loader found in a later source replaces one with
                // the same name from an earlier source. The order of the four collectLoaders calls
                // therefore decides which loader wins: empty cache, then default holder, then
                // default meta, then default key.
                ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();

                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                collectLoaders(AbstractAdCache.createEmptyCache().getAllSets(), str, str2, str3, arrayMap, (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                collectLoaders(AbstractAdCache.createDefaultHolder().getAllSets(), str, str2, str3, arrayMap, (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                // The meta source is read through values(), a collection of sorted sets, while the
                // other three expose getAllSets(); collectLoaders accepts either.
                collectLoaders(AbstractAdCache.createDefaultMeta().values(), str, str2, str3, arrayMap, (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                collectLoaders(AbstractAdCache.createDefaultKey().getAllSets(), str, str2, str3, arrayMap, (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                // Requests run synchronously on this thread before the flag is cleared, so the
                // guard covers controller creation as well as collection.
                requestAllLoaders(context, arrayMap);
                isLoading.set(false);
                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            } else {
                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            }
            long costTime = ((System.currentTimeMillis()) - startTime);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Reached when no configured slot matches, or when the style is empty. Only the first case
        // logs the key, type and z choice, and nothing is loaded in either case.
        if (!TextUtils.isEmpty(str2)) {
            String str4 = LOG_TAG;
            StringBuilder sb = new StringBuilder();
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            sb.append(str);
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            sb.append(i);
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            sb.append(z ? ByteDecoderKt.decode(new byte[]{-22, -122, 95, -98, 73, -56, -33, -120, 39, -79, 91, -57, 63, 119, 60, -39}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{116, -63, 21, 81, 70, 109, 114, 66, 114, -41, 81, 22, -68, -95, -91, 69}, new byte[]{}));
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LogUtils.logd(str4, sb.toString());

        }
        long costTime2 = ((System.currentTimeMillis()) - startTime);
        if (costTime2 > 1758597385916L) {
            System.out.println(costTime2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    /**
     * Returns true only when the loader has a provider and none of seven vetoes applies. They are
     * checked in order and the first match decides: feature64 enabled, flag1024 set, getAdObject
     * true, a loader already stored under the provider's ad key, a holder loader for inactive or
     * missing settings, a meta loader for count, position and tag, and a key-cache loader for the
     * count label. Each veto logs the placement id and placement before returning false; a null
     * loader or provider returns false without logging.
     */
    public static boolean isLoaderUsable(AdLoader loader) {

        long startTime = (System.currentTimeMillis());
        if (loader != null && loader.getProvider() != null) {
            AdLoadController2 provider = loader.getProvider();
            if (provider.isFeature64Enabled()) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime = ((System.currentTimeMillis()) - startTime);
                if (costTime > 1758597385916L) {
                    System.out.println(costTime + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }

                return false;
            }
            if (provider.isFlag1024Set()) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime2 = ((System.currentTimeMillis()) - startTime);
                if (costTime2 > 1758597385916L) {
                    System.out.println(costTime2 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            }
            if (provider.getAdObject()) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime3 = ((System.currentTimeMillis()) - startTime);
                if (costTime3 > 1758597385916L) {
                    System.out.println(costTime3 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            }
            // Rejects the loader when the empty cache already holds a loader under the provider's
            // ad key.
            if (AbstractAdCache.createEmptyCache().getLoader(provider.getAdKey()) != null) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime4 = ((System.currentTimeMillis()) - startTime);
                if (costTime4 > 1758597385916L) {
                    System.out.println(costTime4 + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return false;
            }
            // Missing settings count as inactive. The holder lookup only runs when settings are
            // missing or inactive, so with active settings this rule is skipped even if the holder
            // has a loader for the count text.
            if ((provider.getAdSettings() == null || !provider.getAdSettings().isActive()) && AbstractAdCache.createDefaultHolder().findLoader(provider.getCountText(), true) != null) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime5 = ((System.currentTimeMillis()) - startTime);
                if (costTime5 > 1758597385916L) {
                    System.out.println(costTime5 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            }
            // The trailing true is passed to createLoaderWithOptions as given; any non-null result
            // vetoes the loader.
            if (AbstractAdCache.createDefaultMeta().createLoaderWithOptions(provider.getCountAsString(), provider.getPositionId(), provider.getAdTag(), true) != null) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime6 = ((System.currentTimeMillis()) - startTime);
                if (costTime6 > 1758597385916L) {
                    System.out.println(costTime6 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            }
            if (AbstractAdCache.createDefaultKey().loadAd(provider.getCountLabel()) != null) {
                LogUtils.logi((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

                long costTime7 = ((System.currentTimeMillis()) - startTime);
                if (costTime7 > 1758597385916L) {
                    System.out.println(costTime7 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            }

            long costTime8 = ((System.currentTimeMillis()) - startTime);
            if (costTime8 > 1758597385916L) {
                System.out.println(costTime8 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return true;
        }

        long costTime9 = ((System.currentTimeMillis()) - startTime);
        if (costTime9 > 1758597385916L) {
            System.out.println(costTime9 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return false;
    }

    /**
     * A null context or loader returns silently. Otherwise a request is built from the placement
     * id and wrapped in a new AdLoadController2, whose hasFlag8 result is discarded. The
     * controller is not stored anywhere in this class after the call.
     */
    public static void requestAd(Context context, AdLoader loader) {

        long startTime = (System.currentTimeMillis());
        if (context == null || loader == null) {
            long costTime = ((System.currentTimeMillis()) - startTime);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }
        LogUtils.logi((LOG_TAG), ((ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId()) + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        LGAdRequest build = new LGAdRequest(loader.getPlacementId());
        AdLoadController2 controller = new AdLoadController2(context, build);
        controller.hasFlag8();
        long costTime2 = ((System.currentTimeMillis()) - startTime);
        if (costTime2 > 1758597385916L) {
            System.out.println(costTime2 + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Adds the material to the MaterialCache singleton before the day check. Any refresh this
     * triggers runs on another thread, so this method returns before today's materials are loaded.
     */
    public static void prepareAds(String str, String str2, String str3) {

        long startTime = (System.currentTimeMillis());

        MaterialCache.getInstance().addMaterial(str, str2, str3);

        refreshIfNewDay();

        long costTime = ((System.currentTimeMillis()) - startTime);
        if (costTime > 1758597385916L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * A null or empty map returns without logging. Each non-null loader that passes isLoaderUsable
     * is requested, and z records whether any was. For example, a map of three loaders with two
     * vetoed gives one request and no "none requested" log, while three vetoes give zero requests
     * and one log line.
     */
    public static void requestAllLoaders(Context context, ArrayMap<String, AdLoader> arrayMap) {

        long startTime = (System.currentTimeMillis());
        if (arrayMap != null && !arrayMap.isEmpty()) {
            boolean z = false;
            for (String str : arrayMap.keySet()) {
                AdLoader loader = arrayMap.get(str);
                if (loader != null && isLoaderUsable(loader)) {
                    requestAd(context, loader);
                    z = true;
                }
            }
            if (!z) {
                LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            }
            long costTime = ((System.currentTimeMillis()) - startTime);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return;
        }

        long costTime2 = ((System.currentTimeMillis()) - startTime);
        if (costTime2 > 1758597385916L) {
            System.out.println(costTime2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Starts a refresh only when lastRefreshTime and the current TimeCompat time fall on different
     * days. The timestamp is written inside the background task, not here, so a call arriving
     * before that task runs still sees the old value and starts another refresh.
     */
    public static void refreshIfNewDay() {

        long startTime = (System.currentTimeMillis());
        if (!TimeCompat.isSameDay(lastRefreshTime, TimeCompat.currentTimeMillis())) {
            LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            refreshInBackground();
        }

        long costTime = ((System.currentTimeMillis()) - startTime);
        if (costTime > 1758597385916L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Returns false for an empty key, a type of 0 or below, a null config, or a missing or empty
     * slot list. Otherwise it scans for the first slot whose key equals str and whose types
     * contain i. If z is false the answer is true; if z is true the answer is that slot's enabled
     * flag.
     */
    public static boolean hasCachedAd(String str, int i, boolean z) {

        long startTime = (System.currentTimeMillis());
        if (TextUtils.isEmpty(str) || i <= 0) {

            long costTime = ((System.currentTimeMillis()) - startTime);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }
        AdCacheData loadPositionList = PositionConfigCache.loadPositionList();
        if (loadPositionList == null) {

            long costTime2 = ((System.currentTimeMillis()) - startTime);
            if (costTime2 > 1758597385916L) {
                System.out.println(costTime2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }
        // A null entry is treated the same as an empty slot list.
        List<AdCacheData.AdSlotItem> slotList = loadPositionList.entry != null ? loadPositionList.entry.slotList : null;
        if (slotList != null && slotList.size() > 0) {
            for (AdCacheData.AdSlotItem adSlotItem : slotList) {
                if (str.equals(adSlotItem.key)) {
                    // A slot whose key matches but whose types lack i is skipped and the scan goes
                    // on. For example, with slots {a, [1]} and {a, [2], disabled}, the call (a, 2,
                    // true) skips the first slot and returns false from the second; with z false
                    // the same call returns true.
                    if (adSlotItem.types != null && adSlotItem.types.contains(Integer.valueOf(i))) {
                        if (!z) {

                            long costTime3 = ((System.currentTimeMillis()) - startTime);
                            if (costTime3 > 1758597385916L) {
                                System.out.println(costTime3 + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }

                            return true;
                        }

                        if (!adSlotItem.enabled) {

                            long costTime4 = ((System.currentTimeMillis()) - startTime);
                            if (costTime4 > 1758597385916L) {
                                System.out.println(costTime4 + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            return false;
                        }

                        long costTime5 = ((System.currentTimeMillis()) - startTime);
                        if (costTime5 > 1758597385916L) {
                            System.out.println(costTime5 + "");
                        }
                        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                        return true;
                    }
                }
            }
        }

        long costTime6 = ((System.currentTimeMillis()) - startTime);
        if (costTime6 > 1758597385916L) {
            System.out.println(costTime6 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return false;
    }

    /**
     * Delegates eviction to the MaterialCache singleton. refreshInBackground calls it before
     * loading today's materials, so stale entries are cleared first.
     */
    public static void syncDailyState() {

        long startTime = (System.currentTimeMillis());
        MaterialCache.getInstance().evictStale();

        long costTime = ((System.currentTimeMillis()) - startTime);
        if (costTime > 1758597385916L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Read-only lookup: reports whether MaterialCache holds a session for the given pair, without
     * loading or refreshing anything.
     */
    public static boolean hasAd(String str, String str2) {

        long startTime = (System.currentTimeMillis());
        boolean containsSession = MaterialCache.getInstance().containsSession(str, str2);

        long costTime = ((System.currentTimeMillis()) - startTime);
        if (costTime > 1758597385916L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return containsSession;
    }

    /**
     * The task stamps lastRefreshTime first, then evicts stale material, then loads today's
     * materials. Because the stamp comes first, a refreshIfNewDay call made during the load sees
     * the same day and does not start a second refresh.
     */
    public static void refreshInBackground() {

        long startTime = (System.currentTimeMillis());
        CommonCachedExecutors.runInThread(() -> {

            long startTime2 = (System.currentTimeMillis());
            lastRefreshTime = TimeCompat.currentTimeMillis();
            syncDailyState();
            MaterialCache.getInstance().loadTodayMaterials();

            long costTime = ((System.currentTimeMillis()) - startTime2);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }

        });

        long costTime2 = ((System.currentTimeMillis()) - startTime);
        if (costTime2 > 1758597385916L) {
            System.out.println(costTime2 + "");
        }

    }

    /**
     * A loader matches when its ad unit id equals str, its placement equals str3 and its resolved
     * style equals str2. equals is called on the arguments, so all three must be non-null; loadAds
     * has already made str and str2 non-empty. Null sets, null entries and entries without a
     * loader are skipped, and str4 is only a source label used in the logs.
     */
    public static void collectLoaders(Collection<? extends SortedSet<CachedAdEntry>> collection, String str, String str2, String str3, ArrayMap<String, AdLoader> arrayMap, String str4) {

        long startTime = (System.currentTimeMillis());
        // A null or empty source logs its label and adds nothing, leaving the map as the earlier
        // sources filled it.
        if (collection == null || collection.isEmpty()) {
            LogUtils.logi((LOG_TAG), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str4 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            long costTime = ((System.currentTimeMillis()) - startTime);
            if (costTime > 1758597385916L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }
        boolean z = false;
        for (SortedSet<CachedAdEntry> sortedSet : collection) {
            if (sortedSet != null) {
                for (CachedAdEntry cachedAdEntry : sortedSet) {
                    if (cachedAdEntry != null && cachedAdEntry.loader != null) {
                        AdLoader adLoader = cachedAdEntry.loader;
                        String placement = adLoader.getPlacement();
                        String resolveAdStyle = adLoader.getAdConfig().resolveAdStyle();
                        if (str.equals(adLoader.getAdRequestConfig().getAdUnitId()) && str3.equals(placement) && str2.equals(resolveAdStyle)) {
                            // Falls back to the placement id when the position name is empty. Two
                            // loaders sharing a key leave only the last one in the map.
                            String adPosName = TextUtils.isEmpty(adLoader.getAdPosName()) ? adLoader.getPlacementId() : adLoader.getAdPosName();
                            LogUtils.logw((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str4 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPosName + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + resolveAdStyle));
                            // Matched loaders are marked running and given flag 8 here, before
                            // isLoaderUsable runs; a loader it later vetoes keeps both marks.
                            adLoader.setRunning(true);
                            adLoader.addFlags(8);
                            arrayMap.put(adPosName, adLoader);
                            z = true;
                        }
                    }
                }
            }
        }
        // Logs once per source, with the label and style, when no loader in it matched.
        if (!z) {
            LogUtils.logd((LOG_TAG), (ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str4 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str2 + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        }

        long costTime2 = ((System.currentTimeMillis()) - startTime);
        if (costTime2 > 1758597385916L) {
            System.out.println(costTime2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }
}
