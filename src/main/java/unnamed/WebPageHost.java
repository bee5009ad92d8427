/*
 * Declares what a web page host offers: lifecycle, pull-to-refresh, back and login-reload toggles,
 * plus reload, URL loading and close.
 */
package unnamed;

import android.app.Activity;

public interface WebPageHost {
    void enableOnResumeOnPause(boolean enabled);

    void reload();

    void enablePullToRefresh(boolean enabled);

    void enableOnBackPressed(boolean enabled);

    void enableReloadWhenLogin(boolean enabled);

    void close();

    Activity getActivity();

    void loadUrl(String url);
}
