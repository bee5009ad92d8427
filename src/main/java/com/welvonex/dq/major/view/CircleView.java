/*
 * Draws a two-layer ring: a full circle in a background colour, with a white arc on top whose
 * sweep shows progress clockwise from twelve o'clock. onSizeChanged rebuilds the ring's bounds,
 * and setProgress stores a new fraction and requests a redraw. Nothing is drawn until the first
 * size change has set the bounds.
 */
package com.welvonex.dq.major.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ByteDecoderKt;

public class CircleView extends View {
    /**
     * Stroke width in pixels, also used to inset the ring's bounds.
     */
    private static final int WIDTH = 4;
    private final Paint mPaint = new Paint();
    private final int mBackColor;
    private float mProgress;
    private RectF mCircle;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(WIDTH);
        mPaint.setStyle(Paint.Style.STROKE);
        // The background ring colour is parsed once, from a decoded string.
        mBackColor = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        long st = System.currentTimeMillis();
        super.dispatchDraw(canvas);
        if(mCircle != null) {
            canvas.save();
            mPaint.setColor(mBackColor);
            // The full track is drawn first and the progress arc over it, so the white sweep
            // covers the background ring. Progress 0.5 sweeps 180 degrees, from the top to the
            // bottom.
            canvas.drawArc(mCircle, 0, 360, false, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawArc(mCircle, -90, mProgress * 360, false, mPaint);
            canvas.restore();
        }
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386768l) System.out.println( (ct - st)+"");
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        long st = System.currentTimeMillis();
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds are inset by WIDTH/2 + 1 = 3 at left and top and by WIDTH - 1 = 3 at right
        // and bottom, so a 100x100 view gives an oval from 3 to 97.
        mCircle = new RectF(WIDTH/2 + 1, WIDTH/2 + 1, getMeasuredWidth()-WIDTH + 1, getMeasuredHeight()-WIDTH + 1);
        invalidate();
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386768l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setProgress(float progress) {
        long st = System.currentTimeMillis();
        // The fraction is stored as given, and 1 corresponds to a full circle.
        this.mProgress = progress;
        invalidate();
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386768l) System.out.println( (ct - st)+"");
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
    }
}
