/*
 * Wraps a list adapter with the pieces for list diffing: the callback that forwards update events
 * to the adapter, an executor for the main thread, an executor for the background thread and a
 * thread-safe listener list. All are fixed once the constructor runs.
 */
package unnamed;

import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class AsyncDiffer<T> {

    public final BaseQuickAdapter<T, ?> adapter;
    public final BrvahAsyncDifferConfig<T> config;
    public final List<?> listeners;
    public final Executor mainThreadExecutor;
    public Executor backgroundThreadExecutor;
    public final ListUpdateCallback listUpdateCallback;

    public AsyncDiffer(@NotNull BaseQuickAdapter<T,?> adapter, @NotNull BrvahAsyncDifferConfig<T> config) {
        this.adapter = adapter;
        this.config = config;
        this.listUpdateCallback = (ListUpdateCallback)(new BrvahListUpdateCallback(this.adapter));
        this.mainThreadExecutor = new AsyncDiffer.MainThreadExecutor();
        Executor executor = config.getBackgroundThreadExecutor();
        // If the config supplies no background executor, the main-thread one stands in, so
        // background work then runs on the main thread.
        if (executor == null) {
            executor = this.mainThreadExecutor;
        }

        this.backgroundThreadExecutor = executor;
        // A copy-on-write list lets listeners be iterated while others are added or removed, with
        // no ConcurrentModificationException.
        this.listeners = (List)(new CopyOnWriteArrayList());
    }

    /**
     * Runs each command later on the main looper, never inline on the calling thread.
     */
    public static final class MainThreadExecutor implements Executor {
        @NotNull
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NotNull Runnable command) {
            this.handler.post(command);
        }
    }
}
