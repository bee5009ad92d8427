/*
 * Binds one native ad layout style to the BannerAdHolder contract. getLayoutId names the layout.
 * Each view getter either looks its view up by ID in the inherited rootView or returns null where
 * this style has no such view. The container, subtitle, shake group, tag and title come from the
 * inflated root, and getContainerView hands back the root itself. setupCloseButton does not touch
 * a close button: it installs an ImageBannerRender built over the banner container, so that lookup
 * must already resolve when it is called.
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

/**
 * Every lookup reads rootView, which is declared in BannerAdHolder, so these getters give useful
 * results only after the superclass has set it.
 */
public class NativeAdView2 extends BannerAdHolder {

    /**
     * Passes context and parent straight to BannerAdHolder and adds no state of its own.
     */
    public NativeAdView2(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The IDs looked up by the getters below must exist in this layout, otherwise findViewById
        // returns null for them.
        int layoutId = R.layout.lg_sdk_native_ad_style_17;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // Main container that setupCloseButton wraps in the image renderer.
        ViewGroup group = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        // Yields null if the layout lacks this ID, and the method passes that null on unchanged.
        TextView view = rootView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer2() {
        long start = System.currentTimeMillis();
        // Marked @Nullable because callers must expect the shake group to be missing from the
        // layout.
        ViewGroup group = rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return group;
    }

    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @NonNull
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Returns the root view itself rather than a child. The @NonNull contract therefore holds
        // only once rootView has been assigned.
        ViewGroup group = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        // This style shows no icon, so callers always receive null here.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The style has no body text view, so this always returns null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Title comes from a view ID shared with the default ad title layout.
        TextView view = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    public View getMediaView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // No media view exists in this style, so it always returns null.
        return null;
    }

    @Override
    public void setupCloseButton() {
        long start = System.currentTimeMillis();
        // Calls getBannerContainer at this moment, so rootView must be ready. If the container ID
        // is absent, a null container is handed to ImageBannerRender.
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386134L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // No separate image view exists; images are drawn through the renderer set up in
        // setupCloseButton.
        return null;
    }

    /** This style has no such view. */
    @Override
    public ImageView getCoverView() {
        return null;
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }

    /** This style has no such view. */
    @Override
    public ImageView getCloseButton() {
        return null;
    }

    /** This style has no such view. */
    @Override
    public View isExposed() {
        return null;
    }
}
