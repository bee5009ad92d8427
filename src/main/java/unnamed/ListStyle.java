package unnamed;

public class ListStyle {
    public ListStyle(android.content.Context p0, android.view.ViewGroup p1, int p2) {
    }

    public ListStyle() {
    }
}
