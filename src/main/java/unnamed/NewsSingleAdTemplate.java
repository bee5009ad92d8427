/*
 * Binds one ad layout style to the BannerAdHolder contract: getLayoutId names the layout, and each
 * view getter looks up a child of the inherited rootView by id and casts it to the expected widget
 * type. Subtitle, image, cover and body getters return null, so callers of the base contract must
 * handle null there. setupCloseButton attaches an ImageBannerRender built on the banner container,
 * and isExposed hands back the description view.
 */
package unnamed;

import com.welvonex.dq.R;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class NewsSingleAdTemplate extends BannerAdHolder {

    /**
     * Passes context and parent straight to BannerAdHolder; this class adds no fields of its own.
     */
    public NewsSingleAdTemplate(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Container for the banner image; null if rootView has no child with this id, and a
     * ClassCastException if that child is not a ViewGroup.
     */
    @Override
    public ViewGroup getBannerContainer() {
        {

            long startTime = System.currentTimeMillis();
            {

                ViewGroup group = (ViewGroup) rootView.findViewById(R.id.news_single_img);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597386138L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return group;

            }

        }

    }

    /**
     * Despite its name, wraps the container from getBannerContainer in an ImageBannerRender and
     * passes it to setBannerRender; no close button is looked up here, and a missing container
     * reaches the render as null.
     */
    @Override
    public void setupCloseButton() {
        {

            long startTime = System.currentTimeMillis();
            {

                setBannerRender(new ImageBannerRender(getBannerContainer()));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597386138L) {
                    System.out.println(elapsed + "");
                }

            }

        }

    }

    /**
     * Layout resource for this style; the getters below only find their ids if rootView holds
     * views carrying them, otherwise they return null.
     */
    @Override
    public int getLayoutId() {
        {

            long startTime = System.currentTimeMillis();
            {

                int layoutId = R.layout.lg_sdk_native_ad_style_3;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597386138L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return layoutId;

            }

        }

    }

    /**
     * The cast happens on return, so a missing id yields null while a child of another type throws
     * ClassCastException.
     */
    @Override
    public ImageView getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (ImageView) view;
    }

    /**
     * Title text view from rootView, or null when that id is absent.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    /**
     * Always returns null in this style.
     */
    @Override
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Always returns null in this style.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Ad tag image from rootView; the cast throws if the child with this id is not an ImageView.
     */
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Description text view, also the view that isExposed returns.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386138L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    /**
     * Returns the same view as getDescriptionView, so the NonNull promise holds only when rootView
     * contains the news_info id.
     */
    @NonNull
    @Override
    public View isExposed() {
        {

            long startTime = System.currentTimeMillis();
            {

                TextView view = getDescriptionView();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597386138L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return view;

            }

        }

    }

    /** This style has no such view. */
    @Override
    public ImageView getCoverView() {
        return null;
    }

    /** This style has no such view. */
    @Override
    public TextView getBodyView() {
        return null;
    }
}
