package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a web page's content above the soft keyboard while the page lives: the content view's height
 * follows the visible part of the window. release() stops it.
 */
public class WebBridgeHelper {
    private View contentView;
    private int usableHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::resizeContent;

    public WebBridgeHelper(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content != null ? content.getChildAt(0) : null;
        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void resizeContent() {
        if (contentView == null) {
            return;
        }
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int usableHeightNow = rect.bottom - rect.top;
        if (usableHeightNow == usableHeight || usableHeightNow <= 0) {
            return;
        }
        usableHeight = usableHeightNow;
        int fullHeight = contentView.getRootView().getHeight();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.requestLayout();
    }

    public void release() {
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            contentView = null;
        }
    }
}
