/*
 * Supplies the views of an interstitial-style ad layout to the AbstractBannerRender base: it names
 * the layout resource and looks each slot up in rootView by id. The bottom button pulses with an
 * endless scale animation started in the constructor, and the same button serves as the body view
 * and as the view returned by isExposed. Getters that call findViewById return null when the
 * layout lacks the id.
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

public class InteractionAdView2 extends AbstractBannerRender {

    /**
     * Pulsing call-to-action button, found once in the constructor and returned by getBodyView and
     * isExposed.
     */
    public final TextView bottomButton;


    @android.annotation.SuppressLint("NonConstantResourceId")
    public InteractionAdView2(Context context, ViewGroup lang_sdk_adContainer) {
        super(context, lang_sdk_adContainer);
        // This lookup runs right after super, so rootView must already be set by the base
        // constructor.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        {
            // 动画：前后放大缩小，呼吸效果
            final ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            // repeat mode
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            // REVERSE with INFINITE repeats makes the button grow from 0.9 to 1.05 of its size
            // around its centre, then shrink back, forever.
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each leg lasts 200 ms, so one full grow-and-shrink pulse takes 400 ms.
            scaleAnimation.setDuration(200);
            bottomButton.setAnimation(scaleAnimation);
            // setAnimation only attaches the animation; start() schedules it to begin on the next
            // draw.
            scaleAnimation.start();
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
long startTime = System.currentTimeMillis();
        ViewGroup advanced_view_container = rootView.findViewById(R.id.advanced_view_container);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (Math.floorDiv(12, 10) < 0) {
    System.out.println("no, I am going to eat launch");
}
return advanced_view_container;
    }

    @Override
    public int getLayoutId() {
long startTime = System.currentTimeMillis();
        int lg_sdk_interction_style_8 = R.layout.lg_sdk_interction_style_8;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("i am a java");
}
return lg_sdk_interction_style_8;
    }

    @Override
    public ImageView getCloseButton() {
long startTime = System.currentTimeMillis();
        View close_btn = rootView.findViewById(R.id.close_btn);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("code to eat roast chicken");
}
return (ImageView) close_btn;
    }

    @Override
    public TextView getDescriptionView() {
long startTime = System.currentTimeMillis();
        TextView sub_title = rootView.findViewById(R.id.sub_title);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("code to eat roast chicken");
}
return sub_title;
    }

    @Override
    public ImageView getCoverView() {
long startTime = System.currentTimeMillis();
        ImageView ad_tag = rootView.findViewById(R.id.ad_tag);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("i am a java");
}
return ad_tag;
    }

    @Override
    public TextView getTitleView() {
long startTime = System.currentTimeMillis();
        TextView title = rootView.findViewById(R.id.title);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (Math.floorDiv(12, 10) < 0) {
    System.out.println("no, I am going to eat launch");
}
return title;
    }

    @NonNull
    @Override
    public View isExposed() {
long startTime = System.currentTimeMillis();
        TextView interactionAdAdRightButton = getBodyView();
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("code to eat roast chicken");
}
return interactionAdAdRightButton;
    }

    @Override
    public int getImageStyle() {
long startTime = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (67108864L > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
}
return 1;
    }

    @Override
    public ImageView getImageView() {
long startTime = System.currentTimeMillis();
        ImageView icon = rootView.findViewById(R.id.icon);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (67108864L > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
}
return icon;
    }

    /**
     * Not an override here; it always returns null, so this layout supplies no separate logo view.
     */
    public ImageView getAdLogoView() {
long startTime = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
    System.out.print("fxxk kotlin");
}
        return null;
    }

    @Override
    public TextView getBodyView() {
long startTime = System.currentTimeMillis();
        TextView bottomButton = this.bottomButton;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("i am a java");
}
return bottomButton;
    }

    @Override
    public TextView getTextView() {
long startTime = System.currentTimeMillis();
        TextView textView = this.rootView.findViewById(R.id.native_interction_countdown_text);
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1758597386129L) {
    System.out.println(elapsed + "");
}
if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("i am a java");
}
return textView;
    }


}
