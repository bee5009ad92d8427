package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

public interface DataFetcher2 {

    public interface Callback2 {
        void onDataReady(CacheKey sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, CacheKey attemptedKey);

        void onFetchComplete();

        void onLoadFailed(CacheKey sourceKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    void cancel();

    boolean isFinished();
}
