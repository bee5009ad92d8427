package unnamed;

/** An app that a clicked ad offers: its package and the stats of the ad that was clicked. */
public class AppDescriptor {
    public String packageName;
    public AppSettings info;
    public long clickTime;

    public AppDescriptor(String packageName, AppSettings info) {
        this.packageName = packageName;
        this.info = info;
        this.clickTime = System.currentTimeMillis();
    }

    public long getClickTime() {
        return clickTime;
    }

    public String getPackageName() {
        return packageName;
    }
}
