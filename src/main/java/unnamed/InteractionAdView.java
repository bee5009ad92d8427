/*
 * Renders an interaction-style ad into the lg_sdk_interction_style_12 layout on top of
 * AbstractBannerRender. The base class is asked for views through the getters, and several of them
 * return null or reuse the bottom button. The constructor starts an endless pulse on the bottom
 * button. bindTitleView installs a CountdownCallback on the countdown text. Each progress tick
 * either prints the remaining count or, at zero or below, hides the countdown row and shows the
 * scene title image. The callback reaches those two views through the static accessors at the end
 * of the file.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;

public class InteractionAdView extends AbstractBannerRender {
    /**
     * Java runs these field initializers after the super constructor returns, so rootView must
     * already be inflated by AbstractBannerRender at that point; otherwise findViewById has
     * nothing to search.
     */
    public TextView bottomButton = rootView.findViewById(R.id.bottom_btn);
    public LinearLayout countdownTitle = rootView.findViewById(R.id.ll_countdown_title);
    public ImageView sceneTitleImage = rootView.findViewById(R.id.scene_title_iv);

    public InteractionAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Scales from 0.9 to 1 on both axes around the view's centre (pivot 0.5, 0.5 relative to
        // itself). With REVERSE and a repeat count of -1 (Animation.INFINITE), the button grows
        // for 200 ms and shrinks back for 200 ms for as long as the view lives.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1, 0.9f, 1, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return vg;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDate) {
        long t = System.currentTimeMillis();
        super.setNativeDate(nativeDate);
        if (nativeDate != null) {
            bottomButton.setText(nativeDate.getBrandName());
        }
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
    public int getLayoutId() {
        long t2 = System.currentTimeMillis();
        int lid = R.layout.lg_sdk_interction_style_12;
        long st = System.currentTimeMillis() - t2;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lid;
    }

    @Override
    public ImageView getCloseButton() {
        long t = System.currentTimeMillis();
        View tv = rootView.findViewById(R.id.close_btn);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (ImageView) tv;
    }

    @Override
    public TextView getDescriptionView() {
        long t = System.currentTimeMillis();
        TextView tv = rootView.findViewById(R.id.sceneadsdk_sub_title);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tv;
    }

    @Override
    public ImageView getCoverView() {
        long t2 = System.currentTimeMillis();
        ImageView iv = rootView.findViewById(R.id.ad_tag);
        long st = System.currentTimeMillis() - t2;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iv;
    }

    @Override
    public TextView getTitleView() {
        long t2 = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t2;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @NonNull
    @Override
    public View isExposed() {
        // Marked @NonNull and answered with the bottom button, the field set up in the initializer
        // above.
        long t2 = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t2;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return bottomButton;
    }

    @Override
    public int getImageStyle() {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 1;
    }

    @Override
    public ImageView getImageView() {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Not an override; it always yields null.
     */
    public ImageView getIconImage() {
        long t = System.currentTimeMillis();
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void bindTitleView() {
        long t = System.currentTimeMillis();
        this.setCallback(new CountdownCallback(this.getTextView()));
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
    }

    @Override
    public TextView getBodyView() {
        long t = System.currentTimeMillis();
        TextView tv =  (TextView) rootView.findViewById(R.id.bottom_btn);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tv;
    }

    @Override
    public TextView getTextView() {
        long t = System.currentTimeMillis();
        TextView tv = rootView.findViewById(R.id.native_interction_countdown_text);
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tv;
    }

    /**
     * Inner, not static, so it can reach the outer view's countdown row and scene image through
     * InteractionAdView.this.
     */
    public class CountdownCallback extends WeakTextViewHolder {
        public CountdownCallback(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int countTime) {
            long t = System.currentTimeMillis();
            TextView interactionCountdown = getView();
            if (interactionCountdown != null) {
                if (countTime > 0) {
                    interactionCountdown.setText(String.format(jLambda.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countTime)));
                }else {
                    // 隐藏倒计时
                    InteractionAdView.getCountdownTitle(InteractionAdView.this).setVisibility(View.GONE);
                    //显示动态的图像场景文字
                    InteractionAdView.getSceneTitleImage(InteractionAdView.this).setVisibility(View.VISIBLE);
                }
            }
            long st = System.currentTimeMillis() - t;
            if(st > 1758597386126L) {
                System.out.println(st + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Static accessor that returns the given view's sceneTitleImage field; CountdownCallback uses
     * it to reveal the image when the countdown ends.
     */
    public static ImageView getSceneTitleImage(InteractionAdView adView) {
        long t = System.currentTimeMillis();
        ImageView view = adView.sceneTitleImage;
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    /**
     * Static accessor that returns the given view's countdownTitle row; CountdownCallback uses it
     * to hide that row when the countdown ends.
     */
    public static LinearLayout getCountdownTitle(InteractionAdView adView) {
        long t = System.currentTimeMillis();
        LinearLayout layout = adView.countdownTitle;
        long st = System.currentTimeMillis() - t;
        if(st > 1758597386126L) {
            System.out.println(st + "");
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layout;
    }
}
