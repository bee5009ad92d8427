package unnamed;

/**
 * The page DataPresenter reports to (VideoDialogRewardActivity): once the reward request is answered the page closes.
 */
public interface ActivityView {

    void closeActivity();

    default void onRequestDone() {
        closeActivity();
    }
}
