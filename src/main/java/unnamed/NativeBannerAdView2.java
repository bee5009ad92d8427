/*
 * Gives the abstract banner renderer a concrete layout resource and the child views it looks up.
 * Each getter finds one view in rootView by ID, so rootView must already be built from the layout
 * that getLayoutId names before any getter runs. The cover and media getters always return null.
 * setNativeDate lets the superclass bind the ad data first, then fills a small icon and a second
 * title and subtitle itself.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;
import com.welvonex.dq.base.net.imageLoader.ImageOptionUtils;

public class NativeBannerAdView2 extends AbstractBannerRender{

    /**
     * mBannerContainer goes to the superclass, but getBannerContainer returns
     * fl_empty_ad_container from inside rootView rather than this argument.
     */
    public NativeBannerAdView2(Context context, ViewGroup mBannerContainer) {
        super(context, mBannerContainer);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Yields null if the inflated layout has no view with this ID.
        ViewGroup container = rootView.findViewById(R.id.fl_empty_ad_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // If this layout changes, every ID looked up in this class must exist in the new one, or
        // the matching getter returns null.
        int layoutId = R.layout.lg_sdk_interction_style_6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return layoutId;
    }

    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.iv_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // A missing iv_close gives null, which casts without error, but a view of another type
        // throws ClassCastException here.
        return (ImageView) view;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // This is sub_title, which is separate from sub_title_2 that setNativeDate fills directly.
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always returns null, whatever rootView contains.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }



    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        // This is icon, which is separate from iv_app_icon_small that setNativeDate loads with the
        // ad's icon URL.
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    public ImageView getMediaView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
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
        TextView view = rootView.findViewById(R.id.tv_view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        // The countdown-close view is returned as the renderer's text view.
        TextView view = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public void setNativeDate(BaseAdView<?> data) {
        long startTime = System.currentTimeMillis();
        // The superclass binds first. When data is null, this call is the only binding step.
        super.setNativeDate(data);
        if (data != null) {
            // ImageLoader loads the image asynchronously with the shared default options, so the
            // icon may appear after this method returns.
            ImageLoader.getInstance().displayImage(data.getIconUrl(), (ImageView) rootView.findViewById(R.id.iv_app_icon_small), ImageOptionUtils.getDefaultOption());
            // title_2 and sub_title_2 must exist in the layout, because a missing one makes the
            // setText call below throw NullPointerException.
            TextView title = rootView.findViewById(R.id.title_2);
            title.setText(data.getLogoUrl());
            TextView subTitle = rootView.findViewById(R.id.sub_title_2);
            subTitle.setText(data.getButtonText());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    @Override
    public View isExposed() {
        long startTime = System.currentTimeMillis();
        // The method is annotated @NonNull, so the layout must contain bottom_container for the
        // annotation to hold.
        View view = rootView.findViewById(R.id.bottom_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    public void initView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386130L) {
            System.out.println(elapsed + "");
        }
    }
}
