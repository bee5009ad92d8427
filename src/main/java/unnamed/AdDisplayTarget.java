package unnamed;

public class AdDisplayTarget {
    public void onShowRequested() {
    }
}
