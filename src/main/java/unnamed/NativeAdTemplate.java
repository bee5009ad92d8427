/*
 * Supplies one native-ad layout id and the views its BannerAdHolder base asks for: the close
 * button and icon are found by id inside rootView, both container getters return rootView itself,
 * and title, description, logo, cover, body and isExposed return null because this style has no
 * such slots. getCloseButton, getImageView and the container getters read rootView, so it must be
 * set before they are called or they fail or return null. Each getter also times its own work and
 * runs clock-based print checks that never change what it returns.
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

public class NativeAdTemplate extends BannerAdHolder {

    /**
     * Passes context and container to the base unchanged; this class keeps no fields of its own.
     */
    public NativeAdTemplate(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        // start and elapsed give the milliseconds spent between the two clock reads; the print
        // fires only if that difference exceeds the long constant, and the returned id is the same
        // either way.
        long start = System.currentTimeMillis();
        int layoutId = R.layout.lg_sdk_native_ad_style_22;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        // Prints only while the wall clock reads below 67108864 ms since the epoch; otherwise
        // nothing happens.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public ImageView getCloseButton() {
        long start = System.currentTimeMillis();
        // findViewById yields a plain View here, hence the cast at return: a missing close_btn
        // gives null, which the cast lets through, while a view of another type under that id
        // throws ClassCastException.
        View closeButton = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        // Build.VERSION_CODES.KITKAT is 19, so this prints only when the clock reads under 19 ms
        // past the epoch.
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return (ImageView) closeButton;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        // Compares the clock with the device API level, for example 33, so it prints only if
        // currentTimeMillis is below that small number.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        // Both conditions must hold: Build.BRAND must equal the literal and the clock must read
        // below the API level.
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return null;
    }

    @Override
    public ImageView getCoverView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @NonNull
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // The @NonNull promise holds only if rootView has been assigned before this call.
        ViewGroup group = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return group;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // The generic findViewById infers ImageView, so a view of another type under iv_ad_icon
        // fails with ClassCastException at this assignment; a missing id gives null.
        ImageView iconView = rootView.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconView;
    }

    @Override
    public TextView getBodyView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // Same object as getContainerView returns, so both getters hand out one ViewGroup.
        ViewGroup group = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return group;
    }

    /**
     * Only the timing check runs; nothing is recorded or returned.
     */
    public void trackImpression() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386135L) {
            System.out.println(elapsed + "");
        }
    }


    /** This style has no such view. */
    @Override
    public View isExposed() {
        return null;
    }
}
