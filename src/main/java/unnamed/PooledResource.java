/*
 * Wraps a Glide Resource in a pooled holder so recycling can wait for an unlock: obtain takes a
 * holder from a thread-safe pool of at most 20 and locks it around the given resource. recycle
 * sets the recycled flag but passes recycle on to the inner resource and returns the holder to the
 * pool only once unlock has cleared the lock, and unlock completes a recycle that arrived while
 * locked. Both are synchronized and guarded by the StateVerifier.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {

  public static final Pools.Pool<PooledResource<?>> POOL = FactoryPools.threadSafe(20,
      new FactoryPools.Factory<PooledResource<?>>() {
        @Override
        public PooledResource<?> create() {
          return new PooledResource<>();
        }
      });

  public final StateVerifier stateVerifier = StateVerifier.newInstance();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @SuppressWarnings("unchecked")
  @NonNull
  public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
    // The pool's factory builds a new holder when none is free, so acquire gives a holder;
    // checkNotNull throws if it somehow does not.
    PooledResource<Z> result = Preconditions.checkNotNull((PooledResource<Z>) POOL.acquire());
    result.init(resource);
    return result;
  }

  public final void init(Resource<Z> resource) {
    this.isRecycled = false;
    // Starts locked, so a recycle before unlock only records the request.
    this.isLocked = true;
    this.resource = resource;
  }

  @Override
  @NonNull
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  @NonNull
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    // FactoryPools marks the verifier recycled when the holder goes back to the pool, so calling
    // after clearForPool throws here.
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      clearForPool();
    }
  }

  @NonNull
  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      // Finishes a recycle requested while locked; recycle re-enters under the same lock and now
      // takes the unlocked branch. Example: obtain, recycle sets only the flag, unlock then
      // recycles the inner resource and pools the holder.
      recycle();
    }
  }

  public final void clearForPool() {
    // Drops the reference before release so the pooled holder no longer keeps the old resource.
    resource = null;
    POOL.release(this);
  }
}
