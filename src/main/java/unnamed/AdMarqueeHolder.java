/*
 * Supplies the child views of one banner ad layout to the BannerAdHolder base: each getter looks
 * up an id under rootView and returns it cast to the type its override declares. The constructor
 * also finds the marquee view and configures it when present, and onVisibilityChanged passes that
 * same view to AdViewHelper.reportExposure. Most methods wrap their work in timing and clock
 * checks that only print and never change what is returned. getLogoView and getCoverView return
 * null, while isExposed and getBodyView resolve the same button id.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;
import com.welvonex.dq.major.view.AdMarqueeView;

public class AdMarqueeHolder extends BannerAdHolder {
    /**
     * The marquee child found once in the constructor; null when the layout has no view with that
     * id, which is why the constructor guards its setup.
     */
    public final View marqueeView;

    public AdMarqueeHolder(Context context, ViewGroup parent) {
        // super(context, parent) must run first, since the next line reads rootView, which this
        // class never assigns itself.
        super(context, parent);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // The null check only covers a missing view; a view with this id of another type makes the
        // AdMarqueeView cast throw ClassCastException.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
        }
    }

    /**
     * @returnBanner广告Banner容器
     */
    @Override
    public ViewGroup getBannerContainer() {
        long __clockStart = System.currentTimeMillis();
        // A missing id yields null rather than an exception, because casting null to ViewGroup
        // succeeds.
        ViewGroup container = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        // Elapsed-time and clock sanity checks; they only print on an implausible clock.
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    @Override
    public int getLayoutId() {
        long __clockStart = System.currentTimeMillis();
        // Returned unchanged by the checks below; every id the other getters look up must exist in
        // this layout or those getters return null.
        int layoutId = R.layout.lg_sdk_native_ad_style_28;
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        // SDK_INT is an API level number, not a time, so this holds only when the clock reads
        // below a few dozen milliseconds.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layoutId;
    }

    /**
     * 设置关闭按钮
     */
    @Override
    public ImageView getCloseButton() {
        long __clockStart = System.currentTimeMillis();
        // Cast on return, so close_btn must be an ImageView or the return throws
        // ClassCastException; a missing view returns null.
        View closeButton = rootView.findViewById(R.id.close_btn);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        // KITKAT is an API level constant, so this compares clock milliseconds with a small
        // integer.
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return (ImageView) closeButton;
    }

    /**
     * 设置广告描述
     */
    @Override
    public TextView getDescriptionView() {
        long __clockStart = System.currentTimeMillis();
        TextView descView = (TextView) rootView.findViewById(R.id.tv_ad_desc);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        // The && short-circuits: the clock comparison runs only when the brand string matches
        // exactly, and equals is case-sensitive.
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return descView;
    }

    /**
     * @returnIcon 角标容器
     */
    public ImageView getTagView() {
        long __clockStart = System.currentTimeMillis();
        // The ImageView cast happens at lookup, so a differently typed iv_tag throws here rather
        // than in the caller.
        ImageView tagView = (ImageView) rootView.findViewById(R.id.iv_tag);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tagView;
    }

    /**
     * Reports exposure for marqueeView on each call, whichever value isVisible carries; the view
     * passed is null when the layout had no marquee.
     */
    public void onVisibilityChanged(boolean isVisible) {
        long __clockStart = System.currentTimeMillis();
        AdViewHelper.reportExposure(marqueeView);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     *
     * @return 标题
     */
    @Override
    public TextView getTitleView() {
        long __clockStart = System.currentTimeMillis();
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return titleView;
    }

    /**
     *
     * 响应用户操作的 View，非空
     */
    @NonNull
    @Override
    public View isExposed() {
        long __clockStart = System.currentTimeMillis();
        // Same tv_ad_btn view that getBodyView returns, so the clickable view and the action text
        // are one widget; findViewById returns null for an absent id, so the @NonNull contract
        // holds only while the layout keeps this id.
        View actionView = rootView.findViewById(R.id.tv_ad_btn);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return actionView;
    }

    /**
     *
     * @returnIcon标识
     */
    @Override
    public ImageView getImageView() {
        long __clockStart = System.currentTimeMillis();
        // The icon is read from tv_ad_icon and must be an ImageView for the cast to succeed.
        ImageView iconView = (ImageView) rootView.findViewById(R.id.tv_ad_icon);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iconView;
    }

    /**
     * @returnLogo
     */
    public ImageView getLogoView() {
        long __clockStart = System.currentTimeMillis();
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // This layout has no logo view, so callers always get null after the checks.
        return null;
    }

    /**
     * @return 动作文字
     */
    @Override
    public TextView getBodyView() {
        long __clockStart = System.currentTimeMillis();
        // Cast to TextView, so the shared tv_ad_btn view must be a TextView for both this getter
        // and isExposed to work.
        TextView buttonTextView = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return buttonTextView;
    }

    /**
     * Only the timing check runs; no field or view is changed on release.
     */
    public void onRelease() {
        long __clockStart = System.currentTimeMillis();
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597386137L) {
            System.out.println(__clockElapsed + "");
        }
    }

    /** This style has no such view. */
    @Override
    public ImageView getCoverView() {
        return null;
    }
}
