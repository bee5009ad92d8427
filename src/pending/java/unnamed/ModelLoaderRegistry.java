package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Contains all
 * {@link ModelLoader}s registered
 * with a
 * {@link com.bumptech.glide.Registry}.
 */
public class ModelLoaderRegistry {
  @SuppressWarnings("rawtypes")
  public static final ModelLoader<Object, Object> emptyLoader = new EmptyModelLoader();

  @SuppressWarnings("rawtypes")
  public static class EmptyModelLoader implements ModelLoader<Object, Object> {
    @Nullable
    @Override
    public LoadData<Object> buildLoadData(
        @NonNull Object model, int width, int height, @NonNull DecodeOptions options) {
      return null;
    }

    @Override
    public boolean handles(@NonNull Object model) {
      return false;
    }
  }

  public static class MultiLoaderBuilder {
    @NonNull
    public <Model, Data> MultiModelLoader<Model, Data> build(
        @NonNull List<ModelLoader<Model, Data>> modelLoaders,
        @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
      return new MultiModelLoader<>(modelLoaders, throwableListPool);
    }
  }

  public static class ModelLoaderEntry<Model, Data> {
    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public ModelLoaderEntry(
        @NonNull Class<Model> modelClass,
        @NonNull Class<Data> dataClass,
        @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }

    public boolean handlesModel(@NonNull Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }

  public final List<ModelLoaderEntry<?, ?>> entries = new ArrayList<>();
  public final MultiLoaderBuilder multiBuilder;
  public final Set<ModelLoaderEntry<?, ?>> activeEntries = new HashSet<>();
  public final Pools.Pool<List<Throwable>> listPool;

  public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
    this(throwableListPool, defaultBuilder);
  }

  @VisibleForTesting
  public ModelLoaderRegistry(
      @NonNull Pools.Pool<List<Throwable>> throwableListPool, @NonNull MultiLoaderBuilder builder) {
    this.listPool = throwableListPool;
    multiBuilder = builder;
  }

  /**
   * Returns an empty ModelLoader: {@link ModelLoader#buildLoadData(Object, int, int, DecodeOptions)}
   * returns null and {@link ModelLoader#handles(Object)} returns false.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static <Model, Data> ModelLoader<Model, Data> getEmptyLoader() {
    return (ModelLoader<Model, Data>) emptyLoader;
  }

  /** Appends the new {@link ModelLoaderFactory} to the current list of factories. */
  public synchronized <Model, Data> void register(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    add(modelClass, dataClass, factory, /* append= */ true);
  }

  public final <Model, Data> void add(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory,
      boolean append) {
    ModelLoaderEntry<Model, Data> entry = new ModelLoaderEntry<>(modelClass, dataClass, factory);
    entries.add(append ? entries.size() : 0, entry);
  }

  /**
   * Returns all data classes previously registered for the given model.
   *
   * @see #register(Class, Class, ModelLoaderFactory)
   */
  @NonNull
  public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();

    for (ModelLoaderEntry<?, ?> entry : entries) {
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }

  /** Builds a list of {@link ModelLoader}s for the given model class. */
  @NonNull
  public synchronized <Model> List<ModelLoader<Model, ?>> getLoaders(@NonNull Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> result = new ArrayList<>();
      for (ModelLoaderEntry<?, ?> entry : entries) {
        // Skip entries already being built further up this call chain so that factories
        // which build other loaders from this registry cannot recurse forever.
        if (activeEntries.contains(entry)) {
          continue;
        }
        if (entry.handlesModel(modelClass)) {
          activeEntries.add(entry);
          result.add(this.<Model, Object>buildLoader(entry));
          activeEntries.remove(entry);
        }
      }

      return result;
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  /** Builds a single {@link ModelLoader} for the given model/data class pair. */
  @NonNull
  public synchronized <Model, Data> ModelLoader<Model, Data> build(
      @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
      boolean ignoredAnyEntries = false;
      for (ModelLoaderEntry<?, ?> entry : entries) {
        // Skip entries already being built further up this call chain so that factories
        // which build other loaders from this registry cannot recurse forever.
        if (activeEntries.contains(entry)) {
          // Remember the skip so that an empty loader is returned instead of throwing.
          ignoredAnyEntries = true;
          continue;
        }
        if (entry.handles(modelClass, dataClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Data>buildLoader(entry));
          activeEntries.remove(entry);
        }
      }

      final ModelLoader<Model, Data> result;
      if (loaders.size() > 1) {
        result = multiBuilder.build(loaders, listPool);
      } else if (loaders.size() == 1) {
        result = loaders.get(0);
      } else {
        if (ignoredAnyEntries) {
          result = getEmptyLoader();
        } else {
          throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
        }
      }

      return result;
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final <Model, Data> ModelLoader<Model, Data> buildLoader(@NonNull ModelLoaderEntry<?, ?> entry) {
    @NonNull
    ModelLoader<Model, Data> result =
        (ModelLoader<Model, Data>) LoaderCasts.getEmptyLoader(entry.factory.build(this));
    return result;
  }

  public static final MultiLoaderBuilder defaultBuilder = new MultiLoaderBuilder();
}
