package unnamed;

public class AdPreloader2 {
    public AdPreloader2(android.content.Context p0) {
    }

    public AdPreloader2() {
    }
    public void loadAd(boolean arg0) {
    }
}
