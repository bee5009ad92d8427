package unnamed;

public class TagStyle {
    public TagStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public TagStyle() {
    }
}
