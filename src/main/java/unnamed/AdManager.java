package unnamed;

public class AdManager {
    public static AdManager adManager;
    public static AdManager instance;

    public static AdManager getAdManager() {
        return adManager;
    }

    public static AdManager getInstance() {
        return instance;
    }
    public String emptyString;
    public String flag;

    public boolean checkThreshold(String arg0, Object arg1) {
        return false;
    }

    public String getEmptyString() {
        return emptyString;
    }

    public String getFlag() {
        return flag;
    }

    public void markCached(String arg0) {
    }

    public boolean markShown(String arg0) {
        return false;
    }

    public void onTouchUp(float arg0, float arg1) {
    }

    public void recordShow(String arg0, java.util.ArrayList<String> arg1) {
    }

    public void reportTracking(String arg0, java.util.ArrayList<String> arg1) {
    }
}
