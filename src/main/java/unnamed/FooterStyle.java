package unnamed;

public class FooterStyle {
    public FooterStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public FooterStyle() {
    }
}
