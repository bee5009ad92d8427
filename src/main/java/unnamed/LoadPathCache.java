package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A cache for storing {@link LoadPath}s for given data, resource and transcode classes.
 */
public class LoadPathCache {
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final LoadPath<?, ?, ?> emptyPath =
      new LoadPath(Object.class, Object.class, Object.class,
          Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(),
              new UnitTranscoder<>(), null)), null);

  /**
   * @param <Data>      The type of data that will be decoded.
   * @param <TResource> The type of resource that will be decoded that is not necessarily the type that will
   *                    be used to display the data.
   * @param <Transcode> The type of Resource that will be transcoded from the decoded and
   *                    downsampled resource.
   */
  @Nullable
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
    final LoadPath<Data, TResource, Transcode> result;
    //noinspection unchecked
    synchronized (loadPaths) {
      result = (LoadPath<Data, TResource, Transcode>) loadPaths.get(key);
    }
    keyRef.set(key);
    return result;
  }

  /**
   * @param path Can be {@code null} to mark that there are no paths to load the given classes.
   */
  public void register(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {
    synchronized (loadPaths) {
      loadPaths.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass), path != null ? path : emptyPath);
    }
  }

  public final MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass) {
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
    return emptyPath.equals(path);
  }
}
