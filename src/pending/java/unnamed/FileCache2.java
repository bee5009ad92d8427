package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache2 {
    @Nullable
    File getFile(CacheKey cacheKey);

    void delete(CacheKey cacheKey);

    void find(CacheKey cacheKey, Filter filter);

    public interface Builder {
        @Nullable
        FileCache2 build();
    }
    public interface Filter {
        boolean accept(@NonNull File file);
    }
}
