package unnamed;

public class OrderMaskHolder {
    public OrderMaskHolder(android.content.Context p0, android.view.ViewGroup p1) {
    }

    public OrderMaskHolder() {
    }
}
