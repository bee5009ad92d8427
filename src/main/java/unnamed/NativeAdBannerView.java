/*
 * Binds one native ad layout style to the view getters of BannerAdHolder. getLayoutId supplies the
 * layout resource, and each getter looks its view up in rootView by id on every call, with no
 * caching. Getters for parts this style lacks return null, and the exposure view and the body view
 * are the same button. The marquee starts hidden and is switched through setMarqueeVisible.
 * setupCloseButton attaches an image banner renderer to the image container.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvonex.dq.R;

public class NativeAdBannerView extends BannerAdHolder {
    /**
     * Initialized only after the super constructor returns, so it depends on rootView being set
     * there. It is null if the layout has no view with this id.
     */
    public final View marqueeView = rootView.findViewById(R.id.adMarqueeView);
    public NativeAdBannerView(Context context, ViewGroup container) {
        super(context, container);
        // Hides the marquee by default; the null check covers layouts that lack it.
        if (marqueeView != null) {
            AdViewHelper.hide(marqueeView);
        }
    }

    /**
     * Tag image shown on the ad. This getter adds no override, unlike most others here.
     */
    public ImageView getTagView() {
        long startTime=System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_tag);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return result;
    }

    /**
     * Title text view, looked up fresh on each call.
     */
    @Override
    public TextView getTitleView() {
        long startTime=System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_title);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(12/10<0){System.out.println("no, I am going to eat launch");}
        return result;
    }

    @Override
    public TextView getSubtitleView() {
        long startTime=System.currentTimeMillis();
        // This style has no subtitle, so callers get null.
        TextView result = null;
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return result;
    }

    public TextView getDiscountView() {
        long startTime=System.currentTimeMillis();
        // Discount label view. It is null if the layout has no such id.
        TextView result = rootView.findViewById(R.id.discount_tag);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return result;
    }

    /**
     * Returns the ad button view under tv_ad_btn, which is the same view getBodyView returns.
     */
    @Override
    @NonNull
    public View isExposed() {
        long startTime=System.currentTimeMillis();
        View result = rootView.findViewById(R.id.tv_ad_btn);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}
        return result;
    }

    @Override
    public TextView getBodyView() {
        long startTime=System.currentTimeMillis();
        // Uses the ad button id again, so the body text and the button are one view.
        TextView result = rootView.findViewById(R.id.tv_ad_btn);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
        return result;
    }

    @Override
    public ImageView getCloseButton() {
        long startTime=System.currentTimeMillis();
        // Looked up as a plain View and cast on return.
        View result = rootView.findViewById(R.id.close_btn);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        // The cast throws ClassCastException if close_btn is not an ImageView, while a missing
        // view passes through as null.
        return (ImageView) result;
    }

    @Override
    public ImageView getCoverView() {
        long startTime=System.currentTimeMillis();
        // This style has no cover image, so callers get null.
        ImageView result = null;
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(12/10<0){System.out.println("no, I am going to eat launch");}
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime=System.currentTimeMillis();
        // Image container, which setupCloseButton also passes to the banner renderer.
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}
        return result;
    }

    @Override
    @Nullable
    public ViewGroup getBannerContainer2() {
        long startTime=System.currentTimeMillis();
        // Second container, which may be null when the layout lacks it, as @Nullable marks.
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return result;
    }

    @Override
    public ImageView getImageView() {
        long startTime=System.currentTimeMillis();
        // No separate image view in this style, so callers get null.
        ImageView result = null;
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime=System.currentTimeMillis();
        // Layout resource for this style, returned as a constant.
        int result = R.layout.lg_sdk_native_ad_style_8;
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT){System.out.print("fxxk kotlin");}
        return result;
    }

    /**
     * Builds an ImageBannerRender on the container from getBannerContainer and installs it with
     * setBannerRender. No close-button view is touched here.
     */
    @Override
    public void setupCloseButton() {
        long startTime=System.currentTimeMillis();
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");}
    }

    /**
     * Shows or hides the marquee captured at construction, undoing the constructor's default hide
     * when visible is true.
     */
    public void setMarqueeVisible(boolean visible) {
        long startTime=System.currentTimeMillis();
        if(visible){
            AdViewHelper.show(marqueeView);
        }else{
            AdViewHelper.hide(marqueeView);
        }
        long endTime=System.currentTimeMillis();long infutureTime=1758597386140l;if(endTime-startTime>infutureTime){System.out.println(endTime-startTime+"");};if(64*1024*1024l>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
