package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** The GDT loader's hold on a cached ad style (passThrough): the style itself answers for every view. */
public class AdInfoWrapper implements AdInfo3 {

    public final AdInfo3 target;

    public AdInfoWrapper(AdInfo3 target) {
        this.target = target;
    }

    @Override
    public <T extends ViewGroup> T getRootView() {
        return target.getRootView();
    }

    @Override
    public Context getContext() {
        return target.getContext();
    }

    @Override
    public int getLayoutId() {
        return target.getLayoutId();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return target.getBannerContainer();
    }

    @Override
    public TextView getTitleView() {
        return target.getTitleView();
    }

    @Override
    public ImageView getCoverView() {
        return target.getCoverView();
    }

    @Override
    public TextView getBodyView() {
        return target.getBodyView();
    }

    @Override
    public TextView getDescriptionView() {
        return target.getDescriptionView();
    }

    @Override
    public ImageView getCloseButton() {
        return target.getCloseButton();
    }

    @Override
    public View isExposed() {
        return target.isExposed();
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDate) {
        target.setNativeDate(nativeDate);
    }

    @Override
    public void setBodyVisible(boolean visible) {
        target.setBodyVisible(visible);
    }

    @Override
    public void setExposed(boolean exposed) {
        target.setExposed(exposed);
    }

    @Override
    public void setExpanded(boolean expanded) {
        target.setExpanded(expanded);
    }

    @Override
    public void setExpanded(String posName) {
        target.setExpanded(posName);
    }

    @Override
    public void setNeedsReload(boolean needsReload) {
        target.setNeedsReload(needsReload);
    }
}
