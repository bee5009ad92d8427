package unnamed;

import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

// Trims the loaders held for a cache key down to the configured limit.
// The members below are declared elsewhere in this class and are used here:
//   public void addLoaders(String key, Set<CachedAdEntry> entries, Set<CachedAdEntry> others)
//   public final void dispatchLoad(AdLoader source, AdLoader target)
public abstract class AbstractAdCache {

    public boolean enabled;

    public final void trimLoaders(ConcurrentSkipListSet<CachedAdEntry> loaders, AdLoader perfectLoader) {
        long startTime = System.currentTimeMillis();
        if (this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385885L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (loaders == null || loaders.size() < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385885L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        AdLoader parentLoader = perfectLoader;
        if (perfectLoader == null) {
            parentLoader = loaders.first().loader;
        }
        int count = AdCacheManager.getInstance().getRetryCount();
        if (loaders.size() > count) {
            ConcurrentSkipListSet<CachedAdEntry> kept = new ConcurrentSkipListSet<>();
            LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + count + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loaders.size());
            CachedAdEntry firstEntry = loaders.first();
            ArrayList<CachedAdEntry> candidates = new ArrayList<>();
            for (CachedAdEntry c : loaders) {
                AdLoader loader = c.loader;
                if (!loader.isFallbackAvailable()) {
                    kept.add(c);
                } else if (c.isExpired()) {
                    boolean remove = loaders.remove(c);
                    LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + remove + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    dispatchLoad(loader, firstEntry.loader);
                } else {
                    if (loader.getState() == 0 && !loader.isLoading()) {
                        candidates.add(c);
                    } else {
                        kept.add(c);
                    }
                }
            }
            // Higher price first; on equal price the earlier load time sorts later
            Collections.sort(candidates, (o1, o2) -> {
                long compareStart = System.currentTimeMillis();
                if (o1.loader.getPrice() > o2.loader.getPrice()) {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    return -1;
                } else if (o1.loader.getPrice() < o2.loader.getPrice()) {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    return 1;
                } else {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    return (o1.getLoadTime() <= o2.getLoadTime()) ? 1 : -1;
                }
            });
            LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + candidates.size());
            if (candidates.size() > count) {
                int size = 0;
                for (CachedAdEntry c : candidates) {
                    size++;
                    if (size <= count) {
                        kept.add(c);
                        continue;
                    }
                    AdLoader loader = c.loader;
                    boolean isProviderLoader = parentLoader.getProvider() != null && parentLoader.getProvider().getParentLoader(loader);
                    boolean isFallbackLoader = loader.getFallbackSource() != null && loader.getFallbackSource().getParentLoader(loader);
                    if (isProviderLoader || isFallbackLoader) {
                        kept.add(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    } else if (loader.getLoadCount() > 0) {
                        kept.add(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    } else {
                        boolean remove = loaders.remove(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + remove + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                        dispatchLoad(loader, firstEntry.loader);
                    }
                }
            } else {
                kept.addAll(candidates);
            }
            if (kept.size() > 0 && kept.size() != loaders.size()) {
                loaders.clear();
                loaders.addAll(kept);
            }

            if (AppBootstrap.isDebugMode()) {
                for (CachedAdEntry c : loaders) {
                    AdLoader loader = c.loader;
                    LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new StringBuilder().append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPlacementId()).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPlacement()).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(Integer.toHexString(c.hashCode())).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getState() == 0).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append((SystemClock.elapsedRealtime() - c.getLoadTime()) / 1000L).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPrice()).toString());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385885L) {
            System.out.println(elapsed + "");
        }
    }

    public void trimLoadersForKey(String key, Set<CachedAdEntry> preload) {
        long startTime = System.currentTimeMillis();
        addLoaders(key, preload, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385884L) {
            System.out.println(elapsed + "");
        }
    }
}
