/*
 * Draws a speed gauge: a faint 270-degree track, a thin outer ring, a progress arc and a rotated
 * pointer bitmap, all driven by percent in the range 0 to 1. setPercent animates from lastPercent
 * to the new value over 500 ms. Each frame stores the value and invalidates, and draw paints ring,
 * progress and pointer in that order, so the pointer sits on top. While an animation runs, further
 * setPercent calls are dropped, which is why reset cancels it first.
 */
package com.we.b.speedtest;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.we.b.R;

public class SpeedMeterView extends RelativeLayout {

	public Bitmap pointerBitmap;
	public float percent;
	/**
	 * The starting point of the next animation, kept in step with percent on each frame.
	 */
	public float lastPercent;
	public int pointerWidth;
	public float viewWidth;
	public float viewHeight;
	public Paint trackPaint;

	public ValueAnimator animator;

	private void onAnimationUpdate(ValueAnimator valueAnimator) {
		this.percent = (float) valueAnimator.getAnimatedValue();
		// Negative animated values are drawn as 0.
		if (percent < 0) {
			percent = 0;
		}
		invalidate();
		// Saving the drawn value lets the next animation start where this one stopped.
		lastPercent = percent;
	}

	public float getPercent() {
		return percent;
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawRing(canvas);
		drawProgress(canvas);
		drawPointer(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		viewHeight = getMeasuredHeight();
		setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
	}

	public SpeedMeterView(Context context) {
		this(context, null, 0);
		init();
	}

	public SpeedMeterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SpeedMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
		// ViewGroups skip their own drawing by default; without this the overridden draw would not
		// paint the gauge.
		setWillNotDraw(false);
	}

	/**
	 * <pre>
	 *     设置进度
	 * </pre>
	 */
	public void setPercent(float percent) {
		if (animator != null && animator.isRunning()) {
			return;
		}
		// The animator below targets the raw argument, not this capped field, so values above 1
		// are pulled back to 1 only by the end listener.
		this.percent = Math.min(percent, 1f);
		// A zero target restarts from 0 instead of animating down from the last value.
		if (percent == 0) {
			lastPercent = 0;
		}
		animator = ValueAnimator.ofFloat(lastPercent, percent);
		animator.setDuration(500);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(this::onAnimationUpdate);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (SpeedMeterView.this.percent < 0) {
					SpeedMeterView.this.percent = 0;
					SpeedMeterView.this.invalidate();
				}
				if (SpeedMeterView.this.percent > 1) {
					SpeedMeterView.this.percent = 1;
					SpeedMeterView.this.invalidate();
				}
			}
		});
		animator.start();
	}

	@SuppressLint("NewApi")
	public final void drawRing(Canvas canvas) {
		// The track needs both paints, so it is drawn only after initPaints has run.
		if (trackPaint != null && ringPaint != null) {
			// Android angles run clockwise from 3 o'clock, so starting at 135 degrees and sweeping
			// 270 ends at 45 degrees, leaving the gap at the bottom.
			drawProgressArc(canvas, trackPaint, 270f);
		}
		if (ringPaint != null) {
			canvas.drawArc(
					0,
					0,
					viewWidth,
					viewHeight,
					135,
					270f,
					false,
					ringPaint);
		}
	}

	public Paint ringPaint;

	public final void initPaints() {
		/*圆环的样式*/
		trackPaint = new Paint();
		trackPaint.setColor(0x26FFFFFF);
		trackPaint.setStrokeWidth(SizeUtils.dp2px(16));
		trackPaint.setDither(true);
		trackPaint.setAntiAlias(true);
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeCap(Paint.Cap.ROUND);
		trackPaint.setStrokeJoin(Paint.Join.ROUND);

		ringPaint = new Paint();
		ringPaint.setColor(0x26FFFFFF);
		ringPaint.setStrokeWidth(SizeUtils.dp2px(1));
		ringPaint.setDither(true);
		ringPaint.setAntiAlias(true);
		ringPaint.setStyle(Paint.Style.STROKE);

		/*进度的样式*/
		progressPaint = new Paint();
		progressPaint.setColor(Color.WHITE);
		progressPaint.setStrokeWidth(SizeUtils.dp2px(16));
		progressPaint.setDither(true);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setStrokeJoin(Paint.Join.ROUND);
		progressPaint.setAntiAlias(true);

		/*文字的样式*/
		textPaint = new Paint();
		textPaint.setColor(Color.RED);
		textPaint.setTextSize(SizeUtils.sp2px(12));
		textPaint.setDither(true);
		textPaint.setAntiAlias(true);

		pointerPaint = new Paint();
		pointerPaint.setColor(Color.WHITE);
		progressPaint.setStyle(Paint.Style.STROKE);
	}

	public Paint progressPaint;
	public Paint textPaint;
	public Paint pointerPaint;


	/**
	 * setPercent returns early while an animation runs, so the running one is cancelled before
	 * animating to 0.
	 */
	public void reset() {
		if (animator != null && animator.isRunning()) {
			animator.cancel();
		}
		percent = 0;
		setPercent(0);
	}



	public final void init() {
		pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_speed_meter_pointer);
		pointerWidth = pointerBitmap.getWidth();

		initPaints();
	}

	public final void drawPointer(Canvas canvas) {
		Matrix matrix = new Matrix();
		// Centring the bitmap on the origin first makes the rotation turn it about its middle
		// before it is moved to the view centre.
		matrix.postTranslate(-pointerWidth / 2f, -pointerWidth / 2f);
		/*45度到315度旋转*/
		matrix.postRotate(45 + percent * 270f);
		// At percent 0.5 the rotation is 45 + 135 = 180 degrees.
		matrix.postTranslate(viewWidth / 2, viewHeight / 2);
		canvas.drawBitmap(pointerBitmap, matrix, pointerPaint);
		matrix.reset();
	}

	@SuppressLint("NewApi")
	public final void drawProgressArc(Canvas canvas, Paint progressPaint, float arc) {
		// The progress arcs are inset 50 px on each side inside the outer ring drawn at full
		// bounds.
		canvas.drawArc(
				50,
				50,
				viewWidth - 50,
				viewHeight - 50,
				135,
				arc,
				false,
				progressPaint
		);
	}



	public final void drawProgress(Canvas canvas) {
		// At percent 0.5 the sweep is 135 degrees; at exactly 0 no arc is drawn.
		if (progressPaint != null && percent != 0) {
			drawProgressArc(canvas, progressPaint, percent * 270f);
		}
	}

}
