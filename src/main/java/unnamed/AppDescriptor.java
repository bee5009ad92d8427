package unnamed;

/** An app that a clicked ad offers: its package and the stats of the ad that was clicked. */
public class AppDescriptor {
    public String packageName;
    public AppSettings info;

    public AppDescriptor(String packageName, AppSettings info) {
        this.packageName = packageName;
        this.info = info;
    }

    public String getPackageName() {
        return packageName;
    }
}
