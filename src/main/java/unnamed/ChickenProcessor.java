package unnamed;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** The empty-cache pool of loaders (LoaderCache), keyed by placement. */
public interface ChickenProcessor extends AdRegistry {
    void putLoader(String placement, AdLoader newLoader);

    boolean isCached(String placement);

    AdLoader[] buildLoaders(String placement, @Nullable AdLoader newLoader, boolean hookAll);

    AdLoader obtainLoader(String placement, boolean autoLoad);

    void pushLoader(String placement, AdLoader loader);

    AdLoader buildLoader(String placement, @Nullable AdLoader newLoader, boolean hookAll, boolean autoLoad);

    AdLoader getLoader(String placement);
}
