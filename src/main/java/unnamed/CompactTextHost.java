package unnamed;

public class CompactTextHost {
    public CompactTextHost(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public CompactTextHost() {
    }
}
