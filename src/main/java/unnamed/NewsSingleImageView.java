/*
 * Binds one banner ad style to its views: getLayoutId names the layout, and the getters look up
 * views inside rootView, which the constructor hands to the base class. The title and banner
 * container are found by id, and getContainerView returns the same view as getBannerContainer.
 * Description, image, cover, body, extra, close button and isExposed all return null, so this
 * style supplies none of those views. setupCloseButton installs an image banner render over the
 * banner container.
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

// 新闻卡片 图片广告
public class NewsSingleImageView extends BannerAdHolder {

    /**
     * rootView goes to the base class, which holds it for the findViewById lookups below.
     */
    public NewsSingleImageView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // findViewById searches only rootView's hierarchy and yields null if it has no news_title
        // view.
        TextView title = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return title;
    }

    @NonNull
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Delegates to getBannerContainer, so overriding that method changes this result too.
        ViewGroup bannerContainer = getBannerContainer();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerContainer;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The news_single_img view is looked up again on every call, not cached; it serves both as
        // the ad's container and as the render target in setupCloseButton.
        ViewGroup container = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return container;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Resource id of the layout for this card style.
        int layoutId = R.layout.lg_sdk_native_ad_style_13;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    /**
     * No extra view for this style; callers must handle null.
     */
    public View getExtraView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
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
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void setupCloseButton() {
        long start = System.currentTimeMillis();
        // Despite its name this method sets no close button: it builds a new ImageBannerRender
        // around the banner container on each call and passes it to the inherited setBannerRender.
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597386133L) {
            System.out.println(elapsed + "");
        }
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
