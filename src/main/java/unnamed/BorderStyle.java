package unnamed;

public class BorderStyle {
    public BorderStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public BorderStyle() {
    }
}
