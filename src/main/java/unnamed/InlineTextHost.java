package unnamed;

public class InlineTextHost {
    public InlineTextHost(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public InlineTextHost() {
    }
}
