package unnamed;

public class MultiImageStyle {
    public MultiImageStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public MultiImageStyle() {
    }
}
