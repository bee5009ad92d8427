package unnamed;

public class GalleryStyle {
    public GalleryStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public GalleryStyle() {
    }
}
