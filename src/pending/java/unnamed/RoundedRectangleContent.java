/*
 * Builds and caches an Android Path for an animated rectangle with rounded corners. The
 * constructor creates position, size and corner-radius animations from the RectangleShape,
 * registers them on the layer and subscribes to their updates. Any animation or trim-path change
 * calls invalidate, which clears the cache flag and asks the LottieDrawable to redraw. getPath
 * rebuilds the outline only when that flag is clear, then applies the collected trim paths before
 * caching the result. setValueCallback sends size, position and corner-radius overrides to the
 * matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectangleContent implements
        BaseAnimation.AnimationListener,
        Syncable,
        Content {

    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final BaseAnimation<?, PointF> positionAnimation;
    public final BaseAnimation<?, PointF> sizeAnimation;
    public final BaseAnimation<?, Float> cornerRadiusAnimation;
    /**
     * Set from isReversed; when true, getPath returns an empty path.
     */
    public final boolean hidden;

    /**
     * Filled by setContents and applied to the finished outline in getPath.
     */
    public PathItemList trimPathContent = new PathItemList();

    /**
     * Cache flag: true means path already matches the current animation values, and only
     * invalidate sets it back to false.
     */
    public boolean pathValid;

    public RoundedRectangleContent(LottieDrawable lottieDrawable,
                                   BaseLayer layer,
                                   RectangleShape rectangleShape) {
        this.name = rectangleShape.getName();
        this.hidden = rectangleShape.isReversed();
        this.lottieDrawable = lottieDrawable;
        positionAnimation = rectangleShape.getPosition().createAnimation();
        sizeAnimation = rectangleShape.getSize().createAnimation();
        cornerRadiusAnimation = rectangleShape.getDirection().createAnimation();

        layer.addAnimation(positionAnimation);
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(cornerRadiusAnimation);

        positionAnimation.addUpdateListener(this);
        sizeAnimation.addUpdateListener(this);
        cornerRadiusAnimation.addUpdateListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        // The reset happens before the hidden check, so a hidden shape caches an empty path
        // instead of a stale outline.
        path.reset();

        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // The radius is clamped to half the shorter side: size 100x40 gives halves 50 and 20, so a
        // radius of 30 becomes 20 and the short ends become full semicircles.
        float radius = cornerRadiusAnimation == null
                ? 0f
                : ((FloatAnimation) cornerRadiusAnimation).getFloatValue();
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        final PointF position = positionAnimation.getValue();
        // Tracing starts on the right edge just below the top-right corner and goes clockwise on
        // screen (y grows downward). Each corner arc sits in a 2r by 2r box in that corner and
        // sweeps 90 degrees.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        // With radius 0 every arc is skipped and the lineTo points fall exactly on the corners,
        // which gives a sharp-cornered rectangle.
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius,
                    position.y + halfHeight - 2 * radius,
                    position.x + halfWidth,
                    position.y + halfHeight);
            // Passing false for forceMoveTo joins the arc to the current point, so the outline
            // stays one continuous contour.
            path.arcTo(rect, 0, 90, false);
        }

        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(position.x - halfWidth,
                    position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius,
                    position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }

        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + 2 * radius,
                    position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }

        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }

        path.close();

        // Trims are applied before the cache flag is set, so the cached path already includes
        // them.
        trimPathContent.drawAll(path);

        pathValid = true;
        return path;
    }

    @Override
    public void resolveKeyPath(Descriptor keyPath,
                               int depth,
                               List<Descriptor> accumulator,
                               Descriptor currentPartialKeyPath) {
        PathUtils2.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        // Only contentsBefore is scanned, and only ShapeItems of type SIMULTANEOUSLY are kept.
        // Each one gets this object as a listener, so changing its trim invalidates the path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content2 content = contentsBefore.get(i);
            if (content instanceof ShapeItem) {
                ShapeItem shapeItem = (ShapeItem) content;
                if (shapeItem.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPathContent.add(shapeItem);
                    shapeItem.addListener(this);
                }
            }
        }
    }

    @Override
    public <T> void setValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by identity; any property other than these three is ignored, and
        // the callback is cast without a check to the animation's value type.
        if (property == LottieProperty.SIZE) {
            sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            cornerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }

    public final void invalidate() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }
}
