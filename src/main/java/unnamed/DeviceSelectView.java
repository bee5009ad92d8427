package unnamed;

/**
 * The login screens DeviceSelectPresenter reports to (LoginFragment, LoginFragmentRedEnvelopeStyle,
 * SelectDeviceActivity); each overrides what it shows.
 */
public interface DeviceSelectView {

    default void showToast(String msg) {
    }

    // signed in; by default the screen closes on its own schedule
    default void onLoginSuccess() {
        scheduleClose();
    }

    // sign-in failed; by default the message is shown
    default void onLoginFailed(String error) {
        showToast(error);
    }

    default void scheduleClose() {
    }

    // the chosen device's account is signed in
    default void finishWithResult() {
    }
}
