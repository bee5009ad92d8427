package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class CachedFileValidator<DataType> implements FileCache2.Filter {

    public final ResourceCache<DataType>   cache;
    public final DataType                  data;
    public final DecodeOptions             options;

    public CachedFileValidator(ResourceCache<DataType> cache, DataType data, DecodeOptions options) {
        this.cache = cache;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return cache.accept(data, file, options);
    }
}
