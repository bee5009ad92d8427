/*
 * Lazily starts one shared HandlerThread and a Handler bound to its looper, so every task posted
 * through getHandler runs on the same background thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class NpthWorker {
    public static volatile HandlerThread thread;
    public static volatile Handler handler;

    public static HandlerThread getThread() {
        // Handler is written after thread, and both are volatile, so a non-null handler means the
        // thread is already started.
        if (handler == null) {
            synchronized (NpthWorker.class) {
                if (handler == null) {
                    thread = new HandlerThread("default_npth_thread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return thread;
    }

    public static Handler getHandler() {
        if (handler == null) {
            getThread();
        }
        return handler;
    }
}
