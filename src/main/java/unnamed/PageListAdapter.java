/*
 * Implements Glide's MemoryCache as an LRU cache keyed by Key and weighted by each resource's own
 * size. Evicted resources are passed to the registered ResourceRemovedListener, and trimMemory
 * empties or halves the cache depending on Android's trim level.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageListAdapter extends LruCache<Key, Resource<?>> implements MemoryCache {

    public ResourceRemovedListener listener;

    public PageListAdapter(long size) {
        super(size);
    }

    @Override
    public int getSize(@Nullable Resource<?> resource) {
        // Null entries fall back to the LruCache default size; other entries count as
        // Resource.getSize(), so the max size acts as a byte budget.
        return resource == null ? super.getSize(null) : resource.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> oldValue) {
        // With no listener registered, or a null old value, the eviction is not reported.
        if (listener != null && oldValue != null)
            listener.onResourceRemoved(oldValue);
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void trimMemory(int level) {
        // Background and higher levels empty the cache; UI hidden and above, or running critical,
        // trim to half, e.g. a 20 MB limit keeps 10 MB; running moderate and running low do
        // nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN ||
                level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
