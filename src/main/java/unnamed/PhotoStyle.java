package unnamed;

public class PhotoStyle {
    public PhotoStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public PhotoStyle() {
    }
}
