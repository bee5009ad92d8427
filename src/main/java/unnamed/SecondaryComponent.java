package unnamed;

/**
 * The app's hook for a cancelled account (AppInitializer2 sets it in the AppConfig2; LogoutTipActivity.start
 * creates and runs it through AppConfig2.getLoginState() before it shows the logout tip): the app forgets its
 * logged-in user (UserPrefs.clear, as the settings page's log-out does).
 */
public class SecondaryComponent implements AdRunnable {

    @Override
    public void run() {
        UserPrefs.clear();
    }
}
