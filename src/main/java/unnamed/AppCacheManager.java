/*
 * Tracks apps the user clicked on but has not yet installed, by keeping a
 * package-name-to-click-record map that is saved as JSON in an MMKV store and reloaded when the
 * instance is built. register and scheduleIfNeeded check the tracking config first. addEntry then
 * stores a record for a package that is not installed and calls scheduleCheck. scheduleCheck
 * starts a background HandlerThread on first use and posts purgeUninstalled to run at once.
 * purgeUninstalled drops expired records, reports the ones whose app is now installed, saves the
 * map off-thread, and re-posts itself every minute while any record remains.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.welvonex.dq.base.utils.log.LogLevel;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reached through getInstance. The entries map is touched both by caller threads (addEntry,
 * scheduleCheck) and by the handler thread that runs purgeUninstalled.
 */
public class AppCacheManager {
    public static final String LOG_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String DEBUG_LABEL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String STORAGE_KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * Field initializers run before this body, so storage and entries already exist here. A null
     * or empty stored string leaves the map empty, and a null parse result is skipped, so the map
     * is never replaced, only filled.
     */
    public AppCacheManager() {
        LogLevel.registerLogLevel(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
        String json = this.storage.decodeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            Map<String, AdClickRecord> restored = GsonUtils.fromJson(json, new TypeToken<Map<String, AdClickRecord>>() {
            }.getType());
            if (restored != null) {
                entries.putAll(restored);
            }
        }
    }

    /**
     * The JVM initializes this holder class once, on the first call that touches it, so every
     * caller gets the same AppCacheManager. Its constructor, which reads the stored map, runs at
     * that moment rather than when the outer class loads.
     */
    public static class InstanceHolder {
        public static final AppCacheManager INSTANCE = new AppCacheManager();

        public static AppCacheManager getInstance() {
            long startTime = System.currentTimeMillis();
            AppCacheManager result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385778L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * Null until the first scheduleCheck creates and starts it. purgeUninstalled only reschedules
     * on it from inside its own task, when it is already set.
     */
    public DelayedHandlerThread delayedThread;
    /**
     * Key is the package name. A later click on the same package replaces the earlier record, so
     * each package has at most one pending record.
     */
    public final Map<String, AdClickRecord> entries = new ConcurrentHashMap<>();
    public final MMKV storage = MmkvHelper.getMmkv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    /**
     * A HandlerThread that runs one fixed task, posted through a Handler bound to this thread's
     * own looper. The task therefore always runs on this background thread, one run at a time.
     */
    public static class DelayedHandlerThread extends HandlerThread {
        public final Runnable task;
        
        /**
         * Stays null until ensureStarted runs. postDelayed dereferences it, so a thread must be
         * started before it is scheduled.
         */
        public Handler handler;

        public DelayedHandlerThread(Runnable task) {
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        /**
         * Thread.start throws IllegalThreadStateException if called twice on the same thread. For
         * that reason scheduleCheck calls this only right after creating a new
         * DelayedHandlerThread.
         */
        public static void startThread(DelayedHandlerThread thread) {
            long startTime = System.currentTimeMillis();
            thread.ensureStarted();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public static void schedule(DelayedHandlerThread thread, long delay) {
            long startTime = System.currentTimeMillis();
            thread.postDelayed(delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * getLooper blocks until the newly started thread has prepared its looper. This is why
         * start must come first: the Handler built here then posts onto this thread and not the
         * caller's.
         */
        public final void ensureStarted() {
            long startTime = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * Clearing every pending message before posting means at most one run of the task is ever
         * queued. For example, a 60000 ms recheck still waiting is replaced by a 0 ms run when
         * addEntry schedules again, and two quick addEntry calls yield a single check.
         */
        public final void postDelayed(long delay) {
            long startTime = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static AppCacheManager getInstance() {
        long startTime = System.currentTimeMillis();
        AppCacheManager result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385779L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Writes a JSON snapshot of the whole map as it stands when this runs, overwriting any earlier
     * value under STORAGE_KEY.
     */
    private void persist() {
        long startTime = System.currentTimeMillis();
        this.storage.encode(STORAGE_KEY, GsonUtils.toJson(this.entries));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385779L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Hands the write to a shared executor so the caller or handler thread does not wait on disk.
     * Each queued write serializes the map at the time it actually runs.
     */
    public final void persistAsync() {
        long startTime = System.currentTimeMillis();
        CommonCachedExecutors.getInstance().execute(() -> persist());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385779L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Runs only on the DelayedHandlerThread as its task. It decides the fate of each pending
     * record and keeps the check cycle going.
     */
    private void purgeUninstalled() {
        long startTime = System.currentTimeMillis();
        if (this.entries.isEmpty()) {
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.entries);
            }

            // Removal decisions are collected first and applied after the loop, so the loop only
            // reads the map while it walks the keys.
            Iterator<String> iterator = this.entries.keySet().iterator();
            List<String> toRemove = new ArrayList<>();
            while (iterator.hasNext()) {
                String pkg = iterator.next();
                AdClickRecord record = this.entries.get(pkg);
                // Expiry is tested before install state. An expired record is therefore dropped
                // without any report, even if its app has since been installed.
                if (record.isExpired()) {
                    LogUtils.logi(LOG_TAG, pkg + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    toRemove.add(pkg);
                } else if (AppUtils.isAppInstalled(pkg)) {
                    LogUtils.logi(LOG_TAG, pkg + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    String source = this.entries.get(pkg).getClickSource();
                    if (source != null) {
                        AppSettings app = GsonUtils.fromJson(source, AppSettings.class);
                        app.setSelected(true);
                        EventReporter.reportSettings(app);
                    }
                    toRemove.add(pkg);
                } else {
                    LogUtils.logi(LOG_TAG, pkg + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            for (String removeKey : toRemove) {
                this.entries.remove(removeKey);
            }
            // The save runs after the removals, so reported or expired packages are not restored
            // on the next launch.
            persistAsync();
            // While records remain, the check repeats every 60000 ms, re-posting itself through
            // the same handler. Once the map is empty, nothing is posted, and the cycle stops
            // until scheduleCheck runs again.
            if (!this.entries.isEmpty()) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                DelayedHandlerThread.schedule(this.delayedThread, 60000L);
            } else {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * If the app is already installed, nothing is stored. Otherwise a record with the package,
     * click time and the descriptor's info serialized as JSON is put, replacing any earlier one,
     * and an immediate check is posted. That check's persistAsync is what saves the new record.
     */
    public final void addEntry(AppDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        AdClickRecord record = new AdClickRecord();
        String pkg = descriptor.getPackageName();
        if (AppUtils.isAppInstalled(pkg)) {
            LogUtils.logi(LOG_TAG, pkg + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            record.setAdAppPackageName(pkg);
            record.setClickTime(descriptor.getClickTime());
            record.setClickSource(GsonUtils.toJson(descriptor.info));
            this.entries.put(pkg, record);
            scheduleCheck();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Creates and starts the worker thread only once per instance. It then posts an immediate
     * purge whenever records exist, and any pending run is cancelled by postDelayed.
     */
    public final void scheduleCheck() {
        long startTime = System.currentTimeMillis();
        if (this.delayedThread == null) {
            this.delayedThread = new DelayedHandlerThread(() -> purgeUninstalled());
            DelayedHandlerThread.startThread(this.delayedThread);
        }
        if (!this.entries.isEmpty()) {
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            DelayedHandlerThread.schedule(this.delayedThread, 0L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385779L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does nothing beyond logging when tracking is disabled in the config. A null descriptor is
     * ignored silently, and only a non-null descriptor with tracking on reaches addEntry.
     */
    public void register(AppDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getConfigSafe().isTrackingEnabled()) {
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (descriptor == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597385779L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else {
                addEntry(descriptor);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597385779L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    /**
     * Restarts the check cycle for records restored from storage, but only when tracking is
     * enabled and at least one record exists. Otherwise it does not create a thread.
     */
    public void scheduleIfNeeded() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getConfigSafe().isTrackingEnabled()) {
            LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385779L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            if (this.entries.isEmpty()) {
                LogUtils.logi(LOG_TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597385779L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                scheduleCheck();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597385779L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }
    }
}
