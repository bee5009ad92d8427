package unnamed;

public class TextStyle2 {
    public TextStyle2(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public TextStyle2() {
    }
}
