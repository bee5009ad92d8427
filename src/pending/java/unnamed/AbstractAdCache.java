package unnamed;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {
    public String logTag = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{});
    public boolean enabled = false;
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets =
            new ConcurrentHashMap<>();

    public static ChickenProcessor createEmptyCache() {
        long _t=System.currentTimeMillis();
        ChickenProcessor wrapper = Instances.javaHelper();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }

    public static KotlinCoreType forKey(String key) {
        long _t=System.currentTimeMillis();
        AdLoaderManager manager = new AdLoaderManager(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})
                + key);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return manager;
    }

    public static ChickenProcessor newWrapper(String logTag) {
        long _t=System.currentTimeMillis();
        LoaderCache wrapper = new LoaderCache(logTag, true);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }

    public static AdLoaderRegistry newKeyHolder(String logTag) {
        long _t=System.currentTimeMillis();
        AdLoaderCache2 holderTable = new AdLoaderCache2(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})
                + logTag);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return holderTable;
    }

    public static LaunchHelperType createDefaultMeta() {
        long _t=System.currentTimeMillis();
        LaunchHelperType wrapper = Instances.launchHelper();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }

    public static KotlinCoreType createDefaultKey() {
        long _t=System.currentTimeMillis();
        KotlinCoreType manager = Instances.kotlinCore();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return manager;
    }

    public static AdLoaderRegistry createDefaultHolder() {
        long _t=System.currentTimeMillis();
        AdLoaderRegistry holderTable = Instances.kotlinUtils();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return holderTable;
    }

    // Drops every cached entry whose loader matches one of the given loaders by request id and placement.
    public final ConcurrentSkipListSet<CachedAdEntry> excludeLoaded(
            ConcurrentSkipListSet<CachedAdEntry> set, List<AdLoader> loadingItems
    ) {
        long _t=System.currentTimeMillis();
        if (null == loadingItems || 0 == loadingItems.size()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
        }
        if (null == set) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        if (0 == set.size()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
        }
        boolean handled;
        List<CachedAdEntry> entryList = new ArrayList<>();
        Iterator<CachedAdEntry> iterator = set.iterator();
        CachedAdEntry cachedEntry;
        while (iterator.hasNext()) {
            cachedEntry = iterator.next();
            handled = false;
            for (AdLoader loader : loadingItems) {
                if (cachedEntry.loader.getRequestId().equals(loader.getRequestId()) &&
                        cachedEntry.loader.getPlacement().equals(loader.getPlacement())) {
                    handled = true;
                    LogUtils.logw(logTag, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{},
                            new byte[]{}) + loader.getPlacement());
                    break;
                }
            }
            if (!handled) {
                entryList.add(cachedEntry);
            }
        }
        set.clear();
        set.addAll(entryList);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
    }

    public Set<CachedAdEntry> getLoaders(String key, boolean pruneExpired) {
        long _t=System.currentTimeMillis();
        if (null == key) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        if (!loaderSets.containsKey(key)) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> aSet = loaderSets.get(key);
        if (pruneExpired && null != aSet && aSet.size() > 0) {
            aSet = pruneLoaders(aSet);
        }
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return aSet;
    }

    public final void logLoaders(
            List<CachedAdEntry> loaders, String cacheKey, String group, String place) {
        long _t=System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(cacheKey);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(group);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(place);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (CachedAdEntry aNode : loaders) {
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPlacementId());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getAdPosName());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPlacement());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getAdRequestConfig().getValue());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPrice());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.getLoadTime());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        }
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        LogUtils.logi(logTag, builder.toString());
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}        }

    public boolean hasLoaders(
            String key, String group, String place, boolean bypassReadyCheck
    ) {
        long _t=System.currentTimeMillis();
        if (null == key) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        if (!loaderSets.containsKey(key)) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        ConcurrentSkipListSet<CachedAdEntry> itemSet = loaderSets.get(key);
        if (itemSet != null && !itemSet.isEmpty()) {
            itemSet = pruneLoaders(itemSet);
        }
        if (itemSet == null || itemSet.isEmpty()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        boolean isMatched;
        AdLoader adLoader;
        boolean isCached = key.startsWith(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        boolean isWhitelisted = isCached && AdCacheManager.getInstance().isWhitelisted(group);
        if ((isCached && isWhitelisted)) {
            for (CachedAdEntry cachedAdEntry : itemSet) {
                adLoader = cachedAdEntry.loader;
                // Unless bypassed, loaders for which isReadyToLoad holds are skipped.
                if (!bypassReadyCheck && isReadyToLoad(adLoader)) {
                    continue;
                }
                isMatched = (!TextUtils.isEmpty(adLoader.getPlacementId()) && adLoader.getPlacementId().equals(group))
                        || (!TextUtils.isEmpty(adLoader.getAdPosName()) && adLoader.getAdPosName().equals(place));
                if (isMatched) {
                    long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}                    return true;
                }
            }
        } else if (bypassReadyCheck) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return true;
        } else {
            for (CachedAdEntry cachedAdEntry : itemSet) {
                if (cachedAdEntry.loader.getState() > 0) {
                    long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}                    return true;
                }
            }
        }
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}        return false;
    }
}
