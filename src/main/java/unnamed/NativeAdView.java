/*
 * Binds one native-ad layout to the view slots declared by its BannerAdHolder base. Each getter
 * looks up its child in rootView by id on every call, without caching. Slots this layout lacks
 * return null. The constructor only tunes the optional marquee view by style, and the layout stays
 * the same for every style. setupCloseButton wires an ImageBannerRender to the fl_ad_img
 * container, and onVisibilityChanged clears the aspect fit the constructor applied.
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
import com.welvonex.dq.major.view.AdMarqueeView;

/**
 * 原生广告
 */
public class NativeAdView extends BannerAdHolder {

    /**
     * Marquee child of rootView, or null when the layout has none. It is set once in the
     * constructor and read again by onVisibilityChanged.
     */
    public final View marqueeView;

    /**
     * rootView must already be set by the superclass constructor, because the marquee lookup runs
     * right after super.
     */
    public NativeAdView(Context context, ViewGroup parent, int style) {
        super(context, parent);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;
            adMarqueeView.setAdMarqueeViewStyle(style);
            // Style 2 passes the same color value twice to setColors, and style 3 passes two
            // three-color arrays to setMultiColors. Any other style only gets
            // setAdMarqueeViewStyle.
            if (style == 2) {
                adMarqueeView.setColors(new int[]{0xffff9cb1, 0xffff9cb1});
            } else if (style == 3) {
                adMarqueeView.setMultiColors(new int[]{0xff3adcff, 0xfff74dff, 0xff49ff41}, new int[]{0xFFFF5959, 0xfff3ff32, 0xFF4BFFFC});
            }
            // The aspect fit runs only when the marquee exists, after styling, and
            // onVisibilityChanged later undoes it through clearAspect.
            AdViewHelper.fitAspect(marqueeView);
        }
    }

    /**
     * Returns the fl_ad_img group, and setupCloseButton wraps this same container in its
     * ImageBannerRender.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return container;
    }

    /**
     * The layout id is fixed, so style never selects another layout; it only changes marquee
     * styling.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.lg_sdk_native_ad_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    /**
     * The cast throws ClassCastException if close_btn is some other view type, and a missing id
     * gives null.
     */
    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (ImageView) view;
    }

    /**
     * Looks up tv_ad_title fresh on each call, and returns null if the layout lacks it.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Not an override, so the tag image is reachable only by callers holding this concrete class.
     */
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Clears the marquee aspect on every call, for either visibility value, passing marqueeView as
     * it stands.
     */
    public void onVisibilityChanged(boolean visible) {
        long startTime = System.currentTimeMillis();
        AdViewHelper.clearAspect(marqueeView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * This layout has no description view, so callers must handle null.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Returns the tv_ad_btn child, the same widget getBodyView returns as a TextView.
     */
    @NonNull
    @Override
    public View isExposed() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer2() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return group;
    }

    /**
     * There is no image view here, and the method always returns null, as getLogoView and
     * getCoverView do.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * The body text is the tv_ad_btn TextView, so the body and the isExposed view are one widget.
     */
    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    /**
     * Does not touch close_btn. It looks up getBannerContainer again and installs a new
     * ImageBannerRender over it on each call.
     */
    @Override
    public void setupCloseButton() {
        long startTime = System.currentTimeMillis();
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386132L) {
            System.out.println(elapsed + "");
        }
    }

    /** This style has no such view. */
    @Override
    public ImageView getCoverView() {
        return null;
    }
}
