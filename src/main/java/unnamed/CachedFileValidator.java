/*
 * Adapts a Glide Encoder to the FileCache2.Filter interface: a file is accepted exactly when the
 * encoder succeeds in writing the held data into it with the held options, so filtering a file
 * also writes to it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

public class CachedFileValidator<DataType> implements FileCache2.Filter {

    public final Encoder<DataType>         cache;
    public final DataType                  data;
    public final Options                   options;

    public CachedFileValidator(Encoder<DataType> cache, DataType data, Options options) {
        this.cache = cache;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return cache.encode(data, file, options);
    }
}
