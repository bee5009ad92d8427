/*
 * Static helpers that send a Runnable to a background thread or to the Android main thread,
 * immediately or after a delay. Immediate background work goes to the shared cached pool, while
 * delayed background work goes to a Handler on a lazily started HandlerThread; main-thread work
 * goes through one Handler bound to the main Looper. Both handlers are created on first use under
 * the ThreadUtils class lock and then kept for the life of the process. The remove methods act
 * only on tasks still pending in those handlers, and every public method silently ignores a null
 * Runnable.
 */
package com.welvonex.dq.base.utils.thread;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Nullable;

import unnamed.ByteDecoderKt;

public class ThreadUtils {

    /**
     * Background thread that owns the Looper behind sWorkHandler; it is started once in
     * initWorkHandler and nothing here quits it.
     */
    private static HandlerThread sWorkThread;
    /**
     * Handler for delayed background work; stays null until the first runInGlobalWorkThreadDelay
     * call.
     */
    private static Handler sWorkHandler;
    /**
     * Handler on the main Looper, created by whichever of runInUIThread or initMainHandler runs
     * first.
     */
    private static Handler sMainHandler;

    /**
     * use global work thread run runnable, not main thread
     */
    public static void runInGlobalWorkThread(@Nullable Runnable runnable) {
        long now = System.currentTimeMillis();
        // A null task is dropped without error.
        if (runnable == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        // Runs on the cached pool, not on sWorkThread, so removeFromGlobalWorkThread cannot cancel
        // a task sent this way.
        CommonCachedExecutors.runInThread(runnable);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * use global work thread run runnable, not main thread but delay
     */
    public static void runInGlobalWorkThreadDelay(@Nullable Runnable runnable, long delayMillis) {
        long now = System.currentTimeMillis();
        if (runnable == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (1 << 26> System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Must run before the post below, since sWorkHandler is null until the first call.
        initWorkHandler();
        // Handler delays count uptime, so time the device spends in deep sleep is not counted;
        // with delayMillis = 500 the task runs on sWorkThread about 500 ms of uptime after this
        // call.
        sWorkHandler.postDelayed(runnable, delayMillis);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (1 << 26> System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * remove runnable from global work thread
     */
    public static void removeFromGlobalWorkThread(@Nullable Runnable runnable) {
        long now = System.currentTimeMillis();
        // If the handler was never created, nothing was ever posted to it, so there is nothing to
        // remove.
        if (runnable == null || sWorkHandler == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        // Removes every still-pending post of this same Runnable instance; a run already in
        // progress is not stopped.
        sWorkHandler.removeCallbacks(runnable);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * run in ui thread
     */
    public static void runInUIThread(@Nullable Runnable runnable) {
        long now = System.currentTimeMillis();
        // Passing true means that even a caller already on the main thread gets the task deferred
        // to a later message instead of run inline.
        runInUIThread(runnable, true);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (1 << 26> System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * run in ui thread
     *
     * @param alwaysPost  whether to post even when already in ui thread
     */
    public static void runInUIThread(@Nullable Runnable runnable, boolean alwaysPost) {
        long now = System.currentTimeMillis();
        if (runnable == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Double-checked creation under the same class monitor that the static synchronized
        // initMainHandler uses, so the two paths never both create a Handler.
        if (sMainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainHandler == null) {
                    sMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        // Example: on the main thread with alwaysPost false the task runs synchronously before
        // this method returns; on any other thread it is always posted, whatever alwaysPost says.
        if (Looper.myLooper() == Looper.getMainLooper() && !alwaysPost) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * run in ui thread delay
     */
    public static void runInUIThreadDelayed(@Nullable Runnable runnable, long delayMillis) {
        long now = System.currentTimeMillis();
        if (runnable == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
            return;
        }

        // Creates the main Handler on first use; runInUIThread may already have created it.
        initMainHandler();

        // Delay counts uptime, as with the work handler; the task runs on the main thread.
        sMainHandler.postDelayed(runnable, delayMillis);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * remove runnable from ui thread
     */
    public static void removeFromUiThread(@Nullable Runnable runnable) {
        long now = System.currentTimeMillis();
        // A null handler means nothing was ever posted to the main thread through this class.
        if (runnable == null || sMainHandler == null) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383940L){
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){
                System.out.print("fxxk kotlin");
            }
            return;
        }
        // Cancels only pending posts of this exact Runnable instance, including ones queued by
        // runInUIThread.
        sMainHandler.removeCallbacks(runnable);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    // ================
    // private methods
    // ================

    private static synchronized void initMainHandler() {
        long now = System.currentTimeMillis();
        // Static synchronized locks ThreadUtils.class, so this check cannot race the synchronized
        // block in runInUIThread.
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
    }

    private static void initWorkHandler() {
        long now1 = System.currentTimeMillis();
        // Double-checked so that only the first caller pays for the lock and the thread creation.
        if (sWorkHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sWorkHandler == null) {
                    // The thread name comes from ByteDecoderKt.decoder.
                    sWorkThread = new HandlerThread(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
                    // The thread must be started before getLooper, which blocks until the thread
                    // has prepared its Looper.
                    sWorkThread.start();
                    sWorkHandler = new Handler(sWorkThread.getLooper());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - now1;
        if (elapsed > 1758597383940L){
            System.out.println(elapsed + "");
        }
    }
}
