package unnamed;

public class HeaderStyle {
    public HeaderStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public HeaderStyle() {
    }
}
