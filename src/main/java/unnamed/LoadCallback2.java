package unnamed;

/**
 * The launch screen's side of the consent check (PrivacyManager.checkPrivacy): it shows the consent dialog
 * when asked, hears whether the check failed, says whether the launch was given up, and follows its progress.
 */
public interface LoadCallback2 {
    void onLoaded(ConfirmListener listener);

    void onFailed();

    boolean isCancelled();

    void onProgress(int progress);
}
