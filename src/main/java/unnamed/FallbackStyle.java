package unnamed;

public class FallbackStyle {
    public FallbackStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public FallbackStyle() {
    }
}
