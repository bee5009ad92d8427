package unnamed;

/**
 * Remembers, per permission group, whether the app has already asked for it, so that a guide is shown once.
 */
public class PermissionPrefs {

    /** True while the permission group named by key has not been asked for yet. */
    public static boolean check(String key) {
        return !PrefsStore.getBoolean(key, false);
    }

    public static void markRequested(String key) {
        PrefsStore.putBoolean(key, true);
    }
}
