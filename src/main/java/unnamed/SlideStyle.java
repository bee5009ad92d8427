package unnamed;

public class SlideStyle {
    public SlideStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public SlideStyle() {
    }
}
