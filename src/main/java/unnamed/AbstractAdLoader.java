/*
 * Base for an ad source: a subclass supplies its ad unit id and an init routine, and both load
 * overloads lead into init. A single volatile flag records whether the source is ready; subclasses
 * set it through markLoaded, and initSdk and isLoaded read it. Error, block and retry queries
 * return fixed defaults here, which subclasses can override.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractAdLoader {

    public boolean enabled = true;
    /**
     * Volatile so that a markLoaded call made on an SDK callback thread is seen by isLoaded on any
     * other thread without locking.
     */
    public volatile boolean loaded = false;

    public interface LoadCallback {
        void onResult(boolean success, String error);
    }

    public abstract String getAdUnitId();

    /** Initialises this network's SDK with the app's config. */
    public abstract void init(Context context, AppConfig2 config);

    /**
     * Initialises the SDK and answers the callback with whether the source is now loaded (a source marks
     * itself loaded once its SDK has started); networks whose SDK starts asynchronously answer when it has.
     */
    public void initSdk(Context context, AppConfig2 config, LoadCallback callback) {
        init(context, config);
        // The result is read right after init returns, so a source whose SDK finishes later
        // reports false here; the error argument is always null, and a null callback is skipped.
        if (callback != null) callback.onResult(isLoaded(), null);
    }

    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        boolean result = loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void markLoaded() {
        long start = System.currentTimeMillis();
        loaded = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs init only; with no callback, readiness can be read afterwards through isLoaded.
     */
    public void load(Context context, AppConfig2 config) {
        init(context, config);
    }

    public void load(Context context, AppConfig2 config, LoadCallback callback) {
        long start = System.currentTimeMillis();
        initSdk(context, config, callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Defaults to null, and setErrorMessage below discards its argument, so no message is kept
     * unless a subclass overrides both.
     */
    public String getErrorMessage() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public void setErrorMessage(String m) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isBlocked() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Returns the subclass's ad unit id unchanged.
     */
    public String getAdKey() {
        long start = System.currentTimeMillis();
        String key = getAdUnitId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

}
