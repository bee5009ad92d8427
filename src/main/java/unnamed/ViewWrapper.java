package unnamed;

public class ViewWrapper {
    public ViewWrapper(android.widget.ImageView p0) {
    }

    public ViewWrapper() {
    }
}
