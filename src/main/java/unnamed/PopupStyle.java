package unnamed;

public class PopupStyle {
    public PopupStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public PopupStyle() {
    }
}
