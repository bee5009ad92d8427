package unnamed;

public class LogoStyle {
    public LogoStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public LogoStyle() {
    }
}
