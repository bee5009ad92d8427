package unnamed;

/**
 * The launch screen's side of LaunchAdBase: it loads the launch ads, hears when the launch state is settled
 * (consent given or not), shows the app's own consent dialog and says whether it has one for this build.
 */
public interface AdStateListener {
    void loadAd();

    void onStateChanged(boolean newState);

    void showPrivacyDialog(ConfirmListener listener);

    boolean isPrivacyAgreed();
}
