/*
 * Declares a per-position registry of ad loaders: loaders are stored and removed by position id,
 * and lookups, listings and counts are filtered by load state, with getLoader also taking an
 * optional tag loader and a flag saying whether the result may be removed.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

public interface AdLoaderRegistry extends AdRegistry{

    String KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    boolean isLoaded(String posId);

    void putLoader(String posId, AdLoader loader);

    AdLoader getLoader(String posId, @Nullable AdLoader tag, boolean isLoaded, boolean canRemove);

    AdLoader[] getLoaders(String posId, @Nullable AdLoader tag, boolean isLoaded);

    void removeLoader(String posId, AdLoader loader);

    AdLoader findLoader(String posId, boolean isLoaded);

    int countLoaders(String posId, boolean isLoaded);
}
