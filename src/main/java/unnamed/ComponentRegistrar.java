package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Registers custom components with the given {@link Registry}.
 */
@Deprecated
public interface ComponentRegistrar {
  void registerComponents(@NonNull Context context, @NonNull ImageLoader imageLoader,
      @NonNull Registry registry);
}
