package unnamed;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The default meta pool of cached loaders (AdLoaderCache), keyed by ad key with placement and tag. */
public interface LaunchHelperType {
    Collection<? extends SortedSet<CachedAdEntry>> values();

    AdLoader createLoader(String adKey, @Nullable String placement, @Nullable String tag, @Nullable AdLoader parent, boolean bidding, boolean enableCache);

    AdLoader createLoaderWithOptions(String adKey, @Nullable String placement, @Nullable String tag, boolean autoLoad);

    AdLoader createSimpleLoader(String adKey, @Nullable String placement, @Nullable String tag);

    void register(String adKey, AdLoader loader);

    AdLoader getLoader(String adKey, String typeTag, int retryCount);

    Set<CachedAdEntry> getSetByKey(String adKey, boolean delayCheck);

    String lookupName(String adKey);

    AdLoader[] createLoaders(String adKey, @Nullable String placement, @Nullable String tag, @Nullable AdLoader parent, boolean bidding);

    void load(String key, AdLoader loader);

    Set<CachedAdEntry> getLoaders3(String adKey);

    boolean isLoaded(String adKey, @Nullable String placement, @Nullable String extra);

    boolean hasLoader(String key, String name);
}
