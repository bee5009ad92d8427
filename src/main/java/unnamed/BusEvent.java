package unnamed;

/**
 * An app event posted on the EventBus, named by its code.
 */
public class BusEvent {
    private final int what;

    public BusEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
