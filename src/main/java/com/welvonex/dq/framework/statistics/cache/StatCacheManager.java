/*
 * Caches statistics events behind a process-wide singleton that forwards to a StatCacheStore.
 * getInstance builds the one instance under a class lock; record asks the filter whether to block
 * an event and either forwards it to the store or only logs it; flush and reset pass straight to
 * the store. attachFilter has to run before record, because record calls the filter with no null
 * check, and it also flushes the store each time the whole app moves to the background.
 */
package com.welvonex.dq.framework.statistics.cache;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welvonex.dq.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.ProbeResult;
import unnamed.StatCacheStore;
import unnamed.EventRecorder;

/**
 *  统计数据缓存器
 */
public final class StatCacheManager implements EventRecorder {

    // 统计数据缓存器的单例对象
    public static volatile StatCacheManager instance;

    // 实际存储数据的对象
    public final EventRecorder store;

    // 事件过滤器，命中的事件不会被记录
    public ProbeResult filter;

    /**
     * Static, and overwritten by every constructor call, so it holds the context of the most
     * recently built manager.
     */
    public static Context appContext;

    /**
     * The constructor is public, so calling it directly makes a manager outside the singleton and
     * still replaces appContext.
     */
    public StatCacheManager(final Context context) {
        appContext = context;
        store = new StatCacheStore(appContext);
    }

    public static StatCacheManager getInstance(Context context) {
        long start = System.currentTimeMillis();
        try {
            // Double-checked locking: the unlocked read skips the lock once the instance exists,
            // the second check inside the lock stops two threads that both saw null from building
            // two managers, and the volatile field publishes the finished object to other threads.
            if (instance == null) {
                synchronized (StatCacheManager.class) {
                    if (instance == null) {
                        // Context passed on later calls is ignored once the instance exists.
                        instance = new StatCacheManager(context);
                    }
                }
            }

            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597378809L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        // Flushing is left entirely to the store; the ON_STOP observer from attachFilter also
        // lands here.
        store.flush();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378810L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 设置事件过滤器，并在应用进入后台时刷新缓存
     */
    public void attachFilter(final ProbeResult probe) {
        long start = System.currentTimeMillis();
        // A later call replaces the filter, but each call adds another observer, so after two
        // calls every move to the background flushes twice.
        filter = probe;
        // ProcessLifecycleOwner reports start and stop for the app as a whole, not for a single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597378809L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                long start = System.currentTimeMillis();
                // Calls the outer manager's flush, so cached events reach the store's flush
                // whenever the app leaves the foreground.
                flush();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597378809L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378810L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void reset() {
        long start = System.currentTimeMillis();
        // What reset clears is decided by the store.
        store.reset();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378810L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void record(final String event, final JSONObject params) {
        long start = System.currentTimeMillis();
        // Events the filter blocks never reach the store; only a debug log line carrying the event
        // name is written.
        if (!filter.shouldBlock(event, params)) {
            store.record(event, params);
        } else {
            LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + event + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378810L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Static, so it works without an instance and returns null until a manager has been
     * constructed.
     */
    public static Context getContext() {
        long start = System.currentTimeMillis();
        Context context = appContext;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597378809L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return context;
    }
}
