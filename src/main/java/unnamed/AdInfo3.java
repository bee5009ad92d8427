package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** An ad style (render): its views, and the native ad it shows. */
public interface AdInfo3 {

    <T extends ViewGroup> T getRootView();

    Context getContext();

    int getLayoutId();

    ViewGroup getBannerContainer();

    TextView getTitleView();

    ImageView getCoverView();

    TextView getBodyView();

    TextView getDescriptionView();

    ImageView getCloseButton();

    View isExposed();

    void setNativeDate(BaseAdView<?> nativeDate);

    void setBodyVisible(boolean visible);

    void setExposed(boolean exposed);

    void setExpanded(boolean expanded);

    void setExpanded(String posName);

    void setNeedsReload(boolean needsReload);
}
