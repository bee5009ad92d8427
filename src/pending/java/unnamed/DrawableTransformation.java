/*
 * Adapts a Bitmap transformation so it can be applied to Drawable resources. transform converts
 * the drawable to a pooled Bitmap and applies the wrapped transformation. It then either returns
 * the original resource or wraps the new bitmap via LazyBitmapDrawableResource. Equality, hashing
 * and the disk cache key all come from the wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> transformation;
    public final boolean isRequired;

    public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
        this.transformation = transformation;
        this.isRequired = isRequired;
    }

    /**
     * isRequired is ignored here and in hashCode, so two wrappers that differ only in that flag
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.transformation.equals(((DrawableTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }

    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> resource) {
        return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), resource);
    }

    /**
     * Delegating keeps the cache key identical to the wrapped bitmap transformation's key, so both
     * share cached results.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = BitmapPreFillRunner.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> convert = DrawableToBitmapConverter.convert(bitmapPool, drawable, i, i2);
        // A drawable that cannot become a Bitmap passes through unchanged when optional; when
        // isRequired is true it throws instead.
        if (convert == null) {
            if (!this.isRequired) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        Resource<Bitmap> transform = this.transformation.transform(context, convert, i, i2);
        // When the wrapped transformation returns its input unchanged, the intermediate bitmap
        // resource is recycled and the caller's original drawable resource is returned.
        if (transform.equals(convert)) {
            transform.recycle();
            return resource;
        }
        return toDrawableResource(context, transform);
    }

    /**
     * Unchecked cast that reuses this same instance as a BitmapDrawable transformation.
     */
    public Transformation<BitmapDrawable> asBitmapDrawable() {
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }
}
