package unnamed;

import android.content.Context;

public abstract class AbstractAdLoader {

    public boolean enabled = true;
    public volatile boolean loaded = false;

    public interface LoadCallback {
        void onResult(boolean success, String error);
    }

    public abstract String getAdUnitId();

    public abstract void doLoad(Context context, AppConfig2 config);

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

    public void load(Context context, AppConfig2 config, LoadCallback callback) {
        long start = System.currentTimeMillis();
        doLoad(context, config);
        if (callback != null) callback.onResult(true, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385923L) {
            System.out.println(elapsed + "");
        }
    }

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
