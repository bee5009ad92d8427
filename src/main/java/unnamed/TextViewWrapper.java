package unnamed;

public class TextViewWrapper {
    public TextViewWrapper(android.widget.TextView p0) {
    }

    public TextViewWrapper() {
    }
}
