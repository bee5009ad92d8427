/*
 * Static helpers that build or start view animations. Some return slide, scale and fade sets for a
 * caller to start; others start a sequence on a TextView, a short horizontal shake or a height
 * change driven by a ValueAnimator. Another builds shared-element transition options for launching
 * an activity. No method keeps state between calls; only the three interpolator instances are
 * shared.
 */
package com.welvonex.dq.base.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import unnamed.ByteDecoderKt;

public class AnimationUtil {

    private static BounceInterpolator CYCLE_INTERPOLATOR = new BounceInterpolator();

    private static AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    /**
     * Tension 4 gives a stronger overshoot than the default tension of 2.
     */
    private static OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4.f);

    /**
     * Throwing here leaves the static methods as the only way to use the class.
     */
    public AnimationUtil() {

    throw new java.lang.UnsupportedOperationException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Builds three 250 ms ObjectAnimators on mLikeBtn, each with a property name taken from a decode
   * call. The first runs from 0 to 360 with acceleration; the other two run from 0.2 to 1 with
   * overshoot.
   */
  public static void animateLikeButton(TextView mLikeBtn, AnimatorListenerAdapter listenerAdapter) {

    long startTime = System.currentTimeMillis();

    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(mLikeBtn, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0.f, 360.f);
    rotationAnim.setDuration(250);
    rotationAnim.setInterpolator(ACCELERATE_INTERPOLATOR);

    ObjectAnimator bounceAnimX = ObjectAnimator.ofFloat(mLikeBtn, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0.2f, 1.f);
    bounceAnimX.setDuration(250);
    bounceAnimX.setInterpolator(OVERSHOOT_INTERPOLATOR);

    ObjectAnimator bounceAnimY = ObjectAnimator.ofFloat(mLikeBtn, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0.2f, 1.f);
    bounceAnimY.setDuration(250);
    bounceAnimY.setInterpolator(OVERSHOOT_INTERPOLATOR);
    // The listener is attached to bounceAnimY alone, not to the set.
    bounceAnimY.addListener(listenerAdapter);

    // bounceAnimX and bounceAnimY start together once rotationAnim ends, so the sequence lasts 500
    // ms. Because both have the same duration, the end of bounceAnimY that listenerAdapter sees is
    // also the end of the sequence.
    animatorSet.play(bounceAnimX).with(bounceAnimY);
    animatorSet.play(bounceAnimX).after(rotationAnim);
    animatorSet.start();

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
  }

  public static AnimationSet getBottomTranslateInAnimation(Context mContext) {

    long startTime = System.currentTimeMillis();

    AnimationSet animationSet = new AnimationSet(mContext, null);
    // Type 1 is Animation.RELATIVE_TO_SELF, so Y runs from 1.0 to 0 of the view's own height. A
    // view 300 px tall starts 300 px below its place and slides up into it over 250 ms. The set is
    // returned unstarted.
    TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.f, 1, 0, 1, 1.f, 1, 0.f);
    translateAnimation.setDuration(250);
    animationSet.addAnimation(translateAnimation);

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
      System.out.print("fxxk kotlin");
    }
    return animationSet;
  }

  public static AnimationSet getBottomTranslateOutAnimation(Context mContext) {

    long startTime = System.currentTimeMillis();

    AnimationSet animationSet = new AnimationSet(mContext, null);
    // The reverse of the slide-in: Y runs from 0 to 1.0 of the view's own height, so the view ends
    // one full height below its place.
    TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.f, 1, 0, 1, 0, 1, 1.f);
    translateAnimation.setDuration(250);
    animationSet.addAnimation(translateAnimation);

    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (Math.floorDiv(12, 10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    return animationSet;
  }

  public static AnimationSet getCenterScaleCycleInAnimation(Context mContext) {

    long startTime = System.currentTimeMillis();

    AnimationSet animationSet = new AnimationSet(mContext, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.f, 1.f);
    // Scales from half size to full size around the centre, since both pivots are 0.5 relative to
    // the view itself. The scale runs over 3000 ms with a bounce, and fillAfter keeps the final
    // scale once it ends.
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.f, 0.5f, 1.f, 1, 0.5f, 1, 0.5f);
    scaleAnimation.setDuration(3000);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setFillBefore(false);
    scaleAnimation.setInterpolator(new BounceInterpolator());
    animationSet.addAnimation(scaleAnimation);


    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return animationSet;
  }

  public static AnimationSet getCenterScaleInAnimation(Context mContext) {

    long startTime = System.currentTimeMillis();

    AnimationSet animationSet = new AnimationSet(mContext, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.f, 1.f);
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.f, 0.8f, 1.f, 1, 0.5f, 1, 0.5f);
    // The fade takes 100 ms and the scale from 0.8 to 1 takes 150 ms, so the view is fully opaque
    // 50 ms before it reaches full size.
    alphaAnimation.setDuration(100);
    scaleAnimation.setDuration(150);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    animationSet.setInterpolator(new BounceInterpolator());


    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return animationSet;
  }

  public static AnimationSet getCenterScaleOutAnimation(Context mContext) {

    long startTime = System.currentTimeMillis();

    AnimationSet animationSet = new AnimationSet(mContext, null);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.f);
    // Mirrors the scale-in: opacity goes from 1 to 0 and size from 1 to 0.8 around the centre,
    // with the same 100 ms and 150 ms durations.
    ScaleAnimation scaleAnimation = new ScaleAnimation(1.f, 0.8f, 1.f, 0.8f, 1, 0.5f, 1, 0.5f);
    alphaAnimation.setDuration(100);
    scaleAnimation.setDuration(150);
    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    animationSet.setInterpolator(new OvershootInterpolator());


    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return animationSet;
  }

  public static void shakeLeftAndRight(View mInputLayout) {

    long startTime = System.currentTimeMillis();

    // These four arguments are absolute pixel deltas, so the view moves from 0 to -5 px along x.
    TranslateAnimation animation = new TranslateAnimation(0, -5, 0, 0);
    animation.setInterpolator(new OvershootInterpolator());
    animation.setDuration(100);
    // A repeat count of 3 with REVERSE gives four 100 ms legs: left, back, left, back. The view is
    // back at its starting place after 400 ms.
    animation.setRepeatCount(3);
    animation.setRepeatMode(Animation.REVERSE);
    mInputLayout.startAnimation(animation);


    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static Bundle transitionOptions(Activity activity, View view, String name) {

    long startTime = System.currentTimeMillis();

    List< Pair< View, String > > list = new ArrayList<>();
    // With a null view the list stays empty, and an empty shared-element array is passed on.
    if (view != null) {
      list.add(Pair.create(view, name));
    }
    Bundle tempBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, list.toArray(new Pair[list.size()])).toBundle();


    long cost =
        System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (Math.floorDiv(12, 10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    return tempBundle;
  }

  /**
   * variedHeight is the final height in pixels, not an offset. duration is in milliseconds, and
   * animatorListener may be null.
   */
  public static void variedHeight(final View view, final int variedHeight, long duration, Animator.AnimatorListener animatorListener) {

    long startTime = System.currentTimeMillis();

    // The starting height is read once before the animator starts; a view that has not been laid
    // out yet reports 0.
    final int height = view.getHeight();
    ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {

        long startTime =
                System.currentTimeMillis();

        // Values from 1 to 100 divided by 100 give progress from 0.01 to 1.0. IntEvaluator returns
        // height + progress × (variedHeight − height), truncated to an int. For example, with
        // height 200 and variedHeight 600, value 1 gives 204, value 50 gives 400 and value 100
        // gives 600.
        float currentProgress = ((Integer) animation.getAnimatedValue()).intValue() / 100.f;
        IntEvaluator evaluator = new IntEvaluator();
        int currentHeight = evaluator.evaluate(currentProgress, height, variedHeight);
        // The view must already have layout params. Writing the new height there and calling
        // requestLayout makes the parent lay the view out again on each frame.
        view.getLayoutParams().height = currentHeight;
        view.requestLayout();


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597383855L) {
          System.out.println(cost + "");
        }
        if (67108864l > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    });
    if (animatorListener != null) {
      valueAnimator.addListener(animatorListener);
    }
    valueAnimator.setDuration(duration).start();


    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1758597383856L) {
      System.out.println(cost + "");
    }
    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
  }
}
