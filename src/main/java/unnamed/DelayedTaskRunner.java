package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主线程（可延迟）与后台线程执行任务。
 */
public class DelayedTaskRunner {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void post(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static void post(Runnable task, boolean background) {
        if (background) {
            submit(task);
        } else {
            post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void cancel(Runnable task) {
        MAIN_HANDLER.removeCallbacks(task);
    }

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
