/*
 * Adapts a Glide Bitmap resource into a BitmapDrawable resource. get() wraps the bitmap in a new
 * BitmapDrawable, using the stored Resources, on every call. Size, initialization and recycling
 * are delegated to the wrapped bitmap resource, so recycling this recycles the bitmap.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> resource;

  /**
   * Null input gives null instead of throwing, so a missing bitmap passes through. The constructor
   * rejects nulls through checkNotNull.
   */
  @Nullable
  public static Resource<BitmapDrawable> create(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }

    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.resource = Preconditions.checkNotNull(resource);
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    return new BitmapDrawable(resources, resource.get());
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public void initialize() {
    // initialize is forwarded only when the wrapped resource supports it; otherwise nothing
    // happens.
    if (resource instanceof Initializable) {
      ((Initializable) resource).initialize();
    }
  }

  @Override
  public void recycle() {
    resource.recycle();
  }
}
