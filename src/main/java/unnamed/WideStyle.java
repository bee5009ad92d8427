package unnamed;

public class WideStyle {
    public WideStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public WideStyle() {
    }
}
