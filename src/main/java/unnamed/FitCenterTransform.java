/*
 * A Glide bitmap transformation that scales with TransformationUtils.fitCenter, and whose equals,
 * hashCode and disk cache key make all instances interchangeable, so Glide caches their output
 * under one key.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransform extends BitmapTransformation {

  /**
   * Written into the disk cache key, so any transformation writing the same bytes shares cache
   * entries with this one.
   */
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, bitmap, outWidth, outHeight);
  }

  @Override
  public int hashCode() {
    // Constant because equals treats every instance as equal; the two must stay consistent.
    return 1572326941;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenterTransform;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
