/*
 * Holds the nine nullable animatable properties of a Lottie transform and exposes each through a
 * getter. createAnimation wraps this model in an AnimatableTransformAnimation, and toContent
 * returns null, so the transform yields no drawable content of its own and is consumed through
 * that animation.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements ContentModel {
    /**
     * Fields are final and public, so an instance never changes after construction, but callers
     * can read them directly as well as through the getters.
     */
    @androidx.annotation.Nullable public final AnimatablePathValue anchorPoint;
    @Nullable public final KeyframeSource<PointF, PointF> position;
    @androidx.annotation.Nullable public final ListHolderAdapter scale;
    @Nullable public final AnimatableFloatValue3 rotation;
    @androidx.annotation.Nullable public final AnimatableColorValue skew;
    @androidx.annotation.Nullable public final AnimatableFloatValue3 skewAngle;
    @androidx.annotation.Nullable public final AnimatableFloatValue3 opacity;
    @androidx.annotation.Nullable public final AnimatableFloatValue3 startOpacity;
    @androidx.annotation.Nullable public final AnimatableFloatValue3 endOpacity;

    /**
     * Passes null for all nine properties, so code reading any of them must handle an absent
     * value.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument reference as given; no copies or defaults are made, so nulls stay null.
     */
    public AnimatableTransform(
            @Nullable AnimatablePathValue anchorPoint,
            @Nullable KeyframeSource<PointF, PointF> position,
            @Nullable ListHolderAdapter scale,
            @Nullable AnimatableFloatValue3 rotation,
            @Nullable AnimatableColorValue skew,
            @Nullable AnimatableFloatValue3 skewAngle,
            @Nullable AnimatableFloatValue3 opacity,
            @Nullable AnimatableFloatValue3 startOpacity,
            @Nullable AnimatableFloatValue3 endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Builds a new animation object on every call, each reading its properties from this same
     * model.
     */
    public AnimatableTransformAnimation createAnimation() {
        return new AnimatableTransformAnimation(this);
    }

    @Nullable
    public AnimatablePathValue getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public ListHolderAdapter getScale() {
        return scale;
    }

    @Nullable
    public AnimatableFloatValue3 getRotation() {
        return rotation;
    }

    @Nullable
    public KeyframeSource<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public AnimatableColorValue getSkew() {
        return skew;
    }

    @Nullable
    public AnimatableFloatValue3 getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public AnimatableFloatValue3 getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatableFloatValue3 getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public AnimatableFloatValue3 getEndOpacity() {
        return endOpacity;
    }

    /**
     * Always returns null, so a layer asking this model for content receives nothing to draw.
     */
    @Override @Nullable public Content2 toContent(LottieDrawable drawable, BaseLayer layer) {
        return null;
    }
}
