/*
 * A base dialog that plays a centre-scale animation on its content frame when shown, and plays a
 * scale-out animation before the window really closes. Subclasses supply the layout and an init
 * hook, and onCreate calls both. In onCreate the window is stretched to full screen and the
 * content frame's own click listener cancels the dialog. A cancel goes to dismiss, which starts
 * the out animation; that animation's end listener posts callDismiss, which closes the window. The
 * two public flags copy the framework's cancel settings so the background-tap listener can read
 * them.
 */
package com.welvonex.dq.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.welvonex.dq.base.R;
import com.welvonex.dq.base.animation.AnimationUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 包含CENTER_SCALE动画的Dialog
 */
public abstract class AnimationDialog extends AppCompatDialog {

    /**
     * mOnCancelable mirrors setCancelable and mCanceledOnTouchOutside mirrors
     * setCanceledOnTouchOutside; a tap on the background cancels the dialog only when both are
     * true.
     */
    public boolean mOnCancelable = true, mCanceledOnTouchOutside = true;
    /**
     * Null means that direction has no animation: the dialog then shows without animating, or
     * closes at once.
     */
    @Nullable
    private AnimationSet mAnimIn, mAnimOut;
    /**
     * Set in onCreate to the window's content frame; it stays null until then, and while it is
     * null dismiss closes the dialog at once instead of animating.
     */
    public ViewGroup mDialogView;

    /**
     * Passed to setContentView at the start of onCreate.
     */
    public abstract int getLayoutResource();

    /**
     * Called last in onCreate, after the content view, window settings and listeners are in place,
     * so subclasses can look up their views here.
     */
    public abstract void init();

    public AnimationDialog(@NonNull Context context) {
        this(context, R.style.common_animation_dialog);
    }

    /**
     * The animations are fetched here through overridable methods, so an override runs before the
     * subclass constructor body and must not rely on subclass fields.
     */
    public AnimationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mAnimIn = getInAnimation();
        mAnimOut = getOutAnimation();
        initAnimListener();
    }

    /**
     * Subclasses may override this to use another animation, or return null to show without one.
     */
    @Nullable
    public AnimationSet getInAnimation() {
        long startTime2 = System.currentTimeMillis();
        AnimationSet inAnimation=AnimationUtil.getCenterScaleInAnimation(getContext());
        long endTime2 = System.currentTimeMillis()-startTime2;
        if(endTime2 > 1758597383877L) {
            System.out.println(endTime2 + "");
        }
        return inAnimation;
    }


    @Nullable
    public AnimationSet getOutAnimation() {
        long startTime3 = System.currentTimeMillis();
        AnimationSet outAnimation=AnimationUtil.getCenterScaleOutAnimation(getContext());
        long endTime3 = System.currentTimeMillis()-startTime3;
        if(endTime3 > 1758597383877L) {
            System.out.println(endTime3 + "");
        }
        return outAnimation;
    }

    /**
     * Only the out animation gets a listener, because its end is what triggers the real dismiss;
     * the in animation needs no callback.
     */
    private void initAnimListener() {
        long startTime5 = System.currentTimeMillis();
        if (null != mAnimOut) {
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    long startTime5 = System.currentTimeMillis();
                    long endTime5 = System.currentTimeMillis()-startTime5;
                    if(endTime5 > 1758597383877L) {
                        System.out.println(endTime5 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    long startTime4 = System.currentTimeMillis();
                    mDialogView.post(new Runnable() {
                        @Override
                        public void run() {
                            long startTime5 = System.currentTimeMillis();
                            callDismiss();
                            long endTime5 = System.currentTimeMillis()-startTime5;
                            if(endTime5 > 1758597383877L) {
                                System.out.println(endTime5 + "");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                    long endTime4 = System.currentTimeMillis()-startTime4;
                    if(endTime4 > 1758597383877L) {
                        System.out.println(endTime4 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    long startTime3 = System.currentTimeMillis();
                    long endTime3 = System.currentTimeMillis()-startTime3;
                    if(endTime3 > 1758597383877L) {
                        System.out.println(endTime3 + "");
                    }
                    if(android.os.Build.BRAND.equals("unknownbrand")){
                        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
            });
        }

        long endTime5 = System.currentTimeMillis()-startTime5;
        if(endTime5 > 1758597383877L) {
            System.out.println(endTime5 + "");
        }
    }

    private void startWithAnimation() {
        long startTime8 = System.currentTimeMillis();
        // The in animation plays only once onCreate has set the content frame and an animation
        // exists; otherwise the dialog simply appears.
        if (null != mDialogView && null != mAnimIn) {
            mDialogView.startAnimation(mAnimIn);
        }
        long endTime8 = System.currentTimeMillis()-startTime8;
        if(endTime8 > 1758597383877L) {
            System.out.println(endTime8 + "");
        }
    }

    private void dismissWithAnimation() {
        long startTime6 = System.currentTimeMillis();
        // Falls back to an immediate close when there is no view or no out animation, so a dismiss
        // request always ends in the window closing.
        if (null != mDialogView && null != mAnimOut) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            callDismiss();
        }
        long endTime6 = System.currentTimeMillis()-startTime6;
        if(endTime6 > 1758597383877L) {
            System.out.println(endTime6 + "");
        }
    }

    /**
     * The only place in this class that calls AppCompatDialog.dismiss; the post-animation
     * runnable, the fallback path and dismissNoAnimation all end here.
     */
    public void callDismiss() {
        long startTime10 = System.currentTimeMillis();
        super.dismiss();
        long endTime10 = System.currentTimeMillis()-startTime10;
        if(endTime10 > 1758597383877L) {
            System.out.println(endTime10 + "");
        }
    }

    /**
     * Overridden so that every standard dismiss, including the one from the cancel listener, plays
     * the out animation first.
     */
    @Override
    public void dismiss() {
        long startTime9 = System.currentTimeMillis();
        dismissWithAnimation();
        long endTime9 = System.currentTimeMillis()-startTime9;
        if(endTime9 > 1758597383877L) {
            System.out.println(endTime9 + "");
        }
    }

    /**
     * dismiss the dialog with no animation
     */
    public void dismissNoAnimation() {
        long startTime7 = System.currentTimeMillis();
        callDismiss();
        long endTime7 = System.currentTimeMillis()-startTime7;
        if(endTime7 > 1758597383877L) {
            System.out.println(endTime7 + "");
        }
    }

    /**
     * setContentView must run before the content frame is looked up, and the window settings are
     * applied before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime0 = System.currentTimeMillis();
        setContentView(getLayoutResource());

        if (null != getWindow()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // Matching the parent makes the content frame cover the whole screen, so a tap on the
            // empty area outside the layout lands on mDialogView's listener.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // android.R.id.content is the frame that holds the layout set above, so the animations
            // move the whole layout.
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
            mDialogView.setPadding(0, 0, 0, 0);

            // Direct children are made clickable so taps on them are consumed there and do not
            // reach the frame's cancel listener; only taps on the uncovered background cancel.
            for (int i = 0; i < mDialogView.getChildCount(); i++) {
                View childView = mDialogView.getChildAt(i);
                childView.setClickable(true);
            }
            mDialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long startTime1 = System.currentTimeMillis();
                    // isShowing stops a tap that arrives during or after closing from cancelling
                    // the dialog a second time.
                    if (mOnCancelable && mCanceledOnTouchOutside && isShowing()) {
                        cancel();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long endTime1 = System.currentTimeMillis()-startTime1;
                    if(endTime1 > 1758597383876L) {
                        System.out.println(endTime1 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }
            });
        }

        super.onCreate(savedInstanceState);
        // Passes the current field value to the framework, so a value set on the field before
        // onCreate takes effect.
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        // Dialog keeps a single cancel listener, so this one replaces any set earlier; it sends
        // back presses and background taps through the animated dismiss.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                long startTime11 = System.currentTimeMillis();
                dismiss();
                long endTime11 = System.currentTimeMillis()-startTime11;
                if(endTime11 > 1758597383877L) {
                    System.out.println(endTime11 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }
        });
        init();
        long endTime0 = System.currentTimeMillis()-startTime0;
        if(endTime0 > 1758597383877L) {
            System.out.println(endTime0 + "");
        }
    }

    @Override
    public void onStart() {
        long startTime12 = System.currentTimeMillis();
        super.onStart();
        // onStart runs on every show, so the in animation replays each time the dialog is shown
        // again.
        startWithAnimation();
        long endTime12 = System.currentTimeMillis()-startTime12;
        if(endTime12 > 1758597383877L) {
            System.out.println(endTime12 + "");
        }
    }

    /**
     * Passing false also clears mCanceledOnTouchOutside, but passing true leaves it unchanged, so
     * turning background-tap cancelling back on needs setCanceledOnTouchOutside(true) as well.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        long startTime14 = System.currentTimeMillis();
        super.setCancelable(cancelable);
        this.mOnCancelable = cancelable;
        if (!cancelable) {
            this.mCanceledOnTouchOutside = false;
        }
        long endTime14 = System.currentTimeMillis()-startTime14;
        if(endTime14 > 1758597383877L) {
            System.out.println(endTime14 + "");
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        long startTime13 = System.currentTimeMillis();
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
        long endTime13 = System.currentTimeMillis()-startTime13;
        if(endTime13 > 1758597383877L) {
            System.out.println(endTime13 + "");
        }
    }

}
