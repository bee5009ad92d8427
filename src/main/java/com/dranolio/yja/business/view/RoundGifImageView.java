/*
 * Draws a GifImageView clipped to a rounded rectangle with a separate radius for each corner. The
 * constructor reads the radii and a back colour from RoundImageView attributes, and initPaints
 * packs the radii into an eight-value array. onSizeChanged rebuilds the path from the view bounds.
 * draw then fills that path and composites the image onto it with SRC_IN, so only pixels inside
 * the rounded shape are kept.
 */
package com.dranolio.yja.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dranolio.yja.business.R;

import pl.droidsonroids.gif.GifImageView;

public class RoundGifImageView extends GifImageView {

    public final RectF rect = new RectF();
    public final Paint maskPaint = new Paint();
    public final Paint paint = new Paint();

    /**
     * The array holds an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, which is the layout Path.addRoundRect reads.
     */
    public float[] radii;
    public float radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public Path path = new Path();

    public int backColor;
    public RoundGifImageView(Context context) {
        this(context, null);
    }

    public RoundGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = typedArray.getDimension(R.styleable.RoundImageView_ri_radius, 0);
        // Each corner attribute defaults to radius, so setting only ri_radius rounds all four
        // corners. For example, ri_radius 8dp with ri_topLeftRadius 0 gives a square top-left
        // corner and 8dp corners elsewhere.
        topLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_ri_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundImageView_ri_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_ri_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundImageView_ri_bottomRightRadius, radius);
        backColor = typedArray.getColor(R.styleable.RoundImageView_ri_backColor, Color.WHITE);
        typedArray.recycle();

        initPaints();
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw the rounded path first, then draw the content through it with SRC_IN
        canvas.saveLayer(rect, paint, Canvas.ALL_SAVE_FLAG);
        // With Paint's default FILL style, this fills the rounded shape with backColor, and that
        // shape marks where image pixels survive.
        canvas.drawPath(path, paint);
        canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The path is rebuilt only here and in setRadius; onLayout updates rect alone.
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CCW);
    }


    public void setRadius(float radius) {
        if (radii == null) {
            radii = new float[]{8};
        }

        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CCW);
        invalidate();
    }

    public final void initPaints() {
        radii = new float[]{
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
        };

        maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination already has alpha, which here
        // means inside the drawn path.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        paint.setAntiAlias(true);
        paint.setDither(true);
        // This colour fills the mask shape, and the constructor's default is white.
        paint.setColor(backColor);
    }
}
