/*
 * Binds a single-image ad layout to the view hooks of AbstractBannerRender. Each getter looks its
 * view up by id in rootView on every call, and three getters return null for slots this layout has
 * no view for. setupCloseButton does not touch a close button: it builds a rounded
 * ImageBannerRender over the banner container and registers it through setBannerRender, so it
 * relies on getBannerContainer finding news_single_img. isExposed and getBodyView both return the
 * default_btn view, while the news text comes from getTitleView and getDescriptionView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;

/**
 * 展现样式 14 此类型为单张图样式
 */
public class NewsSingleImageAdHolder extends AbstractBannerRender {
    /**
     * Passes both arguments to the base class. No views are looked up here, because every getter
     * calls findViewById itself when it is called.
     */
    public NewsSingleImageAdHolder(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutId() {
        long current_timestamp = System.currentTimeMillis();
        int layout_id = R.layout.lg_sdk_interction_style_14;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return layout_id;
    }

    @NonNull
    @Override
    public View isExposed() {
        long current_timestamp = System.currentTimeMillis();
        TextView body_view = getBodyView();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (endTime < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return body_view;
    }

    @Override
    public ImageView getImageView() {
        long current_timestamp = System.currentTimeMillis();
        ImageView iconView = (ImageView) rootView.findViewById(R.id.iv_ad_icon);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (67108864L > endTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return iconView;
    }

    @Override
    public TextView getBodyView() {
        long current_timestamp = System.currentTimeMillis();
        TextView buttonView = (TextView) rootView.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (endTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return buttonView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long current_timestamp = System.currentTimeMillis();
        ViewGroup banner_container = (ViewGroup)rootView.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (endTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return banner_container;
    }

    /**
     * 以圆角尺寸为横幅容器创建图片渲染
     */
    @Override
    public void setupCloseButton() {
        long current_timestamp = System.currentTimeMillis();
        Resources resources = rootView.getResources();
        // Pixel size taken from the lg_sdk_ad_style_15_corner dimension and rounded to whole
        // pixels by getDimensionPixelSize.
        int corner_size = resources.getDimensionPixelSize(R.dimen.lg_sdk_ad_style_15_corner);
        // The corner size goes into the first two size arguments and zero into the last two. If
        // the dimension resolves to 12px, the render is built as (container, 12, 12, 0, 0).
        ImageBannerRender render = new ImageBannerRender(getBannerContainer(), corner_size, corner_size, 0, 0);
        render.setImageStyle(1);
        // Every call builds a new render for the container and passes it to setBannerRender, so
        // calling this twice creates two render objects.
        setBannerRender(render);

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public ImageView getCoverView() {
        long current_timestamp = System.currentTimeMillis();
        ImageView tagView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return tagView;
    }

    @Override
    public TextView getTextView() {
        long current_timestamp = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (67108864L > endTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return null;
    }

    /**
     * Not an override, and it returns null on every call.
     */
    public ImageView getPlaceholderImage() {
        long current_timestamp = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand")&&endTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long current_timestamp = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (endTime < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

        return null;
    }

    @Override
    public TextView getTitleView() {
        long current_timestamp = System.currentTimeMillis();
        TextView titleView = (TextView) rootView.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand")&&endTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return titleView;
    }

    @Override
    public ImageView getCloseButton() {
        long current_timestamp = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (67108864L > endTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return (ImageView) closeView;
    }
    @Override
    public TextView getDescriptionView() {
        long current_timestamp = System.currentTimeMillis();
        TextView infoView = (TextView) rootView.findViewById(R.id.news_info);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - current_timestamp;
        if (1758597386127L < elapsed) {
            System.out.println(elapsed + "");
        }
        if (Build.VERSION_CODES.KITKAT>endTime) {
            System.out.print("fxxk kotlin");
        }

        return infoView;
    }

}
