package unnamed;

public class MarqueeHolder {
    public MarqueeHolder(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public MarqueeHolder() {
    }
}
