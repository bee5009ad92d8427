/*
 * Combines several Glide ModelLoaders into one: a model is handled if any inner loader handles it,
 * and its load data bundles the fetchers of every inner loader that produced data. MultiFetcher
 * tries those fetchers one at a time in list order and moves on when one fails or returns null.
 * Failures are collected in a list borrowed from a shared pool. The first non-null result goes to
 * the caller's callback; if every fetcher misses, the caller gets one GlideException holding the
 * collected causes.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final Pools.Pool<List<Throwable>> listPool;

    public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> cache, @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this.modelLoaders = cache;
        this.listPool = throwableListPool;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model resource, int width, int height, @NonNull Options options) {
        // Ends up as the source key of the last loader that returned data. For example, loaders A
        // (key kA), B (not handling the model) and C (key kC) give key kC with fetchers [A's,
        // C's].
        Key tag = null;
        int size = this.modelLoaders.size();
        List<DataFetcher<Data>> sources = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> loader = this.modelLoaders.get(i);
            if (loader.handles(resource)) {
                ModelLoader.LoadData<Data> data = loader.buildLoadData(resource, width, height, options);
                if (data != null) {
                    tag = data.sourceKey;
                    sources.add(data.fetcher);
                }
            }
        }
        // Null tells the caller that no load data exists for this model.
        if (sources.isEmpty() || tag == null) {
            return null;
        }
        return new ModelLoader.LoadData<>(tag, new MultiFetcher(sources, this.listPool));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        for (ModelLoader<Model, Data> modelLoader : this.modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }

    public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        public final Pools.Pool<List<Throwable>> exceptionPool;
        public final List<DataFetcher<Data>> fetchers;
        public DataFetcher.DataCallback<? super Data> callback;
        /**
         * Index of the fetcher being tried; it only moves forward.
         */
        public int currentIndex;
        @Nullable
        public List<Throwable> exceptions;
        public boolean isCancelled;
        public Priority priority;

        public MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            this.exceptionPool = throwableListPool;
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            this.currentIndex = 0;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> dataCallback) {
            this.priority = priority;
            this.callback = dataCallback;
            this.exceptions = this.exceptionPool.acquire();
            // Passes itself as callback, so the inner result comes back through onDataReady or
            // onLoadFailed.
            this.fetchers.get(this.currentIndex).loadData(priority, this);
            // A cancel that arrived while the inner fetcher was starting is applied again, so the
            // fetcher just started is cancelled too.
            if (this.isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (this.exceptions != null) {
                this.exceptionPool.release(this.exceptions);
            }
            // Nulled so a second cleanup cannot release the same list to the pool twice.
            this.exceptions = null;
            for (DataFetcher<Data> fetcher : this.fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            this.isCancelled = true;
            for (DataFetcher<Data> fetcher : this.fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            // The first fetcher's data class is reported, and its data source below, whichever
            // fetcher actually delivers.
            return this.fetchers.get(0).getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return this.fetchers.get(0).getDataSource();
        }

        public final void advanceOrFail() {
            if (!this.isCancelled) {
                // With 3 fetchers, failures at index 0 and 1 each advance and restart; a failure
                // at index 2 reaches the error report.
                if (this.currentIndex < this.fetchers.size() - 1) {
                    this.currentIndex++;
                    loadData(this.priority, this.callback);
                    return;
                }
                Preconditions.checkNotNull(this.exceptions);
                // Copied so the exception keeps its causes after cleanup hands the pooled list
                // back.
                this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            // Null data counts as a miss like a failure but adds nothing to the exception list.
            if (data != null) {
                this.callback.onDataReady(data);
            } else {
                advanceOrFail();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception e) {
            // Throws if no list is held, as before loadData or after cleanup.
            Preconditions.checkNotNull(this.exceptions).add(e);
            advanceOrFail();
        }
    }
}
