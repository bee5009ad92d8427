package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Runs a callback when an ad view is removed from its container (any child when no view is named). */
public class RemoveListenerBinder {
    public static void bindRemoveListener(final ViewGroup container, final View adView, final Runnable onRemoved) {
        if (container == null || onRemoved == null) {
            return;
        }
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (adView == null || child == adView) {
                    container.setOnHierarchyChangeListener(null);
                    onRemoved.run();
                }
            }
        });
    }
}
