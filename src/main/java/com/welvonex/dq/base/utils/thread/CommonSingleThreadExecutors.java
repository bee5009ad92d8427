/*
 * Provides one process-wide single-thread executor, so tasks submitted through it run one at a
 * time in submission order on the same background thread. The shared instance sits in a nested
 * holder class and is created on the first getInstance call through class initialization, which
 * the JVM performs once. runInThread fetches that instance and calls execute, which enqueues the
 * task on the executor's unbounded queue and returns without waiting.
 */
package com.welvonex.dq.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonSingleThreadExecutors {

    /**
     * One worker thread with an unbounded queue: a long-running task delays every task queued
     * after it.
     */
    private final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    public static CommonSingleThreadExecutors getInstance() {
        long now1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Reading the holder field initializes the holder class on first use, creating the
        // instance and its executor exactly once.
        CommonSingleThreadExecutors ins = InnerCommonExecutors.COMMON_EXECUTORS;
        long innerElapsed = System.currentTimeMillis() - now;
        if (innerElapsed > 1758597383940L) {
            System.out.println(innerElapsed + "");
        }
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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
        long timeStart = System.currentTimeMillis();
        // Ordering holds only among tasks sent to this one instance; tasks from the cached pool or
        // other executors may interleave with them.
        CommonSingleThreadExecutors.getInstance().execute(runnable);
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1758597383940L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void execute(Runnable runnable) {
        long timeStart = System.currentTimeMillis();
        // Enqueues and returns at once; with tasks A then B submitted, B starts only after A
        // finishes.
        EXECUTOR_SERVICE.execute(runnable);
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1758597383940L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static class InnerCommonExecutors {
        /**
         * The class declares no constructor, so its implicit public one also lets other code
         * create instances, each with its own separate thread and queue.
         */
        private final static CommonSingleThreadExecutors COMMON_EXECUTORS = new CommonSingleThreadExecutors();
        private InnerCommonExecutors() {}
    }
}
