/*
 * Resizes an activity's content view when the on-screen keyboard opens or closes. The constructor
 * registers a global-layout listener, and each layout pass re-measures the visible window height.
 * When that height changes, the code compares it with the full root height. A drop of more than a
 * quarter counts as a shown keyboard and shrinks the view to the visible height; otherwise the
 * view gets the full height back.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class ResizeWorkaround {

    public boolean fullscreen;

    public Activity activity;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int usableHeight;

    /**
     * The instance is not kept here. The layout listener that the constructor registers holds a
     * reference to it, which keeps it alive.
     */
    public static void assist(Activity activity, boolean fullscreen) {
        new ResizeWorkaround(activity, fullscreen);
    }

    public ResizeWorkaround(Activity activity, boolean fullscreen) {
        this.fullscreen = fullscreen;
        this.activity = new WeakReference<>(activity).get();

        FrameLayout containerView = activity.findViewById(android.R.id.content);

        contentView = containerView.getChildAt(0);

        // With no child in the content container, no listener is registered, so the workaround has
        // no effect.
        if (contentView == null) return;

        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> onLayoutChanged(ResizeWorkaround.this));

        // The params are read after the listener is added, and possiblyResizeChildOfContent checks
        // for null first.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void onLayoutChanged(ResizeWorkaround workaround) {
        workaround.possiblyResizeChildOfContent();
    }

    public final void possiblyResizeChildOfContent() {

        if (contentView == null || contentParams == null || activity == null) return;

        int usableHeightNow = computeUsableHeight();
        // usableHeight starts at 0, so the first layout with a nonzero height always runs a
        // resize.
        if (usableHeightNow != usableHeight) {
            Rect rect = new Rect();
            contentView.getRootView().getWindowVisibleDisplayFrame(rect);

            int usableHeightSansKeyboard = contentView.getRootView().getHeight() - rect.top;

            if (!fullscreen) {
                // include the status bar height
                usableHeightSansKeyboard += StatusBarUtils.getStatusBarHeight(activity);
            }

            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: the root height minus top is 2000 and the visible height is 1200, so the
            // difference of 800 is more than 500 and the height becomes 1200. At a visible height
            // of 1900 the difference of 100 restores the height to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                contentParams.height = usableHeightSansKeyboard;
            }
            contentView.requestLayout();
            usableHeight = usableHeightNow;
        }
    }

    public final int computeUsableHeight() {

        if (contentView == null) return 0;

        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // The height of the visible frame, which shrinks when the keyboard covers part of the
        // window.
        return rect.bottom - rect.top;
    }
}
