package unnamed;

import android.util.Pair;

/**
 * What the host app sets for every web container: the callback told when a page closes, and an extra JS
 * interface (its name and its BaseWebInterface class) to register on each page.
 */
public class WebConfigManager {
    private static volatile WebConfigManager instance;

    private CloseCallback closeCallback;
    private Pair<String, Class<?>> jsInterfacePair;

    public static WebConfigManager getInstance() {
        if (instance == null) {
            synchronized (WebConfigManager.class) {
                if (instance == null) {
                    instance = new WebConfigManager();
                }
            }
        }
        return instance;
    }

    public CloseCallback getCloseCallback() {
        return closeCallback;
    }

    public Pair<String, Class<?>> getJsInterfacePair() {
        return jsInterfacePair;
    }
}
