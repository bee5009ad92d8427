package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Offers the app's live wallpaper (com.s.x.LiveService) once at launch: the system's live-wallpaper
 * preview is opened for a result, and the result tells whether the wallpaper was set.
 */
public class AdShowLimiter {
    public static final String SERVICE = "com.s.x.LiveService";
    public static boolean requested = false;

    /** Opens the live-wallpaper preview for a result; false when it is already set or can't be opened. */
    public static boolean tryShow(Activity activity, int requestCode) {
        if (requested || canShow(activity)) {
            return false;
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, SERVICE));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
            requested = true;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** True when the app's live wallpaper is the one set. */
    public static boolean canShow(Context context) {
        try {
            WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
            return info != null && context.getPackageName().equals(info.getPackageName())
                    && SERVICE.equals(info.getServiceName());
        } catch (Exception e) {
            return false;
        }
    }

    public static void reset() {
        requested = false;
    }
}
