package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, DrawableResource {
  public final Resources resources;
  public final Resource<Bitmap> resource;

  @Nullable
  public static Resource<BitmapDrawable> create(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }

    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resource) {
    this.resources = LoaderCasts.cast(resources);
    this.resource = LoaderCasts.cast(resource);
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
    if (resource instanceof DrawableResource) {
      ((DrawableResource) resource).initialize();
    }
  }

  @Override
  public void recycle() {
    resource.recycle();
  }
}
