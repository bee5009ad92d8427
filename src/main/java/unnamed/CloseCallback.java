package unnamed;

/** Told when a web page closes. */
public interface CloseCallback {
    void onClose();
}
