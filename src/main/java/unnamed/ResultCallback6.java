package unnamed;

/**
 * The answer of AdController.load: whether the app may go on, then the end of the check.
 */
public interface ResultCallback6 {
    void onResult(boolean granted);

    void onFinish();
}
