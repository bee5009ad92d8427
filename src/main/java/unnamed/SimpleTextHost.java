package unnamed;

public class SimpleTextHost {
    public SimpleTextHost(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public SimpleTextHost() {
    }
}
