/*
 * Renders an ad in a fixed layout by handing the base renderer views found in rootView, which the
 * superclass must have set up by the time this constructor continues. Each getter looks its view
 * up again by resource id on every call. The exception is bottomButton, which is found once in the
 * constructor, pulses through an endless scale animation and is returned by isExposed.
 * setNativeDate lets the superclass bind the ad data first and then writes the brand name onto
 * that button.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;

public class NativeInteractionAdView2 extends AbstractBannerRender {

    /**
     * Found once in the constructor and reused by setNativeDate and isExposed; if the layout has
     * no bottom_btn it is null and the constructor throws at setAnimation.
     */
    public final TextView bottomButton;

    /**
     * rootView must be non-null once super returns, because the button lookup runs right after it.
     */
    public NativeInteractionAdView2(Context applicationContext, ViewGroup parentView) {
        super(applicationContext, parentView);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% about the view's centre, since both pivots are 0.5 relative to
        // the view itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With REVERSE and INFINITE, each 200 ms leg alternately grows and shrinks the button, so
        // one full pulse takes 400 ms and never stops on its own.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation attaches the animation to the button, and start() makes it begin from the
        // next frame drawn.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The container view the banner content is placed into, looked up fresh on each call.
        ViewGroup result = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDateWrapper) {
        long startTime = System.currentTimeMillis();
        // The superclass binds first, so the brand name set below replaces any text it gave the
        // button; a null wrapper is still passed up, and only the text update is skipped.
        super.setNativeDate(nativeDateWrapper);
        if (nativeDateWrapper != null) {
            bottomButton.setText(nativeDateWrapper.getBrandName());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The layout resource id this renderer reports; the id lookups in this class expect its
        // views.
        int result = R.layout.lg_sdk_interction_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Held as View and cast on return, so a close_btn that is not an ImageView throws
        // ClassCastException, while a missing one yields null.
        View result = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return (ImageView) result;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        // The cover is taken from the ad_tag view.
        ImageView result = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title comes from the sceneadsdk_default_ad_title view.
        TextView result = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @NonNull
    @Override
    public View isExposed() {
        long startTime = System.currentTimeMillis();
        View result = bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        // A fixed value: every instance reports 1, whatever ad is bound.
        int result = 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns null on every call, so callers must cope with no placeholder view.
     */
    public ImageView getPlaceholderImage() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        // Body text is routed to the default_btn view.
        TextView result = rootView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        // The countdown text comes from the native_interction_countdown_text view.
        TextView result = rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386125L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
