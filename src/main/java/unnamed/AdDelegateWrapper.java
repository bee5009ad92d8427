package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** The GDT loader's hold on the app's ad style (applyRender): the style itself answers for every view. */
public class AdDelegateWrapper implements TextViewHost {

    public final TextViewHost target;

    public AdDelegateWrapper(TextViewHost target) {
        this.target = target;
    }

    @Override
    public TextView getTextView() {
        return target.getTextView();
    }

    @Override
    public void dispatchMessage(int eventId) {
        target.dispatchMessage(eventId);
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
