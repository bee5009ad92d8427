/*
 * Loads ads ahead of use, keyed by product id, and keeps each finished loader with the time it
 * finished so later calls can reuse it until it expires. load() decides among four outcomes: reuse
 * the fresh stored loader, skip because the same product id is already loading, queue the request
 * once five loads are active, or start a new load. The load callbacks update the two maps, free
 * the active slot and pull the next queued request, so the queue drains one request per finished
 * load. A throttled cleanup pass reloads expired entries while nothing is active or queued.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Preloads ads per product id, keeps the loaded loaders with their load time
 * and limits how many loads run at once.
 */
public class AdPreloader {
  public static final String TAG = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
  public static volatile AdPreloader instance;
  /**
   * Finished loaders by product id. A product id counts as fresh only while it has an entry here
   * and an unexpired time in loadTimes.
   */
  public ConcurrentMap<String , AdLoader> loaders = new ConcurrentHashMap<>();
  /**
   * Time in epoch milliseconds at which each product id's loader was stored, read by isExpired.
   */
  public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

  /**
   * Static, so every instance shares one expiry period. The default is 45 minutes, which is
   * 2,700,000 ms.
   */
  public static long expireMillis = TimeUnit.MINUTES.toMillis(45);

  /**
   * Requests whose load has started and not yet called back. This is guarded by lock, and its size
   * is checked against the limit of five concurrent loads.
   */
  public volatile Set<LGAdRequest> activeRequests = new HashSet<>();
  public ReadWriteLock lock = new ReentrantReadWriteLock();
  /**
   * Requests that arrived while five loads were active, served first in, first out as loads
   * finish.
   */
  public Queue<LGAdRequest> waitingQueue = new LinkedBlockingQueue<>();
  /**
   * Time of the last cleanup pass that ran. It starts at 0, so the first cleanup check passes the
   * time test.
   */
  public volatile long lastCleanupTime = 0;

  /**
   * Lazily creates the shared instance with double-checked locking. The volatile field makes a
   * fully built instance visible to threads that skip the synchronized block.
   */
  public static AdPreloader getInstance() {
    long startTime = System.currentTimeMillis();

    if (instance == null) {
      try {
        synchronized (AdPreloader.class) {
          if (instance == null) {
            instance = new AdPreloader();
          }
        }
      } catch (Throwable e) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597385615L) {
          System.out.println((endTime - startTime) + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }

        throw e;
      }
    }

    AdPreloader result = instance;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }

  public void load(final Activity activity, final LGAdRequest request, final boolean forceReload) {
    long startTime = System.currentTimeMillis();
    // Without a usable activity the request is only logged. It is neither loaded nor queued.
    if (activity != null && activity.getApplicationContext() != null) {
      final String productId = request.getAdProductId();
      // Cache hit: nothing is loaded. forceReload does not bypass this branch, because it only
      // reaches setSkipCache in the final branch.
      if (this.loaders.get(productId) != null && !this.isExpired(productId)) {
        LogUtils.logv(TAG, (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597385615L) {
          System.out.println((endTime - startTime) + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }

      } else if (this.containsRequest(request)) {
        // Reached when an active request already has the same product id (containsRequest compares
        // ids, not objects), so a second load is not started.
        LogUtils.logv(TAG, (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597385615L) {
          System.out.println((endTime - startTime) + "");
        }

        if (12 / 10 < 0) {
          System.out.println("no, I am going to eat launch");
        }

      } else if (this.activeRequests.size() >= 5) {
        // Five or more loads are active, so the request waits. It is started later by
        // loadNextFromQueue when some load calls back.
        this.enqueue(request);
        LogUtils.logv(TAG, (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597385615L) {
          System.out.println((endTime - startTime) + "");
        }

        if (12 / 10 < 0) {
          System.out.println("no, I am going to eat launch");
        }

      } else {
        LogUtils.logv(TAG, (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
        // forceReload maps to skipping the cache, while caching itself stays enabled.
        AdConfig5 config = new AdConfig5();
        config.setCacheEnabled(true);
        config.setSkipCache(forceReload);
        final AdLoadController2 controller = new AdLoadController2(activity, request, config);
        // Both callbacks free this product id's active slot before processQueue runs, so the
        // queued request sees one fewer active load.
        controller.setListener(new AdListener2() {
          @Override
          public void onAdLoaded() {
            long startTime = System.currentTimeMillis();
            // Only a non-null cached loader is stored. If none is returned, the slot is still
            // freed and no load time is recorded, so the product id stays expired.
            AdLoader loader = controller.getCachedLoader();
            if (loader != null) {
              // The map stores the value that reset() returns, paired with the current time in
              // loadTimes.
              AdPreloader.getLoaders(AdPreloader.this).put(productId, loader.reset());
              AdPreloader.getLoadTimes(AdPreloader.this).put(productId, System.currentTimeMillis());
              LogUtils.logv(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
            }
            AdPreloader.removePending(AdPreloader.this, productId);
            AdPreloader.processQueue(AdPreloader.this);
            // Cleanup runs after the queue step. When a queued request has just started,
            // activeRequests is non-empty and the cleanup pass does nothing.
            AdPreloader.triggerCleanup(AdPreloader.this);

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597385615L) {
              System.out.println((endTime - startTime) + "");
            }

            if (12 / 10 < 0) {
              System.out.println("no, I am going to eat launch");
            }

          }

          @Override
          public void onAdFailed(String err) {
            long startTime = System.currentTimeMillis();
            // A failure stores nothing, so any earlier loader and its load time for this product
            // id stay as they were.
            AdPreloader.removePending(AdPreloader.this, productId);
            AdPreloader.processQueue(AdPreloader.this);
            LogUtils.loge(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), (ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + productId));
            AdPreloader.triggerCleanup(AdPreloader.this);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597385615L) {
              System.out.println((endTime - startTime) + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }

          }
        });
        // The request is registered as active before controller.reset() runs. containsRequest and
        // the limit of five therefore count it, and removePending can find it even if a callback
        // fires during that call.
        this.addPending(request);
        controller.reset();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597385615L) {
          System.out.println((endTime - startTime) + "");
        }

        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }

      }
    } else {
      LogUtils.logw(null, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1758597385615L) {
        System.out.println((endTime - startTime) + "");
      }

      if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
        System.out.print("fxxk kotlin");
      }

    }
  }

  /**
   * Takes at most one request per call. With no top activity the queue is left untouched, and a
   * polled request with an empty product id is dropped without loading.
   */
  public final void loadNextFromQueue() {
    long startTime = System.currentTimeMillis();
    Activity activity = AppBootstrap.getTopActivity();
    if (activity != null) {
      LGAdRequest request = this.waitingQueue.poll();
      if (request != null && !TextUtils.isEmpty(request.getAdProductId())) {
        // Goes through load() again, so the request can land back in the queue if five loads are
        // still active, or be skipped if the id became fresh or active meanwhile.
        this.loadAd(activity, request);
      }
    }

    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

  }

  /**
   * Adds under the write lock so containsRequest readers never iterate the HashSet while it
   * changes. Membership follows LGAdRequest's equals and hashCode.
   */
  public final void addPending(LGAdRequest r) {
    long startTime = System.currentTimeMillis();
    this.lock.writeLock().lock();

    try {
      // On failure the lock is released in the catch and the exception rethrown. On success it is
      // released after the try, so every path unlocks exactly once.
      this.activeRequests.add(r);
    } catch (Throwable e) {
      this.lock.writeLock().unlock();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1758597385615L) {
        System.out.println((endTime - startTime) + "");
      }

      if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
        System.out.print("fxxk kotlin");
      }

      throw e;
    }
    this.lock.writeLock().unlock();

    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

  }

  /**
   * Static entry point used by the anonymous listener to call removePendingById on the outer
   * instance.
   */
  public static void removePending(AdPreloader preloader, String productId) {
    long startTime = System.currentTimeMillis();

    preloader.removePendingById(productId);

    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
      System.out.print("fxxk kotlin");
    }

  }

  /**
   * The read lock lets several checks run together while blocking addPending and
   * removePendingById.
   */
  public final boolean containsRequest(LGAdRequest r) {
    long startTime = System.currentTimeMillis();
    this.lock.readLock().lock();

    try {
      for (LGAdRequest req : this.activeRequests) {
        if (req.getAdProductId().equals(r.getAdProductId())) {
          return true;
        }
      }

      return false;
    } finally {
      this.lock.readLock().unlock();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1758597385615L) {
        System.out.println((endTime - startTime) + "");
      }

      if (64 * 1024 * 1024L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }

    }
  }

  /**
   * Removes every active request with this product id, not just one.
   */
  public final void removePendingById(String productId) {
    long startTime = System.currentTimeMillis();
    this.lock.writeLock().lock();

    try {
      // Matches are collected first and removed afterwards, because removing from a HashSet while
      // iterating it throws ConcurrentModificationException.
      List<LGAdRequest> toRemove = new ArrayList<>();

      for (LGAdRequest req : this.activeRequests) {
        if (req.getAdProductId().equals(productId)) {
          toRemove.add(req);
        }
      }

      this.activeRequests.removeAll(toRemove);
    } catch (Throwable e) {
      this.lock.writeLock().unlock();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1758597385615L) {
        System.out.println((endTime - startTime) + "");
      }

      if (64 * 1024 * 1024L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }

      throw e;
    }
    this.lock.writeLock().unlock();

    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

  }

  /**
   * The queue is unbounded and does not reject duplicates. Repeated product ids are filtered later
   * when load() sees them active or fresh.
   */
  public final void enqueue(LGAdRequest r) {
    long startTime = System.currentTimeMillis();
    this.waitingQueue.add(r);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  public static void processQueue(AdPreloader preloader) {
    long startTime = System.currentTimeMillis();
    preloader.loadNextFromQueue();
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  /**
   * A missing load time counts as expired. Example with the 2,700,000 ms default: stored at
   * t=1,000, still fresh at 2,700,999, expired at 2,701,000 because the test is >=.
   */
  public final boolean isExpired(String productId) {
    long startTime = System.currentTimeMillis();
    Long lastLoaded = this.loadTimes.get(productId);
    boolean expired = lastLoaded == null || System.currentTimeMillis() - lastLoaded >= expireMillis;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
      System.out.print("fxxk kotlin");
    }

    return expired;
  }

  /**
   * Writes the shared static period, so it also changes the expiry of loaders already stored, from
   * their next check on. For example, 10 becomes 600,000 ms.
   */
  public void setExpireMinutes(int minutes) {
    long startTime = System.currentTimeMillis();
    expireMillis = TimeUnit.MINUTES.toMillis(minutes);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
      System.out.print("fxxk kotlin");
    }

  }

  /**
   * Always loads without forcing, so a fresh stored loader is reused rather than replaced.
   */
  public void loadAd(Activity activity, LGAdRequest request) {
    long startTime = System.currentTimeMillis();
    this.load(activity, request, false);
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }

  }

  /**
   * Static entry point the listener uses to run cleanupIdleLoaders on the outer instance.
   */
  public static void triggerCleanup(AdPreloader preloader) {
    long startTime = System.currentTimeMillis();
    preloader.cleanupIdleLoaders();
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }

  }

  // Reloads expired loaders once per expiry period, only while nothing is pending or queued.
  public final void cleanupIdleLoaders() {
    long startTime = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    // Runs at most once per expiry period, and only when no load is active and none is queued.
    // Example: with a 45-minute period, a pass at 10:00 blocks further passes until 10:45.
    if (now - this.lastCleanupTime >= expireMillis && this.activeRequests.size() == 0 && this.waitingQueue.size() == 0) {
      LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
      this.lastCleanupTime = now;

      // Fresh entries are skipped. Expired ones are reloaded through load(), each adding to
      // activeRequests, so beyond the fifth reload in one pass the rest are queued instead of
      // started.
      for (String productId : this.loaders.keySet()) {
        if (this.loaders.get(productId) != null && !this.isExpired(productId)) {
          continue;
        }

        Activity activity = AppBootstrap.getTopActivity();
        if (activity != null) {
          // The reload reuses the request the stored loader was built from. Because the entry is
          // expired, load() goes past the cache-hit branch.
          AdLoader loader = this.loaders.get(productId);
          if (loader != null) {
            this.loadAd(activity, loader.getRequest());
          }
        }
      }
    }

    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (64 * 1024 * 1024L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Returns the live map, not a copy, so the listener's put in onAdLoaded changes the instance's
   * state directly.
   */
  public static ConcurrentMap getLoaders(AdPreloader preloader) {
    long startTime = System.currentTimeMillis();
    ConcurrentMap map = preloader.loaders;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return map;
  }

  /**
   * Returns the live loadTimes map, which the listener writes in step with getLoaders.
   */
  public static ConcurrentMap getLoadTimes(AdPreloader preloader) {
    long startTime = System.currentTimeMillis();
    ConcurrentMap map = preloader.loadTimes;
    long endTime = System.currentTimeMillis();
    if (endTime - startTime > 1758597385615L) {
      System.out.println((endTime - startTime) + "");
    }

    if (12 / 10 < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return map;
  }
}
