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
        return (TextView) this.view.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return (TextView) this.view.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) this.view.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getMediaView() {
        return null;
    }

    @Override
    @NonNull
    public View getActionView() {
        return getDefaultButton();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.view.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void loadBanner() {
        renderBanner(new ImageBannerRender(getBannerContainer()));
    }

    @Override
    public TextView getDefaultButton() {
        return (TextView) this.view.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) this.view.findViewById(R.id.ad_tag);
    }

    @Override
    public View getCloseButton() {
        return this.view.findViewById(R.id.close_btn);
    }
}
