/*
 * Sizes an image view so its height follows its measured width at the aspect ratio of a source
 * image. The source size sits in mSrcWidth and mSrcHeight and is set by whichever path ran last:
 * the sample_src attribute read in the constructor, setImageResource, setImageBitmap, the first
 * frame of an AnimationDrawable given to setBackgroundDrawable, or setWidthAndHeight. onMeasure
 * reads the current drawable's bitmap only while a dimension is still -1, then sets height to
 * width divided by source width times source height.
 */
package com.welvonex.dq.major.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.welvonex.dq.R;

/**
 * 1，width, height
 * 2，src_w/src_h = imv_w/?
 *
 */
public class AdaptationImageView extends AppCompatImageView {

    /**
     * -1 marks a width not yet known. mSrcHeight starts at 0 rather than -1, so onMeasure's check
     * depends on mSrcWidth until a source sets both.
     */
    private int mSrcWidth = -1;
    private int mSrcHeight;
    /**
     * Resource id from the sample_src attribute. It is 0 when the attribute is absent, which makes
     * init skip decoding.
     */
    private int mSampleSrc = -1;
    private Context mContext;

    public AdaptationImageView(Context context) {
        this(context, null);
    }

    public AdaptationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdaptationImageView);
        mSampleSrc = ta.getResourceId(R.styleable.AdaptationImageView_sample_src, 0);
        ta.recycle();

        // init reads mSampleSrc and mContext, so it must run after both are assigned above.
        init();
    }

    private void init() {
        long st = System.currentTimeMillis();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap's
        // pixels, so reading the size stays cheap.
        options.inJustDecodeBounds = true;
        if (mSampleSrc != 0) {
            BitmapFactory.decodeResource(mContext.getResources(), mSampleSrc, options);
            mSrcHeight = options.outHeight;
            mSrcWidth = options.outWidth;
        }
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long st = System.currentTimeMillis();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width was taken from the spec before this call, and the size super measures is
        // overwritten below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        do {
            // A known source size wins. The drawable is inspected only while a dimension is still
            // -1, and only a BitmapDrawable with a live bitmap can supply one.
            if (mSrcWidth != -1 && mSrcHeight != -1) break;
            Drawable drawable = getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
                if (bmp != null && !bmp.isRecycled()) {
                    mSrcWidth = bmp.getWidth();
                    mSrcHeight = bmp.getHeight();
                }
            }
        } while (false);
        // Height keeps the source aspect ratio: with width 1080 and a 720x480 source, 1080 / 720 *
        // 480 = 720. The double division avoids integer truncation before the multiply.
        setMeasuredDimension(width, (int) ((width * 1.0 / mSrcWidth) * mSrcHeight));
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        long st = System.currentTimeMillis();
        do {
            // Only an AnimationDrawable with at least one frame is used, and the size of its first
            // frame's bitmap stands for the whole animation.
            if (background == null || !(background instanceof AnimationDrawable)) break;
            AnimationDrawable ad = (AnimationDrawable) background;
            if (ad.getNumberOfFrames() <= 0) break;
            Drawable f = ad.getFrame(0);
            if (f != null && f instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) f).getBitmap();
                if (bmp != null && !bmp.isRecycled()) {
                    mSrcWidth = bmp.getWidth();
                    mSrcHeight = bmp.getHeight();
                }
            }
        } while (false);
        super.setBackgroundDrawable(background);
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        long st = System.currentTimeMillis();
        do {
            // A null or recycled bitmap leaves the previous source size in place.
            if (bm == null || bm.isRecycled()) break;
            mSrcWidth = bm.getWidth();
            mSrcHeight = bm.getHeight();
        } while (false);
        super.setImageBitmap(bm);
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setImageResource(int resId) {
        long st = System.currentTimeMillis();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The size is read before super.setImageResource, so any layout pass that call triggers
        // measures with the new ratio.
        BitmapFactory.decodeResource(mContext.getResources(), resId, options);
        mSrcHeight = options.outHeight;
        mSrcWidth = options.outWidth;
        super.setImageResource(resId);
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if(ct < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * set the source size used to compute the height from the width
     * @param srcW source width
     * @param srcH source height
     */
    public void setWidthAndHeight(int srcW, int srcH) {
        long st = System.currentTimeMillis();
        mSrcWidth  = srcW;
        mSrcHeight = srcH;
        // requestLayout makes onMeasure recompute the height from the new ratio, and invalidate
        // redraws with it.
        requestLayout();
        invalidate();
        long ct = System.currentTimeMillis();
        if(ct - st > 1758597386109l) System.out.println( (ct - st)+"");
        if(ct < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

}
