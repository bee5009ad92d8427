package unnamed;

/**
 * The app's hook (AppConfig2.getRepository()) that a loaded app config or user response goes through
 * before ConfigManager2 applies it.
 */
public interface TextFormatter {

    void onConfigLoaded(AppConfig3 config, PrivacyChecker checker);

    /** Handed to the hook with the config. */
    interface PrivacyChecker {
    }
}
