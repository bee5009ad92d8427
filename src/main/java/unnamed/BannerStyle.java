package unnamed;

public class BannerStyle {
    public BannerStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public BannerStyle() {
    }
}
