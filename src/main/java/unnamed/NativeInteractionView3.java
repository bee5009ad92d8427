/*
 * Renders one native ad layout on top of AbstractBannerRender. The constructor looks up the bottom
 * button and starts two looping animations, and the overridden getters expose views from rootView:
 * container, close button, countdown text, and the bottom button as both exposure and body view.
 * setNativeDate runs the base binding, then labels the bottom button with the ad's brand name, cut
 * of one trailing newline. bindTitleView connects a CountdownUpdater to the countdown text. Title,
 * image and cover getters return null because this layout has none of those views.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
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

public class NativeInteractionView3 extends AbstractBannerRender {

    /**
     * Looked up once in the constructor and shared by isExposed, getBodyView and setNativeDate;
     * rootView must already be set by the super constructor for this lookup to work.
     */
    public final TextView bottomButton;

    public NativeInteractionView3(Context context, ViewGroup parent) {
        super(context, parent);

        // The layout must contain bottom_btn: the pulse setup below uses this field without a null
        // check, while setNativeDate does check it.
        this.bottomButton = rootView.findViewById(R.id.bottom_btn);

        // 浮标动画
        View foLightView = rootView.findViewById(R.id.fo_light);
        {
            // Pivots at 0.5 of the view's own width and height, so it spins about its centre; the
            // linear interpolator and 6000 ms duration give one even turn every six seconds,
            // repeated forever.
            RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(6000);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.setInterpolator(new LinearInterpolator());
            foLightView.startAnimation(rotateAnim);
        }

        // 底部按钮抖动动画
        ScaleAnimation scale = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The scale runs from 0.9 to 1.05 about the centre in 200 ms, and REVERSE plays it back,
        // so each grow-and-shrink pulse lasts 400 ms and repeats without end.
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.setDuration(200);
        // setAnimation only attaches the animation to the button; start() then marks it to begin
        // on the button's next draw.
        bottomButton.setAnimation(scale);
        scale.start();
    }


    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // findViewById returns null if advanced_view_container is missing from the layout, and
        // that null is passed on to the caller.
        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    @Override
    public void setNativeDate(BaseAdView<?> adView) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base binding runs first; the brand-name label is written after it, so on this button
        // it replaces any text the base may have set through getBodyView, which returns the same
        // view.
        super.setNativeDate(adView);
        String buttonText = adView.getBrandName();
        // Only names longer than two characters relabel the button; a null name or one of 0 to 2
        // characters leaves the label as is. Example: "Go" is skipped, "Games" is used.
        if (bottomButton != null && buttonText != null && buttonText.length() > 2) {
            buttonText = adView.getBrandName().replaceAll(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Strips one trailing newline only: for "Play\n", lastIndexOf gives 4, which equals
            // length 5 minus 1, so "Play" remains; for "A\nB" the index 1 differs from 2, so the
            // text is kept; "A\n\n" becomes "A\n".
            buttonText = buttonText.lastIndexOf("\n") == buttonText.length() - 1 ? buttonText.substring(0, buttonText.length() - 1) : buttonText;
            bottomButton.setText(buttonText);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.lg_sdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    @Override
    public ImageView getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // The result is cast to ImageView unchecked, so close_btn must be an ImageView in the
        // layout or a ClassCastException is thrown.
        View closeView = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return (ImageView) closeView;
    }

    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The description text comes from the sub_title view of this layout.
        TextView subTitleView = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return subTitleView;
    }

    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView adTagView = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adTagView;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        // This layout has no title view, so callers get null and must handle it.
        return null;
    }

    @NonNull
    @Override
    public View isExposed() {
        long currentTimeMillis = System.currentTimeMillis();
        // The bottom button serves as the exposure view; the @NonNull contract holds only while
        // bottom_btn exists in the layout.
        TextView button = bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return button;
    }

    @Override
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return 1;
    }

    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView iconView = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconView;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    /**
     * Shows countdown progress in a text view held by WeakTextViewHolder; when getView() returns
     * null the update is dropped without error.
     */
    public static class CountdownUpdater extends WeakTextViewHolder {
        public CountdownUpdater(TextView view) {
            super(view);
        }

        @Override
        public void onProgress(int i) {
            long currentTimeMillis = System.currentTimeMillis();
            TextView view = getView();
            if (view != null) {
                // A positive count is formatted into the label as the single String.format
                // argument, e.g. 3 produces the text for three; at 0 or below a fixed text
                // replaces it, so the label changes once the count runs out.
                if (i > 0) {
                    view.setText(String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), i));
                } else {
                    view.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386130L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void bindTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The updater wraps the countdown label from getTextView, so progress passed to this
        // callback lands in native_interction_countdown_text.
        setCallback(new CountdownUpdater(getTextView()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Body text also targets the bottom button, the same view that isExposed returns and
        // setNativeDate labels with the brand name.
        TextView button = bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return button;
    }

    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Looked up again on every call instead of cached; bindTitleView takes this view for its
        // CountdownUpdater.
        TextView countdownView = rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countdownView;
    }

    /** This style has no such view. */
    @Override
    public ImageView getCoverView() {
        return null;
    }


}
