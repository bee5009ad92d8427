/*
 * Holds one fixed set of image-loading settings: placeholder, error and fallback resources,
 * override size, priority, cache flags, size and thumbnail multipliers, Glide decode format,
 * downsample strategy and theme. The nested builder owns the defaults, and build() hands the
 * builder to the constructor, which copies each field through the builder's static accessors.
 * Primitive values are copied, so later changes to the builder do not reach an ImageOptions
 * already built. Drawable, Theme and Key fields share the same object rather than a copy. Only
 * transitionId has a fluent setter; every other builder field is assigned directly as a public
 * field before build().
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class ImageOptions {
    /**
     * All fields are public and non-final, so a caller can still change an ImageOptions after
     * build(); the getters below return whatever is currently stored.
     */
    public int placeholderId;
    public int errorId;
    public Drawable placeholderDrawable;
    public int transitionId;
    public int overrideWidth;
    public int overrideHeight;

    public int priority;
    public int cacheFlags;
    public boolean isCacheable;

    public Drawable fallbackDrawable;
    public int fallbackId;
    public float thumbnailMultiplier;
    public float sizeMultiplier;
    public Key transitionFactory;
    public int sizeLimit;
    public Resources.Theme theme;

    public boolean useAnimation;
    public boolean onlyRetrieveFromCache;
    public DecodeFormat decodeFormat;
    public DownsampleStrategy downsampleStrategy;
    /**
     * isCacheable, useAnimation, onlyRetrieveFromCache and isLocked have no getter here and are
     * read through the public field.
     */
    public boolean isLocked;

    /**
     * Copies every builder field once, at construction. Each assignment is independent, so their
     * order does not matter. A null builder throws NullPointerException at the first accessor
     * call.
     */
    public ImageOptions(ImageOptionsBuilder builder) {
        placeholderId = ImageOptionsBuilder.getPlaceholderId(builder);
        errorId = ImageOptionsBuilder.getErrorId(builder);
        fallbackId = ImageOptionsBuilder.getFallbackId(builder);
        transitionId = ImageOptionsBuilder.getTransitionId(builder);
        overrideWidth = ImageOptionsBuilder.getOverrideWidth(builder);
        overrideHeight = ImageOptionsBuilder.getOverrideHeight(builder);
        priority = ImageOptionsBuilder.getPriority(builder);
        cacheFlags = ImageOptionsBuilder.getCacheFlags(builder);
        placeholderDrawable = ImageOptionsBuilder.getPlaceholderDrawable(builder);
        fallbackDrawable = ImageOptionsBuilder.getFallbackDrawable(builder);
        isCacheable = ImageOptionsBuilder.getIsCacheable(builder);
        useAnimation = ImageOptionsBuilder.getUseAnimation(builder);
        onlyRetrieveFromCache = ImageOptionsBuilder.getOnlyRetrieveFromCache(builder);
        isLocked = ImageOptionsBuilder.getIsLocked(builder);
        thumbnailMultiplier = ImageOptionsBuilder.getThumbnailMultiplier(builder);
        sizeMultiplier = ImageOptionsBuilder.getSizeMultiplier(builder);
        downsampleStrategy = ImageOptionsBuilder.getDownsampleStrategy(builder);
        decodeFormat = ImageOptionsBuilder.getDecodeFormat(builder);
        theme = ImageOptionsBuilder.getTheme(builder);
        transitionFactory = ImageOptionsBuilder.getTransitionFactory(builder);
        sizeLimit = ImageOptionsBuilder.getSizeLimit(builder);
    }

    /**
     * Getters apply no defaults or checks, so a -1 size or multiplier left in the builder comes
     * back unchanged.
     */
    public DownsampleStrategy getDownsampleStrategy() {
        return this.downsampleStrategy;
    }

    public Drawable getFallbackDrawable() {
        return this.fallbackDrawable;
    }

    public int getFallbackId() {
        return this.fallbackId;
    }

    public int getOverrideHeight() {
        return this.overrideHeight;
    }

    public float getSizeMultiplier() {
        return this.sizeMultiplier;
    }

    public Key getTransitionFactory() {
        return this.transitionFactory;
    }

    public Resources.Theme getTheme() {
        return this.theme;
    }

    public int getOverrideWidth() {
        return this.overrideWidth;
    }

    public DecodeFormat getDecodeFormat() {
        return this.decodeFormat;
    }

    public float getThumbnailMultiplier() {
        return this.thumbnailMultiplier;
    }

    public int getPlaceholderId() {
        return this.placeholderId;
    }

    public int getErrorId() {
        return this.errorId;
    }

    public Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    public int getTransitionId() {
        return this.transitionId;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getCacheFlags() {
        return this.cacheFlags;
    }

    public int getSizeLimit() {
        return this.sizeLimit;
    }

    public final static class ImageOptionsBuilder {
        public int placeholderId;
        public int errorId;
        public Drawable placeholderDrawable;
        public int transitionId;

        /**
         * Defaults to -1 rather than 0, so build() on an untouched builder gives
         * getOverrideWidth() == -1 and getOverrideHeight() == -1.
         */
        public int overrideWidth = -1;
        public int overrideHeight = -1;
        public int priority;

        public int cacheFlags;
        /**
         * isCacheable is the only boolean here that starts as true; the other flags start as
         * false.
         */
        public boolean isCacheable = true;

        public boolean useAnimation;
        public Key transitionFactory;
        public boolean onlyRetrieveFromCache;

        /**
         * Both multipliers start at -1.0f. A built ImageOptions reports -1.0f unless the field was
         * assigned first.
         */
        public float thumbnailMultiplier = -1.0f;
        public float sizeMultiplier = -1.0f;
        public DownsampleStrategy downsampleStrategy;
        public DecodeFormat decodeFormat;
        public int sizeLimit;
        public Resources.Theme theme;
        public boolean isLocked;
        public Drawable fallbackDrawable;
        public int fallbackId;

        /**
         * Returns this so calls can chain, for example new
         * ImageOptionsBuilder().setTransitionId(id).build().
         */
        public ImageOptionsBuilder setTransitionId(@NonNull int transitionId) {
            this.transitionId = transitionId;
            return this;
        }

        /**
         * Each call makes a new ImageOptions from the builder's current state. One builder can
         * produce several snapshots, each with the values it held when build() ran.
         */
        public ImageOptions build() {
            return new ImageOptions(this);
        }

        /**
         * The static accessors take the builder as an argument and are what the ImageOptions
         * constructor reads from. Each one returns the raw field with no defaulting.
         */
        public static int getPlaceholderId(ImageOptionsBuilder builder) {
            return builder.placeholderId;
        }

        public static int getErrorId(ImageOptionsBuilder builder) {
            return builder.errorId;
        }

        public static Drawable getPlaceholderDrawable(ImageOptionsBuilder builder) {
            return builder.placeholderDrawable;
        }

        public static int getTransitionId(ImageOptionsBuilder builder) {
            return builder.transitionId;
        }

        public static int getOverrideWidth(ImageOptionsBuilder builder) {
            return builder.overrideWidth;
        }

        public static int getOverrideHeight(ImageOptionsBuilder builder) {
            return builder.overrideHeight;
        }

        public static int getPriority(ImageOptionsBuilder builder) {
            return builder.priority;
        }

        public static int getCacheFlags(ImageOptionsBuilder builder) {
            return builder.cacheFlags;
        }

        public static boolean getIsCacheable(ImageOptionsBuilder builder) {
            return builder.isCacheable;
        }

        public static int getFallbackId(ImageOptionsBuilder builder) {
            return builder.fallbackId;
        }

        public static Drawable getFallbackDrawable(ImageOptionsBuilder builder) {
            return builder.fallbackDrawable;
        }

        public static boolean getUseAnimation(ImageOptionsBuilder builder) {
            return builder.useAnimation;
        }

        public static Key getTransitionFactory(ImageOptionsBuilder builder) {
            return builder.transitionFactory;
        }

        public static boolean getOnlyRetrieveFromCache(ImageOptionsBuilder builder) {
            return builder.onlyRetrieveFromCache;
        }

        public static float getThumbnailMultiplier(ImageOptionsBuilder builder) {
            return builder.thumbnailMultiplier;
        }

        public static float getSizeMultiplier(ImageOptionsBuilder builder) {
            return builder.sizeMultiplier;
        }

        public static DownsampleStrategy getDownsampleStrategy(ImageOptionsBuilder builder) {
            return builder.downsampleStrategy;
        }

        public static DecodeFormat getDecodeFormat(ImageOptionsBuilder builder) {
            return builder.decodeFormat;
        }

        public static int getSizeLimit(ImageOptionsBuilder builder) {
            return builder.sizeLimit;
        }

        public static Resources.Theme getTheme(ImageOptionsBuilder builder) {
            return builder.theme;
        }

        public static boolean getIsLocked(ImageOptionsBuilder builder) {
            return builder.isLocked;
        }
    }
}
