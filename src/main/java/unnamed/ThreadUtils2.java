/*
 * Gives shared ways to run tasks on the main thread, on one lazily started worker HandlerThread,
 * or on a lazily built thread pool. Each entry point ignores null tasks, and the run helpers
 * choose between inline execution and posting by checking whether the caller is on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils2 {
    public static ThreadPoolExecutor executor;
    public static Handler workerHandler;
    public static HandlerThread workerThread;
    public static Handler mainHandler;

    public static boolean isMainThread() {
        // myLooper is null on threads without a looper, so those count as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void executeOnPool(Runnable task) {
        if (task == null) return;
        getExecutor().execute(task);
    }

    public static void postToWorkerDelayed(Runnable task, long delayMillis) {
        if (task == null) return;
        getWorkerHandler().postDelayed(task, delayMillis);
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void postToMainDelayed(Runnable task, long delayMillis) {
        if (task == null) return;
        getMainHandler().postDelayed(task, delayMillis);
    }

    public static void removeMainCallbacks(Runnable task) {
        if (task == null) return;
        getMainHandler().removeCallbacks(task);
    }

    /**
     * Synchronized so concurrent first calls start only one worker thread.
     */
    public static synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            workerThread = new HandlerThread(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        return workerHandler;
    }

    public static void runOnMainThread(Runnable task) {
        if (task == null) return;
        // Already on the main thread, so the task runs synchronously before this method returns.
        if (isMainThread()) {
            task.run();
        } else {
            getMainHandler().post(task);
        }
    }

    public static void runInBackground(Runnable task) {
        if (task == null) return;
        // Only main-thread callers are moved to the worker thread; any other thread runs the task
        // inline, and that thread need not be the worker.
        if (isMainThread()) {
            getWorkerHandler().post(task);
        } else {
            task.run();
        }
    }

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ThreadUtils2.class) {
                if (executor == null) {
                    // Five core threads with a 30-second keep-alive for extras; because the
                    // LinkedBlockingQueue is unbounded, tasks beyond the core threads wait in the
                    // queue instead of starting extra threads, so the maximum of 128 is not
                    // reached.
                    executor = new ThreadPoolExecutor(5, 128, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(), new ThreadFactory() {
                        // Numbers thread names from 1 upward within this factory.
                        public final AtomicInteger threadNumber = new AtomicInteger(1);

                        @Override
                        public Thread newThread(Runnable r) {
                            return new Thread(r, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + threadNumber.getAndIncrement());
                        }
                    });
                }
            }
        }
        return executor;
    }
}
