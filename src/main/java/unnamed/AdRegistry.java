/*
 * Declares how AdLoader instances are looked up by placement, style and mode, registered, and
 * copied from another registry. It also exposes CachedAdEntry sets per key or placement, with all
 * of them available as sorted sets.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdRegistry {
    AdLoader findLoader(String placementId, String style, int mode);
    void register(String key, AdLoader value);
    void copyFrom(String key, AdRegistry from);
    String lookupName(String name);
    Set<CachedAdEntry> getLoaderSet(String placement, boolean source);
    Collection<? extends SortedSet<CachedAdEntry>> getAllSets();
    Set<CachedAdEntry> getLoaders(String key);
}
