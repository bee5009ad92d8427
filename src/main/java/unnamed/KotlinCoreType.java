package unnamed;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** The key pool of loaders (AdLoaderManager), keyed by placement. */
public interface KotlinCoreType extends AdRegistry {
    AdLoader loadAd(String placement);

    AdLoader loadAdFromCache(String placement);

    AdLoader loadAdWithLoader(String placement, @Nullable AdLoader fallbackLoader, boolean strictPlacement);

    AdLoader[] loadAdArray(String placement, @Nullable AdLoader fallbackLoader, boolean strictPlacement);

    void putLoaderCached(String placement, AdLoader loader);

    int getAdCount(String placement, boolean flag);
}
