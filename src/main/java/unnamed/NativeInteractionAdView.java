/*
 * Renders an interstitial ad layout (style 5 per the class comment) on top of AbstractBannerRender
 * by mapping the base class's view slots to ids in one layout file. The constructor starts two
 * looping animations: a full rotation on a light background and a reversing pulse on the action
 * button. The button then fills three roles: it shows the brand text set in setNativeDate, it is
 * returned as the body view, and it is the view reported by isExposed. bindTitleView hooks a
 * CountdownUpdater to the countdown text, and it rewrites that text on each progress tick and
 * hides it once the count goes negative.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;

/**
 * 插屏样式5
 *
 */
public class NativeInteractionAdView extends AbstractBannerRender {

    /**
     * Assigned only after super returns, so it is still null for any code that runs inside the
     * superclass constructor. It also stays null when the layout has no ad_btn, and the later
     * methods check for that.
     */
    public TextView adButton;

    /**
     * Both animations are started only if their views exist, so a layout without light_bg or
     * ad_btn still constructs without error.
     */
    public NativeInteractionAdView(Context context, ViewGroup container) {
        super(context, container);
        // light view
        View lightView = rootView.findViewById(R.id.light_bg);
        if (lightView != null) {

            // Pivots at half the view's own width and height, spinning it in place about its
            // centre; one turn per 3 seconds, at constant speed, forever.
            RotateAnimation rotateAnim = new RotateAnimation(
                    0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnim.setDuration(3 * 1000);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.setInterpolator(new LinearInterpolator());

            lightView.startAnimation(rotateAnim);
        }

        // button
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            final float HIGH_SCALE = 1.05f;
            final float LOW_SCALE = 0.7f;
            // Scales from 70% to 105% about the centre. With REVERSE and INFINITE repeat, it grows
            // for 200 ms, shrinks for 200 ms, and so on, pulsing about 2.5 times a second.
            ScaleAnimation buttonAnim = new ScaleAnimation(LOW_SCALE, HIGH_SCALE, LOW_SCALE, HIGH_SCALE, 
                                                           Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            buttonAnim.setRepeatMode(Animation.REVERSE);
            buttonAnim.setRepeatCount(Animation.INFINITE);

            AccelerateDecelerateInterpolator buttonInterpolator = new AccelerateDecelerateInterpolator();
            buttonAnim.setInterpolator(buttonInterpolator);
            buttonAnim.setDuration(200);
            // setAnimation only attaches the animation to the view; start() arms it to begin when
            // the view next draws.
            adButton.setAnimation(buttonAnim);
            buttonAnim.start();
        }
    }

    /**
     * Like the other getters, this looks the view up by id on every call, with no caching, and
     * yields null if the layout lacks the id.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bannerContainer;
    }

    /**
     * The base class binds its data first; this then overrides only the button text, and only when
     * the brand name is longer than two characters. For example, "AB" is skipped and the button
     * keeps its layout text.
     */
    @Override
    public void setNativeDate(BaseAdView<?> entity) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(entity);
        String adbtnText = entity.getBrandName();
        if (adButton != null) {
            if (adbtnText != null && adbtnText.length() > 2) {
                String formattedText = entity.getBrandName().replaceAll(DecryptKt.codeDecode(new byte[]{}, new byte[]{}),
                        DecryptKt.codeDecode(new byte[]{}, new byte[]{}));
                // Drops a single trailing newline left by the replacement. For example,
                // "Go\nNow\n" (length 8) has its last newline at index 7, so it becomes "Go\nNow";
                // a newline elsewhere is kept.
                if (formattedText.lastIndexOf("\n") == (formattedText.length() - 1)) {
                    formattedText = formattedText.substring(0, formattedText.length() - 1);
                }
                adButton.setText(formattedText);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The base class asks for this id to pick the layout that supplies every view id used in this
     * class.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.lg_sdk_interction_style_5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    /**
     * The cast assumes close_btn is an ImageView in the layout; any other view type makes this
     * throw ClassCastException.
     */
    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return (ImageView) closeView;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView descriptionView = (TextView) rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return descriptionView;
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        ImageView coverView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coverView;
    }

    /**
     * Returns null because this style has no title slot, so the base class gets no title view to
     * fill.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
    
    /**
     * Reports the action button as the view whose visibility counts as the ad being shown.
     */
    @NonNull
	@Override
	public View isExposed() 
	{
		long startTime = System.currentTimeMillis();
		View view = adButton;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597386128L) 
		{
			System.out.println(elapsed + "");
		}
		if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) 
		{
			System.out.println("code to eat roast chicken");
		}
		return view;
	}

    /**
     * Returns style 1 for the image layout; the base class decides what that value selects.
     */
    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 1;
    }

    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Reuses the title-binding hook to attach the countdown updater, wrapping the countdown
     * TextView from getTextView.
     */
    @Override
    public void bindTitleView() {
        long startTime = System.currentTimeMillis();
        setCallback(new CountdownUpdater(getTextView()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Body content goes to the action button, the same view whose text setNativeDate may overwrite
     * with the brand name.
     */
    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView bodyView = adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bodyView;
    }

    /**
     * The countdown text is looked up here and is also the view bindTitleView wraps for progress
     * updates.
     */
    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView countdownView = (TextView) rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386128L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countdownView;}

    /**
     * Turns countdown ticks into text on the TextView it was built with, reached through getView()
     * from WeakTextViewHolder.
     */
    public static class CountdownUpdater extends WeakTextViewHolder {
        
    	public CountdownUpdater(TextView adTextView) 
    	{
			super(adTextView);
		}

		/**
		 * getView() can return null, so the text update is guarded. The number is boxed and
		 * formatted into a decoded template, and the result is parsed as HTML before it is shown.
		 */
		@Override
        public void onProgress(int countdown) 
        {
            long startTime = System.currentTimeMillis();
            TextView adTextView = getView();
            if (adTextView != null) 
            {
                adTextView.setText(Html.fromHtml(String.format(DecryptKt.codeDecode(new byte[]{}, new byte[]{}), Integer.valueOf(countdown))));}

            // The text is still set for a negative tick, and then the view is hidden, so the last
            // value never stays visible.
            if (countdown < 0) 
            {
                AdViewHelper.hide(adTextView);}

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386128L) 
            {
                System.out.println(elapsed + "");}

            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) 
            {
                System.out.println("code to eat roast chicken");}
        }

    }

}
