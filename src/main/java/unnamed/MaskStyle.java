package unnamed;

public class MaskStyle {
    public MaskStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public MaskStyle() {
    }
}
