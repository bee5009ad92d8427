package unnamed;

public class AdViewHelper {
    // A dislike closes the express ad: its view leaves the container
    public static void attachView(android.view.View arg0) {
        removeFromParent(arg0);
    }

    // A dislike closes the express ad, and the reward dialog drops its ad's running light: the view leaves its parent
    public static void bindView(android.view.View arg0) {
        removeFromParent(arg0);
    }

    // The running light shows with the ad, as NativeAdBannerView shows its own when the ad is visible
    public static void clearAspect(android.view.View arg0) {
        show(arg0);
    }

    // Closing the interstitial: its view leaves the dialog
    public static void dismiss(com.welvonex.dq.major.view.NativeInteractionView2 arg0) {
        removeFromParent(arg0);
    }

    // A running light given its style shows, as AdMarqueeHolder's does
    public static void fitAspect(android.view.View arg0) {
        show(arg0);
    }

    public static void hide(android.view.View arg0) {
        if (arg0 != null) {
            arg0.setVisibility(android.view.View.GONE);
        }
    }

    // The cover view that holds no image and loads none gives its place up
    public static void hideIfEmpty(android.widget.ImageView arg0) {
        if (arg0 != null && arg0.getDrawable() == null
                && com.nostra13.universalimageloader.core.ImageLoader.getInstance().getLoadingUriForView(arg0) == null) {
            hide(arg0);
        }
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

    // The media view leaves its old parent before the render's container takes it
    public static void prepareView(android.view.View arg0) {
        removeFromParent(arg0);
    }

    public static void removeFromParent(android.view.View arg0) {
        if (arg0 != null && arg0.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) arg0.getParent()).removeView(arg0);
        }
    }

    // The running light shows with the ad, as NativeAdBannerView shows its own when the ad is visible
    public static void reportExposure(android.view.View arg0) {
        show(arg0);
    }

    public static void showView(android.view.View arg0) {
        show(arg0);
    }

    // The ad has no cover image: the cover view gives its place up
    public static void showPlaceholder(android.widget.ImageView arg0) {
        hide(arg0);
    }
}
