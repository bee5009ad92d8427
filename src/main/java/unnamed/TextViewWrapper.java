package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/** The AdCallback4 a render sets on its text view (AbstractBannerRender.bindTitleView), as ViewWrapper is the close button's. */
public class TextViewWrapper extends AdCallback4 {
    public WeakReference<TextView> viewRef;

    public TextViewWrapper(TextView p0) {
        if (p0 != null) {
            viewRef = new WeakReference<>(p0);
        }
    }

    public TextViewWrapper() {
    }

    public TextView getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
