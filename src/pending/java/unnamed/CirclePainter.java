/*
 * Holds the mutable state of one circle (center, radius, alpha, color, style and shader) behind
 * CircleDrawable and paints it as a stroked outline. Setters only store values, invalidate passes
 * this instance to Refresher.refresh, and draw reads the style and center at the moment it is
 * called. A style must be set before draw, or its non-null check throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CirclePainter implements CircleDrawable {

    /**
     * draw takes its radius from the style, not from this field.
     */
    public float radius;
    public int centerX;
    public int centerY;
    public int alpha;
    /**
     * draw takes the paint color from the style, not from this field.
     */
    public int color;
    @Nullable
    public CircleStyle style;
    @Nullable
    public CoordProvider shader;


    @Override
    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    @Override
    public void invalidate() {
        Refresher.refresh(this);
    }

    public int getCenterX() {
        return this.centerX;
    }

    public int getCenterY() {
        return this.centerY;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
        // getStyle is read three times, and each result is asserted non-null. A null style
        // therefore throws NullPointerException before the paint is touched.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        CircleStyle currentStyle = this.getStyle();
        Intrinsics.checkNotNull(currentStyle);
        paint.setColor(currentStyle.getColor());
        currentStyle = this.getStyle();
        Intrinsics.checkNotNull(currentStyle);
        paint.setStrokeWidth(currentStyle.getStrokeWidth());
        // STROKE draws only the outline, using the style's stroke width. The caller's Paint keeps
        // these color, width and style settings after the call returns.
        paint.setStyle(Paint.Style.STROKE);
        currentStyle = this.getStyle();
        Intrinsics.checkNotNull(currentStyle);
        float r = currentStyle.getRadius();
        // The int center is widened to float. For example, a center of (10,20) and a style radius
        // of 5 gives a ring whose x span is 5 to 15.
        canvas.drawCircle(this.getCenterX(), this.getCenterY(), r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    @Nullable
    public CoordProvider getShader() {
        return this.shader;
    }

    @Override
    @Nullable
    public CircleStyle getStyle() {
        return this.style;
    }

    public void setStyle(@Nullable CircleStyle style) {
        this.style = style;
    }

    @Override
    public void setShader(@Nullable CoordProvider shader) {
        this.shader = shader;
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

}
