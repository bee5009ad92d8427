/*
 * Renders an ad card from one fixed layout for the shared banner render base class. The
 * constructor starts looping animations on a background light and on the ad button. The getter
 * overrides give the base class the views to fill, and return null for the title, body and logo.
 * bindTitleView hooks a countdown updater to the countdown text view; on each tick the updater
 * rewrites the text and hides the view once the count goes below zero. Each getter looks its view
 * up again on every call, except the ad button, which is kept from construction.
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

public class NativeAdView3 extends AbstractBannerRender {

    /**
     * Receives each countdown tick for the text view it was built with. getView can return null,
     * so the text is written only when it is not null.
     */
    public static class CountdownUpdater extends WeakTextViewHolder {

        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int second) {
            long startTime = System.currentTimeMillis();
            TextView view = getView();
            if (view != null) {
                String fmt = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                String txt = String.format(fmt, second);
                view.setText(Html.fromHtml(txt));
            }
            // The hide step also runs when view is null, so hideView is then passed null.
            if (second < 0) {
                AdViewHelper.hideView(view);
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597386129L) {
                System.out.println(endTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Set once in the constructor and returned by isExposed; it is null when the layout has no
     * ad_btn view.
     */
    public TextView adButton;

    public NativeAdView3(Context context, ViewGroup parent) {
        super(context, parent);

        // 外层动画
        View lightView = rootView.findViewById(R.id.light_bg);
        // Turns the light background once around its own centre every 3000 ms, forever and at a
        // constant speed. This is skipped when the layout lacks that view.
        if (lightView != null) {
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightView.startAnimation(rotateAnimation);
        }


        adButton = rootView.findViewById(R.id.ad_btn);
        // 按钮动画
        if (adButton != null) {
            // Pulses the button between 70% and 105% of its size around its centre, 200 ms each
            // way, and reverses direction on every repeat.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            // 循环反向
            animation.setRepeatMode(Animation.REVERSE);
            // 一直循环
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // setAnimation only attaches the animation and start marks it to begin, so it runs on
            // the button's next draw rather than at once as startAnimation would.
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int fmt = R.layout.lg_sdk_interction_style_7;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fmt;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView txt = (TextView) rootView.findViewById(R.id.ad_des);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return txt;
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        ImageView img = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return img;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 1;
    }

    /**
     * Always returns null; this style supplies no logo view.
     */
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.countdown_tv);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return textView;
    }

    @Override
    public void bindTitleView() {
        long startTime = System.currentTimeMillis();
        setCallback(new CountdownUpdater(getTextView()));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
    }

    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return (ImageView) view;
    }

    @NonNull
    @Override
    public View isExposed() {
        long startTime = System.currentTimeMillis();
        View view = adButton;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597386129L) {
            System.out.println(endTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }
}
