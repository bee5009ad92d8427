/*
 * Declares a fetch task that can be cancelled and polled for completion, plus a nested callback
 * through which it reports ready data, completion or failure using Glide keys, fetchers and data
 * sources.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface DataFetcher2 {

    public interface Callback2 {
        /**
         * Data may be null, and attemptedKey is passed alongside sourceKey.
         */
        void onDataReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onFetchComplete();

        void onLoadFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    void cancel();

    boolean isFinished();
}
