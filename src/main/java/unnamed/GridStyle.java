package unnamed;

public class GridStyle {
    public GridStyle(android.content.Context p0, android.view.ViewGroup p1, int p2) {
    }

    public GridStyle() {
    }
}
