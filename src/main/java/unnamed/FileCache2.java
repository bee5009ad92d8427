/*
 * Contract for a file cache keyed by Glide Key: fetch a file, which may be null, delete it, or
 * scan files through a Filter; a Builder may yield null.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache2 {
    @Nullable
    File getFile(Key cacheKey);

    void delete(Key cacheKey);

    void find(Key cacheKey, Filter filter);

    public interface Builder {
        @Nullable
        FileCache2 build();
    }
    public interface Filter {
        boolean accept(@NonNull File file);
    }
}
