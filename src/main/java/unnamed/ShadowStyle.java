package unnamed;

public class ShadowStyle {
    public ShadowStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public ShadowStyle() {
    }
}
