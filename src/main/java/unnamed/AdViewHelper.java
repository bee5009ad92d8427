package unnamed;

public class AdViewHelper {
    public static void attachView(android.view.View arg0) {
    }

    public static void bindView(android.view.View arg0) {
    }

    public static void clearAspect(android.view.View arg0) {
    }

    public static void dismiss(com.welvonex.dq.major.view.NativeInteractionView2 arg0) {
    }

    public static void fitAspect(android.view.View arg0) {
    }

    public static void hide(android.view.View arg0) {
        if (arg0 != null) {
            arg0.setVisibility(android.view.View.GONE);
        }
    }

    public static void hideIfEmpty(android.widget.ImageView arg0) {
    }

    public static void hideView(android.view.View arg0) {
        if (arg0 != null) {
            arg0.setVisibility(android.view.View.GONE);
        }
    }

    public static void show(android.view.View arg0) {
        if (arg0 != null) {
            arg0.setVisibility(android.view.View.VISIBLE);
        }
    }

    public static void prepareView(android.view.View arg0) {
    }

    public static void removeFromParent(android.view.View arg0) {
    }

    public static void reportExposure(android.view.View arg0) {
    }

    public static void showView(android.view.View arg0) {
    }

    // The ad has no cover image: the cover view gives its place up
    public static void showPlaceholder(android.widget.ImageView arg0) {
        hide(arg0);
    }
}
