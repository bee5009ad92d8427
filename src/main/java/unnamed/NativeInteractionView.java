/*
 * Renders a native interstitial-style ad by supplying a layout id and handing the ad framework the
 * slot views it finds in the inherited rootView. The constructor looks up the bottom button and
 * starts an endless pulsing scale animation on it. Each getter does a fresh lookup in rootView.
 * The image, title and logo slots return null, so this style has no views for them. setNativeDate
 * runs the superclass binding first and then writes the ad's brand name into the bottom button,
 * which is also the body view and the exposure view.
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

public class NativeInteractionView extends AbstractBannerRender {

    /**
     * One view with several roles: it pulses, it shows the brand name, and it is returned by both
     * getBodyView and isExposed.
     */
    public final TextView bottomButton;
    public NativeInteractionView(Context context, ViewGroup displayContainer) {
        super(context, displayContainer);
        // rootView is read right after super(...), so the superclass constructor must already have
        // set it.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        {
            // Scales both axes from 90% to 100% about the view's centre, because the pivot is 0.5
            // relative to the view itself.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1, 0.9f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            // REVERSE with INFINITE repeats makes it grow from 0.9 to 1 and then shrink back, with
            // no end. Each leg takes 200 ms, so one full pulse takes 400 ms.
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation to the view; the start() call that follows
            // sets it running.
            bottomButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t1 = System.currentTimeMillis();
        // The container where the ad content is placed; it is looked up anew on each call.
        ViewGroup viewGroup = rootView.findViewById(R.id.advanced_view_container);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if( Math.floorDiv(12, 10)<0)
            System.out.println("no, I am going to eat launch");
        return viewGroup;
    }

    @Override
    public int getImageStyle() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(android.os.Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        // A fixed image style value; this view always reports style 1.
        return 1;
    }

    @Override
    public TextView getTextView() {
        long t1 = System.currentTimeMillis();
        // The text view used for the countdown.
        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return textView;
    }

    @Override
    public int getLayoutId() {
        long t1 = System.currentTimeMillis();
        // The single layout this style uses; the view ids looked up elsewhere in this class are
        // expected to exist in it.
        int i = R.layout.lg_sdk_interction_style_11;
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(1L<<26L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return i;
    }

    @Override
    public ImageView getCoverView() {
        long t1 = System.currentTimeMillis();
        // The cover slot is filled by the ad_tag image, not by a media image.
        ImageView imageView = rootView.findViewById(R.id.ad_tag);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("i am a java");

        return imageView;
    }

    @Override
    public ImageView getImageView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if( Math.floorDiv(12, 10)<0)
            System.out.println("no, I am going to eat launch");
        // Null tells callers that this style has no image view.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if( Math.floorDiv(12, 10)<0)
            System.out.println("no, I am going to eat launch");
        // Null because this layout has no title slot.
        return null;
    }

    public ImageView getLogoView() {
        long t1 = System.currentTimeMillis();

        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(1L<<26L>System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        // Null because this layout has no logo slot.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long t1 = System.currentTimeMillis();
        // The description slot is the sub-title text view.
        TextView description = rootView.findViewById(R.id.sceneadsdk_sub_title);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(android.os.Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return description;
    }

    @Override
    public TextView getBodyView() {
        long t1 = System.currentTimeMillis();
        // Same view as bottomButton. Any body text the superclass sets on it during
        // super.setNativeDate is replaced by the brand name set right after.
        TextView body = rootView.findViewById(R.id.bottom_btn);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return body;
    }

    @NonNull
    @Override
    public View isExposed() {
        long t1 = System.currentTimeMillis();
        // The bottom button serves as the view whose visibility counts as exposure.
        TextView tt = bottomButton;
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if( Math.floorDiv(12, 10)<0)
            System.out.println("no, I am going to eat launch");
        return tt;
    }

    @Override
    public void setNativeDate(BaseAdView<?> adView) {
        long t1 = System.currentTimeMillis();
        // The superclass binds first, so that the brand name written next is the final text on the
        // button.
        super.setNativeDate(adView);
        // With a null adView the button keeps its current text.
        if (adView != null) {
            bottomButton.setText(adView.getBrandName());
        }
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(android.os.Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    @Override
    public ImageView getCloseButton() {
        long t1 = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long t2 = System.currentTimeMillis();
        t2 = t2 - t1;
        if (t2 > 1758597386125L)
            System.out.println(t2 + "");
        if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)
            System.out.print("fxxk kotlin");
        // If the close_btn view is not an ImageView, this cast throws ClassCastException.
        return (ImageView) closeButton;
    }
}
