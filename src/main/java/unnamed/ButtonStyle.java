package unnamed;

public class ButtonStyle {
    public ButtonStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public ButtonStyle() {
    }
}
