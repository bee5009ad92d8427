package unnamed;

public class CarouselStyle {
    public CarouselStyle(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public CarouselStyle() {
    }
}
