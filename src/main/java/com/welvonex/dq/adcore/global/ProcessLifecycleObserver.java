/*
 * Tracks whether the app process as a whole is in the foreground and passes each change on to
 * registered listeners. One shared instance, created lazily by getInstance, acts as the listener
 * registry. registerOnce attaches an anonymous lifecycle observer to ProcessLifecycleOwner, and a
 * static flag keeps it from being attached twice. On ON_START or ON_STOP the observer first writes
 * the static foreground flag, then goes through updateState, dispatchState and notifyListeners,
 * which calls onCacheState on each listener in the order they were added. isForeground reads false
 * until registerOnce has run and a first ON_START has arrived.
 */
package com.welvonex.dq.adcore.global;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProcessStateListener;
import unnamed.ProcessStateRegistry;

public class ProcessLifecycleObserver implements ProcessStateRegistry {
    /**
     * Written only inside the class lock in getInstance; volatile so that the unlocked null check
     * there sees a fully built object.
     */
    public static volatile ProcessLifecycleObserver instance;
    public final List<ProcessStateListener> listeners = new ArrayList<>();
    /**
     * Static so it can be read without the instance; it holds the last value set by a lifecycle
     * callback.
     */
    public static boolean foreground;
    /**
     * Set before the observer is attached, so a second call to registerOnce returns without adding
     * another observer.
     */
    public static boolean isRegistered;

    /**
     * Returns its argument unchanged, so a caller can store and use the value in one expression.
     */
    public static boolean setForeground(boolean value) {
        long startTime = System.currentTimeMillis();
        foreground = value;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static boolean isForeground() {
        long startTime = System.currentTimeMillis();
        boolean result = foreground;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void registerOnce() {
        long startTime = System.currentTimeMillis();
        // getInstance returns the interface type, so the cast below is needed to reach
        // registerProcessObserver.
        if (!isRegistered) {
            isRegistered = true;
            ((ProcessLifecycleObserver) getInstance()).registerProcessObserver();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static ProcessStateRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked creation: the first check skips the lock once the instance exists, and
        // the second check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (instance == null) {
                    instance = new ProcessLifecycleObserver();
                }
            }
        }
        ProcessLifecycleObserver observer = instance;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return observer;
    }

    public final void registerProcessObserver() {
        long startTime = System.currentTimeMillis();
        // The anonymous observer keeps a reference to this instance, which it passes to
        // updateState on each event; ProcessLifecycleOwner delivers these events on the main
        // thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            // ProcessLifecycleOwner sends ON_STOP only after the last activity stops, and after a
            // short delay, so a quick activity switch does not report the app as backgrounded.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                long startTime1 = System.currentTimeMillis();
                // The flag is written before listeners are called, so a listener that calls
                // isForeground sees the new state.
                ProcessLifecycleObserver.setForeground(false);
                ProcessLifecycleObserver.updateState(ProcessLifecycleObserver.this, false);
                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime1 > 1758597386020L) {
                    System.out.println((endTime1 - startTime1) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                long startTime1 = System.currentTimeMillis();
                ProcessLifecycleObserver.setForeground(true);
                ProcessLifecycleObserver.updateState(ProcessLifecycleObserver.this, true);
                long endTime1 = System.currentTimeMillis();
                if (endTime1 - startTime1 > 1758597386020L) {
                    System.out.println((endTime1 - startTime1) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
    }


    @Override
    public void addListener(ProcessStateListener listener) {
        long startTime = System.currentTimeMillis();
        listeners.add(listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void removeListener(ProcessStateListener listener) {
        long startTime = System.currentTimeMillis();
        // List.remove(Object) removes only the first matching entry, and does nothing if the
        // listener was never added.
        listeners.remove(listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void dispatchState(boolean foreground) {
        long startTime = System.currentTimeMillis();
        notifyListeners(foreground);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static entry point used by the lifecycle observer; observer must not be null, or the call
     * below throws NullPointerException.
     */
    public static void updateState(ProcessLifecycleObserver observer, boolean foreground) {
        long startTime = System.currentTimeMillis();
        observer.dispatchState(foreground);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386021L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    public final void notifyListeners(boolean foreground) {
        long startTime = System.currentTimeMillis();
        // Listeners must not add or remove listeners from inside onCacheState: the for-each
        // iterator over the ArrayList would then throw ConcurrentModificationException.
        for (ProcessStateListener listener : listeners) {
            listener.onCacheState(foreground);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597386020L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
