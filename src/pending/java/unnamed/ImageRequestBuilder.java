/*
 * Narrows the return type of each fluent request method inherited from BaseImageRequestBuilder, so
 * chains keep this subtype. Every override calls the parent method of the same name with its
 * arguments unchanged and casts the result; this class keeps no state of its own. Only the type
 * argument of each cast is unchecked. The class is checked at run time, so a parent result of any
 * other class throws ClassCastException.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request builder whose chained calls return this subtype.
 */
public class ImageRequestBuilder<TranscodeType> extends BaseImageRequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Passes the loader holder, request manager, transcode class and context to the parent
     * unchanged; the class declares no fields of its own.
     */
    public ImageRequestBuilder(@NonNull ImageLoaderHolder loaderHolder, @NonNull ImageRequestManager modelHolder, @NonNull Class<TranscodeType> c, @NonNull Context context) {
        super(loaderHolder, modelHolder, c, context);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> copyBuilder() {
        return (ImageRequestBuilder<TranscodeType>) super.copyBuilder();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> loadObject(@Nullable Object object) {
        return (ImageRequestBuilder<TranscodeType>) super.loadObject(object);
    }

    /**
     * The target is a Class<?>, so the result is still typed ImageRequestBuilder<TranscodeType>,
     * even when the requested class differs.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> asType(@NonNull Class<?> targetType) {
        return (ImageRequestBuilder<TranscodeType>) super.asType(targetType);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> placeholderResId(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholderResId(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> applyTheme(@Nullable Resources.Theme theme) {
        return (ImageRequestBuilder<TranscodeType>) super.applyTheme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> downsampleWith(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsampleWith(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> setPriority(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.setPriority(priority);
    }

    /**
     * The ? super TranscodeType bound accepts options made for a supertype: with a Drawable
     * builder, ImageTransitionOptions<?, Object> is also allowed.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> transitionWith(@NonNull ImageTransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.transitionWith(transitionOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnailMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnailMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> centerCropTransform() {
        return (ImageRequestBuilder<TranscodeType>) super.centerCropTransform();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> fitCenterTransform() {
        return (ImageRequestBuilder<TranscodeType>) super.fitCenterTransform();
    }

    /**
     * Width and height reach the parent as given; zero or negative sizes are not rejected here.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * A null listener is allowed and passed on unchanged.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnailRequest(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnailRequest(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> signatureKey(@Nullable String key) {
        return (ImageRequestBuilder<TranscodeType>) super.signatureKey(key);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.bitmapTransform(transformation);
    }

    /**
     * Like thumbnailRequest, this takes a nullable listener of the transcode type and passes it on
     * as given.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> errorRequest(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.errorRequest(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> placeholderDrawable(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholderDrawable(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> animateEnabled(boolean enabled) {
        return (ImageRequestBuilder<TranscodeType>) super.animateEnabled(enabled);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> errorResId(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.errorResId(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> applyOptions(@NonNull Key item) {
        return (ImageRequestBuilder<TranscodeType>) super.applyOptions(item);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> errorDrawable(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.errorDrawable(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> addRequestListener(@NonNull BaseImageOptions<?> bufferWriter) {
        return (ImageRequestBuilder<TranscodeType>) super.addRequestListener(bufferWriter);
    }

    /**
     * The type variable Y ties the value to the option: an ImageOption<Integer> accepts only an
     * Integer value at compile time.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> setOption(@NonNull ImageOption<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.setOption(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> applyRequestOptions(@NonNull ImageRequestOptions requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.applyRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

}
