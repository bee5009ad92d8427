/*
 * Draws one bitmap as a Lottie layer. draw applies the parent matrix, scales the bitmap by
 * ItemDrawer.getScale(), and paints it with the parent alpha and an optional color filter.
 * getBounds reports the same scaled size mapped through boundsMatrix. Both methods get the bitmap
 * from getBitmap, which asks bitmapDecoder for the bitmap at imagePathProvider's path on each
 * call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class BitmapLayer extends BaseLayer {
  @Nullable public BaseAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  /**
   * FILTER_BITMAP_FLAG smooths the bitmap when density scaling resizes it.
   */
  public final Paint paint = new PorterDuffPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  /**
   * src and dst are reused on every draw, so no rectangles are allocated per frame.
   */
  public final Rect src = new Rect();
  public final Rect dst = new Rect();

  public BitmapLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
  }

  @Override
  public void draw(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    Bitmap bitmap = getBitmap();
    // Drawing a recycled bitmap throws, so a recycled bitmap is skipped just like a null one.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float density = ItemDrawer.getScale();
    paint.setAlpha(parentAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // save and restore keep the parent matrix from affecting later drawing on the same canvas.
    canvas.save();
    canvas.concat(parentMatrix);
    src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // For example, a 100x50 bitmap at scale 2.0 fills a 200x100 destination, and the int cast
    // drops any fraction.
    dst.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
    canvas.drawBitmap(bitmap, src, dst, paint);
    canvas.restore();
  }

  @Nullable
  public final Bitmap getBitmap() {
    String path = imagePathProvider.getPath();
    return bitmapDecoder.decode(path);
  }

  @Override
  public void getBounds(
      RectF outBounds, Matrix parentMatrix, boolean applyParentMatrix) {
    super.getBounds(outBounds, parentMatrix, applyParentMatrix);

    Bitmap bitmap = getBitmap();
    // With no bitmap, outBounds keeps whatever the superclass set.
    if (bitmap == null) {
      return;
    }
    outBounds.set(0, 0, bitmap.getWidth() * ItemDrawer.getScale(), bitmap.getHeight() * ItemDrawer.getScale());
    // Maps the local rectangle through boundsMatrix into the space the caller expects.
    boundsMatrix.mapRect(outBounds);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // The == comparison works because LottieProperty keys are shared constant instances.
    if (property == LottieProperty.COLOR_FILTER) {
      // A null callback clears the filter animation, after which draw no longer sets a filter.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new SimpleValueCallback<>(callback);
      }
    }
  }
}
