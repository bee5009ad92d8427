/*
 * Supplies BannerAdHolder with the layout id and views of one result-screen ad style. Each getter
 * looks up its view in rootView by id on every call, with no caching. getCoverView and
 * getDescriptionView return null, and isExposed hands back the same view as getBodyView.
 */
package unnamed;

import com.we.b.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public class ResultAdView extends BannerAdHolder {
    public ResultAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.style_signal_plus_result_ads;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getImageView() {
        return (ImageView) this.rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getCoverView() {
        // Always null, so callers of getCoverView must handle the absence of a cover image.
        return null;
    }

    /**
     * Returns a view rather than a flag: the default_btn text view, the same one getBodyView
     * finds.
     */
    @Override
    @NonNull
    public View isExposed() {
        return getBodyView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void setupCloseButton() {
        // Installs an ImageBannerRender on the advanced_view_container group; because that group
        // is found through rootView, this must run after the layout is inflated.
        setBannerRender(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public TextView getBodyView() {
        return (TextView) this.rootView.findViewById(R.id.default_btn);
    }

    /**
     * Not an override, so the ad tag view is reachable only through this type.
     */
    public ImageView getAdTagView() {
        return (ImageView) this.rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getCloseButton() {
        // No cast is needed because findViewById infers its return type here.
        return this.rootView.findViewById(R.id.close_btn);
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
