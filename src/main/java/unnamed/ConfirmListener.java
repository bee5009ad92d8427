package unnamed;

/**
 * The user's answer to the consent dialog: true when they agree.
 */
public interface ConfirmListener {
    void onConfirm(boolean agreed);
}
