package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;
    public String logTag;

    public void addLoaders(String key, Set<CachedAdEntry> loaders, Set<CachedAdEntry> notReadyCacheLoaders) {
        long startTime = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (loaders != null && !loaders.isEmpty()) {
            // Loaders that are still loading are collected and kept out of the pool
            for(CachedAdEntry loaderEntry : loaders) {
                if (loaderEntry != null && loaderEntry.loader.isLoading()) {
                    notReadyCacheLoaders.add(loaderEntry);
                }
            }
            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            ConcurrentSkipListSet group = loaderSets.get(key);
            if (group == null) {
                group = new ConcurrentSkipListSet<>();
                loaderSets.put(key, group);
            }

            if (notReadyCacheLoaders != null && notReadyCacheLoaders.size() != 0) {
                for(CachedAdEntry loaderEntry : loaders) {
                    if (!notReadyCacheLoaders.contains(loaderEntry)) {
                        group.add(loaderEntry);
                    } else {
                        LogUtils.logw(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderEntry.loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                group.addAll(loaders);
            }

            CachedAdEntry firstLoader = loaders.iterator().next();
            trimLoaders(group, firstLoader.loader);
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString());
            }

            loaders.clear();
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            }

            AdWaterfallLoader2.dispatchLoaders(group, true);
        } else {
            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385884L) {
            System.out.println(duration + "");
        }
    }

    public Collection<? extends SortedSet<CachedAdEntry>> getAllPools() {
        long startTime = System.currentTimeMillis();

        Collection<ConcurrentSkipListSet<CachedAdEntry>> pools;
        try {
            pools = this.loaderSets.values();
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385884L) {
                System.out.println(duration + "");
            }

        }

        return pools;
    }

    // Returns the given loader unless a cached one for the same provider keys is priced at least as high
    public final AdLoader selectBestLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        AdLoader result;
        try {
            String countAsKey = "";
            String countAsString = "";
            String adKey = "";
            if (loader.getProvider() != null) {
                countAsKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getProvider().getCountAsString();
            }

            if (loader.getProvider() != null) {
                countAsString = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getProvider().getCountText();
            }

            if (loader.getProvider() != null) {
                adKey = loader.getProvider().getAdKey();
            }

            CachedAdEntry bestEntry = null;

            try {
                for (String key : loaderSets.keySet()) {
                    if (key.equals(countAsKey) || key.equals(countAsString) || key.equals(adKey)) {
                        ConcurrentSkipListSet<CachedAdEntry> tmpLoaders = loaderSets.get(key);
                        if (tmpLoaders != null && tmpLoaders.size() != 0) {
                            if (bestEntry == null) {
                                bestEntry = tmpLoaders.first();
                            } else if (bestEntry.loader.getPrice() < tmpLoaders.first().loader.getPrice()) {
                                bestEntry = tmpLoaders.first();
                            }
                        }
                    }
                }
            } catch (NoSuchElementException e) {
            }

            if (bestEntry == null || !(bestEntry.loader.getPrice() < loader.getPrice())) {
                if (bestEntry != null) {
                    loader = bestEntry.loader;
                } else {
                    loader = null;
                }
            }

            result = loader;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385883L) {
                System.out.println(duration + "");
            }

        }

        return result;
    }

    public void removeLoader2(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key, 2);

        if (key != null) {
            if (loaderSets.containsKey(key)) {
                ConcurrentSkipListSet group = loaderSets.get(key);
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString(), 2);
                }
                if (!group.isEmpty()) {
                    CachedAdEntry loaderEntry = CachedAdEntry.createNow(loader);

                    boolean isRemoved = group.remove(loaderEntry);
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRemoved, 2);

                    if (isRemoved) {
                        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getProvider() == null ? "" : loader.getProvider().getAdKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (AppBootstrap.isDebugMode()) {
                            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString(), 2);
                        }
                    } else {
                        updateGroup(key, group, loaderEntry);
                        if (AppBootstrap.isDebugMode()) {
                            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSets.get(key).toString(), 2);
                        }
                    }
                    AdWaterfallLoader2.dispatchLoaders(group, false);
                }
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385884L) {
            System.out.println(duration + "");
        }
    }
}
