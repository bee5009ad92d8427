/*
 * Groups ad requests by ad tag so that only the first controller for a tag loads, and later
 * controllers with the same tag wait for and reuse its outcome. addEntry files each controller in
 * a per-tag list inside the shared map. The first entry of an empty list is marked loaded and gets
 * a callback, while later entries are queued and addEntry returns true for them. When that first
 * load ends, the callback uses takeEntries to drop the loader's own entry, then either hands the
 * loader's cached AdLoader to every waiter or fails them all, and finally removes the tag. failAll
 * fails a tag's waiters from outside, and shouldRequest tells whether a controller still needs its
 * own request given its cached loader.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controller对于同一Tag容器的广告申请并不实时处理（广告申请并不是一对一的），而是缓存起来，
 * 以便与下一个第一个Controller进行结果复用
 */
public class AdCache {
    /**
     * Maps each ad tag to its pending entries. The concurrent map and copy-on-write lists let
     * callbacks on other threads read and remove entries while addEntry appends. A tag stays
     * mapped from the first addEntry until a callback or failAll removes it.
     */
    public final Map<String, CopyOnWriteArrayList<CacheEntry>> entries = new ConcurrentHashMap<>();

    /**
     * Static accessor for the map, used by the callback in addEntry to remove a tag once its
     * waiters have been handled.
     */
    public static Map getEntries(AdCache cache) {
        long onCreateMillis = System.currentTimeMillis();
        Map<String, CopyOnWriteArrayList<CacheEntry>> map = cache.entries;
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return map;
    }

    /**
     * Returns the single cache held by AdCacheHolder, so every caller works on the same entries
     * map.
     */
    public static AdCache getInstance() {
        long onCreateMillis = System.currentTimeMillis();
        AdCache instance = AdCacheHolder.getInstance();
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Static form of takeEntries, called from the callback in addEntry with the callback's own
     * controller.
     */
    public static List takeEntriesOf(AdCache cache, AdLoadController2 slot) {
        long onCreateMillis = System.currentTimeMillis();
        List<CacheEntry> entryList = cache.takeEntries(slot);
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return entryList;
    }

    /**
     * Removes the caller's own entry from its tag's list and returns that same live list, which
     * then holds only the other controllers waiting on the tag; the list stays in the map until
     * the tag is removed. Returns null when the tag is null, the tag is absent, or its list is
     * empty. Example: list [A, B, C] and slot A gives back the list now holding [B, C]; list [A]
     * gives back an empty list, not null, because emptiness is checked before the removal.
     */
    public final List<CacheEntry> takeEntries(AdLoadController2 slot) {
        long onCreateMillis = System.currentTimeMillis();
        String rspId = slot.getAdTag();
        if (rspId == null) {
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return null;
        }
        if (entries.containsKey(rspId)) {
            CopyOnWriteArrayList<CacheEntry> entryList = entries.get(rspId);
            if (entryList != null && !entryList.isEmpty()) {
                // Probe entry carrying only the slot. CacheEntry equality compares slots, so
                // remove drops the first stored entry whose slot equals this one, if there is one.
                CacheEntry cacheEntry = new CacheEntry();
                CacheEntry.setSlot(cacheEntry, slot);
                entryList.remove(cacheEntry);
                long speed = System.currentTimeMillis() - onCreateMillis;
                if (speed > 1758597385988L) {
                    System.out.println(speed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return entryList;
            }
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Decides whether the controller must issue its own ad request. Returns true when the
     * controller or its tag is null, when it has no cached loader, when that loader is still
     * loading, or when an idle loader offers neither a fallback nor canRequest(). Returns false
     * when an idle cached loader reports either of those.
     */
    public boolean shouldRequest(AdLoadController2 slot) {
        long onCreateMillis = System.currentTimeMillis();
        String taskId = slot != null ? slot.getAdTag() : null;
        if (taskId == null) {
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        AdLoader cachedLoader = slot.getCachedLoader();
        if (cachedLoader != null && !cachedLoader.isLoading()) {
            if (cachedLoader.isFallbackAvailable()) {
                long speed = System.currentTimeMillis() - onCreateMillis;
                if (speed > 1758597385988L) {
                    System.out.println(speed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            if (cachedLoader.canRequest()) {
                long speed = System.currentTimeMillis() - onCreateMillis;
                if (speed > 1758597385988L) {
                    System.out.println(speed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return false;
            }
        }
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Fails every controller waiting on the slot's tag, then forgets the tag. Each waiter's retry
     * count is raised through incrementRetry() before onAdFailed is called on what that returns.
     * The slot's own entry is removed by takeEntries and is not notified. Nothing happens for a
     * null slot or a null tag.
     */
    public void failAll(AdLoadController2 slot) {
        long onCreateMillis = System.currentTimeMillis();
        String rspId = slot != null ? slot.getAdTag() : null;
        if (rspId != null) {
            List<CacheEntry> entryList = takeEntries(slot);
            if (entryList != null) {
                for (CacheEntry entry : entryList) {
                    CacheEntry.getSlot(entry).incrementRetry().onAdFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Removing after the loop drops the tag even when takeEntries returned null, so the
            // next addEntry for that tag starts fresh as its loader.
            entries.remove(rspId);
        }
        long speed = System.currentTimeMillis() - onCreateMillis;
        if (speed > 1758597385988L) {
            System.out.println(speed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 缓存广告
     */
    public boolean addEntry(String rspId, AdLoadController2 newSlot) {
        // Returns false when the tag is empty, when the controller becomes the loader for its tag,
        // or when it is already stored (as the same instance, or as an equal one marked loaded).
        // Returns true only when the controller was queued behind the loader to wait for its
        // result. Example: adding A and then B under tag t gives false for A, which loads, and
        // true for B, which waits. Adding A again gives false.
        long onCreateMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(rspId)) {
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        CopyOnWriteArrayList<CacheEntry> entryList;
        // Reuses the tag's list if one is mapped. Otherwise it creates a list and stores it before
        // any entry is added, so a later caller with the same tag finds it.
        if (entries.containsKey(rspId)) {
            CopyOnWriteArrayList<CacheEntry> entryList1 =
                    entries.get(rspId);
            if (entryList1 == null) {
                entryList = new CopyOnWriteArrayList<>();
            } else {
                entryList = entryList1;
            }
        } else {
            entryList = new CopyOnWriteArrayList<>();
            entries.put(rspId, entryList);
        }
        // Built before the branch so the same object serves as the stored entry and as the probe
        // for contains and indexOf.
        CacheEntry entry = new CacheEntry();
        CacheEntry.setSlot(entry, newSlot);
        if (entryList.isEmpty()) {
            // the first entry for this tag loads; the others wait for its result
            CacheEntry.setLoaded(entry, true);
            // The callback keeps newSlot as its slot. When the load ends, it uses that slot to
            // find the tag's waiters and to reach the cached AdLoader.
            newSlot.finished(new AdLoadCallback(newSlot) {
                // Passes the loader's failure message to every waiter, raising each one's retry
                // count first, and then drops the tag. A null from takeEntriesOf means the tag has
                // no non-empty list left, so nobody is notified and the map is left as it is.
                @Override
                public void onAdFailed(String msg) {
                    long onCreateMillis = System.currentTimeMillis();
                    // slot here is the callback's field, the controller that did the load, so its
                    // own entry is removed and only waiters come back.
                    List<CacheEntry> cacheEntryList = AdCache.takeEntriesOf(AdCache.this, slot);
                    if (cacheEntryList == null) {
                        long speed = System.currentTimeMillis() - onCreateMillis;
                        if (speed > 1758597385987L) {
                            System.out.println(speed + "");
                        }
                        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    // Iterating a CopyOnWriteArrayList walks a snapshot taken when the loop
                    // starts.
                    for (CacheEntry entry : cacheEntryList) {
                        CacheEntry.getSlot(entry).incrementRetry().onAdFailed(msg);
                    }
                    AdCache.getEntries(AdCache.this).remove(slot.getAdTag());
                    long speed = System.currentTimeMillis() - onCreateMillis;
                    if (speed > 1758597385987L) {
                        System.out.println(speed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Shares the loader's result. The loading controller's cached AdLoader is reset
                // with reset2() and handed to each waiter through startLoading, and the loader's
                // retry count is raised once per waiter; the tag is then dropped. Example: two
                // waiters lead to two incrementRetry calls on the same loader and two startLoading
                // calls.
                @Override
                public void onAdLoaded() {
                    long onCreateMillis = System.currentTimeMillis();
                    List<CacheEntry> cacheEntryList = AdCache.takeEntriesOf(AdCache.this, slot);
                    if (cacheEntryList == null) {
                        long speed = System.currentTimeMillis() - onCreateMillis;
                        if (speed > 1758597385987L) {
                            System.out.println(speed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    // This is the cached loader of the controller that loaded, not of the waiters.
                    AdLoader cacheLoader = slot.getCachedLoader();
                    if (cacheLoader != null) {
                        cacheLoader.reset2();
                        for (CacheEntry entry : cacheEntryList) {
                            cacheLoader.incrementRetry();
                            CacheEntry.getSlot(entry).startLoading(cacheLoader);
                        }
                        AdCache.getEntries(AdCache.this).remove(slot.getAdTag());
                    } else {
                        // Without a cached loader, the waiters are failed instead. The second
                        // takeEntriesOf inside onAdFailed finds the loader's entry already gone,
                        // so it removes nothing and returns the remaining waiters, or null if none
                        // are left.
                        onAdFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                    long speed = System.currentTimeMillis() - onCreateMillis;
                    if (speed > 1758597385987L) {
                        System.out.println(speed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            newSlot.markError();
            // The entry joins the list only after the callback is registered. Until this add, the
            // list stays empty, and another addEntry for the same tag would also take the loader
            // branch.
            entryList.add(entry);
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // False here, as in the duplicate cases below, marks that the controller was not
            // queued as a waiter.
            return false;
        } else {
            // contains and indexOf use CacheEntry equality, so an equal controller already stored
            // is found even when it is a different instance.
            if (entryList.contains(entry)) {
                CacheEntry oldEntry = entryList.get(entryList.indexOf(entry));
                AdLoadController2 oldSlot = CacheEntry.getSlot(oldEntry);
                if (oldSlot == newSlot) {
                    long speed = System.currentTimeMillis() - onCreateMillis;
                    if (speed > 1758597385988L) {
                        System.out.println(speed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
                // An equal controller that is already this tag's loader is not queued again. An
                // equal one that is only waiting lets the new entry be added beside it, and true
                // is returned.
                if (CacheEntry.isLoaded(oldEntry)) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    long speed = System.currentTimeMillis() - onCreateMillis;
                    if (speed > 1758597385988L) {
                        System.out.println(speed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return false;
                }
            }
            entryList.add(entry);
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }
    }

    /**
     * One controller filed under a tag, plus whether it is that tag's loader. Equality and hash
     * come only from slot, so with a null slot, hashCode and equals against any other entry throw
     * NullPointerException.
     */
    public static class CacheEntry {
        public AdLoadController2 slot;
        /**
         * Set true only on the first entry of a tag, the one whose controller loads. addEntry
         * checks it to refuse an equal duplicate.
         */
        public boolean loaded;

        /**
         * Static setter that returns the value it stored, as setSlot does.
         */
        public static boolean setLoaded(CacheEntry entry, boolean loaded) {
            long onCreateMillis = System.currentTimeMillis();
            entry.loaded = loaded;
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loaded;
        }

        public static AdLoadController2 setSlot(CacheEntry entry, AdLoadController2 slot) {
            long onCreateMillis = System.currentTimeMillis();
            entry.slot = slot;
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return slot;
        }

        public static boolean isLoaded(CacheEntry entry) {
            long onCreateMillis = System.currentTimeMillis();
            boolean loaded = entry.loaded;
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loaded;
        }

        public static AdLoadController2 getSlot(CacheEntry entry) {
            long onCreateMillis = System.currentTimeMillis();
            AdLoadController2 slot = entry.slot;
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return slot;
        }

        /**
         * Entries match when their slots are equal by the controller's own equals, whatever their
         * loaded flags. The probes built in takeEntries and addEntry depend on this.
         */
        @Override
        public boolean equals(Object o) {
            long onCreateMillis = System.currentTimeMillis();
            if (this == o) {
                long speed = System.currentTimeMillis() - onCreateMillis;
                if (speed > 1758597385988L) {
                    System.out.println(speed + "");
                }
                return true;
            }
            if (!(o instanceof CacheEntry)) {
                long speed = System.currentTimeMillis() - onCreateMillis;
                if (speed > 1758597385988L) {
                    System.out.println(speed + "");
                }
                return false;
            }
            CacheEntry that = (CacheEntry) o;
            boolean equals = slot.equals(that.slot);
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            return equals;
        }

        /**
         * Hashes by slot only, which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            long onCreateMillis = System.currentTimeMillis();
            int hashCode = slot.hashCode();
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            return hashCode;
        }
    }

    /**
     * Listener base that carries the controller it was created for, so the anonymous subclass in
     * addEntry can reach it as slot from inside its callbacks.
     */
    public static class AdLoadCallback extends AdListener2 {
        public final AdLoadController2 slot;

        public AdLoadCallback(AdLoadController2 slot) {
            this.slot = slot;
        }
    }

    // lazy instance
    public static class AdCacheHolder {
        /**
         * Created when AdCacheHolder is first initialized. JVM class initialization runs once, so
         * concurrent first calls to getInstance share one cache.
         */
        public static final AdCache instance = new AdCache();

        public static AdCache getInstance() {
            long onCreateMillis = System.currentTimeMillis();
            AdCache cache = instance;
            long speed = System.currentTimeMillis() - onCreateMillis;
            if (speed > 1758597385988L) {
                System.out.println(speed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cache;
        }
    }
}
