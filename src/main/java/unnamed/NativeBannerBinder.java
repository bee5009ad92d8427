/*
 * Binds the native banner layout lg_sdk_native_ad_style_5 for BannerAdHolder by handing back views
 * looked up by id in rootView. setupCloseButton installs an ImageBannerRender over the image
 * container from getBannerContainer. Each getter runs a fresh findViewById, which returns null
 * when the id is absent. The logo, cover and description getters always return null.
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

public class NativeBannerBinder extends BannerAdHolder {
    public NativeBannerBinder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void setupCloseButton() {
        long startTime = System.currentTimeMillis();

        // The render is built around the fl_ad_img group, so the layout must contain that id
        // before this runs, or the render receives null.
        setBannerRender(new ImageBannerRender(getBannerContainer()));

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        // This is the fl_ad_img view from rootView, and the banner render draws into it.
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        long threshold = 67108864L;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();

        // This layout must define every id the getters look up, or those getters return null.
        int result = R.layout.lg_sdk_native_ad_style_5;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();

        // The result is cast to ImageView, so if close_btn were a different view type the cast
        // would throw ClassCastException.
        View result = rootView.findViewById(R.id.close_btn);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return (ImageView) result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();

        // Returns the tv_ad_title view from the layout, which shows the ad's title.
        TextView result = rootView.findViewById(R.id.tv_ad_title);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();

        // Returns the iv_tag view. This getter has no @Override and is not part of the overridden
        // holder contract.
        ImageView result = rootView.findViewById(R.id.iv_tag);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public TextView getIconNameView() {
        long startTime = System.currentTimeMillis();

        // Returns the tv_ad_icon_name view, which sits beside the icon from getImageView.
        TextView result = rootView.findViewById(R.id.tv_ad_icon_name);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    @NonNull
    @Override
    public View isExposed() {
        long startTime = System.currentTimeMillis();

        long threshold = 67108864L;
        // Returns the same tv_ad_btn view that getBodyView returns, so both callers get one shared
        // view.
        View result = rootView.findViewById(R.id.tv_ad_btn);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer2() {
        long startTime = System.currentTimeMillis();

        long threshold = 67108864L;
        // The result is @Nullable because fl_shake_group can be absent from the layout, in which
        // case findViewById gives null.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();

        // The icon image comes from iv_ad_icon, not from a separate cover view, since getCoverView
        // returns null.
        ImageView result = rootView.findViewById(R.id.iv_ad_icon);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();

        // This style has no logo view, so the result stays null.
        ImageView result = null;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        long threshold = 67108864L;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();

        long threshold = 67108864L;
        // The body is bound to the tv_ad_btn view and cast explicitly to TextView.
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_btn);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597386139L) {
            System.out.println(endTime - startTime + "");
        }

        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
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
}
