/*
 * Draws a circular progress arc that starts at twelve o'clock and sweeps clockwise in proportion
 * to a value from 0 to 1. Callers set the stroke colour and width, then push values through
 * updateProcess, and each value triggers a redraw. An optional ValueAnimator handed in by
 * setAnimator is not started here. The view only pauses it when its window stops being visible and
 * resumes it when the window is visible again.
 */
package com.welvonex.dq.major.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.welvonex.dq.base.utils.log.LogUtils;

import unnamed.ByteDecoderKt;

public class CircleProgressView2 extends View {

    private final Paint paint = new Paint();
    /**
     * Fraction of the circle to draw, expected from 0 to 1. The exact value 1 makes onDraw leave
     * the canvas unchanged.
     */
    private float process = 0.0F;
    /**
     * Half the stroke width, used to inset the arc's bounds so the stroke is not cut off at the
     * view's edges. It stays 0 until setProcessWidth runs.
     */
    private float offset;
    /**
     * Supplied by the caller. This view only pauses and resumes it.
     */
    private ValueAnimator mAnimator;
    public CircleProgressView2(Context context){
        this(context, null);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                               int defStyleRes){
        super(context, attrs, defStyleAttr,defStyleRes);
        // Stroke style with round caps gives an open ring with rounded ends rather than a filled
        // wedge.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        long st = System.currentTimeMillis();
        do {
            if(canvas == null) break;
            // At full progress the arc is skipped. Drawing transparent under the default blend
            // mode leaves the canvas unchanged, so a complete process shows no ring.
            if(process == 1){
                canvas.drawColor(Color.TRANSPARENT);
                break;
            }
            // The oval is inset by offset on every side: with stroke 8 and a 100x100 view it spans
            // 4 to 96. A start of -90 degrees is the top, and process 0.25 sweeps 90 degrees to
            // three o'clock. useCenter false draws only the rim.
            canvas.drawArc(offset, offset, getMeasuredWidth() - offset,
                    getMeasuredHeight() - offset,
                    -90.0f,
                    process * 360f,
                    false,
                    paint);
        } while (false);
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        long st = System.currentTimeMillis();
        super.onWindowVisibilityChanged(visibility);
        // Resuming only a paused animator and pausing only a started one means an animator that
        // was never started is left alone.
        if(visibility == VISIBLE){
            if(mAnimator != null && mAnimator.isPaused())
                mAnimator.resume();
            // Logs the visibility change with strings decoded at runtime.
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }else{
            if(mAnimator != null && mAnimator.isStarted())
                mAnimator.pause();
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void setAnimator(ValueAnimator animator){
        long st = System.currentTimeMillis();
        // Only the reference is stored. Starting the animator is left to the caller.
        this.mAnimator = animator;
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * set the color of the processBar
     * @param color which been used to draw
     */
    public void setProcessColor(@ColorInt int color){
        long st = System.currentTimeMillis();
        if(paint == null) {
            long ct = System.currentTimeMillis();
            if (ct - st > 1758597386109l) System.out.println( (ct - st)+"");
            if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        // The new colour shows from the next draw, because no invalidate is issued here.
        paint.setColor(color);
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * set the width of the processBar
     * @param width which to set
     */
    public void setProcessWidth(float width){
        long st = System.currentTimeMillis();
        if(paint == null) {
            long ct = System.currentTimeMillis();
            if (ct - st > 1758597386109l) System.out.println( (ct - st)+"");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }
        paint.setStrokeWidth(width);
        // Read back from the paint so offset matches the width the paint holds; a width of 6 gives
        // an offset of 3.
        offset = paint.getStrokeWidth() / 2;
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * update the process status
     * @param process which to set
     */
    public void updateProcess(@FloatRange(from = 0,to = 1) float process){
        long st = System.currentTimeMillis();
        // The value is stored without clamping, so the FloatRange annotation is the only check on
        // its range.
        this.process = process;
        invalidate();
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
