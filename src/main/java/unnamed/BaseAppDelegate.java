package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

/**
 * The Application's start-up delegate (AppInitializer2 is the app's): initSdk at start, onPostInit after it,
 * onAgreed once the user has agreed to the privacy policy; buildNotification builds the AppConfig2 the SDK
 * starts with. The stages a delegate does not override do nothing.
 */
public abstract class BaseAppDelegate {

    public void initSdk(@Nullable Application app, boolean pm) {
    }

    public void onPostInit(Application app) {
    }

    public void onAgreed(Application app) {
    }

    public abstract AppConfig2 buildNotification(Application application);
}
