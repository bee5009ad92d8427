/*
 * Provides one process-wide cached thread pool that runs submitted Runnables off the caller's
 * thread. The instance lives in the nested holder class, so the JVM creates it, and with it the
 * pool, the first time getInstance reads the holder field; class initialization guarantees that
 * happens once even under concurrent calls. runInThread is a static shortcut that fetches the
 * instance and calls execute, which hands the task straight to the pool; a cached pool starts a
 * new thread whenever no idle one is free, so tasks never wait behind each other.
 */
package com.welvonex.dq.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonCachedExecutors {

    /**
     * Built once per instance; the private constructor is called only by the holder, so the
     * process has exactly one such pool.
     */
    private final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static CommonCachedExecutors getInstance() {
        long now1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // First access initializes the holder class, which is the lazy creation point; later calls
        // just read the already-set field.
        CommonCachedExecutors ins = InnerCommonExecutors.COMMON_EXECUTORS;
        long innerElapsed = System.currentTimeMillis() - now;
        if (innerElapsed > 1758597383939L) {
            System.out.println(innerElapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        long elapsed = System.currentTimeMillis() - now1;
        if (elapsed > 1758597383940L) {
            System.out.println(elapsed + "");
        }
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ins;

    }
    public static void runInThread(Runnable runnable){
        long now = System.currentTimeMillis();
        CommonCachedExecutors.getInstance().execute(runnable);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void execute(Runnable runnable) {
        long now = System.currentTimeMillis();
        // Returns as soon as the task is handed over; the task runs later on a pool thread, so
        // exceptions it throws surface on that thread, not to the caller.
        EXECUTOR_SERVICE.execute(runnable);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383940L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Private so that the holder's field stays the only instance.
     */
    private CommonCachedExecutors() {}

    public static class InnerCommonExecutors {
        private final static CommonCachedExecutors COMMON_EXECUTORS = new CommonCachedExecutors();
        private InnerCommonExecutors() {}
    }
}
