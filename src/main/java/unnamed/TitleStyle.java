package unnamed;

public class TitleStyle {
    public TitleStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public TitleStyle() {
    }
}
