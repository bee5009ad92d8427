package unnamed;

public class AltDefaultStyle {
    public AltDefaultStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public AltDefaultStyle() {
    }
}
