package unnamed;

public class IconStyle {
    public IconStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public IconStyle() {
    }
}
